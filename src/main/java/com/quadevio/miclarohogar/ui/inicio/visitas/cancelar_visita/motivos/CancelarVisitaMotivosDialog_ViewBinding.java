/*
 * Finds the reason group, the continue button, the three panels and the two contact frames in the
 * inflated layout and stores them on the dialog. It attaches debouncing click listeners to the
 * continue button, both frames, the cancel icon and the OK button, and each listener forwards to
 * one dialog method. unbind reverses this once, clearing the dialog's fields and detaching every
 * listener, and throws if called again.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.cancelar_visita.motivos;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class CancelarVisitaMotivosDialog_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses it as its already-cleared check.
     */
    private CancelarVisitaMotivosDialog target;

    /**
     * These clickable views are kept only so unbind can remove their listeners. ivCancelar and
     * btnEntendido have no field on the dialog.
     */
    private View viewBtnContinuar;
    private View viewFrWhatsapp;
    private View viewFrLlamar2;
    private View viewIvCancelar;
    private View viewBtnEntendido;

    public CancelarVisitaMotivosDialog_ViewBinding(final CancelarVisitaMotivosDialog target, View source) {
        this.target = target;

        View view;
        target.rgMotivos = Utils.findRequiredViewAsType(source, R.id.rgMotivos, "field 'rgMotivos'", RadioGroup.class);
        // findRequiredView fails when the layout lacks the id, so every id looked up here must
        // exist in the layout the dialog inflates.
        view = Utils.findRequiredView(source, R.id.btnContinuar, "field 'btnContinuar' and method 'onBtnContinuarClicked'");
        target.btnContinuar = Utils.castView(view, R.id.btnContinuar, "field 'btnContinuar'", Button.class);
        viewBtnContinuar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnContinuarClicked();
            }
        });
        target.llMotivos = Utils.findRequiredViewAsType(source, R.id.llMotivos, "field 'llMotivos'", LinearLayout.class);
        target.llExitoCancelar = Utils.findRequiredViewAsType(source, R.id.llExitoCancelar, "field 'llExitoCancelar'", LinearLayout.class);
        target.llOcurrioProblema = Utils.findRequiredViewAsType(source, R.id.llOcurrioProblema, "field 'llOcurrioProblema'", LinearLayout.class);
        // Tapping frWhatsapp runs onBtnLLamarClicked, which ends in onCallPhone.
        view = Utils.findRequiredView(source, R.id.frWhatsapp, "field 'frWhatsapp' and method 'onBtnLLamarClicked'");
        target.frWhatsapp = Utils.castView(view, R.id.frWhatsapp, "field 'frWhatsapp'", FrameLayout.class);
        viewFrWhatsapp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnLLamarClicked();
            }
        });
        // Tapping frLlamar2 runs onBtnLLamar2Clicked, which ends in onCallSecondPhone.
        view = Utils.findRequiredView(source, R.id.frLlamar2, "field 'frLlamar2' and method 'onBtnLLamar2Clicked'");
        target.frLlamar2 = Utils.castView(view, R.id.frLlamar2, "field 'frLlamar2'", FrameLayout.class);
        viewFrLlamar2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnLLamar2Clicked();
            }
        });
        // ivCancelar and btnEntendido run the same close logic: onClose only after SUCCESS, then
        // dismiss.
        view = Utils.findRequiredView(source, R.id.ivCancelar, "method 'onIvCancelarClicked'");
        viewIvCancelar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvCancelarClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnEntendido, "method 'onBtnEntendidoClicked'");
        viewBtnEntendido = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnEntendidoClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CancelarVisitaMotivosDialog target = this.target;
        // target is cleared before anything else, so a second unbind throws instead of touching
        // released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rgMotivos = null;
        target.btnContinuar = null;
        target.llMotivos = null;
        target.llExitoCancelar = null;
        target.llOcurrioProblema = null;
        target.frWhatsapp = null;
        target.frLlamar2 = null;

        // Listeners are detached so the views no longer call back into the dialog once its view is
        // gone.
        viewBtnContinuar.setOnClickListener(null);
        viewBtnContinuar = null;
        viewFrWhatsapp.setOnClickListener(null);
        viewFrWhatsapp = null;
        viewFrLlamar2.setOnClickListener(null);
        viewFrLlamar2 = null;
        viewIvCancelar.setOnClickListener(null);
        viewIvCancelar = null;
        viewBtnEntendido.setOnClickListener(null);
        viewBtnEntendido = null;
    }
}
