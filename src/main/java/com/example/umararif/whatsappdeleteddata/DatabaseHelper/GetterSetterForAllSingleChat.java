/*
 * Holds one chat message's text and time string, as DatabaseHelper.getAllChatAgaistSingleTitle
 * builds from each AllChat row.
 */
package com.example.umararif.whatsappdeleteddata.DatabaseHelper;

public class GetterSetterForAllSingleChat {

    String message;
    String time;

    /**
     * With this constructor the time stays null until setTime is called.
     */
    public GetterSetterForAllSingleChat(String message) {
        this.message = message;
    }

    public GetterSetterForAllSingleChat(String text, String time) {
        this.message = text;
        this.time = time;
    }

    public String getMessage() {
        return message;
    }

    public String getTime() {
        return time;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
