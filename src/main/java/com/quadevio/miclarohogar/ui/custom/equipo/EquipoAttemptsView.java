/*
 * Builds a card view for a device that shows its name, pairing ID and model, plus a reminder about
 * the daily restart limit. The constructor inflates the layout and looks up the child views, then
 * fills them from the Device it was given. Clicks on the call button and the info icon are
 * forwarded to a Listener set later with setListener.
 */
package com.quadevio.miclarohogar.ui.custom.equipo;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.Device;
import com.quadevio.miclarohogar.ui.util.SpannableTextBuilder;

public class EquipoAttemptsView extends FrameLayout {

    private Device device;
    private Listener listener;
    private TextView deviceNameText;
    private TextView pairingIdText;
    private TextView modelText;
    private TextView attemptsText;


    /**
     * initViews must run before bindData, because bindData writes into the TextViews that
     * initViews looks up; reversing them would hit null fields.
     */
    public EquipoAttemptsView(Context context, Device device) {
        super(context);
        this.device = device;

        initViews();
        bindData();
    }

    private void bindData() {
        deviceNameText.setText(device.getName());

        SpannableTextBuilder.Builder pairingBuilder = new SpannableTextBuilder.Builder();
        pairingBuilder.appendLabel("U/A Pairing ID:", Typeface.BOLD);
        pairingBuilder.appendValue(device.getPairingId(), Typeface.NORMAL);
        pairingIdText.setText(pairingBuilder.build().getText());

        // A null or empty model falls back to the localized no_identificado string, so the label
        // is never followed by an empty value.
        String deviceName =
                device.getModel() == null || device.getModel().isEmpty()
                        ? getContext().getString(R.string.no_identificado)
                        : device.getModel();

        SpannableTextBuilder.Builder modelBuilder = new SpannableTextBuilder.Builder();
        modelBuilder.appendLabel("Modelo:", Typeface.BOLD);
        modelBuilder.appendValue(deviceName, Typeface.NORMAL);
        modelText.setText(modelBuilder.build().getText());

        int attemptsCount = device.getSyncInfo().getAttemptCount();
        String attemptsMessage;
        // Picks singular or plural wording from the sync info's attempt count: 1 gives "1 vez al
        // día." and 3 gives "3 veces al día."
        if (attemptsCount == 1) {
            attemptsMessage = String.format("%s vez al día.", String.valueOf(attemptsCount));
        } else {
            attemptsMessage = String.format("%s veces al día.", String.valueOf(attemptsCount));
        }

        // The reminder text is fixed: a normal-weight label followed by a bold value, joined by
        // the spannable builder.
        SpannableTextBuilder.Builder attemptsBuilder = new SpannableTextBuilder.Builder();
        attemptsBuilder.appendLabel("Recuerda que solo puedes reiniciar\ntu deco un", Typeface.NORMAL);
        attemptsBuilder.appendValue("máximo de 2 veces al día.", Typeface.BOLD);
        attemptsText.setText(attemptsBuilder.build().getText());
    }

    private void initViews() {
        inflate(getContext(), R.layout.item_equipo_intentos, this);

        deviceNameText = findViewById(R.id.tvEquipo);
        pairingIdText = findViewById(R.id.tvPairing);
        modelText = findViewById(R.id.tvModelo);
        attemptsText = findViewById(R.id.tvMensajeIntento);

        findViewById(R.id.btnLlamar)
                .setOnClickListener(v -> {
                    // Clicks made before setListener is called are ignored rather than failing.
                    if (listener != null) {
                        listener.onCallClick(device);
                    }
                });

        findViewById(R.id.ivInfo)
                .setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onInfoClick(device);
                    }
                });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onInfoClick(Device device);

        void onCallClick(Device device);
    }
}
