package com.example.umararif.whatsappdeleteddata.Fragments;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.util.SparseBooleanArray;
import android.view.ActionMode;

import com.example.umararif.whatsappdeleteddata.LoaderClasses.FileItem;

/**
 * The confirmed delete of the document page's selection: removes every selected item through the
 * adapter, which deletes its file, on the UI thread, while a progress dialog shows, as
 * DeleteClickListener and DeleteTask do for the status page.
 */
class DocumentDeleteClickListener implements DialogInterface.OnClickListener {
    final ActionMode actionMode;
    final DocumentMultiChoiceListener listener;

    DocumentDeleteClickListener(DocumentMultiChoiceListener listener, ActionMode actionMode) {
        this.listener = listener;
        this.actionMode = actionMode;
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        final DocumentFragment fragment = listener.fragment;
        // Saved so the grid goes back to where it was once the adapter is set again.
        fragment.gridState = DocumentFragment.gridView.onSaveInstanceState();
        new AsyncTask<Void, FileItem, Void>() {
            // Only changed inside runOnUiThread, so every increment happens on the UI thread.
            int deletedCount = 0;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // The dialog is shown only while the activity is alive and not finishing.
                // Otherwise the delete runs with no dialog.
                if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
                    fragment.dialogbox.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                    fragment.dialogbox.setMessage("Deleting...");
                    fragment.dialogbox.show();
                    fragment.dialogbox.setCancelable(false);
                    fragment.dialogbox.setCanceledOnTouchOutside(false);
                }
            }

            @Override
            protected Void doInBackground(Void... params) {
                final SparseBooleanArray selectedIds = DocumentFragment.adapter.getSelectedIds();
                // Kept as a float so the percentage below is not integer division. Deleting 1 of 4
                // gives 1/4.0*100 = 25, where int division would give 0.
                final float total = selectedIds.size();
                // From the highest position down, so a removal does not shift those still to come.
                for (int i = selectedIds.size() - 1; i >= 0; i--) {
                    // Only entries marked true are deleted. selectView deletes false keys, so
                    // normally every entry is true.
                    if (selectedIds.valueAt(i)) {
                        FileItem selectedItem = DocumentFragment.adapter.getItem(selectedIds.keyAt(i));
                        publishProgress(selectedItem);
                        if (fragment.getActivity() != null) {
                            fragment.getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    deletedCount++;
                                    fragment.dialogbox.setMessage("Deleting... " + deletedCount + "/" + selectedIds.size());
                                    fragment.dialogbox.setProgress((int) ((deletedCount / total) * 100));
                                }
                            });
                        }
                    }
                }
                return null;
            }

            @Override
            protected void onProgressUpdate(FileItem... items) {
                // Runs on the UI thread. It deletes the file and drops the list entry, but the
                // grid is only notified in onPostExecute.
                DocumentFragment.adapter.remove(items[0]);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // One notify after all removals, rather than one per item.
                DocumentFragment.adapter.notifyDataSetChanged();
                // Setting the adapter again resets the scroll position, which is why the saved
                // state is restored below.
                DocumentFragment.gridView.setAdapter(DocumentFragment.adapter);
                if (fragment.dialogbox != null && fragment.dialogbox.isShowing()) {
                    fragment.dialogbox.dismiss();
                }
                // This runs onDestroyActionMode, which clears the adapter selection and sets
                // documentActionMode to null.
                actionMode.finish();
                if (fragment.gridState != null) {
                    DocumentFragment.gridView.onRestoreInstanceState(fragment.gridState);
                    if (DocumentFragment.documentActionMode != null) {
                        DocumentFragment.documentActionMode.finish();
                    }
                }
                // Checks the empty state against the list after the removals.
                DocumentFragment.Noitems();
                // Reloads only once the deletion is done, so the selection still names the files
                // it was made on.
                DocumentFragment.refresh();
            }
        }.execute();
    }
}
