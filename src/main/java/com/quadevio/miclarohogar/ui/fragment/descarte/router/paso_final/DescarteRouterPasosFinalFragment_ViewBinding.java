package com.quadevio.miclarohogar.ui.fragment.descarte.router.paso_final;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.c.b;
import butterknife.c.c;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.custom.CustomGauge;

/**
 * Binds each annotated view of the fragment and wires its click handlers. Views that carry a
 * handler are also kept in fields of this class, so a() can detach the listeners after the
 * fragment's fields are cleared.
 */
public class DescarteRouterPasosFinalFragment_ViewBinding implements Unbinder {
    private DescarteRouterPasosFinalFragment target;

    /**
     * The back buttons and frReinicioPotente have no field on the fragment; they are held here
     * only so their listeners can be removed.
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

        target.gauge = c.c(source, R.id.gauge, "field 'gauge'", CustomGauge.class);
        target.llReiniciar = c.c(source, R.id.llReiniciar, "field 'llReiniciar'", LinearLayout.class);
        target.tvReiniciando = c.c(source, R.id.tvReiniciando, "field 'tvReiniciando'", TextView.class);
        target.ivFinish = c.c(source, R.id.ivFinish, "field 'ivFinish'", ImageView.class);
        target.llReiniciando = c.c(source, R.id.llReiniciando, "field 'llReiniciando'", LinearLayout.class);
        target.llListoReinicio = c.c(source, R.id.llListoReinicio, "field 'llListoReinicio'", LinearLayout.class);
        target.llExcedioIntentos = c.c(source, R.id.llExcedioIntentos, "field 'llExcedioIntentos'", LinearLayout.class);
        // frWhatsapp and frWhatsappListo both route to onFrEscribenosClicked, and frLlamar and
        // frLlamarListo both route to onFrLlamarClicked. frWhatsapp2 and frLlamar2 have their own
        // handlers.
        viewFrWhatsapp = c.b(source, R.id.frWhatsapp, "field 'frWhatsapp' and method 'onFrEscribenosClicked'");
        target.frWhatsapp = c.a(viewFrWhatsapp, R.id.frWhatsapp, "field 'frWhatsapp'", FrameLayout.class);
        // Each anonymous listener captures target, so the fragment stays reachable from the view
        // until the listener is removed in a().
        viewFrWhatsapp.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onFrEscribenosClicked();
            }
        });
        viewFrLlamar = c.b(source, R.id.frLlamar, "field 'frLlamar' and method 'onFrLlamarClicked'");
        target.frLlamar = c.a(viewFrLlamar, R.id.frLlamar, "field 'frLlamar'", FrameLayout.class);
        viewFrLlamar.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onFrLlamarClicked();
            }
        });
        viewFrWhatsapp2 = c.b(source, R.id.frWhatsapp2, "field 'frWhatsapp2' and method 'onFrEscribenosExcedioClicked'");
        target.frWhatsapp2 = c.a(viewFrWhatsapp2, R.id.frWhatsapp2, "field 'frWhatsapp2'", FrameLayout.class);
        viewFrWhatsapp2.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onFrEscribenosExcedioClicked();
            }
        });
        viewFrLlamar2 = c.b(source, R.id.frLlamar2, "field 'frLlamar2' and method 'onFrLlamar2Clicked'");
        target.frLlamar2 = c.a(viewFrLlamar2, R.id.frLlamar2, "field 'frLlamar2'", FrameLayout.class);
        viewFrLlamar2.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onFrLlamar2Clicked();
            }
        });
        target.llListoAltaBaja = c.c(source, R.id.llListoAltaBaja, "field 'llListoAltaBaja'", LinearLayout.class);
        target.tvTitle = c.c(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        viewFrWhatsappListo = c.b(source, R.id.frWhatsappListo, "field 'frWhatsappListo' and method 'onFrEscribenosClicked'");
        target.frWhatsappListo = c.a(viewFrWhatsappListo, R.id.frWhatsappListo, "field 'frWhatsappListo'", FrameLayout.class);
        viewFrWhatsappListo.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onFrEscribenosClicked();
            }
        });
        viewFrLlamarListo = c.b(source, R.id.frLlamarListo, "field 'frLlamarListo' and method 'onFrLlamarClicked'");
        target.frLlamarListo = c.a(viewFrLlamarListo, R.id.frLlamarListo, "field 'frLlamarListo'", FrameLayout.class);
        viewFrLlamarListo.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onFrLlamarClicked();
            }
        });
        target.tvListoReinicio = c.c(source, R.id.tvListoReinicio, "field 'tvListoReinicio'", TextView.class);
        // The three back buttons all call onBtnVolverInicioClicked, matching the single @OnClick
        // on the fragment.
        viewBtnVolverInicio = c.b(source, R.id.btnVolverInicio, "method 'onBtnVolverInicioClicked'");
        viewBtnVolverInicio.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onBtnVolverInicioClicked();
            }
        });
        viewBtnVolver = c.b(source, R.id.btnVolver, "method 'onBtnVolverInicioClicked'");
        viewBtnVolver.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onBtnVolverInicioClicked();
            }
        });
        viewBtnVolverReinicioPotente = c.b(source, R.id.btnVolverReinicioPotente, "method 'onBtnVolverInicioClicked'");
        viewBtnVolverReinicioPotente.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onBtnVolverInicioClicked();
            }
        });
        viewFrReinicioPotente = c.b(source, R.id.frReinicioPotente, "method 'onFrReinicioPotente'");
        viewFrReinicioPotente.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onFrReinicioPotente();
            }
        });
    }

    @Override
    public void a() {
        DescarteRouterPasosFinalFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled first, so a second call finds null and throws IllegalStateException
        // instead of clearing twice.
        this.target = null;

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

        // These fields stay non-null until here, because target's own fields were cleared above
        // and cannot be used to reach the views.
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
