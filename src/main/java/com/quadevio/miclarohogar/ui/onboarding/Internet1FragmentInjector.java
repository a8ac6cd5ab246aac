/*
 * Sets a CoachmarkSolucionesInternet1Fragment's analyticsManager field to the given Notifier and
 * keeps no state itself.
 */
package com.quadevio.miclarohogar.ui.onboarding;

import com.quadevio.miclarohogar.analytics.Notifier;

public final class Internet1FragmentInjector {
  public static void setTracker(CoachmarkSolucionesInternet1Fragment instance, Notifier tracker) {
    instance.analyticsManager = tracker;
  }

}
