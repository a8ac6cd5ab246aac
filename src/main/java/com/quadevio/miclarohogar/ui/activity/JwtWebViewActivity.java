/*
 * Shows a web page in a WebView and gives it a session. The start URL, title, token and section
 * label come from intent extras. Each page from the start URL's origin gets the token and platform
 * written into its localStorage and sessionStorage once it becomes visible. onCreate binds the
 * views and reads the extras, then setupViews wires closing, a progress fallback and tracking
 * before setupWebView configures and loads the page. Page script closes the screen through the
 * "android" bridge, a tel:123 link leads to a call, and the section label decides how back and
 * link navigation behave.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.api.ReferenceData;
import com.quadevio.miclarohogar.presenter.SessionPresenter;
import com.quadevio.miclarohogar.ui.base.BaseActivity;
import com.quadevio.miclarohogar.ui.util.NavigationUtil;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

public class JwtWebViewActivity extends BaseActivity {
    /**
     * Set to this activity in setupViews; the bridge sends its broadcast through it.
     */
    Context hostContext;
    @BindView(R.id.btnReturnView)
    ImageView btnReturnView;
    /**
     * Delay for the tellComponents call posted by notifyComponents; it is reset to 0 after each
     * use.
     */
    int delayMillis = 0;
    /**
     * True for the three section labels (see applySection); it makes the back key step through web
     * history until the start page.
     */
    boolean isSectionFlow = false;
    @BindView(R.id.llProgressBar)
    LinearLayout llProgressBar;

    SessionPresenter presenter;
    private String section = "";
    private String title;
    @BindView(R.id.title_webview)
    TextView txtTitle;
    private String url;
    /**
     * Empty rather than null by default, so the isEmpty log check and the script strings always
     * have a value.
     */
    private String jsonWebToken = "";
    boolean needsComponentsNotify = false;
    /**
     * URL of the last finished page. It stays empty until a page finishes, so the back handler's
     * equals never sees null.
     */
    private String currentUrl = "";
    @BindView(R.id.webview_traslado_interno)
    WebView webView;

    public enum SectionType {
        NO_SECTION(""),
        TRASLADO_SERVICIO("traslado_interno"),
        PUNTOS_ADICIONALES("puntos_adicionales"),
        PAGOS("pagos");
        
        private String label;

        SectionType(String label) {
            this.label = label;
        }

        /**
         * Case-insensitive lookup in declaration order. Null or an unknown label gives NO_SECTION,
         * and an empty label matches NO_SECTION itself; for example "Pagos" gives PAGOS.
         */
        public static SectionType fromLabel(String label) {
            for (SectionType section : values()) {
                if (section.label.equalsIgnoreCase(label)) {
                    return section;
                }
            }
            return NO_SECTION;
        }

        public String getLabel() {
            return this.label;
        }
    }

    private class JavascriptBridge {
        private JavascriptBridge() {
        }

        @JavascriptInterface
        public void closeMobileWebView() {
            JwtWebViewActivity.this.finish();
        }

        @JavascriptInterface
        public void closeMobileWebViewAndRefresh() {
            Log.d("webview", "closeMobileWebViewAndRefresh..");
            // The broadcast goes out for every section. Only the three section flows also leave
            // "link_to_home" in the static NavigationUtil.pendingAction first.
            Intent intent = new Intent("com.quadevio.miclaro.view.fragments.CONSULTAS_FRAGMENT_ACTION");
            switch (SectionType.fromLabel(JwtWebViewActivity.this.section)) {
                case TRASLADO_SERVICIO:
                case PUNTOS_ADICIONALES:
                case PAGOS:
                    NavigationUtil.pendingAction = "link_to_home";
                    break;
                default:
                    break;
            }
            // Sent before finish, through the context captured in setupViews.
            JwtWebViewActivity.this.hostContext.sendBroadcast(intent);
            JwtWebViewActivity.this.finish();
        }
    }

    private class JwtWebViewClient extends WebViewClient {
        private JwtWebViewClient() {
        }

        @Override
        public void onPageCommitVisible(WebView view, String url) {
            // Only pages with the start URL's scheme, host and port get the token. This runs on
            // every committed page, so later same-origin pages get it again.
            if (JwtWebViewActivity.this.isSameOriginAsStartUrl(url)) {
                JwtWebViewActivity.this.injectSessionStorage();
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Any URL containing tel:123 goes to the call-permission flow instead of loading.
            if (url.contains("tel:123")) {
                JwtWebViewActivity.this.requestCallPermission();
            } else if (url.contains(JwtWebViewActivity.this.url) || !JwtWebViewActivity.this.section.equalsIgnoreCase(SectionType.TRASLADO_SERVICIO.getLabel())) {
                view.loadUrl(url);
            }
            // Always true, so the WebView never follows a link by itself; every navigation goes
            // through the loadUrl above.
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Read by the back-key handler to tell whether the start page is showing.
            JwtWebViewActivity.this.currentUrl = url;
            // Visibility 0 is VISIBLE and 8 is GONE, so the progress overlay is hidden when the
            // first page finishes.
            if (JwtWebViewActivity.this.llProgressBar != null && JwtWebViewActivity.this.llProgressBar.getVisibility() == 0) {
                JwtWebViewActivity.this.llProgressBar.setVisibility(8);
            }
        }
    }

    private void setupWebView() {
        JavascriptBridge jsBridge = new JavascriptBridge();
        this.webView.getSettings().setTextSize(WebSettings.TextSize.SMALLER);
        this.webView.setBackgroundColor(-1);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        this.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Cache mode 2 is LOAD_NO_CACHE, so every load goes to the network.
        this.webView.getSettings().setCacheMode(2);
        this.webView.setFocusable(true);
        this.webView.setFocusableInTouchMode(true);
        this.webView.requestLayout();
        // DOM storage must be on for the localStorage and sessionStorage writes in
        // injectSessionStorage to take effect.
        this.webView.getSettings().setDomStorageEnabled(true);
        this.webView.getSettings().setDatabaseEnabled(true);
        this.txtTitle.setText(this.title);
        // Set before the first loadUrl so the start page already goes through the origin check and
        // the link rules.
        this.webView.setWebViewClient(new JwtWebViewClient());
        // Remote inspection of page contents is turned on only for debuggable builds on API 19 or
        // later.
        if (Build.VERSION.SDK_INT >= 19 && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        this.webView.addJavascriptInterface(jsBridge, "android");
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                Log.d("WebViewClaro", consoleMessage.message() + " -- From line " + consoleMessage.lineNumber() + " of " + consoleMessage.sourceId());
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                Log.e("Progress: ", "Page loading : " + newProgress + "%");
                // Runs at most once each time the flag is set: the flag is cleared and the delay
                // reset as soon as notifyComponents is scheduled.
                if (newProgress == 100 && JwtWebViewActivity.this.needsComponentsNotify) {
                    JwtWebViewActivity.this.notifyComponents(JwtWebViewActivity.this.webView);
                    JwtWebViewActivity.this.needsComponentsNotify = false;
                    JwtWebViewActivity.this.delayMillis = 0;
                }
            }
        });
        this.webView.loadUrl(this.url);
        // Back key: in a section flow, navigate back inside the web view until the start page is reached
        this.webView.setOnKeyListener((v, keyCode, event) -> {
            // Action 0 is ACTION_DOWN and key code 4 is KEYCODE_BACK, so each press is handled
            // once, on key down.
            if (event.getAction() == 0) {
                WebView wv = (WebView) v;
                // With no web history the listener returns false, so the key reaches
                // onBackPressed, which also finishes.
                if (keyCode == 4 && wv.canGoBack()) {
                    if (this.isSectionFlow) {
                        if (this.currentUrl.equals(this.url)) {
                            finish();
                        } else {
                            wv.goBack();
                        }
                    } else {
                        finish();
                    }
                    return true;
                }
            }
            return false;
        });
    }

    private void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.url = extras.getString("url");
            this.title = extras.getString("titulo");
            extras.getString("comprasFromDetalle");
            // The token and section keep their empty defaults when the extras lack them, so
            // neither is ever null.
            if (extras.getString("JsonWebToken") != null) {
                this.jsonWebToken = extras.getString("JsonWebToken");
            }
            if (extras.getString("webiewSection") != null) {
                this.section = extras.getString("webiewSection");
            }
            // Runs even when no section was given; the empty label maps to NO_SECTION and leaves
            // isSectionFlow false.
            applySection(this.section);
            Log.e("JsonWebToken:", this.jsonWebToken.isEmpty() ? "empty" : "received");
        }
    }

    private void setupViews() {
        // Fallback that hides the progress overlay after 10000 ms even if no page ever finishes,
        // with the same check as onPageFinished.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (JwtWebViewActivity.this.llProgressBar != null && JwtWebViewActivity.this.llProgressBar.getVisibility() == 0) {
                    JwtWebViewActivity.this.llProgressBar.setVisibility(8);
                }
            }
        }, 10000L);
        this.btnReturnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JwtWebViewActivity.this.finish();
            }
        });
        // Must be set before setupWebView, because page script can call the bridge as soon as the
        // page loads.
        this.hostContext = this;
        this.presenter.trackSessionOption(this.section);
        setupWebView();
    }

    private void callPhone() {
        // ACTION_CALL dials at once and needs CALL_PHONE. If that permission is missing when this
        // runs, the SecurityException is only logged.
        Intent intent = new Intent("android.intent.action.CALL");
        intent.setData(Uri.parse("tel:123"));
        try {
            startActivity(intent);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    private void requestCallPermission() {
        // Dexter asks for CALL_PHONE and calls callPhone only when it is granted; a denial does
        // nothing.
        Dexter.withActivity(this).withPermission("android.permission.CALL_PHONE").withListener(new PermissionListener() {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {
                JwtWebViewActivity.this.callPhone();
            }

            @Override
            public void onPermissionDenied(PermissionDeniedResponse response) {
            }

            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                // Continues the request without showing the user any rationale.
                token.continuePermissionRequest();
            }
        }).check();
    }

    // Whether the given page URL has the same scheme, host and port as the start URL
    private boolean isSameOriginAsStartUrl(String pageUrl) {
        // A null page URL or start URL never counts as the same origin.
        if (pageUrl == null || this.url == null) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        Uri start = Uri.parse(this.url);
        // Scheme and host compare case-insensitively, but ports compare as parsed. A URL that
        // writes :443 does not match one that leaves the port out, because getPort then returns
        // -1.
        return page.getScheme() != null && page.getScheme().equalsIgnoreCase(start.getScheme())
                && page.getHost() != null && page.getHost().equalsIgnoreCase(start.getHost())
                && page.getPort() == start.getPort();
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal
    private static String escapeJs(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first so the backslashes added for quotes are not doubled again.
        // For example a'b becomes a\'b, while the reverse order would give a\\'b and end the
        // string early.
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }

    /**
     * Each javascript: URL runs one statement in the current page; both storages get the token
     * under x-token and platform set to android.
     */
    private void injectSessionStorage() {
        Log.e("localstorage", "set true");
        this.webView.loadUrl("javascript:localStorage.setItem('x-token', '" + escapeJs(this.jsonWebToken) + "');");
        this.webView.loadUrl("javascript:localStorage.setItem('platform', 'android');");
        this.webView.loadUrl("javascript:sessionStorage.setItem('x-token', '" + escapeJs(this.jsonWebToken) + "');");
        this.webView.loadUrl("javascript:sessionStorage.setItem('platform', 'android');");
    }

    /**
     * Posts the call after delayMillis and checks the origin again when it runs, because the page
     * may have navigated away during the delay.
     */
    private void notifyComponents(final WebView mWebView) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!JwtWebViewActivity.this.isSameOriginAsStartUrl(JwtWebViewActivity.this.webView.getUrl())) {
                    return;
                }
                ReferenceData ssoToken = JwtWebViewActivity.this.presenter.getSsoToken();
                // Calls the page's tellComponents with '5' and five token fields. Category and
                // source have single quotes removed before escaping; the others are only escaped.
                JwtWebViewActivity.this.webView.loadUrl("javascript:tellComponents('5','" + escapeJs(ssoToken.getLabel()) + "','" + escapeJs(ssoToken.getRegion()) + "','" + escapeJs(ssoToken.getCategory().replaceAll("'", "")) + "','" + escapeJs(ssoToken.getSource().replaceAll("'", "")) + "','" + escapeJs(ssoToken.getGroup()) + "')");
            }
        }, this.delayMillis);
    }

    /**
     * Any of the three section labels sets isSectionFlow; nothing here sets it back to false.
     */
    private void applySection(String section) {
        switch (SectionType.fromLabel(section)) {
            case TRASLADO_SERVICIO:
                this.isSectionFlow = true;
                return;
            case PUNTOS_ADICIONALES:
                this.isSectionFlow = true;
                return;
            case PAGOS:
                this.isSectionFlow = true;
                return;
            default:
                return;
        }
    }

    /**
     * Finishes instead of going back in the web view; web history is handled only by the key
     * listener in setupWebView.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_jwt_webview);
        // Binding must come first so the views exist. readIntentExtras must come before
        // setupViews, which uses section, title and url.
        ButterKnife.bind(this);
        readIntentExtras();
        setupViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
