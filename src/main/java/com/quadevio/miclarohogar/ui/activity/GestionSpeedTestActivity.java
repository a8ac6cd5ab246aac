/*
 * Shows a speed test page in a WebView. onCreate binds the views, reads the page address from the
 * "urlSpeedTest" extra, and sets up the WebView with JavaScript and its own client. It then loads
 * the page and starts the presenter.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.presenter.NoOpPresenter;
import com.quadevio.miclarohogar.ui.base.BaseActivity;

public class GestionSpeedTestActivity extends BaseActivity {
    Notifier appHelper;

    NoOpPresenter speedTestPresenter;
    @BindView(R.id.webViewSpeedTest)
    WebView webViewSpeedTest;
    private String url;

    /**
     * Loads followed links inside this same WebView instead of handing them to another app.
     */
    public class SpeedTestWebViewClient extends WebViewClient {
        SpeedTestWebViewClient() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return false;
        }
    }

    private void loadSpeedTest() {
        this.webViewSpeedTest.setWebViewClient(new SpeedTestWebViewClient());
        this.webViewSpeedTest.getSettings().setJavaScriptEnabled(true);
        WebView webView = this.webViewSpeedTest;
        webView.loadUrl(url);
    }

    /**
     * The generated binding class calls this when ivAtras is clicked.
     */
    @OnClick
    public void irAtras() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speed_test);
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        // Without extras, url keeps its null default when loadSpeedTest runs.
        if (extras != null) {
            this.url = extras.getString("urlSpeedTest");
        }
        // Must run after ButterKnife.bind, which assigns webViewSpeedTest.
        loadSpeedTest();
        this.speedTestPresenter.start();
    }
}
