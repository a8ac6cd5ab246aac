/*
 * Builds a card view for a device that can be synced, showing its name, pairing ID and model. The
 * constructor inflates the layout, caches the three text views, then binds the Device into them.
 * The sync button and the info icon forward clicks, with that Device, to the Listener given
 * through setListener.
 */
package com.quadevio.miclarohogar.ui.custom.equipo;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.Device;
import com.quadevio.miclarohogar.ui.util.SpannableTextBuilder;

public class EquipoSyncView extends FrameLayout {

    private Device device;
    private Listener listener;
    private TextView deviceNameText;
    private TextView pairingIdText;
    private TextView modelText;

    public EquipoSyncView(Context context, Device device) {
        super(context);
        this.device = device;

        // Order matters: bindData uses the view fields that initViews assigns.
        initViews();
        bindData();
    }

    private void bindData() {
        deviceNameText.setText(device.getName());

        SpannableTextBuilder.Builder pairingBuilder = new SpannableTextBuilder.Builder();
        pairingBuilder.appendLabel("U/A Pairing ID:", Typeface.BOLD);
        pairingBuilder.appendValue(device.getPairingId(), Typeface.NORMAL);
        pairingIdText.setText(pairingBuilder.build().getText());

        // Falls back to the localized no_identificado string when the model is null or empty, so
        // the value after the bold label is never blank.
        String deviceName =
                device.getModel() == null || device.getModel().isEmpty()
                        ? getContext().getString(R.string.no_identificado)
                        : device.getModel();

        SpannableTextBuilder.Builder modelBuilder = new SpannableTextBuilder.Builder();
        modelBuilder.appendLabel("Modelo:", Typeface.BOLD);
        modelBuilder.appendValue(deviceName, Typeface.NORMAL);
        modelText.setText(modelBuilder.build().getText());
    }

    private void initViews() {
        inflate(getContext(), R.layout.item_equipo, this);

        deviceNameText = findViewById(R.id.tvEquipo);
        pairingIdText = findViewById(R.id.tvPairing);
        modelText = findViewById(R.id.tvModelo);

        findViewById(R.id.btnSincronizar)
                .setOnClickListener(v -> {
                    // Sync clicks made before a listener is set are dropped; the listener is read
                    // when the click happens, not when the handler is attached.
                    if (listener != null) {
                        listener.onSyncClick(device);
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

        void onSyncClick(Device device);
    }
}
