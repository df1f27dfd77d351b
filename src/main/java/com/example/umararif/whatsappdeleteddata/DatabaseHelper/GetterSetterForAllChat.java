/*
 * Holds a chat title and its date string, one per ChatTitle row read by
 * DatabaseHelper.getAllChatName.
 */
package com.example.umararif.whatsappdeleteddata.DatabaseHelper;

public class GetterSetterForAllChat {

    String chatName;
    String chatDate;

    /**
     * The first argument is the title and the second is the Date column text.
     */
    public GetterSetterForAllChat(String chatname, String chatDate) {
        this.chatName = chatname;
        this.chatDate =chatDate;
    }

    public String getChatDate() {
        return chatDate;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatDate(String chatDate) {
        this.chatDate =chatDate ;
    }

    public void setChatName(String chatname) {
        this.chatName = chatname;
    }
}
