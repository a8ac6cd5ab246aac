/*
 * Binds the no-slots fragment's views: it finds the WhatsApp card, the call card and the cancel
 * icon, stores the two cards in the fragment's fields and forwards their clicks to the fragment
 * until unbind.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.sin_franjas;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.claro.smarthome.R;

public class ReprogramarVisitasSinFranjasFragment_ViewBinding implements Unbinder {

    private ReprogramarVisitasSinFranjasFragment target;
    private View viewFrWhatsapp;
    private View viewFrLlamar2;
    private View viewIvCancelar;

    public ReprogramarVisitasSinFranjasFragment_ViewBinding(final ReprogramarVisitasSinFranjasFragment target, View source) {
        this.target = target;

        // The WhatsApp card is both a field and a click source, so it is looked up once and cast
        // separately; its clicks go to onBtnLlamarClicked.
        viewFrWhatsapp = butterknife.internal.Utils.findRequiredView(source, R.id.frWhatsapp, "field 'frWhatsapp' and method 'onBtnLlamarClicked'");
        target.frWhatsapp = butterknife.internal.Utils.castView(viewFrWhatsapp, R.id.frWhatsapp, "field 'frWhatsapp'", FrameLayout.class);
        // Debounced, so a quick double tap opens WhatsApp once.
        viewFrWhatsapp.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnLlamarClicked();
            }
        });
        viewFrLlamar2 = butterknife.internal.Utils.findRequiredView(source, R.id.frLlamar2, "field 'frLlamar2' and method 'onBtnLlamar2Clicked'");
        target.frLlamar2 = butterknife.internal.Utils.castView(viewFrLlamar2, R.id.frLlamar2, "field 'frLlamar2'", FrameLayout.class);
        viewFrLlamar2.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnLlamar2Clicked();
            }
        });
        // The cancel icon is only a click source, so it gets no field on the fragment.
        viewIvCancelar = butterknife.internal.Utils.findRequiredView(source, R.id.ivCancelar, "method 'onIvCancelarClicked'");
        viewIvCancelar.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvCancelarClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ReprogramarVisitasSinFranjasFragment target = this.target;
        // Throws on a second unbind, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.frWhatsapp = null;
        target.frLlamar2 = null;

        // Listeners are removed so the views no longer reference the fragment after its view is
        // destroyed.
        viewFrWhatsapp.setOnClickListener(null);
        viewFrWhatsapp = null;
        viewFrLlamar2.setOnClickListener(null);
        viewFrLlamar2 = null;
        viewIvCancelar.setOnClickListener(null);
        viewIvCancelar = null;
    }
}
