/*
 * Drives the login screen. login sends the issuer, username and password through
 * DeviceRegistration, and LoginCallback hands the LoginSso reply to onLoginResponse, which
 * branches on the result code. On result "0" with reference code 1, 3 or 4, it stores the
 * reference data and starts a session through SubmitOrderUseCase. SessionCallback then branches on
 * the reply title, and on "0" it registers a push token through LinkRequest and records the
 * outcome in preferences. Many view updates are deferred through runDelayed, which waits for the
 * SessionLogout completable. setView must be called before any path that touches the view, and
 * analytics must be injected before the Firebase tracking methods run.
 */
package com.quadevio.miclarohogar.presenter;

import android.util.Log;

import com.claro.smarthome.R;
import com.quadevio.clarocommontools.app.analytics.AnalyticsFacade;
import com.quadevio.clarocommontools.domain.bean.AnalyticsEvent;
import com.quadevio.clarocommontools.domain.bean.AnalyticsEventType;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.api.ListHolder;
import com.quadevio.miclarohogar.api.LoginSso;
import com.quadevio.miclarohogar.api.NotificacionModel;
import com.quadevio.miclarohogar.api.ReferenceData;
import com.quadevio.miclarohogar.api.ServiceDetails;
import com.quadevio.miclarohogar.contract.LoginView;
import com.quadevio.miclarohogar.error.ErrorMessageMapper;
import com.quadevio.miclarohogar.h.b.ExceptionFailure;
import com.quadevio.miclarohogar.h.b.Failure;
import com.quadevio.miclarohogar.firebase.ErrorReport;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.firebase.UserIdentity;
import com.quadevio.miclarohogar.tracking.AppSettings;
import com.quadevio.miclarohogar.ui.util.DocumentIdFormatter;
import com.quadevio.miclarohogar.ui.util.NavigationUtil;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ConfigProvider;
import com.quadevio.miclarohogar.usecase.DeviceRegistration;
import com.quadevio.miclarohogar.usecase.GenericUseCase;
import com.quadevio.miclarohogar.usecase.LinkRequest;
import com.quadevio.miclarohogar.usecase.RecordSaver;
import com.quadevio.miclarohogar.usecase.SessionLogout;
import com.quadevio.miclarohogar.usecase.SubmitOrderUseCase;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;

public class LoginPresenter extends BasePresenter {
  private final DeviceRegistration loginUseCase;
  private final SubmitOrderUseCase sessionUseCase;
  private final LinkRequest pushTokenUseCase;
  private final RecordSaver userRepository;
  private final ConfigProvider userProvider;
  private final SessionLogout executor;
  /**
   * Package-visible so AnalyticsInjector4 can assign it. It stays null until then.
   */
  FirebaseAnalyticsTracker analytics;
  /**
   * Set only by setView. Nearly every callback and tracking path dereferences it.
   */
  private LoginView view;

  public LoginPresenter(DeviceRegistration loginUseCase, SubmitOrderUseCase sessionUseCase,
      LinkRequest pushTokenUseCase, AccountFacade preferencesRepository, SessionLogout executor,
      RecordSaver userRepository, ConfigProvider userProvider) {
    this.loginUseCase = loginUseCase;
    this.sessionUseCase = sessionUseCase;
    this.pushTokenUseCase = pushTokenUseCase;
    // preferences is inherited from BasePresenter, so only this constructor assigns it here.
    // Inherited tracking helpers and this class both read it.
    this.preferences = preferencesRepository;
    this.executor = executor;
    this.userRepository = userRepository;
    this.userProvider = userProvider;
  }

  /**
   * Turns the failure's exception into a user-facing message through ErrorMessageMapper, using the
   * view's context.
   */
  private void showLoginError(Failure failure) {
    String errorMessage =
        ErrorMessageMapper.getErrorMessage(view.getContext(), failure.getException());
    view.showError(errorMessage);
  }

  /**
   * An empty service list dismisses the dialog and then shows login attempts with 0, once the
   * executor completes. A non-empty list stores status 1 and shows the locked state immediately.
   */
  private void onHomeLoaded(List<ServiceDetails> entities) {
    if (entities.isEmpty()) {
      showLoading();
      runDelayed(() -> view.showLoginAttempts(0));
    } else {
      preferences.setStatus(1);
      view.showLoginLocked();
    }
  }

