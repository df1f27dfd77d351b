/*
 * Shows the documents that LoaderDocumentFragment finds in a grid, opens a tapped one in another
 * app, and hands long-press multi-select to DocumentMultiChoiceListener. The adapter, grid,
 * empty-state view, loader and action mode are static so that refresh and Noitems can run from the
 * delete listeners without an instance; each onCreateView replaces them. Loader results are copied
 * into fileItems, the list given to the adapter, and onLoadFinished then notifies the grid.
 * onResume and setUserVisibleHint compare the folder's entry count with the list size and reload
 * when they differ; the latter first ends whichever page's selection mode is active.
 */
package com.example.umararif.whatsappdeleteddata.Fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.FileProvider;
import android.support.v4.content.Loader;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatDelegate;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.example.umararif.whatsappdeleteddata.Adapters.GridViewAdapterForDocumentFragment;
import com.example.umararif.whatsappdeleteddata.LoaderClasses.FileItem;
import com.example.umararif.whatsappdeleteddata.LoaderClasses.LoaderDocumentFragment;
import com.example.umararif.whatsappdeleteddata.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Tab that lists the saved documents in a grid; a tap opens one, and a long press starts the
 * multi-select that DocumentMultiChoiceListener handles.
 */
public class DocumentFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Null until onCreateView runs initLoader, which is why refresh checks it before forcing a
     * load.
     */
    static Loader loader;
    public static GridViewAdapterForDocumentFragment adapter;
    public static GridView gridView;
    /**
     * Refilled only in onLoadFinished; the adapter is built on this same object, so clear and
     * addAll change what the grid shows once it is notified.
     */
    ArrayList<FileItem> fileItems = new ArrayList<>();
    public static ActionMode documentActionMode;
    static RelativeLayout noFilesLayout;
    /**
     * The last entry count read from the documents folder, compared with fileItems.size() to
     * decide on a reload.
     */
    int fileCount = 0;
    /**
     * Created in onCreateView and driven by DocumentDeleteClickListener's task, which shows,
     * updates and dismisses it.
     */
    ProgressDialog dialogbox = null;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Written by DocumentDeleteClickListener before deleting and restored after the adapter is set
     * again.
     */
    Parcelable gridState;


    /**
     * Needs adapter and noFilesLayout from onCreateView; the check runs 100 ms later on the
     * calling thread's looper, so it reads the count as it is then, not at the call.
     */
    public static void Noitems() {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // An empty list shows the no-files view; any item hides it.
                if (adapter.getCount() == 0) {
                    noFilesLayout.setVisibility(View.VISIBLE);
                } else {
                    noFilesLayout.setVisibility(View.GONE);
                }
            }
        }, 100);


    }


    /**
     * The system recreates fragments through this no-argument constructor, so it must stay public
     * and empty.
     */
    public DocumentFragment() {

    }

    /**
     * The parameters travel in the arguments Bundle, so they survive recreation; onCreate reads
     * them back.
     */
    public static DocumentFragment newInstance(String param1, String param2) {
        DocumentFragment fragment = new DocumentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    LoaderManager.LoaderCallbacks<List<FileItem>> loaderCallbacks = new LoaderManager.LoaderCallbacks<List<FileItem>>() {
        @Override
        public Loader<List<FileItem>> onCreateLoader(int id, Bundle args) {
            // Only loader id 0 is ever used here, so the id and args are ignored.
            return new LoaderDocumentFragment(getContext());
        }

        @Override
        public void onLoadFinished(Loader<List<FileItem>> loader, List<FileItem> data) {
            try {
                // The list is cleared first, so the grid shows exactly the new result; null data
                // leaves it empty.
                fileItems.clear();
                if (data != null) {
                    fileItems.addAll(data);
                }
                // An exception while copying or notifying is swallowed, and Noitems still runs
                // after it.
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
            }
            Noitems();

        }

        @Override
        public void onLoaderReset(Loader<List<FileItem>> loader) {

        }
    };

    /**
     * Does nothing before the first onCreateView has set the loader.
     */
    public static void refresh() {
        if (loader != null) {
            loader.forceLoad(); // reloads the files; the result arrives in the loader callbacks
            // This check reads the count from before the reload; onLoadFinished calls Noitems
            // again once the new data is in.
            Noitems();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View Rootview = inflater.inflate(R.layout.fragment_document, container, false);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        noFilesLayout = (RelativeLayout) Rootview.findViewById(R.id.hide_nofile);
        // One dialog per created view, shared by every later deletion on this page.
        dialogbox = new ProgressDialog(getContext());

        gridView = (GridView) Rootview.findViewById(R.id.grid);

        swipeRefreshLayout = (SwipeRefreshLayout) Rootview.findViewById(R.id.swipe_layout);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        gridView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // only allow pull-to-refresh while the grid is scrolled to the top
                if (gridView.getChildAt(0) != null) {
                    // For example, first visible position 0 with the top row at y 0 enables the
                    // pull; scrolling one pixel makes the top -1 and disables it. An empty grid
                    // has no child 0 and keeps the last setting.
                    swipeRefreshLayout.setEnabled(gridView.getFirstVisiblePosition() == 0 && gridView.getChildAt(0).getTop() == 0);
                }

            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {


            @Override
            public void onRefresh() {


                // After a fixed 1000 ms the spinner is stopped, whether or not the forced load has
                // finished.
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

        // Without an activity, none of the adapter, listeners or loader are set up and the static
        // fields keep their earlier values.
        if (getActivity() != null) {
            adapter = new GridViewAdapterForDocumentFragment(getContext(), R.layout.rowfordocumentfragment, fileItems);
            gridView.setAdapter(adapter);

            // Lets a long press start an ActionMode with several items checked, which
            // DocumentMultiChoiceListener handles.
            gridView.setChoiceMode(GridView.CHOICE_MODE_MULTIPLE_MODAL);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                    Animation Anim = AnimationUtils.loadAnimation(getActivity(), R.anim.animate);
                    view.startAnimation(Anim);
                    // The document opens only after the click animation ends, so the user sees the
                    // animation play out first.
                    Anim.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Opens the document in an app that views it, through the FileProvider
                            // with a read grant, as the audio page does.
                            File document = new File(fileItems.get(position).getFilePath());
                            // Uses the same provider authority as the share action, so the file
                            // must lie under a path that provider exposes.
                            Uri documentUri = FileProvider.getUriForFile(getActivity(),
                                    getActivity().getApplicationContext().getPackageName() + ".my.package.name.provider",
                                    document);
                            Intent viewIntent = new Intent(Intent.ACTION_VIEW);
                            viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            // The MIME type comes from the FileProvider for that URI, so the
                            // chooser offers apps that handle that kind of file.
                            viewIntent.setDataAndType(documentUri, getActivity().getContentResolver().getType(documentUri));
                            // When no app can open the file, startActivity throws and a toast
                            // appears instead of a crash.
                            try {
                                getActivity().startActivity(viewIntent);
                            } catch (Exception e) {
                                Toast.makeText(getActivity(), "Something went wrong.", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });

                }
            });
            // The listener gets this fragment so it can reach dialogbox and gridState, which the
            // delete listener uses.
            gridView.setMultiChoiceModeListener(new DocumentMultiChoiceListener(this));
            // initLoader with id 0 returns the existing loader if the LoaderManager already holds
            // one, so a recreated view reuses it; refresh then forces a new scan.
            loader = getLoaderManager().initLoader(0, null, loaderCallbacks);
            refresh();
        }
        return Rootview;
    }

    @Override
    public void onResume() {
        if (getView() != null) {
            // listFiles returns null when the folder is missing or cannot be read; f.length then
            // throws, and the folder counts as empty.
            File[] f = new File(Environment.getExternalStorageDirectory(), "/WhatsDelete/WhatsDelete Documents").listFiles();
            try {
                fileCount = f.length;
            } catch (Exception e) {
                fileCount = 0;

            }
            // For example, 5 listed items against 6 folder entries triggers a reload; equal counts
            // skip it even when different files are present, and subfolders count as entries too.
            if (fileItems.size() != fileCount) {
                refresh();

            }
            Noitems();
        }

        // The checks run before the superclass's onResume.
        super.onResume();
    }


    /**
     * The pager calls this as the page is shown or hidden; getView is null before onCreateView, so
     * nothing runs that early.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && getView() != null) {
            // Only the first non-null mode in this order is finished, so at most one page's
            // selection ends on each call.
            if (ImageFragment.imageActionMode != null) {
                try {
                    ImageFragment.imageActionMode.finish();
                } catch (Exception e) {

                }
            } else if (VideoFragment.videoActionMode != null) {
                try {
                    VideoFragment.videoActionMode.finish();
                } catch (Exception e) {

                }
            } else if (StatusFragment.statusActionMode != null) {
                try {
                    StatusFragment.statusActionMode.finish();
                } catch (Exception e) {

                }
            } else if (VoiceFragment.voiceActionMode != null) {
                try {
                    VoiceFragment.voiceActionMode.finish();
                } catch (Exception e) {

                }
            } else if (AudioFragment.audioActionMode != null) {
                try {
                    AudioFragment.audioActionMode.finish();
                } catch (Exception e) {

                }

            } else if (documentActionMode != null) {
                try {
                    documentActionMode.finish();
                } catch (Exception e) {

                }
            }
            // Same recount as onResume, so a page brought into view also picks up added or removed
            // files.
            File[] f = new File(Environment.getExternalStorageDirectory(), "/WhatsDelete/WhatsDelete Documents").listFiles();
            try {
                fileCount = f.length;
            } catch (Exception e) {
                fileCount = 0;

            }
            if (fileItems.size() != fileCount) {
                refresh();

            }
            Noitems();
        }
    }

}
