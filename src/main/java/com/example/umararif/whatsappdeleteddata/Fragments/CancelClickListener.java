/*
 * Negative-button handler for the delete confirmation dialog: it ends the action mode, which
 * clears the selection through the multi-choice listener's destroy callback.
 */
package com.example.umararif.whatsappdeleteddata.Fragments;

import android.content.DialogInterface;
import android.view.ActionMode;

class CancelClickListener implements DialogInterface.OnClickListener {

    final ActionMode actionMode;
    final MultiChoiceListener listener;


    CancelClickListener(MultiChoiceListener listener, ActionMode actionMode) {
        this.listener = listener;
        this.actionMode = actionMode;

    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        actionMode.finish();
    }
}
