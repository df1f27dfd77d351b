/*
 * Adapts deleted text messages for a ListView, the last list element shown first, each row showing
 * the text, the sender title and a short form of the time. Rows are inflated fresh on every
 * getView call. Touching a row's time swaps in the full time in orange while the view slides right
 * for two seconds. A Timer fires after the same two seconds and, back on the UI thread, slides the
 * view back and restores the short time, the name's text color and clickability.
 */
package com.example.umararif.whatsappdeleteddata.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.umararif.whatsappdeleteddata.DatabaseHelper.GetterSetterForDeletedText;
import com.example.umararif.whatsappdeleteddata.R;
import com.google.android.gms.internal.zzahn;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ListViewAdapterForTextMessages extends ArrayAdapter<GetterSetterForDeletedText> {

    Context context;

    int layoutResource;
    List<GetterSetterForDeletedText> messageList = new ArrayList<>();

    private LayoutInflater mInflater;

    public ListViewAdapterForTextMessages(Context context, int layoutResource, List<GetterSetterForDeletedText> messageList) {
        super(context, layoutResource, messageList);
        this.context = context;
        this.layoutResource = layoutResource;
        this.messageList = messageList;
        mInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @SuppressLint({"SdCardPath", "ViewHolder", "ClickableViewAccessibility"})
    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // Every call inflates a new row, so the holder here only groups this row's views for the
        // touch listener below.
        final ViewHolder holder = new ViewHolder();
        convertView = mInflater.inflate(layoutResource, null);
        holder.textView = (TextView) convertView.findViewById(R.id.textview);
        holder.nameView = (TextView) convertView.findViewById(R.id.textview_name);
        holder.timeView = (TextView) convertView.findViewById(R.id.textviewtime);
        holder.copyLayout = convertView.findViewById(R.id.layout_copy);
        convertView.setTag(holder);

        // Position 0 reads the last element, as in the single-chat adapter. Text, title and time
        // must all be non-null, because trim() is called on each of them.
        final String message = messageList.get(messageList.size() - 1 - position).getText();
        final String name = messageList.get(messageList.size() - 1 - position).getTitle();
        final String time = messageList.get(messageList.size() - 1 - position).getTime().trim();
        // shortTime keeps what follows the last double space: for "Mon  10:45", lastIndexOf gives
        // 3, the substring starts at 4, and " 10:45" is trimmed to "10:45" on display. With no
        // double space, lastIndexOf is -1 and the whole time is kept.
        final String shortTime = time.substring(time.lastIndexOf("  ") + 1);

        holder.textView.setText(message.trim());
        holder.nameView.setText(name.trim());
        holder.timeView.setText(shortTime.trim());

        // onTouch runs for every touch event, down, move and up alike, so one tap can start
        // several animations and timers, each restoring the short time when it fires.
        holder.timeView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Slides the view rightward from its place by its own width; the 2000 ms length
                // matches the timer delay, so the restore begins as this slide ends.
                TranslateAnimation anim = new TranslateAnimation(0 ,holder.timeView.getWidth() , 0 ,0);
                anim.setDuration(2000);
                holder.timeView.startAnimation(anim);

                // Show the full time in the highlight color while the animation runs

                holder.timeView.setText(time);
                holder.timeView.setTextColor(Color.parseColor("#ffa000"));
                holder.timeView.setClickable(false);

                // setting scheduled task

                final Timer mTimer = new Timer();
                mTimer.schedule(new TimerTask() {

                    @Override
                    public void run() {
                        // One task a timer: cancelling it ends the timer's thread.
                        mTimer.cancel();
                        // The restore changes views, which Android allows only on the UI thread
                        // and not on the Timer's own thread.
                        zzahn.runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                // Restore the short time when the timer completes

                                TranslateAnimation anim = new TranslateAnimation(holder.timeView.getWidth() ,0 , 0 ,0);
                                anim.setDuration(300);
                                holder.timeView.startAnimation(anim);

                                holder.timeView.setText(shortTime);

                                // Takes the name view's colors so the time returns to the row's
                                // normal text color instead of a fixed one.
                                ColorStateList csl = holder.nameView.getTextColors();
                                holder.timeView.setTextColor(csl);
                                holder.timeView.setClickable(true);


                            }
                        });

                    }
                }, 2000);

                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs.
                return false;
            }
        });

        return convertView;
    }
    class ViewHolder {
        TextView textView, nameView, timeView;
        RelativeLayout copyLayout;
    }
}
