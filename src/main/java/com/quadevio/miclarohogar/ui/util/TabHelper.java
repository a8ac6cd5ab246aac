/*
 * Creates one TextView per title inside a given LinearLayout and keeps them in an array in title
 * order. Each tab's click passes its index to the listener, and selectTab repaints every tab from
 * that array. The two are not linked, so the caller decides whether a click leads to a selection.
 */
package com.quadevio.miclarohogar.ui.util;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.claro.smarthome.R;

/**
 * Text tabs laid out side by side in a LinearLayout, one per title and of equal width. A tap
 * reports the tab's position; selectTab marks one tab (red and bold) and the rest grey.
 */
public class TabHelper {

    private static final int PADDING_DP = 12;

    private final Context context;
    private final TextView[] tabs;

    protected TabHelper(Context context, LinearLayout tabLayout, String[] titles,
                        final OnTabClickListener listener) {
        this.context = context;
        // Null titles give an empty array, so the layout is cleared and no tabs are added.
        this.tabs = new TextView[titles == null ? 0 : titles.length];
        // tabLayout must be set before build; a null layout throws NullPointerException here.
        tabLayout.removeAllViews();
        // 12 dp converted to pixels, e.g. 36 px at density 3.0, used on all four sides.
        int padding = (int) (PADDING_DP * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < tabs.length; i++) {
            // The loop index is copied so that each click listener reports its own position.
            final int position = i;
            TextView tab = new TextView(context);
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding, padding, padding);
            // A null listener is allowed; the tab still takes clicks but reports nothing.
            tab.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onTabClick(position);
                }
            });
            // Width 0 with weight 1 shares the layout's width evenly, e.g. two tabs get half each.
            tabLayout.addView(tab, new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            tabs[i] = tab;
        }
    }

    /** Marks the tab at position as the current one; other positions leave every tab grey. */
    public void selectTab(int position) {
        for (int i = 0; i < tabs.length; i++) {
            boolean selected = i == position;
            tabs[i].setSelected(selected);
            // setTypeface(null, style) derives the bold or normal face from the default typeface.
            tabs[i].setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            tabs[i].setTextColor(ContextCompat.getColor(context, selected ? R.color.red : R.color.grey_dark));
        }
    }

    public interface OnTabClickListener {
        void onTabClick(int position);
    }

    public static class Builder {
        protected final Context context;
        protected LinearLayout tabLayout;
        protected String[] titles;
        protected OnTabClickListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        /** The layout that receives the tabs; its present children are replaced. */
        public Builder setTabLayout(LinearLayout tabLayout) {
            this.tabLayout = tabLayout;
            return this;
        }

        public Builder setTitles(String[] titles) {
            this.titles = titles;
            return this;
        }

        public Builder setOnTabClick(OnTabClickListener listener) {
            this.listener = listener;
            return this;
        }

        /** Adds the tabs to the tab layout, none selected yet. */
        public TabHelper build() {
            return new TabHelper(context, tabLayout, titles, listener);
        }
    }
}
