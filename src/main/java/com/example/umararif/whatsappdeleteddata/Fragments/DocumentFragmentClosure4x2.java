package com.example.umararif.whatsappdeleteddata.Fragments;

import android.content.DialogInterface;
import android.view.ActionMode;

/**
 * Closes the document page's selection mode when the delete confirmation is cancelled.
 */
class DocumentFragmentClosure4x2 implements DialogInterface.OnClickListener {
    final ActionMode actionMode;
    final DocumentFragmentClosure4 listener;

    DocumentFragmentClosure4x2(DocumentFragmentClosure4 listener, ActionMode actionMode) {
        this.listener = listener;
        this.actionMode = actionMode;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        actionMode.finish();
    }
}
