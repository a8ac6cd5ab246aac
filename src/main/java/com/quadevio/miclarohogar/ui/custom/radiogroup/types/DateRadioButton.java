/*
 * A date tile, built in code, that shows a number and a date text from an inflated layout. bind
 * must run after construction to set the enabled flag, the position and both texts, and it applies
 * the unselected or the disabled style. select and deselect only swap the background and keep both
 * texts black; setDisabledStyle turns them grey.
 */
package com.quadevio.miclarohogar.ui.custom.radiogroup.types;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.custom.radiogroup.CustomRadioButton;

public final class DateRadioButton extends CustomRadioButton {

    private TextView numberText;
    private TextView dateText;

    /**
     * Backs isEnabled, which CustomRadioButton declares abstract. It starts false until bind runs,
     * so an unbound tile counts as disabled. View.setEnabled is never called, so the framework's
     * own enabled state is unchanged.
     */
    private boolean enabled;
    private int position;

    public DateRadioButton(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_fecha, this, true);
        numberText = findViewById(R.id.tvNumberDate);
        dateText = findViewById(R.id.tvTextDate);
    }

    @Override
    public void select() {
        setBackgroundResource(R.drawable.background_rounded_blue_selected_border_5);
        numberText.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        dateText.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
    }

    @Override
    public void deselect() {
        setBackgroundResource(R.drawable.background_rounded_blue_unselected_border_5);
        numberText.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        dateText.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
    }

    /**
     * Styles the tile before setting its text, so a rebound tile loses any earlier selected look.
     * For example, bind(false, 3, "12", "Lun") gives a grey tile that the horizontal group will
     * not select.
     */
    public void bind(boolean enabled, int position, String numberText, String dateText) {
        this.enabled = enabled;
    	this.position = position;
        if (enabled) deselect();
        else setDisabledStyle();

        this.numberText.setText(numberText);
        this.dateText.setText(dateText);
    }

    /**
     * Public, so callers can grey out a tile without rebinding it; this does not change the
     * enabled flag.
     */
    public void setDisabledStyle() {
    	setBackgroundResource(R.drawable.background_rounded_grey_disabled_5);
    	numberText.setTextColor(ContextCompat.getColor(getContext(), R.color.grey_light_20));
    	dateText.setTextColor(ContextCompat.getColor(getContext(), R.color.grey_light_20));
    }

    public int getPosition() {
        return this.position;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }
}
