/*
 * Pairs one notification text with the flag NotificationService uses to mark that text as already
 * deleted or already reported.
 */
package com.example.umararif.whatsappdeleteddata.NotificationService;

public class MsgInfo {

    String msgs;

    boolean flag;

    public boolean getFlag() {
        return flag;
    }

    public String getMsgs() {
        return msgs;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setMsgs(String msgs) {
        this.msgs = msgs;
    }
}
