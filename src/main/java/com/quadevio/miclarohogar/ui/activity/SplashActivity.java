/*
 * Decides where the app goes on launch, without setting a layout of its own. onCreate records
 * whether the device is on Wi-Fi or mobile data. It then hands the launch intent and the deep-link
 * base URL to the PushTokenPresenter, which reports back through the SearchView callbacks. Those
 * callbacks route to the no-connection or retry screen, to the maintenance or update screen (both
 * in a fresh task), or to login with a dynamic URL. showSearchQuery calls back into the presenter
 * to check state and then register the push token.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.claro.smarthome.R;
import com.quadevio.clarocommontools.app.analytics.AnalyticsFacade;
import com.quadevio.clarocommontools.domain.bean.AnalyticsEvent;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.contract.SearchView;
import com.quadevio.miclarohogar.presenter.PushTokenPresenter;
import com.quadevio.miclarohogar.ui.base.BaseActivity;

public class SplashActivity extends BaseActivity implements SearchView {

    public static int WIFI_TYPE = 1;
    public static int DATA_TYPE = 2;
    /**
     * Never assigned, so it keeps the int default of 0, distinct from WIFI_TYPE and DATA_TYPE.
     */
    public static int NO_CONNECTION;
    PushTokenPresenter presenter;

    /**
     * Maps the active network to a code: Wi-Fi gives WIFI_TYPE and mobile gives DATA_TYPE. No
     * active network, or any other transport type, gives NO_CONNECTION.
     */
    private int getConnectionType(Context context) {
        int result = NO_CONNECTION;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null) {
            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                result = WIFI_TYPE;
            } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                result = DATA_TYPE;
            }
        }
        return result;
    }

    private void initSplash() {
        presenter.setView(this);
        int networkType = getConnectionType(getApplicationContext());
        // Only Wi-Fi and mobile data are tracked; with no connection nothing is logged.
        if (networkType == WIFI_TYPE) {
            AnalyticsFacade.getInstance().trackEvent(new AnalyticsEvent("Splash Tipo de Acceso", TrackingLabel.TIPO.getValue(), "Wifi"));
        } else if (networkType == DATA_TYPE) {
            AnalyticsFacade.getInstance().trackEvent(new AnalyticsEvent("Splash Tipo de Acceso", TrackingLabel.TIPO.getValue(), "Datos"));
        }
        // The presenter is given the launch intent, so a deep link that opened the app is handled
        // here.
        presenter.handleDeepLink(getIntent(), this, getString(R.string.string_url_deep_base_firebase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSplash();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.stop();
    }

    @Override
    public Context getContext() {
        return getApplicationContext();
    }

    @Override
    public void showSearchEmpty() {
        int networkType = getConnectionType(this);
        if (networkType == NO_CONNECTION) {
            // With no network, it waits 1500 ms on the main looper before opening
            // SinConexionActivity. SPLASH=true makes that screen's retry come back to this splash.
            // This activity is not finished.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                Intent intent = new Intent(SplashActivity.this, SinConexionActivity.class);
                intent.putExtra("SPLASH", true);
                startActivity(intent);
                overridePendingTransition(0, 0);
            }, 1500);
        } else {
            // Any connected state goes straight to the retry screen instead.
            startActivity(new Intent(this, ReintentarSplashActivity.class));
        }
    }

    @Override
    public void clearSearch() {
        Intent intent = new Intent(this, MantenimientoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void showSearchHint(String appEnd) {
        Intent intent = new Intent(this, LoginSSOActivity.class);
        // The value from the presenter reaches the login screen under URL_DYNAMIC.
        intent.putExtra("URL_DYNAMIC", appEnd);
        startActivity(intent);
    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    @Override
    public void showError(String msg) {
        showSnackbar(msg);
    }

    @Override
    public void showSearchQuery(String query) {
        // The state check is requested before push-token registration.
        presenter.checkState(query);
        presenter.registerPushToken();
    }

    @Override
    public void dismissDialog() {
        showProgressDialog();
    }

    @Override
    public void showSearchResult(String timeSlot, String description, String title) {
        Intent intent = new Intent(this, ActualizacionActivity.class);
        intent.putExtra("URL", timeSlot);
        intent.putExtra("MENSAJE", description);
        intent.putExtra("TITULO", title);
        // Starts the update screen in a fresh task and finishes the splash, so back cannot reach
        // it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
