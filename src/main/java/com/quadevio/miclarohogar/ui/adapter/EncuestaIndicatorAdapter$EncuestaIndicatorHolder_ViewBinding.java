/*
 * Finds the encuesta_indicator image by id and stores it in the holder, failing if the row layout
 * lacks it. unbind clears the field and throws if it is called a second time.
 */
package com.quadevio.miclarohogar.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class EncuestaIndicatorAdapter$EncuestaIndicatorHolder_ViewBinding implements Unbinder {
  private EncuestaIndicatorAdapter$EncuestaIndicatorHolder target;

  public EncuestaIndicatorAdapter$EncuestaIndicatorHolder_ViewBinding(
      EncuestaIndicatorAdapter$EncuestaIndicatorHolder target, View source) {
    this.target = target;

    target.encuesta_indicator = Utils.findRequiredViewAsType(source, R.id.encuesta_indicator, "field 'encuesta_indicator'", ImageView.class);
  }

  @Override
  public void unbind() {
    EncuestaIndicatorAdapter$EncuestaIndicatorHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the holder reference first is what turns a repeated unbind into the exception
    // above.
    this.target = null;

    target.encuesta_indicator = null;
  }
}
