/*
 * Sets a CoachmarkBienvenidoFragment's analyticsManager field to the given Notifier and keeps no
 * state of its own.
 */
package com.quadevio.miclarohogar.ui.onboarding;

import com.quadevio.miclarohogar.analytics.Notifier;

public final class BienvenidoFragmentInjector {
  public static void setTracker(CoachmarkBienvenidoFragment instance, Notifier tracker) {
    instance.analyticsManager = tracker;
  }

}
