/*
 * Handles the no-internet help screen: it logs help-option clicks and screen views, and runs an
 * internet check whose result is saved into the session before the view confirms it. Click events
 * are ErrorReports with the event name gestiones_internet_click and an element naming the chosen
 * option.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.api.ItemsHolder;
import com.quadevio.miclarohogar.error.ErrorMessageMapper;
import com.quadevio.miclarohogar.firebase.ErrorReport;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.h.b.ExceptionFailure;
import com.quadevio.miclarohogar.h.b.Failure;
import com.quadevio.miclarohogar.contract.SettingsView;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ProfileLookupUseCase;

public class InternetIssuePresenter extends BasePresenter {

    private final ProfileLookupUseCase internetGateway;
    /**
     * Package-visible and assigned after construction; every track method except
     * trackNoInternetService uses it without a null check.
     */
    FirebaseAnalyticsTracker analytics;
    private SettingsView view;

    public InternetIssuePresenter(AccountFacade session, ProfileLookupUseCase internetGateway) {
        // Stores the session in the inherited preferences field, which the check, getAccountNumber
        // and trackNoInternetService read.
        this.preferences = session;
        this.internetGateway = internetGateway;
    }

    private void showError(Failure failure) {
        String errorMessage = ErrorMessageMapper.getErrorMessage(view.getContext2(), failure.getException());
        view.showError(errorMessage);
    }


    public void trackInternetHelpDevices() {
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("en algunos dispositivos");
        builder.setEventName("gestiones_internet_click");
        analytics.logErrorReport(builder.build());
    }

    public void trackInternetHelpRouter() {
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("cables de tu router");
        builder.setEventName("gestiones_internet_click");
        analytics.logErrorReport(builder.build());
    }

    public void trackInternetHelpAllDevices() {
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("en todos mis dispositivos");
        builder.setEventName("gestiones_internet_click");
        analytics.logErrorReport(builder.build());
    }

    public void trackInternetProblems() {
        analytics.logScreenView("soluciones - internet - problemas");
    }

    /**
     * Requires setView first; the use case is disposed before each execute, and both callbacks
     * hide the loading indicator before acting on the result.
     */
    public void requestInternetCheck(String lineNumber) {
        view.dismissDialog();
        internetGateway.dispose();
        internetGateway.execute(new io.reactivex.observers.DisposableSingleObserver<ItemsHolder>() {
            @Override
            public void onError(Throwable e) {
                view.hideLoading();
                showError(new ExceptionFailure((Exception) e));
            }

            @Override
            public void onSuccess(ItemsHolder internetResponse) {
                view.hideLoading();
                // The plan is saved to the session before showSettingsSaved, so code reacting to
                // that call can already read it there.
                preferences.setPlan(internetResponse);
                view.showSettingsSaved();
            }
        }, new ProfileLookupUseCase.Params(lineNumber));
    }

    public String getAccountNumber() {
        return preferences.getMessage();
    }

    /**
     * Reads the session path on every call, e.g. a path of 2PLAY logs the screen 2PLAY - Sin
     * servicio de internet.
     */
    public void trackNoInternetService() {
        logScreenView(String.format("%s - Sin servicio de internet",
                preferences.getPath()));
    }

    public void setView(SettingsView view) {
        this.view = view;
    }

}
