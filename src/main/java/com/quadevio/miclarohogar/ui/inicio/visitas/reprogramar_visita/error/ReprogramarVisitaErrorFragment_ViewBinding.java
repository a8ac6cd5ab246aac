/*
 * Connects the error fragment's views to it: the constructor finds the title text and the two
 * contact frames, stores them in the fragment's fields, and attaches debounced click listeners
 * that call the WhatsApp, phone and close handlers. It keeps its own references to the three
 * clicked views so that unbind can detach their listeners. unbind also clears the fragment's
 * fields and may run only once.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.error;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class ReprogramarVisitaErrorFragment_ViewBinding implements Unbinder {

    private ReprogramarVisitaErrorFragment target;

    private View viewFrWhatsapp;
    private View viewFrLlamar2;
    private View viewIvCancelar;

    public ReprogramarVisitaErrorFragment_ViewBinding(final ReprogramarVisitaErrorFragment target, View source) {
        this.target = target;

        View view;
        target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
        // The WhatsApp frame is both a field and a click target, so it is found once and then cast
        // to FrameLayout; the cast throws if the layout uses another view type there.
        view = Utils.findRequiredView(source, R.id.frWhatsapp, "field 'frWhatsapp' and method 'onBtnLlamarClicked'");
        target.frWhatsapp = Utils.castView(view, R.id.frWhatsapp, "field 'frWhatsapp'", FrameLayout.class);
        viewFrWhatsapp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnLlamarClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.frLlamar2, "field 'frLlamar2' and method 'onBtnLlamar2Clicked'");
        target.frLlamar2 = Utils.castView(view,R.id.frLlamar2, "field 'frLlamar2'", FrameLayout.class);
        viewFrLlamar2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnLlamar2Clicked();
            }
        });
        // The close icon is only clicked, never stored on the fragment, so this binding holds the
        // sole reference that unbind needs.
        view = Utils.findRequiredView(source, R.id.ivCancelar, "method 'onIvCancelarClicked'");
        viewIvCancelar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvCancelarClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ReprogramarVisitaErrorFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitulo = null;
        target.frWhatsapp = null;
        target.frLlamar2 = null;

        viewFrWhatsapp.setOnClickListener(null);
        viewFrWhatsapp = null;
        viewFrLlamar2.setOnClickListener(null);
        viewFrLlamar2 = null;
        viewIvCancelar.setOnClickListener(null);
        viewIvCancelar = null;
    }
}
