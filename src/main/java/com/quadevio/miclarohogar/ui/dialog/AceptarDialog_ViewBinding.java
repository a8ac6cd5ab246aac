/*
 * Connects AceptarDialog's annotated fields and click handler to a view tree and disconnects them
 * on unbind. The constructor looks up both TextViews and the OK button and throws if one is
 * missing or of the wrong type. OK clicks go through a debouncing listener to onBtnOkClicked.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class AceptarDialog_ViewBinding implements Unbinder {
  private AceptarDialog target;

  private View btnOkView;

  public AceptarDialog_ViewBinding(AceptarDialog target, View source) {
    this.target = target;

    View view;
    target.tvDescrip = Utils.findRequiredViewAsType(source, R.id.tvDescrip, "field 'tvDescrip'", TextView.class);
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnOk, "method 'onBtnOkClicked'");
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnOkClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AceptarDialog target = this.target;
    // Unbind works only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDescrip = null;
    target.tvTitulo = null;

    // The button reference is kept only so that its listener can be removed here.
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
