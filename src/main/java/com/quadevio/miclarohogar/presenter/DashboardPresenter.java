/*
 * Backs a dashboard form view with stored account values, remote configuration lists and analytics
 * events. Most getters read either the inherited preferences or the ConfigProvider's current
 * ReferenceData, returning "" when that config is null. loadSection fetches a list of ExtraData
 * triples, and each handle method copies the third value of matching first/second pairs into
 * preferences or the AppSettings singleton. The login and survey path runs checkSurveyTimer, which
 * compares a stored date with a stored day limit and then calls loadContract, loadUserData or
 * showUpdateData. setView must run before any method that reaches the view, and firebaseTracker
 * must be assigned before any track method.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.api.ExtraData;
import com.quadevio.miclarohogar.api.ListHolder;
import com.quadevio.miclarohogar.api.Message;
import com.quadevio.miclarohogar.api.ReferenceData;
import com.quadevio.miclarohogar.api.ServiceDetails;
import com.quadevio.miclarohogar.api.TextValue;
import com.quadevio.miclarohogar.api.Token;
import com.quadevio.miclarohogar.contract.FormView;
import com.quadevio.miclarohogar.error.ErrorMessageMapper;
import com.quadevio.miclarohogar.h.b.ExceptionFailure;
import com.quadevio.miclarohogar.h.b.Failure;
import com.quadevio.miclarohogar.firebase.ErrorReport;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.tracking.AppSettings;
import com.quadevio.miclarohogar.ui.util.DateUtils;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.CodeRequest;
import com.quadevio.miclarohogar.usecase.ConfigProvider;
import com.quadevio.miclarohogar.usecase.CreateContract;
import com.quadevio.miclarohogar.usecase.FetchItemRequest;
import com.quadevio.miclarohogar.usecase.GenericUseCase;
import com.quadevio.miclarohogar.usecase.ListUseCase;
import com.quadevio.miclarohogar.usecase.LoadProfileUseCase;
import com.quadevio.miclarohogar.usecase.ReservationUseCase;
import com.quadevio.miclarohogar.usecase.SessionLogout;
import com.quadevio.miclarohogar.usecase.StatusUseCase;
import com.quadevio.miclarohogar.usecase.SubmitFormUseCase;
import com.quadevio.miclarohogar.usecase.SubmitOrderUseCase;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Date;
import java.util.List;

public class DashboardPresenter extends BasePresenter {

    private final LoadProfileUseCase cacheRepository;
    private final ListUseCase surveyRepository;
    private final SessionLogout actionRepository;
    private final FetchItemRequest itemRepository;
    private final StatusUseCase noticeRepository;
    private final CodeRequest tokenRepository;
    private final ConfigProvider sessionRepository;
    private final ReservationUseCase accountRepository;
    private final CreateContract preferenceRepository;
    private final SubmitFormUseCase contactRepository;
    private final SubmitOrderUseCase eventRepository;
    private FormView view;
    /**
     * Working value for onLoginSuccess only; it is recomputed from the stored rank on every call.
     */
    private int loadCount = 0;
    /**
     * Set through setPhoneNumber; checkSurveyTimer forwards this value to loadContract,
     * loadUserData and showUpdateData.
     */
    String phoneNumber = "";
    /**
     * Package-visible and not set by the constructor; every track method dereferences it.
     */
    FirebaseAnalyticsTracker firebaseTracker;

    public DashboardPresenter(LoadProfileUseCase cacheRepository, ConfigProvider sessionRepository,
                              AccountFacade preferences, CodeRequest tokenRepository, ReservationUseCase accountRepository,
                              CreateContract preferenceRepository, SubmitFormUseCase contactRepository, SubmitOrderUseCase eventRepository,
                              ListUseCase surveyRepository, SessionLogout actionRepository, FetchItemRequest itemRepository, StatusUseCase noticeRepository) {

        this.cacheRepository = cacheRepository;
        this.sessionRepository = sessionRepository;
        // preferences is declared in BasePresenter, not here; the constructor fills that inherited
        // field.
        this.preferences = preferences;
        this.tokenRepository = tokenRepository;
        this.accountRepository = accountRepository;
        this.preferenceRepository = preferenceRepository;
        this.contactRepository = contactRepository;
        this.eventRepository = eventRepository;
        this.surveyRepository = surveyRepository;
        this.actionRepository = actionRepository;
        this.itemRepository = itemRepository;
        this.noticeRepository = noticeRepository;
    }

    private void showError(Failure failure) {

        String errorMessage = ErrorMessageMapper.getErrorMessage(view.getContext(), failure.getException());
        this.view.showError(errorMessage);
    }

    /**
     * Starts five separate list requests, one per section name, and each reply runs all handlers
     * on its own list.
     */
    private void loadSections() {

        loadSection("pagos");
        loadSection("whatsapp");
        loadSection("asesor");
        loadSection("otrasGestiones");
        loadSection("encuesta");
    }

    public int getVisitCount() {
        return preferences.getPageCount();
    }

    public String getCustomerName() {
        return preferences.getLastSync();
    }

    /**
     * Returns the config's group, or "" when getConfig returns null; getCity and getSelectedLabel
     * follow the same pattern with region and label.
     */
    public String getPlanName() {

        if (sessionRepository.getConfig() != null) {
            return sessionRepository.getConfig().getGroup();
        } else {
            return "";
        }
    }

    public int getLevel() {
        return preferences.getTotal();
    }

    public String getAddress() {

        if (sessionRepository.getConfig() != null) {
            // Joins category and source with one space: category "A" and source "B" give "A B". A
            // null part appears as the text "null".
            return sessionRepository.getConfig().getCategory() + " " + sessionRepository.getConfig().getSource();
        } else {
            return "";
        }
    }

    public String getCity() {

        if (sessionRepository.getConfig() != null) {
            return sessionRepository.getConfig().getRegion();
        } else {
            return "";
        }
    }

    public void handleAdvisorActions(List<ExtraData> items) {

        for (int index = 0; index < items.size(); index++) {

            // Each matching item calls setToken with its third value; with several matches, the
            // last one in the list is written last.
            if ("asesor".equals(items.get(index).getFirst()) && "llamar_asesor".equals(items.get(index).getSecond()))
                preferences.setToken(items.get(index).getThird());
        }
    }

    public void handleSurveyNpsActions(List<ExtraData> items) {

        for (int index = 0; index < items.size(); index++) {

            // Here equals is called on first and second themselves, so both must be non-null for
            // every item. Each match also calls view.showFormSaved, once per matching item.
            if (items.get(index).getFirst().equals("encuestaQualtricsNps") && items.get(index).getSecond().equals("contador")) {
                preferences.setAddress(items.get(index).getThird());
                view.showFormSaved();
            }
        }
    }

    public void handleOtherActions(List<ExtraData> items) {

        for (int index = 0; index < items.size(); index++) {

            if ("otrasGestiones".equals(items.get(index).getFirst()) && "mostrar".equals(items.get(index).getSecond()))
                preferences.setAvatarUrl(items.get(index).getThird());
        }
    }

    public void handlePaymentActions(List<ExtraData> items) {

        for (int index = 0; index < items.size(); index++) {

            if ("pagos".equals(items.get(index).getFirst())) {

                // Both pagos keys go to fields of the shared AppSettings singleton rather than to
                // preferences, so any other reader of that instance sees them.
                if ("pago_miclaro".equals(items.get(index).getSecond()))
                    AppSettings.getInstance().primaryText = items.get(index).getThird();
                if ("pago_mf".equals(items.get(index).getSecond()))
                    AppSettings.getInstance().secondaryText = items.get(index).getThird();
            }
        }
    }

    public void handleSurveyTimerActions(List<ExtraData> items) {

        for (int index = 0; index < items.size(); index++) {

            if ("encuesta".equals(items.get(index).getFirst()) && "temporizador".equals(items.get(index).getSecond()))
                preferences.setCategory(items.get(index).getThird());
        }
    }

    public void handleUserDataActions(List<ExtraData> items, String phoneNumber) {

        for (int index = 0; index < items.size(); index++) {

            if ("updateuserdata".equals(items.get(index).getFirst()) && "updateUserData_numberDays".equals(items.get(index).getSecond())) {

                // Each matching item stores the keyword and then runs the whole checkSurveyTimer
                // decision, so two matches trigger it twice.
                preferences.setKeyword(items.get(index).getThird());
                checkSurveyTimer(phoneNumber);
            }
        }
    }

    public void handleWhatsappActions(List<ExtraData> items) {

        for (int index = 0; index < items.size(); index++) {

            if ("whatsapp".equals(items.get(index).getFirst())) {

                // telefono_contacto goes to setCountryCode and texto_contacto to setSecret; items
                // in the whatsapp section with any other second value are skipped.
                if ("telefono_contacto".equals(items.get(index).getSecond()))
                    preferences.setCountryCode(items.get(index).getThird());
                if ("texto_contacto".equals(items.get(index).getSecond()))
                    preferences.setSecret(items.get(index).getThird());
            }
        }
    }

    /**
     * localeId is passed as the list request parameter, for example "pagos" from loadSections.
     */
    public void loadSection(String localeId) {

        surveyRepository.execute(new io.reactivex.observers.DisposableSingleObserver<List<ExtraData>>() {
            @Override
            public void onSuccess(List<ExtraData> items) {

                // The whole reply is stored before the handlers run. All six handlers see the same
                // list, and each one filters by its own first value.
                preferences.setServices(items);
                handleWhatsappActions(items);
                handleAdvisorActions(items);
                handlePaymentActions(items);
                handleSurveyTimerActions(items);
                handleOtherActions(items);
                handleSurveyNpsActions(items);
            }

            // A failed request is dropped, with no call to the view and no retry.
            @Override
            public void onError(Throwable e) {
            }
        }, new ListUseCase.Params(localeId));
    }

    public void loadSectionAndUserData(String localeId) {

        surveyRepository.execute(new io.reactivex.observers.DisposableSingleObserver<List<ExtraData>>() {
            @Override
            public void onSuccess(List<ExtraData> items) {

                preferences.setServices(items);
                // The stored provider value is used as the phone number argument, which
                // handleUserDataActions passes to checkSurveyTimer.
                handleUserDataActions(items, preferences.getProvider());
            }

            @Override
            public void onError(Throwable e) {
            }
        }, new ListUseCase.Params(localeId));
    }

    public int getAttempts() {
        return preferences.getRank();
    }

    public void openTechnicalVisit() {

        // With no current config nothing is sent. Otherwise the config's region, code, label and
        // group, plus the slot of a newly built ServiceDetails, go to SubmitOrderUseCase, and
        // StatusObserver handles the reply.
        ReferenceData data = sessionRepository.getConfig();
        ServiceDetails details = new ServiceDetails();
        if (data != null)
            eventRepository.execute(new StatusObserver(),
                    new SubmitOrderUseCase.SubmitOrderParams(data.getRegion(),
                            data.getCode(),
                            data.getLabel(),
                            data.getGroup(),
                            details.getSlot()));
    }

    public String getSelectedLabel() {

        if (sessionRepository.getConfig() != null) {
            return sessionRepository.getConfig().getLabel();
        } else {
            return "";
        }
    }

    /**
     * May return null when no config is loaded.
     */
    public ReferenceData getSelectedService() {
        return sessionRepository.getConfig();
    }

    public void refreshService() {
        // refreshAccount reads the config without a null check, so this method needs a current
        // config.
        refreshAccount();
        sessionRepository.getConfig().getRegion();
    }

    public boolean isEnabled() {
        return preferences.isRegistered();
    }

    public void setAttempts(int attempts) {
        preferences.setStatus(attempts);
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void logCrashlyticsKey() {

        if (sessionRepository.getConfig() != null) {

            // The Crashlytics user id is label and region joined by "-", so "A" and "B" give
            // "A-B"; without a config no id is set.
            String label = sessionRepository.getConfig().getLabel() + "-" + sessionRepository.getConfig().getRegion();
            FirebaseCrashlytics.getInstance().setUserId(label);
        }
    }

    public void setLoadCount(int loadCount) {
        preferences.setPageSize(loadCount);
    }

    public void setView(FormView view) {
        this.view = view;
    }

    public void onLoginSuccess() {

        // Worked example: a stored rank of 0 gives 1, which passes the check, becomes 2, is
        // written with setLimit and resets the form. A rank of 3 gives 4, and nothing is stored.
        loadCount = preferences.getRank();
        loadCount++;

        // Only on the first count: store it advanced once more and reset the form
        if (loadCount == 1) {
            loadCount++;
            preferences.setLimit(loadCount);
            view.resetForm();
        }
    }

    public void logLoginSuccess() {

        // The label is the store URL value wrapped as "ID(...)", so a value "x" is sent as
        // "ID(x)".
        trackEvent("Customers ID", TrackingLabel.LOGIN_EXITOSO, String.format("ID(%s)", preferences.getStoreUrl()));
        AppSettings.getInstance().isLoaded = false;
    }

    public void checkSurveyTimer(String phoneNumber) {

        // isReady on the shared AppSettings is cleared before the branch, whichever path follows.
        AppSettings.getInstance().isReady = false;
        // Uses the stored phone number, not the argument
        if (!"".equals(preferences.getSubtitle())) {

            Date currentDate = new Date();
            String filterDate = preferences.getSubtitle();

            // The stored country value must parse as an int, or Integer.parseInt throws
            // NumberFormatException. With a limit of "30", a result of 12 leads to loadContract
            // and 45 leads to showUpdateData.
            if (DateUtils.daysBetween(currentDate, filterDate) <= Integer.parseInt(preferences.getCountry())) {
                loadContract(this.phoneNumber);
            } else view.showUpdateData(this.phoneNumber, "update");
        } else if ("".equals(preferences.getSubtitle()))
            loadUserData(this.phoneNumber);
    }

    public void refreshAccount() {

        ReferenceData serviceData = sessionRepository.getConfig();
        // The key is label and region joined by "-"; getConfig must be non-null or this line
        // throws NullPointerException.
        String key = serviceData.getLabel()
                .concat("-")
                .concat(serviceData.getRegion());

        // dispose runs before each execute, the same pattern that loadUserData and loadContract
        // follow for their own use cases.
        cacheRepository.dispose();
        cacheRepository.execute(new io.reactivex.observers.DisposableSingleObserver<Message>() {
            @Override
            public void onSuccess(Message message) {
                view.showFormStep(message.getStep());
            }

            @Override
            public void onError(Throwable e) {
            }
        }, new LoadProfileUseCase.ProfileParams(key));
    }

    public void runAfterSync(final Callback callback) {

        // The callback runs only on completion. If the completable fails, the callback is never
        // called and nothing reaches the view. The params are null.
        actionRepository.execute(new io.reactivex.observers.DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                callback.run();
            }

            @Override
            public void onError(Throwable e) {

            }
        }, null);
    }

    public void releaseRepositories() {

        // Clears all ten use cases held by this presenter; the view and the stored preferences are
        // left as they are.
        this.cacheRepository.clear();
        this.tokenRepository.clear();
        this.accountRepository.clear();
        this.preferenceRepository.clear();
        this.contactRepository.clear();
        this.eventRepository.clear();
        this.surveyRepository.clear();
        this.actionRepository.clear();
        this.itemRepository.clear();
        this.noticeRepository.clear();
    }

    public void trackBannerClick() {

        // Each track method builds an ErrorReport with an element and an event name. The five menu
        // methods share the event name menu_principal_click and differ only in element.
        ErrorReport.Builder builder = new ErrorReport.Builder();

        builder.setElement("banner");
        builder.setEventName("dashboard_click");
        firebaseTracker.logErrorReport(builder.build());
    }

    public void trackSurveyPopupClick() {

        ErrorReport.Builder builder = new ErrorReport.Builder();

        builder.setElement("listo");
        builder.setEventName("popup_encuesta_click");
        firebaseTracker.logErrorReport(builder.build());
    }

    public void trackHomeClick() {

        ErrorReport.Builder builder = new ErrorReport.Builder();

        builder.setElement("inicio");
        builder.setEventName("menu_principal_click");
        firebaseTracker.logErrorReport(builder.build());
    }

    public void trackMoreClick() {

        ErrorReport.Builder builder = new ErrorReport.Builder();

        builder.setElement("mas");
        builder.setEventName("menu_principal_click");
        firebaseTracker.logErrorReport(builder.build());
    }

    public void trackNotificationsClick() {

        ErrorReport.Builder builder = new ErrorReport.Builder();

        builder.setElement("notificaciones");
        builder.setEventName("menu_principal_click");
        firebaseTracker.logErrorReport(builder.build());
    }

    public void trackSolutionsClick() {

        ErrorReport.Builder builder = new ErrorReport.Builder();

        builder.setElement("soluciones");
        builder.setEventName("menu_principal_click");
        firebaseTracker.logErrorReport(builder.build());
    }

    public void trackTechnicalVisitClick() {

        ErrorReport.Builder builder = new ErrorReport.Builder();

        builder.setElement("visita tecnica");
        builder.setEventName("menu_principal_click");
        firebaseTracker.logErrorReport(builder.build());
    }

    public void trackTelephonyCablesSolution() {

        firebaseTracker.logScreenView("soluciones - telefonia - cables");
    }

    public String getUserKey() {
        return preferences.getSessionKey();
    }

    public void loadUserData(String phoneNumber) {

        // The dialog call, dispose and the request happen in that order. The callbacks use the
        // captured phoneNumber argument, not the field.
        view.dismissDialog();
        itemRepository.dispose();
        itemRepository.execute(new io.reactivex.observers.DisposableSingleObserver<TextValue>() {
            // On failure, hideLoading runs before the mapped error message is shown.
            @Override
            public void onError(Throwable e) {

                view.hideLoading();
                DashboardPresenter.this.showError(new ExceptionFailure((Exception) e));
            }

            @Override
            public void onSuccess(TextValue textValue) {

                view.hideLoading();
                // An empty text ends the flow after hideLoading. Otherwise the text is stored with
                // setLocale, and then the same day-limit check as in checkSurveyTimer picks
                // loadContract or showUpdateData.
                if (!"".equals(textValue.getText())) {

                    Date currentDate = new Date();
                    preferences.setLocale(textValue.getText());

                    if (DateUtils.daysBetween(currentDate, preferences.getSubtitle()) <= Integer.parseInt(preferences.getCountry()))
                        loadContract(phoneNumber);
                    else view.showUpdateData(phoneNumber, "update");
                }
            }
        }, new FetchItemRequest.FetchItemParams(phoneNumber));
    }

    public void loadContract(String phoneNumber) {

        noticeRepository.dispose();
        noticeRepository.execute(new io.reactivex.observers.DisposableSingleObserver<Token>() {
            @Override
            public void onSuccess(Token token) {

                // Only a valid token reaches the view, with its value passed to showFormError; an
                // invalid token leaves the view unchanged.
                if (token.isValid()) {
                    String extraData = token.getValue();
                    view.showFormError(extraData);
                }
            }

            @Override
            public void onError(Throwable e) {
                DashboardPresenter.this.showError(new ExceptionFailure((Exception) e));
            }
        }, new StatusUseCase.Params(phoneNumber));
    }

    /**
     * Small no-argument action type, used to defer a view call until runAfterSync completes.
     */
    private interface Callback {
        void run();
    }

    /**
     * Handles the SubmitOrderUseCase reply from openTechnicalVisit; every branch except a section
     * reload goes through runAfterSync first.
     */
    private final class StatusObserver extends GenericUseCase<ListHolder> {

        @Override
        public void onError(Throwable e) {

            // The error is shown only after the sync completes, since runAfterSync drops the
            // callback on failure.
            runAfterSync(() -> showError(new ExceptionFailure((Exception) e)));
        }

        @Override
        public void onSuccess(ListHolder holder) {

            // A title of "0" with non-empty sections reloads all five sections. "0" with empty
            // sections, or any other title, clears form errors after the sync. A null title makes
            // the string switch throw NullPointerException.
            switch (holder.getTitle()) {

                case "0": {

                    if (!holder.getSections().isEmpty()) {
                        loadSections();
                    } else {
                        runAfterSync(() -> view.clearFormErrors());
                    }
                    break;
                }

                default: {
                    runAfterSync(() -> view.clearFormErrors());
                }
            }
        }
    }

    /**
     * The telephony cables legend was opened.
     */
    public void trackLeyendaCablesClick() {
        trackTelephonyCablesSolution();
    }

    /**
     * The signed-in user's document type (the label of the stored user).
     */
    public String getDocumentType() {
        return getSelectedLabel();
    }

    /**
     * The signed-in user's document number (the region of the stored user).
     */
    public String getDocumentNumber() {
        return getCity();
    }

    /**
     * The signed-in user's e-mail (the group of the stored user).
     */
    public String getEmail() {
        return getPlanName();
    }

    /**
     * The signed-in user's names and surnames.
     */
    public String getFullName() {
        return getAddress();
    }

    /**
     * The service is loaded after the login: the successful login is logged once.
     */
    public void notifyServiceLoaded() {
        logLoginSuccess();
    }

    /**
     * The user data dialog was closed: the user data of that customer is loaded again.
     */
    public void submitValue(String value) {
        loadUserData(value);
    }

    /**
     * The contact channel: the WhatsApp number stored from the "whatsapp" section.
     */
    public String getContactValue() {
        return getWhatsappNumber();
    }

    /**
     * The contact channel: the WhatsApp text stored from the "whatsapp" section.
     */
    public String getContactDetail() {
        return getWhatsappMessage();
    }
}
