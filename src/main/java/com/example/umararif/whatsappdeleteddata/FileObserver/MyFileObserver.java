/*
 * Wraps Android's FileObserver for a single path. onEvent returns early on a null path or on an
 * OPEN or DELETE event, and takes no action on any other event either.
 */
package com.example.umararif.whatsappdeleteddata.FileObserver;

import android.content.Context;
import android.os.FileObserver;
import android.support.annotation.Nullable;

public class MyFileObserver extends FileObserver {

    public MyFileObserver(String path, int mask) {
        super(path, mask);
    }

    public MyFileObserver(String path, Context context) {
        // Watches with FileObserver's default mask of all events.
        super(path);
    }

    @Override
    public void onEvent(int event, @Nullable String path) {
        if (path == null || event == FileObserver.OPEN || event == FileObserver.DELETE) {
            return;
        }
        // Remaining events are ignored
    }
}
