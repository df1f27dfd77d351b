/*
 * Routes the app at launch without a layout of its own: a background task asks StartupScreens
 * whether storage and notification permissions are granted, starts MainActivity if both are and
 * StartupScreens otherwise, and the splash then finishes.
 */
package com.example.umararif.whatsappdeleteddata;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

public class Splash extends AppCompatActivity {
    StartupScreens startupScreen;
    public void betteryBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));

        }
    }

    @Override
    @SuppressLint("StaticFieldLeak")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created with new only to call its permission checks, each given this splash as the
        // context.
        startupScreen = new StartupScreens();
        // The permission checks and startActivity run on a background thread; this Splash then
        // finishes, so back from the next screen leaves the app.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                Intent intent = null;
                // The && short-circuits, so the notification check runs only when storage
                // permission is granted; either one missing sends the user to StartupScreens.
                if (startupScreen.checkStoragePermissions(Splash.this) && startupScreen.checkNotiPermissions(Splash.this)) {
                    intent = new Intent(Splash.this, MainActivity.class);
                    startActivity(intent);
                } else {
                    intent = new Intent(Splash.this, StartupScreens.class);
                    startActivity(intent);
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Runs on the main thread after doInBackground has already started the next
                // screen.
                finish();
            }
        }.execute();

    }

}
