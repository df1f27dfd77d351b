/*
 * Builds the main screen, where a tab bar is bound to a pager of seven fragments whose titles come
 * from one string array. After the pager is set up, onCreate checks a shared-preference flag. When
 * that flag is set, it clears it, moves to the first page and shows a dialog listing the deleted
 * messages read from the database.
 */
package com.example.umararif.whatsappdeleteddata;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.example.umararif.whatsappdeleteddata.Adapters.ListViewAdapterForTextMessages;
import com.example.umararif.whatsappdeleteddata.DatabaseHelper.DatabaseHelper;
import com.example.umararif.whatsappdeleteddata.Fragments.AudioFragment;
import com.example.umararif.whatsappdeleteddata.Fragments.DocumentFragment;
import com.example.umararif.whatsappdeleteddata.Fragments.ImageFragment;
import com.example.umararif.whatsappdeleteddata.Fragments.StatusFragment;
import com.example.umararif.whatsappdeleteddata.Fragments.TextFragment;
import com.example.umararif.whatsappdeleteddata.Fragments.VideoFragment;
import com.example.umararif.whatsappdeleteddata.Fragments.VoiceFragment;

/**
 * The main screen: a tab bar over a pager of the saved chats and media. The pages read and
 * animate the tab bar's colour, so its background is a plain ColorDrawable.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Static, so the pages can reach the tab bar; it holds the bar from the most recently created
     * activity and stays null until onCreate runs.
     */
    public static TabLayout tbl_pages;
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tbl_pages = findViewById(R.id.tbl_pages);
        tbl_pages.setBackground(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
        viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(new PagesAdapter(this, getSupportFragmentManager()));
        // Must follow setAdapter, because the tabs are built from the adapter's getPageTitle
        // values, one tab per page.
        tbl_pages.setupWithViewPager(viewPager);
        // Runs last, because it calls setCurrentItem, which needs the pager adapter in place.
        showDeletedMessagesAfterAlert();
    }

    /**
     * The deletion alert sets MOVE in MOVE_TO_TEXT; the screen then opens on the Chats page and
     * lists the deleted messages, newest first.
     */
    private void showDeletedMessagesAfterAlert() {
        SharedPreferences movePrefs = getSharedPreferences("MOVE_TO_TEXT", Context.MODE_PRIVATE);
        if (!movePrefs.getBoolean("MOVE", false)) {
            return;
        }
        // The flag is cleared before the dialog is built, so each alert opens the dialog only
        // once. A later recreation of the activity finds it false and returns early.
        movePrefs.edit().putBoolean("MOVE", false).apply();
        // Position 0 is the Chats page, TextFragment in getItem.
        viewPager.setCurrentItem(0);
        ListView deletedList = new ListView(this);
        deletedList.setAdapter(new ListViewAdapterForTextMessages(this, R.layout.rowfordeletedmessages, new DatabaseHelper(this).getDeletedMessages()));
        new AlertDialog.Builder(this)
                .setTitle(R.string.deleted_messages)
                .setView(deletedList)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * The seven pages in tab order.
     */
    static class PagesAdapter extends FragmentPagerAdapter {
        /**
         * The length of this array sets the page count, so it must stay in step with getItem.
         * Positions 0 to 5 have their own cases, and every other position falls to StatusFragment.
         * If a title were added with no new case, a second Status page would appear.
         */
        private static final int[] TITLES = {R.string.tab_chats, R.string.tab_images, R.string.tab_videos,
                R.string.tab_audio, R.string.tab_voice_notes, R.string.tab_documents, R.string.tab_status};
        private final Context context;

        PagesAdapter(Context context, FragmentManager fm) {
            super(fm);
            this.context = context;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new TextFragment();
                case 1:
                    return new ImageFragment();
                case 2:
                    return new VideoFragment();
                case 3:
                    return new AudioFragment();
                case 4:
                    return new VoiceFragment();
                case 5:
                    return new DocumentFragment();
                default:
                    return new StatusFragment();
            }
        }

        @Override
        public int getCount() {
            return TITLES.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The position indexes TITLES directly; for example, position 6 gives
            // R.string.tab_status.
            return context.getString(TITLES[position]);
        }
    }
}
