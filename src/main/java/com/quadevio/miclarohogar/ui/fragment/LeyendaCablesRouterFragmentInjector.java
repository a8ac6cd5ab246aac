/*
 * Stores the supplied Notifier in the fragment's analytics field, replacing any earlier value as
 * given.
 */
package com.quadevio.miclarohogar.ui.fragment;

import com.quadevio.miclarohogar.analytics.Notifier;

public final class LeyendaCablesRouterFragmentInjector {

  public static void injectPresenter(LeyendaCablesRouterFragment fragment, Notifier presenter) {
    fragment.analytics = presenter;
  }

}
