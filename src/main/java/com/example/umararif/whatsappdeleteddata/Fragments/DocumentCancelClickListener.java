/*
 * Ends the document page's selection action mode when the delete confirmation's negative button is
 * pressed, so no file is deleted; the dialog and button arguments are ignored.
 */
package com.example.umararif.whatsappdeleteddata.Fragments;

import android.content.DialogInterface;
import android.view.ActionMode;

/**
 * Closes the document page's selection mode when the delete confirmation is cancelled.
 */
class DocumentCancelClickListener implements DialogInterface.OnClickListener {
    final ActionMode actionMode;
    final DocumentMultiChoiceListener listener;

    DocumentCancelClickListener(DocumentMultiChoiceListener listener, ActionMode actionMode) {
        this.listener = listener;
        this.actionMode = actionMode;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        actionMode.finish();
    }
}
