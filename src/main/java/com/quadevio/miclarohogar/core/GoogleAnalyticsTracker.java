/*
 * Sends analytics events and screen views through the shared Tracker held by AnalyticsSingleton,
 * and tags each hit with that singleton's trackingId as custom dimension 2. The two event methods
 * build an EventBuilder from category, action and label. They differ only in whether the action
 * arrives as a plain string or as a TrackingLabel. The two screen methods set the tracker's screen
 * name and then send a ScreenViewBuilder hit, so the hit is recorded under that name.
 */
package com.quadevio.miclarohogar.core;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.tracking.AnalyticsSingleton;
import com.google.android.gms.analytics.HitBuilders.EventBuilder;
import com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder;
import com.google.android.gms.analytics.Tracker;

public class GoogleAnalyticsTracker extends ViewModel implements Notifier {

    @Override
    public void send(String category, String action, String label) {
        Tracker tracker = AnalyticsSingleton.getInstance().tracker;
        EventBuilder eventBuilder = new EventBuilder();
        eventBuilder.setCategory(category);
        eventBuilder.setAction(action);
        eventBuilder.setLabel(label);
        eventBuilder.setCustomDimension(2, AnalyticsSingleton.getInstance().trackingId);
        tracker.send(eventBuilder.build());
        Log.d("trackEvent", "Categoria: " + category+" Accion: "+ action + " Etiqueta: " + label);
    }

    @Override
    public void sendCategory(String category, TrackingLabel action, String label) {
        Tracker tracker = AnalyticsSingleton.getInstance().tracker;
        EventBuilder eventBuilder = new EventBuilder();
        eventBuilder.setCategory(category);
        // The event action is the TrackingLabel's label text, while the log line below prints the
        // TrackingLabel object itself.
        eventBuilder.setAction(action.getLabel());
        eventBuilder.setLabel(label);
        eventBuilder.setCustomDimension(2, AnalyticsSingleton.getInstance().trackingId);
        tracker.send(eventBuilder.build());
        Log.d("trackEvent", "Categoria: " + category+" Accion: "+ action + " Etiqueta: " + label);

    }

    @Override
    public void cancel(String screenName) {
        Tracker tracker = AnalyticsSingleton.getInstance().tracker;
        // The screen name stays set on the shared tracker, so later hits sent through it also
        // carry this name until another screen call changes it.
        tracker.setScreenName(screenName);
        ScreenViewBuilder builder = new ScreenViewBuilder();
        builder.setCustomDimension(2, AnalyticsSingleton.getInstance().trackingId);
        tracker.send(builder.build());
        Log.d("trackScreen", screenName);
    }

    @Override
    public void dismiss(String screenName) {
        Tracker tracker = AnalyticsSingleton.getInstance().tracker;
        // Same as cancel except the name gets a leading slash: "home" is sent as "/home", while
        // the log line shows the bare name.
        tracker.setScreenName("/" + screenName);
        ScreenViewBuilder builder = new ScreenViewBuilder();
        builder.setCustomDimension(2, AnalyticsSingleton.getInstance().trackingId);
        tracker.send(builder.build());
        Log.d("trackScreen", screenName);
    }
}
