/*
 * Binds ProblemasIfiInternetPaso5Fragment's two FrameLayouts, each of which is both a field and a
 * click target. The constructor looks up each view once, casts it into the fragment's field and
 * attaches a debounced listener that calls the matching handler. The views are also kept in
 * private fields so unbind can detach the listeners after clearing the fragment's fields.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class ProblemasIfiInternetPaso5Fragment_ViewBinding implements Unbinder {
    private ProblemasIfiInternetPaso5Fragment target;

    private View whatsappView;
    private View callView;

    public ProblemasIfiInternetPaso5Fragment_ViewBinding(final ProblemasIfiInternetPaso5Fragment fragment, View source) {
        target = fragment;

        // findRequiredView and castView are split so one lookup serves both the field and the
        // click; a missing id or a view that is not a FrameLayout throws IllegalStateException
        // with the quoted description.
        View frWhatsappView = Utils.findRequiredView(source, R.id.frWhatsapp, "field 'frWhatsapp' and method 'onViewClicked'");
        fragment.frWhatsapp = Utils.castView(frWhatsappView, R.id.frWhatsapp, "field 'frWhatsapp'", FrameLayout.class);
        whatsappView = frWhatsappView;
        frWhatsappView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onViewClicked();
            }
        });
        View frLlamar2View = Utils.findRequiredView(source, R.id.frLlamar2, "field 'frLlamar2' and method 'onViewClicked2'");
        fragment.frLlamar2 = Utils.castView(frLlamar2View, R.id.frLlamar2, "field 'frLlamar2'", FrameLayout.class);
        callView = frLlamar2View;
        frLlamar2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onViewClicked2();
            }
        });
    }

    @Override
    public void unbind() {
        ProblemasIfiInternetPaso5Fragment fragment = target;
        // A second unbind throws, since target is nulled on the first.
        if(fragment == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        fragment.frWhatsapp = null;
        fragment.frLlamar2 = null;

        // Clearing the listeners stops the views from holding the fragment through the anonymous
        // listener classes.
        whatsappView.setOnClickListener(null);
        whatsappView = null;
        callView.setOnClickListener(null);
        callView = null;
    }
}
