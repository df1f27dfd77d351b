/*
 * Holds one message as three strings: text, a name and a time, each with a getter and a setter.
 * Nothing in DatabaseHelper builds this type.
 */
package com.example.umararif.whatsappdeleteddata.DatabaseHelper;

public class GetterSetter {

    String text;
    String finalName;
    String time;


    /**
     * The argument order is text, name, time; swapping two strings would still compile.
     */
    public GetterSetter(String text, String finalName, String time) {
        this.text = text;
        this.finalName =finalName;
        this.time = time;
    }

    public String getFinal_Name() {

        return finalName;
    }

    public String getText() {

        return text;
    }

    public void setFinal_Name(String finalName) {
        this.finalName =finalName ;
    }

    public void setText(String text) {
        this.text = text;
    }


    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
