/*
 * Shows the list of chat names read from the DatabaseHelper, newest first, with pull-to-refresh, a
 * button that scrolls back to the top, and a switch whose state is saved in the "chat_history"
 * preferences. onCreateView binds the views, wires the listeners and starts refreshAdapter.
 * refreshAdapter loads and sorts the chats on a background thread, then builds a new adapter on
 * the main thread and calls Noitems to toggle the empty-state layout. The static adapter,
 * listviewchat and hide_layout are shared, so Noitems works only after onCreateView has assigned
 * hide_layout. When the tab becomes visible, the fragment finishes the first open action mode it
 * finds in the other media fragments.
 */
package com.example.umararif.whatsappdeleteddata.Fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatDelegate;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import com.example.umararif.whatsappdeleteddata.Adapters.ListViewAdapterForAllChatName;
import com.example.umararif.whatsappdeleteddata.AllChatActivity;
import com.example.umararif.whatsappdeleteddata.DatabaseHelper.DatabaseHelper;
import com.example.umararif.whatsappdeleteddata.DatabaseHelper.GetterSetterForAllChat;
import com.example.umararif.whatsappdeleteddata.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class TextFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Static empty-state layout that Noitems shows when the adapter has no rows; onCreateView
     * reassigns it each time the view is created.
     */
    public static RelativeLayout hide_layout;
    private String mParam1;
    private String mParam2;

    Switch chatSwitch;
    DatabaseHelper databaseHelper;
    /**
     * Static and replaced on every successful refresh, so Noitems and other code read whichever
     * adapter was built last.
     */
    public static ListViewAdapterForAllChatName adapter;
    public static ListView listviewchat;
    /**
     * Written by loadChats on the background thread and read by showChats on the main thread;
     * AsyncTask finishes doInBackground before it calls onPostExecute, so the read sees the sorted
     * list.
     */
    List<GetterSetterForAllChat> chatList;
    SharedPreferences chatHistoryPrefs,titleCountPrefs;
    /**
     * Scratch fields for the comparator; when a parse fails, the field keeps the date from an
     * earlier comparison.
     */
    Date firstDate = null,secondDate=null;
    int scrollPosition = 0;
    SwipeRefreshLayout swipeLayout;
    ImageView moveTopButton;

    public TextFragment() {
        // Required empty public constructor
    }

    /**
     * Does nothing while adapter is null; otherwise a count of 0 shows hide_layout and any other
     * count hides it.
     */
    public static void Noitems() {
        if (adapter != null) {
            if (adapter.getCount()==0){
                hide_layout.setVisibility(View.VISIBLE);
            }
            else{
                hide_layout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Puts both parameters in the arguments bundle so they survive recreation; onCreate reads them
     * back.
     */
    public static TextFragment newInstance(String param1, String param2) {
        TextFragment fragment = new TextFragment();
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

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_text, container, false);

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        databaseHelper=new DatabaseHelper(getContext());
        listviewchat=(ListView)view.findViewById(R.id.listviewchat);
        hide_layout=(RelativeLayout) view.findViewById(R.id.hide_layout);
        chatSwitch=(Switch) view.findViewById(R.id.btnchat);
        swipeLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_layout);
        moveTopButton=(ImageView) view.findViewById(R.id.img_move_top);

        swipeLayout.setColorSchemeResources(R.color.colorPrimary);

        // Each time the view is created, the current title count from the database is stored under
        // "Count" in the "Title_Count" preferences.
        titleCountPrefs=this.getContext().getSharedPreferences("Title_Count", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = titleCountPrefs.edit();
        editor.putInt("Count", databaseHelper.getTitleCount());
        editor.apply();


        chatHistoryPrefs = getActivity().getSharedPreferences("chat_history", Context.MODE_PRIVATE);
        // Defaults to true when the key is absent, so the switch starts checked on first use.
        boolean showAllChats = chatHistoryPrefs.getBoolean("checked_1", true);
        if(showAllChats){
            chatSwitch.setChecked(true);
        }
        else{
            chatSwitch.setChecked(false);
        }

        // Only saves the new state under "checked_1"; toggling the switch does not reload the
        // list.
        chatSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (chatSwitch.isChecked()) {
                    chatHistoryPrefs = getActivity().getSharedPreferences("chat_history", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = chatHistoryPrefs.edit();
                    editor.putBoolean("checked_1", true);
                    editor.apply();

                } else {
                    chatHistoryPrefs = getActivity().getSharedPreferences("chat_history", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = chatHistoryPrefs.edit();
                    editor.putBoolean("checked_1", false);
                    editor.apply();
                }
            }
        });

        listviewchat.setOnScrollListener(new AbsListView.OnScrollListener() {
            // Starts at 0 and holds the first visible position from the previous callback so the
            // scroll direction can be found.
            private int mLastFirstVisibleItem;

            @Override
            public void onScrollStateChanged(final AbsListView view, final int scrollState) {

            }

            @Override
            public void onScroll(final AbsListView view, final int firstVisibleItem,
                                 final int visibleItemCount, final int totalItemCount) {

                // Pull-to-refresh is enabled only when row 0 is first and its top edge sits at 0,
                // so a pull in the middle of the list scrolls instead of refreshing; with no child
                // views the enabled state is left as it was.
                if (listviewchat.getChildAt(0) != null) {
                    swipeLayout.setEnabled(listviewchat.getFirstVisiblePosition() == 0 && listviewchat.getChildAt(0).getTop() == 0);
                }
                // Moving from first position 3 to 5 means scrolling down and shows the button; 5
                // to 3 hides it; an unchanged position leaves it alone.
                if (mLastFirstVisibleItem < firstVisibleItem) {

                    moveTopButton.setVisibility(View.VISIBLE);
                }
                if (mLastFirstVisibleItem > firstVisibleItem) {
                    moveTopButton.setVisibility(View.INVISIBLE);
                }
                mLastFirstVisibleItem = firstVisibleItem;
            }
        });

        // First load; onResume also calls refreshAdapter, so two loads run when the fragment first
        // appears.
        refreshAdapter();
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            @SuppressLint("StaticFieldLeak")
            public void onRefresh() {
                refreshAdapter();
            }
        });

        listviewchat.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(getActivity(),AllChatActivity.class);
                try {
                    // The row item is cast to GetterSetterForAllChat and its chat name is sent as
                    // the "title" extra; any exception is swallowed and no activity starts.
                    GetterSetterForAllChat listDataItem=(GetterSetterForAllChat) parent.getItemAtPosition(position);
                    String name =listDataItem.getChatName();
                    intent.putExtra("title", name);
                    startActivity(intent);
                }
                catch (Exception ex){
                }
            }
        });
        moveTopButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                listviewchat.smoothScrollToPosition(0);

            }
        });
        // The load above is still running, so this checks the adapter left from an earlier load
        // and does nothing on the very first run.
        Noitems();

        return view;
    }

    @Override
    public void onResume() {
        // Skipped while detached; otherwise a fresh DatabaseHelper is created before reloading.
        if(getActivity()!=null) {
            databaseHelper=new DatabaseHelper(getContext());
            refreshAdapter();
            Noitems();
        }
        super.onResume();
    }
    @SuppressLint("StaticFieldLeak")
    public void refreshAdapter(){
        new AsyncTask<Void, Void, Void>() {
            // Runs on the background thread through doInBackground and replaces chatList with a
            // list sorted newest first.
            protected Void loadChats(Void... params) {

                chatList=databaseHelper.getAllChatName();
                // newest chats first
                Collections.sort(chatList, new Comparator<GetterSetterForAllChat>() {
                    public int compare(GetterSetterForAllChat fl1, GetterSetterForAllChat fl2) {
                        // Strings that do not match this year-month-day,
                        // hour-minute-second-millisecond pattern throw ParseException, which is
                        // only printed.
                        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
                        if (fl1.getChatDate() != null && fl2.getChatDate() != null) {
                            try {
                                firstDate = dateformat.parse(fl1.getChatDate());
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            try {
                                secondDate = dateformat.parse(fl2.getChatDate());
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // Comparing second against first gives descending order: for chats at
                            // 09:00 and 10:00, compare(09:00, 10:00) is positive, so the 10:00
                            // chat sorts first.
                            return secondDate.compareTo(firstDate);
                        } else {
                            // Undated chats go after the dated ones.
                            return fl1.getChatDate() == null ? (fl2.getChatDate() == null ? 0 : 1) : -1;
                        }
                    }
                });
                return null;
            }
            @Override
            protected Void doInBackground(Void... params) {

                return loadChats(params);
            }
            @Override
            protected void onPreExecute() {
                // Shows the spinner for loads started from code; a pull gesture has already turned
                // it on.
                if (!swipeLayout.isRefreshing()) {
                    swipeLayout.setRefreshing(true);
                }
                super.onPreExecute();
            }
            // Runs on the main thread from onPostExecute; it stops the spinner and builds a new
            // adapter only while attached, otherwise it sets the previous static adapter again.
            protected void showChats(Void result) {
                if(swipeLayout.isRefreshing()){
                    swipeLayout.setRefreshing(false);
                }
                try {
                    if(getActivity()!=null) {
                        adapter = new ListViewAdapterForAllChatName(getActivity(), R.layout.rowforlistviewallchat, chatList);
                    }
                    if(adapter!=null){
                        listviewchat.setAdapter(adapter);
                    }
                }
                catch(Exception ex){
                }
              // Runs even when building the adapter threw, so the empty-state layout still follows
              // the current adapter.
              Noitems();
                super.onPostExecute(result);
            }

            @Override
            protected void onPostExecute(Void result) {
                showChats(result);
            }
        }.execute();
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Called on tab changes; the else-if chain finishes only the first non-null action mode in
        // the order image, video, status, voice, audio, document, and exceptions from finish are
        // ignored.
        if (isVisibleToUser) {
            Noitems();
            if (ImageFragment.imageActionMode != null) {
                try {
                    ImageFragment.imageActionMode.finish();
                } catch (Exception ex) {

                }
            } else if (VideoFragment.videoActionMode != null) {
                try {
                    VideoFragment.videoActionMode.finish();
                } catch (Exception ex) {

                }
            } else if (StatusFragment.statusActionMode != null) {
                try {
                    StatusFragment.statusActionMode.finish();
                } catch (Exception ex) {

                }
            } else if (VoiceFragment.voiceActionMode != null) {
                try {
                    VoiceFragment.voiceActionMode.finish();
                } catch (Exception ex) {

                }
            } else if (AudioFragment.audioActionMode != null) {
                try {
                    AudioFragment.audioActionMode.finish();
                } catch (Exception ex) {

                }
            } else if (DocumentFragment.documentActionMode != null) {
                try {
                    DocumentFragment.documentActionMode.finish();
                } catch (Exception ex) {

                }
            }
        }
    }
}
