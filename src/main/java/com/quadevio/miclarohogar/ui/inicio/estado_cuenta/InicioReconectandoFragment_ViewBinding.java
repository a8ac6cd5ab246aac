/*
 * Links the call view's click to onTvLlamar123Clicked and removes the link in unbind. Only a
 * method is bound, not a field.
 */
package com.quadevio.miclarohogar.ui.inicio.estado_cuenta;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class InicioReconectandoFragment_ViewBinding implements Unbinder {
  private InicioReconectandoFragment target;

  private View tvLlamar123View;

  public InicioReconectandoFragment_ViewBinding(final InicioReconectandoFragment target,
      View source) {
    this.target = target;

    View view;
    // The view is kept only so unbind can remove its click listener.
    view = Utils.findRequiredView(source, R.id.tvLlamar123, "method 'onTvLlamar123Clicked'");
    tvLlamar123View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvLlamar123Clicked();
      }
    });
  }

  @Override
  public void unbind() {
    InicioReconectandoFragment target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvLlamar123View.setOnClickListener(null);
    tvLlamar123View = null;
  }
}
