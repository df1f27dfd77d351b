/*
 * Feeds hand-built notifications into NotificationService.onNotificationPosted and checks what a
 * second DatabaseHelper on the same context reads back: chat titles, messages per chat, and
 * deleted messages. When a later notification shows "This message was deleted" where earlier text
 * stood, that earlier text is expected to be saved as deleted under its sender. The sender is the
 * title, or the part before ": " in a summary line. One test also polls NotificationManager for
 * the alert, which is posted from another thread.
 */
package com.example.umararif.whatsappdeleteddata.NotificationService;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import com.example.umararif.whatsappdeleteddata.DatabaseHelper.DatabaseHelper;
import com.example.umararif.whatsappdeleteddata.DatabaseHelper.GetterSetterForAllChat;
import com.example.umararif.whatsappdeleteddata.DatabaseHelper.GetterSetterForAllSingleChat;
import com.example.umararif.whatsappdeleteddata.DatabaseHelper.GetterSetterForDeletedText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {
    private NotificationService service;
    private DatabaseHelper db;
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // setupService creates the service and runs its onCreate before any notification is
        // posted.
        service = Robolectric.setupService(NotificationService.class);
        db = new DatabaseHelper(context);
    }

    /**
     * The extras keys are the string values of Notification.EXTRA_TITLE, EXTRA_TEXT and
     * EXTRA_TEXT_LINES; the lines key is set only when lines are given, so a single-message post
     * has none.
     */
    private void postFrom(String pkg, String title, String text, CharSequence... lines) {
        Notification notification = new Notification();
        notification.extras.putString("android.title", title);
        notification.extras.putCharSequence("android.text", text);
        if (lines.length > 0) {
            notification.extras.putCharSequenceArray("android.textLines", lines);
        }
        // Every post uses id 1, no tag and the current user, so only the package and the extras
        // change between posts.
        service.onNotificationPosted(new StatusBarNotification(pkg, pkg, 1, null, 0, 0, notification,
                Process.myUserHandle(), null, System.currentTimeMillis()));
    }

    private void post(String title, String text, CharSequence... lines) {
        postFrom("com.whatsapp", title, text, lines);
    }

    private List<String> messagesOf(String title) {
        List<String> texts = new ArrayList<>();
        for (GetterSetterForAllSingleChat chat : db.getAllChatAgaistSingleTitle(title)) {
            texts.add(chat.getMessage());
        }
        return texts;
    }

    private List<String> titles() {
        List<String> names = new ArrayList<>();
        for (GetterSetterForAllChat chat : db.getAllChatName()) {
            names.add(chat.getChatName());
        }
        return names;
    }

    private int postedAlerts() throws InterruptedException {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // the alert is built and posted on a thread of its own
        for (int i = 0; i < 100 && shadowOf(manager).getAllNotifications().isEmpty(); i++) {
            Thread.sleep(20);
        }
        return shadowOf(manager).getAllNotifications().size();
    }

    @Test
    public void storesEachChatTitleOnceAndEachNewLineOnce() {
        post("Alice", "hi");
        // A repeated identical post must not store a second "hi".
        post("Alice", "hi");
        post("Alice", "how are you");
        post("Bob", "yo");
        // Titles come back in the order they were first stored.
        assertEquals(List.of("Alice", "Bob"), titles());
        assertEquals(List.of("hi", "how are you"), messagesOf("Alice"));
        assertEquals(List.of("yo"), messagesOf("Bob"));
    }

    @Test
    public void aDeletedSingleLineIsSavedWithItsSenderAndAlertedOnce() throws InterruptedException {
        post("Alice", "secret");
        // The notice replaces "secret", so "secret" is what gets saved as deleted.
        post("Alice", "This message was deleted");
        List<GetterSetterForDeletedText> deleted = db.getDeletedMessages();
        assertEquals(1, deleted.size());
        assertEquals("Alice", deleted.get(0).getTitle());
        assertEquals("secret", deleted.get(0).getText());
        assertEquals(1, postedAlerts());
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posting the alert also creates the notification channel with this id.
        assertNotNull(manager.getNotificationChannel("MY_ID"));
        // This is the flag MainActivity reads to show its deleted-messages dialog.
        assertTrue(context.getSharedPreferences("MOVE_TO_TEXT", Context.MODE_PRIVATE).getBoolean("MOVE", false));

        // A repeated notice with no new text before it saves nothing more.
        post("Alice", "This message was deleted");
        assertEquals(1, db.getDeletedMessages().size());
    }

    @Test
    public void aGroupedLineThatBecomesTheDeletionNoticeIsSaved() {
        post("Alice", "2 new messages", "first", "second");
        // Lines are matched by index: the second line changed into the notice, so the cached
        // "second" is the deleted text.
        post("Alice", "2 new messages", "first", "This message was deleted");
        List<GetterSetterForDeletedText> deleted = db.getDeletedMessages();
        assertEquals(1, deleted.size());
        assertEquals("Alice", deleted.get(0).getTitle());
        assertEquals("second", deleted.get(0).getText());
    }

    @Test
    public void anEmptyLineKeepsTheGroupedLinesInStepWithTheCache() {
        post("Alice", "2 new messages", "first", "", "second");
        // The empty line still takes an index, so the notice in slot 2 matches the cached "second"
        // rather than a shifted line.
        post("Alice", "2 new messages", "first", "", "This message was deleted");
        List<GetterSetterForDeletedText> deleted = db.getDeletedMessages();
        assertEquals(1, deleted.size());
        assertEquals("second", deleted.get(0).getText());
    }

    @Test
    public void aSummaryOfSeveralChatsTakesTheSenderFromTheLine() {
        // A summary's title is the app name, so the sender has to come from the line's "Bob: "
        // prefix.
        post("WhatsApp", "3 messages from 2 chats", "Alice: hi", "Bob: secret");
        post("WhatsApp", "3 messages from 2 chats", "Alice: hi", "Bob: This message was deleted");
        List<GetterSetterForDeletedText> deleted = db.getDeletedMessages();
        assertEquals(1, deleted.size());
        assertEquals("Bob", deleted.get(0).getTitle());
        assertEquals("secret", deleted.get(0).getText());
    }

    @Test
    public void aMessageFromAnotherIsStored() {
        // saveMessageOther reports success by returning true.
        assertTrue(db.saveMessageOther("hello"));
    }

    @Test
    public void anotherPackageChangesNothing() {
        // Only notifications from com.whatsapp are handled.
        postFrom("com.example.other", "Alice", "hi");
        postFrom("com.example.other", "Alice", "This message was deleted");
        assertTrue(titles().isEmpty());
        assertTrue(db.getDeletedMessages().isEmpty());
    }

    @Test
    public void withChatHistoryOffOnlyDeletionsAreKept() {
        // Setting "checked_1" to false turns off storing chat history.
        context.getSharedPreferences("chat_history", Context.MODE_PRIVATE).edit().putBoolean("checked_1", false).commit();
        post("Alice", "secret");
        post("Alice", "This message was deleted");
        assertTrue(titles().isEmpty());
        assertTrue(messagesOf("Alice").isEmpty());
        assertEquals(1, db.getDeletedMessages().size());
    }
}
