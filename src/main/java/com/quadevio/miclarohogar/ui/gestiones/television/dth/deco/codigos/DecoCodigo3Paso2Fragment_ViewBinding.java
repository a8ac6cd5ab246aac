/*
 * Wires the btnSi and btnNo views of DecoCodigo3Paso2Fragment's layout to its onBtnSiClicked and
 * onBtnNoClicked handlers through debouncing click listeners. unbind detaches those listeners. No
 * fragment fields are filled, so unbind only clears listeners and the stored view references.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class DecoCodigo3Paso2Fragment_ViewBinding implements Unbinder {
  private DecoCodigo3Paso2Fragment target;

  private View viewBtnSi;

  private View viewBtnNo;

  public DecoCodigo3Paso2Fragment_ViewBinding(final DecoCodigo3Paso2Fragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnSi, "method 'onBtnSiClicked'");
    viewBtnSi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSiClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNo, "method 'onBtnNoClicked'");
    viewBtnNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnNoClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran, so a second call throws before it reaches the nulled
    // view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewBtnSi.setOnClickListener(null);
    viewBtnSi = null;
    viewBtnNo.setOnClickListener(null);
    viewBtnNo = null;
  }
}
