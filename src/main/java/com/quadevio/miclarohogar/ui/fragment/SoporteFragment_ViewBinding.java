/*
 * Connects SoporteFragment's three view fields and eight click targets in the inflated layout.
 * Each click target gets a DebouncingOnClickListener that forwards to the matching fragment
 * method. Only clOtrasGestiones is both a field and a click target; the other clicked views are
 * kept only in private fields here so unbind can detach them. unbind may run once: it nulls the
 * fragment fields, then removes every listener and drops the stored views.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class SoporteFragment_ViewBinding implements Unbinder {
  private SoporteFragment target;

  private View clOtrasGestionesView;

  private View btnCerrarSesionView;

  private View clTerminosView;

  private View clClaroVideoView;

  private View clCentroAyudaView;

  private View clLinkRepetidoresWifiView;

  private View clComunidadClaroView;

  private View btnAtrasView;

  /**
   * Every id is looked up with a required lookup that throws if the layout lacks it; the field
   * bindings also check the widget type.
   */
  public SoporteFragment_ViewBinding(final SoporteFragment target, View source) {
    this.target = target;

    // One local variable is reused for each click target, and its value is copied into the
    // matching private field before the next lookup.
    View view;
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    target.frFullClaro = Utils.findRequiredViewAsType(source, R.id.frFullClaro, "field 'frFullClaro'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.clOtrasGestiones, "field 'clOtrasGestiones' and method 'onClOtrasGestiones'");
    target.clOtrasGestiones = Utils.castView(view, R.id.clOtrasGestiones, "field 'clOtrasGestiones'", ConstraintLayout.class);
    clOtrasGestionesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClOtrasGestiones();
      }
    });
    // Views bound only for a click are stored here and never assigned to the fragment.
    view = Utils.findRequiredView(source, R.id.btnCerrarSesion, "method 'onBtnCerrarSesionClicked'");
    btnCerrarSesionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnCerrarSesionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.clTerminos, "method 'onClTerminosClicked'");
    clTerminosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClTerminosClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.clClaroVideo, "method 'onClClaroVideoClicked'");
    clClaroVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClClaroVideoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.clCentroAyuda, "method 'onClCentroAyudaClicked'");
    clCentroAyudaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClCentroAyudaClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.clLinkRepetidoresWifi, "method 'onClLinkRepetidoresWifiClicked'");
    clLinkRepetidoresWifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClLinkRepetidoresWifiClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.clComunidadClaro, "method 'onClComunidadClaroClicked'");
    clComunidadClaroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClComunidadClaroClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_atras, "method 'onAtrasClick'");
    btnAtrasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAtrasClick();
      }
    });
  }

  @Override
  public void unbind() {
    SoporteFragment target = this.target;
    // A second unbind throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;
    target.frFullClaro = null;
    target.clOtrasGestiones = null;

    // Removing each listener releases the anonymous listener and the fragment reference it
    // captured.
    clOtrasGestionesView.setOnClickListener(null);
    clOtrasGestionesView = null;
    btnCerrarSesionView.setOnClickListener(null);
    btnCerrarSesionView = null;
    clTerminosView.setOnClickListener(null);
    clTerminosView = null;
    clClaroVideoView.setOnClickListener(null);
    clClaroVideoView = null;
    clCentroAyudaView.setOnClickListener(null);
    clCentroAyudaView = null;
    clLinkRepetidoresWifiView.setOnClickListener(null);
    clLinkRepetidoresWifiView = null;
    clComunidadClaroView.setOnClickListener(null);
    clComunidadClaroView = null;
    btnAtrasView.setOnClickListener(null);
    btnAtrasView = null;
  }
}
