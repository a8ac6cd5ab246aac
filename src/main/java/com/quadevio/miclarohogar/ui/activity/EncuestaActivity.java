/*
 * Shows a survey web page in a WebView and records in DeviceInfo whether the user finished it or
 * closed it. onCreate reads the survey URL from the intent extras and lets refreshSurveyStatus
 * adjust the presenter. configureWebView then sets up the view, its client and the "android"
 * JavaScript bridge before loading the URL. After every page load the client adds a message
 * listener that reports the end of the survey to SurveyBridge, and runs injectRequestRecorder
 * again. When RequestInterceptorProvider returns a request handler, each resource request goes to
 * it together with pendingRequestUrl, which is consumed by that one request.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.state.DeviceInfo;
import com.quadevio.miclarohogar.contract.MapView;
import com.quadevio.miclarohogar.presenter.ChannelPresenter;
import com.quadevio.miclarohogar.tracking.AppSettings;
import com.quadevio.miclarohogar.ui.base.BaseActivity;
import com.quadevio.miclarohogar.ui.util.NonSwipeableViewPager;
import com.qualtrics.digital.RequestInterceptorProvider;

public class EncuestaActivity extends BaseActivity implements MapView {


    @BindView(R.id.webviewQualtrix)
    WebView webviewQualtrix;
    @BindView(R.id.rvIndicators)
    RecyclerView rvIndicators;
    @BindView(R.id.ic_arrow_back)
    LinearLayout ic_arrow_back;
    @BindView(R.id.ic_close_encuesta)
    ConstraintLayout ic_close_encuesta;

    @BindView(R.id.encuestaPager)
    NonSwipeableViewPager encuestaViewPager;

    @BindView(R.id.layoutIndicatorIcon)
    RelativeLayout layoutIndicatorIcon;

    @BindView(R.id.layoutPager)
    RelativeLayout layoutPager;

    @BindView(R.id.layoutGracias)
    RelativeLayout layoutGracias;

    @BindView(R.id.btnListo)
    Button btnListo;

    Dialog loadingDialog;
    /**
     * Public so other code can set it. takePendingRequestUrl hands it to the request handler and
     * clears it, so a value goes with the next intercepted request only. Null means nothing is
     * pending.
     */
    public String pendingRequestUrl = null;
    /**
     * Filled only from the "qualtrixSurveyUrl" extra. It stays null when the intent carries no
     * extras.
     */
    String qualtrixSurveyUrl;

    @Inject
    ChannelPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches this activity to the presenter before refreshSurveyStatus below calls into it.
        presenter.onEvent(this);
        setContentView(R.layout.activity_encuesta);
        // Must follow setContentView so the @BindView fields resolve against the inflated layout.
        // configureWebView reads those fields.
        ButterKnife.bind(this);
        loadingDialog = new Dialog(this);
        // Removes the title bar. Dialog requires requestWindowFeature before any content is set on
        // it.
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getIntent().getExtras() != null) {
            qualtrixSurveyUrl = getIntent().getExtras().getString("qualtrixSurveyUrl");
        }
        // Runs before the WebView is configured and starts loading.
        refreshSurveyStatus();

        configureWebView();
    }
    private void configureWebView() {
        webviewQualtrix.getSettings().setTextSize(WebSettings.TextSize.SMALLER);
        webviewQualtrix.setBackgroundColor(Color.WHITE);
        webviewQualtrix.getSettings().setJavaScriptEnabled(true);
        webviewQualtrix.getSettings().setLoadWithOverviewMode(true);
        webviewQualtrix.getSettings().setUseWideViewPort(true);

        // This first injection targets whatever page is current now. onPageFinished repeats it for
        // each page that loads.
        injectRequestRecorder(webviewQualtrix);


        webviewQualtrix.setWebViewClient(createWebViewClient());
        // Exposed to page scripts as window.android, the name that the scripts in onPageFinished
        // and injectRequestRecorder call.
        webviewQualtrix.addJavascriptInterface(new SurveyBridge(), "android");
        webviewQualtrix.setFocusable(true);
        webviewQualtrix.setFocusableInTouchMode(true);
        webviewQualtrix.requestLayout();
        webviewQualtrix.loadUrl(qualtrixSurveyUrl);
        Log.e("qualtrixSurveyUrl: ", qualtrixSurveyUrl);
        // Handles back only on ACTION_DOWN and walks the WebView history first. With no history
        // left, returning false lets the activity handle back as usual.
        webviewQualtrix.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                WebView webView = (WebView) v;
                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK:
                        if (webView.canGoBack()) {
                            webView.goBack();
                            return true;
                        }
                        break;
                }
            }
            return false;
        });
        // Turns on the page's DOM storage and database APIs for the loaded survey.
        webviewQualtrix.getSettings().setDomStorageEnabled(true);
        webviewQualtrix.getSettings().setDatabaseEnabled(true);
        // Closing sets the closed flag in DeviceInfo, which is separate from the completion flag
        // set by SurveyBridge, and then finishes the activity.
        ic_close_encuesta.setOnClickListener(v->{
            DeviceInfo.setSurveyClosed(true);
            finish();
        });
    }

    private WebViewClient createWebViewClient() {
        return new WebViewClient() {

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            }
            @Override
            public void onPageFinished(WebView view, final String url) {
                // Adds a window message listener that splits the message data on "|". When one
                // piece equals QualtricsEOS, it posts the first piece starting with SV_ to
                // android.postMessage. For example, data "QualtricsEOS|SV_x|r" splits into three
                // pieces and posts "SV_x".
                view.loadUrl("javascript:" +
                        "window.addEventListener('message', function(postMessage) {" +
                        "var postMsgData = postMessage.data.split('|');" +
                        "if (postMsgData.includes('QualtricsEOS')) {" +
                        "android.postMessage(postMsgData.find(value => /^SV_/.test(value)))" +
                        "}})");
                // Wraps XMLHttpRequest again, because each newly loaded page starts with the
                // original prototype.
                injectRequestRecorder(view);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            // Called on a WebView background thread for every resource request. When a handler
            // exists, its answer is returned and the pending URL is consumed, even if this request
            // is unrelated to it.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {


                if (RequestInterceptorProvider.getInstance().getRequestHandler() != null) {
                    return RequestInterceptorProvider.getInstance()
                            .getRequestHandler()
                            .handleRequest(request, takePendingRequestUrl());
                }

                return super.shouldInterceptRequest(view, request);
            }
        };
    }

    /** The "android" object whose postMessage the page's end-of-survey listener calls. */
    private class SurveyBridge {
        /**
         * Called from page script on a WebView background thread. The survey id argument is not
         * read; only the completion flag is set.
         */
        @JavascriptInterface
        public void postMessage(String surveyId) {
            DeviceInfo.setSurveyCompleted(true);
        }
    }

    /**
     * Read-and-clear, so each pending URL reaches at most one intercepted request.
     */
    private String takePendingRequestUrl() {
        String url = pendingRequestUrl;
        pendingRequestUrl = null;
        return url;
    }

    /**
     * Wraps XMLHttpRequest open/send so the method and URL seen by open are sent with any
     * non-empty body to android.recordPayload, when present, before the real send. Does nothing without a request
     * handler, and script errors are swallowed.
     */
    private void injectRequestRecorder(WebView view) {
        if (RequestInterceptorProvider.getInstance().getRequestHandler() != null) {
            try {
                // Runs the script in the current page's context. The null callback discards the
                // script's result.
                view.evaluateJavascript(
                        "XMLHttpRequest.prototype.origOpen = XMLHttpRequest.prototype.open;\n" +
                                "XMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n" +
                                "    // these will be the key to retrieve the payload\n" +
                                "    this.recordedMethod = method;\n" +
                                "    this.recordedUrl = url;\n" +
                                "    this.origOpen(method, url, async, user, password);\n" +
                                "};\n" +
                                "XMLHttpRequest.prototype.origSend = XMLHttpRequest.prototype.send;\n" +
                                "XMLHttpRequest.prototype.send = function(body) {\n" +
                                "    // interceptor is a Kotlin interface added in WebView\n" +
                                "    if(body && android.recordPayload) android.recordPayload(this.recordedMethod, this.recordedUrl, body);\n" +
                                "    this.origSend(body);\n" +
                                "};", null);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public Context getViewContext() {
        return null;
    }

    @Override
    public void hideLoading() {

    }

    /**
     * Only ever switches the presenter's remote flag off, when AppSettings reports nothing
     * pending. It never switches the flag back on.
     */
    public void refreshSurveyStatus() {

        if(!AppSettings.getInstance().hasPending) {
            presenter.setRemoteEnabled(false);
        }

    }

    @Override
    public void dismissDialog() {

    }
}
