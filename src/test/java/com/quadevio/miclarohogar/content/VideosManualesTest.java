package com.quadevio.miclarohogar.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.activity.VideoYoutubeActivity;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Soluciones -> Televisión -> tutorials: the Videos and Manuales tabs list the stand-in's items; a video opens the player. */
@RunWith(RobolectricTestRunner.class)
public class VideosManualesTest {

    @Test
    public void bothTabsListTheirItemsAndAVideoOpensThePlayer() throws Exception {
        PrincipalActivity home = ContentDriver.signIn();
        home.findViewById(R.id.action_gestiones).performClick();
        assertTrue(AppDriver.waitFor(() -> ContentDriver.shows(home, "Televisión"), 5000));
        ContentDriver.click(home, "Televisión");
        assertTrue(AppDriver.waitFor(() -> ContentDriver.shows(home, "Videos tutoriales"), 5000));
        ContentDriver.click(home, "Videos tutoriales");
        assertTrue(AppDriver.waitFor(() -> ContentDriver.shows(home, "Manuales"), 5000));
        assertTrue(AppDriver.waitFor(() -> ContentDriver.shows(home, "Programa tu control universal"), 5000));
        AppDriver.screenshot(home, "content-videos");

        ContentDriver.click(home, "Manuales");
        assertTrue(AppDriver.waitFor(() -> ContentDriver.shows(home, "Manual del módem.pdf") && ContentDriver.shows(home, "Guía de Wi-Fi.pdf"), 5000));

        ContentDriver.click(home, "Videos");
        AppDriver.waitFor(() -> ContentDriver.shows(home, "Programa tu control universal"), 3000);
        ContentDriver.click(home, "Programa tu control universal");
        Activity player = AppDriver.next(5000);
        assertTrue(String.valueOf(player), player instanceof VideoYoutubeActivity);
        assertEquals("vidTelev001", player.getIntent().getStringExtra("VIDEO_KEY"));
    }

}
