/*
 * Sets a CoachmarkSolucionesInternet2Fragment's tracker field to the given Notifier and keeps no
 * state of its own.
 */
package com.quadevio.miclarohogar.ui.onboarding;

import com.quadevio.miclarohogar.analytics.Notifier;

public final class Internet2FragmentInjector {
  public static void setTracker(CoachmarkSolucionesInternet2Fragment instance, Notifier tracker) {
    instance.tracker = tracker;
  }

}
