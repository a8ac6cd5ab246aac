/*
 * Application class that sets up dependency injection, multidex, the common tools with the
 * analytics service, crash reporting and a Google Analytics tracker at start-up. onCreate fixes
 * the order: injection happens in super.onCreate, then initSettings reads the injected
 * preferences, then the analytics instance is created before the tracker is handed to
 * AnalyticsSingleton.
 */
package com.quadevio.miclarohogar;

import android.content.Context;

import com.claro.smarthome.R;
import com.quadevio.clarocommontools.app.ClaroCommonTools;
import com.quadevio.clarocommontools.app.util.ClaroService;
import com.quadevio.miclarohogar.tracking.AnalyticsSingleton;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.injection2.AppComponent;
import com.quadevio.miclarohogar.injection2.AppComponentImpl;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Map;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

public class AndroidApplication extends DaggerApplication {

  @Inject
  AccountFacade preferences;
  private static Tracker tracker;
  private static GoogleAnalytics analytics;


  /**
   * setRemember(false) is written first, so remember ends false unless the retry count read next
   * is below 51. For example, 50 resets priority to 0, remember to true and code to 51, and
   * disables sync; 51 or more leaves only remember set to false.
   */
  private void initSettings() {
    preferences.setRemember(false);

    int result = preferences.getRetryCount();

    if (51 > result) {
      preferences.setPriority(0);
      preferences.setRemember(true);
      preferences.setCode(51);
      preferences.setSyncEnabled(false);

    }


  }


  @Override
  protected AndroidInjector<? extends DaggerApplication> applicationInjector() {

    AppComponent.Factory factory = AppComponentImpl.builder();
    factory.setApplication(this);
    return factory.build();

  }


  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    androidx.multidex.MultiDex.install(this);
  }

  public synchronized void clearSession() {
    Map<String, String> args = new ScreenViewBuilder().build();
    args.put("&sc", "end");  // end the session.
    getTracker().send(args);
  }

  /**
   * Creates the tracker once and caches it in a static field. analytics must already be assigned
   * in onCreate, or this throws NullPointerException.
   */
  synchronized public Tracker getTracker() {
    if (tracker == null) {
      tracker = analytics.newTracker(R.xml.global_tracker);
    }
    return tracker;
  }


  @Override
  public void onCreate() {
    super.onCreate();

    ClaroCommonTools.getInstance()
        .init(this, new ClaroService[]{ClaroService.ANALYTICS_SERVICE});

    initSettings();


    FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

    analytics = GoogleAnalytics.getInstance(this);


    AnalyticsSingleton.getInstance().tracker = getTracker();


  }
}
