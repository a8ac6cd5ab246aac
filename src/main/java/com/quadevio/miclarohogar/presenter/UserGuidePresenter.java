/*
 * Loads the user-guide list into an AlertView and records analytics for opening the guide.
 * loadGuide calls showAlertEmpty, runs EmptyUseCase, and calls showAlertMore whether the request
 * succeeds or fails. A success whose selected code is "0" is mapped by ServiceMapper3 into models
 * for showAlerts, any other code clears the alerts, and an error is turned into a message through
 * ErrorMessageMapper. setView must run before loadGuide, and the tracker field must be set before
 * onUserGuideClicked.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.api.ObjectListHolder;
import com.quadevio.miclarohogar.contract.AlertView;
import com.quadevio.miclarohogar.error.ErrorMessageMapper;
import com.quadevio.miclarohogar.h.b.ExceptionFailure;
import com.quadevio.miclarohogar.h.b.Failure;
import com.quadevio.miclarohogar.firebase.ErrorReport;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.mapper.ServiceMapper3;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.EmptyUseCase;

import io.reactivex.observers.DisposableSingleObserver;

public class UserGuidePresenter extends BasePresenter {

    private AlertView view;

    /**
     * Package-visible and assigned from outside after construction; onUserGuideClicked
     * dereferences it.
     */
    FirebaseAnalyticsTracker tracker;
    private final ServiceMapper3 serviceMapper;
    private final EmptyUseCase emptyUseCase;

    public UserGuidePresenter(EmptyUseCase emptyUseCase, AccountFacade preferences, ServiceMapper3 serviceMapper) {
        this.emptyUseCase = emptyUseCase;
        this.serviceMapper = serviceMapper;
    }

    public void setView(AlertView view) {
        this.view = view;
    }

    private void showError(Failure failure) {
        String message = ErrorMessageMapper.getErrorMessage(view.getContext2(), failure.getException());
        view.showError(message);
    }

    public void loadGuide() {
        // showAlertEmpty runs before the request, and showAlertMore runs first in both callbacks,
        // so the two calls bracket the load.
        view.showAlertEmpty();

        emptyUseCase.execute(new DisposableSingleObserver<ObjectListHolder>() {
            @Override
            public void onError(Throwable e) {
                view.showAlertMore();
                showError(new ExceptionFailure((Exception) e));
            }

            @Override
            public void onSuccess(ObjectListHolder value) {
                view.showAlertMore();
                // The code text is compared exactly, so "00" or " 0" count as other codes and
                // clear the alerts.
                if (value.getSelected().getCode().equals("0")) {
                    view.showAlerts(serviceMapper.toServiceModels(value.getOptions()));
                } else {
                    view.clearAlerts();
                }
            }
        }, new EmptyUseCase.Params());
    }

    public void logUserGuide() {
        trackEvent("Internet / Manuales tutoriales", TrackingLabel.CLICK, "Guia del usuario");
    }

    public void onUserGuideClicked() {
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("guia de usuario pdf");
        builder.setEventName("manuales_click");
        tracker.logErrorReport(builder.build());
    }
}
