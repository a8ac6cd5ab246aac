package com.quadevio.miclarohogar.core;

import android.util.Log;

import androidx.lifecycle.y;

import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.tracking.AnalyticsSingleton;
import com.google.android.gms.analytics.d_2;
import com.google.android.gms.analytics.g_2;
import com.google.android.gms.analytics.j_2;

/**
 * Every hit goes through the shared AnalyticsSingleton tracker, and each builder is also given the
 * singleton's trackingId.
 */
public class GoogleAnalyticsTracker extends y implements Notifier {

    @Override
    public void send(String category, String action, String label) {
        j_2 tracker = AnalyticsSingleton.getInstance().tracker;
        d_2 eventBuilder = new d_2();
        eventBuilder.f(category);
        eventBuilder.e(action);
        eventBuilder.g(label);
        eventBuilder.c(2, AnalyticsSingleton.getInstance().trackingId);
        tracker.i(eventBuilder.a());
        Log.d("trackEvent", "Categoria: " + category+" Accion: "+ action + " Etiqueta: " + label);
    }

    /**
     * Like send, but the action sent is action.getLabel(), while the log line prints the enum
     * through toString, which may not match the sent label.
     */
    @Override
    public void sendCategory(String category, TrackingLabel action, String label) {
        j_2 tracker = AnalyticsSingleton.getInstance().tracker;
        d_2 eventBuilder = new d_2();
        eventBuilder.f(category);
        eventBuilder.e(action.getLabel());
        eventBuilder.g(label);
        eventBuilder.c(2, AnalyticsSingleton.getInstance().trackingId);
        tracker.i(eventBuilder.a());
        Log.d("trackEvent", "Categoria: " + category+" Accion: "+ action + " Etiqueta: " + label);

    }

    @Override
    public void cancel(String screenName) {
        j_2 tracker = AnalyticsSingleton.getInstance().tracker;
        tracker.p(screenName);
        g_2 builder = new g_2();
        builder.c(2, AnalyticsSingleton.getInstance().trackingId);
        tracker.i(builder.a());
        Log.d("trackScreen", screenName);
    }

    /**
     * Differs from cancel only by putting "/" before the screen name; the log line still shows the
     * name without it.
     */
    @Override
    public void dismiss(String screenName) {
        j_2 tracker = AnalyticsSingleton.getInstance().tracker;
        tracker.p("/" + screenName);
        g_2 builder = new g_2();
        builder.c(2, AnalyticsSingleton.getInstance().trackingId);
        tracker.i(builder.a());
        Log.d("trackScreen", screenName);
    }
}
