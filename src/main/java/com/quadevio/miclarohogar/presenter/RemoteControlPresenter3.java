/*
 * Reports Firebase click events for a remote-control screen. Each of the three methods builds an
 * ErrorReport with its own element, the control model "urc6900" and the event name
 * "conoce_control_click", then sends it through logErrorReport. The analytics field must be
 * assigned before any method runs.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.ErrorReport;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public class RemoteControlPresenter3 extends BasePresenter {

  /**
   * Package-visible and assigned from outside the class. It is null until then.
   */
  FirebaseAnalyticsTracker analytics;

  public void trackSetupControlClick() {
    ErrorReport.Builder builder = new ErrorReport.Builder();
    builder.setElement("configura tu control");
    builder.setControlModel("urc6900");
    builder.setEventName("conoce_control_click");

    analytics.logErrorReport(builder.build());
  }

  /**
   * The element text here starts with a space, unlike the other two methods.
   */
  public void trackControlProblemsClick() {
    ErrorReport.Builder builder = new ErrorReport.Builder();
    builder.setElement(" problemas con tu control");
    builder.setControlModel("urc6900");
    builder.setEventName("conoce_control_click");

    analytics.logErrorReport(builder.build());
  }

  public void trackProgramControlClick() {
    ErrorReport.Builder builder = new ErrorReport.Builder();
    builder.setElement("programa tu control");
    builder.setControlModel("urc6900");
    builder.setEventName("conoce_control_click");

    analytics.logErrorReport(builder.build());
  }
}
