/*
 * Builds a card view for a device while an operation is in progress, showing its name, pairing ID
 * and model beside an animated loading image. The constructor inflates the layout, caches the
 * child views, then binds the data and starts the animation through Glide. Only the info icon
 * reports clicks to the Listener.
 */
package com.quadevio.miclarohogar.ui.custom.equipo;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.Device;
import com.quadevio.miclarohogar.ui.util.SpannableTextBuilder;

public class EquipoLoadingView extends FrameLayout {

    private Device device;
    private Listener listener;
    private TextView deviceNameText;
    private TextView pairingIdText;
    private TextView modelText;
    private ImageView progressImage;

    public EquipoLoadingView(Context context, Device device) {
        super(context);
        this.device = device;

        // Binding depends on initViews having filled the view fields, so the two calls must stay
        // in this order.
        initViews();
        bindData();
    }

    private void bindData() {
        deviceNameText.setText(device.getName());

        SpannableTextBuilder.Builder pairingBuilder = new SpannableTextBuilder.Builder();
        pairingBuilder.appendLabel("U/A Pairing ID:", Typeface.BOLD);
        pairingBuilder.appendValue(device.getPairingId(), Typeface.NORMAL);
        pairingIdText.setText(pairingBuilder.build().getText());

        // Null or empty models display the localized no_identificado text.
        String deviceName =
                device.getModel() == null || device.getModel().isEmpty()
                        ? getContext().getString(R.string.no_identificado)
                        : device.getModel();

        SpannableTextBuilder.Builder modelBuilder = new SpannableTextBuilder.Builder();
        modelBuilder.appendLabel("Modelo:", Typeface.BOLD);
        modelBuilder.appendValue(deviceName, Typeface.NORMAL);
        modelText.setText(modelBuilder.build().getText());

        // Glide loads the raw lineal_loading resource into the ivProgress image, scoped to this
        // view's context.
        Glide.with(getContext()).load(R.raw.lineal_loading).into(progressImage);
    }

    private void initViews() {
        inflate(getContext(), R.layout.item_equipo_cargando, this);

        deviceNameText = findViewById(R.id.tvEquipo);
        pairingIdText = findViewById(R.id.tvPairing);
        modelText = findViewById(R.id.tvModelo);
        progressImage = findViewById(R.id.ivProgress);

        findViewById(R.id.ivInfo)
                .setOnClickListener(v -> {
                    // A null listener means info clicks are silently dropped.
                    if (listener != null) {
                        listener.onInfoClick(device);
                    }
                });
    }

    /**
     * Replaces any previous listener; the click handler reads it at click time.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onInfoClick(Device device);
    }
}
