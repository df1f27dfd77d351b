package com.example.umararif.whatsappdeleteddata;

import android.content.Context;

/**
 * The screen's size in pixels; the grid adapters size their cells from it.
 */
public class ScreenHelper {

    /**
     * This is read on every call, so the width follows rotation.
     */
    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
