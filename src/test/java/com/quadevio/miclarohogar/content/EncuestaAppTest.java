/*
 * Drives the NPS survey. The qualtrics.surveyUrl system property points at the backend's
 * web/encuesta page, and openSurvey taps the entry, settles past the delayed check and expects an
 * EncuestaActivity loading that URL. Around each close the test pauses and resumes the home by
 * hand, so the home's resume logic decides which popup shows. Clearing the property afterwards
 * makes the same tap show the completed dialog instead.
 */
package com.quadevio.miclarohogar.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.webkit.WebView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.activity.EncuestaActivity;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;

/**
 * Más -> Centro de ayuda -> rate the app: the targeted survey opens; closed unanswered, the home shows the
 * not-completed popup; answered to its end, asking again once no longer targeted shows the completed popup.
 */
@RunWith(RobolectricTestRunner.class)
public class EncuestaAppTest {

    /**
     * Runs even when the test fails, so later tests in the JVM never see the survey URL.
     */
    @After
    public void noSurvey() {
        System.clearProperty("qualtrics.surveyUrl");
    }

    @Test
    public void surveyLeftUnansweredShowsNotCompletedAndAnsweredShowsCompleted() throws Exception {
        String survey = AppDriver.backend().url() + "web/encuesta";
        System.setProperty("qualtrics.surveyUrl", survey);
        PrincipalActivity home = ContentDriver.signIn();
        home.findViewById(R.id.action_menu).performClick();
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(home).contains("Centro de ayuda"), 3000));
        home.findViewById(R.id.clCentroAyuda).performClick();
        assertTrue(AppDriver.waitFor(() -> home.findViewById(R.id.clEncuestaNPS) != null, 3000));
        Activity screen = openSurvey(home, survey);

        // Closed before its end: back on the home, the not-completed popup shows once.
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // The survey was built in its own controller, so the home never paused on its own. Pausing
        // and resuming here imitates returning to it.
        instrumentation.callActivityOnPause(home);
        screen.findViewById(R.id.ic_close_encuesta).performClick();
        assertTrue(screen.isFinishing());
        instrumentation.callActivityOnResume(home);
        // getLatestDialog returns the most recently created dialog, here the one the resume
        // showed.
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        popup.findViewById(R.id.btn_listo_survey_nocompleted).performClick();
        assertFalse(popup.isShowing());
        instrumentation.callActivityOnPause(home);
        instrumentation.callActivityOnResume(home);
        // The same object after a second resume means no new dialog was created, so the popup
        // shows only once.
        assertTrue(ShadowDialog.getLatestDialog() == popup);

        // Answered: the page's end-of-survey message reaches its "android" object; closing then
        // shows no not-completed popup.
        screen = openSurvey(home, survey);
        // Takes the JavaScript interface registered under "android" from the WebView's shadow and
        // calls its postMessage(String) by reflection, as the page's script would.
        Object page = shadowOf((WebView) screen.findViewById(R.id.webviewQualtrix)).getJavascriptInterface("android");
        Method endOfSurvey = page.getClass().getMethod("postMessage", String.class);
        endOfSurvey.setAccessible(true);
        endOfSurvey.invoke(page, "SV_nps");
        instrumentation.callActivityOnPause(home);
        screen.findViewById(R.id.ic_close_encuesta).performClick();
        instrumentation.callActivityOnResume(home);
        // Still the earlier popup: closing an answered survey created no not-completed dialog.
        assertTrue(ShadowDialog.getLatestDialog() == popup);

        // Asked again once the intercept no longer targets the customer: the completed popup.
        System.clearProperty("qualtrics.surveyUrl");
        // With the property cleared, this tap shows a dialog instead of opening EncuestaActivity.
        home.findViewById(R.id.clEncuestaNPS).performClick();
        AppDriver.settle(500);
        Dialog completed = ShadowDialog.getLatestDialog();
        // A different dialog that is showing tells the completed popup apart from the earlier one.
        assertTrue(completed != popup && completed.isShowing());
        completed.findViewById(R.id.btn_listo).performClick();
        assertFalse(completed.isShowing());
    }

    /** Taps rate the app; the intercept is evaluated two seconds later and, targeted, opens the survey page. */
    private static Activity openSurvey(PrincipalActivity home, String survey) {
        home.findViewById(R.id.clEncuestaNPS).performClick();
        // 2.5 s of real time, with the looper clock moving faster still, covers the two-second
        // delayed check before next() looks for the started activity.
        AppDriver.settle(2500);
        Activity screen = AppDriver.next(8000);
        assertTrue(String.valueOf(screen), screen instanceof EncuestaActivity);
        assertEquals(survey, shadowOf((WebView) screen.findViewById(R.id.webviewQualtrix)).getLastLoadedUrl());
        return screen;
    }
}
