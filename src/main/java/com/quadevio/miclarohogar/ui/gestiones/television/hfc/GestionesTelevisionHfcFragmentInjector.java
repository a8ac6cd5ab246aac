/*
 * Assigns the given TvRebootPresenter to the fragment's presenter field, so code outside the
 * fragment can supply it.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.hfc;

import com.quadevio.miclarohogar.presenter.TvRebootPresenter;

public final class GestionesTelevisionHfcFragmentInjector {

  public static void injectPresenter(GestionesTelevisionHfcFragment instance, TvRebootPresenter presenter) {
    instance.presenter = presenter;
  }
}
