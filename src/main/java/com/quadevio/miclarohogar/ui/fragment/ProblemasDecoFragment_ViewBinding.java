/*
 * Connects ProblemasDecoFragment to its layout. The two cards are stored as fields, and only the
 * back arrow gets a debouncing listener, which calls onIvAtrasClicked. unbind clears the fields
 * and that listener once.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class ProblemasDecoFragment_ViewBinding implements Unbinder {
  private ProblemasDecoFragment target;

  private View viewIvAtras;

  public ProblemasDecoFragment_ViewBinding(final ProblemasDecoFragment target, View source) {
    this.target = target;

    View view;
    // The cards are bound as fields only; the fragment attaches their click listeners itself in
    // setupClickListeners.
    target.cvAlgunos = Utils.findRequiredViewAsType(source, R.id.cvAlgunos, "field 'cvAlgunos'", CardView.class);
    target.cvTodos = Utils.findRequiredViewAsType(source, R.id.cvTodos, "field 'cvTodos'", CardView.class);
    // The back arrow has no field; its view is kept so unbind can detach the listener.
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
    ProblemasDecoFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvAlgunos = null;
    target.cvTodos = null;

    viewIvAtras.setOnClickListener(null);
    viewIvAtras = null;
  }
}
