/*
 * Shows a list of notifications, loads each icon with Glide, colours each row by its state and
 * reports taps to an optional listener. setNotificaciones copies new data in, and
 * getNotificacionesCreadas filters the current data by state. NotificacionViewHolder records the
 * row's inflated height so a row collapsed for one item can be restored when the holder is reused
 * for another.
 */
package com.quadevio.miclarohogar.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quadevio.miclarohogar.model.Notificacion;
import com.quadevio.miclarohogar.model.Sucursal;
import com.qualtrics.R;

import java.util.ArrayList;
import java.util.List;

public class NotificacionesAdapter extends RecyclerView.Adapter<NotificacionesAdapter.NotificacionViewHolder> {

    private List<Notificacion> notificaciones = new ArrayList<>();
    private OnNotificacionClickListener listener;

    public void setListener(OnNotificacionClickListener listener) {
        this.listener = listener;
    }

    public void setNotificaciones(List<Notificacion> notificaciones) {
        if (notificaciones != null) {
            this.notificaciones.clear();
            this.notificaciones.addAll(notificaciones);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return notificaciones.size();
    }

    /**
     * Returns a new list of only the items whose state is "CREADO". The adapter's own list is left
     * unchanged, and the result is empty when nothing matches.
     */
    public List<Notificacion> getNotificacionesCreadas() {
        List<Notificacion> notificacions = new ArrayList<>();
        for (Notificacion notificacion : notificaciones) {
            if ("CREADO".equals(notificacion.getEstado())) {
                notificacions.add(notificacion);
            }
        }
        return notificacions;
    }

    @Override
    public NotificacionViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(com.claro.smarthome.R.layout.item_notificacion, viewGroup, false);
        return new NotificacionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NotificacionViewHolder viewHolder, int i) {

        Notificacion notificacion = notificaciones.get(i);
        // Only "LEIDO" rows get a white background; every other state, including null, gets grey.
        // The constant-first equals calls avoid a NullPointerException on a null state.
        if("LEIDO".equals(notificacion.getEstado())) {
            viewHolder.itemView.setBackgroundResource(R.color.white);
        } else{
            viewHolder.itemView.setBackgroundResource(com.claro.smarthome.R.color.grey);
        }

        //Se elimina notificacion visualizada anteriormente
        if("VISTO".equals(notificacion.getEstado()) && (notificacion.getTitulo().equals(("¡La afectación en su zona ha sido resuelta!")))) {
            // Setting the row to GONE alone would leave a gap in the list, so the height is also
            // set to 0.
            viewHolder.itemView.setVisibility(View.GONE);
            viewHolder.itemView.getLayoutParams().height = 0;
        } else {
            viewHolder.itemView.setVisibility(View.VISIBLE);
            // Restores the height captured when the holder was created. Without it, a recycled
            // holder that was collapsed earlier would stay collapsed for the next item.
            viewHolder.itemView.getLayoutParams().height = viewHolder.alturaOriginal;
        }

        // Glide loads the image asynchronously and ties the request to the target view, so a
        // reused holder shows the new item's image.
        Glide.with(viewHolder.itemView.getContext())
                .load(notificacion.getImagen())
                .into(viewHolder.iconImage);

        viewHolder.tituloText.setText(notificacion.getTitulo());

        // The subtitle line appears only when the notification has a branch. Its visibility is set
        // both ways because holders are reused.
        Sucursal sucursal = notificacion.getSucursal();
        if (sucursal != null) {
            viewHolder.subtituloText.setVisibility(View.VISIBLE);
            viewHolder.subtituloText.setText(buildSubtitulo(sucursal));
        } else {
            viewHolder.subtituloText.setVisibility(View.GONE);
        }

        viewHolder.descripcionText.setText(notificacion.getDescripcion());
        viewHolder.fechaText.setText(notificacion.getFecha());

        // The listener is checked when the row is tapped, not when it is bound, so it can be set
        // or replaced at any time.
        viewHolder.itemView.setOnClickListener(view -> {
            if (listener != null) listener.onNotificacionClick(notificacion);
        });
    }

    /**
     * Builds the subtitle from the branch name, adding the first non-empty value among subtitle,
     * alternate subtitle and backup subtitle. For example, name "Casa" with only the alternate
     * subtitle "Piso 2" gives "Casa - Piso 2". With all three empty, the name alone is returned.
     */
    private String buildSubtitulo(Sucursal sucursal) {
        String text = sucursal.getNombre();

        String segment;
        if (sucursal.getSubtitulo() != null && !sucursal.getSubtitulo().isEmpty()) {
            segment = sucursal.getSubtitulo();
        } else if (sucursal.getSubtituloAlterno() != null && !sucursal.getSubtituloAlterno().isEmpty()) {
            segment = sucursal.getSubtituloAlterno();
        } else if (sucursal.getSubtituloRespaldo() != null && !sucursal.getSubtituloRespaldo().isEmpty()) {
            segment = sucursal.getSubtituloRespaldo();
        } else {
            segment = "";
        }

        if (!segment.isEmpty()) {
            text = text.concat(" - ").concat(segment);
        }
        return text;
    }

    class NotificacionViewHolder extends RecyclerView.ViewHolder {

        ImageView iconImage;
        TextView tituloText, subtituloText;
        TextView descripcionText, fechaText;
        /**
         * Taken from layout params that exist because the row is inflated with its parent. This
         * keeps the layout's height value, which may be a constant such as WRAP_CONTENT rather
         * than pixels.
         */
        int alturaOriginal;

        NotificacionViewHolder(View view) {
            super(view);
            iconImage = view.findViewById(com.claro.smarthome.R.id.ivNotificacion);
            tituloText = view.findViewById(com.claro.smarthome.R.id.tvTitulo);
            subtituloText = view.findViewById(com.claro.smarthome.R.id.tvSubtitulo);
            descripcionText = view.findViewById(com.claro.smarthome.R.id.tvDescripcion);
            fechaText = view.findViewById(com.claro.smarthome.R.id.tvFecha);
            alturaOriginal = view.getLayoutParams().height;
        }
    }

    public interface OnNotificacionClickListener {
        void onNotificacionClick(Notificacion notificacion);
    }
}
