/*
 * Runs a background service that watches the WhatsApp media folder on external storage through a
 * RecursiveFileObserver. onStartCommand replaces any running observer with a new one, onDestroy
 * stops it, and START_STICKY asks the system to recreate the service after it is killed. From
 * Android O the service puts itself in the foreground in onCreate with a persistent notification.
 * When the app's task is removed, an alarm restarts it a few seconds later.
 */
package com.example.umararif.whatsappdeleteddata.BGService;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;

import com.example.umararif.whatsappdeleteddata.FileObserver.RecursiveFileObserver;
import com.example.umararif.whatsappdeleteddata.MainActivity;
import com.example.umararif.whatsappdeleteddata.R;

public class NewFileDetection extends Service {

    /**
     * One observer at a time: each start stops the previous one before replacing it.
     */
    RecursiveFileObserver fileObserver;
    private static final String FOREGROUND_CHANNEL_ID = "foreground_channel_id";
    /**
     * Set only in onCreate on Android O and later; prepareNotification uses it, so it must be
     * called after that assignment.
     */
    private NotificationManager mNotificationManager;

    private Notification prepareNotification() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is built on the first call only; later calls find it by its id and reuse
            // it.
            if (mNotificationManager.getNotificationChannel(FOREGROUND_CHANNEL_ID) == null) {
                String channelName = getString(R.string.text_value_radio_notification);
                NotificationChannel foreground_channel = new NotificationChannel(FOREGROUND_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_DEFAULT);
                foreground_channel.enableVibration(false);
                mNotificationManager.createNotificationChannel(foreground_channel);
            }
        }
        Intent targetIntent = new Intent(this, MainActivity.class);
        targetIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Tapping the notification opens MainActivity as a new task, clearing whatever task was
        // there before.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, targetIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(this, FOREGROUND_CHANNEL_ID);
        } else {
            builder = new NotificationCompat.Builder(this);
        }

        builder.setContentTitle("WhatsDeleted")
                .setContentText("WhatsDeleted service is running")
                .setSmallIcon(R.drawable.svg_notification_logo)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .setOnlyAlertOnce(true)
                .setOngoing(true)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setAutoCancel(true)
                .setContentIntent(contentIntent);

        // VISIBILITY_PUBLIC exists only from Lollipop, hence the guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) builder.setVisibility(Notification.VISIBILITY_PUBLIC);
        return builder.build();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service runs only through start calls.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // A service started with startForegroundService must call startForeground soon after,
            // or the system ends it with an error, so this happens in onCreate, before any start
            // command.
            startForeground(8416303, prepareNotification());
        }
    }

    @Override
    public void onDestroy() {
        // onStartCommand starts a new observer when the service comes back.
        if (fileObserver != null)
            fileObserver.stopWatching();
        super.onDestroy();
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        if(fileObserver != null)
            fileObserver.stopWatching();
        // Every start builds a new observer for the same folder, so repeated starts still leave a
        // single watcher running.
        fileObserver = new RecursiveFileObserver(Environment.getExternalStorageDirectory() + "/WhatsApp/Media/", this);
        fileObserver.startWatching(); //START OBSERVING
        // START_STICKY may bring the service back with a null intent; the intent is not read here,
        // so that case needs no handling.
        return START_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        Intent restartServiceIntent = new Intent(getApplicationContext(),NewFileDetection.class);
        // FLAG_ONE_SHOT: the pending intent can fire once; the alarm restarts the service about 5
        // seconds after the task is removed. From O the app is then in the background, where only
        // a foreground start is allowed.
        PendingIntent restartServicePendingIntent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? PendingIntent.getForegroundService(this, 1, restartServiceIntent, PendingIntent.FLAG_ONE_SHOT)
                : PendingIntent.getService(this, 1, restartServiceIntent, PendingIntent.FLAG_ONE_SHOT);
        AlarmManager alarmService = (AlarmManager)getSystemService(Context.ALARM_SERVICE);
        // ELAPSED_REALTIME_WAKEUP counts time since boot, including sleep, and wakes the device
        // when due. From KitKat set() is inexact, so the restart may come later than 5 seconds.
        alarmService.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 5*1000,restartServicePendingIntent);
        super.onTaskRemoved(rootIntent);
    }
}
