/*
 * Checks how mReceiver copies newly scanned WhatsApp media into the WhatsDelete folders under
 * Robolectric's external storage, and that its boot broadcast starts NewFileDetection in the
 * foreground. Scan intents go straight to onReceive with a file URI. The executor override runs
 * AsyncTask work on the calling thread, so any copying is done before the assertions. Shared
 * preferences switch moving and per-type copying.
 */
package com.example.umararif.whatsappdeleteddata.BroadcastRecievers;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import com.example.umararif.whatsappdeleteddata.BGService.NewFileDetection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class mReceiverTest {
    private Application app;
    private File storage;

    @Before
    public void setUp() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        app = RuntimeEnvironment.getApplication();
        storage = Environment.getExternalStorageDirectory();
    }

    /** Writes a file under external storage whose bytes are its own path. */
    private File write(String path) throws IOException {
        File file = new File(storage, path);
        file.getParentFile().mkdirs();
        // The bytes are the path, so every source has different content and a byte comparison
        // cannot match the wrong copy.
        Files.write(file.toPath(), path.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** Robolectric's manifest receivers take no data scheme, so the scan is handed in as Android does. */
    private void scan(File file) {
        new mReceiver().onReceive(app, new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }

    private File[] saved(String folder) {
        File[] files = new File(storage, "WhatsDelete/" + folder).listFiles();
        // listFiles returns null for a folder that does not exist yet, which counts here as no
        // copies.
        return files == null ? new File[0] : files;
    }

    private void assertCopied(File source, String folder, String prefix) throws IOException {
        File[] copies = saved(folder);
        assertEquals(folder, 1, copies.length);
        assertTrue(copies[0].getName(), copies[0].getName().startsWith(prefix));
        // The copy must hold exactly the source's bytes, while its name starts with the type's
        // prefix.
        assertArrayEquals(Files.readAllBytes(source.toPath()), Files.readAllBytes(copies[0].toPath()));
    }

    @Test
    public void eachTypeIsCopiedIntoItsFolderUnderANewName() throws IOException {
        File image = write("WhatsApp/Media/WhatsApp Images/IMG-1.jpg");
        scan(image);
        assertCopied(image, "WhatsDelete Images", "img_");
        // With default preferences the source stays in place: the file is copied, not moved.
        assertTrue(image.exists());

        File video = write("WhatsApp/Media/WhatsApp Video/VID-1.mp4");
        scan(video);
        assertCopied(video, "WhatsDelete Videos", "vid_");
        // The new name keeps the original extension.
        assertTrue(saved("WhatsDelete Videos")[0].getName().endsWith(".mp4"));

        File pdf = write("WhatsApp/Media/WhatsApp Documents/report.pdf");
        scan(pdf);
        assertCopied(pdf, "WhatsDelete Documents", "pdf_");

        File audio = write("WhatsApp/Media/WhatsApp Audio/AUD-1.mp3");
        scan(audio);
        assertCopied(audio, "WhatsDelete Audio", "aud_");
    }

    @Test
    public void aWordDocumentGetsTheDocPrefix() throws IOException {
        File doc = write("WhatsApp/Media/WhatsApp Documents/letter.docx");
        scan(doc);
        // Documents take their prefix from the extension: .pdf gives pdf_ and .docx gives doc_.
        assertCopied(doc, "WhatsDelete Documents", "doc_");
    }

    @Test
    public void withMoveOnTheSourceIsGone() throws IOException {
        // checked7 in btncheckbox turns moving on, so the source is deleted after copying. Its
        // bytes are therefore read before the scan.
        app.getSharedPreferences("btncheckbox", Context.MODE_PRIVATE).edit().putBoolean("checked7", true).commit();
        File image = write("WhatsApp/Media/WhatsApp Images/IMG-2.jpg");
        byte[] bytes = Files.readAllBytes(image.toPath());
        scan(image);
        assertFalse(image.exists());
        assertArrayEquals(bytes, Files.readAllBytes(saved("WhatsDelete Images")[0].toPath()));
    }

    @Test
    public void filesArrivingTogetherAreAllKept() throws IOException {
        app.getSharedPreferences("btncheckbox", Context.MODE_PRIVATE).edit().putBoolean("checked7", true).commit();
        for (int i = 0; i < 3; i++) {
            scan(write("WhatsApp/Media/WhatsApp Images/IMG-" + i + ".jpg"));
        }
        // Three copies made one right after another must not overwrite each other by name.
        assertEquals(3, saved("WhatsDelete Images").length);
    }

    @Test
    public void aTypeTurnedOffAndPathsOutsideTheMediaFolderCopyNothing() throws IOException {
        // checked2 false in btnvideo turns video copying off.
        app.getSharedPreferences("btnvideo", Context.MODE_PRIVATE).edit().putBoolean("checked2", false).commit();
        scan(write("WhatsApp/Media/WhatsApp Video/VID-2.mp4"));
        assertEquals(0, saved("WhatsDelete Videos").length);

        scan(write("Elsewhere/WhatsApp Images/IMG-3.jpg"));
        // Neither a WhatsApp Images folder outside WhatsApp/Media nor a path that starts under
        // WhatsApp/Media and climbs out with .. produces a copy.
        scan(new File(storage, "WhatsApp/Media/../../Elsewhere/WhatsApp Images/IMG-3.jpg"));
        assertEquals(0, saved("WhatsDelete Images").length);
    }

    @Test
    public void theBroadcastStartsTheServiceInTheForeground() {
        new File(storage, "WhatsApp/Media").mkdirs();
        // Sent through sendBroadcast rather than onReceive, so the receiver must be registered in
        // the manifest for the boot action.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // The broadcast is delivered on the main looper, so it has to be idled before the started
        // service can be read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(NewFileDetection.class.getName(), started.getComponent().getClassName());

        // startCommand with flags 0 and start id 1 runs onStartCommand, where the foreground
        // notification is checked.
        NewFileDetection service = Robolectric.buildService(NewFileDetection.class, started).create().startCommand(0, 1).get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertFalse(shadowOf(service).isForegroundStopped());
    }
}
