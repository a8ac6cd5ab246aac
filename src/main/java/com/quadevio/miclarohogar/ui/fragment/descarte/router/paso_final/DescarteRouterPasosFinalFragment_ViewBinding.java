/*
 * Connects DescarteRouterPasosFinalFragment to its inflated layout. The constructor finds each
 * required view by id, assigns the typed fields and attaches click listeners that forward to the
 * fragment's handler methods. Views that carry a click listener are also kept in private fields,
 * so that unbind can detach those listeners. unbind clears the fragment's view fields and every
 * listener, and can succeed only once per binding.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.router.paso_final;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.custom.CustomGauge;

public class DescarteRouterPasosFinalFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks the binding as already cleared.
     */
    private DescarteRouterPasosFinalFragment target;

    /**
     * Click-target views, kept so that unbind can remove their listeners.
     */
    private View viewFrWhatsapp2;
    private View viewFrWhatsapp;
    private View viewFrLlamar;
    private View viewFrLlamar2;
    private View viewFrLlamarListo;
    private View viewFrWhatsappListo;

    private View viewBtnVolverInicio;
    private View viewBtnVolver;
    private View viewBtnVolverReinicioPotente;
    private View viewFrReinicioPotente;

    public DescarteRouterPasosFinalFragment_ViewBinding(DescarteRouterPasosFinalFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing from the layout or the view has the
        // wrong type; the description string names the field in that error.
        target.gauge = Utils.findRequiredViewAsType(source, R.id.gauge, "field 'gauge'", CustomGauge.class);
        target.llReiniciar = Utils.findRequiredViewAsType(source, R.id.llReiniciar, "field 'llReiniciar'", LinearLayout.class);
        target.tvReiniciando = Utils.findRequiredViewAsType(source, R.id.tvReiniciando, "field 'tvReiniciando'", TextView.class);
        target.ivFinish = Utils.findRequiredViewAsType(source, R.id.ivFinish, "field 'ivFinish'", ImageView.class);
        target.llReiniciando = Utils.findRequiredViewAsType(source, R.id.llReiniciando, "field 'llReiniciando'", LinearLayout.class);
        target.llListoReinicio = Utils.findRequiredViewAsType(source, R.id.llListoReinicio, "field 'llListoReinicio'", LinearLayout.class);
        target.llExcedioIntentos = Utils.findRequiredViewAsType(source, R.id.llExcedioIntentos, "field 'llExcedioIntentos'", LinearLayout.class);
        // For a view that is both a field and a click target, the view is found once, cast for the
        // field, and the same view receives the listener.
        viewFrWhatsapp = Utils.findRequiredView(source, R.id.frWhatsapp, "field 'frWhatsapp' and method 'onFrEscribenosClicked'");
        target.frWhatsapp = Utils.castView(viewFrWhatsapp, R.id.frWhatsapp, "field 'frWhatsapp'", FrameLayout.class);
        // DebouncingOnClickListener drops further clicks until it re-enables itself after a
        // handled click, so a rapid double tap runs the handler once.
        viewFrWhatsapp.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFrEscribenosClicked();
            }
        });
        viewFrLlamar = Utils.findRequiredView(source, R.id.frLlamar, "field 'frLlamar' and method 'onFrLlamarClicked'");
        target.frLlamar = Utils.castView(viewFrLlamar, R.id.frLlamar, "field 'frLlamar'", FrameLayout.class);
        viewFrLlamar.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFrLlamarClicked();
            }
        });
        viewFrWhatsapp2 = Utils.findRequiredView(source, R.id.frWhatsapp2, "field 'frWhatsapp2' and method 'onFrEscribenosExcedioClicked'");
        target.frWhatsapp2 = Utils.castView(viewFrWhatsapp2, R.id.frWhatsapp2, "field 'frWhatsapp2'", FrameLayout.class);
        viewFrWhatsapp2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFrEscribenosExcedioClicked();
            }
        });
        viewFrLlamar2 = Utils.findRequiredView(source, R.id.frLlamar2, "field 'frLlamar2' and method 'onFrLlamar2Clicked'");
        target.frLlamar2 = Utils.castView(viewFrLlamar2, R.id.frLlamar2, "field 'frLlamar2'", FrameLayout.class);
        viewFrLlamar2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFrLlamar2Clicked();
            }
        });
        target.llListoAltaBaja = Utils.findRequiredViewAsType(source, R.id.llListoAltaBaja, "field 'llListoAltaBaja'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        // Shares onFrEscribenosClicked with frWhatsapp, so the WhatsApp buttons in both done
        // panels log the same event.
        viewFrWhatsappListo = Utils.findRequiredView(source, R.id.frWhatsappListo, "field 'frWhatsappListo' and method 'onFrEscribenosClicked'");
        target.frWhatsappListo = Utils.castView(viewFrWhatsappListo, R.id.frWhatsappListo, "field 'frWhatsappListo'", FrameLayout.class);
        viewFrWhatsappListo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFrEscribenosClicked();
            }
        });
        // Shares onFrLlamarClicked with frLlamar, so the call buttons in both done panels log the
        // same event.
        viewFrLlamarListo = Utils.findRequiredView(source, R.id.frLlamarListo, "field 'frLlamarListo' and method 'onFrLlamarClicked'");
        target.frLlamarListo = Utils.castView(viewFrLlamarListo, R.id.frLlamarListo, "field 'frLlamarListo'", FrameLayout.class);
        viewFrLlamarListo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFrLlamarClicked();
            }
        });
        target.tvListoReinicio = Utils.findRequiredViewAsType(source, R.id.tvListoReinicio, "field 'tvListoReinicio'", TextView.class);
        // The three back buttons have no fields; each listener calls the same
        // onBtnVolverInicioClicked.
        viewBtnVolverInicio = Utils.findRequiredView(source, R.id.btnVolverInicio, "method 'onBtnVolverInicioClicked'");
        viewBtnVolverInicio.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnVolverInicioClicked();
            }
        });
        viewBtnVolver = Utils.findRequiredView(source, R.id.btnVolver, "method 'onBtnVolverInicioClicked'");
        viewBtnVolver.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnVolverInicioClicked();
            }
        });
        viewBtnVolverReinicioPotente = Utils.findRequiredView(source, R.id.btnVolverReinicioPotente, "method 'onBtnVolverInicioClicked'");
        viewBtnVolverReinicioPotente.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnVolverInicioClicked();
            }
        });
        // Bound only for its click; the fragment keeps no field for this view.
        viewFrReinicioPotente = Utils.findRequiredView(source, R.id.frReinicioPotente, "method 'onFrReinicioPotente'");
        viewFrReinicioPotente.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFrReinicioPotente();
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target before the rest makes a second call throw instead of working on fields
        // that are already null.
        DescarteRouterPasosFinalFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any fragment code that reads these fields gets null until the fragment is
        // bound again.
        target.gauge = null;
        target.llReiniciar = null;
        target.tvReiniciando = null;
        target.ivFinish = null;
        target.llReiniciando = null;
        target.llListoReinicio = null;
        target.llExcedioIntentos = null;
        target.frWhatsapp = null;
        target.frLlamar = null;
        target.frWhatsapp2 = null;
        target.frLlamar2 = null;
        target.llListoAltaBaja = null;
        target.tvTitle = null;
        target.frWhatsappListo = null;
        target.frLlamarListo = null;
        target.tvListoReinicio = null;

        // Each listener is removed before its reference is dropped, so the views no longer call
        // back into the fragment.
        viewFrWhatsapp.setOnClickListener(null);
        viewFrWhatsapp = null;
        viewFrLlamar.setOnClickListener(null);
        viewFrLlamar = null;
        viewFrWhatsapp2.setOnClickListener(null);
        viewFrWhatsapp2 = null;
        viewFrLlamar2.setOnClickListener(null);
        viewFrLlamar2 = null;
        viewFrWhatsappListo.setOnClickListener(null);
        viewFrWhatsappListo = null;
        viewFrLlamarListo.setOnClickListener(null);
        viewFrLlamarListo = null;
        viewBtnVolverInicio.setOnClickListener(null);
        viewBtnVolverInicio = null;
        viewBtnVolver.setOnClickListener(null);
        viewBtnVolver = null;
        viewBtnVolverReinicioPotente.setOnClickListener(null);
        viewBtnVolverReinicioPotente = null;
        viewFrReinicioPotente.setOnClickListener(null);
        viewFrReinicioPotente = null;
    }
}
