/*
 * Logs Firebase click events for the remote control troubleshooting questions, all under the event
 * name problemas_control_click. Each method fills an ErrorReport with the answer or button as its
 * element and the step number as a string, then sends it through the tracker field, which must be
 * assigned before use. Methods ending in First record the step with setControlProblemsSteps, and
 * those ending in Second use setControlProblemSteps.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.firebase.ErrorReport;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

/**
 * RemoteProblemsPresenter maneja el seguimiento de las preguntas y respuestas del módulo de
 * problemas con el Control remoto
 */
public class RemoteProblemsPresenter extends BasePresenter {


    /**
     * Registra eventos de seguimiento en Firebase
     */
    FirebaseAnalyticsTracker tracker;

    /**
     * The facade argument is accepted but not stored, so the inherited preferences field is left
     * for PreferencesInjector.
     */
    public RemoteProblemsPresenter(AccountFacade preferences
                        ) {
    }


    /**
     * The step is converted with String.valueOf, so step 2 is sent as "2". No range check is made,
     * and a negative step is sent as is.
     */
    public void trackNoFirst(int step){
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("no");
        builder.setControlProblemsSteps(String.valueOf(step));
        builder.setEventName("problemas_control_click");
        tracker.logErrorReport(builder.build());
    }

    public void trackYesFirst(int step){
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("si");
        builder.setControlProblemsSteps(String.valueOf(step));
        builder.setEventName("problemas_control_click");
        tracker.logErrorReport(builder.build());
    }

    public void trackNoSecond(int step){
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("no");
        builder.setControlProblemSteps(String.valueOf(step));
        builder.setEventName("problemas_control_click");
        tracker.logErrorReport(builder.build());
    }

    public void trackYesSecond(int step){
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("si");
        builder.setControlProblemSteps(String.valueOf(step));
        builder.setEventName("problemas_control_click");
        tracker.logErrorReport(builder.build());
    }

    /**
     * The step is fixed at "3" rather than passed in, and it is recorded through the first flow's
     * setter.
     */
    public void trackProgramTvFirst(){
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("programa tu control remoto con el tv");
        builder.setControlProblemsSteps("3");
        builder.setEventName("problemas_control_click");
        tracker.logErrorReport(builder.build());
    }

    /**
     * Same element and fixed step "3" as trackProgramTvFirst, but recorded through the second
     * flow's setter.
     */
    public void trackProgramTvSecond(){
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("programa tu control remoto con el tv");
        builder.setControlProblemSteps("3");
        builder.setEventName("problemas_control_click");
        tracker.logErrorReport(builder.build());
    }

    /**
     * Records the "siguiente" button with the caller's step, for example step 1 is sent as "1".
     */
    public void trackNextFirst(int step){
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("siguiente");
        builder.setControlProblemsSteps(String.valueOf(step));
        builder.setEventName("problemas_control_click");
        tracker.logErrorReport(builder.build());
    }

    public void trackNextSecond(int step){
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("siguiente");
        builder.setControlProblemSteps(String.valueOf(step));
        builder.setEventName("problemas_control_click");
        tracker.logErrorReport(builder.build());
    }
}
