/*
 * Binds an ErrorFragment to its layout. It sets tvTitulo and attaches debouncing click listeners:
 * btnTryAgain calls onViewClicked with the tapped view, and btnReturnView calls the no-argument
 * onViewClicked.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class ErrorFragment_ViewBinding implements Unbinder {
  private ErrorFragment target;

  private View btnTryAgainView;

  private View btnReturnView;

  public ErrorFragment_ViewBinding(final ErrorFragment target, View source) {
    this.target = target;

    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnTryAgain, "method 'onViewClicked'");
    btnTryAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReturnView, "method 'onViewClicked'");
    btnReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ErrorFragment target = this.target;
    // unbind may run only once; after this check the title field and both listeners are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitulo = null;

    btnTryAgainView.setOnClickListener(null);
    btnTryAgainView = null;
    btnReturnView.setOnClickListener(null);
    btnReturnView = null;
  }
}
