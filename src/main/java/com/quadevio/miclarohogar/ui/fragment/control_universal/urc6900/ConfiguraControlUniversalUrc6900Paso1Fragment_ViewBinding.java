/*
 * Assigns the first step page's message TextView from the inflated layout and clears it on unbind;
 * a second unbind throws because target is already null.
 */
package com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class ConfiguraControlUniversalUrc6900Paso1Fragment_ViewBinding implements Unbinder {
  private ConfiguraControlUniversalUrc6900Paso1Fragment target;

  public ConfiguraControlUniversalUrc6900Paso1Fragment_ViewBinding(
      ConfiguraControlUniversalUrc6900Paso1Fragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a TextView.
    target.tvMensajeSmkpro11 = Utils.findRequiredViewAsType(source, R.id.tvMensajeSmkpro11, "field 'tvMensajeSmkpro11'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfiguraControlUniversalUrc6900Paso1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMensajeSmkpro11 = null;
  }
}
