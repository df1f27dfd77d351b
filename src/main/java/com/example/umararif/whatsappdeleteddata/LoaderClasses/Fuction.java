package com.example.umararif.whatsappdeleteddata.LoaderClasses;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * File helpers shared by the loaders, the grid adapters and the pages' multi-select.
 */
public class Fuction {

    /**
     * The files in this folder, or null when it cannot be listed.
     */
    public static List<File> getListFiles_one(File folder) {
        // listFiles returns null when the folder is missing or cannot be read, so callers must
        // tell that apart from an empty list.
        File[] files = folder.listFiles();
        if (files == null) {
            return null;
        }
        List<File> fileList = new ArrayList<>();
        for (File file : files) {
            // Subfolders are skipped, so only plain files are listed.
            if (file.isFile()) {
                fileList.add(file);
            }
        }
        return fileList;
    }

    /**
     * Deletes the file, then asks the media scanner to forget it.
     */
    public static void deletFile(String path, Context context) {
        File file = new File(path);
        // The scan broadcast goes out only when the delete succeeded, so a missing file sends
        // nothing.
        if (file.exists() && file.delete()) {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        }
    }

    /**
     * Shares all these files at once, through the app's FileProvider with a read grant.
     */
    public static void shareMultiple0Image(ArrayList<String> paths, Activity activity) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (String path : paths) {
            // The authority must match a provider declared for this app, or getUriForFile throws.
            uris.add(FileProvider.getUriForFile(activity,
                    activity.getApplicationContext().getPackageName() + ".my.package.name.provider", new File(path)));
        }
        Intent share = new Intent(Intent.ACTION_SEND_MULTIPLE);
        share.setType("*/*");
        share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        // Without this grant the receiving app cannot open the content URIs.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(share, "Share Files"));
    }
}
