/*
 * Connects a ConfirmarCambiosRedesWifiDialog to the views inside source. The constructor looks up
 * each required view by id, stores six of them in the dialog's fields, and attaches debounced
 * click listeners so that taps on five views reach the dialog's handlers. The five clicked views
 * are also held here so that unbind can remove their listeners. unbind clears everything and may
 * run only once.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class ConfirmarCambiosRedesWifiDialog_ViewBinding implements Unbinder {
    /**
     * Dialog that receives the bound fields. unbind sets it to null, and that null is how a second
     * unbind call is detected.
     */
    private ConfirmarCambiosRedesWifiDialog target;

    /**
     * These five views are held only so unbind can remove their listeners, one for each click
     * handler wired below.
     */
    private View viewFrLlamar;
    private View viewFrWhatsapp;
    private View viewIvCerrar;
    private View viewBtnSi;
    private View viewBtnNo;

    public ConfirmarCambiosRedesWifiDialog_ViewBinding(
            final ConfirmarCambiosRedesWifiDialog target, View source) {
        this.target = target;

        View view;
        // Each findRequired lookup throws IllegalStateException with the quoted description if the
        // id is missing from source, so a layout mismatch fails at bind time.
        target.tvDescrip = Utils.findRequiredViewAsType(source, R.id.tvDescrip, "field 'tvDescrip'", TextView.class);
        target.clConfirmar = Utils.findRequiredViewAsType(source, R.id.clConfirmar, "field 'clConfirmar'", ConstraintLayout.class);
        target.clComunicateAsesor = Utils.findRequiredViewAsType(source, R.id.clComunicateAsesor, "field 'clComunicateAsesor'", ConstraintLayout.class);
        // frLlamar is both a field and a click target, so one lookup feeds the cast, the held
        // reference and the listener.
        view = Utils.findRequiredView(source, R.id.frLlamar, "field 'frLlamar' and method 'onBtnLlamarClicked'");
        target.frLlamar = Utils.castView(view, R.id.frLlamar, "field 'frLlamar'", FrameLayout.class);
        viewFrLlamar = view;
        // The debouncing listener collapses rapid repeated taps into one handler call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnLlamarClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.frWhatsapp, "field 'frWhatsapp' and method 'onBtnWhatsAppClicked'");
        target.frWhatsapp = Utils.castView(view, R.id.frWhatsapp, "field 'frWhatsapp'", FrameLayout.class);
        viewFrWhatsapp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnWhatsAppClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivCerrar, "field 'ivCerrar' and method 'onBtnCerrarClicked'");
        target.ivCerrar = Utils.castView(view, R.id.ivCerrar, "field 'ivCerrar'", ImageView.class);
        viewIvCerrar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnCerrarClicked();
            }
        });
        // btnSi and btnNo have no field in the dialog, so this reference is the only one kept for
        // them.
        viewBtnSi = Utils.findRequiredView(source, R.id.btnSi, "method 'onBtnSiClicked'");
        viewBtnSi.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnSiClicked();
            }
        });
        viewBtnNo = Utils.findRequiredView(source, R.id.btnNo, "method 'onBtnNoClicked'");
        viewBtnNo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnNoClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ConfirmarCambiosRedesWifiDialog target = this.target;
        // A null target means unbind already ran, and this stops a second call from dereferencing
        // the view fields that were already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvDescrip = null;
        target.clConfirmar = null;
        target.clComunicateAsesor = null;
        target.frLlamar = null;
        target.frWhatsapp = null;
        target.ivCerrar = null;

        // Removing each listener drops the anonymous class that captured the dialog.
        viewFrLlamar.setOnClickListener(null);
        viewFrLlamar = null;
        viewFrWhatsapp.setOnClickListener(null);
        viewFrWhatsapp = null;
        viewIvCerrar.setOnClickListener(null);
        viewIvCerrar = null;
        viewBtnSi.setOnClickListener(null);
        viewBtnSi = null;
        viewBtnNo.setOnClickListener(null);
        viewBtnNo = null;
    }
}
