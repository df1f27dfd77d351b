/*
 * Exercises the chats list on MainActivity and the single-chat screen AllChatActivity against a
 * DatabaseHelper on the test application's context, so rows saved here are what the screens load.
 * The main looper is idled after each activity is built so posted loading work has run. The
 * executor override makes AsyncTask work finish on the calling thread.
 */
package com.example.umararif.whatsappdeleteddata;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import com.example.umararif.whatsappdeleteddata.DatabaseHelper.DatabaseHelper;
import com.example.umararif.whatsappdeleteddata.DatabaseHelper.GetterSetterForAllChat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChatsTest {
    private Context context;
    private DatabaseHelper db;

    @Before
    public void setUp() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        context = RuntimeEnvironment.getApplication();
        db = new DatabaseHelper(context);
    }

    @Test
    public void theChatsPageListsChatsNewestFirstAndOpensOne() {
        // Dates carry milliseconds and one title has none, to check both the ordering and where an
        // undated chat goes.
        db.saveAllChatTitle("Older", "2024-01-05 10:00:00.000");
        db.saveAllChatTitle("Undated", null);
        db.saveAllChatTitle("Newest", "2024-06-01 09:30:00.000");
        db.saveAllChatTitle("Middle", "2024-03-10 23:59:59.999");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        ListView chats = main.findViewById(R.id.listviewchat);
        assertEquals(4, chats.getAdapter().getCount());
        // Newest date first; Middle at 23:59:59.999 falls between the others, and the null date
        // sorts after every dated one.
        String[] expected = {"Newest", "Middle", "Older", "Undated"};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], ((GetterSetterForAllChat) chats.getAdapter().getItem(i)).getChatName());
        }

        Switch history = main.findViewById(R.id.btnchat);
        assertTrue(history.isChecked());
        history.setChecked(false);
        // The read defaults to true, so the check passes only if unchecking wrote checked_1 false
        // to chat_history.
        assertFalse(context.getSharedPreferences("chat_history", Context.MODE_PRIVATE).getBoolean("checked_1", true));

        // Clicking the first row opens AllChatActivity with the chat's name in the title extra.
        chats.performItemClick(chats.getChildAt(0), 0, 0);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(AllChatActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Newest", opened.getStringExtra("title"));
    }

    @Test
    public void theChatScreenListsLinesNewestFirstCopiesAndErases() {
        db.saveAllChatTitle("Alice", "2024-01-05 10:00:00.000");
        db.saveAllChatMessages("Alice", "first");
        db.saveAllChatMessages("Alice", "second");
        // A line under another title must neither show on Alice's screen nor be erased with her
        // chat.
        db.saveAllChatMessages("Bob", "other");
        AllChatActivity chat = Robolectric.buildActivity(AllChatActivity.class,
                new Intent(context, AllChatActivity.class).putExtra("title", "Alice")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Alice", ((TextView) chat.findViewById(R.id.tv_title)).getText().toString());
        ListView lines = chat.findViewById(R.id.lv_text);
        assertEquals(2, lines.getAdapter().getCount());
        // Position 0 holds second, the later of the two saved lines, so lines are listed newest
        // first.
        assertEquals("second", ((TextView) lines.getAdapter().getView(0, null, lines).findViewById(R.id.textview_message)).getText().toString());

        // A long click at position 1 puts that line, first, on the clipboard.
        lines.getOnItemLongClickListener().onItemLongClick(lines, null, 1, 1);
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("first", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        chat.findViewById(R.id.rl_delete).performClick();
        // Erasing waits for the confirmation dialog's positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(db.ifTitleExists("Alice"));
        assertTrue(db.getAllChatAgaistSingleTitle("Alice").isEmpty());
        assertEquals(1, db.getAllChatAgaistSingleTitle("Bob").size());
        // After erasing, the title and its lines are gone, Bob's line remains and the screen
        // closes.
        assertTrue(chat.isFinishing());
    }

    @Test
    public void theChatScreenWithoutATitleShowsNoLines() {
        // An intent without the title extra must give an empty list rather than a crash.
        AllChatActivity chat = Robolectric.buildActivity(AllChatActivity.class,
                new Intent(context, AllChatActivity.class).putExtra("other", "x")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((ListView) chat.findViewById(R.id.lv_text)).getAdapter().getCount());
    }
}
