/*
 * Checks the notification inbox against the backend's record for the signed-in customer. After a
 * reset the home badge must read 1, and unseen() must agree. Clicking the bell must fill the
 * current and earlier lists with four items between them, including both named texts. Showing
 * those lists must then leave no notification in status CREADO. count reads a list's adapter size
 * and unseen counts CREADO entries, so every check compares what the screen shows with the backend
 * state set up by the reset.
 */
package com.quadevio.miclarohogar.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.claro.smarthome.R;
import com.google.gson.JsonElement;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bell on the home opens the inbox: this week's and earlier notifications; seeing them lowers the counter. */
@RunWith(RobolectricTestRunner.class)
public class NotificacionesTest {

    @Test
    public void inboxListsBothGroupsAndSeeingTheNewOneLowersTheCounter() throws Exception {
        // The reset comes first so that the badge and unseen() both start from exactly one CREADO
        // notification, whatever earlier tests marked as seen.
        AppDriver.backend().reset();
        PrincipalActivity home = ContentDriver.signIn();
        TextView badge = home.findViewById(R.id.tvNotificacion);
        assertTrue(AppDriver.waitFor(() -> badge.getVisibility() == View.VISIBLE && "1".contentEquals(badge.getText()), 8000));
        assertEquals(1, unseen());

        home.findViewById(R.id.ivNotificacion).performClick();
        assertTrue(AppDriver.waitFor(() -> home.findViewById(R.id.rvActual) != null && count(home, R.id.rvActual) + count(home, R.id.rvSinAnteriores) == 4, 5000));
        AppDriver.settle(300);
        AppDriver.screenshot(home, "content-notificaciones");
        assertTrue(AppDriver.texts(home).contains("Tu visita técnica está confirmada"));
        assertTrue(AppDriver.texts(home).contains("Mantenimiento programado en tu zona"));
        assertTrue(count(home, R.id.rvSinAnteriores) >= 1);

        // Showing the inbox marks the new one as seen (PUT): the counter drops by one.
        assertTrue(AppDriver.waitFor(() -> unseen() == 0, 5000));
    }

    /**
     * A list whose adapter is not yet set counts as 0. The polling in waitFor then keeps going
     * instead of failing while the inbox loads.
     */
    private static int count(PrincipalActivity home, int list) {
        RecyclerView view = home.findViewById(list);
        return view.getAdapter() == null ? 0 : view.getAdapter().getItemCount();
    }

    /**
     * Counts only entries whose status is exactly CREADO; any other status counts as seen. For
     * example, a record with statuses CREADO, VISTO, VISTO gives 1.
     */
    private static int unseen() {
        int count = 0;
        for (JsonElement n : AppDriver.backend().customer(ContentDriver.DOCUMENT).getAsJsonArray("notificaciones")) {
            if ("CREADO".equals(n.getAsJsonObject().get("status").getAsString())) {
                count++;
            }
        }
        return count;
    }
}
