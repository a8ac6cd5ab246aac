/*
 * Binds ReiniciandoModemFragment's gauge, finish icon and two state layouts to the inflated
 * layout, and routes the OK button's clicks to onBtnOkClicked through a debounced listener. Every
 * id is required, so a layout lacking one fails at bind time.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.custom.CustomGauge;

public class ReiniciandoModemFragment_ViewBinding implements Unbinder {
    private ReiniciandoModemFragment target;

    private View okButtonView;

    public ReiniciandoModemFragment_ViewBinding(final ReiniciandoModemFragment fragment, View source) {
        target = fragment;

        fragment.gauge = Utils.findRequiredViewAsType(source, R.id.gauge, "field 'gauge'", CustomGauge.class);
        fragment.ivFinish = Utils.findRequiredViewAsType(source, R.id.ivFinish, "field 'ivFinish'", ImageView.class);
        fragment.llReiniciando = Utils.findRequiredViewAsType(source, R.id.llReiniciando, "field 'llReiniciando'", LinearLayout.class);
        fragment.llListo = Utils.findRequiredViewAsType(source, R.id.llListo, "field 'llListo'", LinearLayout.class);
        (okButtonView = Utils.findRequiredView(source, R.id.btnOk, "method 'onBtnOkClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Only the button view is kept, since unbind needs it to remove this listener.
                fragment.onBtnOkClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ReiniciandoModemFragment fragment = target;
        // Nulling target first makes any later unbind throw instead of clearing twice.
        if(fragment == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        fragment.gauge = null;
        fragment.ivFinish = null;
        fragment.llReiniciando = null;
        fragment.llListo = null;

        // Detaching the listener drops the button's reference to the fragment.
        okButtonView.setOnClickListener(null);
        okButtonView = null;
    }
}
