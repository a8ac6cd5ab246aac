/*
 * Connects EscaneoNumeroSerieActivity to its inflated layout. The constructor assigns twelve view
 * fields that the activity reads: four panels, the progress bar and its text, two text views, and
 * four FrameLayout contact buttons. It also attaches debouncing click listeners to ten views, each
 * forwarding to one activity handler. Four views are both fields and click targets, so each is
 * looked up once and then cast. unbind nulls the twelve fields and removes the ten listeners, and
 * throws if it is called a second time.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class EscaneoNumeroSerieActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run, which is how a repeated unbind is detected.
     */
    private EscaneoNumeroSerieActivity target;

    /**
     * One reference for each clickable view, kept only so unbind can remove its listener. The
     * declaration order differs from the binding order, but unbind clears every one.
     */
    private View viewFrWhatsappCompatibilidad;
    private View viewFrWhatsapp;
    private View viewFrLlamarCompatibilidad2;
    private View viewIvAtras;
    private View viewBtnEscanear;
    private View viewBtnVerificarVolverInicio;
    private View viewBtnComtibilidadVolverInicio;
    private View viewBtnIntentar;
    private View viewFrLlamar;
    private View viewBtnErrorEscaneoVolverInicio;

    /**
     * Every lookup is required, so the source must already contain all of these ids. The first
     * missing id throws with the field or method description in its message, and the views after
     * it stay unbound.
     */
    public EscaneoNumeroSerieActivity_ViewBinding(final EscaneoNumeroSerieActivity target,
            View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType finds and casts in one step. A view of another class throws,
        // naming this field.
        target.llInformation = Utils.findRequiredViewAsType(source, R.id.llInformation, "field 'llInformation'", LinearLayout.class);
        target.llErrorVerificar = Utils.findRequiredViewAsType(source, R.id.llErrorVerificar, "field 'llErrorVerificar'", LinearLayout.class);
        target.llErrorCompatibilidad = Utils.findRequiredViewAsType(source, R.id.llErrorCompatibilidad, "field 'llErrorCompatibilidad'", LinearLayout.class);
        target.llErrorEscaneo = Utils.findRequiredViewAsType(source, R.id.llErrorEscaneo, "field 'llErrorEscaneo'", LinearLayout.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
        target.txtProgress = Utils.findRequiredViewAsType(source, R.id.txtProgress, "field 'txtProgress'", TextView.class);
        target.tvDetailError = Utils.findRequiredViewAsType(source, R.id.tvDetailError, "field 'tvDetailError'", TextView.class);
        target.txtTitleCompatibilidad = Utils.findRequiredViewAsType(source, R.id.txtTitleCompatibilidad, "field 'txtTitleCompatibilidad'", TextView.class);
        // The chat view of the not-compatible panel is routed to onBtnCompatibilidadLlamar, which
        // opens chat. The wiring comes from the id given here, not from matching names.
        view = Utils.findRequiredView(source, R.id.frWhatsappCompatibilidad, "field 'frWhatsappCompatibilidad' and method 'onBtnCompatibilidadLlamar'");
        // The cast reuses the view found just above, so the field and the listener refer to the
        // same view.
        target.frWhatsappCompatibilidad = Utils.castView(view, R.id.frWhatsappCompatibilidad, "field 'frWhatsappCompatibilidad'", FrameLayout.class);
        viewFrWhatsappCompatibilidad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnCompatibilidadLlamar();
            }
        });
        // Call button of the not-compatible panel. Its visibility is set by showReviewError.
        view = Utils.findRequiredView(source, R.id.frLlamarCompatibilidad2, "field 'frLlamarCompatibilidad2' and method 'onBtnCompatibilidadLlamar2'");
        target.frLlamarCompatibilidad2 = Utils.castView(view, R.id.frLlamarCompatibilidad2, "field 'frLlamarCompatibilidad2'", FrameLayout.class);
        viewFrLlamarCompatibilidad2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnCompatibilidadLlamar2();
            }
        });
        // Chat and call buttons of the verification error panel. showReviewSaved sets their
        // visibility.
        view = Utils.findRequiredView(source, R.id.frWhatsapp, "field 'frWhatsapp' and method 'onBtnVerificarWhatsapp'");
        target.frWhatsapp = Utils.castView(view, R.id.frWhatsapp, "field 'frWhatsapp'", FrameLayout.class);
        viewFrWhatsapp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnVerificarWhatsapp();
            }
        });
        view = Utils.findRequiredView(source, R.id.frLlamar, "field 'frLlamar' and method 'onBtnLlamar'");
        target.frLlamar = Utils.castView(view, R.id.frLlamar, "field 'frLlamar'", FrameLayout.class);
        viewFrLlamar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnLlamar();
            }
        });
        // Views that only take clicks have no field in the activity, so their references live only
        // in this class.
        view = Utils.findRequiredView(source, R.id.ivAtras, "method 'onIvAtrasClicked'");
        viewIvAtras = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onIvAtrasClicked();
            }
        });
        // Starts the first scan through the activity's onBtnEscanear.
        view = Utils.findRequiredView(source, R.id.btnEscanear, "method 'onBtnEscanear'");
        viewBtnEscanear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnEscanear();
            }
        });
        // This button, and the two bound after it that end in VolverInicio, only finish the
        // activity.
        view = Utils.findRequiredView(source, R.id.btnVerificarVolverInicio, "method 'onBtnVerificarVolverInicio'");
        viewBtnVerificarVolverInicio = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnVerificarVolverInicio();
            }
        });
        // The id and the handler are spelled differently. They are paired here explicitly, so
        // renaming either one needs a change in this line.
        view = Utils.findRequiredView(source, R.id.btnComtibilidadVolverInicio, "method 'onBtnCompatibilidadVolverInicio'");
        viewBtnComtibilidadVolverInicio = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnCompatibilidadVolverInicio();
            }
        });
        // Retries the scan from the scan error panel.
        view = Utils.findRequiredView(source, R.id.btnIntentar, "method 'onBtnIntentar'");
        viewBtnIntentar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnIntentar();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnErrorEscaneoVolverInicio, "method 'onBtnErrorEscaneoVolverInicio'");
        viewBtnErrorEscaneoVolverInicio = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnErrorEscaneoVolverInicio();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local so that its fields can be nulled after this.target is
        // cleared.
        EscaneoNumeroSerieActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these fields are null, the activity's panel methods would throw, so unbind belongs
        // at the end of the activity's life, where onDestroy calls it.
        target.llInformation = null;
        target.llErrorVerificar = null;
        target.llErrorCompatibilidad = null;
        target.llErrorEscaneo = null;
        target.progress = null;
        target.txtProgress = null;
        target.tvDetailError = null;
        target.txtTitleCompatibilidad = null;
        target.frWhatsappCompatibilidad = null;
        target.frLlamarCompatibilidad2 = null;
        target.frWhatsapp = null;
        target.frLlamar = null;

        // Clearing the listeners breaks the references from the views back to the activity.
        viewFrWhatsappCompatibilidad.setOnClickListener(null);
        viewFrWhatsappCompatibilidad = null;
        viewFrLlamarCompatibilidad2.setOnClickListener(null);
        viewFrLlamarCompatibilidad2 = null;
        viewFrWhatsapp.setOnClickListener(null);
        viewFrWhatsapp = null;
        viewFrLlamar.setOnClickListener(null);
        viewFrLlamar = null;
        viewIvAtras.setOnClickListener(null);
        viewIvAtras = null;
        viewBtnEscanear.setOnClickListener(null);
        viewBtnEscanear = null;
        viewBtnVerificarVolverInicio.setOnClickListener(null);
        viewBtnVerificarVolverInicio = null;
        viewBtnComtibilidadVolverInicio.setOnClickListener(null);
        viewBtnComtibilidadVolverInicio = null;
        viewBtnIntentar.setOnClickListener(null);
        viewBtnIntentar = null;
        viewBtnErrorEscaneoVolverInicio.setOnClickListener(null);
        viewBtnErrorEscaneoVolverInicio = null;
    }
}
