/*
 * Non-cancelable dialog showing a title and an HTML page from the app's assets in a WebView, both
 * taken from the newInstance arguments. loadContent runs from onCreateView after binding. It sets
 * the title, loads the asset and installs ExternalLinkWebViewClient, so file pages open in place
 * and other links go to an external app. The accept button notifies the optional AceptarListener
 * before dismissing; the OK button only dismisses.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.content.ActivityNotFoundException;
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

public class TratamientoDatosPersonalesDialog extends BaseDialog {

    public static final String TAG = TratamientoDatosPersonalesDialog.class.getCanonicalName();
    Unbinder unbinder;
    @BindView(R.id.tvTitulo)
    TextView tvTitulo;
    @BindView(R.id.wvContenido)
    WebView wvContenido;
    private AceptarListener listener;


    /**
     * Holds an asset path, not display text.
     */
    private String getDescripcion() {
        return getArguments() != null ? getArguments().getString("DESCRIPCION") : null;
    }

    private String getTitulo() {
        return getArguments() != null ? getArguments().getString("TITULO") : null;
    }



    private void loadContent() {
        tvTitulo.setText(getTitulo());
        wvContenido.loadUrl("file:///android_asset/" + getDescripcion());
        // Links are handed to an external app instead of loading inside the WebView
        ExternalLinkWebViewClient webClient = new ExternalLinkWebViewClient();

        wvContenido.setWebViewClient(webClient);
    }

    /**
     * Declared as an inner class so it can reach the dialog's getContext when it starts
     * activities.
     */
    public class ExternalLinkWebViewClient extends WebViewClient {
        @Override
        public void onLoadResource(WebView view, String url) {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Returning true keeps the WebView from loading the URL itself. Local file pages load
            // in place; every other navigation goes out as ACTION_VIEW.
            Uri uri = Uri.parse(url);
            if ("file".equalsIgnoreCase(uri.getScheme())) {
                return false;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No installed app handles this link; stay on the current page.
            }
            return true;

        }
    }


    /**
     * The keys match those read by getTitulo and getDescripcion. The parameters arrive as (titulo,
     * descripcion) but are put in the opposite order, which does not matter for the lookup.
     */
    public static TratamientoDatosPersonalesDialog newInstance(String titulo, String descripcion) {
        TratamientoDatosPersonalesDialog dialog = new TratamientoDatosPersonalesDialog();
        Bundle args = new Bundle();
        args.putString("DESCRIPCION", descripcion);
        args.putString("TITULO", titulo);
        dialog.setArguments(args);
        return dialog;
    }

    public void setListener(AceptarListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Neither a back press nor an outside touch closes it; only the two buttons do.
        setCancelable(false);
        // 0 is DialogFragment.STYLE_NORMAL, so the dialog keeps its standard frame under the
        // custom theme.
        setStyle(0, R.style.DialogCustomTheme);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_tratamiento_datos_personales, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Must follow bind, because tvTitulo and wvContenido are null before it.
        loadContent();

        return view;
    }

    @OnClick
    public void onBtnOKClicked() {
        dismiss();
    }

    @OnClick
    public void onBtnAceptarClicked() {
        if (listener != null) {
            listener.onAceptar();
        }
        dismiss();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public interface AceptarListener {
        void onAceptar();
    }
}