  /**
   * Switching on a String throws NullPointerException when getResultCode returns null. Result
   * codes "3" through "6" all tag the user dimension with the typed login user and track the error
   * and failure message; they differ only in the view call that follows.
   */
  private void onLoginResponse(LoginSso entities) {
    Log.e("onLoginSuccess: ", "idrespuesta" + entities.getResultCode());
    switch (entities.getResultCode()) {
      case "3":
        setUserDimension(view.getLoginUser());
        trackLoginError();
        trackLoginFailure(entities.getMessage());
        break;
      case "4":
        setUserDimension(view.getLoginUser());
        trackLoginError();
        trackLoginFailure(entities.getMessage());
        view.clearLoginForm();
        break;
      case "5":
        setUserDimension(view.getLoginUser());
        trackLoginError();
        trackLoginFailure(entities.getMessage());
        view.showLoginError();
        break;
      case "6":
        setUserDimension(view.getLoginUser());
        trackLoginError();
        trackLoginFailure(entities.getMessage());
        view.showLoginForm();
        view.showPasswordReset();
        break;
      // This is the only branch that tracks success, and it uses the reference label as the click
      // detail. The inner switch on the reference code dereferences getReferenceData, so this
      // branch expects the reference data to be present.
      case "0":
        trackLoginOk();
        trackCustomClick(entities.getReferenceData().getLabel());
        switch (entities.getReferenceData().getCode()) {
          case "1":
          case "3":
          case "4":
            // For codes 1, 3 and 4, the kind field is cleared before the data is saved. The
            // session request then starts from that same object, and the user dimension switches
            // from the typed login user to the region.
            ReferenceData referenceData = entities.getReferenceData();
            referenceData.setKind("");
            userRepository.save(referenceData);
            saveSession(referenceData);
            AppSettings.getInstance().isLoaded = true;
            sendStartSession();
            setUserDimension(referenceData.getRegion());
            break;
          // Code "2" defers a retry prompt. Any other reference code defers showLoginAttempts with
          // 1, which separates it from the 0 and 2 used elsewhere in this class.
          case "2":
            setUserDimension(view.getLoginUser());
            runDelayed(() -> view.showLoginRetry());
            break;
          default:
            setUserDimension(view.getLoginUser());
            runDelayed(() -> view.showLoginAttempts(1));
            break;
        }
        break;
      // Any result code not listed above counts as a service error and shows the generic failure
      // string resource.
      default:
        setUserDimension(view.getLoginUser());
        trackServiceError();
        trackLoginFailure(entities.getMessage());
        view.showError(view.getContext().getString(R.string.rest_message_error_failure));
        break;
    }
  }

  /**
   * Sends nothing when either the label or the region is missing. The customer id joins them with
   * a dash, so label "CC" and region "123" give "CC-123". The registration outcome only toggles
   * the sync flag in preferences.
   */
  private void sendPushToken(ReferenceData reference, String token) {
    if (reference.getLabel() == null || reference.getRegion() == null) {
      return;
    }

    String customerId = reference.getLabel().concat("-").concat(reference.getRegion());
    LinkRequest.LinkParams params = new LinkRequest.LinkParams(customerId, token);

    io.reactivex.observers.DisposableSingleObserver<NotificacionModel> callback = new io.reactivex.observers.DisposableSingleObserver<NotificacionModel>() {
      @Override
      public void onError(Throwable throwable) {
        preferences.setSyncEnabled(false);
      }

      @Override
      public void onSuccess(NotificacionModel link) {
        preferences.setSyncEnabled(true);
      }
    };

    pushTokenUseCase.execute(callback, params);
  }

  private void showLoading() {
    view.dismissDialog();
  }

