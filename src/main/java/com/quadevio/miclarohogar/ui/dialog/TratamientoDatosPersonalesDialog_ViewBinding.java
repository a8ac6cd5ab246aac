/*
 * Connects TratamientoDatosPersonalesDialog to its layout. It assigns the required title TextView
 * and content WebView, and wires btnOk to onBtnOKClicked and btnAceptar to onBtnAceptarClicked.
 * unbind undoes all four links.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class TratamientoDatosPersonalesDialog_ViewBinding implements Unbinder {
  private TratamientoDatosPersonalesDialog target;

  private View btnOkView;

  private View btnAceptarView;

  public TratamientoDatosPersonalesDialog_ViewBinding(final TratamientoDatosPersonalesDialog target,
      View source) {
    this.target = target;

    View view;
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    // A layout without a WebView under wvContenido makes binding throw, naming the field in the
    // message.
    target.wvContenido = Utils.findRequiredViewAsType(source, R.id.wvContenido, "field 'wvContenido'", WebView.class);
    view = Utils.findRequiredView(source, R.id.btnOk, "method 'onBtnOKClicked'");
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnOKClicked();
      }
    });
    // The local view is reused, and btnAceptarView keeps the reference that unbind needs to detach
    // the listener.
    view = Utils.findRequiredView(source, R.id.btnAceptar, "method 'onBtnAceptarClicked'");
    btnAceptarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnAceptarClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the dialog's fields be cleared after this.target is nulled. A second
    // unbind finds null and throws.
    TratamientoDatosPersonalesDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTitulo = null;
    // Dropping the WebView reference means the dialog's field no longer points to a view from a
    // destroyed layout.
    target.wvContenido = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
    btnAceptarView.setOnClickListener(null);
    btnAceptarView = null;
  }
}
