/*
 * Collects the attribute id arrays that custom views pass to obtainStyledAttributes. A view reads
 * each value at a fixed position, so reordering or inserting an entry moves every later index and
 * the view reads the wrong attribute. StepView and HomeStepView must be changed together.
 */
package com.quadevio.miclarohogar;

import com.claro.smarthome.R;

/**
 * Attribute sets the custom views read with obtainStyledAttributes. The views read the values by
 * index, so the order of each array is fixed.
 */
public final class CustomStyleables {

    /**
     * Only static arrays live here, so it has no instances.
     */
    private CustomStyleables() {
    }

    /**
     * 0 inactive dot colour, 1 active dot colour, 2 current step, 3 number of steps.
     */
    public static final int[] StepView = {
            R.attr.inactiveColor, R.attr.activeColor, R.attr.currentStep, R.attr.stepCount
    };

    /**
     * Same attributes and order as {@link #StepView}.
     */
    public static final int[] HomeStepView = {
            R.attr.inactiveColor, R.attr.activeColor, R.attr.currentStep, R.attr.stepCount
    };

    /**
     * 0 icon drawable, 1 title text.
     */
    public static final int[] DispositivoCustomRadioButton = {
            R.attr.iconDrawable, R.attr.titleText
    };
}
