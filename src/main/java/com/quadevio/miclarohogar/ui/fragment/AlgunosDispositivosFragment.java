/*
 * Shows tips for when only some devices cannot browse, plus contact options. setupViews sets two
 * texts, each a bold device heading between a fixed lead-in and a hardcoded tip. It also shows or
 * hides the call and WhatsApp buttons from presenter values. Each contact tap sends a tracking
 * event with the customer id before opening WhatsApp or the dialer. presenter and tracker must be
 * set before onViewCreated.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.presenter.InternetManagementPresenter;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;

/**
 * Fragment que muestra tips cuando ciertos dispositivos no navegan.
 */
public class AlgunosDispositivosFragment extends BaseChildFragment {
    public static final String TAG = AlgunosDispositivosFragment.class.getCanonicalName();
    @BindView(R.id.tvDispositivosMoviles)
    TextView tvDispositivosMoviles;
    @BindView(R.id.tvDispositivosCableados)
    TextView tvDispositivosCableados;
    @BindView(R.id.ivAnimado)
    ImageView ivAnimado;
    @BindView(R.id.frWhatsapp)
    FrameLayout frWhatsapp;
    InternetManagementPresenter presenter;
    @BindView(R.id.frLlamar2)
    FrameLayout frLlamar2;

    Notifier tracker;

    /**
     * Construye un texto destacando palabras clave.
     *
     * @param asAdded texto que sigue a la parte destacada.
     * @param what    texto destacado.
     * @return cadena formateada con negritas.
     */
    private SpannableStringBuilder buildSpannedText(String asAdded, String what) {
        // Result is "<para> WHAT ASADDED" with only WHAT bold. Example: what = "X", asAdded = "Y"
        // gives the para string, a space, bold "X", a space, "Y".
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        SpannableString bold = new SpannableString(what);
        // The span covers the whole heading; flags 0 mark it neither exclusive nor inclusive at
        // the edges.
        bold.setSpan(new StyleSpan(Typeface.BOLD), 0, bold.length(), 0);
        spannable.append(getString(R.string.para)).append(" ");
        spannable.append(bold);
        spannable.append(" ").append(asAdded);
        return spannable;
    }

    /**
     * Configura los textos y la visibilidad de los canales de atención.
     */
    private void setupViews() {
        presenter.showDeviceNotice();
        tracker.sendScreenName("Soluciones de internet - En algunos dispositivos");

        // Each view gets a heading from resources and a hardcoded tip whose line breaks are fixed
        // in the string.
        tvDispositivosCableados.setText(buildSpannedText("asegúrate de tener\nactivado el wifi y contar con una buena señal.", getString(R.string.dispositivos_moviles)));
        tvDispositivosMoviles.setText(buildSpannedText("asegúrate de que el\ncable de red se encuentre conectado en el router y\nlos dispositivos.", getString(R.string.dispositivos_cableados)));

        // Shown only when the value is exactly "1"; any other value, null included, hides it
        // without throwing.
        frLlamar2.setVisibility("1".equals(presenter.getCallEnabled()) ? View.VISIBLE : View.GONE);
        // Hidden only for an empty string; a null number fails the equals check and leaves the
        // button visible.
        frWhatsapp.setVisibility("".equals(presenter.getWhatsappNumber()) ?
                View.GONE : View.VISIBLE);
    }

    /**
     * Crea el fragmento.
     *
     * @return instancia configurada.
     */
    public static AlgunosDispositivosFragment newInstance() {
        return new AlgunosDispositivosFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_algunos_dispositivos, container, false);
        // The Unbinder is not kept, so the bindings are never cleared by this fragment.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    @OnClick(R.id.ivAtras)
    public void backClicked() {
        goBack();
    }

    @OnClick(R.id.frWhatsapp)
    public void callAtencionAlCliente() {
        String id = presenter.getCustomerId2();
        // The label wraps the id, so an id "123" becomes "ID(123)" and a null id becomes
        // "ID(null)".
        tracker.sendCategory("Customers ID", TrackingLabel.ROUTER_PROBLEMAS_EN_ALGUNOS_DISPOSITIVOS_ESCRIBENOS, String.format("ID(%s)", id));
        openWhatsapp(presenter.getWhatsappNumber(), presenter.getWhatsappText());
    }

    @OnClick(R.id.frLlamar2)
    public void callAtencionAlCliente2() {
        String id = presenter.getCustomerId2();
        tracker.sendCategory("Customers ID", TrackingLabel.ROUTER_PROBLEMAS_EN_ALGUNOS_DISPOSITIVOS_LLAMAR_ASESOR, String.format("ID(%s)", id));
        // The call path also records a phone-help click, which the WhatsApp path does not.
        presenter.trackPhoneHelpClick();
        makePhoneCall(getString(R.string.numero_claro_atencion));
    }
}
