/*
 * Arranges radio-button children in a row, selects one on click and reports it to an
 * OnHorizontalSelectListener. addView wires each CustomRadioButton child. A click on a button
 * whose isEnabled returns false does nothing, and deselection skips such buttons too, so they keep
 * their disabled style. selectPosition goes through the same click path by calling performClick.
 */
package com.quadevio.miclarohogar.ui.custom.radiogroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class CustomHorizontalRadioGroup extends LinearLayout {

    private OnHorizontalSelectListener listener;

    public CustomHorizontalRadioGroup(Context context, AttributeSet attrs) {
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

                // Skipping disabled buttons stops deselect from overwriting their disabled look.
                // For example, DateRadioButton.deselect would replace the grey disabled style.
                if (button.isEnabled()) {
                    button.deselect();
                }
            }
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof CustomRadioButton) {
            child.setOnClickListener(view -> {
                final CustomRadioButton button = (CustomRadioButton) child;

                // A disabled button swallows the click: nothing is cleared, selected or reported.
                if (button.isEnabled()) {
                    deselectAll();
                    button.select();
                    notifyListener(button);
                }
            });
        }

        super.addView(child, index, params);
    }

    /**
     * Selects the child at position by simulating a click, so the listener fires just as for a
     * tap. If position is outside 0 to getChildCount()-1, getChildAt returns null and nothing
     * happens; the same holds for a child that is not a button.
     */
    public void selectPosition(int position) {
        final View view = getChildAt(position);

        if (view instanceof CustomRadioButton) {
            final CustomRadioButton button = (CustomRadioButton) view;
            button.performClick();
        }
    }

    public void setOnCustomHorizontalRadioGroupListener(OnHorizontalSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Interface definition for a callback to be invoked when a radio button is selected.
     */
    public interface OnHorizontalSelectListener {

        /**
         * Called when a radio button has been selected.
         *
         * @param v The selected radio button.
         */
        void onSelected(View v);
    }
}
