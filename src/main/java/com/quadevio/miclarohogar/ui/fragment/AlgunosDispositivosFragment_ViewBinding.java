/*
 * Wires the layout to AlgunosDispositivosFragment. The constructor fills four view fields. For the
 * WhatsApp and call frames, one lookup serves both the field and the click target. The back arrow
 * is bound only for clicks. Taps are debounced and forwarded to the fragment's handlers. unbind
 * nulls the fields, removes each click listener, and throws if called twice.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

/**
 * Butter Knife para {@link AlgunosDispositivosFragment}.
 */
public class AlgunosDispositivosFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private AlgunosDispositivosFragment target;
    /**
     * Click targets are kept separately so unbind can detach their listeners after the fragment's
     * fields are cleared.
     */
    private View viewFrWhatsapp;
    private View viewFrLlamar2;
    private View viewIvAtras;

    /**
     * Each findRequired* call throws if the inflated layout lacks that id.
     */
    public AlgunosDispositivosFragment_ViewBinding(final AlgunosDispositivosFragment target, View source) {
        this.target = target;

        View view;
        target.tvDispositivosMoviles = Utils.findRequiredViewAsType(source, R.id.tvDispositivosMoviles, "field 'tvDispositivosMoviles'", TextView.class);
        target.tvDispositivosCableados = Utils.findRequiredViewAsType(source, R.id.tvDispositivosCableados, "field 'tvDispositivosCableados'", TextView.class);
        target.ivAnimado = Utils.findRequiredViewAsType(source, R.id.ivAnimado, "field 'ivAnimado'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.frWhatsapp, "field 'frWhatsapp' and method 'callAtencionAlCliente'");
        // castView checks that the view found above is a FrameLayout before it is stored in the
        // field.
        target.frWhatsapp = Utils.castView(view, R.id.frWhatsapp, "field 'frWhatsapp'", FrameLayout.class);
        viewFrWhatsapp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.callAtencionAlCliente();
            }
        });
        view = Utils.findRequiredView(source, R.id.frLlamar2, "field 'frLlamar2' and method 'callAtencionAlCliente2'");
        target.frLlamar2 = Utils.castView(view, R.id.frLlamar2, "field 'frLlamar2'", FrameLayout.class);
        viewFrLlamar2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.callAtencionAlCliente2();
            }
        });
        // The arrow has no field in the fragment, so only the click target is kept.
        view = Utils.findRequiredView(source, R.id.ivAtras, "method 'backClicked'");
        viewIvAtras = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.backClicked();
            }
        });
    }

    @Override
    public void unbind() {
        AlgunosDispositivosFragment target = this.target;
        // A binding can be released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDispositivosMoviles = null;
        target.tvDispositivosCableados = null;
        target.ivAnimado = null;
        target.frWhatsapp = null;
        target.frLlamar2 = null;

        // Listeners are removed so the views stop pointing at the fragment through the anonymous
        // classes.
        viewFrWhatsapp.setOnClickListener(null);
        viewFrWhatsapp = null;
        viewFrLlamar2.setOnClickListener(null);
        viewFrLlamar2 = null;
        viewIvAtras.setOnClickListener(null);
        viewIvAtras = null;
    }
}
