/*
 * Tests PlayerActivity, which is driven by static state: cust_play_Video stores the playlist and
 * position, and the activity is then built with no intent. Next and previous skip entries that are
 * not videos and stay put at either end. A null playlist makes the activity finish, the rotate
 * button flips the orientation based on the current configuration, and pausing the activity pauses
 * the video.
 */
package com.example.umararif.whatsappdeleteddata;

import android.content.pm.ActivityInfo;
import android.os.Environment;
import android.widget.VideoView;

import com.example.umararif.whatsappdeleteddata.LoaderClasses.FileItem;
import com.example.umararif.whatsappdeleteddata.VideoPlayer.BetterVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

    /**
     * The files are never written; only their paths reach the player.
     */
    private ActivityController<PlayerActivity> play(int position, String... names) {
        List<FileItem> files = new ArrayList<>();
        for (String name : names) {
            files.add(new FileItem(new File(Environment.getExternalStorageDirectory(), "WhatsDelete/WhatsDelete Videos/" + name).getPath()));
        }
        PlayerActivity.cust_play_Video(null, files, position);
        // Built without an intent, so the activity reads only the playlist that cust_play_Video
        // stored.
        return Robolectric.buildActivity(PlayerActivity.class).setup();
    }

    private static String shown() {
        return BetterVideoPlayer.txtvideo_name.getText().toString();
    }

    @Test
    public void nextAndPreviousMoveThroughTheVideosOnly() {
        PlayerActivity player = play(0, "a.mp4", "b.txt", "c.mp4", "d.mp4").get();
        VideoView video = player.findViewById(R.id.bvp_video);
        assertEquals("a.mp4", shown());
        // From a.mp4, next skips b.txt to c.mp4, then goes to d.mp4, then stays on d.mp4 at the
        // end.
        String[] afterNext = {"c.mp4", "d.mp4", "d.mp4"};
        for (String expected : afterNext) {
            player.findViewById(R.id.btn_next).performClick();
            assertEquals(expected, shown());
            assertTrue(shadowOf(video).getVideoURIString().endsWith(expected));
        }
        // Going back: c.mp4, then a.mp4 (skipping b.txt), then a.mp4 again at the start.
        String[] afterPrevious = {"c.mp4", "a.mp4", "a.mp4"};
        for (String expected : afterPrevious) {
            player.findViewById(R.id.btn_previous).performClick();
            assertEquals(expected, shown());
        }
        // The position is the index into the full list, including the non-video entry.
        assertEquals(0, PlayerActivity.position);
    }

    @Test
    public void recreatedWithoutAPlaylistItClosesItself() {
        // Clears the static playlist that an earlier play may have left.
        PlayerActivity.cust_play_Video(null, null, 0);
        assertTrue(Robolectric.buildActivity(PlayerActivity.class).setup().get().isFinishing());
    }

    @Test
    public void theRotateButtonFlipsTheOrientation() {
        PlayerActivity player = play(0, "a.mp4").get();
        player.findViewById(R.id.imageview_rotation).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        // Switches the configuration to landscape, so the second click sees landscape and goes to
        // portrait; the button acts on the current configuration, not on the last request.
        RuntimeEnvironment.setQualifiers("+land");
        player.findViewById(R.id.imageview_rotation).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.getRequestedOrientation());
    }

    @Test
    public void leavingTheScreenPausesPlayback() {
        ActivityController<PlayerActivity> controller = play(0, "a.mp4");
        VideoView video = controller.get().findViewById(R.id.bvp_video);
        // Playback starts as soon as the activity is set up.
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
        controller.pause();
        assertEquals(ShadowVideoView.PAUSE, shadowOf(video).getCurrentVideoState());
    }
}
