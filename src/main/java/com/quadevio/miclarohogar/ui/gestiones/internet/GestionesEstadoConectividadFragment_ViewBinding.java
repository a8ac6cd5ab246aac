/*
 * ButterKnife binding that fills the fragment's three view fields from the inflated layout and
 * routes taps on llError to onLlErrorClicked. unbind reverses this wiring.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class GestionesEstadoConectividadFragment_ViewBinding implements Unbinder {
  private GestionesEstadoConectividadFragment target;

  /**
   * Kept so unbind can still remove the listener after the target's fields are nulled.
   */
  private View viewLlError;

  public GestionesEstadoConectividadFragment_ViewBinding(
      final GestionesEstadoConectividadFragment target, View source) {
    this.target = target;

    View view;
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.llError, "field 'llError' and method 'onLlErrorClicked'");
    target.llError = Utils.castView(view, R.id.llError, "field 'llError'", LinearLayout.class);
    viewLlError = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onLlErrorClicked();
      }
    });
    target.frContenido = Utils.findRequiredViewAsType(source, R.id.frContenido, "field 'frContenido'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    GestionesEstadoConectividadFragment target = this.target;
    // A second unbind throws, so it must run once per bound view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;
    target.llError = null;
    target.frContenido = null;

    viewLlError.setOnClickListener(null);
    viewLlError = null;
  }
}
