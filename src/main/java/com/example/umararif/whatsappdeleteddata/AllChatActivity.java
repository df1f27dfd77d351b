/*
 * Shows the saved messages for one chat, named by the "title" extra of the launching intent. A
 * background AsyncTask fills chats from DatabaseHelper, and its onPostExecute wraps that list in a
 * new ListViewAdapterForSingleAllChat; pull-to-refresh repeats the same load. The delete button
 * asks for confirmation, removes the title and its messages, then leaves the screen. A long press
 * copies one message to the clipboard. A banner becomes visible once loaded, and onBackPressed
 * counts back presses in SharedPreferences to show an interstitial on every ninth press.
 */
package com.example.umararif.whatsappdeleteddata;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatDelegate;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.umararif.whatsappdeleteddata.Adapters.ListViewAdapterForSingleAllChat;
import com.example.umararif.whatsappdeleteddata.DatabaseHelper.DatabaseHelper;
import com.example.umararif.whatsappdeleteddata.DatabaseHelper.GetterSetterForAllSingleChat;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class AllChatActivity extends AppCompatActivity {
    RelativeLayout backLayout, titleLayout, deleteLayout;
    TextView titleView;
    DatabaseHelper databaseHelper;
    /**
     * Replaced wholesale by each load in doInBackground; the adapter and the long-press handler
     * both read it, so a long press indexes whatever list was loaded last.
     */
    List<GetterSetterForAllSingleChat> chats = new ArrayList<>();
    ListView chatListView;
    SwipeRefreshLayout swipeRefresh;
    ListViewAdapterForSingleAllChat chatAdapter;
    /**
     * Set once in onCreate from the intent; the title text, the delete prompt and both database
     * deletes all use this value.
     */
    String chatTitle="";
    ImageView moveTopButton;
    private AdView adView;
    RelativeLayout addLayout;
    private ProgressDialog dialogbox = null;
    AdRequest adRequest;
    private InterstitialAd interstitialAd;
    /**
     * Holds the back-press count last read from SharedPreferences; the stored value, not this
     * field, carries the count between presses and between launches.
     */
    int adClickCount = 0;

    /**
     * From Lollipop on, this leaves fullscreen mode and paints the status bar colorPrimaryDark; on
     * older versions it changes nothing. onCreate calls it before setContentView inside a try, so
     * a failure here does not stop the screen from opening.
     */
    public void betteryBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }
    }

    /**
     * Counts back presses in SharedPreferences and shows the interstitial once the stored count
     * exceeds 7. Trace from zero: presses one to eight store 1 through 8; the ninth reads 8, shows
     * the ad if loaded, and stores 0, so the cycle repeats every nine presses. The back button and
     * the end of a delete also pass through here, so they count too.
     */
    @Override
    public void onBackPressed() {

        // This file holds only the back-press counter for this screen.
        SharedPreferences adCountSharePR = getSharedPreferences("Back_Press_Count_All_Chat", MODE_PRIVATE);
        // getInt throws ClassCastException if the key holds a non-int value; the catch then keeps
        // the field's previous value.
        try {
            adClickCount = adCountSharePR.getInt("Ad_Count_Chat", 0);
        } catch (Exception e) {
        }

        if (adClickCount > 7) {
            // If the ad has not finished loading, nothing is shown, yet the count below still
            // resets to zero.
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
            // Replaces the interstitial with a freshly loaded one for the next cycle.
            interstitialAd = new InterstitialAd(this);
            // set the ad unit ID
            interstitialAd.setAdUnitId(getString(R.string.interstial_adds_keys));
            interstitialAd.loadAd(adRequest);
            SharedPreferences.Editor editor = adCountSharePR.edit();
            editor.putInt("Ad_Count_Chat", 0);
            editor.apply();
        } else {
            SharedPreferences.Editor editor = adCountSharePR.edit();
            try {
                editor.putInt("Ad_Count_Chat", adClickCount + 1);
                editor.apply();
            } catch (Exception e) {

            }
        }

        // The default handling finishes the screen; the fade pair replaces the system exit
        // animation.
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
    /**
     * Binds views, starts the banner and interstitial loads, reads the chat title, wires the back,
     * scroll, refresh, delete and long-press handlers, and starts the first background load of
     * chats.
     */
    @Override
    @SuppressLint({"SetTextI18n", "StaticFieldLeak", "ClickableViewAccessibility"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        try {
            betteryBarColor();
        } catch (Exception e) {

        }
        setContentView(R.layout.activity_all_chat);
        adView = findViewById(R.id.banner);
        chatListView = findViewById(R.id.lv_text);
        swipeRefresh = findViewById(R.id.swipe_layout);
        backLayout = findViewById(R.id.rl_back);
        titleLayout = findViewById(R.id.rl_title);
        deleteLayout = findViewById(R.id.rl_delete);
        titleView = findViewById(R.id.tv_title);
        // Banner container, shown by the banner's onAdLoaded.
        addLayout = findViewById(R.id.addview);
        // Progress dialog reused by the delete task to block input while rows are removed.
        dialogbox = new ProgressDialog(this);
        moveTopButton = findViewById(R.id.img_move_top);

        // Scrolls back to the first row; the scroll listener decides when this button is visible.
        moveTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chatListView.smoothScrollToPosition(0);
            }
        });

        // Google AdMob

        adRequest = new AdRequest.Builder().build();

        // for banner ads in bottom
        adView.loadAd(adRequest);
        // Only onAdLoaded adds behavior; every other callback just calls the superclass.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdLoaded() {
                // Reveals the banner area only once an ad is available, so a failed load leaves it
                // as laid out.
                addLayout.setVisibility(View.VISIBLE);
                super.onAdLoaded();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });

        //for interstial ads
        interstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        interstitialAd.setAdUnitId(getString(R.string.interstial_adds_keys));

        // Load ads into Interstitial Ads
        interstitialAd.loadAd(adRequest);

        // On a failed interstitial load, requests again at once with the same AdRequest.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                interstitialAd.loadAd(adRequest);
            }
        });

        databaseHelper = new DatabaseHelper(this);


        // Extras are null when the screen starts without any, so the title read is guarded.
        Bundle bundle = getIntent().getExtras();


        if (bundle != null) {
            try {
                // Without a title, chatTitle stays "" and the loaders below skip the query,
                // leaving chats empty.
                chatTitle = bundle.getString("title", "");

            } catch (Exception e) {

            }
        }

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                // Calling finish and then onBackPressed still runs the back-press counting, so
                // this button counts toward the interstitial like the system back key.
                onBackPressed();
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });



        chatListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            private int mLastFirstVisibleItem;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                if (chatListView.getChildAt(0) != null) {
                    // Pull-to-refresh is allowed only when the first row is visible and its top
                    // touches the list's top edge; otherwise a downward swipe mid-list would start
                    // a reload instead of scrolling.
                    swipeRefresh.setEnabled(chatListView.getFirstVisiblePosition() == 0 && chatListView.getChildAt(0).getTop() == 0);
                }


                // The first visible index rising means the user scrolls down, which shows the
                // move-to-top button; falling hides it; equal leaves it unchanged.
                if (mLastFirstVisibleItem < firstVisibleItem) {
                    moveTopButton.setVisibility(View.VISIBLE);
                }
                if (mLastFirstVisibleItem > firstVisibleItem) {
                    moveTopButton.setVisibility(View.INVISIBLE);
                }
                mLastFirstVisibleItem = firstVisibleItem;
            }
        });
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        // Repeats the initial load: queries off the main thread, then builds a new adapter over
        // the fresh list.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @SuppressLint("StaticFieldLeak")
            @Override
            public void onRefresh() {
                new AsyncTask<Void, Void, Void>() {
                    @Override
                    protected Void doInBackground(Void... params) {
                        if (!chatTitle.equals("")) {
                            chats = databaseHelper.getAllChatAgaistSingleTitle(chatTitle);
                        }
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void s) {
                        // Stops the spinner started by the gesture or by onPreExecute before the
                        // list is rebuilt.
                        if (swipeRefresh.isRefreshing()) {
                            swipeRefresh.setRefreshing(false);
                        }
                        chatAdapter = new ListViewAdapterForSingleAllChat(AllChatActivity.this, R.layout.rowforallchatactivity, chats);
                        chatListView.setAdapter(chatAdapter);
                        super.onPostExecute(s);
                    }

                    @Override
                    protected void onPreExecute() {
                        if (!swipeRefresh.isRefreshing()) {
                            swipeRefresh.setRefreshing(true);
                        }
                        super.onPreExecute();
                    }

                }.execute();

            }
        });

        deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder1 = null;
                // From Lollipop on, the dialog uses the light Material alert theme; older versions
                // get the default theme.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    builder1 = new AlertDialog.Builder(AllChatActivity.this, android.R.style.Theme_Material_Light_Dialog_Alert);
                } else {
                    builder1 = new AlertDialog.Builder(AllChatActivity.this);
                }
                builder1.setTitle(Html.fromHtml("")).setMessage("Are you sure you to erase chat from " + chatTitle + " ?").setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @SuppressLint("StaticFieldLeak")
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        new AsyncTask<Void, Void, Void>() {
                            @Override
                            protected Void doInBackground(Void... params) {
                                // Removes the title entry and then its messages; any exception is
                                // swallowed, so onPostExecute still reports "Chat Erased" when a
                                // delete fails.
                                try {
                                    databaseHelper.deleteTitle(chatTitle);
                                    databaseHelper.delelteTitleChat(chatTitle);
                                } catch (Exception e) {

                                }


                                return null;
                            }

                            @Override
                            protected void onPostExecute(Void s) {
                                super.onPostExecute(s);
                                // Dismissed before the screen finishes, since a dialog still
                                // showing when its activity is destroyed leaks its window.
                                if (dialogbox != null && dialogbox.isShowing())
                                    dialogbox.dismiss();
                                finish();
                                // finish followed by onBackPressed, as with the back button, also
                                // advances the back-press counter.
                                onBackPressed();
                                Toast.makeText(AllChatActivity.this, "Chat Erased", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            protected void onPreExecute() {
                                super.onPreExecute();
                                // Shown with cancel and outside-touch disabled, so the user waits
                                // for the deletes to end.
                                dialogbox.setMessage("Please wait...");
                                dialogbox.show();
                                dialogbox.setCancelable(false);
                                dialogbox.setCanceledOnTouchOutside(false);
                            }
                        }.execute();
                    }
                }).setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {

                    // No action; the dialog closes and nothing is deleted.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }

                });
                // Create the AlertDialog object
                AlertDialog alert11 = builder1.create();

                // getButton returns the buttons only after show, so the colors are set afterwards;
                // back cancels the dialog but a touch outside does not.
                alert11.show();
                alert11.setCancelable(true);
                alert11.setCanceledOnTouchOutside(false);
                Button nbutton = alert11.getButton(DialogInterface.BUTTON_NEGATIVE);
                nbutton.setTextColor(getResources().getColor(R.color.color_yellowish));
                Button pbutton = alert11.getButton(DialogInterface.BUTTON_POSITIVE);
                pbutton.setTextColor(getResources().getColor(R.color.color_yellowish));
            }
        });
        titleView.setText("" + chatTitle);

        // Initial load, the same steps as the refresh listener; until it completes, chats is the
        // empty list created with the field.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                if (!chatTitle.equals("")) {
                    chats = databaseHelper.getAllChatAgaistSingleTitle(chatTitle);
                }



                return null;
            }

            @Override
            protected void onPostExecute(Void s) {
                if (swipeRefresh.isRefreshing()) {
                    swipeRefresh.setRefreshing(false);
                }
                chatAdapter = new ListViewAdapterForSingleAllChat(AllChatActivity.this, R.layout.rowforallchatactivity, chats);
                chatListView.setAdapter(chatAdapter);
                super.onPostExecute(s);
            }

            @Override
            protected void onPreExecute() {
                // The first load starts without the gesture, so the spinner is switched on here to
                // show the query is running.
                if (!swipeRefresh.isRefreshing()) {
                    swipeRefresh.setRefreshing(true);
                }
                super.onPreExecute();
            }
        }.execute();



        chatListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // the list is shown in reverse order
                int reverseONE = chats.size() - 1;
                // Example: with five messages, a long press on row 0 gives rePos 4, the last
                // element of chats; row 4 gives 0.
                int rePos = reverseONE - position;
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

                // Copies only the message text of that entry, as plain text.
                ClipData clip = ClipData.newPlainText("label", chats.get(rePos).getMessage());
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
                }
                Toast.makeText(AllChatActivity.this, "Copied to clipboard", Toast.LENGTH_SHORT).show();
                // Returning false marks the long press as unhandled, so the list's default
                // long-press handling may still run.
                return false;
            }
        });

    }

}
