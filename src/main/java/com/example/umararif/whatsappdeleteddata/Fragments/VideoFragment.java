/*
 * Lists video files found by LoaderVideoFragment in a grid, plays a tapped one through
 * PlayerActivity, and runs a multi-select action mode that deletes, shares or selects all of the
 * chosen videos. Loader results are copied into fileItems, the list given to the video adapter,
 * and the static adapter, grid, empty view, loader and action mode let refresh and Noitems run
 * from other pages after onCreateView. Delete asks for confirmation, then an AsyncTask walks the
 * selected positions from highest to lowest, handing each item to the UI thread for removal while
 * a progress dialog counts, and finally rebinds the grid, ends the mode and reloads. Starting and
 * ending selection animate the tab bar colour and switch the status bar colour.
 */
package com.example.umararif.whatsappdeleteddata.Fragments;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Parcelable;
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

import com.example.umararif.whatsappdeleteddata.Adapters.GridViewAdapterForVideoFragment;
import com.example.umararif.whatsappdeleteddata.LoaderClasses.FileItem;
import com.example.umararif.whatsappdeleteddata.LoaderClasses.Fuction;
import com.example.umararif.whatsappdeleteddata.LoaderClasses.LoaderVideoFragment;
import com.example.umararif.whatsappdeleteddata.MainActivity;
import com.example.umararif.whatsappdeleteddata.PlayerActivity;
import com.example.umararif.whatsappdeleteddata.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Tab that lists videos from the loader in a grid, with multi-select to delete, share or
 * select all. Many fields are static, so only the latest instance's views are used.
 */
