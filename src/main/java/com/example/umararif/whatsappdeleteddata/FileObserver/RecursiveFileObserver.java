/*
 * Watches a directory tree and copies media files that are moved into it. startWatching walks the
 * tree with a stack and starts one SingleFileObserver per directory. Each one forwards its events
 * to the outer onEvent with the full path rebuilt. On MOVED_TO, a path containing "WhatsApp Voice
 * Notes" or ".Statuses" is copied into a WhatsDelete folder on external storage under a new
 * stamped name, but only if that type's preference switch is on. The copy runs on an AsyncTask and
 * then asks the media scanner to index the new file.
 */
package com.example.umararif.whatsappdeleteddata.FileObserver;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.FileObserver;
import android.util.Log;

import com.example.umararif.whatsappdeleteddata.StartupScreens;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class RecursiveFileObserver extends FileObserver {
    /** Only modification events */
    public static int CHANGES_ONLY = CREATE | DELETE | CLOSE_WRITE | MOVE_SELF | MOVED_FROM | MOVED_TO;

    /**
     * Null while not watching: startWatching fills it and stopWatching sets it back to null, so
     * the null check doubles as the watching flag.
     */
    List<SingleFileObserver> observers;
    String rootPath;
    int eventMask;
    Context context;

    /**
     * Reloaded on each MOVED_TO event, so a switch change applies to the next moved file.
     */
    SharedPreferences statusPrefs, voicePrefs, checkboxPrefs;

    public RecursiveFileObserver(String path, Context context) {
        // Uses the ALL_EVENTS mask for every child observer. Only this constructor sets context,
        // and onEvent needs it on MOVED_TO.
        this(path, ALL_EVENTS);
        this.context =context;
    }
    public RecursiveFileObserver(String path, int mask) {
        // Registers the root with the superclass, but the overridden startWatching never starts
        // this observer itself. Events arrive only through the SingleFileObservers, one of which
        // covers the root.
        super(path, mask);
        rootPath = path;
        eventMask = mask;
    }





    @Override
    public void onEvent(int event, final String path) {
        switch(event){
            case FileObserver.ACCESS:
                break;
            case FileObserver.MOVED_TO:

                StartupScreens.createDirs();

                File voiceNotesDir = new File (Environment.getExternalStorageDirectory() + "/WhatsDelete/WhatsDelete Voice Notes");
                File statusDir = new File (Environment.getExternalStorageDirectory() + "/WhatsDelete/WhatsDelete Status");

                voicePrefs =context.getSharedPreferences("btnvoice",Context.MODE_PRIVATE);
                // Voice and status copying default to on when no preference has been stored.
                boolean ckeckvoice = voicePrefs.getBoolean("checked5", true);
                statusPrefs =context.getSharedPreferences("btnstatus",Context.MODE_PRIVATE);
                boolean checkstatus = statusPrefs.getBoolean("checked6", true);
                checkboxPrefs =context.getSharedPreferences("btncheckbox",Context.MODE_PRIVATE);
                boolean checked = checkboxPrefs.getBoolean("checked7", false);

                // The voice-note test comes first, so a path matching both substrings is saved as
                // a voice note. contains matches the text anywhere in the path.
                if ( path.contains("WhatsApp Voice Notes") && ckeckvoice ){
                    // Named by a stamp that no other copy shares, e.g. rec_031524224509123.opus.
                    String voiceNoteName = "rec_"+StartupScreens.fileStamp()+".opus";
                    // Returns at once; the copy happens later on the background task.
                    saveFiles (context,path,voiceNoteName, voiceNotesDir.getPath());

                }else if ( path.contains(".Statuses")&& checkstatus)
                {
                    // Keeps the source extension. For a.b.mp4 this yields mp4. With no dot in the
                    // file name, the whole name is used.
                    String statusExt = path.substring(Math.max(path.lastIndexOf("."), path.lastIndexOf("/"))+1);
                    // For a file with no dot, such as .../.Statuses/abc, the dot in ".Statuses"
                    // comes before the last slash, so the slash wins and the name becomes
                    // status_<stamp>.abc.
                    String statusname = "status_"+StartupScreens.fileStamp()+"."+statusExt;
                    saveFiles (context,path,statusname, statusDir.getPath());
                }




                break;

            // No case other than MOVED_TO does any work.
            case FileObserver.MODIFY:
                break;
            case FileObserver.ATTRIB:
                break;
            case FileObserver.CLOSE_WRITE:
                break;
            case FileObserver.CLOSE_NOWRITE:
                break;
            case FileObserver.OPEN:
                break;
            case FileObserver.MOVED_FROM:
                break;
            case FileObserver.CREATE:
                break;
            case FileObserver.DELETE:
                break;
            case FileObserver.DELETE_SELF:
                break;
            case FileObserver.MOVE_SELF:
                break;
            default:
        }
    }

    /**
     * The lint warning is about the anonymous AsyncTask holding a reference to this observer while
     * the copy runs.
     */
    @SuppressLint("StaticFieldLeak")
    private void saveFiles(final Context context, final String path, final String fileName, final String destDir) {

        new AsyncTask<Void, Void, Void>(){

            // Copies path to destDir/fileName and then broadcasts a media scan for the new file.
            protected Void copyAndNotify(Void... params) {
                // The streams close however the copy ends.
                try (InputStream inStream = new FileInputStream(path);
                     OutputStream outStream = new FileOutputStream(destDir+ "/" + fileName)) {

                    // Writes only the bytes actually read, so the last partial chunk is not
                    // padded. For example, a 2500-byte file is copied as 1024, 1024 and 452 bytes.
                    byte[] buffer = new byte[1024];

                    int length;
                    //copy the file content in bytes
                    while ((length = inStream.read(buffer)) != -1) {

                        outStream.write(buffer, 0, length);

                    }

                    // The streams are closed before the scan broadcasts so the data is complete on
                    // disk. The later automatic close of the same streams has no further effect.
                    inStream.close();
                    outStream.flush();
                    outStream.close();


                    // From KitKat on, a scan of the single new file is requested. Earlier versions
                    // get a media-mounted broadcast for the whole external storage root.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        //To Refresh for kitkat
                        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        File file2 = new File( destDir + "/" + fileName);
                        Uri contentUri = Uri.fromFile(file2);
                        mediaScanIntent.setData(contentUri);
                         context.sendBroadcast(mediaScanIntent);
                    } else {
                        // For below kitkat
                         context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED,
                                Uri.parse("file://" + Environment.getExternalStorageDirectory())));
                    }


                     context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File( destDir + "/" + fileName))));

                } catch(FileNotFoundException ex){
                    // A missing source or an unopenable destination fails before any bytes are
                    // written, so there is no partial file to remove here.
                    Log.e("tag", ex.getMessage());
                } catch(Exception ex){
                    // A copy cut short is not left to pass for a saved file.
                    new File(destDir + "/" + fileName).delete();
                    Log.e("tag", ex.getMessage());
                }
                return null;
            }

            @Override
            protected Void doInBackground(Void... params) {
                // Runs the copy on the AsyncTask's worker thread, away from the thread that
                // delivered the file event.
                return copyAndNotify(params);
            }
        }.execute();

    }



    /**
     * A repeated call does nothing until stopWatching runs. The tree is captured at this call, so
     * a directory created later gets no observer until watching is stopped and started again.
     */
    @Override
    public void startWatching() {
        if (observers != null) return;

        observers = new ArrayList<>();
        Stack<String> stack = new Stack<>();
        stack.push(rootPath);

        while (!stack.isEmpty()) {
            String parent = stack.pop();
            observers.add(new SingleFileObserver(parent, eventMask));
            File path = new File(parent);
            File[] files = path.listFiles();
            // listFiles gives null for an unreadable path or one that is not a directory; that
            // path still keeps its observer but adds no children.
            if (files == null) continue;
            for (File f : files) {
                if (f.isDirectory() && !f.getName().equals(".") && !f.getName().equals("..")) {
                    stack.push(f.getPath());
                }
            }
        }
        // Every observer is built before any starts, so the walk completes first.
        for (SingleFileObserver sfo : observers) {
            sfo.startWatching();
        }

    }

    @Override
    public void stopWatching() {
        if (observers == null) return;
        for (SingleFileObserver sfo : observers) {
            sfo.stopWatching();
        }
        // Clearing and nulling lets the next startWatching rescan the tree from scratch.
        observers.clear();
        observers = null;
    }

    /**
     * A non-static inner class, so it can call the outer instance's onEvent.
     */
    class SingleFileObserver extends FileObserver {
        String path;
        public SingleFileObserver(String path) {
            this(path, ALL_EVENTS);
            this.path=path;
        }

        public SingleFileObserver(String path, int mask) {
            super(path, mask);
            this.path=path;

        }






        @Override
        public void onEvent(int event, String path) {
            // FileObserver reports names relative to the watched directory. For example, watching
            // /sdcard/X, an event for a.opus is forwarded as /sdcard/X/a.opus.
            String newPath = this.path + "/" + path;
            // Events from every directory funnel into the one outer onEvent, which decides from
            // the full path what to copy.
            RecursiveFileObserver.this.onEvent(event, newPath);
        }

    }
}
