/*
 * Lays out its children in a grid and makes a click leave only the clicked CustomRadioButton
 * selected. addView gives each such child a click handler that deselects every CustomRadioButton
 * child, selects the clicked one and reports it to the OnGridSelectListener. The only state is the
 * listener; which button is selected lives in the buttons' own look.
 */
package com.quadevio.miclarohogar.ui.custom.radiogroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

public final class CustomGridRadioGroup extends GridLayout {

    private OnGridSelectListener listener;

    public CustomGridRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void notifyListener(View v) {
        if (listener != null) {
            listener.onSelected(v);
        }
    }

    private void deselectAll() {
        for (int i = 0; i < getChildCount(); i++) {
            final View view = getChildAt(i);
            if (view instanceof CustomRadioButton) {
                final CustomRadioButton button = (CustomRadioButton) view;
                button.deselect();
            }
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof CustomRadioButton) {
            child.setOnClickListener(view -> {
                final CustomRadioButton button = (CustomRadioButton) child;
                // Deselecting everything before selecting leaves the clicked button as the only
                // selected one, even when it was already selected.
                deselectAll();
                button.select();

                notifyListener(button);
            });
        }

        super.addView(child, index, params);
    }

    /**
     * Despite its name, this stores the grid's OnGridSelectListener. Passing null stops
     * notifications.
     */
    public void setOnCustomHorizontalRadioGroupListener(OnGridSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Interface definition for a callback to be invoked when a radio button is selected.
     */
    public interface OnGridSelectListener {

        /**
         * Called when a radio button has been selected.
         *
         * @param v The selected radio button.
         */
        void onSelected(View v);
    }
}
