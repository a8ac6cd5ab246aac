/*
 * Links the frLlamar view of a GestionesInternetEstadoIndefinidoFragment to its onFrLLamarClicked
 * handler and removes that link when unbound. The constructor finds the view and sets a click
 * listener on it. unbind clears the listener and the stored references.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class GestionesInternetEstadoIndefinidoFragment_ViewBinding implements Unbinder {
  private GestionesInternetEstadoIndefinidoFragment target;

  private View viewFrLlamar;

  public GestionesInternetEstadoIndefinidoFragment_ViewBinding(
      final GestionesInternetEstadoIndefinidoFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no frLlamar view, so a missing view fails at bind time rather than
    // on click.
    view = Utils.findRequiredView(source, R.id.frLlamar, "method 'onFrLLamarClicked'");
    viewFrLlamar = view;
    // A debouncing listener drops repeat taps that arrive in quick succession, so one burst of
    // taps starts only one call flow.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrLLamarClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GestionesInternetEstadoIndefinidoFragment target = this.target;
    // A second unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewFrLlamar.setOnClickListener(null);
    viewFrLlamar = null;
  }
}
