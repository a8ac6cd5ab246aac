/*
 * Shows which home services a Sucursal includes, with one row each for internet, television and
 * telephony, plus rows for the monthly charge and the billing cycle. newInstance stores the
 * Sucursal in the arguments and onCreate reads it back. onCreateView binds the views, then
 * onViewCreated runs showServiceDetails, which ends in showBilling. Plan names pass through
 * capitalizeWords and a bolding helper before Html.fromHtml renders them. The two info icons open
 * child dialogs that receive the same Sucursal.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.Sucursal;
import com.quadevio.miclarohogar.presenter.InternetDetailPresenter;
import com.quadevio.miclarohogar.ui.base.BaseDialog;
import com.quadevio.miclarohogar.ui.util.SpannableTextBuilder;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DetalleServicioDialog extends BaseDialog {

    InternetDetailPresenter presenter;
    @BindView(R.id.tvInternet) TextView tvInternet;
    @BindView(R.id.tvTelevision) TextView tvTelevision;
    @BindView(R.id.tvTelefono) TextView tvTelefono;
    @BindView(R.id.clInternet) ConstraintLayout clInternet;
    @BindView(R.id.llTelevision) LinearLayout llTelevision;
    @BindView(R.id.clTelefonia) ConstraintLayout clTelefonia;
    @BindView(R.id.ivInfo) ImageView ivInfo;
    @BindView(R.id.ivInfoTelefono) ImageView ivInfoTelefono;
    @BindView(R.id.clCargoMensual) ConstraintLayout clCargoMensual;
    @BindView(R.id.clCicloFacturacion) ConstraintLayout clCicloFacturacion;
    @BindView(R.id.tvCargoMensual) TextView tvCargoMensual;
    @BindView(R.id.tvCicloFacturacion) TextView tvCicloFacturacion;



    private String cargoMensual;
    private String cicloFacturacion;

    Unbinder unbinder;

    private Sucursal servicio;

    /**
     * Splits on single spaces, so a double space gives an empty word that still takes an index.
     * Example: "Plan Hogar Total" at index 1 wraps only "Hogar" in bold tags. An out-of-range
     * index just rejoins the words without tags.
     */
    private String boldWordAt(String text, int wordIndex) {
        String[] words = text.split(" ");

        if (wordIndex >= 0 && wordIndex < words.length) words[wordIndex] = "<b>" + words[wordIndex] + "</b>";
        return String.join(" ", words);
    }

    /**
     * Needs 0 <= firstIndex <= secondIndex < word count; otherwise the text comes back untouched.
     * Equal indexes bold one word. Example: "Internet 200 Mbps Fibra" with 1 and 2 wraps "200" and
     * "Mbps" each in bold tags.
     */
    private String boldWordPair(String text, int firstIndex, int secondIndex) {
        String[] words = text.split(" ");

        if (firstIndex >= 0 && secondIndex >= firstIndex && secondIndex < words.length) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < words.length; i++) {
                if (i == firstIndex || i == secondIndex) {
                    sb.append("<b>");
                    sb.append(words[i]);
                    sb.append("</b>");
                } else {
                    sb.append(words[i]);
                }
                if (i < words.length - 1) {
                    sb.append(" ");
                }
            }
            text = sb.toString();
        }

        return text;
    }

    /**
     * Visibility is decided in layers. Active services show their rows, then service-type and
     * empty-text checks may hide or force rows, and the inactive checks at the end hide telephony
     * and TV whatever came before.
     */
    private void showServiceDetails() {

        if (servicio.getInternet().isActive()) {
            clInternet.setVisibility(View.VISIBLE);

            tvInternet.setText(Html.fromHtml(boldWordPair(capitalizeWords(servicio.getInternetPlan()),1,2)));


        // Tested against the raw plan string, and replaces the HTML text set just above.
        // capitalizeWords would give "Internet InalÁM.20 Mbps Mega" here, because the accented
        // letter is not in [a-z] and splits the word.
        if (servicio.getInternetPlan().equals("INTERNET INALÁM.20 MBPS MEGA")) {
                SpannableTextBuilder.Builder builder5 = new SpannableTextBuilder.Builder();
                builder5.append("Internet",0);
                builder5.append("Inalámbrico\n20 Mbps",1);
                SpannableStringBuilder text5 = builder5.build().getText();
                tvInternet.setText(text5);
            }

        }
        if (servicio.getTelevision().isActive()) {
            llTelevision.setVisibility(View.VISIBLE);
            // "Hdtv" must be replaced before "Hd"; otherwise it would already read "HDtv" and
            // never become "HDTV".
            tvTelevision.setText(Html.fromHtml(boldWordAt(capitalizeWords(servicio.getTelevisionPlan()).replace("Hdtv", "HDTV").replace("Hd","HD"),2)));
        }
        if (servicio.getTelephony().isActive()) {
            clTelefonia.setVisibility(View.VISIBLE);
            tvTelefono.setText(Html.fromHtml(boldWordAt(capitalizeWords(servicio.getTelephonyPlan()),1)));
            ivInfoTelefono.setVisibility(View.VISIBLE);
        }
        // The type and empty-TV checks below run only when all three internet fields are non-null.
        // If any of them is null, the else branch only hides the internet info icon.
        if(servicio.getInternet().getFullClaroBonus()!=null && servicio.getInternet().getBaseSpeed()!=null && servicio.getInternet().getMessage()!=null) {
            // A base speed alone does not keep the icon visible.
            if (servicio.getInternet().getFullClaroBonus().isEmpty() && servicio.getInternet().getMessage().isEmpty()) {
                ivInfo.setVisibility(View.GONE);
            }

        if (servicio.getServiceType() == 3) {
            clTelefonia.setVisibility(View.GONE);
            llTelevision.setVisibility(View.GONE);
        }
        // Forces the TV row visible even when no TV text was set; the empty-text check and the
        // final inactive check can hide it again.
        if (servicio.getServiceType() == 4) {
            clTelefonia.setVisibility(View.GONE);
            clInternet.setVisibility(View.GONE);
            llTelevision.setVisibility(View.VISIBLE);
        }

        if (tvTelevision.getText().toString().equals("")){
            llTelevision.setVisibility(View.GONE);
        }

        }else {
            ivInfo.setVisibility(View.GONE);
        }

        presenter.showPlanInfo();

        // Runs after every branch above, so an inactive telephony or TV service always ends
        // hidden.
        if(!servicio.getTelephony().isActive()){
            clTelefonia.setVisibility(View.GONE);
        }

        if(!servicio.getTelevision().isActive()){
            llTelevision.setVisibility(View.GONE);
        }

        showBilling();
    }

    /**
     * Each row is shown only when its presenter value is non-empty. Example: description "89.90"
     * gives "S/ 89.90", and price "15" gives "15 " followed by the de_cada_mes string.
     */
    private void showBilling() {
        servicio.getBillingDetails();
        cargoMensual = "S/ " + presenter.getDescription();
        cicloFacturacion = presenter.getPrice() + " " + getString(R.string.de_cada_mes);

            if(!presenter.getDescription().isEmpty()){
                tvCargoMensual.setText(cargoMensual);
                clCargoMensual.setVisibility(View.VISIBLE);
            }else{
                clCargoMensual.setVisibility(View.GONE);
            }

            if(!presenter.getPrice().isEmpty()){
                tvCicloFacturacion.setText(cicloFacturacion);
                clCicloFacturacion.setVisibility(View.VISIBLE);
            }else{
                clCicloFacturacion.setVisibility(View.GONE);
            }
        }

    /**
     * The Sucursal travels as a parcelable under "SUCURSAL", and onCreate reads it back under the same
     * key.
     */
    public static DetalleServicioDialog newInstance(Sucursal sucursal) {
        DetalleServicioDialog fragment = new DetalleServicioDialog();
        Bundle args = new Bundle();
        args.putParcelable("SUCURSAL", sucursal);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * By now onCreate has read servicio and onCreateView has bound the views, and
     * showServiceDetails needs both.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showServiceDetails();
    }

    // Upper-cases the first letter of every alphabetic word and lower-cases the rest
    public String capitalizeWords(String input) {
        StringBuffer sb = new StringBuffer();
        int flag = Pattern.CASE_INSENSITIVE;
        // Only ASCII letters form words; digits and punctuation are kept as they are and split
        // words. Example: "INTERNET 200MBPS" gives "Internet 200Mbps".
        Matcher matcher = Pattern.compile("([a-z])([a-z]*)", flag).matcher(input);
        while (matcher.find()) {
            matcher.appendReplacement(
                    sb,
                    Objects.requireNonNull(matcher.group(1)).toUpperCase() +
                            Objects.requireNonNull(matcher.group(2)).toLowerCase()
            );
        }
        return matcher.appendTail(sb).toString();
    }

    /**
     * Two tracking calls come before dismiss. Because onCreate calls setCancelable(false), back
     * presses and outside taps do not close this dialog.
     */
    @OnClick(R.id.ivClose)
    public void clicClose() {
        presenter.trackCloseCard();
        presenter.trackCloseClick();
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogDatos);
        setCancelable(false);
        // Without arguments, servicio stays null and showServiceDetails would fail, so create
        // instances through newInstance.
        if (getArguments() != null) {
            servicio = getArguments().getParcelable("SUCURSAL");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_detalle_servicio, container, false);

        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @OnClick(R.id.ivInfo)
    public void onBtnOpenInfoInterneteClicked() {

        presenter.trackInternetInfo();

        // Shown through the child fragment manager, so it is removed along with this dialog.
        DetalleServicioInternetDialog dialog = DetalleServicioInternetDialog.newInstance(servicio);
        dialog.show(getChildFragmentManager(), "DETALLE_INTERNET");
    }

    @OnClick(R.id.ivInfoTelefono)
    public void onBtnOpenInfoTelefonoClicked() {

        presenter.trackPhoneInfo();

        DetalleServicioTelefoniaDialog dialog = DetalleServicioTelefoniaDialog.newInstance(servicio);
        dialog.show(getChildFragmentManager(), "DETALLE_TELEFONIA");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views and their listeners; a second unbind on the same binding throws.
        unbinder.unbind();
    }

}