public class VideoFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Replaced on each onCreateView; the static methods and the selection handlers all go through
     * it.
     */
    public static GridViewAdapterForVideoFragment adapter;
    /**
     * Set in onCreateActionMode and cleared in onDestroyActionMode, so non-null means this page is
     * in selection mode; other pages read it to finish that mode.
     */
    public static ActionMode videoActionMode;
    static RelativeLayout noFileView;
    public static GridView gridView;
    /**
     * Null until initLoader in onCreateView, which is why refresh checks it.
     */
    static Loader loader;
    ArrayList<String> filePaths = new ArrayList<String>();
    /**
     * Cleared and refilled only in onLoadFinished, and given to the adapter, so the grid shows
     * whatever this list holds once notified.
     */
    ArrayList<FileItem> fileItems = new ArrayList<>();
    /**
     * Saved just before a deletion starts; setAdapter puts the grid back at the top, and restoring
     * this returns it to the earlier scroll position.
     */
    Parcelable gridState;
    SwipeRefreshLayout swipeLayout;
    /**
     * Last entry count read from the videos folder, compared with fileItems.size() to decide on a
     * reload.
     */
    int fileCount = 0;
    /**
     * Built in onCreateView and reused by every deletion as its progress bar.
     */
    ProgressDialog dialogbox = null;
    LoaderManager.LoaderCallbacks<List<FileItem>> loaderCallbacks = new LoaderManager.LoaderCallbacks<List<FileItem>>() {

        @Override
        public Loader<List<FileItem>> onCreateLoader(int id, Bundle bundle) {
            // Only loader id 0 is used, so the id and bundle are ignored.
            return new LoaderVideoFragment(getContext());
        }

        @Override
        public void onLoadFinished(Loader<List<FileItem>> loader, List<FileItem> items) {
            try {
                // The list is emptied first, so the grid shows exactly the new result; a null
                // result leaves it empty.
                fileItems.clear();
                if (items != null) {
                    fileItems.addAll(items);
                }
                // An exception while copying or notifying is swallowed, and the empty-view check
                // below still runs.
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
            }
            Noitems();
        }

        @Override
        public void onLoaderReset(Loader<List<FileItem>> loader) {

        }
    };
    private String mParam1;
    private String mParam2;

    /**
     * The system recreates fragments through this no-argument constructor, so it must stay public.
     */
    public VideoFragment() {
        // Required empty public constructor
    }

    /**
     * The two strings go into the arguments Bundle so they survive recreation; onCreate reads them
     * back.
     */
    public static VideoFragment newInstance(String param1, String param2) {
        VideoFragment fragment = new VideoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Needs adapter and noFileView from onCreateView; a call before that throws a
     * NullPointerException when the check runs.
     */
    public static void Noitems() {

        // A Handler made without a looper argument posts to the calling thread's looper, so this
        // must be called from a thread that has one, such as the UI thread.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // Runs 100 ms after the call, so it sees the count as it is then: zero shows the
                // no-files view, anything else hides it.
                if (adapter.getCount() == 0) {
                    noFileView.setVisibility(View.VISIBLE);
                } else {
                    noFileView.setVisibility(View.GONE);
                }

            }
        }, 100);

    }

    /**
     * A no-op before the first onCreateView; after that, forceLoad starts a scan whose result
     * arrives in onLoadFinished.
     */
    public static void refresh() {
        if (loader != null) {
            loader.forceLoad();
            // This check still sees the old count; onLoadFinished checks again with the new data.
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


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_video, container, false);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        noFileView = (RelativeLayout) rootView.findViewById(R.id.hide_nofile);
        // One dialog per created view, shared by every later deletion on this page.
        dialogbox = new ProgressDialog(getContext());
        gridView = (GridView) rootView.findViewById(R.id.grid);
        swipeLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_layout);
        swipeLayout.setColorSchemeResources(R.color.colorPrimary);
        gridView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (gridView.getChildAt(0) != null) {
                    // For example, first visible position 0 with its top at y 0 enables
                    // pull-to-refresh; scrolled one pixel down, the top is -1 and the pull is
                    // disabled. An empty grid has no child 0, so the last setting stays.
                    swipeLayout.setEnabled(gridView.getFirstVisiblePosition() == 0 && gridView.getChildAt(0).getTop() == 0);
                }
            }
        });
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                final Handler handler = new Handler();
                // After a fixed 1000 ms the load is forced and the spinner stops, whether or not
                // the scan has finished.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //Calling the loader
                        refresh();
                        if (swipeLayout.isRefreshing()) {
                            swipeLayout.setRefreshing(false);
                        }
                    }
                }, 1000);
            }
        });
        // Without an activity none of the adapter, listeners or loader are set, and the static
        // fields keep their earlier values.
        if (getActivity() != null) {
            adapter = new GridViewAdapterForVideoFragment(getContext(), R.layout.rowforvideofragment, fileItems);
            gridView.setAdapter(adapter);
            // A long press starts the action mode below, and later taps check or uncheck items
            // instead of playing them.
            gridView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE_MODAL);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, final int position, long l) {

                    // The video plays only when this animation ends, so the tap feedback finishes
                    // first.
                    Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.animate);
                    view.startAnimation(animation);
                    animation.setAnimationListener(new Animation.AnimationListener() {

                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }


                        // The position was captured at the tap; fileItems is read only when the
                        // animation ends.
                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // The player gets the page's files and plays on from the tapped one.
                            PlayerActivity.cust_play_Video(getActivity(), fileItems, position);
                        }
                    });
                }
            });
            // Handles the selection action mode: creating it records videoActionMode, each check
            // change updates colours, title and the adapter's selection, and destroying it
            // reverses both colours and clears the selection.
            gridView.setMultiChoiceModeListener(new AbsListView.MultiChoiceModeListener() {
                @Override
                public boolean onActionItemClicked(final ActionMode mode, MenuItem item) {

                    switch (item.getItemId()) {

                        // Nothing is deleted until the dialog's positive button is pressed; cancel
                        // only ends the mode.
                        case R.id.delete:
                            new AlertDialog.Builder(getActivity())
                                    .setTitle("Confirm")
                                    .setMessage("Do you want to delete selected videos")
                                    .setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                                        @SuppressLint("StaticFieldLeak")
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            // Taken before the task starts, while the grid still
                                            // shows the full list.
                                            gridState = gridView.onSaveInstanceState();
                                            AsyncTask<Void, FileItem, Void> deletionTask = new AsyncTask<Void, FileItem, Void>() {
                                                // Counts finished items for the dialog text; only
                                                // the UI-thread runnables change it, so they never
                                                // run at the same time.
                                                private int progress = 0;

                                                @Override
                                                protected Void doInBackground(Void... voids) {
                                                    return deleteInBackground(voids);
                                                }

                                                @Override
                                                protected void onPostExecute(Void aVoid) {
                                                    onDeleteFinished(aVoid);
                                                }

                                                // Each published item reaches here on the UI thread,
                                                // in publish order, one per call.
                                                @Override
                                                protected void onProgressUpdate(FileItem... items) {
                                                    // The list the grid reads changes only here, on
                                                    // the UI thread.
                                                    adapter.remove(items[0]);
                                                }

                                                @Override
                                                protected void onPreExecute() {
                                                    super.onPreExecute();
                                                    // When the activity is gone or finishing, the dialog
                                                    // stays hidden but the deletion still runs.
                                                    if (getActivity() != null && !getActivity().isFinishing()) {


                                                        // The horizontal style shows a bar whose progress
                                                        // runs against the default maximum of 100, matching
                                                        // the percentage set below.
                                                        dialogbox.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                                                        dialogbox.setMessage("Deleting...");
                                                        dialogbox.show();
                                                        // The dialog cannot be dismissed by back or an
                                                        // outside touch while files are still being removed.
                                                        dialogbox.setCancelable(false);
                                                        dialogbox.setCanceledOnTouchOutside(false);
                                                    }
                                                }


                                                @SuppressWarnings("ResultOfMethodCallIgnored")
                                                protected Void deleteInBackground(Void... voids) {
                                                    // The adapter's selection array, read from the
                                                    // background thread; its keys are grid positions
                                                    // held in ascending order.
                                                    SparseBooleanArray selectedItems = adapter.getSelectedIds();
                                                    // Captured once, so the "x/n" total stays fixed
                                                    // while items are removed.
                                                    final int selectedItemsSize = selectedItems.size();
                                                    // Held as a float so progress/total divides
                                                    // as a fraction. With int division, 1/3 would give 0
                                                    // and the bar would stay empty until the end.
                                                    final float total = selectedItemsSize;
                                                    // Walking from the highest position down means each
                                                    // removal only shifts positions above those still to
                                                    // be read; with positions 1 and 4 selected, 4 goes
                                                    // first and 1 still names the same video.
                                                    for (int i = (selectedItems.size() - 1); i >= 0; i--) {
                                                        // Only true entries name a selected video; any false
                                                        // entry is skipped.
                                                        if (selectedItems.valueAt(i)) {
                                                            FileItem selectedItem = adapter.getItem(selectedItems.keyAt(i));
                                                            // The removal is handed to the UI thread. The grid
                                                            // is only told of the change in onDeleteFinished.
                                                            publishProgress(selectedItem);
                                                            // If the fragment has lost its activity, the item is
                                                            // still published but the dialog is not updated.
                                                            if (getActivity() != null) {
                                                                getActivity().runOnUiThread(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        // With 3 selected videos the text reads 1/3, 2/3 and
                                                                        // 3/3, and the bar moves to 33, 66 and 100, since
                                                                        // (1/3f)*100 = 33.3 is cut to 33.
                                                                        dialogbox.setMessage("Deleting... " + (++progress) + "/" + selectedItemsSize);
                                                                        dialogbox.setProgress((int) ((progress / total) * 100));
                                                                    }
                                                                });
                                                            }
                                                        }
                                                    }
                                                    return null;
                                                }

                                                // Runs on the UI thread after every published item,
                                                // since onPostExecute follows all pending progress
                                                // updates.
                                                private void onDeleteFinished(Void aVoid) {
                                                    super.onPostExecute(aVoid);

                                                    adapter.notifyDataSetChanged();
                                                    // Setting the adapter again rebuilds the grid from
                                                    // the shortened list, which also returns it to the
                                                    // top until the state is restored below.
                                                    gridView.setAdapter(adapter);
                                                    // The dialog may never have been shown if the
                                                    // activity was finishing when the task started.
                                                    if (dialogbox != null && dialogbox.isShowing()) {
                                                        dialogbox.dismiss();
                                                    }
                                                    // This finishes the mode passed to the click
                                                    // handler. AudioFragment.audioActionMode is finished too if
                                                    // onDestroyActionMode has not already cleared it.
                                                    mode.finish();
                                                    // Restoring the state taken before deletion puts the
                                                    // grid back at its earlier scroll position.
                                                    if (gridState != null) {
                                                        gridView.onRestoreInstanceState(gridState);
                                                        // If videoActionMode is still set after mode.finish,
                                                        // that mode is finished as well.
                                                        if (videoActionMode != null) {

                                                            videoActionMode.finish();

                                                        }
                                                    }
                                                    Noitems();
                                                    // Reloads only once the deletion is done, so the
                                                    // selection still names the files it was made on.
                                                    refresh();
                                                }

                                            };
                                            deletionTask.execute();
                                        }
                                    }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                // The selected videos stay on disk; ending the mode clears the
                                // selection through onDestroyActionMode.
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    mode.finish();
                                }
                            }).show();
                            // The delete item counts as handled as soon as the dialog shows; the
                            // deletion itself runs only after confirmation.
                            return true;

                        case R.id.share:
                            ArrayList<String> files = new ArrayList<String>();
                            SparseBooleanArray itemsSelected = adapter.getSelectedIds();
                            // Walked from the highest position down, so paths are collected in
                            // reverse grid order; positions 0 and 2 give the path at 2 first.
                            for (int i = (itemsSelected.size() - 1); i >= 0; i--) {
                                if (itemsSelected.valueAt(i)) {
                                    FileItem selectedItem = adapter.getItem(itemsSelected.keyAt(i));
                                    assert selectedItem != null;
                                    files.add(selectedItem.getFilePath());
                                }
                            }
                            // The collected paths, possibly none, are handed to Fuction to build
                            // the share.
                            Fuction.shareMultiple0Image(files, getActivity());
                            return true;

                        case R.id.select_all:
                            // setItemChecked in modal multi-choice mode calls
                            // onItemCheckedStateChanged for each item whose state changes, which
                            // toggles that position in the adapter too.
                            for (int i = 0; i < fileItems.size(); i++) {

                                gridView.setItemChecked(i, true);
                            }
                            // Runs after the loop, so every position ends up marked in the adapter
                            // whatever the toggles left.
                            adapter.setAllItems();
                            adapter.notifyDataSetChanged();
                            return true;
                        default:
                            // Returning false lets other handlers take menu items this switch does
                            // not know.
                            return false;
                    }
                }


                @Override
                public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                    // Returning true starts the mode; videoActionMode is recorded so other pages
                    // and the delete task can finish it.
                    mode.getMenuInflater().inflate(R.menu.menu_delete, menu);
                    videoActionMode = mode;

                    return true;
                }

                @Override
                public void onDestroyActionMode(ActionMode mode) {
                    // Status bar colour needs API 21, the draws-system-bar-backgrounds flag set
                    // and translucent status cleared; any failure, such as a null activity, is
                    // ignored.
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
                    ValueAnimator colorAnimation;
                    // Fades the tab bar from the action colour back to colorPrimary over 400 ms.
                    colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), getResources().getColor(R.color.actionbarcolor), getResources().getColor(R.color.colorPrimary));
                    colorAnimation.setDuration(400);
                    colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        // One drawable is reused for every frame, recoloured and set again each
                        // time.
                        ColorDrawable toolbarBackground = new ColorDrawable(getResources().getColor(R.color.colorPrimary));

                        @Override
                        public void onAnimationUpdate(ValueAnimator animator) {
                            try {
                                toolbarBackground.setColor((Integer) animator.getAnimatedValue());
                                // View.setBackground exists from API 16, so older devices keep
                                // their bar colour.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                    //noinspection deprecation
                                    MainActivity.tbl_pages.setBackground(toolbarBackground);
                                }
                            } catch (Exception ignored) {

                            }
                        }

                    });
                    colorAnimation.start();

                    loader.reset();
                    // removeSelection replaces the selection array, so the next mode starts with
                    // nothing selected.
                    adapter.removeSelection();
                    // Cleared last, so other pages see no active mode only once cleanup is done.
                    videoActionMode = null;
                }


                // Called for each check change, including the long press that starts the mode, so
                // the colours switch on the first selection.
                @Override
                public void onItemCheckedStateChanged(ActionMode mode, int position,
                                                      long id, boolean isChecked) {
                    // Switches the status bar to the selection colour on API 21 and above; errors
                    // are ignored.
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
                    //noinspection ConstantConditions
                    int backgroundColor = Color.TRANSPARENT;
                    // A background that is not a ColorDrawable leaves backgroundColor transparent,
                    // so the animation below is skipped.
                    Drawable background = MainActivity.tbl_pages.getBackground();
                    if (background instanceof ColorDrawable) {
                        backgroundColor = ((ColorDrawable) background).getColor();
                    }
                    // An exact ARGB comparison, alpha included; the fade runs only when the bar
                    // holds exactly this colour, and any other colour leaves the bar unchanged.
                    if (backgroundColor == 0xFF075E54) {

                        ValueAnimator colorAnimation;
                        // Fades the tab bar from colorPrimary to the action colour over 400 ms.
                        colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.actionbarcolor));
                        colorAnimation.setDuration(400);
                        colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            ColorDrawable toolbarBackground = new ColorDrawable(getResources().getColor(R.color.actionbarcolor));

                            @Override
                            public void onAnimationUpdate(ValueAnimator animator) {
                                try {
                                    toolbarBackground.setColor((Integer) animator.getAnimatedValue());
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                        //noinspection deprecation
                                        MainActivity.tbl_pages.setBackground(toolbarBackground);
                                    }
                                } catch (Exception ignored) {

                                }
                            }

                        });
                        colorAnimation.start();
                    }

                    // Set the  CAB title according to total checked items
                    mode.setTitle("" + gridView.getCheckedItemCount());
                    // Calls toggleSelection method of the adapter
                    adapter.toggleSelection(position);
                }


                // Returning false tells the system the menu needed no update.
                @Override
                public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                    return false;
                }
            });

            // initLoader returns the loader already held under id 0 if there is one, so a
            // recreated view reuses it.
            loader = getLoaderManager().initLoader(0, null, loaderCallbacks);
            // A scan is forced at once instead of waiting for initLoader to deliver cached data.
            refresh();
            // Shows the empty view if the adapter is still empty 100 ms from now.
            Noitems();

        }
        return rootView;
    }

    @Override
    public void onResume() {
        if (getView() != null) {
            // The path is built on the external storage root, so the folder is read from shared
            // storage.
            String mPath = Environment.getExternalStorageDirectory().toString() + "/WhatsDelete/WhatsDelete Videos";
            File f = new File(mPath);
            // listFiles returns null when the folder is missing, so .length throws. The catch
            // then counts the folder as empty.
            File file[] = f.listFiles();
            try {
                fileCount = file.length;
            } catch (Exception ignored) {
                fileCount = 0;
            }
            // For example, 4 listed videos against 5 folder entries forces a reload; equal counts
            // skip it even if the files differ, and subfolders count as entries too.
            if (fileItems.size() != fileCount) {
                refresh();
            }
            Noitems();
        }
        // The checks run before the superclass's onResume.
        super.onResume();
    }

    /**
     * Unlike the document page, this runs whether the page is being shown or hidden, as long as
     * its view exists.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getView() != null) {
            // Only the first non-null mode in this order is finished, so at most one page's
            // selection ends on each call.
            if (ImageFragment.imageActionMode != null) {
                try {
                    ImageFragment.imageActionMode.finish();
                } catch (Exception ignored) {
                }
            } else if (videoActionMode != null) {
                try {
                    videoActionMode.finish();
                } catch (Exception ignored) {
                }
            } else if (StatusFragment.statusActionMode != null) {
                try {
                    StatusFragment.statusActionMode.finish();
                } catch (Exception ignored) {
                }
            } else if (VoiceFragment.voiceActionMode != null) {
                try {
                    VoiceFragment.voiceActionMode.finish();
                } catch (Exception ignored) {
                }
            } else if (AudioFragment.audioActionMode != null) {
                try {
                    AudioFragment.audioActionMode.finish();
                } catch (Exception ignored) {
                }
            } else if (DocumentFragment.documentActionMode != null) {
                try {
                    DocumentFragment.documentActionMode.finish();
                } catch (Exception ignored) {
                }
            }
            // Same recount as onResume, so switching pages also picks up videos added or removed
            // meanwhile.
            String mPath = Environment.getExternalStorageDirectory().toString() + "/WhatsDelete/WhatsDelete Videos";
            File f = new File(mPath);
            File file[] = f.listFiles();
            try {
                fileCount = file.length;
            } catch (Exception ignored) {
                fileCount = 0;
            }
            if (fileItems.size() != fileCount) {
                refresh();
            }
            Noitems();
        }
    }


}
