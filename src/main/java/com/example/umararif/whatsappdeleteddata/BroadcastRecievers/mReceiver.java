/*
 * Reacts to broadcasts by first starting the NewFileDetection service. Then, for a media scan of a
 * file under WhatsApp/Media, it copies that file into the matching WhatsDelete folder under a new
 * stamped name. Four SharedPreferences flags choose which kinds are kept: images, videos with
 * gifs, documents and audio. A fifth flag chooses between keeping the source (saveFiles) and
 * deleting it after the copy (moveFile). Both copy on an AsyncTask, so onReceive returns without
 * waiting for the I/O, and both send media scan broadcasts so galleries list the new file. Every
 * exception in onReceive is caught and logged.
 */
package com.example.umararif.whatsappdeleteddata.BroadcastRecievers;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.example.umararif.whatsappdeleteddata.BGService.NewFileDetection;
import com.example.umararif.whatsappdeleteddata.StartupScreens;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class mReceiver extends BroadcastReceiver {

    /**
     * One SharedPreferences file per flag; onReceive reloads them all on every broadcast, so a
     * change made elsewhere applies to the next file.
     */
    SharedPreferences imagePrefs;
    SharedPreferences videoPrefs;
    SharedPreferences audioPrefs;
    SharedPreferences documentPrefs;
    SharedPreferences checkboxPrefs;

    /**
     * Canonical paths resolve "..", "." and symbolic links before comparing, so a path that names
     * WhatsApp/Media and then climbs out of it does not pass. Appending the separator rejects the
     * folder itself and siblings such as WhatsApp/MediaOld that only share the prefix. A path that
     * cannot be resolved throws IOException, which onReceive's catch logs.
     */
    private static boolean isInWhatsAppMedia(String path) throws IOException {
        File base = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media").getCanonicalFile();
        File file = new File(path).getCanonicalFile();
        return file.getPath().startsWith(base.getPath() + File.separator);
    }

    @SuppressLint("StaticFieldLeak")
    private void moveFile(final Context context, final String sourcePath, final String fileName, final String destDir){

        new AsyncTask<Void , Void, Void>(){

            @Override
            protected Void doInBackground(Void... voids) {

                // The streams close however the copy ends.
                try (InputStream in = new FileInputStream(sourcePath);
                     OutputStream out = new FileOutputStream(destDir + "/" + fileName)) {

                    // Copy the bits from input stream to output stream
                    byte[] buf = new byte[1024];
                    int len;
                    // read returns -1 only at end of file and otherwise the number of bytes it
                    // actually read, so a 3000-byte file is written as 1024, 1024 and 952 bytes.
                    while ((len = in.read(buf)) != -1) {
                        out.write(buf, 0, len);
                    }
                    in.close();
                    out.flush();
                    out.close();



                    // Reached only after the copy and flush returned without error, so a failed
                    // copy keeps the source.
                    File file = new File(sourcePath);
                    file.delete();
                    if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ){
                        // The source is scanned too, so the media store drops its entry now that
                        // the file is gone; the destination is scanned so it appears.
                        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        mediaScanIntent.setData(Uri.fromFile(new File(sourcePath)));
                        context.sendBroadcast(mediaScanIntent);

                        mediaScanIntent.setData(Uri.fromFile(new File(destDir + "/" + fileName)));
                        context.sendBroadcast(mediaScanIntent);
                    } else {
                        // Before KitKat the whole storage is announced as mounted to trigger a
                        // full rescan.
                        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
                    }
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(destDir + "/" + fileName))));
                } catch(FileNotFoundException ex){
                    // A missing source or an unwritable destination is logged and the task ends;
                    // nothing is deleted in that case.
                    Log.e("tag", ex.getMessage());
                } catch(Exception e){
                    Log.e("tag", e.getMessage());
                }
                return null;
            }

        }.execute();

    }

    @SuppressLint("StaticFieldLeak")
    private void saveFiles(final Context context, final String sourcePath, final String fileName, final String destDir){

        new AsyncTask<Void , Void, Void>(){

            @Override
            protected Void doInBackground(Void... voids) {

                try (InputStream in = new FileInputStream(sourcePath);
                     OutputStream out = new FileOutputStream(destDir + "/" + fileName)) {

                    // Copy the bits from input stream to output stream
                    byte[] buf = new byte[1024];
                    int len;
                    while ((len = in.read(buf)) != -1) {
                        out.write(buf, 0, len);
                    }
                    in.close();
                    out.flush();
                    out.close();

                    if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ){
                        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        mediaScanIntent.setData(Uri.fromFile(new File(destDir + "/" + fileName)));
                        context.sendBroadcast(mediaScanIntent);
                    } else {
                        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
                    }
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(destDir + "/" + fileName))));
                } catch(Exception e){
                    // A copy cut short is not left to pass for a saved file.
                    new File(destDir + "/" + fileName).delete();
                    Log.e("tag", "Saving " + sourcePath + " failed", e);
                }
                return null;
            }

        }.execute();

    }

    @Override
    public void onReceive(Context context, Intent intent) {

        String path;


        try {
            // Starting service in background


            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                // Every broadcast that reaches onReceive starts the service, and onStartCommand
                // then replaces its observer. From O, an app in the background may start a service
                // only in the foreground form.
                context.startForegroundService(new Intent(context , NewFileDetection.class));
            } else {
                context.startService(new Intent(context , NewFileDetection.class));
            }



            imagePrefs = context.getSharedPreferences("btnimage", Context.MODE_PRIVATE);
            // Each kind defaults to on and moving defaults to off, so until a preference is saved
            // every kind is copied and sources are kept.
            final boolean image = imagePrefs.getBoolean("checked1", true);

            videoPrefs = context.getSharedPreferences("btnvideo", Context.MODE_PRIVATE);
            final boolean video = videoPrefs.getBoolean("checked2", true);

            audioPrefs = context.getSharedPreferences("btnaudio", Context.MODE_PRIVATE);
            final boolean audio = audioPrefs.getBoolean("checked3", true);

            documentPrefs = context.getSharedPreferences("btndocument", Context.MODE_PRIVATE);
            final boolean document = documentPrefs.getBoolean("checked4", true);

            checkboxPrefs = context.getSharedPreferences("btncheckbox", Context.MODE_PRIVATE);
            final boolean move = checkboxPrefs.getBoolean("checked7", false);

            // The WhatsDelete folders have to exist before a copy starts, because FileOutputStream
            // does not create parent directories.
            StartupScreens.createDirs();

            // Other actions only start the service. A null action or null data throws inside the
            // try and is only logged.
            if (intent.getAction().equals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)) {

                // Scan broadcasts that name the saved copies point under WhatsDelete and fail this
                // check, so a copy is not copied again.
                if (!isInWhatsAppMedia(intent.getData().getPath()))
                    return;

                StartupScreens.createDirs();

                File imgDirs,vidDirs,docDirs,audioDirs;

                imgDirs = new File(Environment.getExternalStorageDirectory() + "/WhatsDelete/WhatsDelete Images");
                vidDirs = new File(Environment.getExternalStorageDirectory() + "/WhatsDelete/WhatsDelete Videos");
                docDirs = new File(Environment.getExternalStorageDirectory() + "/WhatsDelete/WhatsDelete Documents");
                audioDirs = new File(Environment.getExternalStorageDirectory() + "/WhatsDelete/WhatsDelete Audio");

                // Branches are tried in order, and a kind whose flag is off falls through to the
                // next test, ending in return when nothing matches.
                if ((intent.getData().getPath().contains("WhatsApp Images")) && image) {

                    // For ".../WhatsApp Images/IMG-1.jpg" the extension is "jpg" and the copy is
                    // named img_ plus the stamp plus ".jpg".
                    path = intent.getData().getPath();
                    // The copy keeps the source's extension, so a JPEG stays a .jpg.
                    String imageExt = path.substring(Math.max(path.lastIndexOf("."), path.lastIndexOf("/")) + 1);
                    String fileName = "img_" + StartupScreens.fileStamp() + "." + imageExt;

                    if(move)
                        moveFile(context , intent.getData().getPath() , fileName , imgDirs.getPath());
                    else
                        saveFiles(context , intent.getData().getPath() , fileName , imgDirs.getPath());



                } else if (((intent.getData().getPath().contains("WhatsApp Video"))
                        || (intent.getData().getPath().contains("WhatsApp Animated Gifs"))) && video) {

                    // Animated gifs share the video flag and folder and get the vid_ prefix as
                    // well.
                    path = intent.getData().getPath();
                    // Takes the text after the last dot; with no dot in the file name the whole name
                    // becomes the extension.
                    String videoExt= path.substring(Math.max(path.lastIndexOf("."), path.lastIndexOf("/")) + 1);

                    String fileName = "vid_" + StartupScreens.fileStamp() + "." + videoExt;

                    if(move)
                        moveFile(context , intent.getData().getPath() , fileName , vidDirs.getPath());
                    else
                        saveFiles(context , intent.getData().getPath() , fileName , vidDirs.getPath());

                } else if (((intent.getData().getPath().contains("WhatsApp Documents")))
                        && document) {

                    path = intent.getData().getPath();
                    String docExt= path.substring(Math.max(path.lastIndexOf("."), path.lastIndexOf("/")) + 1);


                    // One stamp serves all the candidate names, so whichever name is chosen ends
                    // with this stamp and the source's extension.
                    String filename = StartupScreens.fileStamp();//Get Timestamp
                    String docName = "doc_" + filename + "." + docExt;
                    String pdfName= "pdf_" + filename + "." + docExt;
                    String zipName= "zip_" + filename + "." + docExt;
                    String rarName= "rar_" + filename + "." + docExt;
                    String apkName= "apk_" + filename + "." + docExt;
                    String fileName = "file_" + filename + "." + docExt;


                    // The tests run in order and the first match wins: "report.docx" becomes doc_
                    // plus the stamp plus ".docx", while "notes.doc" lacks "docx" and becomes
                    // file_ plus the stamp plus ".doc".
                    if(move) {
                        // Matched against the extension alone, so a word elsewhere in the path
                        // picks no prefix.
                        if (docExt.contains("docx"))
                            moveFile(context , intent.getData().getPath() , docName , docDirs.getPath());
                        else if (docExt.contains("pdf"))
                            moveFile(context , intent.getData().getPath() , pdfName , docDirs.getPath());
                        else if (docExt.contains("zip"))
                            moveFile(context , intent.getData().getPath() , zipName , docDirs.getPath());
                        else if (docExt.contains("rar"))
                            moveFile(context , intent.getData().getPath() , rarName , docDirs.getPath());
                        else if (docExt.contains("apk"))
                            moveFile(context , intent.getData().getPath() , apkName , docDirs.getPath());
                        else
                            moveFile(context , intent.getData().getPath() , fileName , docDirs.getPath());
                    } else {
                        // Same prefix choice as in the move branch, with the source kept.
                        if (docExt.contains("docx"))
                            saveFiles(context , intent.getData().getPath() , docName , docDirs.getPath());
                        else if (docExt.contains("pdf"))
                            saveFiles(context , intent.getData().getPath() , pdfName , docDirs.getPath());
                        else if (docExt.contains("zip"))
                            saveFiles(context , intent.getData().getPath() , zipName , docDirs.getPath());
                        else if (docExt.contains("rar"))
                            saveFiles(context , intent.getData().getPath() , rarName , docDirs.getPath());
                        else if (docExt.contains("apk"))
                            saveFiles(context , intent.getData().getPath() , apkName , docDirs.getPath());
                        else
                            saveFiles(context , intent.getData().getPath() , fileName , docDirs.getPath());
                    }

                } else if ((intent.getData().getPath().contains("WhatsApp Audio")) && audio) {

                    // Reached only when the path matched none of the earlier kinds, or when their
                    // flags were off.
                    path = intent.getData().getPath();
                    String audioExt= path.substring(Math.max(path.lastIndexOf("."), path.lastIndexOf("/")) + 1);

                    String fileName = "aud_" + StartupScreens.fileStamp() + "." + audioExt;

                    if(move)
                        moveFile(context , intent.getData().getPath() , fileName , audioDirs.getPath());
                    else
                        saveFiles(context , intent.getData().getPath() , fileName , audioDirs.getPath());
                } else {
                    // Paths under WhatsApp/Media that match no enabled kind are left alone.
                    return;
                }
            }
        }catch (Exception e){
            // Any failure here, including a path that cannot be resolved, is logged with the
            // intent, and the broadcast ends without a retry.
            Log.e("tag", "Handling " + intent + " failed", e);
        }
    }


}
