/*
 * Connects the btnVisita view in the inflated layout to the fragment's onFrVisitaAltaClicked
 * through a debouncing click listener. unbind removes that listener and can run only once.
 */
package com.quadevio.miclarohogar.ui.gestiones.general;

import android.view.View;

import butterknife.Unbinder;

import com.claro.smarthome.R;

public class GestionesAltaNuevaFragment_ViewBinding implements Unbinder {
  private GestionesAltaNuevaFragment target;

  private View visitaButton;

  public GestionesAltaNuevaFragment_ViewBinding(final GestionesAltaNuevaFragment fragment, View source) {
        target = fragment;
        // Throws if the layout has no view with this id, so the layout must contain btnVisita.
        visitaButton = butterknife.internal.Utils.findRequiredView(source, R.id.btnVisita, "method 'onFrVisitaAltaClicked'");
        visitaButton.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            fragment.onFrVisitaAltaClicked();
        }
        });
    }

  @Override
  public void unbind() {
        // A second call throws, because the first one clears target.
        if (target == null) {
          throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        visitaButton.setOnClickListener(null);
        visitaButton = null;
    }
}
