/*
 * Sets a CoachmarkInicioFragment's analyticsManager field to the given Notifier and keeps no state
 * of its own.
 */
package com.quadevio.miclarohogar.ui.onboarding;

import com.quadevio.miclarohogar.analytics.Notifier;

public final class InicioFragmentInjector {
  public static void setTracker(CoachmarkInicioFragment instance, Notifier tracker) {
    instance.analyticsManager = tracker;
  }

}
