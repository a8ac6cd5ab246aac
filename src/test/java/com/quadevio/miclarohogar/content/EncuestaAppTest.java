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

/** Más -> Centro de ayuda -> rate the app: the targeted survey opens; closed unanswered, the home shows the not-completed popup. */
@RunWith(RobolectricTestRunner.class)
public class EncuestaAppTest {

    @After
    public void noSurvey() {
        System.clearProperty("qualtrics.surveyUrl");
    }

    @Test
    public void surveyOpensFromHelpCentreAndLeavingItUnansweredShowsNotCompleted() {
        String survey = AppDriver.backend().url() + "web/encuesta";
        System.setProperty("qualtrics.surveyUrl", survey);
        PrincipalActivity home = ContentDriver.signIn();
        home.findViewById(R.id.action_menu).performClick();
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(home).contains("Centro de ayuda"), 3000));
        home.findViewById(R.id.clCentroAyuda).performClick();
        assertTrue(AppDriver.waitFor(() -> home.findViewById(R.id.clEncuestaNPS) != null, 3000));
        home.findViewById(R.id.clEncuestaNPS).performClick();

        // The intercept is evaluated two seconds later; targeted, it opens the survey page.
        AppDriver.settle(2500);
        Activity screen = AppDriver.next(8000);
        assertTrue(String.valueOf(screen), screen instanceof EncuestaActivity);
        assertEquals(survey, shadowOf((WebView) screen.findViewById(R.id.webviewQualtrix)).getLastLoadedUrl());

        // Closed before its end: back on the home, the not-completed popup shows once.
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(home);
        screen.findViewById(R.id.ic_close_encuesta).performClick();
        assertTrue(screen.isFinishing());
        instrumentation.callActivityOnResume(home);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        popup.findViewById(R.id.btn_listo_survey_nocompleted).performClick();
        assertFalse(popup.isShowing());
        instrumentation.callActivityOnPause(home);
        instrumentation.callActivityOnResume(home);
        assertTrue(ShadowDialog.getLatestDialog() == popup);
    }
}
