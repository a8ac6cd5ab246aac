/*
 * Stores the supplied Notifier in the fragment's presenter field, replacing any earlier value as
 * given.
 */
package com.quadevio.miclarohogar.ui.fragment;

import com.quadevio.miclarohogar.analytics.Notifier;

public final class LeyendaCablesTelefonoFragmentInjector {

  public static void injectPresenter(LeyendaCablesTelefonoFragment fragment, Notifier presenter) {
    fragment.presenter = presenter;
  }

}
