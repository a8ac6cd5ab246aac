/*
 * Connects a SuccessFragment to its inflated layout. The constructor finds both text views and
 * both buttons by id, stores the text views in the fragment's fields and sends each button's
 * clicks to the matching onViewClicked overload. unbind reverses this once, clearing the fields
 * and the click listeners, and throws if it is called again.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class SuccessFragment_ViewBinding implements Unbinder {
  private SuccessFragment target;

  private View viewBtnTryAgain;

  private View viewBtnReturnView;

  public SuccessFragment_ViewBinding(SuccessFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description when the id is missing from
    // the layout or has the wrong type.
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.tvTitulo2 = Utils.findRequiredViewAsType(source, R.id.tvTitulo2, "field 'tvTitulo2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnTryAgain, "method 'onViewClicked'");
    viewBtnTryAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0) {
        // The try-again button calls the overload that takes the clicked view, and the return
        // button below calls the one with no arguments.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReturnView, "method 'onViewClicked'");
    viewBtnReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SuccessFragment target = this.target;
    // Nulling target first marks the binding as spent, so a second unbind throws instead of
    // touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitulo = null;
    target.tvTitulo2 = null;

    // Dropping the click listeners stops later clicks from reaching a fragment whose view fields
    // are now null.
    viewBtnTryAgain.setOnClickListener(null);
    viewBtnTryAgain = null;
    viewBtnReturnView.setOnClickListener(null);
    viewBtnReturnView = null;
  }
}
