/*
 * Runnable posted to the UI thread once per deleted item; it raises DeleteTask's counter and
 * updates the progress dialog's message and bar.
 */
package com.example.umararif.whatsappdeleteddata.Fragments;

import android.util.SparseBooleanArray;

class ProgressUpdater implements Runnable {
    final DeleteTask deleteTask;
    final SparseBooleanArray selectedIds;
    final float total;

    ProgressUpdater(DeleteTask task, SparseBooleanArray selectedIds, float total) {
        deleteTask = task;
        this.selectedIds = selectedIds;
        this.total = total;
    }


    @Override
    public void run() {
        deleteTask.deletedCount += 1;
        deleteTask.deleteClickListener.listener.statusFragment.dialogbox.setMessage("Deleting... " + deleteTask.deletedCount + "/" + selectedIds.size());
        // Float division, then truncation: 2 of 3 gives 0.666 × 100, shown as 66.
        deleteTask.deleteClickListener.listener.statusFragment.dialogbox.setProgress(((int) ((deleteTask.deletedCount / total) * 100)));

    }
}
