/*
 * Plays local video files full screen from a shared list. cust_play_Video stores the list and
 * start index in static fields before starting the activity, and onCreate reads them to load that
 * file into the player view, which it also stores statically. The static play_Next and
 * play_Previous walk the same list to the nearest mp4 path and load it into that player, so they
 * need onCreate to have run first. Banner and interstitial ads load with a retry on failure, a
 * button flips between portrait and landscape, and onDestroy drops the static view references.
 */
package com.example.umararif.whatsappdeleteddata;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatDelegate;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.umararif.whatsappdeleteddata.LoaderClasses.FileItem;
import com.example.umararif.whatsappdeleteddata.VideoPlayer.BetterVideoPlayer;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.List;

public class PlayerActivity extends AppCompatActivity {
    /**
     * Shared between the static navigation methods and onCreate; the list is set only by
     * cust_play_Video.
     */
    public static List<FileItem> files;
    public static int position;
    public static BetterVideoPlayer bvp;
    public static RelativeLayout player_addview;
    private AdView adView;
    AdRequest adRequest;
    private InterstitialAd interstitialAd;
    ImageView rotateButton;
    File currentFile;

    /**
     * Stores the list and index even when context is null; an exception from startActivity, such
     * as from a non-activity context without FLAG_ACTIVITY_NEW_TASK, is swallowed.
     */
    public static void cust_play_Video(Context context, List<FileItem> vf, int pos) {
        PlayerActivity.files = vf;
        PlayerActivity.position = pos;
        if (context != null) {
            try {
                context.startActivity(new Intent(context, PlayerActivity.class));
            } catch (Exception e) {

            }
        }
    }

    /**
     * Example: with a.mp4, b.jpg, c.mp4 at position 0, position becomes 1, b.jpg is skipped, c.mp4
     * plays and position becomes 2. With a.mp4, b.jpg instead, no mp4 follows and position returns
     * to 0.
     */
    public static void play_Next() {

        // At the last index there is nothing after the current video, so nothing changes.
        if (files.size() == position + 1) {
            return;
        }
        position += 1;
        // Scans forward to the first mp4 path; the inner return means any mp4 path found ends the
        // search, whether or not it plays. With none, position goes back to the video playing.
        if (position < files.size() && position > 0) {
            for (int i = position; i < files.size(); i++) {

                // The suffix test is case-sensitive, so a path ending in MP4 is passed over.
                if (files.get(i).getFilePath().endsWith("mp4")) {
                    File f = new File(files.get(i).getFilePath());
                    if (f.getName().endsWith("mp4")) {

                        bvp.reset();
                        bvp.setSource(Uri.fromFile(f));
                        BetterVideoPlayer.txtvideo_name.setText(f.getName());
                        // Position moves only onto a file actually played.
                        position = i;
                        return;
                    }
                    return;
                }
            }
            position -= 1;
        } else {
            return;
        }

    }

    /**
     * Mirror of play_Next, scanning backward: with a.mp4, b.jpg, c.mp4 at position 2, position
     * becomes 1, b.jpg is skipped and a.mp4 plays at position 0. At index 0 nothing changes.
     */
    public static void play_Previous() {
        if (position == 0) {
            return;
        }
        position -= 1;
        if (position < files.size() && position >= 0) {
            for (int i = position; i >= 0; i--) {

                if (files.get(i).getFilePath().endsWith("mp4")) {
                    File f = new File(files.get(i).getFilePath());
                    if (f.getName().endsWith("mp4")) {

                        bvp.reset();
                        bvp.setSource(Uri.fromFile(f));
                        BetterVideoPlayer.txtvideo_name.setText(f.getName());
                        position = i;
                        return;
                    }
                    return;
                }
            }
            // No earlier mp4 was found, so position returns to the video still playing.
            position += 1;
        } else {
            return;
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // Window features must be requested before setContentView, which is why this precedes the
        // layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_player);
        adView = findViewById(R.id.banner);

        adRequest = new AdRequest.Builder().build();

        // for banner ads in bottom
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // A failed banner load is retried immediately with the same request.
                adView.loadAd(adRequest);
            }
        });

        interstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        interstitialAd.setAdUnitId(getString(R.string.interstial_adds_keys));

        // Load ads into Interstitial Ads
        interstitialAd.loadAd(adRequest);

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                interstitialAd.loadAd(adRequest);
            }
        });



        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        bvp = findViewById(R.id.bvp);
        rotateButton = findViewById(R.id.imageview_rotation);

        player_addview = (RelativeLayout) findViewById(R.id.player_addview);
        // Recreated without cust_play_Video, as after the process was killed, there is nothing to
        // play.
        if (files == null || position >= files.size()) {
            finish();
            return;
        }
        // Plays the entry chosen by cust_play_Video; the guard above keeps this index in range.
        currentFile = new File(files.get(position).getFilePath());
        bvp.setAutoPlay(true);

        bvp.setSource(Uri.fromFile(currentFile));
        BetterVideoPlayer.txtvideo_name.setText(currentFile.getName());
        rotateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Portrait locks to landscape; any other reported orientation locks to portrait.
                // Either way the orientation stays fixed until the next tap.
                int orient = getResources().getConfiguration().orientation;

                // Lock orientation in landscape when in portrait mode
                if (orient == Configuration.ORIENTATION_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
                else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        });
        bvp.setHideControlsOnPlay(true);
        bvp.enableSwipeGestures(getWindow());

    }

    @Override
    protected void onDestroy() {
        // The static views would keep this closed screen in memory.
        if (bvp == findViewById(R.id.bvp)) {
            bvp = null;
            player_addview = null;
            BetterVideoPlayer.txtvideo_name = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pauses playback whenever the screen leaves the foreground.
        bvp.pause();
        super.onPause();
    }
}
