/*
 * Wires ExcedioIntentosDthFragment to its layout. The constructor finds four required views,
 * stores the two frames in the fragment, and gives each view a DebouncingOnClickListener that
 * calls one handler. unbind nulls the frames and removes every listener, and may run only once.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class ExcedioIntentosDthFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null target marks the bindings as already cleared.
   */
  private ExcedioIntentosDthFragment target;

  private View viewFrWhatsapp;

  private View viewFrLlamar2;

  private View viewIvAtras;

  private View viewBtnVolver;

  public ExcedioIntentosDthFragment_ViewBinding(final ExcedioIntentosDthFragment target,
      View source) {
    this.target = target;

    View view;
    // The WhatsApp frame triggers onBtnLlamarClicked and frLlamar2 triggers onBtnLlamar2Clicked;
    // findRequiredView throws if the layout lacks an id.
    view = Utils.findRequiredView(source, R.id.frWhatsapp, "field 'frWhatsapp' and method 'onBtnLlamarClicked'");
    target.frWhatsapp = Utils.castView(view, R.id.frWhatsapp, "field 'frWhatsapp'", FrameLayout.class);
    viewFrWhatsapp = view;
    // The debouncing listener makes a rapid double tap run the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnLlamarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.frLlamar2, "field 'frLlamar2' and method 'onBtnLlamar2Clicked'");
    target.frLlamar2 = Utils.castView(view, R.id.frLlamar2, "field 'frLlamar2'", FrameLayout.class);
    viewFrLlamar2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnLlamar2Clicked();
      }
    });
    // ivAtras and btnVolver are not stored in the fragment; they are kept here only so their
    // listeners can be cleared.
    view = Utils.findRequiredView(source, R.id.ivAtras, "method 'onIvAtrasClicked'");
    viewIvAtras = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvAtrasClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnVolver, "method 'onBtnVolverClicked'");
    viewBtnVolver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnVolverClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ExcedioIntentosDthFragment target = this.target;
    // Throws on a second call, because the first call sets target to null.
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
    viewBtnVolver.setOnClickListener(null);
    viewBtnVolver = null;
  }
}