  /**
   * The stored token is read with getLanguage and written with setAuthor. When a token is already
   * stored, it is sent right away and Firebase is not asked. The reference is read before the
   * asynchronous Firebase call and captured by the listener, and sendPushToken dereferences it, so
   * this path expects getConfig to return non-null.
   */
  private void fetchPushToken() {
    ReferenceData reference = userProvider.getConfig();
    String storedToken = preferences.getLanguage();

    if (storedToken != null) {
      sendPushToken(reference, storedToken);
      return;
    }

    FirebaseMessaging.getInstance().getToken()
        .addOnCompleteListener(task -> {
          // A failed token task ends here, so nothing is stored and nothing is sent.
          if (!task.isSuccessful()) {
            return;
          }

          String token = task.getResult();

          preferences.setAuthor(token);
          sendPushToken(reference, token);
        });
  }

  // Runs the executor's completable and invokes the action once it completes.
  private void runDelayed(final Action2 action) {
    // onError is empty, so when the completable fails the deferred action is dropped and the view
    // receives no update. The executor is given null params.
    executor.execute(new io.reactivex.observers.DisposableCompletableObserver() {
      @Override
      public void onComplete() {
        action.run();
      }

      @Override
      public void onError(Throwable e) {

      }
    }, null);
  }

  /**
   * Dismisses the dialog and then requests the session with the stored region, code, label and
   * group. The slot comes from a newly built ServiceDetails, so it carries that class's default.
   * SessionCallback handles the reply.
   */
  private void saveSession(ReferenceData reference) {
    showLoading();

    ServiceDetails entity = new ServiceDetails();
    SubmitOrderUseCase.SubmitOrderParams params =
        new SubmitOrderUseCase.SubmitOrderParams(reference.getRegion(), reference.getCode(),
            reference.getLabel(), reference.getGroup(), entity.getSlot());

    sessionUseCase.execute(new SessionCallback(), params);
  }

  private void hideLoading() {
    view.hideLoading();
  }

  public void setView(LoginView view) {
    this.view = view;
  }

  // region ANALYTICS

  public void trackForgotPasswordClick() {
    // Every legacy trackEvent call in this region uses the category "Home nuevo login hogar" with
    // the CLICK label and differs only in its detail text.
    trackEvent("Home nuevo login hogar",
        TrackingLabel.CLICK, "Olvidaste tu contraseña");
  }

  public void trackLoginClick() {
    trackEvent("Home nuevo login hogar", TrackingLabel.CLICK, "Ingresar");
  }

  public void trackLoginError() {
    trackEvent("Home nuevo login hogar", TrackingLabel.CLICK, " Ingresar error");
  }

  public void trackServiceError() {
    trackEvent("Home nuevo login hogar", TrackingLabel.CLICK, "Ingresar error de servicio");
  }

  public void trackCustomClick(String detail) {
    trackEvent("Home nuevo login hogar", TrackingLabel.CLICK, detail);
  }

  public void trackLoginOk() {
    trackEvent("Home nuevo login hogar", TrackingLabel.CLICK, "Ingresar ok");
  }

  public void trackRegisterClick() {
    trackEvent("Home nuevo login hogar", TrackingLabel.CLICK, "Registrarme");
  }

  /**
   * Dismisses the dialog before the request. LoginCallback hides loading and dispatches the reply.
   */
  public void login(String issuer, String username, String password) {
    showLoading();
    DeviceRegistration.Params params = new DeviceRegistration.Params(issuer, username, password);
    loginUseCase.execute(new LoginCallback(), params);
  }

  /**
   * Overrides BasePresenter's dismiss to report a screen view whose path is the detail with a
   * leading slash. For example, "Home nuevo login hogar" becomes "/Home nuevo login hogar".
   */
  @Override
  public void dismiss(String detail) {
    AnalyticsFacade.getInstance()
        .trackEvent(new AnalyticsEvent(AnalyticsEventType.SCREENVIEW, "/" + detail));
  }

  /**
   * Reports a failed "inicio_sesion" through logErrorFollowUp, not logErrorReport. The error name
   * is derived from the server message by NavigationUtil.
   */
  public void trackLoginFailure(String message) {
    ErrorReport.Builder builder = new ErrorReport.Builder();
    builder.setState("failure");
    builder.setErrorName(NavigationUtil.buildErrorName(message));
    builder.setEventName("inicio_sesion");

    analytics.logErrorFollowUp(builder.build());
  }

