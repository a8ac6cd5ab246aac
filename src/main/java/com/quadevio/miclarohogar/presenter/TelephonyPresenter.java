/*
 * Runs the two telephony requests for a phone line, reports their outcomes to a PaymentView, and
 * sends the telephony analytics events. checkTelephony shows a loader and resolveFault does not.
 * On success, each request stores the returned ItemsHolder as the session plan and then moves the
 * view to a different screen. setView must be called first, and analytics must be assigned before
 * the click trackers, because the constructor sets neither.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.analytics.EventAction;
import com.quadevio.miclarohogar.api.ItemsHolder;
import com.quadevio.miclarohogar.contract.PaymentView;
import com.quadevio.miclarohogar.error.ErrorMessageMapper;
import com.quadevio.miclarohogar.h.b.ExceptionFailure;
import com.quadevio.miclarohogar.h.b.Failure;
import com.quadevio.miclarohogar.firebase.ErrorReport;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ContactUseCase;
import com.quadevio.miclarohogar.usecase.FindStoreUseCase;

public class TelephonyPresenter extends BasePresenter {
    /**
     * Not assigned here, yet trackCablesClick and trackSolutionsClick dereference it.
     */
    FirebaseAnalyticsTracker analytics;

    private final AccountFacade sessionRepository;
    private final FindStoreUseCase telephonyRepository;
    private final ContactUseCase faultRepository;
    private PaymentView view;

    public TelephonyPresenter(AccountFacade session,
            FindStoreUseCase telephonyRepository,
            ContactUseCase faultRepository) {
        this.sessionRepository = session;
        this.telephonyRepository = telephonyRepository;
        this.faultRepository = faultRepository;
    }

    private void showError(Failure failure) {
        String error = ErrorMessageMapper.getErrorMessage(view.getViewContext(), failure.getException());
        view.showError(error);
    }

    public void trackCablesClick() {
        // Sends a Firebase click report whose element names the cables card. Both click trackers
        // share the event name telefonia_click and differ only in the element.
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("conexiones de los cables");
        builder.setEventName("telefonia_click");
        analytics.logErrorReport(builder.build());
    }

    public void trackSolutionsClick() {
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("soluciones tecnicas");
        builder.setEventName("telefonia_click");
        analytics.logErrorReport(builder.build());
    }

    public void checkTelephony(String line) {
        view.showLoading();
        // Disposes the use case's earlier subscription before issuing a new check for the line.
        telephonyRepository.dispose();
        telephonyRepository.execute(new io.reactivex.observers.DisposableSingleObserver<ItemsHolder>() {
            @Override
            public void onError(Throwable error) {
                view.hideLoading();
                showError(new ExceptionFailure((Exception) error));
            }

            @Override
            public void onSuccess(ItemsHolder response) {
                view.hideLoading();
                // Updates the session plan before the view moves on to the done screen.
                sessionRepository.setPlan(response);
                view.showPaymentDone();
            }
        }, new FindStoreUseCase.FindStoreParams(line));
    }

    public void resolveFault(String line) {
        // Unlike checkTelephony, no loader is shown or hidden around this request, but failures
        // still show a mapped error message.
        faultRepository.dispose();
        faultRepository.execute(new io.reactivex.observers.DisposableSingleObserver<ItemsHolder>() {
            @Override
            public void onError(Throwable error) {
                showError(new ExceptionFailure((Exception) error));
            }

            @Override
            public void onSuccess(ItemsHolder response) {
                sessionRepository.setPlan(response);
                // Success here leads to the payment form, whereas a successful checkTelephony
                // leads to the done screen.
                view.showPaymentForm();
            }
        }, new ContactUseCase.ContactParams(line));
    }

    public void setView(PaymentView view) {
        this.view = view;
    }

    public void trackCablesCard() {
        // Card taps are logged as plain category, action and label events, unlike the Firebase
        // click reports built above.
        String category = "Soluciones tecnicas - Telefonia";
        String action = EventAction.CLICK_CARD;
        String name = "Conexion de los cables";
        trackEvent(category, action, name);
    }

    public void trackFollowUpWriteUs() {
        String category = "Customers ID";
        String action = EventAction.TELEFONIA_FALLAS_SIGUEN_NCOS_ESCRIBENOS;
        // Store url X becomes the label ID(X).
        String label = String.format("ID(%s)", sessionRepository.getStoreUrl());
        trackEvent(category, action, label);
    }

    public void trackFollowUpCall() {
        String category = "Customers ID";
        String action = EventAction.TELEFONIA_FALLAS_SIGUEN_NCOS_LLAMAR_ASESOR;
        // Shares the customer-id label format with trackFollowUpWriteUs and differs only in the
        // action constant.
        String label = String.format("ID(%s)", sessionRepository.getStoreUrl());
        trackEvent(category, action, label);
    }

    public void trackSolutionsCard() {
        String category = "Soluciones tecnicas - Telefonia";
        String action = EventAction.CLICK_CARD;
        String label = "Revisa las soluciones tecnicas";
        trackEvent(category, action, label);
    }

    public void logNotConnected() {
        trackScreen("Telefonia / No esta conectado");
    }
}
