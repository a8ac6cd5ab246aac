/*
 * Assigns the given Notifier to the eventTracker field of a DecoCodigo1Fragment, with no checks.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos;

import com.quadevio.miclarohogar.analytics.Notifier;

public final class DecoCodigo1FragmentInjector {
  public static void injectTracker(DecoCodigo1Fragment target, Notifier tracker) {
    target.eventTracker = tracker;
  }
}
