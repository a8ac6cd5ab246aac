/*
 * Connects InformacionDialog to its inflated layout. The constructor assigns the two required text
 * views and routes clicks on btnOk to onBtnOKClicked; unbind reverses both.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class InformacionDialog_ViewBinding implements Unbinder {
  private InformacionDialog target;

  private View btnOkView;

  public InformacionDialog_ViewBinding(final InformacionDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or has another view type, and names the
    // field in the message.
    target.tvDescrip = Utils.findRequiredViewAsType(source, R.id.tvDescrip, "field 'tvDescrip'", TextView.class);
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnOk, "method 'onBtnOKClicked'");
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnOKClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The reference is copied to a local and the field is nulled first, so a second unbind finds
    // null and throws instead of repeating the work.
    InformacionDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvDescrip = null;
    target.tvTitulo = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
