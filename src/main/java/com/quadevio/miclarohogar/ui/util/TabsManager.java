/*
 * A TabHelper subclass whose Builder adds setOnTabClickListener, an alias of setOnTabClick, and
 * builds a TabsManager instead of a TabHelper.
 */
package com.quadevio.miclarohogar.ui.util;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The same text tabs as {@link TabHelper}, built through its own Builder.
 */
public class TabsManager extends TabHelper {

    private TabsManager(Context context, LinearLayout tabLayout, String[] titles,
                        OnTabClickListener listener) {
        super(context, tabLayout, titles, listener);
    }

    public static class Builder extends TabHelper.Builder {

        public Builder(Context context) {
            super(context);
        }

        public Builder setOnTabClickListener(OnTabClickListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public TabsManager build() {
            // The inherited setters return TabHelper.Builder, so a chain such as
            // setTitles(...).build() still creates a TabsManager but is typed TabHelper.
            return new TabsManager(context, tabLayout, titles, listener);
        }
    }
}
