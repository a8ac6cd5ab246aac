/*
 * Turns app data into Firebase Analytics calls through one FirebaseAnalytics instance obtained
 * from the context. ErrorReport values become string parameters with Spanish keys, logged under
 * the report's own event name. Screen names become "screen_view" events, and UserIdentity values
 * become the user id and user properties. Each optional value is sent only when
 * NavigationUtil.hasValue accepts it.
 */
package com.quadevio.miclarohogar.firebase;

import android.content.Context;
import android.os.Bundle;

import com.quadevio.miclarohogar.ui.util.NavigationUtil;
import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseAnalyticsTracker {
    private final FirebaseAnalytics analytics;

    public FirebaseAnalyticsTracker(Context context) {
        this.analytics = FirebaseAnalytics.getInstance(context);
    }

    private void logEvent(String eventName, Bundle params) {
        analytics.logEvent(eventName, params);
    }

    /**
     * Checks each of the eighteen report fields on its own and puts it in the bundle only if
     * hasValue accepts it. The event is logged even when the bundle ends up empty. For example, a
     * report with only element "x" and errorName "y" set is logged with just "elemento" and
     * "nombre_error". The event name itself is passed on without any check.
     */
    private void sendErrorEvent(String eventName, ErrorReport errorReport) {
        Bundle params = new Bundle();
        if(NavigationUtil.hasValue(errorReport.getElement())) {
            params.putString("elemento", errorReport.getElement());
        }
        if(NavigationUtil.hasValue(errorReport.getBandType())) {
            params.putString("tipo_banda", errorReport.getBandType());
        }
        if(NavigationUtil.hasValue(errorReport.getState())) {
            params.putString("estado", errorReport.getState());
        }
        if(NavigationUtil.hasValue(errorReport.getErrorName())) {
            params.putString("nombre_error", errorReport.getErrorName());
        }
        if(NavigationUtil.hasValue(errorReport.getInternetProblemSteps())) {
            params.putString("problemasinternet_pasos", errorReport.getInternetProblemSteps());
        }
        if(NavigationUtil.hasValue(errorReport.getBlackScreenSteps())) {
            params.putString("pantalla_negra_pasos", errorReport.getBlackScreenSteps());
        }
        if(NavigationUtil.hasValue(errorReport.getPixelatedScreenSteps())) {
            params.putString("pantalla_pixeleada_pasos", errorReport.getPixelatedScreenSteps());
        }
        if(NavigationUtil.hasValue(errorReport.getPowerOnFailureSteps())) {
            params.putString("noenciendedeco_pasos", errorReport.getPowerOnFailureSteps());
        }
        if(NavigationUtil.hasValue(errorReport.getControlModel())) {
            params.putString("modelo_control", errorReport.getControlModel());
        }
        if(NavigationUtil.hasValue(errorReport.getControlProgrammingSteps())) {
            params.putString("programacontrol_pasos", errorReport.getControlProgrammingSteps());
        }
        if(NavigationUtil.hasValue(errorReport.getControlProblemsSteps())) {
            params.putString("problemascontrol_pasos", errorReport.getControlProblemsSteps());
        }
        if(NavigationUtil.hasValue(errorReport.getControlDtaSteps())) {
            params.putString("dtacontrol_pasos", errorReport.getControlDtaSteps());
        }
        if(NavigationUtil.hasValue(errorReport.getUniversalControlSteps())) {
            params.putString("universalcontrol_pasos", errorReport.getUniversalControlSteps());
        }
        if(NavigationUtil.hasValue(errorReport.getControlConfigSteps())) {
            params.putString("configuracontrol_pasos", errorReport.getControlConfigSteps());
        }
        if(NavigationUtil.hasValue(errorReport.getControlManualSteps())) {
            params.putString("manualcontrol_pasos", errorReport.getControlManualSteps());
        }
        if(NavigationUtil.hasValue(errorReport.getModelName())) {
            params.putString("nombre_modelo", errorReport.getModelName());
        }
        if(NavigationUtil.hasValue(errorReport.getControlProblemSteps())) {
            params.putString("problemacontrol_pasos", errorReport.getControlProblemSteps());
        }
        if(NavigationUtil.hasValue(errorReport.getPhoneLineSteps())) {
            params.putString("lineatelefonica_pasos", errorReport.getPhoneLineSteps());
        }
        logEvent(eventName, params);
    }

    /**
     * Performs the same call as logErrorFollowUp. Which analytics event results depends only on
     * the report's eventName, not on which of the two methods is called.
     */
    public void logErrorReport(ErrorReport errorReport) {
        sendErrorEvent(errorReport.getEventName(), errorReport);
    }

    /**
     * The screen name is put into the bundle without a hasValue check, unlike the report fields.
     */
    public void logScreenView(String screenName) {
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", screenName);
        analytics.logEvent("screen_view", bundle);
    }

    public void logErrorFollowUp(ErrorReport errorReport){
        sendErrorEvent(errorReport.getEventName(), errorReport);
    }

    /**
     * Each of the four values is applied only if hasValue accepts it. For a rejected value no call
     * is made, so whatever user id or property the analytics instance already holds for that key
     * stays as it was.
     */
    public void setUserProperties(UserIdentity identity) {
        if (NavigationUtil.hasValue(identity.getUserId()))
            analytics.setUserId(identity.getUserId());
        if (NavigationUtil.hasValue(identity.getDocumentType()))
            analytics.setUserProperty("tipo_documento", identity.getDocumentType());
        if (NavigationUtil.hasValue(identity.getDocumentId()))
            analytics.setUserProperty("id_documento", identity.getDocumentId());
        if (NavigationUtil.hasValue(identity.getCustomerId()))
            analytics.setUserProperty("customer_id", identity.getCustomerId());
    }
}
