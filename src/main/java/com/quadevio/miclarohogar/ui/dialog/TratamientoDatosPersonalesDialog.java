package com.quadevio.miclarohogar.ui.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.base.BaseDialog;

/**
 * Shows a title and an asset page in a WebView. OK closes silently; Aceptar notifies the listener
 * first.
 */
public class TratamientoDatosPersonalesDialog extends BaseDialog {

    public static final String TAG = TratamientoDatosPersonalesDialog.class.getCanonicalName();
    Unbinder unbinder;
    @BindView
    TextView tvTitulo;
    @BindView
    WebView wvContenido;
    private AceptarListener listener;


    private String getDescripcion() {
        return F1() != null ? F1().getString("DESCRIPCION") : null;
    }

    private String getTitulo() {
        return F1() != null ? F1().getString("TITULO") : null;
    }



    private void loadContent() {
        tvTitulo.setText(getTitulo());
        wvContenido.loadUrl("file:///android_asset/" + getDescripcion());
        // Links are handed to an external app instead of loading inside the WebView
        ExternalLinkWebViewClient webClient = new ExternalLinkWebViewClient();

        wvContenido.setWebViewClient(webClient);
    }

    /**
     * Inner rather than static, so it can reach J1() of the enclosing dialog.
     */
    public class ExternalLinkWebViewClient extends WebViewClient {
        @Override
        public void onLoadResource(WebView view, String url) {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Returning true keeps the WebView from loading the URL itself. Every navigation,
            // asset links included, goes out as ACTION_VIEW.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            J1().startActivity(intent);
            return true;

        }
    }


    /**
     * titulo and descripcion are read back through getTitulo and getDescripcion.
     */
    public static TratamientoDatosPersonalesDialog newInstance(String titulo, String descripcion) {
        TratamientoDatosPersonalesDialog dialog = new TratamientoDatosPersonalesDialog();
        Bundle args = new Bundle();
        args.putString("DESCRIPCION", descripcion);
        args.putString("TITULO", titulo);
        dialog.o4(args);
        return dialog;
    }

    public void setListener(AceptarListener listener) {
        this.listener = listener;
    }

    @Override
    public void j3(Bundle bundle) {
        super.j3(bundle);
        J4(false);
        L4(0, R.style.DialogCustomTheme);
    }

    @Override
    public View n3(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_tratamiento_datos_personales, container, false);
        unbinder = ButterKnife.b(this, view);

        loadContent();

        return view;
    }

    /**
     * Closes without calling the listener; only btnAceptar reports acceptance.
     */
    @OnClick
    public void onBtnOKClicked() {
        B4();
    }

    @OnClick
    public void onBtnAceptarClicked() {
        if (listener != null) {
            listener.onAceptar();
        }
        B4();
    }


    @Override
    public void q3() {
        super.q3();
        unbinder.a();
    }

    public interface AceptarListener {
        void onAceptar();
    }
}
