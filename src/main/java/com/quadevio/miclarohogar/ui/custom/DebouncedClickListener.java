/*
 * Wraps another click listener and drops any click that arrives less than 500 ms after the last
 * one it let through, timed with the elapsed-realtime clock.
 */
package com.quadevio.miclarohogar.ui.custom;

import android.os.SystemClock;
import android.view.View;

public class DebouncedClickListener implements View.OnClickListener {
    private final View.OnClickListener delegate;
    private long lastClickTime = 0;

    public DebouncedClickListener(View.OnClickListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onClick(View v) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 500)
            return;
        
        // Only accepted clicks update this, so a burst of taps is timed from the first accepted
        // tap and not from the latest one.
        lastClickTime = SystemClock.elapsedRealtime();
        delegate.onClick(v);
    }
}
