package com.quadevio.miclarohogar.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.c.b;
import butterknife.c.c;

import com.claro.smarthome.R;

/**
 * Binds tvDescrip and tvTitulo, and routes btnOk clicks to onBtnOKClicked.
 */
public class InformacionDialog_ViewBinding implements Unbinder {
  private InformacionDialog target;

  private View btnOkView;

  public InformacionDialog_ViewBinding(final InformacionDialog target, View source) {
    this.target = target;

    View view;
    target.tvDescrip = c.c(source, R.id.tvDescrip, "field 'tvDescrip'", TextView.class);
    target.tvTitulo = c.c(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    view = c.b(source, R.id.btnOk, "method 'onBtnOKClicked'");
    btnOkView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onBtnOKClicked();
      }
    });
  }

  /**
   * Usable once: a second call throws because target is already null. The click listener is
   * cleared so the view no longer calls back into the dialog.
   */
  @Override
  public void a() {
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
