/*
 * Wires the two answer buttons of DecoCodigo4y5Paso1Fragment. The constructor finds btnSi and
 * btnNo in the source view, throwing if either id is missing, and attaches debouncing listeners
 * that call onBtnSiClicked and onBtnNoClicked. No fragment fields are set, so unbind only detaches
 * the two listeners, and calling it a second time throws IllegalStateException.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class DecoCodigo4y5Paso1Fragment_ViewBinding implements Unbinder {
  private DecoCodigo4y5Paso1Fragment target;

  private View viewBtnSi;

  private View viewBtnNo;

  public DecoCodigo4y5Paso1Fragment_ViewBinding(final DecoCodigo4y5Paso1Fragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnSi, "method 'onBtnSiClicked'");
    viewBtnSi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnSiClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNo, "method 'onBtnNoClicked'");
    viewBtnNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnNoClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewBtnSi.setOnClickListener(null);
    viewBtnSi = null;
    viewBtnNo.setOnClickListener(null);
    viewBtnNo = null;
  }
}
