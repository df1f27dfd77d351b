/*
 * Checks the dialog MainActivity shows on start: when the MOVE_TO_TEXT preference "MOVE" is true,
 * the deleted messages saved in DatabaseHelper are listed newest first and the flag is set back to
 * false; with the flag unset, no dialog appears.
 */
package com.example.umararif.whatsappdeleteddata;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.example.umararif.whatsappdeleteddata.DatabaseHelper.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Depth-first search that returns the first ListView in the view tree, or null if none is
     * found.
     */
    static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void openedAfterTheAlertItListsTheDeletedMessagesNewestFirst() {
        Context context = RuntimeEnvironment.getApplication();
        DatabaseHelper db = new DatabaseHelper(context);
        db.saveDeletedMessages("Alice", "older");
        db.saveDeletedMessages("Bob", "newer");
        SharedPreferences move = context.getSharedPreferences("MOVE_TO_TEXT", Context.MODE_PRIVATE);
        // commit writes synchronously, so the flag is already stored when the activity starts.
        move.edit().putBoolean("MOVE", true).commit();

        Robolectric.buildActivity(MainActivity.class).setup();

        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's list has no id to look up, so it is found by walking the dialog window's
        // decor view.
        ListAdapter adapter = findList(dialog.getWindow().getDecorView()).getAdapter();
        assertEquals(2, adapter.getCount());
        // Row 0 must be the later save ("Bob", "newer"), which proves newest-first order.
        View first = adapter.getView(0, null, null);
        assertEquals("newer", ((TextView) first.findViewById(R.id.textview)).getText().toString());
        assertEquals("Bob", ((TextView) first.findViewById(R.id.textview_name)).getText().toString());
        // The default is true, so false here means the activity actually wrote false.
        assertFalse(move.getBoolean("MOVE", true));
    }

    @Test
    public void openedPlainlyItShowsNoDialog() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Preferences are fresh in each test, so "MOVE" is unset and no dialog is expected.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
