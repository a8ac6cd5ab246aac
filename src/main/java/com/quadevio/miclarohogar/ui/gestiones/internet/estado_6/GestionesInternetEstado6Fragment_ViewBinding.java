/*
 * Binds the Wi-Fi status screen to its layout. For each band it stores the ...24 and ...5 widget
 * sets in the fragment: names, switches, gauges, in-progress tooltips and the password and name
 * rows. It also binds the shared views for networks, retry, speed test and tooltips. Eleven views
 * get debounced click listeners that forward to fragment handlers: seven of them also fill a
 * field, and four are click-only. unbind runs once, nulling every bound field and clearing every
 * listener.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet.estado_6;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.custom.CustomGauge;

public class GestionesInternetEstado6Fragment_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind, where a null value marks the binding as already released.
     */
    private GestionesInternetEstado6Fragment target;
    /**
     * Each of these eleven holds a view with a click listener, so unbind can reach it even when
     * the fragment never stores that view.
     */
    private View cambiarContrasena24View;
    private View cambiarNombre24View;
    private View cambiarContrasena5View;
    private View cambiarNombre5View;
    private View imageInfoView;
    private View reintentarView;
    private View speedTestView;
    private View dispositivosView;
    private View internetView;
    private View btnReintentarView;
    private View videosView;

    /**
     * Lookups run in source order, and any missing id or wrong widget class throws
     * IllegalStateException naming the field or method. A failure partway therefore leaves earlier
     * fields set and later ones unset.
     */
    public GestionesInternetEstado6Fragment_ViewBinding(final GestionesInternetEstado6Fragment target, View source) {
        this.target = target;
        // The first block binds the ...24 name, label, switch and gauge as typed views;
        // findRequiredViewAsType casts, so an id holding another widget type fails here.
        target.tvNombreBanda24 = Utils.findRequiredViewAsType(source, R.id.tvNombreBanda24, "field 'tvNombreBanda24'", TextView.class);
        target.tvBanda24 = Utils.findRequiredViewAsType(source, R.id.tvBanda24, "field 'tvBanda24'", TextView.class);
        target.swBanda24 = Utils.findRequiredViewAsType(source, R.id.swBanda24, "field 'swBanda24'", Switch.class);
        // CustomGauge is an app widget, and the cast requires the element under cgProgress to be
        // that class or a subclass.
        target.cgProgress = Utils.findRequiredViewAsType(source, R.id.cgProgress, "field 'cgProgress'", CustomGauge.class);
        target.clToolProcesoEnCurso24 = Utils.findRequiredViewAsType(source, R.id.clToolProcesoEnCurso24, "field 'clToolProcesoEnCurso24'", ConstraintLayout.class);
        target.tvProcesoEnCurso24 = Utils.findRequiredViewAsType(source, R.id.tvProcesoEnCurso24, "field 'tvProcesoEnCurso24'", TextView.class);
        target.tvDescripContrasena24 = Utils.findRequiredViewAsType(source, R.id.tvDescripContrasena24, "field 'tvDescripContrasena24'", TextView.class);
        View view;
        // A view that is both a field and a click target is looked up once as a plain View, then
        // castView checks its type for the field. The same instance gets the listener, so the
        // stored field and the clicked view are identical.
        view = Utils.findRequiredView(source, R.id.llCambiarContrasena24, "field 'llCambiarContrasena24' and method 'onTvCambiarContrasena24Clicked'");
        target.llCambiarContrasena24 = Utils.castView(view, R.id.llCambiarContrasena24, "field 'llCambiarContrasena24'", LinearLayout.class);
        cambiarContrasena24View = view;
        // Debounced: further clicks on any debounced view are ignored until the main thread
        // re-enables them, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvCambiarContrasena24Clicked();
            }
        });
        // The Wi-Fi state labels for both bands are bound here, between the ...24 fields; the
        // order only affects which error is thrown first.
        target.tvEstadoWifi24 = Utils.findRequiredViewAsType(source, R.id.tvEstadoWifi24, "field 'tvEstadoWifi24'", TextView.class);
        target.tvEstadoWifi5 = Utils.findRequiredViewAsType(source, R.id.tvEstadoWifi5, "field 'tvEstadoWifi5'", TextView.class);
        target.tvDescripNombre24 = Utils.findRequiredViewAsType(source, R.id.tvDescripNombre24, "field 'tvDescripNombre24'", TextView.class);
        // Uses the same find-then-cast pattern as the password row above, forwarding to
        // onBtnCambiarNombre24Clicked.
        view = Utils.findRequiredView(source, R.id.llCambiarNombre24, "field 'llCambiarNombre24' and method 'onBtnCambiarNombre24Clicked'");
        target.llCambiarNombre24 = Utils.castView(view, R.id.llCambiarNombre24, "field 'llCambiarNombre24'", LinearLayout.class);
        cambiarNombre24View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnCambiarNombre24Clicked();
            }
        });
        target.llBanda24 = Utils.findRequiredViewAsType(source, R.id.llBanda24, "field 'llBanda24'", LinearLayout.class);
        target.clToolProcesoEnCurso5 = Utils.findRequiredViewAsType(source, R.id.clToolProcesoEnCurso5, "field 'clToolProcesoEnCurso5'", ConstraintLayout.class);
        target.tvProcesoEnCurso5 = Utils.findRequiredViewAsType(source, R.id.tvProcesoEnCurso5, "field 'tvProcesoEnCurso5'", TextView.class);
        target.tvNombreBanda5 = Utils.findRequiredViewAsType(source, R.id.tvNombreBanda5, "field 'tvNombreBanda5'", TextView.class);
        target.tvBanda5 = Utils.findRequiredViewAsType(source, R.id.tvBanda5, "field 'tvBanda5'", TextView.class);
        target.swBanda5 = Utils.findRequiredViewAsType(source, R.id.swBanda5, "field 'swBanda5'", Switch.class);
        target.swBanda24Disable = Utils.findRequiredViewAsType(source, R.id.swBanda24Disable, "field 'swBanda24Disable'", Switch.class);
        target.swBanda5Disable = Utils.findRequiredViewAsType(source, R.id.swBanda5Disable, "field 'swBanda5Disable'", Switch.class);
        target.cgProgress5 = Utils.findRequiredViewAsType(source, R.id.cgProgress5, "field 'cgProgress5'", CustomGauge.class);
        target.tvDescripContrasena5 = Utils.findRequiredViewAsType(source, R.id.tvDescripContrasena5, "field 'tvDescripContrasena5'", TextView.class);
        // The ...5 password and name rows follow the same pattern as the ...24 rows, each with its
        // own handler.
        view = Utils.findRequiredView(source, R.id.llCambiarContrasena5, "field 'llCambiarContrasena5' and method 'onBtnCambiarContrasena5Clicked'");
        target.llCambiarContrasena5 = Utils.castView(view, R.id.llCambiarContrasena5, "field 'llCambiarContrasena5'", LinearLayout.class);
        cambiarContrasena5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnCambiarContrasena5Clicked();
            }
        });
        target.tvDescripNombre5 = Utils.findRequiredViewAsType(source, R.id.tvDescripNombre5, "field 'tvDescripNombre5'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llCambiarNombre5, "field 'llCambiarNombre5' and method 'onBtnCambiarNombre5Clicked'");
        target.llCambiarNombre5 = Utils.castView(view, R.id.llCambiarNombre5, "field 'llCambiarNombre5'", LinearLayout.class);
        cambiarNombre5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnCambiarNombre5Clicked();
            }
        });
        target.llBanda5 = Utils.findRequiredViewAsType(source, R.id.llBanda5, "field 'llBanda5'", LinearLayout.class);
        // The info image's click calls onTvRevisaDetalleClicked, whose name does not match this
        // id, so trace it by the method name.
        view = Utils.findRequiredView(source, R.id.imageInfo, "field 'imageInfo' and method 'onTvRevisaDetalleClicked'");
        target.imageInfo = Utils.castView(view, R.id.imageInfo, "field 'imageInfo'", ImageView.class);
        imageInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvRevisaDetalleClicked();
            }
        });
        // This row group is bound as a plain LinearLayout field with no click listener.
        target.llRedes = Utils.findRequiredViewAsType(source, R.id.llRedes, "field 'llRedes'", LinearLayout.class);
        // llReintentar and btnReintentar, bound further down, both call onLlReintentarClicked, so
        // the two retry controls share one handler.
        view = Utils.findRequiredView(source, R.id.llReintentar, "field 'llReintentar' and method 'onLlReintentarClicked'");
        target.llReintentar = Utils.castView(view, R.id.llReintentar, "field 'llReintentar'", LinearLayout.class);
        reintentarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLlReintentarClicked();
            }
        });
        // The ProgressBar and SwipeRefreshLayout are fields only; no refresh listener is attached
        // here.
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
        target.swipeConectado = Utils.findRequiredViewAsType(source, R.id.swipeConectado, "field 'swipeConectado'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.cvSpeedTest, "field 'cvSpeedTest' and method 'onCvSpeedTestClicked'");
        target.cvSpeedTest = Utils.castView(view, R.id.cvSpeedTest, "field 'cvSpeedTest'", CardView.class);
        speedTestView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCvSpeedTestClicked();
            }
        });
        // The tooltip container, image and text are bound as fields only, with no listeners.
        target.clToolTips = Utils.findRequiredViewAsType(source, R.id.clToolTips, "field 'clToolTips'", ConstraintLayout.class);
        target.imageToolTip = Utils.findRequiredViewAsType(source, R.id.imageToolTip, "field 'imageToolTip'", ImageView.class);
        target.tvTextoToolTip = Utils.findRequiredViewAsType(source, R.id.tvTextoToolTip, "field 'tvTextoToolTip'", TextView.class);
        // The TR069 no-connection row and both power icons are bound without listeners.
        target.llNoConexionTR069 = Utils.findRequiredViewAsType(source, R.id.llNoConexionTR069, "field 'llNoConexionTR069'", LinearLayout.class);
        target.ivPowerBanda24 = Utils.findRequiredViewAsType(source, R.id.ivPowerBanda24, "field 'ivPowerBanda24'", ImageView.class);
        target.ivPowerBanda5 = Utils.findRequiredViewAsType(source, R.id.ivPowerBanda5, "field 'ivPowerBanda5'", ImageView.class);
        // From here on the views are click-only: no fragment field is set, so the only reference
        // is the private field kept for unbind.
        view = Utils.findRequiredView(source, R.id.cvDispositivosConectados, "method 'onCvDispositivosConectadosClicked'");
        dispositivosView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCvDispositivosConectadosClicked();
            }
        });
        // The internet card forwards to onCvInternetClicked, a handler separate from the
        // speed-test card's.
        view = Utils.findRequiredView(source, R.id.cvInternet, "method 'onCvInternetClicked'");
        internetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCvInternetClicked();
            }
        });
        // This is the second route into onLlReintentarClicked; removing either lookup leaves the
        // other retry control working.
        view = Utils.findRequiredView(source, R.id.btnReintentar, "method 'onLlReintentarClicked'");
        btnReintentarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLlReintentarClicked();
            }
        });
        // Last binding: the videos card has no field and is reached only through videosView.
        view = Utils.findRequiredView(source, R.id.cvVideos, "method 'onCvVideosClicked'");
        videosView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCvVideosClicked();
            }
        });
    }

    /**
     * Must be called once; afterwards the fragment's bound fields are null and must not be read.
     */
    @Override
    public void unbind() {
        GestionesInternetEstado6Fragment target = this.target;
        // Guards against a double unbind, which would otherwise call setOnClickListener on nulled
        // view fields and throw NullPointerException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled in the constructor's order; a new binding must be added to both lists,
        // or the fragment keeps a stale view.
        target.tvNombreBanda24 = null;
        target.tvBanda24 = null;
        target.swBanda24 = null;
        target.cgProgress = null;
        target.clToolProcesoEnCurso24 = null;
        target.tvProcesoEnCurso24 = null;
        target.tvDescripContrasena24 = null;
        target.llCambiarContrasena24 = null;
        target.tvEstadoWifi24 = null;
        target.tvEstadoWifi5 = null;
        target.tvDescripNombre24 = null;
        target.llCambiarNombre24 = null;
        target.llBanda24 = null;
        target.clToolProcesoEnCurso5 = null;
        target.tvProcesoEnCurso5 = null;
        target.tvNombreBanda5 = null;
        target.tvBanda5 = null;
        target.swBanda5 = null;
        target.swBanda24Disable = null;
        target.swBanda5Disable = null;
        target.cgProgress5 = null;
        target.tvDescripContrasena5 = null;
        target.llCambiarContrasena5 = null;
        target.tvDescripNombre5 = null;
        target.llCambiarNombre5 = null;
        target.llBanda5 = null;
        target.imageInfo = null;
        target.llRedes = null;
        target.llReintentar = null;
        target.progress = null;
        target.swipeConectado = null;
        target.cvSpeedTest = null;
        target.clToolTips = null;
        target.imageToolTip = null;
        target.tvTextoToolTip = null;
        target.llNoConexionTR069 = null;
        target.ivPowerBanda24 = null;
        target.ivPowerBanda5 = null;

        // Detaching the listeners drops the anonymous classes that capture target, so these views
        // no longer keep the fragment reachable.
        cambiarContrasena24View.setOnClickListener(null);
        cambiarContrasena24View = null;
        cambiarNombre24View.setOnClickListener(null);
        cambiarNombre24View = null;
        cambiarContrasena5View.setOnClickListener(null);
        cambiarContrasena5View = null;
        cambiarNombre5View.setOnClickListener(null);
        cambiarNombre5View = null;
        imageInfoView.setOnClickListener(null);
        imageInfoView = null;
        reintentarView.setOnClickListener(null);
        reintentarView = null;
        speedTestView.setOnClickListener(null);
        speedTestView = null;
        dispositivosView.setOnClickListener(null);
        dispositivosView = null;
        internetView.setOnClickListener(null);
        internetView = null;
        btnReintentarView.setOnClickListener(null);
        btnReintentarView = null;
        videosView.setOnClickListener(null);
        videosView = null;
    }
}
