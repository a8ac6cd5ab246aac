/*
 * Connects the views of the fragment's layout to the fragment's fields and click handlers using
 * ButterKnife, and later undoes that connection. The constructor looks up each view by resource id
 * under the source view, casts it to the field's type and assigns it to the fragment; any missing
 * or mistyped view aborts the whole bind with an exception. Seven clickable views get debouncing
 * listeners that call handler methods on the fragment, and those seven are also kept in this
 * object's own fields. unbind relies on those kept references to detach the listeners. It also
 * clears the fragment's view fields, and it may run only once per binding.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet.IFI;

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

public class GestionesIfiInternetFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. unbind sets it to null, and that null is the guard that rejects a
     * second unbind.
     */
    private GestionesIfiInternetFragment target;

    /**
     * This field and the six below hold the clickable views so unbind can remove their listeners.
     * The fragment has no fields for cvInternet or tvVerificarRouter, so for those two views these
     * are the only references.
     */
    private View viewLlCambiarContrasena24;

    private View viewLlCambiarNombre24;

    private View viewLlReintentar;

    private View viewCvDispositivosConectados;

    private View viewCvSpeedTest;

    private View viewCvInternet;

    private View viewTvVerificarRouter;

    /**
     * target is final because every anonymous listener below captures it. source is the root of
     * the inflated layout that all ids are resolved against. Each lookup throws if its id is
     * absent, so a layout missing any one of these views fails the bind as a whole rather than
     * leaving some fields null.
     */
    public GestionesIfiInternetFragment_ViewBinding(final GestionesIfiInternetFragment target, View source) {
        this.target = target;

        // Scratch variable reused for each view that needs both a fragment field and a click
        // listener.
        View view;
        // findRequiredViewAsType finds the view by id and casts it to the given class. The quoted
        // text only names the field in the exception message thrown when the view is missing or
        // has the wrong type.
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
        target.llRegistrado = Utils.findRequiredViewAsType(source, R.id.llRegistrado, "field 'llRegistrado'", LinearLayout.class);
        target.tvNombreBanda24 = Utils.findRequiredViewAsType(source, R.id.tvNombreBanda24, "field 'tvNombreBanda24'", TextView.class);
        target.tvBanda24 = Utils.findRequiredViewAsType(source, R.id.tvBanda24, "field 'tvBanda24'", TextView.class);
        target.swBanda24 = Utils.findRequiredViewAsType(source, R.id.swBanda24, "field 'swBanda24'", Switch.class);
        target.cgProgress = Utils.findRequiredViewAsType(source, R.id.cgProgress, "field 'cgProgress'", CustomGauge.class);
        target.clToolProcesoEnCurso24 = Utils.findRequiredViewAsType(source, R.id.clToolProcesoEnCurso24, "field 'clToolProcesoEnCurso24'", ConstraintLayout.class);
        target.tvProcesoEnCurso24 = Utils.findRequiredViewAsType(source, R.id.tvProcesoEnCurso24, "field 'tvProcesoEnCurso24'", TextView.class);
        target.tvDescripContrasena24 = Utils.findRequiredViewAsType(source, R.id.tvDescripContrasena24, "field 'tvDescripContrasena24'", TextView.class);
        target.ivEstadoContrasena24 = Utils.findRequiredViewAsType(source, R.id.ivEstadoContrasena24, "field 'ivEstadoContrasena24'", ImageView.class);
        // Views with a handler are fetched untyped first, so the same reference can receive the
        // listener after castView fills the typed field. The message names both the field and the
        // method for error reporting.
        view = Utils.findRequiredView(source, R.id.llCambiarContrasena24, "field 'llCambiarContrasena24' and method 'onTvCambiarContrasena24Clicked'");
        target.llCambiarContrasena24 = Utils.castView(view, R.id.llCambiarContrasena24, "field 'llCambiarContrasena24'", LinearLayout.class);
        viewLlCambiarContrasena24 = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks until the current one has
        // been dispatched, so a fast double tap reaches onTvCambiarContrasena24Clicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvCambiarContrasena24Clicked();
            }
        });
        target.tvEstadoWifi24 = Utils.findRequiredViewAsType(source, R.id.tvEstadoWifi24, "field 'tvEstadoWifi24'", TextView.class);
        target.tvDescripNombre24 = Utils.findRequiredViewAsType(source, R.id.tvDescripNombre24, "field 'tvDescripNombre24'", TextView.class);
        target.ivEstadoNombre24 = Utils.findRequiredViewAsType(source, R.id.ivEstadoNombre24, "field 'ivEstadoNombre24'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.llCambiarNombre24, "field 'llCambiarNombre24' and method 'onBtnCambiarNombre24Clicked'");
        target.llCambiarNombre24 = Utils.castView(view, R.id.llCambiarNombre24, "field 'llCambiarNombre24'", LinearLayout.class);
        viewLlCambiarNombre24 = view;
        // The same pattern as above: a debounced listener that forwards to the fragment's rename
        // handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnCambiarNombre24Clicked();
            }
        });
        target.llBanda24 = Utils.findRequiredViewAsType(source, R.id.llBanda24, "field 'llBanda24'", LinearLayout.class);
        target.swBanda24Disable = Utils.findRequiredViewAsType(source, R.id.swBanda24Disable, "field 'swBanda24Disable'", Switch.class);
        view = Utils.findRequiredView(source, R.id.llReintentar, "field 'llReintentar' and method 'onLlReintentarClicked'");
        target.llReintentar = Utils.castView(view, R.id.llReintentar, "field 'llReintentar'", LinearLayout.class);
        viewLlReintentar = view;
        // Debounced retry listener that forwards to onLlReintentarClicked on the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLlReintentarClicked();
            }
        });
        target.llRedes = Utils.findRequiredViewAsType(source, R.id.llRedes, "field 'llRedes'", LinearLayout.class);
        target.cvVerificarRouter = Utils.findRequiredViewAsType(source, R.id.cvVerificarRouter, "field 'cvVerificarRouter'", CardView.class);
        target.cvBanda24 = Utils.findRequiredViewAsType(source, R.id.cvBanda24, "field 'cvBanda24'", CardView.class);
        target.swipeConectado = Utils.findRequiredViewAsType(source, R.id.swipeConectado, "field 'swipeConectado'", SwipeRefreshLayout.class);
        target.tvMensajeVerificarRouter = Utils.findRequiredViewAsType(source, R.id.tvMensajeVerificarRouter, "field 'tvMensajeVerificarRouter'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cvDispositivosConectados, "field 'cvDispositivosConectados' and method 'onCvDispositivosConectadosClicked'");
        target.cvDispositivosConectados = Utils.castView(view, R.id.cvDispositivosConectados, "field 'cvDispositivosConectados'", CardView.class);
        viewCvDispositivosConectados = view;
        // The two card listeners below follow the same pattern as the earlier ones, and each keeps
        // its view in a field here for unbind.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCvDispositivosConectadosClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.cvSpeedTest, "field 'cvSpeedTest' and method 'onCvSpeedTestClicked'");
        target.cvSpeedTest = Utils.castView(view, R.id.cvSpeedTest, "field 'cvSpeedTest'", CardView.class);
        viewCvSpeedTest = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCvSpeedTestClicked();
            }
        });
        target.clToolTips = Utils.findRequiredViewAsType(source, R.id.clToolTips, "field 'clToolTips'", ConstraintLayout.class);
        target.imageToolTip = Utils.findRequiredViewAsType(source, R.id.imageToolTip, "field 'imageToolTip'", ImageView.class);
        target.tvTextoToolTip = Utils.findRequiredViewAsType(source, R.id.tvTextoToolTip, "field 'tvTextoToolTip'", TextView.class);
        target.llNoConexionTR069 = Utils.findRequiredViewAsType(source, R.id.llNoConexionTR069, "field 'llNoConexionTR069'", LinearLayout.class);
        target.ivPowerBanda24 = Utils.findRequiredViewAsType(source, R.id.ivPowerBanda24, "field 'ivPowerBanda24'", ImageView.class);
        // cvInternet is bound only to a handler and assigns no fragment field, so the message
        // names just the method.
        view = Utils.findRequiredView(source, R.id.cvInternet, "method 'onCvInternetClicked'");
        viewCvInternet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCvInternetClicked();
            }
        });
        // tvVerificarRouter is also handler-only. Its listener calls onTvVerificarRouter, while
        // the card cvVerificarRouter is bound as a plain field without a listener.
        view = Utils.findRequiredView(source, R.id.tvVerificarRouter, "method 'onTvVerificarRouter'");
        viewTvVerificarRouter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvVerificarRouter();
            }
        });
    }

    @Override
    public void unbind() {
        // target is copied to a local variable and this.target is cleared before any other work. A
        // second call therefore hits the guard and throws instead of clearing everything again.
        GestionesIfiInternetFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every view field keeps the fragment from holding the old view hierarchy once its
        // view is gone. Fragment code that reads these fields after unbind gets null.
        target.progress = null;
        target.llRegistrado = null;
        target.tvNombreBanda24 = null;
        target.tvBanda24 = null;
        target.swBanda24 = null;
        target.cgProgress = null;
        target.clToolProcesoEnCurso24 = null;
        target.tvProcesoEnCurso24 = null;
        target.tvDescripContrasena24 = null;
        target.ivEstadoContrasena24 = null;
        target.llCambiarContrasena24 = null;
        target.tvEstadoWifi24 = null;
        target.tvDescripNombre24 = null;
        target.ivEstadoNombre24 = null;
        target.llCambiarNombre24 = null;
        target.llBanda24 = null;
        target.swBanda24Disable = null;
        target.llReintentar = null;
        target.llRedes = null;
        target.cvVerificarRouter = null;
        target.cvBanda24 = null;
        target.swipeConectado = null;
        target.tvMensajeVerificarRouter = null;
        target.cvDispositivosConectados = null;
        target.cvSpeedTest = null;
        target.clToolTips = null;
        target.imageToolTip = null;
        target.tvTextoToolTip = null;
        target.llNoConexionTR069 = null;
        target.ivPowerBanda24 = null;

        // Each listener is an anonymous object that holds the fragment. Removing the listeners
        // stops a view that is still referenced elsewhere from keeping the fragment reachable or
        // sending clicks to it after unbind.
        viewLlCambiarContrasena24.setOnClickListener(null);
        viewLlCambiarContrasena24 = null;
        viewLlCambiarNombre24.setOnClickListener(null);
        viewLlCambiarNombre24 = null;
        viewLlReintentar.setOnClickListener(null);
        viewLlReintentar = null;
        viewCvDispositivosConectados.setOnClickListener(null);
        viewCvDispositivosConectados = null;
        viewCvSpeedTest.setOnClickListener(null);
        viewCvSpeedTest = null;
        viewCvInternet.setOnClickListener(null);
        viewCvInternet = null;
        viewTvVerificarRouter.setOnClickListener(null);
        viewTvVerificarRouter = null;
    }
}
