/*
 * Adapts the stored messages of one chat for a ListView, each row holding the message text and its
 * time, with the last list element shown first. getView reuses rows the list hands back, keeping
 * their TextViews in a ViewHolder stored as the row's tag, and fills them from the list in reverse
 * order. getCount is not overridden, so the row count comes from ArrayAdapter, which was given the
 * same list in the constructor.
 */
package com.example.umararif.whatsappdeleteddata.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.example.umararif.whatsappdeleteddata.DatabaseHelper.GetterSetterForAllSingleChat;
import com.example.umararif.whatsappdeleteddata.R;

import java.util.ArrayList;
import java.util.List;

public class ListViewAdapterForSingleAllChat extends ArrayAdapter<GetterSetterForAllSingleChat> {

    Context context;
    /**
     * Holds the row of the latest getView call only; each call overwrites it before using it.
     */
    View currentView;
    int layoutResource;
    List<GetterSetterForAllSingleChat> messageList = new ArrayList<>();


    public ListViewAdapterForSingleAllChat(Context context, int layoutResource, List<GetterSetterForAllSingleChat> messageList) {
        super(context, layoutResource, messageList);

        this.context = context;
        this.layoutResource = layoutResource;
        this.messageList = messageList;
        LayoutInflater mInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @SuppressLint({"SdCardPath", "ViewHolder", "ClickableViewAccessibility"})
    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {

        final ViewHolder holder;
        // On a row's first use the layout is inflated and its views cached in the holder, so a
        // recycled row skips the findViewById lookups.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            currentView = inflater.inflate(layoutResource, null);
            holder = new ViewHolder();
            holder.messageView = currentView.findViewById(R.id.textview_message);
            holder.timeView = currentView.findViewById(R.id.textviewtime);
            currentView.setTag(holder);
        } else {
            currentView = convertView;
            holder = (ViewHolder) currentView.getTag();
        }

        // Reverses the order so the last element shows first: with 5 messages, position 0 reads
        // index 4 and position 4 reads index 0.
        String message = messageList.get(messageList.size() - 1 - position).getMessage();
        String time = messageList.get(messageList.size() - 1 - position).getTime();

        // A null message or time shows as empty, not as a recycled row's text.
        try {
            holder.messageView.setText(message == null ? "" : message.trim());
            holder.timeView.setText(time == null ? "" : time.trim());

        }
        catch (Exception e){
        }

        currentView.setTag(holder);

        return currentView;
    }

    class ViewHolder {
        TextView messageView, timeView;
    }
}
