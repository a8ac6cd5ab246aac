/*
 * Shows a web page inside the app under a title header. onCreate reads URL and TITULO from the
 * intent, and setupView sets the title and loads the URL into the WebView. Tapping viewClick
 * closes the screen.
 */
package com.quadevio.miclarohogar.ui.activity;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;

public class WebViewActivity extends AppCompatActivity {

    @BindView(R.id.frContenido)
    FrameLayout frContenido;
    @BindView(R.id.tvTitulo)
    TextView tvTitulo;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.progress)
    ProgressBar progress;
    /**
     * Both are null when the intent lacks the extras.
     */
    private String url;
    private String title;

    private void setupView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setClipToOutline exists only from API 21, so older devices skip it and the content
            // is not clipped to the container's outline.
            frContenido.setClipToOutline(true);
        }
        tvTitulo.setText(title);
        loadUrl(url);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void loadUrl(String url) {
        final WebSettings webSettings = webView.getSettings();
        // Zoom controls and JavaScript are switched on before loading. A plain WebViewClient keeps
        // link navigation inside this WebView instead of handing it to another app.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ButterKnife.bind(this);
        if (getIntent() != null) {
            url = getIntent().getStringExtra("URL");
            title = getIntent().getStringExtra("TITULO");
        }
        setupView();
    }

    @OnClick(R.id.viewClick)
    public void onViewClicked() {
        super.onBackPressed();
    }
}
