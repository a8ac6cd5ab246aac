/*
 * Binds the two FrameLayout buttons of DecoCodigo4y5Paso2Fragment. Each id is looked up, cast and
 * stored in the fragment's field, then given a debouncing click listener: the write button calls
 * onBtnEscribenosClicked and the call button calls onBtnLlamarClicked. A missing id, or a view
 * that is not a FrameLayout, throws during construction and names the field. unbind clears both
 * fields and both listeners, and throws IllegalStateException if called again.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class DecoCodigo4y5Paso2Fragment_ViewBinding implements Unbinder {
  private DecoCodigo4y5Paso2Fragment target;

  private View viewFrWhatsapp;

  private View viewFrLlamar;

  public DecoCodigo4y5Paso2Fragment_ViewBinding(final DecoCodigo4y5Paso2Fragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.frWhatsapp, "field 'frWhatsapp' and method 'onBtnEscribenosClicked'");
    target.frWhatsapp = Utils.castView(view, R.id.frWhatsapp, "field 'frWhatsapp'", FrameLayout.class);
    viewFrWhatsapp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnEscribenosClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.frLlamar, "field 'frLlamar' and method 'onBtnLlamarClicked'");
    target.frLlamar = Utils.castView(view, R.id.frLlamar, "field 'frLlamar'", FrameLayout.class);
    viewFrLlamar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnLlamarClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // this.target is cleared before the fields, so the null check sees null on any later call.
    DecoCodigo4y5Paso2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frWhatsapp = null;
    target.frLlamar = null;

    viewFrWhatsapp.setOnClickListener(null);
    viewFrWhatsapp = null;
    viewFrLlamar.setOnClickListener(null);
    viewFrLlamar = null;
  }
}
