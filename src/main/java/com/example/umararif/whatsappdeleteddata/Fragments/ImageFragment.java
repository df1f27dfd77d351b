/*
 * Shows the image files that LoaderImageFragment finds in a grid, opens a tapped one in a viewer,
 * and offers a multi-select action mode to remove, share or select all of them. The loader fills
 * the fileItems list that the grid's adapter wraps. Pull-to-refresh, resuming, becoming visible
 * and the end of a removal all call the static refresh, which forces that loader to run again;
 * Noitems then shows or hides the empty-state layout 1.5 s later. The adapter, grid, loader, empty
 * layout and action mode sit in static fields so the static helpers can reach them, so each new
 * view replaces the previous one's references. Removal runs in an AsyncTask that takes items off
 * the adapter on the UI thread while a progress dialog counts them.
 */
package com.example.umararif.whatsappdeleteddata.Fragments;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Parcelable;
import android.annotation.SuppressLint;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.Loader;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatDelegate;
import android.util.SparseBooleanArray;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.example.umararif.whatsappdeleteddata.Adapters.GridViewAdapterForImageFragment;
import com.example.umararif.whatsappdeleteddata.LoaderClasses.FileItem;
import com.example.umararif.whatsappdeleteddata.LoaderClasses.Fuction;
import com.example.umararif.whatsappdeleteddata.LoaderClasses.LoaderImageFragment;
import com.example.umararif.whatsappdeleteddata.MainActivity;
import com.example.umararif.whatsappdeleteddata.R;
import com.example.umararif.whatsappdeleteddata.ViewpagerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageFragment extends Fragment {

    /**
     * Bundle keys used by newInstance to store its two arguments and by onCreate to read them
     * back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * The one list the adapter is built on: onLoadFinished refills it in place, so the adapter
     * keeps seeing the current data without being rebuilt.
     */
    ArrayList<FileItem> fileItems = new ArrayList<>();
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Static so refresh, Noitems and the deletion task reach the grid of the most recently created
     * view; it is null until onCreateView has run with an activity attached.
     */
    public static GridViewAdapterForImageFragment adapter;
    public static GridView gridView;
    static Loader loader;
    static RelativeLayout noFilesLayout;
    /**
     * Set true whenever an item's checked state changes and false when the action mode ends.
     */
    public static boolean check = true;

    private String mParam1;
    private String mParam2;
    /**
     * Number of entries found in the image directory by the last onResume or setUserVisibleHint
     * check.
     */
    int fileCount = 0;
    /**
     * Grid scroll state captured just before a removal, restored after the adapter is set again.
     */
    Parcelable gridViewState;
    ProgressDialog dialogbox = null;

    /**
     * Waits 1500 ms so a load started just before can finish, then shows the empty-state layout
     * when the adapter holds no items and hides it otherwise. It reads the static adapter and
     * layout, so it needs onCreateView to have run first.
     */
    public static void Noitems(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (adapter.getCount() == 0) {
                    noFilesLayout.setVisibility(View.VISIBLE);
                } else {
                    noFilesLayout.setVisibility(View.GONE);
                }
            }
        }, 1500);
    }

    public static ActionMode imageActionMode;

    public ImageFragment() {
        // Required empty public constructor
    }

    public static ImageFragment newInstance(String param1, String param2) {
        ImageFragment fragment = new ImageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Does nothing until onCreateView has created the loader; otherwise it forces a new load and
     * schedules the empty-state check.
     */
    public static void refresh() {
        if (loader != null) {
            loader.forceLoad();
            Noitems();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView
            (LayoutInflater inflater, ViewGroup container,
             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_image, container, false);
        // Turns on loading vector drawables from resources through the support library; this is a
        // process-wide setting.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        noFilesLayout = v.findViewById(R.id.hide_nofile);
        // A fresh progress dialog for each created view, later driven by the deletion task.
        dialogbox = new ProgressDialog(getContext());
        gridView = v.findViewById(R.id.grid);
        swipeRefreshLayout = v.findViewById(R.id.swipe_layout);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        gridView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
            }

            // Enables pull-to-refresh only when the grid shows its very top: first visible
            // position 0 and first child's top at 0. Scrolled 10 px down, the top is -10 and
            // swiping is disabled, so the gesture scrolls the grid instead.
            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                // An empty grid has no child, and the enabled state is then left as it was.
                if (gridView.getChildAt(0) != null) {
                    swipeRefreshLayout.setEnabled(gridView.getFirstVisiblePosition() == 0 && gridView.getChildAt(0).getTop() == 0);
                }
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Delays the reload by one second, then starts it and stops the spinner if it is
                // still showing.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refresh();
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }
                }, 1000);
            }
        });
        // Everything needing an activity, from the adapter to the loader, is set up only when one
        // is attached; otherwise the grid stays empty.
        if (getActivity() != null) {
            adapter = new GridViewAdapterForImageFragment
                    (getContext(), R.layout.rowforimagefragment, fileItems);
            gridView.setAdapter(adapter);
            // Multiple-modal choice starts the action mode below on a long press and routes each
            // check change to onItemCheckedStateChanged.
            gridView.setChoiceMode(GridView.CHOICE_MODE_MULTIPLE_MODAL);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {
                    // The viewer opens only after the tap animation ends, with the full list and
                    // the tapped position, so it can page through all images; any exception it
                    // throws is swallowed.
                    Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.animate);
                    view.startAnimation(animation);
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            try {
                                ViewpagerActivity.customImageViewer(getContext(), fileItems, i);
                            } catch (Exception ignored) {
                            }
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                }
            });
            gridView.setMultiChoiceModeListener(new AbsListView.MultiChoiceModeListener() {
                @Override
                public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                    // The action mode is kept in a static field so setUserVisibleHint can finish
                    // it when the page is shown again.
                    actionMode.getMenuInflater().inflate(R.menu.menu_delete, menu);
                    imageActionMode = actionMode;
                    return true;
                }

                @Override
                public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                    // Returning false tells the framework the menu was not changed.
                    return false;
                }

                @SuppressLint("StaticFieldLeak")
                @Override
                public boolean onActionItemClicked(final ActionMode mode, MenuItem item) {
                    final boolean[] selectedItemPositions;
                    switch (item.getItemId()) {
                        case R.id.delete:
                            // Nothing is removed until the user confirms; Cancel only ends the
                            // action mode.
                            new AlertDialog.Builder(getActivity())
                                    .setTitle("Confirm")
                                    .setMessage("Do you want to delete selected image files")
                                    .setPositiveButton("Delete", new DialogInterface.OnClickListener() {

                                        @SuppressLint("StaticFieldLeak")
                                        public void onClick(DialogInterface dialog, int which) {

                                            // Captured before the task because onPostExecute sets
                                            // the adapter again, which would otherwise lose the
                                            // scroll position.
                                            gridViewState = gridView.onSaveInstanceState();

                                            new AsyncTask<Void, FileItem, Void>() {

                                                // Touched only from runnables run on the UI thread,
                                                // so the count and the dialog text stay in step.
                                                int deletedCount = 0;

                                                @Override
                                                protected Void doInBackground(Void... params) {
                                                    // The selection comes from the adapter's own set,
                                                    // which onItemCheckedStateChanged keeps through
                                                    // toggleSelection.
                                                    final SparseBooleanArray selectedIds = adapter.getSelectedIds();
                                                    // Kept as a float so the percentage below divides in
                                                    // floating point: with three entries, after two the
                                                    // bar shows (int)(2 / 3.0 * 100) = 66.
                                                    final float total = selectedIds.size();
                                                    // Walks the keys from highest position to lowest, so
                                                    // taking an item off at a higher position does not
                                                    // shift the positions still to be looked up.
                                                    for (int i = selectedIds.size() - 1; i >= 0; i--) {
                                                        if (selectedIds.valueAt(i)) {
                                                            final FileItem file = adapter.getItem(selectedIds.keyAt(i));
                                                            // The removal is handed to the UI thread.
                                                            publishProgress(file);
                                                            // A detached fragment has no activity, and then the
                                                            // progress update for that item is skipped.
                                                            if (getActivity() != null) {
                                                                getActivity().runOnUiThread(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        deletedCount++;
                                                                        dialogbox.setMessage("Deleting... " + deletedCount + "/" + selectedIds.size());
                                                                        dialogbox.setProgress((int) ((deletedCount / total) * 100));
                                                                    }
                                                                });
                                                            }
                                                        }
                                                    }
                                                    return null;
                                                }

                                                @Override
                                                protected void onProgressUpdate(FileItem... files) {
                                                    // The list the grid reads changes only here, on
                                                    // the UI thread.
                                                    adapter.remove(files[0]);
                                                }

                                                @Override
                                                protected void onPreExecute() {
                                                    super.onPreExecute();
                                                    // The dialog is shown only while the activity is
                                                    // alive, and it cannot be dismissed by back or by
                                                    // touching outside until onPostExecute closes it.
                                                    if (getActivity() != null && !getActivity().isFinishing()) {
                                                        dialogbox.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                                                        dialogbox.setMessage("Deleting...");
                                                        dialogbox.show();
                                                        dialogbox.setCancelable(false);
                                                        dialogbox.setCanceledOnTouchOutside(false);
                                                    }
                                                }

                                                @Override
                                                protected void onPostExecute(Void aVoid) {
                                                    super.onPostExecute(aVoid);
                                                    // Setting the adapter again redraws the grid from
                                                    // scratch, which is why the saved scroll state is
                                                    // restored afterwards.
                                                    adapter.notifyDataSetChanged();
                                                    gridView.setAdapter(adapter);
                                                    if (dialogbox != null && dialogbox.isShowing()) {
                                                        dialogbox.dismiss();
                                                    }
                                                    // Ending the mode runs onDestroyActionMode, which
                                                    // resets the loader, clears the adapter's selection
                                                    // and nulls imageActionMode.
                                                    mode.finish();
                                                    if (gridViewState != null) {
                                                        gridView.onRestoreInstanceState(gridViewState);
                                                    }
                                                    if (imageActionMode != null)
                                                        imageActionMode.finish();
                                                    Noitems();
                                                    // Reloads only once the deletion is done, so the
                                                    // selection still names the files it was made on.
                                                    refresh();
                                                }
                                            }.execute();
                                        }
                                    })
                                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            mode.finish();
                                        }
                                    })
                                    .show();
                            return true;
                        case R.id.share:
                            // Builds the list of file paths from the adapter's selection, highest
                            // position first, and hands it with the activity to
                            // Fuction.shareMultiple0Image.
                            ArrayList<String> Files = new ArrayList<>();
                            SparseBooleanArray selected = adapter.getSelectedIds();
                            for (int i = (selected.size() - 1); i >= 0; i--) {
                                if (selected.valueAt(i)) {
                                    FileItem selectedItem = adapter.getItem(selected.keyAt(i));
                                    assert selectedItem != null;
                                    Files.add(selectedItem.getFilePath());
                                }
                            }
                            Fuction.shareMultiple0Image(Files, getActivity());
                            return true;
                        case R.id.select_all:
                            // The array is sized from the current list only to bound the loop that
                            // checks every grid position from 0 to size - 1; the adapter is then
                            // told to mark all of its items.
                            selectedItemPositions = new boolean[fileItems.size()];
                            for (int i = 0; i < selectedItemPositions.length; i++) {
                                gridView.setItemChecked(i, true);
                            }
                            adapter.setAllItems();
                            return true;
                        default:
                            return false;
                    }
                }

                @Override
                public void onDestroyActionMode(ActionMode actionMode) {
                    // On Lollipop and later the status bar gets its normal colorPrimaryDark colour
                    // back; any failure, such as a detached activity, is swallowed.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        try {
                            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                            if (getContext() != null) {
                                getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryDark));
                            }
                        } catch (Exception ignored) {
                        }
                    }
                    // Fades the tab bar from the action-mode colour back to colorPrimary over 400
                    // ms.
                    ValueAnimator valueAnimator = ValueAnimator.ofObject(new ArgbEvaluator(),
                            getResources().getColor(R.color.actionbarcolor),
                            getResources().getColor(R.color.colorPrimary));
                    valueAnimator.setDuration(400);
                    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        // A single drawable is reused for every frame, only its colour changing,
                        // rather than allocating one per frame.
                        private ColorDrawable background = new ColorDrawable(getResources().getColor(R.color.colorPrimary));

                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            try {
                                background.setColor((Integer) animation.getAnimatedValue());
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                                    MainActivity.tbl_pages.setBackground(background);
                            } catch (Exception ignored) {
                            }
                        }
                    });
                    valueAnimator.start();
                    // Resets the shared loader and clears the adapter's selection so the next
                    // action mode starts with nothing selected.
                    loader.reset();
                    adapter.removeSelection();
                    // Cleared so setUserVisibleHint no longer sees an open image action mode.
                    imageActionMode = null;
                    check = false;
                }

                @Override
                public void onItemCheckedStateChanged(ActionMode mode, int position, long id, boolean checked) {
                    // On Lollipop and later the status bar takes actionbarstatuscolor while items
                    // are being selected; failures are swallowed.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        try {
                            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                            if (getContext() != null) {
                                getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getContext(), R.color.actionbarstatuscolor));
                            }
                        } catch (Exception ignored) {
                        }
                    }

                    // Stays 0 when the tab bar background is not a plain colour, and then no fade
                    // is started.
                    int color = 0;
                    Drawable background = MainActivity.tbl_pages.getBackground();

                    if (background instanceof ColorDrawable)
                        color = ((ColorDrawable) background).getColor();

                    // The fade to the action-mode colour runs only while the bar still has this
                    // exact colour, so once the animator has replaced it, later check changes
                    // leave the bar alone.
                    if (color == 0xFF075E54) {

                        ValueAnimator valueAnimator = ValueAnimator.ofObject(new ArgbEvaluator(),
                                getResources().getColor(R.color.colorPrimary),
                                getResources().getColor(R.color.actionbarcolor));
                        valueAnimator.setDuration(400);
                        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            private ColorDrawable background = new ColorDrawable(getResources().getColor(R.color.actionbarcolor));

                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                try {
                                    background.setColor((Integer) animation.getAnimatedValue());
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                                        MainActivity.tbl_pages.setBackground(background);
                                } catch (Exception ignored) {
                                }
                            }
                        });
                        valueAnimator.start();

                    }


                    // The title is the grid's count of checked items, for example "3" after three
                    // taps.
                    mode.setTitle("" + gridView.getCheckedItemCount());
                    // Keeps the adapter's selection set in step with the grid's checks; delete and
                    // share read that set, not the grid.
                    adapter.toggleSelection(position);
                    check = true;
                }
            });
            // Loader id 0 is created once per LoaderManager; the callbacks below fill fileItems
            // and refresh forces it to load right away.
            loader = getLoaderManager().initLoader(0, null, loaderCallbacks);
            refresh();
        }
        return v;
    }

    @Override
    public void onResume() {
        // Directory scanning runs only once the view exists; listFiles returns null for a missing
        // directory, which then counts as empty.
        if (getView() != null) {
            // Compares the number of entries in the image folder with the items shown; with 12
            // shown and 14 on disk, the loader runs again.
            File directory = new File(Environment.getExternalStorageDirectory(), "/WhatsDelete/WhatsDelete Images");
            File[] files = directory.listFiles();
            try {
                fileCount = files.length;
            } catch (Exception ignored) {
                fileCount = 0;
            }
            // Reloads only when the two counts differ, so returning to an unchanged folder does
            // not rescan it.
            if (fileItems.size() != fileCount) {
                ImageFragment.refresh();
            }
            Noitems();
        }
        super.onResume();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Runs its checks only when the page becomes visible and its view already exists.
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            if (getView() != null) {
                // The else-if chain finishes at most one open action mode, checking this
                // fragment's first and then the other fragments in a fixed order; finishing
                // exceptions are swallowed.
                if(imageActionMode!=null){
                    try {
                        imageActionMode.finish();
                    } catch (Exception e) {
                    }
                }else if(VideoFragment.videoActionMode!=null){
                    try {
                        VideoFragment.videoActionMode.finish();
                    } catch (Exception e) {
                    }
                }else if(StatusFragment.statusActionMode!=null){
                    try {
                        StatusFragment.statusActionMode.finish();
                    } catch (Exception e) {
                    }

                }else if(VoiceFragment.voiceActionMode!=null){
                    try {
                        VoiceFragment.voiceActionMode.finish();
                    } catch (Exception e) {
                    }
                }else if(AudioFragment.audioActionMode!=null){
                    try {
                        AudioFragment.audioActionMode.finish();
                    } catch (Exception e) {
                    }
                }else if(DocumentFragment.documentActionMode!=null){
                    try {
                        DocumentFragment.documentActionMode.finish();
                    } catch (Exception e) {
                    }
                }

                // Same folder-count check as onResume, so a page swiped into view picks up files
                // added while it was hidden.
                File directory = new File(Environment.getExternalStorageDirectory(), "/WhatsDelete/WhatsDelete Images");
                File[] files = directory.listFiles();
                try {
                    fileCount = files.length;
                } catch (Exception ignored) {
                    fileCount = 0;
                }
                if (fileItems.size() != fileCount) {
                    ImageFragment.refresh();
                }
                Noitems();

            }
        }
    }

    /**
     * Connects the shared loader to this fragment: the spinner is shown while loading and the grid
     * is refilled from the result.
     */
    LoaderManager.LoaderCallbacks<List<FileItem>> loaderCallbacks = new LoaderManager.LoaderCallbacks<List<FileItem>>() {
        @Override
        public Loader<List<FileItem>> onCreateLoader(int id, Bundle args) {
            // Turning the spinner on only if it is not already spinning avoids restarting it
            // during pull-to-refresh.
            if (!swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(true);
            }
            return new LoaderImageFragment(getContext());
        }

        @Override
        public void onLoadFinished(Loader<List<FileItem>> loader, List<FileItem> data) {
            try {
                // Cleared and refilled in place because the adapter holds this same list; a null
                // result leaves the grid empty, and any exception here is swallowed.
                fileItems.clear();
                if (data != null) {
                    fileItems.addAll(data);
                }
                adapter.notifyDataSetChanged();
            } catch (Exception ignored) {
            }
            // The spinner is stopped and the empty-state check scheduled even when refilling the
            // list failed.
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
            Noitems();
        }

        @Override
        public void onLoaderReset(Loader<List<FileItem>> loader) {

        }
    };

}
