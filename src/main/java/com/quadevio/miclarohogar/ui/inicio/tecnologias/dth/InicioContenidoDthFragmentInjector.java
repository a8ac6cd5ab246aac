/*
 * Assigns a Notifier to the fragment's package-visible analytics field from outside the fragment.
 */
package com.quadevio.miclarohogar.ui.inicio.tecnologias.dth;

import com.quadevio.miclarohogar.analytics.Notifier;

public final class InicioContenidoDthFragmentInjector {
  public static void injectAnalytics(InicioContenidoDthFragment instance, Notifier analytics) {
    instance.analytics = analytics;
  }
}
