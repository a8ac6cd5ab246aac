/*
 * Presenter that logs Firebase click events for the remote control screen. Each method builds an
 * ErrorReport with the event name modelo_control_click, the control model smk-pro11 and an element
 * naming the button, then logs it through the tracker field. That field must be assigned before
 * any of these methods runs, or the call fails on a null tracker.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.ErrorReport;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

/**
 * RemoteControlPresenter maneja el seguimiento del módulo de Controles remotos del TV
 */
public class RemoteControlPresenter2 extends BasePresenter {

    /**
     * Registra eventos de seguimiento en Firebase
     */
    FirebaseAnalyticsTracker tracker;

    public void trackNewControl(){
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("conoce tu nuevo control");
        builder.setControlModel("smk-pro11");
        builder.setEventName("modelo_control_click");
        tracker.logErrorReport(builder.build());
    }

    public void trackControlProblems(){
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement(" problemas con tu control");
        builder.setControlModel("smk-pro11");
        builder.setEventName("modelo_control_click");
        tracker.logErrorReport(builder.build());
    }

    /**
     * Only the element differs among the three methods; the event name and the model are the same.
     */
    public void trackProgramControl(){
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("programa tu control");
        builder.setControlModel("smk-pro11");
        builder.setEventName("modelo_control_click");
        tracker.logErrorReport(builder.build());
    }

}
