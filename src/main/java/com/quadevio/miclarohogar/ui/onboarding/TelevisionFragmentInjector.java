/*
 * Sets a CoachmarkSolucionesTelevisionFragment's tracker field to the given Notifier and keeps no
 * state of its own.
 */
package com.quadevio.miclarohogar.ui.onboarding;

import com.quadevio.miclarohogar.analytics.Notifier;

public final class TelevisionFragmentInjector {
  public static void setTracker(CoachmarkSolucionesTelevisionFragment instance, Notifier tracker) {
    instance.tracker = tracker;
  }

}
