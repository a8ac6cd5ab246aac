/*
 * Drives the app's messaging service directly with intents. It never goes through a real push
 * channel. A token intent is delivered before sign-in and must end up in the customer's tokensPush
 * array. After the backend gains a second inbox entry, a data intent must post a system
 * notification with the message's title, body and the app's white bell icon. The home badge must
 * then rise from 1 to 2. deliver() is the only entry point to the service, and each call builds a
 * fresh service instance.
 */
package com.quadevio.miclarohogar.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.claro.smarthome.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.firebase.MyFirebaseMessagingService;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Messages handed in through the messaging stand-in: a new token is registered, a data message notifies and raises the badge. */
@RunWith(RobolectricTestRunner.class)
public class PushMessagesTest {

    @Test
    public void newTokenIsRegisteredAndMessageNotifiesAndRaisesTheBadge() throws Exception {
        AppDriver.backend().reset();
        // The token is handed over before anyone is signed in. The check after sign-in only waits
        // for it to show up in the customer record, within 5 seconds.
        deliver(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "push-token-nuevo"));
        PrincipalActivity home = ContentDriver.signIn();
        assertTrue(AppDriver.waitFor(() -> AppDriver.backend().customer(ContentDriver.DOCUMENT)
                .getAsJsonArray("tokensPush").toString().contains("push-token-nuevo"), 5000));

        TextView badge = home.findViewById(R.id.tvNotificacion);
        // Waiting for "1" first pins the starting count. The later "2" then proves the badge was
        // refreshed and not just shown.
        assertTrue(AppDriver.waitFor(() -> "1".contentEquals(badge.getText()), 8000));
        // The server adds a notification to the inbox and pushes it.
        AppDriver.backend().addNotification(ContentDriver.DOCUMENT, "N-PUSH", "Tu técnico está en camino", "Llegará en 20 minutos.");
        // This intent has no action and carries from, title and body extras. The visible
        // notification is built from these extras. The badge rise depends on the addNotification
        // call above, so both steps are needed.
        deliver(new Intent().putExtra("from", "server").putExtra("title", "Tu técnico está en camino").putExtra("body", "Llegará en 20 minutos."));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // getNotification(0) reads the notification posted under id 0. The service is therefore
        // expected to post message notifications with that id.
        Notification shown = shadowOf(manager).getNotification(0);
        assertEquals("Tu técnico está en camino", shadowOf(shown).getContentTitle().toString());
        assertEquals("Llegará en 20 minutos.", shadowOf(shown).getContentText().toString());
        assertEquals(R.drawable.ic_white_notificacion, shown.getSmallIcon().getResId());
        // The badge goes from 1 to 2 because the reset inbox holds one unseen notification and
        // N-PUSH adds a second.
        assertTrue(AppDriver.waitFor(() -> badge.getVisibility() == View.VISIBLE && "2".contentEquals(badge.getText()), 5000));
    }

    /**
     * setClass aims the intent at the app's service. buildService then creates that service with
     * the intent, and startCommand(0, 1) calls its onStartCommand with flags 0 and start id 1,
     * which is how the intent's contents reach the service code.
     */
    private static void deliver(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), MyFirebaseMessagingService.class);
        Robolectric.buildService(MyFirebaseMessagingService.class, intent).create().startCommand(0, 1);
    }
}
