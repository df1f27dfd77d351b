/*
 * Tests startup routing: Splash and StartupScreens open MainActivity only when both the storage
 * write permission and this app's notification listener are enabled, and otherwise Splash opens
 * StartupScreens. The last test checks that createDirs makes the six WhatsDelete folders.
 */
package com.example.umararif.whatsappdeleteddata;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void runTasksInPlace() {
        // AsyncTasks started during startup run inline.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // the support library caches the listener setting across tests; an explicit value renews it
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "enabled_notification_listeners", "");
    }

    /** Grants the storage permission and enables this app's notification listener. */
    static void allowEverything() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // flattenToString gives the package/class form in which the setting lists listeners.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, "com.example.umararif.whatsappdeleteddata.NotificationService.NotificationService").flattenToString());
    }

    private ComponentName screenAfterSplash() {
        // Splash decides its route during setup, so the started activity is ready to read right
        // after it.
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // back from the next screen leaves the app rather than landing on the splash
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next.getComponent();
    }

    @Test
    public void splashOpensStartupScreensWhileAPermissionIsMissing() {
        // Nothing has been granted yet.
        assertEquals(StartupScreens.class.getName(), screenAfterSplash().getClassName());
        // storage alone is not enough
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertEquals(StartupScreens.class.getName(), screenAfterSplash().getClassName());
    }

    @Test
    public void splashOpensMainActivityWhenBothPass() {
        allowEverything();
        assertEquals(MainActivity.class.getName(), screenAfterSplash().getClassName());
    }

    @Test
    public void startupScreensOpensMainActivityOnceBothPass() {
        StartupScreens screens = Robolectric.buildActivity(StartupScreens.class).setup().get();
        // While a permission is missing, StartupScreens stays open and starts nothing.
        assertEquals(null, shadowOf(screens).getNextStartedActivity());
        allowEverything();
        // The permission result is passed as empty arrays, so moving on must come from re-checking
        // the current grants and setting, not from the result arrays.
        screens.onRequestPermissionsResult(1, new String[0], new int[0]);
        assertEquals(MainActivity.class.getName(), shadowOf(screens).getNextStartedActivity().getComponent().getClassName());
        // StartupScreens finishes itself once MainActivity has been started.
        assertTrue(screens.isFinishing());
    }

    @Test
    public void createDirsMakesTheFolders() {
        StartupScreens.createDirs();
        // Each folder name is used as the message, so a failure names the missing folder.
        for (String folder : new String[]{"Images", "Videos", "Audio", "Documents", "Voice Notes", "Status"}) {
            assertTrue(folder, new File(Environment.getExternalStorageDirectory(), "WhatsDelete/WhatsDelete " + folder).isDirectory());
        }
    }
}
