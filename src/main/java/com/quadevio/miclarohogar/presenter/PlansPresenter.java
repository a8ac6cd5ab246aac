/*
 * Loads the step-by-step programming guide for a remote control model and logs taps on its
 * screens. loadPlans picks a device key from the control label, runs the list use case, copies
 * each returned Item into a ControlStep and hands the list to the RouteView; failures hide loading
 * and show a mapped message. The view must be set with setView before loadPlans, and eventLogger
 * must be assigned before any track method, as nothing in this class sets it. All eight track
 * methods send one ErrorReport with the same event name, differing only in element text, control
 * model and step number.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.api.Item;
import com.quadevio.miclarohogar.contract.RouteView;
import com.quadevio.miclarohogar.error.ErrorMessageMapper;
import com.quadevio.miclarohogar.h.b.ExceptionFailure;
import com.quadevio.miclarohogar.h.b.Failure;
import com.quadevio.miclarohogar.firebase.ErrorReport;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.model.ControlStep;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.LoadListUseCase;

import java.util.ArrayList;
import java.util.List;

public class PlansPresenter extends BasePresenter {

    /**
     * Rebuilt from scratch on every successful load, so earlier steps are dropped; null until the
     * first success.
     */
    ArrayList<ControlStep> plans;
    RouteView view;
    private final LoadListUseCase repository;
    FirebaseAnalyticsTracker eventLogger;

    public PlansPresenter(AccountFacade session, LoadListUseCase repository) {

        this.repository = repository;
    }

    /**
     * Maps the failure's exception to a user message using the view's context, so the view must
     * still be attached when a load fails.
     */
    private void handleError(Failure failure) {
        String msg = ErrorMessageMapper.getErrorMessage(view.getContext2(), failure.getException());
        view.showError(msg);
    }

    /**
     * Calls clear on the list use case, while loadPlans calls dispose before each run.
     */
    public void release() {
        repository.clear();
    }

    /**
     * Element "no" marks a rejection on the first control model; the step index is sent as text,
     * so step 3 becomes "3".
     */
    public void trackRejectSmkPro11(int i){

        ErrorReport.Builder error = new ErrorReport.Builder();
        error.setElement("no");
        error.setControlModel("smk-pro11");
        error.setControlProgrammingSteps(String.valueOf(i));
        error.setEventName("programa_control_click");
        eventLogger.logErrorReport(error.build());
    }

    /**
     * Same report as the rejection above but with element "si" for acceptance.
     */
    public void trackAcceptSmkPro11(int i){

        ErrorReport.Builder error = new ErrorReport.Builder();
        error.setElement("si");
        error.setControlModel("smk-pro11");
        error.setControlProgrammingSteps(String.valueOf(i));
        error.setEventName("programa_control_click");
        eventLogger.logErrorReport(error.build());
    }

    /**
     * Rejection report for the second control model, built like the first model's.
     */
    public void trackRejectUrc6900(int i){

        ErrorReport.Builder error = new ErrorReport.Builder();
        error.setElement("no");
        error.setControlModel("urc6900");
        error.setControlProgrammingSteps(String.valueOf(i));
        error.setEventName("programa_control_click");
        eventLogger.logErrorReport(error.build());
    }

    public void trackAcceptUrc6900(int i){

        ErrorReport.Builder error = new ErrorReport.Builder();
        error.setElement("si");
        error.setControlModel("urc6900");
        error.setControlProgrammingSteps(String.valueOf(i));
        error.setEventName("programa_control_click");
        eventLogger.logErrorReport(error.build());
    }

    /**
     * Element "telefono ayuda" records a tap on the help phone at step i.
     */
    public void trackHelpPhoneSmkPro11(int i) {

        ErrorReport.Builder error = new ErrorReport.Builder();
        error.setElement("telefono ayuda");
        error.setControlModel("smk-pro11");
        error.setControlProgrammingSteps(String.valueOf(i));
        error.setEventName("programa_control_click");

        eventLogger.logErrorReport(error.build());
    }

    /**
     * Element "siguiente" records moving on from step i.
     */
    public void trackNextSmkPro11(int i) {

        ErrorReport.Builder error = new ErrorReport.Builder();
        error.setElement("siguiente");
        error.setControlModel("smk-pro11");
        error.setControlProgrammingSteps(String.valueOf(i));
        error.setEventName("programa_control_click");

        eventLogger.logErrorReport(error.build());
    }

    public void trackHelpPhoneUrc6900(int i) {

        ErrorReport.Builder error = new ErrorReport.Builder();
        error.setElement("telefono ayuda");
        error.setControlModel("urc6900");
        error.setControlProgrammingSteps(String.valueOf(i));
        error.setEventName("programa_control_click");

        eventLogger.logErrorReport(error.build());
    }

    public void trackNextUrc6900(int i) {

        ErrorReport.Builder error = new ErrorReport.Builder();
        error.setElement("siguiente");
        error.setControlModel("urc6900");
        error.setControlProgrammingSteps(String.valueOf(i));
        error.setEventName("programa_control_click");

        eventLogger.logErrorReport(error.build());
    }

    /**
     * The control label decides which guide is requested; the result reaches the view through
     * showRoutes, or showError on failure.
     */
    public void loadPlans(final String control) {

        final String device;
        // Only the exact first-model label maps to its compact key; any other text, null included,
        // takes the second key, and null does not throw because equals is called on the literal.
        device = "Modelo SMK-PRO11".equals(control) ? "SMKPRO11" : "URC6900";

        // dispose is called before every execute, so repeated calls go through the same sequence
        // each time.
        repository.dispose();
        repository.execute(new io.reactivex.observers.DisposableSingleObserver<List<Item>>() {
            @Override
            public void onSuccess(List<Item> model) {
                // Loading is hidden before the list is built, on success as on error.
                view.hideLoading();
                plans = new ArrayList<>();

                // Items are copied in response order with all seven fields; an empty response
                // yields an empty list that is still passed to showRoutes.
                for (int i = 0; i < model.size(); i++){
                    plans.add(new ControlStep(model.get(i).getOrder(),
                            model.get(i).getTitle(),
                            model.get(i).getText() ,
                            model.get(i).getImage(),
                            model.get(i).getButton(),
                            model.get(i).getNote(),
                            model.get(i).getPhone()));
                }

                view.showRoutes(plans);
            }

            @Override
            public void onError(Throwable throwable) {
                // Hides loading first, then hands the exception to handleError for the message
                // shown.
                view.hideLoading();
                handleError(new ExceptionFailure((Exception) throwable));
            }


        }, new LoadListUseCase.ListParams(device));
    }

    /**
     * Must be called before loadPlans or any failure, since both callbacks and handleError use
     * view.
     */
    public void setView(RouteView view) {
        this.view = view;
    }
}
