/*
 * Fills one visit row with the package name, address, reason, formatted date and time, and wires
 * the file actions. The package name and address come from the constructor and stay the same for
 * every visit bound here; bind reads everything else from the VisitaModel. Both file actions go to
 * one OnVisitaSelectedListener callback and are told apart by an action string.
 */
package com.quadevio.miclarohogar.ui.adapter.b0;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.VisitaModel;
import com.quadevio.miclarohogar.ui.adapter.VisitaProgramadaAdapter2;
import com.quadevio.miclarohogar.ui.util.DateUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class VisitHolder extends BaseVisitHolder<VisitaModel> {
    /**
     * Representa una interfaz implementada para manejar la seleccion de una visita.
     */
    private VisitaProgramadaAdapter2.OnVisitaSelectedListener listener;
    TextView reasonText;
    TextView packageNameText;
    TextView addressText;
    TextView dateText;
    TextView timeText;
    TextView certificateText;

    // Visita programada
    ConstraintLayout availableFilesLayout;
    TextView availableFilesText;
    ImageView downloadIcon;
    View separatorLine;

    /**
     * Passed back unchanged with each file action.
     */
    int visitIndex;
    String address;
    String packageName;
    Context context;

    /**
     * Metodo constructor para inicializar loe elementos visuales.
     */
    public VisitHolder(final int visitIndex, Context context, final View itemView,
                       final VisitaProgramadaAdapter2.OnVisitaSelectedListener listener, final String direccion, final String orden, final String paquete) {
        super(itemView);
        this.listener = listener;
        // -- View
        reasonText = itemView.findViewById(R.id.tvMotivo);
        packageNameText = itemView.findViewById(R.id.tvNombrePaquete);
        addressText = itemView.findViewById(R.id.tvDireccion);
        dateText = itemView.findViewById(R.id.tvFecha);
        timeText = itemView.findViewById(R.id.tvHora);
        downloadIcon = itemView.findViewById(R.id.ivDescargar1);
        addressText = itemView.findViewById(R.id.tvDireccion);
        certificateText = itemView.findViewById(R.id.tvActa);
        // Visita Programada
        separatorLine = itemView.findViewById(R.id.viewLine);
        availableFilesLayout = itemView.findViewById(R.id.clArchivosDisponibles1);
        availableFilesText = itemView.findViewById(R.id.tvArchivosDisponibles);
        // -- Models
        this.address = direccion;
        this.packageName = paquete;
        this.context = context;
        this.visitIndex = visitIndex;
    }

    @Override
    public void bind(final VisitaModel data) {
        // For example, a package name of "Plus" is shown as "Plus |".
        String tituloPaquete = packageName + " |";
        packageNameText.setText(tituloPaquete);
        addressText.setText(address);
        // The raw date text is shown first and replaced below by the formatted date and time.
        dateText.setText(data.getDate());
        timeText.setText(data.getDate());

        /* Reason */
        String tipoVisitaOrater = data.getVisitType() == null ? "" : data.getVisitType();
        String motivo;

        switch (tipoVisitaOrater) {
            case "1":
                motivo = "Instalación";
                break;
            case "2":
                motivo = "Mantenimiento";
                break;
            case "3":
                motivo = "Cambio de Plan";
                break;
            case "4":
                motivo = "Traslado Interno";
                break;
            case "5":
                motivo = "Traslado Externo";
                break;
            default:
                motivo = "Visita Técnica";
        }
        reasonText.setText(motivo);

        /* Fecha */
        String fechaCompleta = DateUtil.formatDate(DateUtil.parseCalendar(data.getDate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ"));
        // The formatted date is placed into the coma_value string resource through String.format.
        dateText.setText(String.format(context.getString(R.string.coma_value), fechaCompleta));

        /* Hora */
        Date fecha = DateUtil.parseDate(data.getDate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        // The pattern h:mm a gives a 12-hour clock with a marker in the default locale; for
        // example, 14:30 shows as 2:30 PM in an English locale.
        SimpleDateFormat date = new SimpleDateFormat("h:mm a");
        String timeString = date.format(fecha);
        timeText.setText(timeString);

        // Visita Programada
        downloadIcon.setVisibility(View.GONE);
        separatorLine.setVisibility(View.GONE);
        availableFilesText.setVisibility(View.GONE);
        availableFilesLayout.setVisibility(View.GONE);

        // Accion Descargar Archivos.
        downloadIcon.setOnClickListener(view ->
                listener.onVisitaSelected(data, getAdapterPosition(), visitIndex, packageName, address, "descargar"));

        // Accion Previsualizar Archivo
        certificateText.setOnClickListener(view ->
                listener.onVisitaSelected(data, getAdapterPosition(), visitIndex, packageName, address, "previsualizar"));

    }
}
