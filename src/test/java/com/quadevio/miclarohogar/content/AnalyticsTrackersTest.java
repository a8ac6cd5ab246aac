/*
 * Signs in, notes how many tracker hits and Firebase events are already recorded, then opens "Más"
 * and presses "Centro de ayuda". It checks only what was added after those counts: the user
 * property, the hits matched by their "&ec", "&el", "&ea" and "&cd" values, and the screen and
 * click events. Finally it logs out and waits for a hit whose "&sc" is "end".
 */
package com.quadevio.miclarohogar.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.claro.smarthome.R;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/** The trackers record what the app sends while a user visits "Más" and presses a tracked entry; logout ends the session. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTrackersTest {

    @Test
    public void screenEventsAndEndOfSessionAreRecorded() throws Exception {
        PrincipalActivity home = ContentDriver.signIn();
        // The counts are taken after sign-in, so the sublists below leave out everything sent
        // during launch and sign-in.
        int hits = Tracker.getSentHits().size();
        int events = FirebaseAnalytics.getLoggedEvents().size();

        home.findViewById(R.id.action_menu).performClick();
        AppDriver.waitFor(() -> AppDriver.texts(home).contains("Centro de ayuda"), 3000);
        home.findViewById(R.id.clCentroAyuda).performClick();
        // Runs delayed posts, so hits and events sent after the click are recorded before the
        // lists are read.
        AppDriver.settle(200);

        // Both sublists are read before the logout clicks add more records.
        List<Map<String, String>> sent = Tracker.getSentHits().subList(hits, Tracker.getSentHits().size());
        List<FirebaseAnalytics.Event> logged = FirebaseAnalytics.getLoggedEvents().subList(events, FirebaseAnalytics.getLoggedEvents().size());
        // User properties from the signed-in customer's identity.
        assertEquals(ContentDriver.DOCUMENT, FirebaseAnalytics.getUserProperties().get("id_documento"));
        assertTrue(sent.stream().anyMatch(h -> "Menu horizontal".equals(h.get("&ec")) && "Boton mas".equals(h.get("&el"))));
        assertTrue(sent.stream().anyMatch(h -> "Mas".equals(h.get("&cd"))));
        assertTrue(sent.stream().anyMatch(h -> "Mas".equals(h.get("&ec")) && "Clic".equals(h.get("&ea")) && "Centro de ayuda".equals(h.get("&el"))));
        assertTrue(logged.stream().anyMatch(e -> "screen_view".equals(e.name) && "mas".equals(e.params.getString("screen_name"))));
        assertTrue(logged.stream().anyMatch(e -> "menu_mas_click".equals(e.name) && "centro de ayuda".equals(e.params.getString("elemento"))));

        home.findViewById(R.id.action_menu).performClick();
        AppDriver.waitFor(() -> AppDriver.texts(home).contains("Cerrar sesión"), 3000);
        home.findViewById(R.id.btnCerrarSesion).performClick();
        // Polls every recorded hit, not only those after the counts, for up to 5 s.
        assertTrue(AppDriver.waitFor(() -> Tracker.getSentHits().stream().anyMatch(h -> "end".equals(h.get("&sc"))), 5000));
    }
}
