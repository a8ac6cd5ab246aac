/*
 * An hour tile created in code that shows one text from its inflated layout. bind stores the
 * position and text and resets the tile to unselected. select gives a selected blue border with
 * black text; deselect gives the unselected border with light grey text.
 */
package com.quadevio.miclarohogar.ui.custom.radiogroup.types;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.custom.radiogroup.CustomRadioButton;

public final class HourRadioButton extends CustomRadioButton {

    private TextView hourText;

    private int position;

    public HourRadioButton(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_hora, this, true);
        hourText = findViewById(R.id.tvTextHour);
    }

    @Override
    public void select() {
        setBackgroundResource(R.drawable.background_rounded_blue_selected_border_5);
        hourText.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
    }

    @Override
    public void deselect() {
        setBackgroundResource(R.drawable.background_rounded_blue_unselected_border_5);
        hourText.setTextColor(ContextCompat.getColor(getContext(), R.color.grey_light));
    }

    public void bind(int position, String hourText) {
        this.position = position;
        // Every bound tile starts unselected, so a reused tile drops an earlier selection.
        deselect();

        this.hourText.setText(hourText);
    }


    public int getPosition() {
        return this.position;
    }

    @Override
    public boolean isEnabled() {
        // Always enabled, so the horizontal group handles every click on it.
        return true;
    }
}
