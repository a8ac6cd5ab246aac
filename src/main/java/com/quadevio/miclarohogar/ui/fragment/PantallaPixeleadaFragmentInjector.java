/*
 * Stores the supplied TvPixelatedPresenter in the fragment's presenter field, replacing any
 * earlier value.
 */
package com.quadevio.miclarohogar.ui.fragment;

import com.quadevio.miclarohogar.presenter.TvPixelatedPresenter;

public final class PantallaPixeleadaFragmentInjector {

  public static void injectModel(PantallaPixeleadaFragment fragment,
      TvPixelatedPresenter model) {
    fragment.presenter = model;
  }

}
