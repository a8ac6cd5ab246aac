/*
 * Shows an information dialog whose text setupInfoText builds from three string resources joined
 * into one styled text, with the last part in bold. Tapping btnVolver closes the dialog. When the
 * view is created, the screen label goes to tracker.dismiss, and tapping back sends a click event
 * under the same label. onDestroyView releases the ButterKnife binding made in onCreateView.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.ui.base.BaseDialog;
import com.quadevio.miclarohogar.ui.util.SpannableTextBuilder;

public class InfoDthDialog extends BaseDialog {

    public static final String TAG = InfoDthDialog.class.getCanonicalName();

    @BindView(R.id.tvInformacion)
    TextView tvInformacion;
    Unbinder unbinder;

    Notifier tracker;

    private void setupInfoText() {
        SpannableTextBuilder.Builder builder = new SpannableTextBuilder.Builder();

        // Parts are added in reading order. Only the middle part passes 1 as the second argument
        // instead of 0, and the last part is added bold.
        builder.addText(getString(R.string.presiona_el_boton_del_control_remoto), 0);

        builder.addText(getString(R.string.ua_paring_id), 1);

        builder.addBoldText(getString(R.string.en_la_parte_superior_pantalla), 0);

        // Produces a SpannableStringBuilder, which setText accepts as a CharSequence while keeping
        // its spans.
        SpannableStringBuilder stringBuilder = builder.build().toSpannable();

        tvInformacion.setText(stringBuilder);

    }

    /**
     * Takes no arguments, because the dialog needs nothing beyond its string resources.
     */
    public static InfoDthDialog newInstance() {
        return new InfoDthDialog();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the same label string that onBtnVolverClicked sends, so both events share one
        // screen name.
        tracker.dismiss("Soluciones tecnicas tv - Listado de decos DTH - Pop UP U/A Pairing ID");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 is DialogFragment.STYLE_NO_TITLE. setCancelable is not called, so the dialog
        // keeps the default cancelable behaviour.
        setStyle(1, R.style.Dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_info_dth, container, false);
        unbinder = ButterKnife.bind(this, view);
        setupInfoText();

        return view;
    }

    @OnClick
    public void onBtnVolverClicked() {
        // Reports the click before dismissing.
        tracker.sendCategory("Soluciones tecnicas tv - Listado de decos DTH - Pop UP U/A Pairing ID", TrackingLabel.CLICK, "Volver");
        dismiss();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

}
