/*
 * Runs the grid's modal multi-select mode: it recolours the status bar and tab bar on entering and
 * leaving, keeps the title and the adapter's own selection in step with checked rows, and handles
 * the delete, select-all and share actions. The mode it creates is kept in
 * StatusFragment.statusActionMode so other code can end it; delete and share read the adapter's
 * selected ids, not the grid's checked state.
 */
package com.example.umararif.whatsappdeleteddata.Fragments;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.util.SparseBooleanArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.AbsListView;

import com.example.umararif.whatsappdeleteddata.LoaderClasses.FileItem;
import com.example.umararif.whatsappdeleteddata.LoaderClasses.Fuction;
import com.example.umararif.whatsappdeleteddata.MainActivity;
import com.example.umararif.whatsappdeleteddata.R;

import java.util.ArrayList;

class MultiChoiceListener implements AbsListView.MultiChoiceModeListener {

    /**
     * Shared with the dialog listeners and colour updaters, which reach the fragment's resources,
     * dialog and activity through it.
     */
    final StatusFragment statusFragment;

    MultiChoiceListener(StatusFragment fragment) {
        this.statusFragment = fragment;

    }

    @Override
    public void onItemCheckedStateChanged(ActionMode mode, int position,
                                          long id, boolean checked) {

        // setStatusBarColor and these window flags need API 21; the status bar takes the action
        // mode colour.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            try {
                // The window only paints the status bar colour when it draws system bar
                // backgrounds and the status bar is not translucent.
                statusFragment.getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                statusFragment.getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                if (statusFragment.getContext() != null) {
                    statusFragment.getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(statusFragment.getContext(), R.color.actionbarstatuscolor));
                }


            } catch (Exception e) {
                //do nothing!
            }
        }
        Drawable actionBarBackground = MainActivity.tbl_pages.getBackground();
        // A background that is not a ColorDrawable reads as 0, so no animation starts.
        int backgroundColor = (actionBarBackground instanceof ColorDrawable) ? ((ColorDrawable) actionBarBackground).getColor() : 0;
        // The tab bar is animated only while its colour equals this exact value; otherwise it
        // keeps its current colour.
        if (backgroundColor == 0xFF075E54) {
            // animate from the primary colour to the action mode colour
            ValueAnimator backgroundAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), statusFragment.getResources().getColor(R.color.colorPrimary), statusFragment.getResources().getColor(R.color.actionbarcolor));
            backgroundAnimator.setDuration(400);

            backgroundAnimator.addUpdateListener(new ActionBarColorUpdater(this));
            backgroundAnimator.start();
        }
        // The title is the checked count the grid reports, e.g. checking a third row shows 3.
        mode.setTitle("" + StatusFragment.gridView.getCheckedItemCount());
        // This adapter selection, not the grid's checked rows, is what delete and share read.
        StatusFragment.adapter.toggleSelection(position);
    }

    @Override
    public boolean onActionItemClicked(final ActionMode mode, MenuItem item) {
        switch (item.getItemId()) {
            case R.id.delete:

                // Nothing is deleted here; the dialog's buttons decide, and both receive this mode
                // so they can end it.
                new AlertDialog.Builder(statusFragment.getActivity())
                        .setTitle("Confirm")
                        .setMessage("Do you want to delete selected image files")
                        .setPositiveButton("Delete", new DeleteClickListener(this, mode))
                        .setNegativeButton("Cancel", new CancelClickListener(this, mode))
                        .show();

                return true;
            case R.id.select_all:
                // Grid rows are checked one by one across fileItems, then setAllItems marks every
                // item in the adapter's separate selection.
                for (int i = 0; i < statusFragment.fileItems.size(); i++) {
                    StatusFragment.gridView.setItemChecked(i, true);
                }
                StatusFragment.adapter.setAllItems();
                StatusFragment.adapter.notifyDataSetChanged();
                return true;
            case R.id.share:

                // Paths are gathered from the adapter selection, highest key first, and passed
                // with the activity to Fuction.shareMultiple0Image.
                ArrayList<String> images = new ArrayList<>();
                SparseBooleanArray selectedIds = StatusFragment.adapter.getSelectedIds();
                for (int i = (selectedIds.size() - 1); i >= 0; i--) {

                    if (selectedIds.valueAt(i)) {
                        FileItem selecteditem = StatusFragment.adapter.getItem(selectedIds.keyAt(i));

                        assert selecteditem != null;
                        images.add(selecteditem.getFilePath());

                    }

                }

                //calling common method for sharing images
                Fuction.shareMultiple0Image(images, statusFragment.getActivity());


                return true;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        MenuInflater inflater = mode.getMenuInflater();
        inflater.inflate(R.menu.menu_delete, menu);
        // Stored so DeleteTask and the fragments' visibility handlers can finish this mode.
        StatusFragment.statusActionMode = mode;
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            try {
                statusFragment.getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                statusFragment.getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                if (statusFragment.getContext() != null) {
                    statusFragment.getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(statusFragment.getContext(), R.color.colorPrimaryDark));
                }

            } catch (Exception e) {
                //do nothing!
            }
        }


        // Runs the entry animation in reverse, from actionbarcolor back to colorPrimary, without
        // checking the current colour.
        ValueAnimator backgroundAnimator1 = ValueAnimator.ofObject(new ArgbEvaluator(),
                statusFragment.getResources().getColor(R.color.actionbarcolor),
                statusFragment.getResources().getColor(R.color.colorPrimary));
        backgroundAnimator1.setDuration(400);
        backgroundAnimator1.addUpdateListener(new PrimaryColorUpdater(this));
        backgroundAnimator1.start();

        StatusFragment.loader.reset();
        StatusFragment.adapter.removeSelection();
        // Cleared so StatusFragment.setUserVisibleHint and DeleteTask do not finish a mode that
        // has already ended.
        StatusFragment.statusActionMode = null;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Returning false tells the framework the menu inflated in onCreateActionMode needs no
        // update.
        return false;
    }
}
