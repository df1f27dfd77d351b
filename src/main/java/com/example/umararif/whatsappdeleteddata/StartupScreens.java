package com.example.umararif.whatsappdeleteddata;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Asks for what the app needs before the main screen: the storage permission and access to the
 * notifications. It opens the main screen once both are granted.
 */
public class StartupScreens extends AppCompatActivity {

    /**
     * The folders under external storage that the receiver, the observer and the pages use.
     */
    private static final String[] FOLDERS = {"WhatsDelete Images", "WhatsDelete Videos", "WhatsDelete Audio",
            "WhatsDelete Documents", "WhatsDelete Voice Notes", "WhatsDelete Status"};

    public static void createDirs() {
        for (String folder : FOLDERS) {
            File dir = new File(Environment.getExternalStorageDirectory() + "/WhatsDelete/" + folder);
            if (!dir.exists()) {
                dir.mkdirs();
            }
        }
    }

    private static long lastStamp;

    /**
     * The time stamp in the name of each copy saved in those folders: a 24-hour clock to the
     * millisecond, one past the last stamp while the clock has not moved on, so no copy takes the
     * name of another.
     */
    public static synchronized String fileStamp() {
        // Two calls in the same millisecond T get T and T+1, so stamps always increase. If the
        // clock goes back, stamps keep counting on from the last one.
        lastStamp = Math.max(System.currentTimeMillis(), lastStamp + 1);
        // Fifteen digits: month, day, two-digit year, hour, minute, second and millisecond.
        return new SimpleDateFormat("MMddyyHHmmssSSS").format(new Date(lastStamp));
    }

    public boolean checkStoragePermissions(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean checkNotiPermissions(Context context) {
        // Notification access is a settings switch, not a runtime permission, so it is read from
        // the list of enabled listener packages.
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startup_screens);
        findViewById(R.id.btn_storage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityCompat.requestPermissions(StartupScreens.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
            }
        });
        findViewById(R.id.btn_notification).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The result of this screen comes back through onResume, not through a callback.
                startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is checked on every resume, so coming back from settings opens the main screen once
        // access is on.
        openMainWhenAllowed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        openMainWhenAllowed();
    }

    private void openMainWhenAllowed() {
        boolean storage = checkStoragePermissions(this);
        // Each button shows only while its grant is missing.
        findViewById(R.id.btn_storage).setVisibility(storage ? View.GONE : View.VISIBLE);
        boolean notifications = checkNotiPermissions(this);
        findViewById(R.id.btn_notification).setVisibility(notifications ? View.GONE : View.VISIBLE);
        if (storage && notifications) {
            // The folders are made only after the storage grant, since writing them needs it.
            createDirs();
            startActivity(new Intent(this, MainActivity.class));
            // finish keeps Back on the main screen from returning here.
            finish();
        }
    }
}
