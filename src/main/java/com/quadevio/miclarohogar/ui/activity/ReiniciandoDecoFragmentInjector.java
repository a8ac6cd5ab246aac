/*
 * Assigns the given DecoRestartPresenter to the ReiniciandoDecoFragment's presenter field; the
 * target here is a fragment, not an activity.
 */
package com.quadevio.miclarohogar.ui.activity;

import com.quadevio.miclarohogar.presenter.DecoRestartPresenter;

public final class ReiniciandoDecoFragmentInjector {
  public static void setPresenter(ReiniciandoDecoFragment fragment,
                                  DecoRestartPresenter presenter) {
    fragment.presenter = presenter;
  }
}
