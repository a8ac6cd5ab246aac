/*
 * Tracks the TV decoder problems screen. It reports legacy events whose category includes the
 * customer name, plus Firebase "deco_click" events and a screen view. The customer name is read
 * lazily from the AccountFacade path and cached. The analytics field must be set before the
 * Firebase methods or trackTvProblems run.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.firebase.ErrorReport;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.usecase.AccountFacade;

public class TvProblemsPresenter extends BasePresenter {
  private final AccountFacade repository;
  FirebaseAnalyticsTracker analytics;
  /**
   * Cache for getCustomerName. It stays null until a lookup returns a non-null value.
   */
  private String customerName;

  public TvProblemsPresenter(AccountFacade repository) {
    this.repository = repository;
  }

  private void trackTvScreen() {
    analytics.logScreenView("soluciones - television - deco");
  }

  public void trackAllDecosClick() {
    ErrorReport.Builder builder = new ErrorReport.Builder();
    builder.setElement("en todos los decos");
    builder.setEventName("deco_click");

    analytics.logErrorReport(builder.build());
  }

  public void trackSomeDecosClick() {
    ErrorReport.Builder builder = new ErrorReport.Builder();
    builder.setElement("en un deco o varios");
    builder.setEventName("deco_click");

    analytics.logErrorReport(builder.build());
  }

  /**
   * Reads the name from the repository's getPath only while the cache is null. A null result is
   * not cached, so every call retries the lookup.
   */
  public String getCustomerName() {
    if (customerName == null) {
      customerName = repository.getPath();
    }
    return customerName;
  }

  /**
   * The dismiss call is skipped only for the exact name "3PLAY". A name X gives "X - Gestion tv -
   * Problemas deco", and a null name gives "null - Gestion tv - Problemas deco" because
   * String.format prints null. The legacy and Firebase screens are always reported.
   */
  public void trackTvProblems() {
    if (!"3PLAY".equals(getCustomerName())) {
      dismiss(String.format("%s - Gestion tv - Problemas deco", getCustomerName()));
    }
    trackScreen("TV - Problemas deco");
    trackTvScreen();
  }

  /**
   * Each tap sends two legacy events: one under the customer-specific category and one under the
   * fixed "TV - Problemas deco" category with CLICK_CARD.
   */
  public void trackAllDecosEvent() {
    trackEvent(String.format("%s - Gestion tv - Problemas deco", getCustomerName()),
        TrackingLabel.CLICK, "Todos los decos");
    trackEvent("TV - Problemas deco", TrackingLabel.CLICK_CARD, "En todos los decos");
  }

  public void trackSomeDecosEvent() {
    trackEvent(String.format("%s - Gestion tv - Problemas deco", getCustomerName()),
        TrackingLabel.CLICK, "Un deco o varios");
    trackEvent("TV - Problemas deco", TrackingLabel.CLICK_CARD, "Un deco o varios");
  }
}
