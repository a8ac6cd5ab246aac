/*
 * Binds InfoDthDialog's tvInformacion field and sends debounced clicks on btnVolver to
 * onBtnVolverClicked. unbind nulls the field, detaches the listener and throws on a second call.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class InfoDthDialog_ViewBinding implements Unbinder {
  private InfoDthDialog target;

  /**
   * Kept only for unbind, because the dialog has no field for btnVolver.
   */
  private View viewBtnVolver;

  @UiThread
  public InfoDthDialog_ViewBinding(final InfoDthDialog target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if tvInformacion is missing or is not a TextView, before setupInfoText
    // writes to it.
    target.tvInformacion = Utils.findRequiredViewAsType(source, R.id.tvInformacion, "field 'tvInformacion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnVolver, "method 'onBtnVolverClicked'");
    viewBtnVolver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnVolverClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InfoDthDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInformacion = null;

    viewBtnVolver.setOnClickListener(null);
    viewBtnVolver = null;
  }
}
