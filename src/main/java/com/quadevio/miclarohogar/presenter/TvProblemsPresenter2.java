/*
 * Drives a TV decoder troubleshooting screen. It sends analytics for each problem card, loads
 * orders and a profile through two RxJava use cases, and pushes the results to a ClaimView. Both
 * loads depend on view.getClaimCount(), so setView must run first; loadDecoList passes the store
 * URL and loadDecoStatus passes the given address. Failures go through showError, which turns the
 * exception into text with ErrorMessageMapper. The tracker field must be set before any
 * on...Clicked call, and getCustomerName caches the account path the first time it is read.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.api.ItemsHolder;
import com.quadevio.miclarohogar.api.PlanDetails;
import com.quadevio.miclarohogar.contract.ClaimView;
import com.quadevio.miclarohogar.error.ErrorMessageMapper;
import com.quadevio.miclarohogar.h.b.ExceptionFailure;
import com.quadevio.miclarohogar.h.b.Failure;
import com.quadevio.miclarohogar.firebase.ErrorReport;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ListOrdersUseCase;
import com.quadevio.miclarohogar.usecase.ProfileUseCase;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

public class TvProblemsPresenter2 extends BasePresenter {

    /**
     * Package-visible and assigned from outside after construction; every on...Clicked method
     * dereferences it.
     */
    FirebaseAnalyticsTracker tracker;
    private final ProfileUseCase profileUseCase;
    private final ListOrdersUseCase listOrdersUseCase;
    /**
     * Lazily cached account path; it stays null, and is read again on the next call, while
     * getPath() returns null.
     */
    private String customerName;
    private ClaimView view;

    public TvProblemsPresenter2(AccountFacade preferences, ProfileUseCase profileUseCase, ListOrdersUseCase listOrdersUseCase) {
        // preferences is an inherited field; getCustomerName and both load methods read it as
        // well.
        this.preferences = preferences;
        this.profileUseCase = profileUseCase;
        this.listOrdersUseCase = listOrdersUseCase;
    }

    public void logDecoProblemsCard() {
        trackScreen("TV - Un deco o varios");
    }

    public void logBlackScreenProblem() {
        // Each problem log sends two events. The first uses a title built from the customer name,
        // so path "X" gives "X - Gestion tv - Problemas deco". The second is a card click under a
        // fixed title.
        trackEvent(String.format("%s - Gestion tv - Problemas deco", getCustomerName()), TrackingLabel.CLICK, "Pantalla negra o lluviosa");
        trackEvent("TV - Un deco o varios", TrackingLabel.CLICK_CARD, "La pantalla negra o lluviosa");
    }

    public void logPixelatedProblem() {
        trackEvent(String.format("%s - Gestion tv - Problemas deco", getCustomerName()), TrackingLabel.CLICK, "Pantalla pixeleada");
        trackEvent("TV - Un deco o varios", TrackingLabel.CLICK_CARD, "La pantalla se ve pixeleada");
    }

    public void logNoSignalProblem() {
        trackEvent(String.format("%s - Gestion tv - Problemas deco", getCustomerName()), TrackingLabel.CLICK, "No hay se\u00f1al");
        trackEvent("TV - Un deco o varios", TrackingLabel.CLICK_CARD, "No hay se\u00f1al");
    }

    public void logChannelsIssue() {
        // Each of these three guide logs sends one click event, under a title that has no dash,
        // unlike the title used by logDecoProblemsCard.
        trackEvent("TV Un deco o varios", TrackingLabel.CLICK, "Algunos canales no funcionan");
    }

    public void logNoPowerGuide() {
        trackEvent("TV Un deco o varios", TrackingLabel.CLICK, "No enciende el deco");
    }

    public void logCablesGuide() {
        trackEvent("TV Un deco o varios", TrackingLabel.CLICK, "Conoce los cables de tu deco");
    }

    public String getCustomerName() {
        if (customerName == null) {
            customerName = preferences.getPath();
        }
        return customerName;
    }

    public void setView(ClaimView view) {
        this.view = view;
    }

    public void loadDecoList(String userId) {
        // The loaded list is passed to the view unchanged, together with userId.
        listOrdersUseCase.execute(new DisposableSingleObserver<List<PlanDetails>>() {
            @Override
            public void onSuccess(List<PlanDetails> value) {
                // A claim count of exactly 5 selects the history view; any other count selects the
                // list view. A failed load is shown as an error.
                if (view.getClaimCount() == 5) {
                    view.showClaimHistory(value, userId);
                } else {
                    view.showClaimList(value, userId);
                }
            }

            @Override
            public void onError(Throwable e) {
                showError(new ExceptionFailure((Exception) e));
            }
        }, new ListOrdersUseCase.ListOrdersParams(preferences.getStoreUrl()));
    }

    private void showError(Failure failure) {
        // getContext2() supplies the context the mapper needs to build the message text.
        String message = ErrorMessageMapper.getErrorMessage(view.getContext2(), failure.getException());
        view.showError(message);
    }


    public void loadDecoStatus(String adress, String userId) {
        // The dialog is dismissed and dispose() is called on the use case before execute() starts
        // the new request; both callbacks then call hideLoading first.
        view.dismissDialog();
        profileUseCase.dispose();
        profileUseCase.execute(new DisposableSingleObserver<ItemsHolder>() {
            @Override
            public void onError(Throwable e) {
                view.hideLoading();
                showError(new ExceptionFailure((Exception) e));
            }

            @Override
            public void onSuccess(ItemsHolder value) {
                view.hideLoading();
                // When the claim count is 5 and userId is "1", an empty ItemsHolder with an empty
                // item list is saved in place of the loaded one; otherwise the loaded value is
                // saved. In both cases the save comes before showClaimMessage.
                if (view.getClaimCount() == 5 && "1".equals(userId)) {
                    ItemsHolder widgetPlanOffer = new ItemsHolder();
                    widgetPlanOffer.setItems(new ArrayList<>());
                    preferences.setPlan(widgetPlanOffer);
                } else {
                    preferences.setPlan(value);
                }
                view.showClaimMessage(userId);

            }
        }, new ProfileUseCase.Params(adress));
    }

    public void onCablesClicked() {
        // Each click method sends one ErrorReport with event name "deco_varios_click"; only the
        // element text differs.
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("conoce los cables del deco");
        builder.setEventName("deco_varios_click");
        tracker.logErrorReport(builder.build());
    }

    public void onNoPowerClicked() {
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("no enciende el deco");
        builder.setEventName("deco_varios_click");
        tracker.logErrorReport(builder.build());
    }

    public void onBlackScreenClicked() {
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("pantalla negra o lluviosa");
        builder.setEventName("deco_varios_click");
        tracker.logErrorReport(builder.build());
    }

    public void onPixelatedClicked() {
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("pantalla pixeleada");
        builder.setEventName("deco_varios_click");
        tracker.logErrorReport(builder.build());
    }


    public void onChannelsClicked() {
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("canales no funcionan");
        builder.setEventName("deco_varios_click");
        tracker.logErrorReport(builder.build());
    }
}
