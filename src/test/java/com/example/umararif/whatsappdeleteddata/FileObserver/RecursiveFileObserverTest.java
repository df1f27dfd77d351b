/*
 * Drives RecursiveFileObserver by calling onEvent by hand, either on a per-folder observer taken
 * from its observers list with a bare file name or on the root observer with a full path. It then
 * checks the copies under the WhatsDelete folders. Each test overrides the AsyncTask executor so
 * copies are made before they are read.
 */
package com.example.umararif.whatsappdeleteddata.FileObserver;

import android.content.Context;
import android.os.Environment;
import android.os.FileObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RecursiveFileObserverTest {

    private File write(File dir, String name) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        // The content is the file's name, so copies of different files differ byte for byte.
        Files.write(file.toPath(), name.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private RecursiveFileObserver.SingleFileObserver observerOf(RecursiveFileObserver observer, File dir) {
        for (RecursiveFileObserver.SingleFileObserver single : observer.observers) {
            // Compares as File objects, so the match does not depend on how the stored path string
            // is written; a folder that is not watched fails the test.
            if (new File(single.path).equals(dir)) {
                return single;
            }
        }
        throw new AssertionError("not watched: " + dir);
    }

    @Test
    public void voiceNotesAndStatusesMovedInAreCopied() throws IOException {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Context context = RuntimeEnvironment.getApplication();
        File media = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media");
        // Voice notes sit in a dated subfolder, so watching has to reach two levels below the
        // root.
        File voiceDir = new File(media, "WhatsApp Voice Notes/202450");
        File statusDir = new File(media, ".Statuses");
        File voice = write(voiceDir, "PTT-1.opus");
        File status = write(statusDir, "clip.mp4");
        // An empty folder is still watched, and it counts toward the five observers.
        new File(media, "WhatsApp Images").mkdirs();

        RecursiveFileObserver observer = new RecursiveFileObserver(media.getPath(), context);
        observer.startWatching();
        // the root, WhatsApp Voice Notes with its dated folder, .Statuses and WhatsApp Images
        assertEquals(5, observer.observers.size());

        // A per-folder observer gets only the file name, and MOVED_TO is the event that leads to a
        // copy.
        observerOf(observer, voiceDir).onEvent(FileObserver.MOVED_TO, voice.getName());
        observerOf(observer, statusDir).onEvent(FileObserver.MOVED_TO, status.getName());
        observer.stopWatching();

        File[] voiceCopies = new File(Environment.getExternalStorageDirectory(), "WhatsDelete/WhatsDelete Voice Notes").listFiles();
        assertEquals(1, voiceCopies.length);
        // rec_ followed by 15 digits matches fileStamp's MMddyyHHmmssSSS pattern (2+2+2+2+2+2+3),
        // and the .opus extension is kept.
        assertTrue(voiceCopies[0].getName().matches("rec_\\d{15}\\.opus"));
        assertArrayEquals(Files.readAllBytes(voice.toPath()), Files.readAllBytes(voiceCopies[0].toPath()));

        File[] statusCopies = new File(Environment.getExternalStorageDirectory(), "WhatsDelete/WhatsDelete Status").listFiles();
        assertEquals(1, statusCopies.length);
        assertTrue(statusCopies[0].getName().matches("status_\\d{15}\\.mp4"));
        assertArrayEquals(Files.readAllBytes(status.toPath()), Files.readAllBytes(statusCopies[0].toPath()));
    }

    @Test
    public void voiceNotesMovedInTogetherAreAllKept() throws IOException {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        File voiceDir = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/WhatsApp Voice Notes");
        // The root here is WhatsApp/Media, the voice folder's parent; events on the root observer
        // carry full paths.
        RecursiveFileObserver observer = new RecursiveFileObserver(voiceDir.getParent(), RuntimeEnvironment.getApplication());
        for (int i = 0; i < 3; i++) {
            observer.onEvent(FileObserver.MOVED_TO, write(voiceDir, "PTT-" + i + ".opus").getPath());
        }
        // Three moves in a row must leave three differently named copies; list returns null if the
        // folder was never created, which would fail here.
        assertEquals(3, new File(Environment.getExternalStorageDirectory(), "WhatsDelete/WhatsDelete Voice Notes").list().length);
    }

    @Test
    public void otherEventsCopyNothing() throws IOException {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        File media = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media");
        File voice = write(new File(media, "WhatsApp Voice Notes"), "PTT-2.opus");
        RecursiveFileObserver observer = new RecursiveFileObserver(media.getPath(), RuntimeEnvironment.getApplication());
        observer.onEvent(FileObserver.CLOSE_WRITE, voice.getPath());
        // Of the events tried, only MOVED_TO leads to a copy; CLOSE_WRITE and CREATE add nothing.
        observer.onEvent(FileObserver.CREATE, voice.getPath());
        File[] copies = new File(Environment.getExternalStorageDirectory(), "WhatsDelete/WhatsDelete Voice Notes").listFiles();
        // The folder may never have been created, so null counts as no copies.
        assertTrue(copies == null || copies.length == 0);
    }
}
