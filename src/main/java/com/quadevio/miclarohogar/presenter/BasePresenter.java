package com.quadevio.miclarohogar.presenter;

import android.util.Log;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.tracking.AnalyticsSingleton;
import com.google.android.gms.analytics.d_2;
import com.google.android.gms.analytics.g_2;
import com.google.android.gms.analytics.j_2;

/**
 * preferences is injected through PreferencesInjector, not a constructor; the three getters below
 * need it set.
 */
public abstract class BasePresenter implements Notifier {

    /**
     * Field injected to allow access to user preferences
     */
    AccountFacade preferences;

    /**
     * Tracker and trackingId come from AnalyticsSingleton on every call. trackingId is always
     * passed with index 2, and the event is also logged under "trackEvent".
     */
    @Override
    public void send(String category, String action, String label) {
        j_2 t = AnalyticsSingleton.getInstance2().tracker;
        d_2 builder = new d_2();
        builder.f(category);
        builder.e(action);
        builder.g(label);
        builder.c(2, AnalyticsSingleton.getInstance2().trackingId);
        t.i(builder.a());
        Log.d("trackEvent","Categoria: "+category+ " Accion: "+action+" Etiqueta: "+label);
    }

    @Override
    public void sendCategory(String category, TrackingLabel action, String label) {
        j_2 t = AnalyticsSingleton.getInstance2().tracker;
        d_2 builder = new d_2();
        builder.f(category);
        // The builder gets action.getLabel(), but the log line prints action itself.
        builder.e(action.getLabel());
        builder.g(label);
        builder.c(2, AnalyticsSingleton.getInstance2().trackingId);
        t.i(builder.a());
        Log.d("trackEvent","Categoria: "+category+ " Accion: "+action+" Etiqueta: "+label);
    }

    @Override
    public void cancel(String path) {
        // The path is passed as given. dismiss instead prefixes "/", for example "home" becomes
        // "/home", while its log line omits the slash.
        j_2 t = AnalyticsSingleton.getInstance2().tracker;
        t.p(path);
        g_2 builder = new g_2();
        builder.c(2, AnalyticsSingleton.getInstance2().trackingId);
        t.i(builder.a());
        Log.d("trackScreen",path);
    }

    @Override
    public void dismiss(String path) {
        j_2 t = AnalyticsSingleton.getInstance2().tracker;
        t.p("/"+path);
        g_2 builder = new g_2();
        builder.c(2, AnalyticsSingleton.getInstance2().trackingId);
        t.i(builder.a());
        Log.d("trackScreen",path);
    }

    public String getProfileId() {
        return preferences.getNickname();
    }

    public String getSessionToken() {
        return preferences.getBrand();
    }

    public String getCustomerId() {
        return preferences.getUserId();
    }

    public void setUserDimension(String trackingId) {
        j_2 t = AnalyticsSingleton.getInstance2().tracker;
        d_2 builder = new d_2();
        // Passes the argument with index 1, separate from the index 2 that every event uses.
        builder.c(1, trackingId);
        t.i(builder.a());
    }

    public void sendStartSession() {
        j_2 t = AnalyticsSingleton.getInstance2().tracker;
        d_2 builder = new d_2();
        builder.d();
        t.i(builder.a());
    }
}
