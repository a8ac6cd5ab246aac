/*
 * Lists connected devices in a RecyclerView, showing a name, a MAC line and icons chosen from
 * connection and type codes, and reports taps to a listener. The host calls setDevices with the
 * data and a Context, then sets a click listener. onBindViewHolder decides per row between a
 * single connection image and a framed pair of connection and type icons, depending on whether the
 * device has a personalised type.
 */
package com.quadevio.miclarohogar.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.DispositivoConectado;

import java.util.ArrayList;
import java.util.List;

public class DispositivoConectadoAdapter extends RecyclerView.Adapter<DispositivoConectadoAdapter.DispositivoViewHolder> {

    /**
     * Owned by the adapter. setDevices copies entries into it rather than keeping the caller's
     * list.
     */
    private List<DispositivoConectado> devices = new ArrayList<>();
    private DispositivoConectadoAdapter.OnDispositivoClickListener listener;
    /**
     * Stored by setDevices and used only to load the "no name" string in onBindViewHolder.
     */
    private Context context;

    public void setOnDispositivoClickListener(DispositivoConectadoAdapter.OnDispositivoClickListener listener) {
        this.listener = listener;
    }

    /**
     * A null list is ignored, leaving the old rows and the old context in place. Otherwise the
     * contents are replaced and the whole list is redrawn.
     */
    public void setDevices(List<DispositivoConectado> devices, Context context) {
        if (devices != null) {
            this.devices.clear();
            this.devices.addAll(devices);
            this.context = context;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    @Override
    public DispositivoConectadoAdapter.DispositivoViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_dispositivo_conectado,
                viewGroup, false);
        return new DispositivoConectadoAdapter.DispositivoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DispositivoConectadoAdapter.DispositivoViewHolder viewHolder, int i) {
        final DispositivoConectado dispositivo = devices.get(i);

        // A personalised name takes priority over the device's own name. If the device name is
        // empty, the localised "no name" text is shown instead.
        if (dispositivo.getPersonalizacion() != null && dispositivo.getPersonalizacion().getNombre() != null) {
            viewHolder.nameText.setText(dispositivo.getPersonalizacion().getNombre());
        } else {
            viewHolder.nameText.setText(!dispositivo.getNombre().isEmpty() ? dispositivo.getNombre() : context.getString(R.string.sin_nombre));
        }

        viewHolder.macText.setText(String.format("MAC: %s", dispositivo.getMac()));

        // A personalised type selects the framed layout with separate connection and type icons.
        // Without it, one coloured image shows only the connection kind.
        if (dispositivo.getPersonalizacion() != null && dispositivo.getPersonalizacion().getTipo() != null) {
            viewHolder.deviceImage.setVisibility(View.GONE);
            viewHolder.deviceFrame.setVisibility(View.VISIBLE);

            // A null connection type is turned into an empty string because switching on a null
            // String throws NullPointerException. The empty string then falls to the default
            // "unidentified" icon.
            switch (dispositivo.getConexion().getTipo() != null ? dispositivo.getConexion().getTipo() : "") {
                case "0":
                    viewHolder.connectionIcon.setImageResource(R.drawable.ic_wifi_celeste);
                    break;
                case "1":
                    viewHolder.connectionIcon.setImageResource(R.drawable.ic_red_celeste);
                    break;
                default:
                    viewHolder.connectionIcon.setImageResource(R.drawable.ic_no_identificado_celeste);
                    break;
            }

            // This switch needs no null guard because the enclosing branch already checked
            // getTipo() for null. Each code from "001" to "010" maps to its own drawable, and any
            // other code gets the generic icon.
            switch (dispositivo.getPersonalizacion().getTipo()) {
                case "001":
                    viewHolder.typeIcon.setImageResource(R.drawable.ic_dispositivo_celular);
                    break;
                case "002":
                    viewHolder.typeIcon.setImageResource(R.drawable.ic_dispositivo_tablet);
                    break;
                case "003":
                    viewHolder.typeIcon.setImageResource(R.drawable.ic_dispositivo_laptop);
                    break;
                case "004":
                    viewHolder.typeIcon.setImageResource(R.drawable.ic_dispositivo_pc);
                    break;
                case "005":
                    viewHolder.typeIcon.setImageResource(R.drawable.ic_dispositivo_smartwatch);
                    break;
                case "006":
                    viewHolder.typeIcon.setImageResource(R.drawable.ic_dispositivo_tv);
                    break;
                case "007":
                    viewHolder.typeIcon.setImageResource(R.drawable.ic_dispositivo_videojuego);
                    break;
                case "008":
                    viewHolder.typeIcon.setImageResource(R.drawable.ic_dispositivo_camara);
                    break;
                case "009":
                    viewHolder.typeIcon.setImageResource(R.drawable.ic_dispositivo_impresora);
                    break;
                case "010":
                    viewHolder.typeIcon.setImageResource(R.drawable.ic_dispositivo_linea_blanca);
                    break;
                default:
                    viewHolder.typeIcon.setImageResource(R.drawable.ic_dispositivo_otros);
                    break;
            }
        } else {
            // Both visibilities are set in each branch because recycled holders may still show the
            // other layout from an earlier row.
            viewHolder.deviceFrame.setVisibility(View.GONE);
            viewHolder.deviceImage.setVisibility(View.VISIBLE);

            // Uses the same null-to-empty rule as the framed branch, but with the coloured
            // standalone drawables.
            switch (dispositivo.getConexion().getTipo() != null ? dispositivo.getConexion().getTipo() : "") {
                case "0":
                    viewHolder.deviceImage.setImageResource(R.drawable.ic_wifi_color);
                    break;
                case "1":
                    viewHolder.deviceImage.setImageResource(R.drawable.ic_enchufe_color);
                    break;
                default:
                    viewHolder.deviceImage.setImageResource(R.drawable.no_identificado);
                    break;
            }
        }

        // The row's item is captured when it is bound, so a tap reports that device.
        // setOnDispositivoClickListener must be called before rows can be tapped.
        viewHolder.itemView.setOnClickListener(v -> listener.onDispositivoClick(dispositivo));
    }

    /**
     * Looks up every child view once per inflated row, so binding does no further view searches.
     */
    static class DispositivoViewHolder extends RecyclerView.ViewHolder {

        ImageView deviceImage, connectionIcon, typeIcon;
        TextView nameText, macText;
        FrameLayout deviceFrame;


        DispositivoViewHolder(View view) {
            super(view);
            deviceImage = view.findViewById(R.id.ivDispositivo);
            nameText = view.findViewById(R.id.tvNombre);
            macText = view.findViewById(R.id.tvMac);

            deviceFrame = view.findViewById(R.id.frDispositivo);
            connectionIcon = view.findViewById(R.id.ivTipoConexion);
            typeIcon = view.findViewById(R.id.ivIcono);
        }
    }

    public interface OnDispositivoClickListener {
        void onDispositivoClick(DispositivoConectado dispositivo);
    }
}
