/*
 * Base presenter that sends Google Analytics hits and exposes values read from an injected
 * AccountFacade. Each tracking method fetches the shared tracker from AnalyticsSingleton on every
 * call, builds an event or screen-view hit, tags it with custom dimension 2 set to the singleton's
 * trackingId, sends it and writes a debug log line. The getters read the preferences field, which
 * PreferencesInjector assigns after construction, so they cannot run before that injection.
 */
package com.quadevio.miclarohogar.presenter;

import android.util.Log;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.tracking.AnalyticsSingleton;
import com.google.android.gms.analytics.HitBuilders.EventBuilder;
import com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder;
import com.google.android.gms.analytics.Tracker;

public abstract class BasePresenter implements Notifier {

    /**
     * Field injected to allow access to user preferences
     */
    AccountFacade preferences;

    /**
     * Sends an event hit whose category, action and label are taken as given; null values are
     * passed to the builder unchecked.
     */
    @Override
    public void send(String category, String action, String label) {
        Tracker t = AnalyticsSingleton.getInstance2().tracker;
        EventBuilder builder = new EventBuilder();
        builder.setCategory(category);
        builder.setAction(action);
        builder.setLabel(label);
        builder.setCustomDimension(2, AnalyticsSingleton.getInstance2().trackingId);
        t.send(builder.build());
        Log.d("trackEvent","Categoria: "+category+ " Accion: "+action+" Etiqueta: "+label);
    }

    /**
     * The hit's action is action.getLabel(), while the log line concatenates the TrackingLabel
     * itself, so the logged text comes from its toString.
     */
    @Override
    public void sendCategory(String category, TrackingLabel action, String label) {
        Tracker t = AnalyticsSingleton.getInstance2().tracker;
        EventBuilder builder = new EventBuilder();
        builder.setCategory(category);
        builder.setAction(action.getLabel());
        builder.setLabel(label);
        builder.setCustomDimension(2, AnalyticsSingleton.getInstance2().trackingId);
        t.send(builder.build());
        Log.d("trackEvent","Categoria: "+category+ " Accion: "+action+" Etiqueta: "+label);
    }

    /**
     * The screen name is set on the tracker itself, so later hits sent through the same tracker
     * also carry this name until it is set again.
     */
    @Override
    public void cancel(String path) {
        Tracker t = AnalyticsSingleton.getInstance2().tracker;
        t.setScreenName(path);
        ScreenViewBuilder builder = new ScreenViewBuilder();
        builder.setCustomDimension(2, AnalyticsSingleton.getInstance2().trackingId);
        t.send(builder.build());
        Log.d("trackScreen",path);
    }

    /**
     * Same screen-view hit as cancel, but a leading slash is added to the name, so "home" is
     * tracked as "/home" while the log shows "home".
     */
    @Override
    public void dismiss(String path) {
        Tracker t = AnalyticsSingleton.getInstance2().tracker;
        t.setScreenName("/"+path);
        ScreenViewBuilder builder = new ScreenViewBuilder();
        builder.setCustomDimension(2, AnalyticsSingleton.getInstance2().trackingId);
        t.send(builder.build());
        Log.d("trackScreen",path);
    }

    /**
     * These three getters and the three below read the same facade values: getUserId backs
     * getCustomerId and getCallEnabled, getBrand backs getSessionToken and getWhatsappNumber, and
     * getNickname backs getProfileId and getWhatsappMessage.
     */
    public String getProfileId() {
        return preferences.getNickname();
    }

    public String getSessionToken() {
        return preferences.getBrand();
    }

    public String getCustomerId() {
        return preferences.getUserId();
    }

    /**
     * The same three settings under the names the help screens use: "1" shows the call button,
     * an empty number hides WhatsApp, and the message is the text WhatsApp opens with. They read
     * the preferences directly, since some presenters reuse getCustomerId for the customer id.
     */
    public String getCallEnabled() {
        return preferences.getUserId();
    }

    public String getWhatsappNumber() {
        return preferences.getBrand();
    }

    public String getWhatsappMessage() {
        return preferences.getNickname();
    }

    public String getWhatsappText() {
        return getWhatsappMessage();
    }

    /**
     * Sends an event hit with no category or action, carrying only custom dimension 1.
     */
    public void setUserDimension(String trackingId) {
        Tracker t = AnalyticsSingleton.getInstance2().tracker;
        EventBuilder builder = new EventBuilder();
        builder.setCustomDimension(1, trackingId);
        t.send(builder.build());
    }

    /**
     * setNewSession marks this hit as the start of a new analytics session.
     */
    public void sendStartSession() {
        Tracker t = AnalyticsSingleton.getInstance2().tracker;
        EventBuilder builder = new EventBuilder();
        builder.setNewSession();
        t.send(builder.build());
    }
}
