/*
 * View model for the rescheduling success screen, extending AnalyticsTracker; setMultiline and
 * setRetryAllowed have empty bodies.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.success;

import com.quadevio.miclarohogar.analytics.AnalyticsTracker;

public class ReprogramarVisitaSuccessViewModel extends AnalyticsTracker {

  ReprogramarVisitaSuccessViewModel() {
  }

  public void setMultiline(boolean b) {

  }

  public void setRetryAllowed(boolean b) {

  }
}
