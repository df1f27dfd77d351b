/*
 * Starts Splash with the launcher intent and polls for the activity it starts. It then builds that
 * activity, makes it visible, draws its decor view into a bitmap and writes the bitmap as a PNG.
 * Native graphics mode gives the drawing real pixels.
 */
package com.example.umararif.whatsappdeleteddata;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start, not a test: runs Splash as the launcher starts it, follows the screen that it
 * opens, prints which one came up and saves a picture of it as target/screen.png. Run it with
 * mvn test -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
        Intent next = null;
        // Polls up to 100 times, 50 ms apart (about five seconds), idling the main looper so
        // delayed posts run. If nothing starts, next stays null and the lookup below fails with a
        // NullPointerException.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            next = shadowOf(splash).getNextStartedActivity();
        }
        // The class comes from the intent's component, so whichever screen Splash chose is built.
        Class<? extends Activity> screenClass = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(screenClass, next).setup().visible().get();
        // Lets posted layout work finish before the view is measured and drawn.
        ShadowLooper.idleMainLooper();
        View root = screen.getWindow().getDecorView();
        // Uses the decor view's size after layout; a zero width or height would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so target must already exist there.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + screenClass.getSimpleName() + " (picture: target/screen.png)");
    }
}
