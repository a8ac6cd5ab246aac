/*
 * Reports Firebase events for the technical-visits screens: two click events under
 * "visitas_tecnicas_click" and two screen views. The analytics field is filled by
 * AnalyticsInjector7 and must be set before any method runs.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.ErrorReport;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.FetchServiceDetails;

public class VisitsPresenter2 extends BasePresenter {
  FirebaseAnalyticsTracker analytics;

  /**
   * Package-private so that VisitsPresenterFactory2, in the same package, can call it. The
   * FetchServiceDetails argument is accepted but not stored; only the preferences are kept.
   */
  VisitsPresenter2(AccountFacade preferencesRepository,
      FetchServiceDetails serviceInterfaceRepository) {
    this.preferences = preferencesRepository;
  }

  public void trackHistoryClick() {
    ErrorReport.Builder builder = new ErrorReport.Builder();
    builder.setElement("historial");
    builder.setEventName("visitas_tecnicas_click");

    analytics.logErrorReport(builder.build());
  }

  public void trackScheduledClick() {
    ErrorReport.Builder builder = new ErrorReport.Builder();
    builder.setElement("programadas");
    builder.setEventName("visitas_tecnicas_click");

    analytics.logErrorReport(builder.build());
  }

  public void trackHistoryScreen() {
    analytics.logScreenView("visitas tecnicas - historial");
  }

  public void trackScheduledScreen() {
    analytics.logScreenView("visitas tecnicas - programadas");
  }
}
