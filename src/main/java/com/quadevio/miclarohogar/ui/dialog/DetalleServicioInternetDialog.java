/*
 * Shows the internet part of a Sucursal: the base speed, an optional message and an optional bonus
 * block with a two-part label, plus a button that opens another app. newInstance puts the Sucursal
 * in the arguments and onCreate reads it back. onCreateView binds the views and fills them at once
 * through bindInternetData. Unlike the parent dialog, this one keeps the default cancelable
 * setting.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.AnalyticsTracker;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.model.Sucursal;
import com.quadevio.miclarohogar.ui.base.BaseDialog;
import com.quadevio.miclarohogar.ui.util.SpannableTextBuilder;

public class DetalleServicioInternetDialog extends BaseDialog {

    Notifier tracker;

    @BindView(R.id.clInternet2) ConstraintLayout clInternet2;
    @BindView(R.id.tvBonoFullClaro) TextView tvBonoFullClaro;
    @BindView(R.id.tvDatoVelocidadBase) TextView tvDatoVelocidadBase;
    @BindView(R.id.tvDatoBonoFullClaro) TextView tvDatoBonoFullClaro;
    @BindView(R.id.tvMensaje) TextView tvMensaje;

    Unbinder unbinder;

    private Sucursal servicio;

    /**
     * Calls isEmpty on message and bonus without null checks, and needs servicio set by onCreate. From
     * the parent's info icon both are non-null.
     */
    private void bindInternetData() {

        // A new AnalyticsTracker is made every time the view is created, and it is kept in the
        // Notifier field.
        tracker = new AnalyticsTracker();
        tracker.cancel("Detalle internet");


        // When opened from the parent's info icon, the base speed is also non-null, because that
        // icon is hidden when any of the three internet fields is null.
        tvDatoVelocidadBase.setText(servicio.getInternet().getBaseSpeed());

        // A non-empty message leaves tvMensaje at its layout visibility; only the empty case
        // changes it.
        if (servicio.getInternet().getMessage().isEmpty()) {
            tvMensaje.setVisibility(View.GONE);
        } else {
            tvMensaje.setText(servicio.getInternet().getMessage());
        }

        // Visibility is set in both branches, so the bonus block does not depend on the layout
        // default.
        if (servicio.getInternet().getFullClaroBonus().isEmpty()) {
            clInternet2.setVisibility(View.GONE);
        } else {
            clInternet2.setVisibility(View.VISIBLE);

            // This Builder takes the Context, unlike the no-argument form used in the other
            // dialogs, and the second part of the label is drawn with a color resource.
            SpannableTextBuilder.Builder builder = new SpannableTextBuilder.Builder(getContext());
            builder.appendText("Full",0);
            builder.appendColored("Claro:",R.color.red);
            SpannableStringBuilder text = builder.build().getText();
            tvBonoFullClaro.setText(text);
            tvDatoBonoFullClaro.setText(servicio.getInternet().getFullClaroBonus());
        }
    }

    public static DetalleServicioInternetDialog newInstance(Sucursal sucursal) {
        DetalleServicioInternetDialog fragment = new DetalleServicioInternetDialog();
        Bundle args = new Bundle();
        args.putParcelable("SUCURSAL", sucursal);
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(R.id.ivClose)
    public void clicClose() {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog);
        if (getArguments() != null) {
            servicio = getArguments().getParcelable("SUCURSAL");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_detalle_servicio_internet, container, false);

        unbinder = ButterKnife.bind(this, view);

        // Filled right after binding, because the views must exist and servicio must already be
        // read in onCreate.
        bindInternetData();
        return view;
    }

    /**
     * If the package is not installed, getLaunchIntentForPackage returns null and a store web page
     * opens instead. Any exception there, such as no app handling the link, is swallowed, so the
     * tap then does nothing.
     */
    @OnClick(R.id.frIrMiClaro)
    public void onBtnIrMiClaroClicked() {
        if (getActivity() != null) {
            Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage("com.claro.pe.miclaro");
            if (intent != null) {
                startActivity(intent);
            } else {
                try {
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.claro.pe.miclaro"));
                    startActivity(intent);
                } catch (Exception ignored) {

                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

}
