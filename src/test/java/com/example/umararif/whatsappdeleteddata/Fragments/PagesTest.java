/*
 * Robolectric tests that drive MainActivity's ViewPager through each file page and check what each
 * page lists, what a tap opens, and what the popup menu and selection action modes do. Each test
 * writes files into the WhatsDelete folders on the test's external storage, then calls open, which
 * switches the pager and waits in awaitListed until the page's static loader is idle and its grid
 * count matches the file count on disk. setUp makes AsyncTasks run inline and clears
 * FileProvider's static cache, so the order is: write the files, open the page, then act. The
 * fragments' static action modes and adapters are read only after open or a checked item has
 * created them.
 */
package com.example.umararif.whatsappdeleteddata.Fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.example.umararif.whatsappdeleteddata.LoaderClasses.FileItem;
import com.example.umararif.whatsappdeleteddata.MainActivity;
import com.example.umararif.whatsappdeleteddata.PlayerActivity;
import com.example.umararif.whatsappdeleteddata.R;
import com.example.umararif.whatsappdeleteddata.StartupScreens;
import com.example.umararif.whatsappdeleteddata.VideoPlayer.BetterVideoPlayer;
import com.example.umararif.whatsappdeleteddata.ViewpagerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    /**
     * Indexed by ViewPager page: page 0 is the text page, which has no folder, so its slot is null
     * and the loops start at 1; open is never called with 0.
     */
    static final String[] FOLDERS = {null, "Images", "Videos", "Audio", "Voice Notes", "Documents", "Status"};
    /**
     * Authority every content URI from viewing or sharing must carry.
     */
    static final String PROVIDER = "com.example.umararif.whatsappdeleteddata.my.package.name.provider";
    /**
     * Built on the first open and reused by later opens in the same test; JUnit makes a new
     * instance per test, so each test starts with null.
     */
    MainActivity activity;

    @Before
    public void setUp() throws ReflectiveOperationException {
        // AsyncTask background work now runs on the calling thread, so a task finishes before
        // execute returns; one test later swaps in a capturing executor.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The folders must exist first, because Files.write creates no parent directories and
        // would throw NoSuchFileException.
        StartupScreens.createDirs();
        // FileProvider keeps its roots across tests, and each test has external storage of its own
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // sCache is private and static, so it is opened up and read with a null target.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Writes the file's own name as its content and returns the File for later existence checks;
     * for example, write("Voice Notes", "rec.opus") creates WhatsDelete/WhatsDelete Voice
     * Notes/rec.opus.
     */
    static File write(String folder, String name) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), "WhatsDelete/WhatsDelete " + folder + "/" + name);
        Files.write(file.toPath(), name.getBytes());
        return file;
    }

    /** Lets the loaders' threads, the posted checks and the animations run. */
    static void settle() throws Exception {
        // Eight rounds give at least 200 ms of real time for the loader threads to finish, and 2 s
        // of virtual main-looper time for their posted results and animations.
        for (int i = 0; i < 8; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }

    /**
     * Returns the page's fragment only once its list is loaded, so callers can read the grid right
     * away.
     */
    Fragment open(int page) throws Exception {
        if (activity == null) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        }
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(page, false);
        settle();
        // The class order must match the page order, because the page index picks the fragment
        // class to look for.
        Class<?> pageClass = new Class<?>[]{TextFragment.class, ImageFragment.class, VideoFragment.class, AudioFragment.class,
                VoiceFragment.class, DocumentFragment.class, StatusFragment.class}[page];
        // The ViewPager also keeps neighbouring pages attached, so the fragment is matched by
        // class rather than taken as the first one found.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (pageClass.isInstance(fragment)) {
                awaitListed(fragment, page);
                return fragment;
            }
        }
        throw new AssertionError("page not shown: " + page);
    }

    /** Waits for the page's loader to finish and list what its folder holds now. */
    static void awaitListed(Fragment fragment, int page) throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "WhatsDelete/WhatsDelete " + FOLDERS[page]);
        // Stops when no load is running and the grid shows as many items as the folder holds, or
        // after 100 rounds (at least 20 s of real time); for example, after one of two files is
        // deleted it waits until the count reaches 1.
        for (int i = 0; i < 100 && (loading(fragment) || grid(fragment).getAdapter().getCount() != folder.list().length); i++) {
            settle();
        }
        // One more settle lets updates posted after the list arrives, such as the visibility of
        // the no-files layout, take effect.
        settle();
    }

    /** Whether the page's loader has a load under way (the support library keeps it in mTask). */
    static boolean loading(Fragment fragment) throws ReflectiveOperationException {
        // The field is read with a null target, so each fragment class has one static loader.
        Field loaderField = fragment.getClass().getDeclaredField("loader");
        loaderField.setAccessible(true);
        Field task = AsyncTaskLoader.class.getDeclaredField("mTask");
        task.setAccessible(true);
        // A null mTask means no load is under way.
        return task.get(loaderField.get(null)) != null;
    }

    static GridView grid(Fragment page) {
        return page.getView().findViewById(R.id.grid);
    }

    Intent tap(Fragment page, int position) throws Exception {
        GridView grid = grid(page);
        // The position is also passed as the row id.
        grid.performItemClick(grid.getChildAt(position), position, position);
        settle();
        // Returns and consumes the activity this tap started, or null if none was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachMediaPageListsItsFolder() throws Exception {
        // Two files per folder; every file is named .mp4, so the counts below do not depend on the
        // file type.
        for (int page = 1; page < FOLDERS.length; page++) {
            write(FOLDERS[page], "a" + page + ".mp4");
            write(FOLDERS[page], "b" + page + ".mp4");
        }
        for (int page = 1; page < FOLDERS.length; page++) {
            Fragment fragment = open(page);
            // The folder name in the assertion message identifies which page failed.
            assertEquals(FOLDERS[page], 2, grid(fragment).getAdapter().getCount());
            assertEquals(View.GONE, fragment.getView().findViewById(R.id.hide_nofile).getVisibility());
        }
    }

    @Test
    public void anEmptyFolderShowsTheNoFilesLayout() throws Exception {
        // setUp created every folder and each test has fresh storage, so every folder is empty
        // here.
        for (int page = 1; page < FOLDERS.length; page++) {
            Fragment fragment = open(page);
            assertEquals(FOLDERS[page], 0, grid(fragment).getAdapter().getCount());
            assertEquals(FOLDERS[page], View.VISIBLE, fragment.getView().findViewById(R.id.hide_nofile).getVisibility());
        }
    }

    @Test
    public void aTapOnAnImageOpensTheViewerAtThatPosition() throws Exception {
        write("Images", "one.jpg");
        write("Images", "two.jpg");
        Fragment page = open(1);
        // Taps the second image, so the viewer must open at index 1 rather than 0.
        Intent opened = tap(page, 1);
        assertEquals(ViewpagerActivity.class.getName(), opened.getComponent().getClassName());
        // The viewer is built from the captured intent, so it receives the same extras the tap put
        // in.
        ViewpagerActivity viewer = Robolectric.buildActivity(ViewpagerActivity.class, opened).setup().get();
        assertEquals(1, ((ViewPager) viewer.findViewById(R.id.viewpager_images)).getCurrentItem());
        // ViewpagerActivity.files is static; its entry at index 1 must be the same file as the
        // grid's item at index 1.
        assertEquals(((FileItem) grid(page).getAdapter().getItem(1)).getFilePath(), ViewpagerActivity.files.get(1).getFilePath());
    }

    @Test
    public void aTapOnAVideoPlaysItInThePlayer() throws Exception {
        write("Videos", "clip.mp4");
        Intent opened = tap(open(2), 0);
        assertEquals(PlayerActivity.class.getName(), opened.getComponent().getClassName());
        // BetterVideoPlayer.txtvideo_name is static, so it can be read without holding the player
        // activity.
        Robolectric.buildActivity(PlayerActivity.class, opened).setup();
        assertEquals("clip.mp4", BetterVideoPlayer.txtvideo_name.getText().toString());
    }

    @Test
    public void theViewersPlayControlOpensAStatusVideoInThePlayer() throws Exception {
        write("Status", "story.mp4");
        // On the status page a video also opens the image viewer, which offers a play control for
        // it.
        Intent opened = tap(open(6), 0);
        ViewpagerActivity viewer = Robolectric.buildActivity(ViewpagerActivity.class, opened).setup().get();
        View play = viewer.findViewById(R.id.img_play);
        assertEquals(View.VISIBLE, play.getVisibility());
        play.performClick();
        assertEquals(PlayerActivity.class.getName(), shadowOf(viewer).getNextStartedActivity().getComponent().getClassName());
        // PlayerActivity.files and PlayerActivity.position are static and are set by the play
        // control before the player starts.
        assertTrue(PlayerActivity.files.get(PlayerActivity.position).getFilePath().endsWith("story.mp4"));
    }

    @Test
    public void aTapOnAudioAVoiceNoteOrADocumentViewsItThroughTheProvider() throws Exception {
        File audio = write("Audio", "song.mp3");
        File voice = write("Voice Notes", "rec.opus");
        File document = write("Documents", "report.pdf");
        // Pages and files are paired by index.
        int[] pages = {3, 4, 5};
        File[] files = {audio, voice, document};
        for (int i = 0; i < pages.length; i++) {
            Intent view = tap(open(pages[i]), 0);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            Uri uri = view.getData();
            assertEquals("content", uri.getScheme());
            assertEquals(PROVIDER, uri.getAuthority());
            assertTrue(uri.getPath().endsWith(files[i].getName()));
            // Without this flag, the app receiving the intent could not read the content URI.
            assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        }
    }

    /**
     * Clicks the cell's popup anchor and returns the most recently shown popup, so the cell at
     * that position must be attached to the grid.
     */
    PopupMenu popupOf(Fragment page, int position) {
        grid(page).getChildAt(position).findViewById(R.id.popuplayout).performClick();
        return ShadowPopupMenu.getLatestPopupMenu();
    }

    @Test
    public void thePopupSharesAndDeletesOneFile() throws Exception {
        File image = write("Images", "only.jpg");
        Fragment page = open(1);
        PopupMenu popup = popupOf(page, 0);
        // Calls the menu listener directly with the share item instead of clicking through the
        // shown popup.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.nav_share));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Sharing goes through a chooser: the real send intent sits in EXTRA_INTENT, and the
        // file's URI sits in that intent's EXTRA_STREAM.
        Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(PROVIDER, shared.getAuthority());
        assertTrue(shared.getPath().endsWith("only.jpg"));

        // The popup is opened again to get a fresh menu for the delete action.
        popup = popupOf(page, 0);
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.nav_delete));
        // Waits for the reload that follows the delete, so the count below reflects the folder as
        // it is now.
        awaitListed(page, 1);
        assertFalse(image.exists());
        assertEquals(0, grid(page).getAdapter().getCount());
    }

    @Test
    public void selectAllThenDeleteRemovesEverySelectedFile() throws Exception {
        File[] documents = {write("Documents", "a.pdf"), write("Documents", "b.zip"), write("Documents", "c.txt")};
        Fragment page = open(5);
        // Checking one item starts the selection action mode, which is what sets
        // documentActionMode.
        grid(page).setItemChecked(0, true);
        Menu menu = DocumentFragment.documentActionMode.getMenu();
        // Select-all must extend the one checked item to all three files.
        menu.performIdentifierAction(R.id.select_all, 0);
        assertEquals(3, DocumentFragment.adapter.getSelectedIds().size());
        menu.performIdentifierAction(R.id.delete, 0);
        // Delete first shows a confirmation dialog; nothing is removed yet, so the grid still
        // holds three items.
        awaitListed(page, 5);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitListed(page, 5);
        for (File document : documents) {
            assertFalse(document.getName(), document.exists());
        }
        assertEquals(0, grid(page).getAdapter().getCount());
        // Once the deletion is done, the action mode has been finished and its static field set
        // back to null.
        assertEquals(null, DocumentFragment.documentActionMode);
    }

    @Test
    public void aConfirmedDeleteChangesTheGridsListOnlyOnTheMainThread() throws Exception {
        // Image, audio and status pages, each given two files.
        int[] pages = {1, 3, 6};
        for (int page : pages) {
            write(FOLDERS[page], "a.mp4");
            write(FOLDERS[page], "b.mp4");
        }
        for (int page : pages) {
            Fragment fragment = open(page);
            grid(fragment).setItemChecked(0, true);
            // Each fragment class keeps its own static action mode.
            ActionMode mode = page == 1 ? ImageFragment.imageActionMode : page == 3 ? AudioFragment.audioActionMode : StatusFragment.statusActionMode;
            mode.getMenu().performIdentifierAction(R.id.delete, 0);
            List<Runnable> worker = new ArrayList<>();
            // From here the background runnables are captured instead of run, so the test decides
            // when the background step happens; it is set after the dialog opens so that only the
            // confirm's task is caught.
            ShadowPausedAsyncTask.overrideExecutor(worker::add);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Runs the main-thread steps queued by the confirm before the background step.
            shadowOf(Looper.getMainLooper()).idle();
            // the task's background step, while the grid still shows its list
            worker.get(0).run();
            // The background step has deleted the file but must leave the adapter's list alone, so
            // the grid still shows two items.
            assertEquals(FOLDERS[page], 2, grid(fragment).getAdapter().getCount());
            // Restores inline execution so the reload and the task's main-thread completion can
            // run.
            ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
            awaitListed(fragment, page);
            // One of the two files is left.
            assertEquals(FOLDERS[page], 1, grid(fragment).getAdapter().getCount());
        }
    }

    @Test
    public void sharingTwoSelectedFilesSendsBoth() throws Exception {
        write("Videos", "a.mp4");
        write("Videos", "b.mp4");
        write("Videos", "c.mp4");
        Fragment page = open(2);
        grid(page).setItemChecked(0, true);
        // Positions 0 and 2 are checked, skipping 1, to show that only checked items are shared.
        grid(page).setItemChecked(2, true);
        VideoFragment.videoActionMode.getMenu().performIdentifierAction(R.id.share, 0);
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        ArrayList<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, uris.size());
        for (int position : new int[]{0, 2}) {
            // Names are read from the adapter because the grid's order is not fixed by the order
            // the files were written.
            String name = new File(((FileItem) grid(page).getAdapter().getItem(position)).getFilePath()).getName();
            // The name check runs on the whole list's string form, so it does not depend on the
            // order of the URIs.
            assertTrue(name, uris.toString().contains(name));
        }
    }

    @Test
    public void aDocumentCellShowsItsTypesColourAndIcon() throws Exception {
        String[] names = {"a.pdf", "b.docx", "c.zip", "d.rar", "e.apk", "f.txt"};
        // colours and icons run parallel to names: index 0 is pdf, 1 docx, 2 zip, 3 rar, 4 apk, 5
        // txt.
        int[] colours = {R.color.pdf_color, R.color.doc_color, R.color.zip_color, R.color.rar_color, R.color.apk_color, R.color.f_color};
        int[] icons = {R.drawable.bali_pdf, R.drawable.bali_doc, R.drawable.bali_zip, R.drawable.bali_rar, R.drawable.bali_apk, R.drawable.bali_file};
        for (String name : names) {
            write("Documents", name);
        }
        GridView grid = grid(open(5));
        for (int position = 0; position < names.length; position++) {
            // A null convertView makes the adapter build a fresh cell, whether or not that cell is
            // attached.
            View cell = grid.getAdapter().getView(position, null, grid);
            String name = ((TextView) cell.findViewById(R.id.textviewimagename)).getText().toString();
            // Maps the displayed name back to its type index, since the grid may list the files in
            // a different order.
            int type = Arrays.asList(names).indexOf(name);
            assertEquals(name, activity.getResources().getColor(colours[type]),
                    ((ColorDrawable) cell.findViewById(R.id.layout).getBackground()).getColor());
            assertEquals(name, icons[type], shadowOf(((ImageView) cell.findViewById(R.id.imageviewforsc)).getDrawable()).getCreatedFromResId());
        }
    }
}
