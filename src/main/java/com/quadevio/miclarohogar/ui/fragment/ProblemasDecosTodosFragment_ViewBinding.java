/*
 * Connects ProblemasDecosTodosFragment to its layout. The WhatsApp and call containers are stored
 * in the fragment's fields and given debouncing listeners for onFrLlamarClicked and
 * onFrLlamar2Clicked. The back arrow gets only a listener, for onIvAtrasClicked. unbind nulls the
 * fields and detaches the three listeners, and it can succeed only once.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class ProblemasDecosTodosFragment_ViewBinding implements Unbinder {
  private ProblemasDecosTodosFragment target;

  private View viewFrWhatsapp;

  private View viewFrLlamar2;

  private View viewIvAtras;

  public ProblemasDecosTodosFragment_ViewBinding(final ProblemasDecosTodosFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails here with the quoted description if the layout lacks the id, before
    // any click can happen.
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
    // No fragment field exists for the back arrow; the view is kept only for unbind.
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
    ProblemasDecosTodosFragment target = this.target;
    // target is nulled right after this check, so any later unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frWhatsapp = null;
    target.frLlamar2 = null;

    // Each listener is removed before its view reference is dropped, so the views stop calling
    // into the fragment.
    viewFrWhatsapp.setOnClickListener(null);
    viewFrWhatsapp = null;
    viewFrLlamar2.setOnClickListener(null);
    viewFrLlamar2 = null;
    viewIvAtras.setOnClickListener(null);
    viewIvAtras = null;
  }
}
