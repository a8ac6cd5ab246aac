/*
 * Backs the "Mas" menu. It reports clicks twice: as legacy events through BasePresenter's
 * trackEvent and trackScreen under the "Mas" category, and as Firebase "menu_mas_click" events
 * through the injected tracker. logout tracks the tap, dismisses the dialog and runs
 * SessionLogout. On completion it clears the push token state on a background thread and closes
 * the dialog; on error it shows a mapped message. setView must precede logout, and analytics must
 * be set before the Firebase methods.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.contract.DialogView;
import com.quadevio.miclarohogar.error.ErrorMessageMapper;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.h.b.ExceptionFailure;
import com.quadevio.miclarohogar.h.b.Failure;
import com.quadevio.miclarohogar.firebase.ErrorReport;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.SessionLogout;
import com.google.firebase.messaging.FirebaseMessaging;

public class MorePresenter extends BasePresenter {
  private final SessionLogout logoutUseCase;
  /**
   * Package-visible so it can be assigned from outside the class. The track...Click methods and
   * trackMoreScreenEvent dereference it.
   */
  FirebaseAnalyticsTracker analytics;
  private DialogView view;

  public MorePresenter(SessionLogout logoutUseCase, AccountFacade preferencesRepository) {
    this.logoutUseCase = logoutUseCase;
    this.preferences = preferencesRepository;
  }

  private void hideLoadingMore() {
    view.hideLoading();
  }

  /**
   * Maps the logout exception to a message with the view's context and shows it.
   */
  private void showLogoutError(Failure failure) {
    String errorMessage =
        ErrorMessageMapper.getErrorMessage(view.getContext(), failure.getException());
    view.showError(errorMessage);
  }

  /**
   * Despite its name, this only asks the view to dismiss its dialog.
   */
  private void showLoadingMore() {
    view.dismissDialog();
  }

  public void trackActivateVideoClick() {
    trackEvent("Mas", TrackingLabel.CLICK, "Activa 24 meses claro video");
  }

  public void trackHelpCenterEvent() {
    trackEvent("Mas", TrackingLabel.CLICK, "Centro de ayuda");
  }

  public void trackLogoutEvent() {
    trackEvent("Mas", TrackingLabel.CLICK, "Cerrar sesion");
  }

  public void trackCommunityEvent() {
    trackEvent("Mas", TrackingLabel.CLICK, "Comunidad claro");
  }

  public void trackOtherManagementsEvent() {
    trackEvent("Mas", TrackingLabel.CLICK, "Otras gestiones");
  }

  public void trackTermsEvent() {
    trackEvent("Mas", TrackingLabel.CLICK, "Terminos y condiciones");
  }

  public void trackStoreEvent() {
    trackEvent("Mas", TrackingLabel.CLICK, "Tienda Claro");
  }

  /**
   * Reports the screen twice, as the legacy screen "Mas" and as the Firebase screen view "mas", so
   * analytics must be set before this runs.
   */
  public void trackMoreScreen() {
    trackScreen("Mas");
    trackMoreScreenEvent();
  }

  /**
   * The legacy logout event is sent before the request, so it is recorded even when logout fails.
   */
  public void logout() {
    trackLogoutEvent();

    showLoadingMore();
    logoutUseCase.execute(new io.reactivex.observers.DisposableCompletableObserver() {
      @Override public void onError(Throwable throwable) {
        // The throwable is cast to Exception so it can be wrapped in ExceptionFailure for the
        // message mapper.
        hideLoadingMore();
        showLogoutError(new ExceptionFailure((Exception) throwable));
      }

      @Override public void onComplete() {
        hideLoadingMore();

        // deleteToken returns a Task that is not awaited, so the preference writes can run before
        // the token is actually deleted. closeDialog does not wait for this thread either.
        Thread thread = new Thread(() -> {
          FirebaseMessaging.getInstance().deleteToken();
          // Clears the token LoginPresenter writes with setAuthor after fetching one. With it
          // cleared, the next fetchPushToken asks Firebase again instead of reusing it.
          preferences.setAuthor(null);
          preferences.setSyncEnabled(false);
        });
        thread.start();

        view.closeDialog();
      }
    }, null);
  }

  public void onCreate() {
  }

  /**
   * This method and the five after it each set only an element and the "menu_mas_click" event
   * name.
   */
  public void trackHelpCenterClick() {
    ErrorReport.Builder builder = new ErrorReport.Builder();
    builder.setElement("centro de ayuda");
    builder.setEventName("menu_mas_click");

    analytics.logErrorReport(builder.build());
  }

  public void trackLogoutClick() {
    ErrorReport.Builder builder = new ErrorReport.Builder();
    builder.setElement("cerrar sesion");
    builder.setEventName("menu_mas_click");

    analytics.logErrorReport(builder.build());
  }

  public void trackCommunityClick() {
    ErrorReport.Builder builder = new ErrorReport.Builder();
    builder.setElement("comunidad claro");
    builder.setEventName("menu_mas_click");

    analytics.logErrorReport(builder.build());
  }

  public void trackTermsClick() {
    ErrorReport.Builder builder = new ErrorReport.Builder();
    builder.setElement("terminos y condiciones");
    builder.setEventName("menu_mas_click");

    analytics.logErrorReport(builder.build());
  }

  public void trackStoreClick() {
    ErrorReport.Builder builder = new ErrorReport.Builder();
    builder.setElement("tienda claro");
    builder.setEventName("menu_mas_click");

    analytics.logErrorReport(builder.build());
  }

  public void trackTutorialClick() {
    ErrorReport.Builder builder = new ErrorReport.Builder();
    builder.setElement("video tutorial");
    builder.setEventName("menu_mas_click");

    analytics.logErrorReport(builder.build());
  }

  public void trackMoreScreenEvent() {
    analytics.logScreenView("mas");
  }

  /**
   * Despite its name, this asks the view to open its dialog.
   */
  public void hideSession() {
    view.showDialogOpen();
  }

  public void setView(DialogView view) {
    this.view = view;
  }
}
