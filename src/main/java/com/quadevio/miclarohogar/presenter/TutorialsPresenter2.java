/*
 * Reports activity on the tutorial screens. The click methods log ErrorReport events named
 * tutoriales_click with the element manuales or videos. The screen methods log Firebase screen
 * views by name. trackTutorialsScreen instead goes through BasePresenter.cancel to send a Google
 * Analytics screen view. The tracker field must be set before the Firebase methods run.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.firebase.ErrorReport;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

/**
 * TutorialsPresenter maneja el seguimiento del módulo de Tutoriales (manuales y videos)
 */
public class TutorialsPresenter2 extends BasePresenter {

    /**
     * Registra eventos de seguimiento en Firebase
     */
    FirebaseAnalyticsTracker tracker;

    /**
     * Package-private and ignores its argument; TutorialsPresenterFactory2, in the same package,
     * calls it.
     */
    TutorialsPresenter2(AccountFacade preferences
                        ) {
    }

    public void trackManuals() {
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("manuales");
        builder.setEventName("tutoriales_click");
        tracker.logErrorReport(builder.build());
    }

    public void trackVideos() {
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("videos");
        builder.setEventName("tutoriales_click");
        tracker.logErrorReport(builder.build());
    }

    public void trackManualsScreen() {
        tracker.logScreenView("soluciones - internet - manuales");
    }

    public void trackVideosScreen() {
        tracker.logScreenView("soluciones - internet - videos tutoriales");
    }

    /**
     * Sends through Google Analytics rather than Firebase, so it does not use the tracker field.
     */
    public void trackTutorialsScreen() {
        cancel("Internet / Manuales tutoriales");
    }
}
