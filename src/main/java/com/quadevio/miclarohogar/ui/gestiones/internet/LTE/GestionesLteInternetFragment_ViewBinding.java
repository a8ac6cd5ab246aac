/*
 * Connects a GestionesLteInternetFragment to its inflated layout. The constructor looks up every
 * required view in the source hierarchy, stores each one in the matching fragment field, and
 * attaches debounced click listeners that forward to the fragment's handler methods. The six
 * clickable views are also kept in private fields of this binding so that unbind can detach their
 * listeners later. unbind reverses all of this by nulling the fragment's view fields and removing
 * the listeners, and it may run only once per binding; after that, the fragment must not touch its
 * bound views.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet.LTE;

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

public class GestionesLteInternetFragment_ViewBinding implements Unbinder {
  /**
   * This is the fragment being bound. unbind sets it to null, and that null is also how a second
   * unbind call is detected.
   */
  private GestionesLteInternetFragment target;

  /**
   * This field exists only so unbind can remove the click listener. tvVerificarRouter has no
   * fragment field of its own, so this is the only reference the binding keeps to it.
   */
  private View viewVerificarRouter;

  private View viewSpeedTest;

  private View viewDispositivosConectados;

  private View viewCambiarContrasena24;

  private View viewCambiarNombre24;

  private View viewReintentar;

  /**
   * Each lookup throws if the id is missing from source or the view has a different type, so the
   * layout must contain all of these ids. The quoted strings only name the field or method in that
   * error message.
   */
  public GestionesLteInternetFragment_ViewBinding(final GestionesLteInternetFragment target,
      View source) {
    this.target = target;

    // This is a reused scratch variable for the clickable views, which need both the raw View for
    // the listener and the cast field for the fragment.
    View view;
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
    // Clickable views are found untyped first and then cast, so the same View can receive the
    // listener and also be remembered in viewCambiarContrasena24.
    view = Utils.findRequiredView(source, R.id.llCambiarContrasena24, "field 'llCambiarContrasena24' and method 'onTvCambiarContrasena24Clicked'");
    target.llCambiarContrasena24 = Utils.castView(view, R.id.llCambiarContrasena24, "field 'llCambiarContrasena24'", LinearLayout.class);
    viewCambiarContrasena24 = view;
    // DebouncingOnClickListener drops further clicks that arrive before it re-enables, so a fast
    // double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvCambiarContrasena24Clicked();
      }
    });
    target.tvEstadoWifi24 = Utils.findRequiredViewAsType(source, R.id.tvEstadoWifi24, "field 'tvEstadoWifi24'", TextView.class);
    target.tvDescripNombre24 = Utils.findRequiredViewAsType(source, R.id.tvDescripNombre24, "field 'tvDescripNombre24'", TextView.class);
    target.ivEstadoNombre24 = Utils.findRequiredViewAsType(source, R.id.ivEstadoNombre24, "field 'ivEstadoNombre24'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llCambiarNombre24, "field 'llCambiarNombre24' and method 'onBtnCambiarNombre24Clicked'");
    target.llCambiarNombre24 = Utils.castView(view, R.id.llCambiarNombre24, "field 'llCambiarNombre24'", LinearLayout.class);
    viewCambiarNombre24 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnCambiarNombre24Clicked();
      }
    });
    target.llBanda24 = Utils.findRequiredViewAsType(source, R.id.llBanda24, "field 'llBanda24'", LinearLayout.class);
    target.swBanda24Disable = Utils.findRequiredViewAsType(source, R.id.swBanda24Disable, "field 'swBanda24Disable'", Switch.class);
    view = Utils.findRequiredView(source, R.id.llReintentar, "field 'llReintentar' and method 'onLlReintentarClicked'");
    target.llReintentar = Utils.castView(view, R.id.llReintentar, "field 'llReintentar'", LinearLayout.class);
    viewReintentar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlReintentarClicked();
      }
    });
    target.llRedes = Utils.findRequiredViewAsType(source, R.id.llRedes, "field 'llRedes'", LinearLayout.class);
    target.cvVerificarRouter = Utils.findRequiredViewAsType(source, R.id.cvVerificarRouter, "field 'cvVerificarRouter'", CardView.class);
    target.cvBanda24 = Utils.findRequiredViewAsType(source, R.id.cvBanda24, "field 'cvBanda24'", CardView.class);
    target.swipeConectado = Utils.findRequiredViewAsType(source, R.id.swipeConectado, "field 'swipeConectado'", SwipeRefreshLayout.class);
    target.tvMensajeVerificarRouter = Utils.findRequiredViewAsType(source, R.id.tvMensajeVerificarRouter, "field 'tvMensajeVerificarRouter'", TextView.class);
    // cvDispositivosConectados and cvSpeedTest follow the same find, cast, remember and listen
    // steps. The saved View fields are what unbind uses later.
    view = Utils.findRequiredView(source, R.id.cvDispositivosConectados, "field 'cvDispositivosConectados' and method 'onCvDispositivosConectadosClicked'");
    target.cvDispositivosConectados = Utils.castView(view, R.id.cvDispositivosConectados, "field 'cvDispositivosConectados'", CardView.class);
    viewDispositivosConectados = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCvDispositivosConectadosClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvSpeedTest, "field 'cvSpeedTest' and method 'onCvSpeedTestClicked'");
    target.cvSpeedTest = Utils.castView(view, R.id.cvSpeedTest, "field 'cvSpeedTest'", CardView.class);
    viewSpeedTest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCvSpeedTestClicked();
      }
    });
    target.clToolTips = Utils.findRequiredViewAsType(source, R.id.clToolTips, "field 'clToolTips'", ConstraintLayout.class);
    target.imageToolTip = Utils.findRequiredViewAsType(source, R.id.imageToolTip, "field 'imageToolTip'", ImageView.class);
    target.tvTextoToolTip = Utils.findRequiredViewAsType(source, R.id.tvTextoToolTip, "field 'tvTextoToolTip'", TextView.class);
    target.tvGestionesTecnicas = Utils.findRequiredViewAsType(source, R.id.tvGestionesTecnicas, "field 'tvGestionesTecnicas'", TextView.class);
    target.llNoConexionTR069 = Utils.findRequiredViewAsType(source, R.id.llNoConexionTR069, "field 'llNoConexionTR069'", LinearLayout.class);
    // tvVerificarRouter is bound only for its click, so the fragment gets no field for it and the
    // listener can be reached only through viewVerificarRouter.
    view = Utils.findRequiredView(source, R.id.tvVerificarRouter, "method 'onTvVerificarRouter'");
    viewVerificarRouter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvVerificarRouter();
      }
    });
  }

  @Override
  public void unbind() {
    GestionesLteInternetFragment target = this.target;
    // target doubles as the bound flag. After the first unbind it is null, so a second call fails
    // here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the old view hierarchy be released after the view is
    // destroyed. From this point the fragment must avoid these fields or check them for null.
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
    target.tvGestionesTecnicas = null;
    target.llNoConexionTR069 = null;

    // Listeners are removed through the views saved in this binding, because the fragment fields
    // that pointed to some of them are already null and tvVerificarRouter never had one. Removing
    // them also stops a click from reaching the fragment after unbind.
    viewCambiarContrasena24.setOnClickListener(null);
    viewCambiarContrasena24 = null;
    viewCambiarNombre24.setOnClickListener(null);
    viewCambiarNombre24 = null;
    viewReintentar.setOnClickListener(null);
    viewReintentar = null;
    viewDispositivosConectados.setOnClickListener(null);
    viewDispositivosConectados = null;
    viewSpeedTest.setOnClickListener(null);
    viewSpeedTest = null;
    viewVerificarRouter.setOnClickListener(null);
    viewVerificarRouter = null;
  }
}
