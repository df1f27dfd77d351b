/*
 * Positive-button handler for the delete confirmation dialog: it saves the grid's scroll state and
 * starts a DeleteTask, which removes the selected items and later ends the action mode.
 */
package com.example.umararif.whatsappdeleteddata.Fragments;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.view.ActionMode;

class DeleteClickListener implements DialogInterface.OnClickListener {
    final ActionMode actionMode;
    final MultiChoiceListener listener;

    DeleteClickListener(MultiChoiceListener listener, ActionMode actionMode) {
        this.listener = listener;
        this.actionMode = actionMode;
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

        // Saved here so DeleteTask can restore the scroll position after it sets the grid's
        // adapter again.
        listener.statusFragment.gridState = StatusFragment.gridView.onSaveInstanceState();

        // remove the selected items in the background
        new DeleteTask(this).execute();
    }
}
