/*
 * Assigns the given RouterVerificationPresenter to the EscaneoNumeroSerieActivity's presenter
 * field, replacing any earlier value held there.
 */
package com.quadevio.miclarohogar.ui.activity;

import com.quadevio.miclarohogar.presenter.RouterVerificationPresenter;

public final class EscaneoNumeroSerieInjector {
  public static void setPresenter(EscaneoNumeroSerieActivity activity,
                                  RouterVerificationPresenter presenter) {
    activity.presenter = presenter;
  }
}
