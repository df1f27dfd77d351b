/*
 * Watches posted notifications from packages whose name contains com.whatsapp and recovers the
 * text of messages that later show up as "This message was deleted". When the "checked_1"
 * preference allows it, titles and texts are also stored through DatabaseHelper as chat history.
 * Lines from android.textLines are cached by position in messageInfos, and a single-message
 * notification is remembered in lastMessage. When a cached text turns into the marker, the earlier
 * text is saved as deleted and an alert opening MainActivity is posted. This state lives in fields
 * that persist between callbacks, so what is detected depends on the order in which notifications
 * arrive.
 */
package com.example.umararif.whatsappdeleteddata.NotificationService;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;

import com.example.umararif.whatsappdeleteddata.DatabaseHelper.DatabaseHelper;
import com.example.umararif.whatsappdeleteddata.MainActivity;
import com.example.umararif.whatsappdeleteddata.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class NotificationService extends NotificationListenerService {
    CharSequence bodyText;
    /**
     * Holds the body of the latest notification that had one. It is checked against the marker and
     * summary strings and against the last stored row.
     */
    String messageText = "";
    DatabaseHelper dbHelper;
    ArrayList<String> recentTexts = new ArrayList<>();
    String ticker = "";
    /**
     * Holds the leading count from the text at the last shift of the seven-entry cache. It is
     * reset to 0 whenever the cache is rebuilt.
     */
    int lastCount = 0;
    /**
     * Holds the non-empty textLines in display order. An entry's flag means its deletion was
     * already reported, or that it arrived already showing the marker.
     */
    List<MsgInfo> messageInfos;
    /**
     * Holds the last single-message text, with a flag that allows its deletion to be reported only
     * once.
     */
    MsgInfo lastMessage;
    SharedPreferences chatHistoryPrefs;
    @SuppressLint("SimpleDateFormat")
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
    Context context;
    boolean chatHistoryEnabled;
    int postCount = 0;
    String selfName = "", title;
    long postTime;

    private File pictureFile;
    File mediaFile;

    /**
     * Builds the PNG path for a profile name under ".WhatsDelete Profiles", creating the folder
     * first, and keeps it in mediaFile. It returns null when the folder cannot be made. For a name
     * with "@", only the part after the last "@" is kept, so "Team @ Ann" becomes "Ann.png".
     */
    private File getOutputMediaFile(String pagename) {
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory() + "/WhatsDelete/.WhatsDelete Profiles");
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {

                return null;
            }
        }
        if (pagename.contains("@")) {
            pagename = pagename.substring(pagename.lastIndexOf("@") + 1);
            mediaFile = new File(mediaStorageDir.getPath() + File.separator + pagename.trim() + ".png");
        } else {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator + pagename.trim() + ".png");
        }

        return mediaFile;
    }


    @Override
    public void onCreate() {
        super.onCreate();


        context = getApplicationContext();
        messageInfos = new ArrayList<>();
        lastMessage = new MsgInfo();
        // Without a context, dbHelper stays null. Every later database call then throws inside a
        // try block whose catch ignores the exception.
        if (context != null) {
            dbHelper = new DatabaseHelper(context);
        }
    }

    @Override
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void onNotificationPosted(StatusBarNotification sbn) {
        postCount++;
        String pack = sbn.getPackageName();
        if (!pack.contains("com.whatsapp"))
            return; //No need to anything further, we aren't interested in this notification.

        postCount = 0;

        if (sbn.getNotification().tickerText != null)
            ticker = sbn.getNotification().tickerText.toString();
        Bundle extras = sbn.getNotification().extras;
        Log.e("Check_Extra", extras.toString());

        // Bundle getters return null for missing keys, so title and bodyText are cleared rather
        // than kept from the previous notification.
        try {
            bodyText = extras.getCharSequence("android.text");
            title = extras.getString("android.title");
            selfName = extras.getString("android.selfDisplayName");
            postTime = sbn.getNotification().when;
            if (selfName != null)
                title = selfName;


        } catch (Exception e) {
        }

        // last is the number that leads the body, so "5 new messages" gives 5. Any other first
        // word, or an empty body, leaves it at 0.
        int last = 0;
        if (bodyText != null) {
            messageText = bodyText.toString();
            String num = messageText.split(" ")[0];
            try {
                last = Integer.parseInt(num);
                Log.e("NOTI_COUNT", "" + last);
            } catch (NumberFormatException e) {
                Log.e("NUMBER_FORMAT_EXCEPTION", num);
            }
        }
        String titles = "";
        String msgs = "";
        try {
            Log.e("WHATSDELETE_Package", sbn.getPackageName());
            Log.e("WHATSDELETE_Ticker", ticker);
            Log.e("WHATSDELETE_Title", title);
            Log.e("WHATSDELETE_Text", messageText);
        } catch (Exception e) {
            // Logging fails without a title; nothing more is done then
            return;
        }
        // A missing "checked_1" flag counts as enabled, so history is recorded until the flag is
        // stored as false.
        chatHistoryPrefs = context.getSharedPreferences("chat_history", Context.MODE_PRIVATE);
        chatHistoryEnabled = chatHistoryPrefs.getBoolean("checked_1", true);
        if (chatHistoryEnabled) {
            try {
                // A new title is stored with the current time unless it is the "Deleting
                // messages..." placeholder or contains "WhatsApp". A known title only gets its
                // time refreshed.
                if (!dbHelper.ifTitleExists(title.trim())) {
                    if (title != null && !title.trim().contains("Deleting messages...") && !title.contains("WhatsApp"))
                        dbHelper.saveAllChatTitle(title.trim(), dateFormat.format(new Date()));
                } else
                    dbHelper.update_Title_Time(dateFormat.format(new Date()), title.trim());
            } catch (Exception e) {

            }
            // A body is stored only if it differs from the last row saved for its title and is not
            // a summary text, such as a count of new messages or a missed voice call.
            try {
                // Without a body, messageText still holds the previous notification's text.
                if (title != null && bodyText != null)
                    if (!messageText.equals(dbHelper.getlastrow(title.trim())) && messageText != null && !messageText.contains("Checking for new messages") && !messageText.contains("new messages") && !messageText.contains("Missed voice call") && !messageText.contains("messages from"))
                        dbHelper.saveAllChatMessages(title.trim(), messageText.trim());

            } catch (Exception e) {


            }
        }

        CharSequence[] text = extras.getCharSequenceArray("android.textLines");
        // Without android.textLines, the single-message path in the else branch runs instead.
        if (text != null) {
            // When the notification carries fewer lines than are cached, the old positions no
            // longer line up, so the cache and lastCount start over.
            if (text.length < messageInfos.size()) {
                messageInfos = new ArrayList<MsgInfo>();
                lastCount = 0;
            }
            // With seven entries cached and a leading count above seven that has grown, the oldest
            // entry is dropped so that positions move up by one. For example, a cache of 7,
            // lastCount 8 and the text "9 new messages" remove entry 0 and set lastCount to 9. At
            // most one entry is dropped per notification.
            if (messageInfos.size() == 7 && last > 7 && last > lastCount) {
                lastCount = last;
                messageInfos.remove(0);
            }
            int pos = 0;

            // pos counts the non-empty lines, as only those are cached, so positions stay
            // aligned with the cache.
            for (CharSequence item : text) {
                item = removeSpaces(item);
                if (TextUtils.isEmpty(item)) {
                    continue;
                }
                // Lines beyond the cache are appended. A line that already shows the marker is
                // stored flagged, so the check below never reports it.
                if (pos >= messageInfos.size()) {
                    titles = title;
                    msgs = item.toString();
                    if (messageText.contains("from") && messageText.contains("chats"))
                        titles = item.toString().split(":")[0];
                    MsgInfo mInfo = new MsgInfo();
                    mInfo.setMsgs(msgs);
                    if (msgs.contains("This message was deleted")) {
                        mInfo.setFlag(true);
                    } else
                        mInfo.setFlag(false);

                    messageInfos.add(mInfo);
                }
                // A line now showing the marker whose cached entry is unflagged yields the earlier
                // text at that position. Entries whose text equals lastMessage's text are not
                // reported.
                if (item.toString().contains("This message was deleted") && !messageInfos.get(pos).getFlag() && !messageInfos.get(pos).getMsgs().equals(lastMessage.getMsgs())) {
                    messageInfos.get(pos).setFlag(true);
                    msgs = messageInfos.get(pos).getMsgs();
                    titles = title;
                    // In the multi-chat form the sender is the text before the first colon, and
                    // every "Sender:" occurrence is cut from the message. So cached "Ann: hello"
                    // with the line "Ann: This message was deleted" reports "Ann" and " hello",
                    // which notification() trims.
                    if (messageText.contains("from") && messageText.contains("chats")) {
                        titles = item.toString().split(":")[0];
                        msgs = msgs.replace(msgs.split(":")[0] + ":", "");
                    }

                    try {
                        Log.e("DELETED_MSG", msgs);
                        notification(new Random().nextInt(2000), titles, msgs);
                    } catch (Exception e) {
                    }
                }
                try {
                    Log.e("WHATSDELETE_msg", item + " " + messageInfos.size() + "  " + text.length);
                } catch (Exception e) {
                }
                pos++;
            }
        } else {
            // The "WhatsApp Web is currently active" notice neither updates lastMessage nor
            // triggers a report.
            if (messageText.contains("WhatsApp Web is currently active")) {
                //NO NEED
            } else {
                if (messageText.contains("This message was deleted")) {
                    // If no text was remembered yet, msgs is null, the trim inside notification()
                    // throws, and the catch drops the report while the flag stays set.
                    if (!lastMessage.getFlag()) {
                        lastMessage.setFlag(true);
                        msgs = lastMessage.getMsgs();
                        try {
                            Log.e("DELETED_MSG_Single", msgs);
                            notification(new Random().nextInt(2000), title, msgs);
                        } catch (Exception e) {
                        }
                    }
                } else {
                    lastMessage.setFlag(false);
                    lastMessage.setMsgs(messageText);
                }
            }
        }


    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {

        // Removal is only logged; the caches are left untouched.
        String pack = sbn.getPackageName();
        if (!pack.contains("com.whatsapp"))
            return; //No need to anything further, we aren't interested in this notification.

        try {
            Log.e("WHATSDELETE_MsgDeleted", "Notification Removed");
        } catch (Exception e) {
        }

    }

    /**
     * Saves the sender and recovered text through saveDeletedMessages before building the alert,
     * so both must be non-null. The alert is posted from a new thread under the fixed id 1075, so
     * each new alert replaces the previous one.
     */
    private void notification(int id, String customer_name, final String message) {
        dbHelper.saveDeletedMessages(customer_name.trim(), message.trim());
        final int smallIcon = Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT ? R.drawable.svg_notification_logo : R.drawable.logo_512;

        final String sender = customer_name;


        final NotificationManager manager = (NotificationManager) this.context.getSystemService(NOTIFICATION_SERVICE);
        // From Android 8 a notification on a channel that does not exist never shows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager != null && manager.getNotificationChannel("MY_ID") == null) {
            manager.createNotificationChannel(new NotificationChannel("MY_ID", getString(R.string.deleted_messages), NotificationManager.IMPORTANCE_DEFAULT));
        }
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, "MY_ID");
        // Building the content intent also sets the MOVE preference through moveToText.
        builder.setContentIntent(setPeningIntent());
        new Thread(new Runnable() {
            @Override
            public void run() {
                builder.setAutoCancel(true).setDefaults(Notification.DEFAULT_ALL)
                        .setWhen(System.currentTimeMillis())
                        .setSmallIcon(smallIcon)
                        .setContentTitle(sender + " has deleted a message")
                        .setContentText("Checkout from WhatsDetete").setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS);
                if (manager != null) {
                    manager.notify(1075, builder.build());
                }
            }
        }).start();
    }


    /**
     * Trims leading and trailing whitespace and collapses runs of newlines into one, so "
     * hi\n\n\nyou " becomes "hi\nyou". A null input stays null, and TextUtils.isEmpty in the
     * caller treats that as empty.
     */
    private String removeSpaces(@Nullable CharSequence input) {
        if (null == input) {
            return null;
        }
        String str = input.toString();
        return str.replaceAll("(\\s+$|^\\s+)", "").replaceAll("\n+", "\n");
    }

    /**
     * Writes the bitmap as a PNG to the profile path for image_name, deleting any existing file
     * first. It does nothing when no path can be made. PNG is lossless, so the quality value 100
     * has no effect, and IOExceptions do not reach the caller.
     */
    private void saveImage(Bitmap finalBitmap, String image_name) {

        File imageFile = getOutputMediaFile(image_name);

        if (imageFile == null) {
            return;
        }


        if (imageFile.exists()) {
            imageFile.delete();
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(imageFile);
            finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }


        FileOutputStream out = null;

        try {
            out = new FileOutputStream(imageFile);
            finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
        } catch (IOException e) {
        }
    }


    //MOVE TO TEXT -: TRUE
    private void moveToText() {
        // apply() saves the flag asynchronously, so this returns before the value reaches disk.
        SharedPreferences sharedpreferences_change = context.getSharedPreferences("MOVE_TO_TEXT", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor_change = sharedpreferences_change.edit();
        editor_change.putBoolean("MOVE", true);
        editor_change.apply();
    }

    /**
     * Builds the tap action that opens MainActivity, using request code 0, and sets the MOVE flag
     * before returning.
     */
    private PendingIntent setPeningIntent() {
        Intent notificationIntent = new Intent(context, MainActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        moveToText();
        return PendingIntent.getActivity(context, 0, notificationIntent, 0);
    }

}
