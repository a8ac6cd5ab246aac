/*
 * Connects PantallaPixeleadaFragment to its layout. The instruction text view is stored as a field
 * only. The WhatsApp and call containers are stored and given debouncing listeners for
 * onFrLlamarClicked and onFrLlamar2Clicked, and the back arrow gets a listener for
 * onIvAtrasClicked. unbind clears those fields and listeners once.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class PantallaPixeleadaFragment_ViewBinding implements Unbinder {
  private PantallaPixeleadaFragment target;

  private View viewFrWhatsapp;

  private View viewFrLlamar2;

  private View viewIvAtras;

  public PantallaPixeleadaFragment_ViewBinding(final PantallaPixeleadaFragment target,
      View source) {
    this.target = target;

    View view;
    // The text view has no click handler, so only the field is bound and no view is kept for
    // unbind.
    target.textView22 = Utils.findRequiredViewAsType(source, R.id.textView22, "field 'textView22'", TextView.class);
    // frWhatsapp is paired with onFrLlamarClicked; renaming either side here must match the
    // fragment's handler names.
    view = Utils.findRequiredView(source, R.id.frWhatsapp, "field 'frWhatsapp' and method 'onFrLlamarClicked'");
    target.frWhatsapp = Utils.castView(view, R.id.frWhatsapp, "field 'frWhatsapp'", FrameLayout.class);
    viewFrWhatsapp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrLlamarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.frLlamar2, "field 'frLlamar2' and method 'onFrLlamar2Clicked'");
    target.frLlamar2 = Utils.castView(view, R.id.frLlamar2, "field 'frLlamar2'", FrameLayout.class);
    viewFrLlamar2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrLlamar2Clicked();
      }
    });
    // The back arrow has no field on the fragment; its view is kept only so unbind can detach its
    // listener.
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
    PantallaPixeleadaFragment target = this.target;
    // A second unbind throws, because target is nulled just below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView22 = null;
    target.frWhatsapp = null;
    target.frLlamar2 = null;

    // Listeners are removed before the references are dropped, so lingering views stop calling
    // into the fragment.
    viewFrWhatsapp.setOnClickListener(null);
    viewFrWhatsapp = null;
    viewFrLlamar2.setOnClickListener(null);
    viewFrLlamar2 = null;
    viewIvAtras.setOnClickListener(null);
    viewIvAtras = null;
  }
}
