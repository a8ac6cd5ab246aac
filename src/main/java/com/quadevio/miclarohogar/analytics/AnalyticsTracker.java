package com.quadevio.miclarohogar.analytics;

import android.util.Log;

import com.quadevio.miclarohogar.tracking.AnalyticsSingleton;
import com.google.android.gms.analytics.d_2;
import com.google.android.gms.analytics.g_2;
import com.google.android.gms.analytics.j_2;

/**
 * Sends every hit through the tracker in AnalyticsSingleton, rereading the singleton on each call.
 */
public class AnalyticsTracker implements Notifier {

    @Override
    public void send(String category, String action, String label) {
        j_2 mTracker = AnalyticsSingleton.getInstance2().mTracker;
        d_2 eventBuilder = new d_2();
        eventBuilder.f(category);
        eventBuilder.e(action);
        eventBuilder.g(label);
        // Index 2 gets the tracking id on every hit, events and screens alike.
        eventBuilder.c(2, AnalyticsSingleton.getInstance2().mTrackingId);
        mTracker.i(eventBuilder.a());
        Log.d("trackEvent", "Categoria: " + category + " Accion: " + action + " Etiqueta: " + label);
    }

    @Override
    public void sendCategory(String category, TrackingLabel trackingLabel, String label) {
        AnalyticsSingleton.getInstance2();
        j_2 mTracker = AnalyticsSingleton.getInstance2().mTracker;
        d_2 eventBuilder = new d_2();
        eventBuilder.f(category);
        // The label argument never reaches the hit, only the log. A null trackingLabel throws
        // here.
        eventBuilder.e(trackingLabel.getLabel());
        eventBuilder.c(2, AnalyticsSingleton.getInstance2().mTrackingId);
        mTracker.i(eventBuilder.a());
        // Concatenating trackingLabel logs its toString(), not getLabel().
        Log.d("trackEvent", "Categoria: " + category + " Accion: " + trackingLabel + " Etiqueta: " + label);
    }

    @Override
    public void cancel(String screenName) {
        j_2 mTracker = AnalyticsSingleton.getInstance2().mTracker;
        mTracker.p(screenName);
        g_2 eventBuilder = new g_2();
        eventBuilder.c(2, AnalyticsSingleton.getInstance2().mTrackingId);
        mTracker.i(eventBuilder.a());
        Log.d("trackScreen", screenName);
    }

    @Override
    public void dismiss(String screenName) {
        j_2 mTracker = AnalyticsSingleton.getInstance2().mTracker;
        // Unlike cancel, the name gets a leading slash; the log prints it without one.
        mTracker.p("/" + screenName);
        g_2 eventBuilder = new g_2();
        eventBuilder.c(2, AnalyticsSingleton.getInstance2().mTrackingId);
        mTracker.i(eventBuilder.a());
        Log.d("trackScreen", screenName);
    }
}
