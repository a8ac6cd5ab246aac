/*
 * Supplies the troubleshooting steps from the account facade and records user activity in two
 * ways. trackYesAnswer and trackNoAnswer send an error report through the analytics tracker. The
 * report methods send screens and events through BasePresenter. The analytics field is injected
 * after construction, so it must be set before either track method runs.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.router;

import com.quadevio.miclarohogar.api.ItemsHolder;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.AddressUseCase;
import com.quadevio.miclarohogar.usecase.FetchItemUseCase;
import com.quadevio.miclarohogar.usecase.FetchServiceDetails;
import com.quadevio.miclarohogar.firebase.ErrorReport;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.presenter.BasePresenter;

import javax.inject.Inject;

public class DescarteRouterPresenter extends BasePresenter {

    private final AccountFacade repository;
    @Inject FirebaseAnalyticsTracker analytics;

    public DescarteRouterPresenter(AccountFacade repository,
                                   AddressUseCase addressUseCase,
                                   FetchItemUseCase fetchItemUseCase,
                                   FetchServiceDetails fetchServiceDetails) {
        this.repository = repository;
    }

    /**
     * Both track methods share the event name and differ only in the element, "no" or "si";
     * stepReport is the one-based step number as text.
     */
    public void trackNoAnswer(String stepReport) {
        ErrorReport.Builder error = new ErrorReport.Builder();
        error.setElement("no");
        error.setInternetProblemSteps(stepReport);
        error.setEventName("gestiones_internet_click");

        analytics.logErrorReport(error.build());
    }

    public void trackYesAnswer(String stepReport) {
        ErrorReport.Builder error = new ErrorReport.Builder();
        error.setElement("si");
        error.setInternetProblemSteps(stepReport);
        error.setEventName("gestiones_internet_click");

        analytics.logErrorReport(error.build());
    }

    public ItemsHolder getSteps() {
        return repository.getPlan();
    }

    /**
     * For step 2 the second argument becomes "Clic 2", and the last one is "No".
     */
    public void reportNoClick(int currentItem) {
        sendEvent("Problemas con tu internet",
                String.format("Clic %s", currentItem), "No");
    }

    /**
     * With currentItem "3" the screen name is "Problemas con tu internet 3".
     */
    public void reportProblemStep(String currentItem) {
        sendScreen(String.format("Problemas con tu internet %s", currentItem));
    }

    public void reportYesClick(int currentItem) {
        sendEvent("Problemas con tu internet",
                String.format("Clic %s", currentItem), "Si");
    }
}
