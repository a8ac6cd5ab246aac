/*
 * Walks from the Soluciones tab to the television tutorials by clicking visible texts, waiting for
 * each screen's text before the next click. The Videos tab must list the television video and not
 * the internet one, which shows the list is filtered by section. The Manuales tab must list both
 * PDF manuals. With storage permission granted, a manual must end in an ACTION_VIEW intent for
 * application/pdf whose file path ends in the manual's name. A video must open
 * VideoYoutubeActivity with its key in VIDEO_KEY.
 */
package com.quadevio.miclarohogar.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.activity.VideoYoutubeActivity;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Soluciones -> Televisión -> tutorials: the Videos and Manuales tabs list the stand-in's items of their section; a manual opens in a PDF viewer, a video in the player. */
@RunWith(RobolectricTestRunner.class)
public class VideosManualesTest {

    @Test
    public void bothTabsListTheirItemsAndAVideoOpensThePlayer() throws Exception {
        // This test does not reset the backend; it relies only on the catalogue data, which the
        // other tests do not change.
        PrincipalActivity home = ContentDriver.signIn();
        home.findViewById(R.id.action_gestiones).performClick();
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(home).contains("Televisión"), 5000));
        AppDriver.click(home, "Televisión");
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(home).contains("Videos tutoriales"), 5000));
        AppDriver.click(home, "Videos tutoriales");
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(home).contains("Manuales"), 5000));
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(home).contains("Programa tu control universal"), 5000));
        assertFalse(AppDriver.texts(home).contains("Cómo reiniciar tu módem")); // an internet video
        AppDriver.screenshot(home, "content-videos");

        AppDriver.click(home, "Manuales");
        // Both file names must be present in the same poll, so a half-loaded list does not pass.
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(home).contains("Manual del módem.pdf") && AppDriver.texts(home).contains("Guía de Wi-Fi.pdf"), 5000));
        // Opening a manual (storage permission allowed): it is downloaded, then handed to a PDF viewer.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppDriver.click(home, "Manual del módem.pdf");
        // A one-element array holds the intent because a lambda cannot assign a local variable.
        // getNextStartedActivity removes each intent it returns, so the assignment inside the wait
        // keeps the first non-null one.
        Intent[] viewer = new Intent[1];
        // The 15-second limit allows for the download that comes before the viewer is started.
        assertTrue(AppDriver.waitFor(() -> (viewer[0] = shadowOf(home).getNextStartedActivity()) != null, 15000));
        assertEquals(Intent.ACTION_VIEW, viewer[0].getAction());
        assertEquals("application/pdf", viewer[0].getType());
        // The path is passed as the assertion message, so a failure shows which path was produced.
        assertTrue(viewer[0].getData().getPath(), viewer[0].getData().getPath().endsWith("/Manual del módem.pdf"));

        AppDriver.click(home, "Videos");
        // The result is not asserted. The wait only gives the Videos tab time to show its list
        // again before the click.
        AppDriver.waitFor(() -> AppDriver.texts(home).contains("Programa tu control universal"), 3000);
        AppDriver.click(home, "Programa tu control universal");
        Activity player = AppDriver.next(5000);
        assertTrue(String.valueOf(player), player instanceof VideoYoutubeActivity);
        // VIDEO_KEY carries the video id that the list item holds in the catalogue.
        assertEquals("vidTelev001", player.getIntent().getStringExtra("VIDEO_KEY"));
    }

}
