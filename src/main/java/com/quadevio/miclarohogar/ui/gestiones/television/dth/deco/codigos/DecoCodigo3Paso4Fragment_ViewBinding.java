/*
 * Binds DecoCodigo3Paso4Fragment to its layout. frWhatsapp and frLlamar2 go into the fragment's
 * fields and get click listeners that call onLLamarClicked and onLLamar2Clicked. ivAtras gets a
 * listener that calls onIvAtrasClicked. The fields must be filled here, because the fragment's
 * onCreateView sets their visibility right after binding. unbind clears the two fields and the
 * three listeners, and throws if called twice.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class DecoCodigo3Paso4Fragment_ViewBinding implements Unbinder {
  private DecoCodigo3Paso4Fragment target;

  private View viewFrWhatsapp;

  private View viewFrLlamar2;

  private View viewIvAtras;

  public DecoCodigo3Paso4Fragment_ViewBinding(final DecoCodigo3Paso4Fragment target, View source) {
    this.target = target;

    View view;
    // The frWhatsapp view is routed to onLLamarClicked, which hands the request to the fragment's
    // listener.
    view = Utils.findRequiredView(source, R.id.frWhatsapp, "field 'frWhatsapp' and method 'onLLamarClicked'");
    target.frWhatsapp = Utils.castView(view, R.id.frWhatsapp, "field 'frWhatsapp'", FrameLayout.class);
    viewFrWhatsapp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLLamarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.frLlamar2, "field 'frLlamar2' and method 'onLLamar2Clicked'");
    target.frLlamar2 = Utils.castView(view, R.id.frLlamar2, "field 'frLlamar2'", FrameLayout.class);
    viewFrLlamar2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLLamar2Clicked();
      }
    });
    // ivAtras has no field in the fragment, so its view is kept here only so unbind can detach the
    // listener that pops the back stack.
    view = Utils.findRequiredView(source, R.id.ivAtras, "method 'onIvAtrasClicked'");
    viewIvAtras = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvAtrasClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the fragment reachable for clearing its fields after the binding is
    // marked released.
    DecoCodigo3Paso4Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frWhatsapp = null;
    target.frLlamar2 = null;

    viewFrWhatsapp.setOnClickListener(null);
    viewFrWhatsapp = null;
    viewFrLlamar2.setOnClickListener(null);
    viewFrLlamar2 = null;
    viewIvAtras.setOnClickListener(null);
    viewIvAtras = null;
  }
}
