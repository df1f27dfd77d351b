/*
 * Holds a deleted message's title, text and time, one per DeleteMessage row read by
 * DatabaseHelper.getDeletedMessages.
 */
package com.example.umararif.whatsappdeleteddata.DatabaseHelper;

public class GetterSetterForDeletedText {

    String text;
    String title;
    String time;

    /**
     * The arguments go title, text, time, which is not the order the fields are declared in.
     */
    public GetterSetterForDeletedText(String title, String text, String time) {
        this.title =title;
        this.text = text;
        this.time = time;
    }

    public String getText() {
        return text;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
