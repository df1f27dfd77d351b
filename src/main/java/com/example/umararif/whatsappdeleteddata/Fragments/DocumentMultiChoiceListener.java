/*
 * Runs the grid's contextual action mode for selecting several documents at once. Creating the
 * mode inflates a menu with delete, select-all and share items and stores the mode in a static
 * field on DocumentFragment. Each check change recolours the status bar and tab bar and flips the
 * adapter's selection for that position. Destroying the mode restores the colours, resets the
 * loader, clears the selection and nulls the stored mode. All of this works through
 * DocumentFragment's static gridView, adapter, loader and documentActionMode, which are shared
 * with that class.
 */
package com.example.umararif.whatsappdeleteddata.Fragments;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.util.SparseBooleanArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.AbsListView;

import com.example.umararif.whatsappdeleteddata.LoaderClasses.FileItem;
import com.example.umararif.whatsappdeleteddata.LoaderClasses.Fuction;
import com.example.umararif.whatsappdeleteddata.MainActivity;
import com.example.umararif.whatsappdeleteddata.R;

import java.util.ArrayList;

class DocumentMultiChoiceListener implements AbsListView.MultiChoiceModeListener {
    /**
     * Host fragment that supplies the activity, context, resources and fileItems list used by
     * every callback.
     */
    final DocumentFragment fragment;

    DocumentMultiChoiceListener(DocumentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        mode.getMenuInflater().inflate(R.menu.menu_delete, menu);
        // Keeps the live mode reachable outside this listener until onDestroyActionMode sets it
        // back to null.
        DocumentFragment.documentActionMode = mode;
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        switch (item.getItemId()) {
            case R.id.delete:
                // The deletion itself waits for the dialog; each button's listener gets this mode,
                // and the click is reported as handled at once.
                new AlertDialog.Builder(fragment.getActivity())
                        .setTitle("Confirm")
                        .setMessage("Do you want to delete selected image files")
                        .setPositiveButton("Delete", new DocumentDeleteClickListener(this, mode))
                        .setNegativeButton("Cancel", new DocumentCancelClickListener(this, mode)).show();
                return true;
            case R.id.select_all:
                // Checks every position from 0 to fileItems.size() - 1 in the grid, then updates
                // the adapter's own selection and redraws the cells.
                for (int i = 0; i < fragment.fileItems.size(); i++) {
                    DocumentFragment.gridView.setItemChecked(i, true);
                }
                DocumentFragment.adapter.setAllItems();
                DocumentFragment.adapter.notifyDataSetChanged();
                return true;
            case R.id.share:
                ArrayList<String> selectedPaths = new ArrayList<>();
                SparseBooleanArray selectedIds = DocumentFragment.adapter.getSelectedIds();
                // Walks the sparse array from its end, so selections {2, 5} give the path of item
                // 5 before that of item 2. Entries stored as false are skipped, and keyAt supplies
                // the adapter position.
                for (int i = selectedIds.size() - 1; i >= 0; i--) {
                    if (selectedIds.valueAt(i)) {
                        FileItem selectedData = DocumentFragment.adapter.getItem(selectedIds.keyAt(i));
                        assert selectedData != null;
                        selectedPaths.add(selectedData.getFilePath());
                    }
                }
                // Hands over every collected path; the list is empty when nothing is selected.
                Fuction.shareMultiple0Image(selectedPaths, fragment.getActivity());
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // Status bar colours exist only from Lollipop on. The draw-background flag must be set and
        // translucency cleared for setStatusBarColor to take effect. Any exception, such as a
        // detached fragment with no activity, is swallowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                fragment.getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                fragment.getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                if (fragment.getContext() != null) {
                    fragment.getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(fragment.getContext(), R.color.colorPrimaryDark));
                }
            } catch (Exception e) {
            }
        }
        // Fades the tab bar from the action-bar colour back to the primary colour over 400 ms,
        // applied frame by frame by the updater.
        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), fragment.getResources().getColor(R.color.actionbarcolor), fragment.getResources().getColor(R.color.colorPrimary));
        colorAnimation.setDuration(400);
        colorAnimation.addUpdateListener(new DocumentPrimaryColorUpdater(this));
        colorAnimation.start();
        // Resets the loader and clears the adapter selection so the grid leaves selection mode.
        // Nulling the static field stops it pointing at a finished mode.
        DocumentFragment.loader.reset();
        DocumentFragment.adapter.removeSelection();
        DocumentFragment.documentActionMode = null;
    }

    @Override
    public void onItemCheckedStateChanged(ActionMode mode, int position, long id, boolean checked) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                fragment.getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                fragment.getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                if (fragment.getContext() != null) {
                    // Same window setup as on destroy, but with the action-mode status colour.
                    fragment.getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(fragment.getContext(), R.color.actionbarstatuscolor));

                }
            } catch (Exception e) {
            }
        }
        Drawable background = MainActivity.tbl_pages.getBackground();
        // Stays 0 when the background is not a plain colour, and 0 never matches the check below,
        // so no animation runs.
        int colorCode = 0;
        if (background instanceof ColorDrawable) {
            colorCode = ((ColorDrawable) background).getColor();
        }
        // Animate to the action bar color only while the tab bar still has its normal color
        if (colorCode == 0xFF075E54) {
            ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), fragment.getResources().getColor(R.color.colorPrimary), fragment.getResources().getColor(R.color.actionbarcolor));
            colorAnimation.setDuration(400);
            colorAnimation.addUpdateListener(new DocumentActionBarColorUpdater(this));
            colorAnimation.start();
        }
        // The title is the checked count after this change, so a third checked item shows "3".
        mode.setTitle("" + DocumentFragment.gridView.getCheckedItemCount());
        // Flips the adapter's record for this position to mirror the grid's checked state.
        DocumentFragment.adapter.toggleSelection(position);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Returning false reports that the menu was left unchanged.
        return false;
    }
}
