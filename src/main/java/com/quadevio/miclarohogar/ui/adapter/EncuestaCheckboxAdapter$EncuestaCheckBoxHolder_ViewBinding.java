/*
 * Finds the row's checkAlternativa checkbox by id and stores it in the holder, failing if the
 * layout lacks it. unbind clears that field and may run only once; a second call throws.
 */
package com.quadevio.miclarohogar.ui.adapter;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class EncuestaCheckboxAdapter$EncuestaCheckBoxHolder_ViewBinding implements Unbinder {
  private EncuestaCheckboxAdapter$EncuestaCheckBoxHolder target;

  public EncuestaCheckboxAdapter$EncuestaCheckBoxHolder_ViewBinding(
      EncuestaCheckboxAdapter$EncuestaCheckBoxHolder target, View source) {
    this.target = target;

    target.checkAlternativa = Utils.findRequiredViewAsType(source, R.id.checkAlternativa, "field 'checkAlternativa'", CheckBox.class);
  }

  @Override
  public void unbind() {
    EncuestaCheckboxAdapter$EncuestaCheckBoxHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind is caught by the check above.
    this.target = null;

    target.checkAlternativa = null;
  }
}
