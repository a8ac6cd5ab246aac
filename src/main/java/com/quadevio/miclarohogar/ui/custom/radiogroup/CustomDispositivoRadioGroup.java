/*
 * Keeps one selection among its radio-button children. Each CustomRadioButton that is added gets a
 * click handler, which clears the other buttons, selects the clicked one and passes it to the
 * RadioClickListener stored by setOnClickListener. Clearing affects only
 * DispositivoCustomRadioButton children, so other CustomRadioButton kinds stay as they are.
 */
package com.quadevio.miclarohogar.ui.custom.radiogroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadevio.miclarohogar.ui.custom.radiogroup.types.DispositivoCustomRadioButton;

public final class CustomDispositivoRadioGroup extends ConstraintLayout {
    private RadioClickListener selectionListener;

    public CustomDispositivoRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void dispatchClick(View v) {
        if (selectionListener != null) {
            selectionListener.onClick(v);
        }
    }

    private void deselectAll() {
    	for (int i = 0; i < getChildCount(); i++) {
            final View view = getChildAt(i);
            if (view instanceof DispositivoCustomRadioButton) {
                final DispositivoCustomRadioButton button = (DispositivoCustomRadioButton) view;
                button.deselect();
            }
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // The handler is attached before super.addView, so each button is wired as it joins the
        // group. Children of other types keep whatever click listener they already had.
        if (child instanceof CustomRadioButton) {
            child.setOnClickListener(view -> {
                final CustomRadioButton button = (CustomRadioButton) child;
                deselectAll();
                button.select();
                dispatchClick(button);
            });
        }

        super.addView(child, index, params);
    }

    /**
     * This overloads View.setOnClickListener, because the parameter type differs. Passing null
     * stops clicks from being forwarded.
     */
    public void setOnClickListener(RadioClickListener selectionListener) {
        this.selectionListener = selectionListener;
    }
}
