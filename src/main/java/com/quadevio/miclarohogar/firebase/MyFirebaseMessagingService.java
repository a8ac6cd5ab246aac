/*
 * Handles Firebase Cloud Messaging callbacks through an injected NotificationPresenter. onCreate
 * must inject the presenter before registering this service as its listener, and the other
 * callbacks depend on that having run. A message with a data payload notifies the presenter and
 * posts a local notification that opens SplashActivity. When the presenter reports a new message
 * count, onValueChanged sends it out as a broadcast. A refreshed token is passed to the presenter
 * to store.
 */
package com.quadevio.miclarohogar.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.quadevio.miclarohogar.contract.ValueListener;
import com.quadevio.miclarohogar.presenter.NotificationPresenter;
import com.quadevio.miclarohogar.state.DeviceInfo;
import com.quadevio.miclarohogar.ui.activity.SplashActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.qualtrics.R;

import java.util.Map;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

public class MyFirebaseMessagingService extends FirebaseMessagingService implements ValueListener {

    @Inject
    NotificationPresenter presenter;

    /**
     * Sets the static DeviceInfo.fromNotification flag as soon as the notification is posted, not
     * when it is tapped. Request code 0 and notification id 0 are fixed, so each new message
     * replaces the previous notification in the tray.
     */
    private void showNotification(String title, String body) {
        Intent intent = new Intent(this, SplashActivity.class);
        DeviceInfo.fromNotification = true;
        PendingIntent pendingIntent;
        // Android 12 and later require an explicit mutability flag on a PendingIntent, so
        // FLAG_IMMUTABLE is used there. Older versions use FLAG_ONE_SHOT, which lets the intent
        // fire only once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        }

        // The channel id and the channel's visible name are both the app name string. The
        // builder's channel and the channel created below must match for the notification to show
        // on Android 8 and later.
        String channelId = getString(R.string.app_name);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent)
                        .setPriority(2);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setSmallIcon(com.claro.smarthome.R.drawable.ic_white_notificacion)
                    .setColor(ContextCompat.getColor(this, com.claro.smarthome.R.color.red));
        } else {
            notificationBuilder.setSmallIcon(com.claro.smarthome.R.drawable.ic_launcher);
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // Creating a channel that already exists changes nothing, so calling this before every
        // notify is harmless and ensures the channel exists on first use.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        notificationManager.notify(0, notificationBuilder.build());
    }

    /**
     * Broadcasts the count under the "com.quadevio.smarthome.contador" extra.
     */
    @Override
    public void onValueChanged(int messageCount) {
        Intent intent = new Intent("com.quadevio.smarthome");
        intent.putExtra("com.quadevio.smarthome.contador", messageCount);
        //send broadcast
        sendBroadcast(intent);
    }

    @Override
	public void onCreate() {
        super.onCreate();
        // The presenter field is null until injection, so inject must run before setListener.
        AndroidInjection.inject(this);
        presenter.setListener(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("MyFirebaseMsgService", "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d("MyFirebaseMsgService", "Message data payload: " + remoteMessage.getData());

            presenter.showMessageNotification();
            presenter.subscribe();
            Map<String, String> data = remoteMessage.getData();
            showNotification(data.get("title"), data.get("body"));
        }
    }

    @Override
    public void onNewToken(String s) {
        Log.d("MyFirebaseMsgService", "Refreshed token");
        presenter.storeToken(s);
    }
}
