/*
 * Wires ReiniciandoModemActivity to its layout. The constructor finds each view by id under the
 * given root, stores six of them in the activity's fields, and attaches debounced click listeners
 * that call the activity's handlers. It keeps its own references to the five clickable views so
 * unbind can detach their listeners. unbind may run only once; it clears the activity's view
 * fields and these references.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.custom.CustomGauge;

public class ReiniciandoModemActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which is how a second unbind call is detected.
     */
    private ReiniciandoModemActivity target;

    /**
     * The clickable views are held only so unbind can remove their listeners.
     */
    private View frWhatsappView;

    private View frLlamar2View;

    private View btnVolverView;

    private View btnVolverInicioView;

    private View ivAtrasView;

    public ReiniciandoModemActivity_ViewBinding(final ReiniciandoModemActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws, naming the field, when the id is missing or the view has
        // another type, so a layout mismatch fails at bind time.
        target.gauge = Utils.findRequiredViewAsType(source, R.id.gauge, "field 'gauge'", CustomGauge.class);
        target.ivFinish = Utils.findRequiredViewAsType(source, R.id.ivFinish, "field 'ivFinish'", ImageView.class);
        target.llReiniciando = Utils.findRequiredViewAsType(source, R.id.llReiniciando, "field 'llReiniciando'", LinearLayout.class);
        target.llListo = Utils.findRequiredViewAsType(source, R.id.llListo, "field 'llListo'", LinearLayout.class);
        // frWhatsapp is both a field and a click target, so the view is found once, cast for the
        // field, and then given its listener.
        view = Utils.findRequiredView(source, R.id.frWhatsapp, "field 'frWhatsapp' and method 'onFrLlamarClicked'");
        target.frWhatsapp = Utils.castView(view, R.id.frWhatsapp, "field 'frWhatsapp'", FrameLayout.class);
        frWhatsappView = view;
        // DebouncingOnClickListener lets one click through and drops the rest until the main
        // thread re-enables it, so a quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFrLlamarClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.frLlamar2, "field 'frLlamar2' and method 'onFrLlamar2Clicked'");
        target.frLlamar2 = Utils.castView(view, R.id.frLlamar2, "field 'frLlamar2'", FrameLayout.class);
        frLlamar2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFrLlamar2Clicked();
            }
        });
        // btnVolver, btnVolverInicio and ivAtras only carry handlers; the activity has no field
        // for them.
        view = Utils.findRequiredView(source, R.id.btnVolver, "method 'onBtnVolver'");
        btnVolverView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnVolver();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnVolverInicio, "method 'onBtnVolverInicioClicked'");
        btnVolverInicioView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnVolverInicioClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivAtras, "method 'onIvAtrasClicked'");
        ivAtrasView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvAtrasClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ReiniciandoModemActivity target = this.target;
        // The target is copied into a local first, so the activity's fields can still be cleared
        // after this.target is nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gauge = null;
        target.ivFinish = null;
        target.llReiniciando = null;
        target.llListo = null;
        target.frWhatsapp = null;
        target.frLlamar2 = null;

        // Removing the listeners breaks the link from these views back to the activity.
        frWhatsappView.setOnClickListener(null);
        frWhatsappView = null;
        frLlamar2View.setOnClickListener(null);
        frLlamar2View = null;
        btnVolverView.setOnClickListener(null);
        btnVolverView = null;
        btnVolverInicioView.setOnClickListener(null);
        btnVolverInicioView = null;
        ivAtrasView.setOnClickListener(null);
        ivAtrasView = null;
    }
}
