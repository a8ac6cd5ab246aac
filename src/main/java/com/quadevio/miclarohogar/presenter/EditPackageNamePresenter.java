/*
 * Renames a package in three asynchronous steps chained through callbacks. loadAlias fetches
 * ServiceDetails for the store URL, shows its description and keeps it in aliasInfo. updateAlias
 * then builds a CreateServiceSummary request from aliasInfo, the typed alias and the session
 * config, and NameSaveSubscriber, on code "0" or "5", chains an UpdateLinkUseCase call whose
 * NameUpdateCallback shows the final result. attachView must come before these calls, and
 * detachView clears all three use cases. Every failure shows a mapped error; those after
 * updateAlias also hide loading, and the save step logs an event and a screen.
 */
package com.quadevio.miclarohogar.presenter;

import android.util.Log;

import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.api.Alias;
import com.quadevio.miclarohogar.api.ReferenceData;
import com.quadevio.miclarohogar.api.ServiceDetails;
import com.quadevio.miclarohogar.contract.AddressView;
import com.quadevio.miclarohogar.data.exception.ServerConnectionException;
import com.quadevio.miclarohogar.data.net.ConnectionFlags;
import com.quadevio.miclarohogar.error.ErrorMessageMapper;
import com.quadevio.miclarohogar.firebase.ErrorReport;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.h.b.ExceptionFailure;
import com.quadevio.miclarohogar.h.b.Failure;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ConfigProvider;
import com.quadevio.miclarohogar.usecase.CreateServiceSummary;
import com.quadevio.miclarohogar.usecase.DefaultCompletable;
import com.quadevio.miclarohogar.usecase.FetchServiceDetails;
import com.quadevio.miclarohogar.usecase.GenericUseCase;
import com.quadevio.miclarohogar.usecase.UpdateLinkUseCase;

import io.reactivex.observers.DisposableSingleObserver;

public class EditPackageNamePresenter extends BasePresenter {

    private final AccountFacade accountFacade;
    private final FetchServiceDetails aliasRepository;
    private final ConfigProvider sessionRepository;
    private final CreateServiceSummary packageRepository;
    private final UpdateLinkUseCase updateRepository;
    private AddressView view;
    /**
     * Set only when loadAlias gets a result. A failed fetch leaves it unset, and saveName returns
     * early while it is unset.
     */
    private ServiceDetails aliasInfo;

    /**
     * Package-private so EditPackageFirebaseInjector can fill it; trackSaveClick reads it and
     * needs it set first.
     */
    FirebaseAnalyticsTracker firebaseAnalytics;

    public EditPackageNamePresenter(AccountFacade accountFacade,
                                    FetchServiceDetails aliasRepository,
                                    ConfigProvider sessionRepository,
                                    CreateServiceSummary packageRepository,
                                    UpdateLinkUseCase updateRepository) {

        this.accountFacade = accountFacade;
        this.aliasRepository = aliasRepository;
        this.sessionRepository = sessionRepository;
        this.packageRepository = packageRepository;
        this.updateRepository = updateRepository;
    }

    private void hideProgress() {
        view.hideLoading();
    }

    private void showError(Failure failure) {
        String message = ErrorMessageMapper.getErrorMessage(view.getContext2(), failure.getException());
        view.showError(message);
    }

    private void showProgress() {
        view.dismissDialog();
    }

    /**
     * Carries the account number and extra taken from aliasInfo, plus the typed name, so the
     * follow-up link update can be built from them without reading aliasInfo again.
     */
    private final class NameSaveSubscriber extends GenericUseCase<Alias> {

        private String accountNumber;
        private String extra;
        private String name;

        NameSaveSubscriber(String accountNumber, String extra, String name) {

            this.accountNumber = accountNumber;
            this.extra = extra;
            this.name = name;
        }

        @Override
        public void onError(Throwable e) {

            hideProgress();

            String eventName = String.format("Home %s", accountFacade.getPath());
            trackEvent(eventName, TrackingLabel.ERROR_CARGA, "Error de editar nombre paquete");

            String screenName = String.format("%s - No se pudo guardar nombre paquete", accountFacade.getPath());
            trackScreen(screenName);

            // The cast assumes an Exception; loading is hidden and both analytics calls run before
            // the error text is shown.
            showError(new ExceptionFailure((Exception) e));
        }

