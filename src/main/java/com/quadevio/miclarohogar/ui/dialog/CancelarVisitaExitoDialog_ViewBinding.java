/*
 * Binds the btnEntendido button of CancelarVisitaExitoDialog to onBtnEntendido. No fields are
 * injected. unbind removes the click listener and throws if it is called a second time.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

@SuppressWarnings("ALL")
public class CancelarVisitaExitoDialog_ViewBinding implements Unbinder {
  private CancelarVisitaExitoDialog target;

  private View btnEntendidoView;

  public CancelarVisitaExitoDialog_ViewBinding(CancelarVisitaExitoDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnEntendido, "method 'onBtnEntendido'");
    btnEntendidoView = view;
    // Clicks are debounced, so a quick double tap does not dismiss the dialog and notify the
    // listener twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnEntendido();
      }
    });
  }

  @Override
  public void unbind() {
    CancelarVisitaExitoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btnEntendidoView.setOnClickListener(null);
    btnEntendidoView = null;
  }
}