  /**
   * This method and the two after it each send an "inicio_sesion_click" event that differs only in
   * its element text.
   */
  public void trackLoginButton() {
    ErrorReport.Builder builder = new ErrorReport.Builder();
    builder.setElement("ingresar");
    builder.setEventName("inicio_sesion_click");

    analytics.logErrorReport(builder.build());
  }

  public void trackForgotPassword() {
    ErrorReport.Builder builder = new ErrorReport.Builder();
    builder.setElement("olvidaste tu contrasena");
    builder.setEventName("inicio_sesion_click");

    analytics.logErrorReport(builder.build());
  }

  public void trackRegister() {
    ErrorReport.Builder builder = new ErrorReport.Builder();
    builder.setElement("registrame");
    builder.setEventName("inicio_sesion_click");

    analytics.logErrorReport(builder.build());
  }

  /**
   * The user id uses the same label-dash-region form as the push customer id. The document id is
   * the region passed through DocumentIdFormatter. The customer id is the account number of the
   * first section, cast to ServiceDetails. The only caller here runs this only when sections is
   * non-empty, so get(0) has an element.
   */
  public void trackUserLogin(ListHolder result) {
    UserIdentity.Builder builder = new UserIdentity.Builder();
    builder.setUserId(userProvider.getConfig().getLabel().concat("-").concat(
        userProvider.getConfig().getRegion()));
    builder.setDocumentType(userProvider.getConfig().getLabel());
    builder.setDocumentId(DocumentIdFormatter.format(userProvider.getConfig().getRegion()));
    builder.setCustomerId(((ServiceDetails) result.getSections().get(0)).getAccountNumber());

    analytics.setUserProperties(builder.build());
  }

  public void trackLoginScreen() {
    analytics.logScreenView("login");
  }

  // endregion

  public void checkSession() {
    // Always reports the screen view first. When both a store URL and config are present, it shows
    // progress and stops. When only config is present, it starts a session. When there is no
    // config, nothing more happens.
    dismiss("Home nuevo login hogar");
    ReferenceData reference = userProvider.getConfig();

    if (preferences.getStoreUrl() != null && reference != null) {
      view.showLoginProgress();
      return;
    }

    if (reference != null) {
      saveSession(reference);
    }
  }

  /**
   * Work handed to runDelayed, run only after the executor's completable completes.
   */
  private interface Action2 {
    void run();
  }

  /**
   * Handles the session request started by saveSession, whether it comes from a login or from
   * checkSession.
   */
  private final class SessionCallback extends GenericUseCase<ListHolder> {

    @Override public void onError(Throwable throwable) {
      hideLoading();
      // Loading is hidden at once, but the error message waits for the executor to complete. The
      // throwable is cast to Exception so it can be wrapped in ExceptionFailure.
      runDelayed(() -> showLoginError(new ExceptionFailure((Exception) throwable)));
    }

    @Override public void onSuccess(ListHolder entities) {
      hideLoading();

      // Title "0" registers the push token before handling the home list, and records user
      // properties only for a non-empty list. Titles "1" and "2" and any other title each defer a
      // different view state.
      switch (entities.getTitle()) {
        case "0":
          fetchPushToken();
          onHomeLoaded(entities.getSections());
          if (!entities.getSections().isEmpty()) trackUserLogin(entities);
          break;
        case "1":
          runDelayed(() -> view.showLoginAttempts(2));
          break;
        case "2":
          runDelayed(() -> view.showLoginSuccess());
          break;

        default:
          runDelayed(() -> view.showPasswordHint());
          break;
      }
    }
  }

  /**
   * Unlike SessionCallback, this callback shows errors immediately instead of deferring them
   * through runDelayed.
   */
  private final class LoginCallback extends GenericUseCase<LoginSso> {

    @Override public void onError(Throwable throwable) {
      hideLoading();
      showLoginError(new ExceptionFailure((Exception) throwable));
    }

    @Override public void onSuccess(LoginSso response) {
      hideLoading();
      onLoginResponse(response);
    }
  }
}