        @Override
        public void onSuccess(Alias response) {

            // "0" takes the name returned by the service, "5" keeps the requested one
            switch (response.getCode()) {

                case "0":
                    updateRepository.execute(new NameUpdateCallback(response.getName(), extra),
                            new UpdateLinkUseCase.LinkParams(accountNumber, response.getName()));
                    break;

                case "5":
                    updateRepository.execute(new NameUpdateCallback(name, extra),
                            new UpdateLinkUseCase.LinkParams(accountNumber, name));
                    break;

                // Any other non-null code ends the flow here with a ServerConnectionException
                // message. Loading is hidden only in this branch, because the "0" and "5" branches
                // hand off to NameUpdateCallback, which hides it when the link update ends.
                default:
                    hideProgress();
                    showError(new ExceptionFailure(new ServerConnectionException()));

                    String eventName = String.format("Home %s", accountFacade.getPath());
                    trackEvent(eventName, TrackingLabel.ERROR_CARGA, "Error de editar nombre paquete");

                    String screenName = String.format("%s - No se pudo guardar nombre paquete", accountFacade.getPath());
                    trackScreen(screenName);
            }

        }
    }

    /**
     * Final step of a save: holds the name actually sent in the link update, which for code "0" is
     * the service's name rather than the typed one, plus the extra, so onComplete can pass both to
     * showAddressInfo.
     */
    private final class NameUpdateCallback extends DefaultCompletable {

        private String name;
        private String extra;

        NameUpdateCallback(String name, String extra) {

            this.name = name;
            this.extra = extra;
        }

        @Override
        public void onError(Throwable e) {

            hideProgress();
            showError(new ExceptionFailure((Exception) e));
        }

        @Override
        public void onComplete() {

            hideProgress();
            view.showAddressInfo(extra, name);
        }
    }

    public void updateAlias(String alias) {

        // Without a loaded ServiceDetails there is no account number or order ID to send, so the
        // call returns silently, showing neither progress nor an error.
        if (aliasInfo == null) {
            return;
        }

        // The config supplies the group, label and region of the request; it is read before the
        // view is touched.
        ReferenceData config = sessionRepository.getConfig();

        showProgress();
        // The summary params take the account number, the new alias and the order ID from
        // aliasInfo, then the three config values, in that order.
        packageRepository.execute(new NameSaveSubscriber(aliasInfo.getAccountNumber(), aliasInfo.getExtra(), alias),
                new CreateServiceSummary.CreateServiceSummaryParams(
                        aliasInfo.getAccountNumber(),
                        alias,
                        aliasInfo.getOrderId(),
                        config.getGroup(),
                        config.getLabel(),
                        config.getRegion()));
    }

    /**
     * Clears the three use cases but leaves the view and aliasInfo fields as they are.
     */
    public void detachView() {

        aliasRepository.clear();
        packageRepository.clear();
        updateRepository.clear();
    }

    /**
     * Logs the save click event to Firebase Analytics.
     */
    public void trackSaveClick() {

        // Builds a report with element "guardar" and event "editar_click"; firebaseAnalytics must
        // be injected before this runs.
        ErrorReport.Builder reportBuilder = new ErrorReport.Builder();
        reportBuilder.setElement("guardar");
        reportBuilder.setEventName("editar_click");
        firebaseAnalytics.logErrorReport(reportBuilder.build());
    }

    public void loadAlias() {

        // The screen is logged before the request starts, so it is recorded even when the fetch
        // then fails.
        trackScreen("Editar nombre paquete");

        // The result is written to the shared ConnectionFlags.branchAlias, shown, and kept for
        // saveName. A failure is shown as an error.
        aliasRepository.execute(new DisposableSingleObserver<ServiceDetails>() {
            @Override
            public void onSuccess(ServiceDetails aliasInfo) {
                ConnectionFlags.branchAlias = aliasInfo.getDescription();
                Log.e("TAG", "ALIASSUCURSALGLO" + ConnectionFlags.branchAlias);
                view.showAddressError(aliasInfo.getDescription());
                // The outer field is assigned last, after the view is updated, so updateAlias
                // keeps returning early until this point; a later successful load replaces the
                // stored details.
                EditPackageNamePresenter.this.aliasInfo = aliasInfo;
            }

            @Override
            public void onError(Throwable e) {
                // Unlike the save path's error handlers, this one does not call hideProgress.
                showError(new ExceptionFailure((Exception) e));
            }
        }, new FetchServiceDetails.FetchServiceDetailsParams(accountFacade.getStoreUrl()));
    }

    public void attachView(AddressView view) {

        this.view = view;
    }

    /**
     * The save tap of the alias dialog.
     */
    public void trackSaveAlias() {
        // Delegates only, so the alias dialog's save tap logs the same report as trackSaveClick.
        trackSaveClick();
    }
}
