/*
 * Sets the analytics tracker on an EditarDispositivoViewModel, the dependency it takes as a field
 * instead of a constructor argument.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet.dispositivos_conectados.editar;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class EditarDispositivoViewModel_MembersInjector {
  public static void injectAnalytics(EditarDispositivoViewModel instance,
      FirebaseAnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
