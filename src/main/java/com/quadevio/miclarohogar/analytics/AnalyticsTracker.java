/*
 * Sends analytics events and screen views to the Google Analytics tracker held by
 * AnalyticsSingleton, behind the Notifier interface. Each method fetches the singleton again,
 * builds one hit, puts the singleton's trackingId in custom dimension 2, sends the hit and writes
 * a debug log line. send and sendCategory send events, while cancel and dismiss send screen views.
 */
package com.quadevio.miclarohogar.analytics;

import android.util.Log;

import com.quadevio.miclarohogar.tracking.AnalyticsSingleton;
import com.google.android.gms.analytics.HitBuilders.EventBuilder;
import com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder;
import com.google.android.gms.analytics.Tracker;

public class AnalyticsTracker implements Notifier {

    @Override
    public void send(String category, String action, String label) {
        Tracker mTracker = AnalyticsSingleton.getInstance2().tracker;
        EventBuilder eventBuilder = new EventBuilder();
        eventBuilder.setCategory(category);
        eventBuilder.setAction(action);
        eventBuilder.setLabel(label);
        // Custom dimension index 2 carries trackingId on the hit built in each of the four
        // methods, so changing the index means changing all four.
        eventBuilder.setCustomDimension(2, AnalyticsSingleton.getInstance2().trackingId);
        mTracker.send(eventBuilder.build());
        Log.d("trackEvent", "Categoria: " + category + " Accion: " + action + " Etiqueta: " + label);
    }

    @Override
    public void sendCategory(String category, TrackingLabel trackingLabel, String label) {
        AnalyticsSingleton.getInstance2();
        Tracker mTracker = AnalyticsSingleton.getInstance2().tracker;
        EventBuilder eventBuilder = new EventBuilder();
        eventBuilder.setCategory(category);
        // The action text comes from the TrackingLabel. The label argument is not set on the event
        // and appears only in the log line, where trackingLabel is printed through its toString.
        eventBuilder.setAction(trackingLabel.getLabel());
        eventBuilder.setCustomDimension(2, AnalyticsSingleton.getInstance2().trackingId);
        mTracker.send(eventBuilder.build());
        Log.d("trackEvent", "Categoria: " + category + " Accion: " + trackingLabel + " Etiqueta: " + label);
    }

    @Override
    public void cancel(String screenName) {
        Tracker mTracker = AnalyticsSingleton.getInstance2().tracker;
        // setScreenName stays on the shared tracker, so it also applies to hits sent after this
        // one until another screen name is set.
        mTracker.setScreenName(screenName);
        ScreenViewBuilder eventBuilder = new ScreenViewBuilder();
        eventBuilder.setCustomDimension(2, AnalyticsSingleton.getInstance2().trackingId);
        mTracker.send(eventBuilder.build());
        Log.d("trackScreen", screenName);
    }

    @Override
    public void dismiss(String screenName) {
        Tracker mTracker = AnalyticsSingleton.getInstance2().tracker;
        // The name gets a leading slash, so dismiss("home") reports "/home" while cancel("home")
        // reports "home".
        mTracker.setScreenName("/" + screenName);
        ScreenViewBuilder eventBuilder = new ScreenViewBuilder();
        eventBuilder.setCustomDimension(2, AnalyticsSingleton.getInstance2().trackingId);
        mTracker.send(eventBuilder.build());
        // The log line shows the name without the added slash.
        Log.d("trackScreen", screenName);
    }
}
