/*
 * Adapts a list of chat entries for a ListView, one row per entry in list order, showing the chat
 * name and a round badge holding its first character. getView builds every row from scratch by
 * inflating the layout, so rows carry nothing over between calls, and getCount reads the same list
 * the constructor stored.
 */
package com.example.umararif.whatsappdeleteddata.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.umararif.whatsappdeleteddata.DatabaseHelper.GetterSetterForAllChat;
import com.example.umararif.whatsappdeleteddata.R;

import java.util.ArrayList;
import java.util.List;

public class ListViewAdapterForAllChatName extends ArrayAdapter<GetterSetterForAllChat> {

    Context context;

    int layoutResource;
    List<GetterSetterForAllChat> chatList = new ArrayList<>();

    private LayoutInflater mInflater;

    /**
     * The inflater fetched here is kept in a field and reused by every getView call.
     */
    public ListViewAdapterForAllChatName(Context context, int layoutResource,  List<GetterSetterForAllChat> chatList) {
        super(context, layoutResource, chatList);
        this.context = context;
        this.layoutResource = layoutResource;
        this.chatList = chatList;
        mInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        // A null list gives an empty ListView instead of a NullPointerException from size().
        if(chatList == null){
            return 0;
        }
        else {

            return chatList.size();
        }
    }


    @SuppressLint({"SdCardPath", "ViewHolder", "SetTextI18n"})
    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        final ViewHolder holder = new ViewHolder();
        // convertView is ignored and a new row is inflated each time, so no text from a recycled
        // row can remain in it.
        convertView = mInflater.inflate(layoutResource, null);
        holder.chatNameView = (TextView) convertView.findViewById(R.id.tv_chat_name);
        holder.firstLetterView = convertView.findViewById(R.id.tv_first_letter);
        holder.circleLayout = convertView.findViewById(R.id.rl_circle);


        // Rows follow list order: position 0 is the first element.
        String chatName = chatList.get(position).getChatName();


        try {
            // For "Alpha" the badge shows "A".
            holder.chatNameView.setText(chatName);
            // An empty name, or a blank first character such as a leading space, shows "WD" in
            // the badge instead.
            if (TextUtils.isEmpty(chatName) || String.
                    valueOf(chatName.charAt(0)).trim().equals(""))
                holder.firstLetterView.setText("WD");
            else
                holder.firstLetterView.setText(String.valueOf(chatName.charAt(0)).trim());
        }
        catch (Exception e){
        }

        convertView.setTag(holder);
        return convertView;
    }
    class ViewHolder {
        TextView chatNameView;
        TextView firstLetterView;
        RelativeLayout circleLayout;
    }
}
