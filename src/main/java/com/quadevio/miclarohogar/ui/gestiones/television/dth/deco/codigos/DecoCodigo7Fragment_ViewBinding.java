/*
 * Binds DecoCodigo7Fragment to its layout. The write and call FrameLayouts are stored in the
 * fragment's fields, while the back arrow only gets a listener. Each debouncing listener forwards
 * to onEscribenosClicked, onLLamarClicked or onIvAtrasClicked. Construction throws if any of the
 * three ids is missing or a button is not a FrameLayout. unbind nulls the two fields, removes all
 * three listeners, and throws IllegalStateException if the bindings were already cleared.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class DecoCodigo7Fragment_ViewBinding implements Unbinder {
  private DecoCodigo7Fragment target;

  /**
   * Kept only so unbind can detach the back arrow's listener; the fragment has no field for this
   * view.
   */
  private View viewIvAtras;

  private View viewFrWhatsapp;

  private View viewFrLlamar;

  public DecoCodigo7Fragment_ViewBinding(final DecoCodigo7Fragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.frWhatsapp, "field 'frWhatsapp' and method 'onEscribenosClicked'");
    target.frWhatsapp = Utils.castView(view, R.id.frWhatsapp, "field 'frWhatsapp'", FrameLayout.class);
    viewFrWhatsapp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEscribenosClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.frLlamar, "field 'frLlamar' and method 'onLLamarClicked'");
    target.frLlamar = Utils.castView(view, R.id.frLlamar, "field 'frLlamar'", FrameLayout.class);
    viewFrLlamar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLLamarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAtras, "method 'onIvAtrasClicked'");
    viewIvAtras = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvAtrasClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local lets the fields still be cleared after this.target is set to null.
    DecoCodigo7Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frWhatsapp = null;
    target.frLlamar = null;

    viewFrWhatsapp.setOnClickListener(null);
    viewFrWhatsapp = null;
    viewFrLlamar.setOnClickListener(null);
    viewFrLlamar = null;
    viewIvAtras.setOnClickListener(null);
    viewIvAtras = null;
  }
}
