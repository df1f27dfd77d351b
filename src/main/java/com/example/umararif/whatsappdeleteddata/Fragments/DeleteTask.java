/*
 * Order of work: onPreExecute shows StatusFragment's dialog, the background loop hands each
 * checked item to onProgressUpdate and posts a ProgressUpdater for the counter, and onPostExecute
 * restores the grid, ends the action mode and reloads the files.
 */
package com.example.umararif.whatsappdeleteddata.Fragments;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.SparseBooleanArray;

import com.example.umararif.whatsappdeleteddata.LoaderClasses.FileItem;

/**
 * Removes every selected item through the adapter, which deletes its file, while a progress dialog
 * shows. The removals are handed to the UI thread, where the grid reads the list.
 */
class DeleteTask extends AsyncTask<Void, FileItem, Void> {

    /**
     * Changed only by ProgressUpdater on the UI thread; it drives the dialog's count and
     * percentage.
     */
    int deletedCount = 0;
    final DeleteClickListener deleteClickListener;

    DeleteTask(DeleteClickListener listener) {
        this.deleteClickListener = listener;
    }

    @Override
    protected Void doInBackground(Void... params) {
        return deleteSelectedItems(params);
    }

    protected Void deleteSelectedItems(Void[] params) {
        SparseBooleanArray selectedIds = StatusFragment.adapter.getSelectedIds();
        // Counts every entry of the array, checked or not; it is the denominator of the
        // percentage.
        final float total = selectedIds.size();
        for (int i = (selectedIds.size() - 1); i >= 0; i--) {
            // Entries with value false are skipped; keyAt gives the grid position of a checked
            // row.
            if (selectedIds.valueAt(i)) {

                FileItem selecteditem = StatusFragment.adapter.getItem(selectedIds.keyAt(i));
                // Only queues the item; the adapter removal happens later on the UI thread, not
                // inside this loop.
                publishProgress(selecteditem);

                // With the fragment detached there is no activity, and this item's counter update
                // is skipped.
                if (this.deleteClickListener.listener.statusFragment.getActivity() != null) {
                    this.deleteClickListener.listener.statusFragment.getActivity().runOnUiThread(new ProgressUpdater(this, selectedIds, total));
                }
            }

        }


        return null;
    }

    @Override
    protected void onProgressUpdate(FileItem... items) {
        StatusFragment.adapter.remove(items[0]);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (this.deleteClickListener.listener.statusFragment.getActivity() != null && !this.deleteClickListener.listener.statusFragment.getActivity().isFinishing()) {
            this.deleteClickListener.listener.statusFragment.dialogbox.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            this.deleteClickListener.listener.statusFragment.dialogbox.setMessage("Deleting...");
            this.deleteClickListener.listener.statusFragment.dialogbox.show();
            // Not cancelable, so the dialog stays up until onDeletionFinished dismisses it.
            this.deleteClickListener.listener.statusFragment.dialogbox.setCancelable(false);
            this.deleteClickListener.listener.statusFragment.dialogbox.setCanceledOnTouchOutside(false);
        }

    }

    @Override
    protected void onPostExecute(Void aVoid) {
        onDeletionFinished(aVoid);
    }

    protected void onDeletionFinished(Void aVoid) {
        super.onPostExecute(aVoid);
        StatusFragment.adapter.notifyDataSetChanged();
        // Setting the adapter again rebuilds the grid's views; gridState below brings back the
        // saved scroll position.
        StatusFragment.gridView.setAdapter(StatusFragment.adapter);

        if (this.deleteClickListener.listener.statusFragment.dialogbox != null && this.deleteClickListener.listener.statusFragment.dialogbox.isShowing()) {
            this.deleteClickListener.listener.statusFragment.dialogbox.dismiss();
        }
        // Finishing runs onDestroyActionMode, which clears the adapter selection and restores the
        // bar colours.
        this.deleteClickListener.actionMode.finish();
        if (this.deleteClickListener.listener.statusFragment.gridState != null) {
            StatusFragment.gridView.onRestoreInstanceState(this.deleteClickListener.listener.statusFragment.gridState);


            if (StatusFragment.statusActionMode != null) {
                StatusFragment.statusActionMode.finish();
            }
        }
        StatusFragment.Noitems();
        // Reloads only once the deletion is done, so the selection still names the files it was
        // made on.
        StatusFragment.refresh();
    }
}
