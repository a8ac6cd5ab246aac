/*
 * A device tile declared in XML. It inflates an icon-and-title layout, reads its icon and title
 * from styled attributes and shows them. Selection shows a grey circle behind the icon and a bold
 * title; deselection removes both. The constructor must inflate before init, because init binds
 * the views that updateContent writes to.
 */
package com.quadevio.miclarohogar.ui.custom.radiogroup.types;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.CustomStyleables;
import com.quadevio.miclarohogar.ui.custom.radiogroup.CustomRadioButton;

public class DispositivoCustomRadioButton extends CustomRadioButton {

    private ImageView icon;
    private TextView title;

    private Drawable iconDrawable;
    private String titleText;


    public DispositivoCustomRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
        init(attrs);
    }

    private void bindViews() {
        icon = findViewById(R.id.ivIcon);
        title = findViewById(R.id.tvTitle);
    }

    private void inflateLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_dispositivo, this, true);
    }

    private void readAttributes(AttributeSet attrs) {
        final TypedArray a = getContext().obtainStyledAttributes(attrs, CustomStyleables.DispositivoCustomRadioButton);

        // Indexes 0 and 1 follow the attribute order in
        // CustomStyleables.DispositivoCustomRadioButton. An attribute missing from the XML gives
        // null.
        iconDrawable = a.getDrawable(0);
        titleText = a.getString(1);

        a.recycle();
    }

    /**
     * Attributes are read before the views are bound and filled, so updateContent has values
     * ready.
     */
    private void init(AttributeSet attrs) {
        readAttributes(attrs);
        bindViews();
        updateContent();
    }

    @Override
    public boolean isEnabled() {
        // Always enabled, so a horizontal group never skips this tile.
        return true;
    }

    @Override
    public void select() {
        icon.setBackgroundResource(R.drawable.background_circle_grey);
        title.setTypeface(null, Typeface.BOLD);
    }

    @Override
    public void deselect() {
        // Resource id 0 removes the background circle.
        icon.setBackgroundResource(0);
        title.setTypeface(null, Typeface.NORMAL);
    }

    public void updateContent() {
        // Without an icon attribute the layout's own image stays; a null title shows as empty
        // text.
        if (iconDrawable != null) icon.setImageDrawable(iconDrawable);
        title.setText(titleText);
    }
}
