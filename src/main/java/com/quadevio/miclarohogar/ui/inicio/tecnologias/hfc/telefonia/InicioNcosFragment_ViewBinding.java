/*
 * Connects an InicioNcosFragment to the views of its inflated layout: the constructor looks up
 * each required view by id, stores it in the fragment's fields and routes clicks on five of them
 * to fragment methods. References to the clickable views are kept here because three of them (the
 * retry text and the two technical-solutions containers) have no field on the fragment, and unbind
 * needs all five to detach their listeners. Construct once per view hierarchy and call unbind once
 * when that hierarchy goes away.
 */
package com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.telefonia;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class InicioNcosFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; null after unbind, which is how a second unbind is detected.
     */
    private InicioNcosFragment target;

    private View clCorrectoView;
    private View clSolucionadoView;

    private View reintentarNcosView;
    private View llamar123View;
    private View verDetalleView;


    public InicioNcosFragment_ViewBinding(final InicioNcosFragment target, View source) {
        this.target = target;

        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
        target.ivProgressProblema = Utils.findRequiredViewAsType(source, R.id.ivProgressProblema, "field 'ivProgressProblema'", ImageView.class);
        // clCorrecto is both a field and a click target, so it is fetched untyped first, cast
        // separately, then given the listener; findRequiredView throws if the id is absent,
        // putting the description string in the message.
        View view = Utils.findRequiredView(source, R.id.clCorrecto, "field 'clCorrecto' and method 'onClickCardclCorrecto'");
        target.clCorrecto = Utils.castView(view, R.id.clCorrecto, "field 'clCorrecto'", ConstraintLayout.class);
        clCorrectoView = view;
        // DebouncingOnClickListener ignores further clicks, on this or any other debounced view,
        // until the main thread re-enables it after the current click, so a fast double tap calls
        // onClickCardclCorrecto once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCardclCorrecto();
            }
        });
        target.clProblema = Utils.findRequiredViewAsType(source, R.id.clProblema, "field 'clProblema'", ConstraintLayout.class);
        target.clError = Utils.findRequiredViewAsType(source, R.id.clError, "field 'clError'", ConstraintLayout.class);
        // Reuses the local view variable; the previous reference is already saved in
        // clCorrectoView.
        view = Utils.findRequiredView(source, R.id.clSolucionado, "field 'clSolucionado' and method 'onClickCardclSolucionado'");
        target.clSolucionado = Utils.castView(view, R.id.clSolucionado, "field 'clSolucionado'", ConstraintLayout.class);
        clSolucionadoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCardclSolucionado();
            }
        });
        target.clSinSot = Utils.findRequiredViewAsType(source, R.id.clSinSot, "field 'clSinSot'", ConstraintLayout.class);
        target.clEstado0Telefonia = Utils.findRequiredViewAsType(source, R.id.clEstado0Telefonia, "field 'clEstado0Telefonia'", ConstraintLayout.class);
        target.progressTelefonia = Utils.findRequiredViewAsType(source, R.id.progressTelefonia, "field 'progressTelefonia'", ProgressBar.class);
        target.clAveriaInternetTelefonia1 = Utils.findRequiredViewAsType(source,R.id.clAveriaInternetTelefonia1,"field 'clAveriaInternetTelefonia1'", ConstraintLayout.class);

        target.clProcesoInstalacion = Utils.findRequiredViewAsType(source, R.id.clProcesoInstalacion, "field 'clProcesoInstalacion'", ConstraintLayout.class);
        // Click-only binding: no fragment field is set, so the reference kept here is the only one
        // unbind can use.
        view = Utils.findRequiredView(source, R.id.tvReintentarNcos, "method 'onTvReintentarNcosClicked'");
        reintentarNcosView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvReintentarNcosClicked();
            }
        });
        // The container id and the method name differ here, so search by the id when tracing this
        // click.
        view = Utils.findRequiredView(source, R.id.clIrSolucionesTecnicas, "method 'onTvLlamar123Clicked'");
        llamar123View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvLlamar123Clicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.clIrSolucionesTecnicas2, "method 'onBtnVerDetalleClicked'");
        verDetalleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnVerDetalleClicked();
            }
        });

    }

    @Override
    public void unbind() {
        // Copying the field to a local lets this.target be cleared first while the fragment's
        // fields below are still reachable.
        InicioNcosFragment target = this.target;
        if (target == null) {
            // A second unbind fails here rather than with a NullPointerException on the view
            // references cleared below.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fragment's view fields lets the old hierarchy be garbage collected while the
        // fragment instance lives on.
        target.progress = null;
        target.ivProgressProblema = null;
        target.clCorrecto = null;
        target.clProblema = null;
        target.clError = null;
        target.clSolucionado = null;
        target.clSinSot = null;
        target.clEstado0Telefonia = null;
        target.progressTelefonia = null;
        target.clAveriaInternetTelefonia1 = null;
        target.clProcesoInstalacion = null;
        // Listeners are removed before the references are dropped, since each anonymous listener
        // holds the fragment as target.
        clCorrectoView.setOnClickListener(null);
        clCorrectoView = null;
        clSolucionadoView.setOnClickListener(null);
        clSolucionadoView = null;
        reintentarNcosView.setOnClickListener(null);
        reintentarNcosView = null;
        llamar123View.setOnClickListener(null);
        llamar123View = null;
        verDetalleView.setOnClickListener(null);
        verDetalleView = null;
    }
}
