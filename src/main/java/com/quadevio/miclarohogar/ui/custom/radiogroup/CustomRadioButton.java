/*
 * Base for the selectable tiles the radio groups manage. Subclasses supply the selected and
 * unselected looks and their own isEnabled, which the horizontal group checks before it handles a
 * click.
 */
package com.quadevio.miclarohogar.ui.custom.radiogroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public abstract class CustomRadioButton extends LinearLayout {

    public CustomRadioButton(Context context) {
        super(context);
    }

    public CustomRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public abstract boolean isEnabled();

    public abstract void select();

    public abstract void deselect();
}
