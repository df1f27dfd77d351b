/*
 * Keeps a control strip in step with a VideoView: start, pause, reset and the completion listener
 * set the play/pause label and the strip's visibility, and the strip shows again whenever playback
 * pauses, resets or ends. Next and previous call PlayerActivity's static play_Next and
 * play_Previous directly. Every touch goes to one GestureDetector from onTouchEvent; taps toggle
 * the strip, and scrolls act only once enableSwipeGestures has supplied a window. setAutoPlay has
 * to come before setSource for that source to start by itself.
 */
package com.example.umararif.whatsappdeleteddata.VideoPlayer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.example.umararif.whatsappdeleteddata.PlayerActivity;
import com.example.umararif.whatsappdeleteddata.R;

/**
 * The player view of PlayerActivity: a VideoView under play/pause and next/previous controls and
 * the name of the file. With hide-controls-on-play the controls hide while it plays and show on a
 * tap; with swipe gestures a horizontal swipe seeks and a vertical one sets the window's
 * brightness.
 */
public class BetterVideoPlayer extends RelativeLayout {
    /**
     * One player shows at a time, so its name label is reached statically.
     */
    public static TextView txtvideo_name;
    /**
     * Milliseconds of video per pixel of a horizontal swipe.
     */
    private static final int SEEK_PER_PIXEL = 100;
    private final VideoView videoView;
    private final View controls;
    private final Button playPauseButton;
    private final GestureDetector gestureDetector;
    /**
     * Read only in setSource, so it affects sources set after it changes.
     */
    private boolean autoPlay;
    /**
     * Read by start, setHideControlsOnPlay and the tap handler; pause and reset ignore it and
     * always show the strip.
     */
    private boolean hideControlsOnPlay;
    /**
     * Null until enableSwipeGestures is called; while null, onScroll returns false and swipes do
     * nothing.
     */
    private Window swipeWindow;

    /**
     * The AttributeSet constructor lets the view be declared in XML; inflate attaches bvp_layout
     * to this view, so the findViewById calls below find its children.
     */
    public BetterVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.bvp_layout, this);
        videoView = findViewById(R.id.bvp_video);
        controls = findViewById(R.id.bvp_controls);
        playPauseButton = findViewById(R.id.btn_play_pause);
        // Each new player overwrites the static label, so it refers to the most recently built
        // one.
        txtvideo_name = findViewById(R.id.txtvideo_name);
        playPauseButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chooses by the VideoView's own playing state, not by the button's text.
                if (videoView.isPlaying()) {
                    pause();
                } else {
                    start();
                }
            }
        });
        findViewById(R.id.btn_next).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                PlayerActivity.play_Next();
            }
        });
        findViewById(R.id.btn_previous).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                PlayerActivity.play_Previous();
            }
        });
        // At the end of a file, the label goes back to play and the strip shows, even with
        // hide-on-play set.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                playPauseButton.setText(R.string.play);
                controls.setVisibility(VISIBLE);
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Hides only when the strip is showing, hiding is on and the video plays; any
                // other tap shows it, so a tap while paused never hides it.
                controls.setVisibility(controls.getVisibility() == VISIBLE && hideControlsOnPlay && videoView.isPlaying() ? GONE : VISIBLE);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent down, MotionEvent move, float distanceX, float distanceY) {
                if (swipeWindow == null) {
                    return false;
                }
                if (Math.abs(distanceX) > Math.abs(distanceY)) {
                    // GestureDetector gives distanceX as the previous x minus the new x, so a
                    // finger moving 10 px right gives -10 and seeks 1000 ms forward; the target is
                    // kept at 0 or above, with no upper bound here.
                    int target = videoView.getCurrentPosition() - (int) (distanceX * SEEK_PER_PIXEL);
                    videoView.seekTo(Math.max(0, target));
                } else {
                    WindowManager.LayoutParams attributes = swipeWindow.getAttributes();
                    // A negative screenBrightness means the window follows the system setting, so
                    // swiping starts from 0.5. distanceY is positive when the finger moves up, and
                    // dividing by the view height makes a full-height swipe worth 1.0: on a 1000
                    // px view, 100 px up takes 0.5 to 0.6, always kept within 0.01 to 1.
                    float brightness = attributes.screenBrightness < 0 ? 0.5f : attributes.screenBrightness;
                    attributes.screenBrightness = Math.min(1f, Math.max(0.01f, brightness + distanceY / getHeight()));
                    swipeWindow.setAttributes(attributes);
                }
                return true;
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Falls back to the layout's own handling only when the detector does not consume the
        // event.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    public void setSource(Uri source) {
        videoView.setVideoURI(source);
        if (autoPlay) {
            start();
        }
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setHideControlsOnPlay(boolean hideControlsOnPlay) {
        this.hideControlsOnPlay = hideControlsOnPlay;
        // Turning the option on while playing hides the strip at once; turning it off does not
        // bring it back.
        if (hideControlsOnPlay && videoView.isPlaying()) {
            controls.setVisibility(GONE);
        }
    }

    public void enableSwipeGestures(Window window) {
        swipeWindow = window;
    }

    public void start() {
        videoView.start();
        playPauseButton.setText(R.string.pause);
        if (hideControlsOnPlay) {
            controls.setVisibility(GONE);
        }
    }

    public void pause() {
        videoView.pause();
        playPauseButton.setText(R.string.play);
        controls.setVisibility(VISIBLE);
    }

    /**
     * Stops the current file, ready for the next source.
     */
    public void reset() {
        // stopPlayback ends this source; another setSource is needed before start plays anything.
        videoView.stopPlayback();
        playPauseButton.setText(R.string.play);
        controls.setVisibility(VISIBLE);
    }
}
