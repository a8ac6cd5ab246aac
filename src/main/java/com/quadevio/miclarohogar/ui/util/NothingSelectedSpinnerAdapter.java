/*
 * Puts a hint row at position 0 and forwards every other position to the wrapped adapter, shifted
 * by EXTRA. Counts, items, ids and views all apply the same shift. Data-change observers go to the
 * wrapped adapter, so its changes reach the spinner directly.
 */
package com.quadevio.miclarohogar.ui.util;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

/**
 * Wraps a spinner adapter with a first row that shows the nothingSelected layout (a hint such as
 * "Selecciona...") while nothing is chosen. That row has no item (getItem gives null), is not
 * offered in the drop-down and cannot be picked; the wrapped items follow it, one position later.
 */
public class NothingSelectedSpinnerAdapter implements SpinnerAdapter, ListAdapter {

    /**
     * Number of rows added ahead of the wrapped items; every forwarded position subtracts it.
     */
    private static final int EXTRA = 1;

    private final SpinnerAdapter adapter;
    private final int nothingSelectedLayout;
    private final LayoutInflater inflater;

    public NothingSelectedSpinnerAdapter(SpinnerAdapter adapter, int nothingSelectedLayout, Context context) {
        this.adapter = adapter;
        this.nothingSelectedLayout = nothingSelectedLayout;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (position == 0) {
            // A new hint view is inflated on each call; convertView is not reused.
            return inflater.inflate(nothingSelectedLayout, parent, false);
        }
        // The hint row's view is never handed back for reuse to the wrapped adapter.
        return adapter.getView(position - EXTRA, null, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (position == 0) {
            // An empty row stands in for the hint in the drop-down list.
            return new View(parent.getContext());
        }
        return adapter.getDropDownView(position - EXTRA, null, parent);
    }

    @Override
    public int getCount() {
        int count = adapter.getCount();
        // An empty wrapped adapter gives 0 rather than 1, so no hint row shows without items; 3
        // items give 4 rows.
        return count == 0 ? 0 : count + EXTRA;
    }

    @Override
    public Object getItem(int position) {
        return position == 0 ? null : adapter.getItem(position - EXTRA);
    }

    @Override
    public int getItemViewType(int position) {
        // All rows, hint included, report one view type, so a recycled view may be the hint
        // layout; that is why getView and getDropDownView pass null instead of convertView.
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // The hint row's id is 0 - 1 = -1; other positions use the wrapped item's id.
        return position >= EXTRA ? adapter.getItemId(position - EXTRA) : position - EXTRA;
    }

    @Override
    public boolean hasStableIds() {
        return adapter.hasStableIds();
    }

    @Override
    public boolean isEmpty() {
        return adapter.isEmpty();
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        adapter.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        adapter.unregisterDataSetObserver(observer);
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return position != 0;
    }
}
