/*
 * Finds the frLlamar2 view and attaches a debouncing click listener that calls onBtnLlamarClicked
 * on the fragment. unbind removes the listener and clears both references, and calling it a second
 * time throws.
 */
package com.quadevio.miclarohogar.ui.gestiones.general;

import android.view.View;

import butterknife.Unbinder;

import com.claro.smarthome.R;

public class GestionesNoContratadoFragment_ViewBinding implements Unbinder {
  private GestionesNoContratadoFragment target;

  private View callButton;

  public GestionesNoContratadoFragment_ViewBinding(final GestionesNoContratadoFragment fragment, View source) {
        target = fragment;
        // Throws if the layout has no view with this id.
        callButton = butterknife.internal.Utils.findRequiredView(source, R.id.frLlamar2, "method 'onBtnLlamarClicked'");
        callButton.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            fragment.onBtnLlamarClicked();
        }
        });
    }

  @Override
  public void unbind() {
        // target is the only guard, so a second unbind throws here before the button is touched.
        if (target == null) {
          throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        callButton.setOnClickListener(null);
        callButton = null;
    }
}
