/*
 * Loads the files kept under "WhatsDelete/WhatsDelete Images" on external storage as FileItem
 * entries, one per absolute path. The scan runs in loadInBackground, on the AsyncTaskLoader worker
 * thread, and the loader delivers the finished list.
 */
package com.example.umararif.whatsappdeleteddata.LoaderClasses;

import android.content.Context;
import android.os.Environment;
import android.support.v4.content.AsyncTaskLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LoaderImageFragment extends AsyncTaskLoader<List<FileItem>> {

    public LoaderImageFragment(Context context) {
        super(context);

    }

    private static List<FileItem> getFileItems(Context context) {
        List<FileItem> fileItemList = new ArrayList<>();


        File folder = new File(Environment.getExternalStorageDirectory(), "/WhatsDelete/WhatsDelete Images");
        List<File> fileList = Fuction.getListFiles_one(folder);

        // A null listing gives an empty list. An exception while building items ends the loop but
        // keeps the items already added.
        if (fileList != null) {
            try {
                for (int i = 0; i < fileList.size(); i++) {
                    fileItemList.add(new FileItem(fileList.get(i).getAbsolutePath()));
                }
            } catch (Exception e) {

            }

        }

        return fileItemList;
    }


    @Override
    public List<FileItem> loadInBackground() {

        return getFileItems(getContext());
    }
}
