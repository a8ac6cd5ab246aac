/*
 * Fills one visit row with the technician, date, time window, reason and tracking timeline of a
 * VisitaModel, and decides which action buttons and notices to show. The constructor looks up
 * every view, keeps the address, status code and visit index, and gives the tracking list its
 * layout manager once; bind runs again each time the row is reused. bind works in a fixed order:
 * base texts, click listeners, the tracking section through showTracking, then a chain of
 * visibility rules where later checks override earlier ones, ending with hideActionsAtStepTwo and
 * hideActionsAtStepOne. Every click goes to the VisitaProgramadaAdapter.VisitaListener along with
 * the current adapter position.
 */
package com.quadevio.miclarohogar.ui.adapter.b0;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.ItemModel;
import com.quadevio.miclarohogar.model.VisitaModel;
import com.quadevio.miclarohogar.ui.adapter.TrackingAdapter;
import com.quadevio.miclarohogar.ui.adapter.VisitaProgramadaAdapter;
import com.quadevio.miclarohogar.ui.util.AnimationUtil;
import com.quadevio.miclarohogar.ui.util.DateUtil;
import com.quadevio.miclarohogar.ui.util.SpannableTextBuilder;

import java.util.Calendar;
import java.util.List;

/**
 * View references are found once in the constructor so that bind only sets content; because
 * RecyclerView reuses holders, bind must set every view whose state differs between visits.
 */
public class TechnicianVisitHolder extends BaseVisitHolder<VisitaModel> {

    /**
     * Receives every click from this row; bind calls it from inside the click lambdas, so it must
     * be set before any click arrives.
     */
    private VisitaProgramadaAdapter.VisitaListener listener;
    ImageView avatarImage;
    TextView dateText;
    TextView timeText;
    TextView technicianNameText;
    TextView documentText;
    TextView technicianTitleText;
    TextView followUpTechText;
    TextView addressText;
    Button cancelButton;
    Button rescheduleButton;

    // SEGUIMIENTO TECNICO
    LinearLayout visitLayout;
    LinearLayout trackingHeader;
    LinearLayout trackingBody;
    RecyclerView trackingList;
    ConstraintLayout trackingLayout;
    TextView reasonText;

    // DETALLE DE VISITA
    TextView followUpVisitText;
    TextView detailText;

    LinearLayout tabsLayout;
    View detailSeparator;
    View followUpSeparator;
    TextView rescheduleMessageText;

    // AVISO UNA TECNICO
    LinearLayout rescheduleNoticeLayout;
    TextView rescheduleNoticeText;
    TextView subText;
    FrameLayout callButtonLayout;
    FrameLayout callButtonLayout2;

    TrackingAdapter trackingAdapter;
    /**
     * Avatar decoded during the last bind, or null when that visit had no photo; the avatar click
     * passes it to onImageLoaded.
     */
    Bitmap avatarBitmap;
    /**
     * Comes from the constructor's orden argument; the value "01" hides the cancel button at
     * first, but the maintenance check later in bind sets that button again.
     */
    String statusCode;
    /**
     * Shown for every visit this holder binds; it comes from the constructor, not from the
     * VisitaModel.
     */
    String addressString;
    /**
     * Handed back unchanged to onItemRescheduled when the cancel button is clicked.
     */
    int visitIndex;

    Context context;

    /**
     * Metodo constructor para inicializar loe elementos visuales.
     */
    public TechnicianVisitHolder(final int visitIndex, final Context context, final View itemView,
                                 final VisitaProgramadaAdapter.VisitaListener listener, final String direccion, final String orden, final String paquete,
                                 final String template) {
        super(itemView);
        this.listener = listener;
        // inicializa vistas
        rescheduleButton = itemView.findViewById(R.id.btnReprogramarVisita);
        cancelButton = itemView.findViewById(R.id.btnCancelarVisita);
        avatarImage = itemView.findViewById(R.id.ivAvatar);
        technicianNameText = itemView.findViewById(R.id.tvTecnicoAsignado);
        documentText = itemView.findViewById(R.id.tvDocumentoTecnico);
        technicianTitleText = itemView.findViewById(R.id.tvTituloTecnico);
        dateText = itemView.findViewById(R.id.tvFecha);
        timeText = itemView.findViewById(R.id.tvHora);
        followUpTechText = itemView.findViewById(R.id.tvSeguimientoTecnico);
        addressText = itemView.findViewById(R.id.tvDireccion);
        visitLayout = itemView.findViewById(R.id.linear_visita);
        trackingHeader = itemView.findViewById(R.id.trackingHeader);
        trackingBody = itemView.findViewById(R.id.trackingBody);
        ImageView trackingArrow = itemView.findViewById(R.id.ivTracking);
        trackingList = itemView.findViewById(R.id.rvTracking);
        trackingLayout = itemView.findViewById(R.id.layoutTracking);
        TextView reasonTitle = itemView.findViewById(R.id.tvTituloMotivo);
        reasonText = itemView.findViewById(R.id.tvMotivo);
        //Visita Pestañas
        followUpVisitText = itemView.findViewById(R.id.tvSeguimientoVisita);
        detailText = itemView.findViewById(R.id.tvDetalleVisita);
        tabsLayout = itemView.findViewById(R.id.llTabs);
        detailSeparator = itemView.findViewById(R.id.viewDetalleSub);
        followUpSeparator = itemView.findViewById(R.id.viewSeguimientoSub);
        //AVISO UNA TECNICO
        rescheduleNoticeLayout = itemView.findViewById(R.id.llAvisoReprogramar);
        rescheduleNoticeText = itemView.findViewById(R.id.tvAvisoReprogramar);
        subText = itemView.findViewById(R.id.tvSubText);
        //Boton de llamada
        callButtonLayout = itemView.findViewById(R.id.frLlamar);
        callButtonLayout2 = itemView.findViewById(R.id.frLlamar2);
        //MENSAJE PARA REPROGRAMAR
        rescheduleMessageText = itemView.findViewById(R.id.tvMensajeReprogramar);
        // Inicializa las variables locales
        statusCode = orden;
        addressString = direccion;
        this.context = context;
        this.visitIndex = visitIndex;
        // Runs once here because the layout manager does not depend on the visit; showTracking
        // only swaps in a new adapter.
        setupTrackingList();
    }

    /**
     * Configura el recyclerview utilizado para el seguimiento.
     */
    private void setupTrackingList() {
        LinearLayoutManager linear = new LinearLayoutManager(context);
        trackingList.setLayoutManager(linear);
        // Tells RecyclerView that its own size does not depend on the adapter contents, so content
        // changes do not resize the list.
        trackingList.setHasFixedSize(true);
    }

    /**
     * Muestra el seguimiento al usuario.
     */
    private void showTracking(boolean enabled, List<ItemModel> timeline) {
        // visitLayout follows the enabled flag here, but a null timeline hides it again further
        // down, whatever the flag says.
        if (enabled) {
            visitLayout.setVisibility(View.VISIBLE);
        } else {
            visitLayout.setVisibility(View.GONE);
        }

        // The body starts hidden on every bind, so the first tab click takes the else branch and
        // opens the detail body.
        trackingBody.setVisibility(View.GONE);

        if (timeline != null) {
            // An empty timeline clears the follow-up label and removes the header click; the
            // tracking layout is hidden below.
            if (timeline.isEmpty()) {
                followUpTechText.setText("");
                trackingHeader.setOnClickListener(null);
            } else {
                // A new adapter on each bind keeps this row's timeline from mixing with one bound
                // earlier on the same holder.
                trackingAdapter = new TrackingAdapter(context, timeline);
                trackingList.setAdapter(trackingAdapter);
                trackingAdapter.notifyDataSetChanged();

                // The tab click toggles on the body's visibility. A shown body switches to the
                // tracking tab, and a hidden body switches to the detail tab. Black marks the
                // active tab and grey the inactive one.
                tabsLayout.setOnClickListener(view -> {
                    if (trackingBody.getVisibility() != View.GONE) {
                        followUpVisitText.setTextColor(Color.rgb(0, 0, 0));
                        detailText.setTextColor(Color.parseColor("#91979E"));
                        trackingLayout.setVisibility(View.VISIBLE);
                        followUpSeparator.setVisibility(View.VISIBLE);
                        detailSeparator.setVisibility(View.INVISIBLE);
                        AnimationUtil.collapse(trackingBody);
                        AnimationUtil.expand(trackingLayout);
                    } else {
                        followUpVisitText.setTextColor(Color.parseColor("#91979E"));
                        detailText.setTextColor(Color.rgb(0, 0, 0));
                        trackingLayout.setVisibility(View.GONE);
                        followUpSeparator.setVisibility(View.INVISIBLE);
                        detailSeparator.setVisibility(View.VISIBLE);
                        AnimationUtil.expand(trackingBody);
                        AnimationUtil.collapse(trackingLayout);
                    }
                });

            }

            // For example, a three-step timeline shows trackingLayout, and an empty list hides it.
            if (timeline != null) {
                if (timeline.size() > 0) {
                    trackingLayout.setVisibility(View.VISIBLE);
                } else {
                    trackingLayout.setVisibility(View.GONE);
                }
            }

        } else {
            // With no timeline, both the visit block and the tracking section are hidden, whatever
            // enabled was.
            visitLayout.setVisibility(View.GONE);
            trackingLayout.setVisibility(View.GONE);
        }
        if (trackingLayout.getVisibility() == View.VISIBLE && trackingBody.getVisibility() == View.VISIBLE) {
            trackingBody.setVisibility(View.GONE);
        }
    }

    /**
     * Carga el avatar del tecnico.
     */
    private void loadTechnicianAvatar(final VisitaModel data) {
        // The photo must be non-null and non-empty; otherwise the placeholder drawable is set as
        // the background.
        if (data.getTechnician().getPhoto() != null && !data.getTechnician().getPhoto().isEmpty()) {
            // The photo arrives as a Base64 string; the DEFAULT flag decodes standard Base64.
            byte[] decodedString = Base64.decode(data.getTechnician().getPhoto(), Base64.DEFAULT);
            avatarBitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            RoundedBitmapDrawable imagenDinamico = RoundedBitmapDrawableFactory.create(Resources.getSystem(), avatarBitmap);
            // A corner radius of 100 px rounds the bitmap; an avatar 200 px square becomes a full
            // circle.
            imagenDinamico.setCornerRadius(100);
            avatarImage.setImageDrawable(imagenDinamico);
        } else {
            // Set as the background rather than the image, because bind has already cleared the
            // image drawable.
            avatarImage.setBackgroundResource(R.drawable.ic_tecnico_por_asignar);
        }
    }

    /**
     * Une 2 strings y los transforma a spannable.
     */
    private SpannableStringBuilder buildTimeRange(final String start, final String end) {
        // The pieces are appended in this order: "Entre", start, "y", end. For "8:00" and "12:00"
        // the builder receives those four parts, and appendLast closes the text with the end time.
        final SpannableTextBuilder.Builder spannableBuilder = new SpannableTextBuilder.Builder();
        spannableBuilder.append("Entre", 0);
        spannableBuilder.append(start, 0);
        spannableBuilder.append("y", 0);
        spannableBuilder.appendLast(end, 0);
        return spannableBuilder.build().toSpannable();
    }

    @Override
    public void bind(final VisitaModel data) {
        // Clears the avatar left over from an earlier visit on this reused holder. Clearing the
        // bitmap as well makes an avatar click on a visit without a photo report null.
        avatarImage.setImageDrawable(null);
        avatarBitmap = null;
        // TECNICO ASIGNADO
        if (data.getTechnicianName() != null && !data.getTechnicianName().isEmpty()) {
            Log.e("TAG", "TECNICOASIGNADO");
            technicianTitleText.setText("Técnico asignado");
            technicianNameText.setText(data.getTechnicianName());
            rescheduleButton.setVisibility(View.GONE);
            callButtonLayout2.setVisibility(View.VISIBLE);
            subText.setVisibility(View.GONE);
            loadTechnicianAvatar(data);
        } else {
            Log.e("TAG", "SINTECNICOASIGNADO");
            technicianTitleText.setText("Técnico asignado");
            technicianNameText.setText("Por asignar");
            rescheduleButton.setVisibility(View.VISIBLE);
            callButtonLayout.setVisibility(View.GONE);
            callButtonLayout2.setVisibility(View.GONE);
            subText.setVisibility(View.GONE);
            avatarImage.setBackgroundResource(R.drawable.ic_tecnico_por_asignar);
        }

        // Documento de tecnico
        if (data.getTechnicianDocument() != null && !data.getTechnicianDocument().isEmpty()) {
            Log.e("TAG", "NRODOCUMENTO");
            documentText.setVisibility(View.VISIBLE);
            documentText.setText("Nro. Documento: " + data.getTechnicianDocument());
        } else {
            Log.e("TAG", "SINNRODOCUMENTO");
            documentText.setVisibility(View.GONE);
            documentText.setText("");
        }
        // Fecha y hora de visita
        if (data.getDate() != null && !data.getDate().isEmpty()) {
            Log.e("TAG", "FECHA");
            Calendar dateTime = DateUtil.parseCalendar(data.getDate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
            dateText.setText(DateUtil.formatDate(dateTime));
        }
        // Direccion de visita
        addressText.setText(addressString);

        // Motivo visita
        String motivo;
        // A null type becomes "" because a switch on a null String throws; for example "2" gives
        // Mantenimiento, while null or "7" gives Visita Técnica.
        String tipoVisitaOrater = data.getVisitType() == null ? "" : data.getVisitType();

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

        // Builds the time window text from the visit's start and end times through buildTimeRange.
        timeText.setText(buildTimeRange(data.getStartTime(), data.getEndTime()));

        // The visibility set here is replaced by the maintenance check below, which sets
        // cancelButton on every bind.
        if ("01".equals(statusCode)) {
            cancelButton.setVisibility(View.GONE);
        } else {
            cancelButton.setVisibility(View.VISIBLE);
        }

        // Listeners are attached again on each bind so that they capture this visit's data; the
        // second call button reports onItemSelected.
        callButtonLayout2.setOnClickListener(view -> listener.onItemSelected(data, getAdapterPosition()));

        cancelButton.setOnClickListener(view -> listener.onItemRescheduled(data, getAdapterPosition(), visitIndex));

        rescheduleButton.setOnClickListener(view -> listener.onItemAction(data, getAdapterPosition()));

        // Passes avatarBitmap as it stands when clicked, which is null if loadTechnicianAvatar
        // found no photo.
        avatarImage.setOnClickListener(view -> listener.onImageLoaded(avatarBitmap, getAdapterPosition()));

        showTracking(data.isTrackingEnabled(), data.getTracking());

        int nroIntentos = data.getRescheduleAttempts();
        // The text must be reset because the limit check below compares it; limit text left from
        // an earlier visit would otherwise hide the reschedule button.
        rescheduleNoticeText.setText("");

        // Later checks override earlier ones. With a maximum of 2, one attempt shows the once-more
        // text and two attempts show the limit text. With a maximum of 1, one attempt first sets
        // the limit text and then replaces it with the once-more text.
        if (nroIntentos == 0) {
            Log.e("TAG", "NROINTENTOS0: " + data.getRescheduleAttempts());
            rescheduleNoticeLayout.setVisibility(View.GONE);
        }

        if (nroIntentos == data.getMaxRescheduleAttempts()) {
            Log.e("TAG", "NROINTENTOS1: " + data.getRescheduleAttempts());
            rescheduleNoticeLayout.setVisibility(View.VISIBLE);
            rescheduleNoticeText.setText("Alcanzaste el límite de reprogramación de visitas a través de Smart Home");
        }

        if (nroIntentos == 1) {
            Log.e("TAG", "NROINTENTOS2: " + data.getRescheduleAttempts());
            rescheduleNoticeLayout.setVisibility(View.VISIBLE);
            rescheduleNoticeText.setText("Recuerda solo puedes reprogramar tu visita una vez más");
        }

        // True only when the switch chose case "2", because motivo then holds that same string
        // literal.
        if (motivo == "Mantenimiento") {
            Log.e("TAG", "MANTENIMIENTO");
            cancelButton.setVisibility(View.VISIBLE);
        } else {
            Log.e("TAG", "MANTENIMIENTOELSE");
            cancelButton.setVisibility(View.GONE);
        }

        // This decision rests on the notice text, so it sees whichever message the attempt checks
        // above left last.
        if (rescheduleNoticeText.getText().toString().equals("Alcanzaste el límite de reprogramación de visitas a través de Smart Home")) {
            Log.e("TAG", "LIMITEREPRO");
            rescheduleButton.setVisibility(View.GONE);
            rescheduleMessageText.setVisibility(View.VISIBLE);
            callButtonLayout2.setVisibility(View.VISIBLE);
        } else {
            Log.e("TAG", "LIMITERPROELSE");
            rescheduleMessageText.setVisibility(View.GONE);
        }

        // For a maintenance visit with an assigned technician, the call button is shown and cancel
        // is hidden, overriding the maintenance branch above.
        if (motivo == "Mantenimiento" && data.getTechnicianName() != null && !data.getTechnicianName().isEmpty()) {
            Log.e("TAG", "MANTENIMIENTOASIGN");
            callButtonLayout2.setVisibility(View.VISIBLE);
            cancelButton.setVisibility(View.GONE);
        }

        // An assigned technician hides any reschedule notice shown above.
        if (data.getTechnicianName() != null && !data.getTechnicianName().isEmpty() && rescheduleNoticeLayout.getVisibility() == View.VISIBLE) {
            Log.e("TAG", "ULTIMO");
            rescheduleNoticeLayout.setVisibility(View.GONE);
        }

        // The message follows the final visibility of the second call button, overriding what the
        // limit branch set.
        if (callButtonLayout2.getVisibility() == View.VISIBLE) {
            rescheduleMessageText.setVisibility(View.VISIBLE);
        } else {
            rescheduleMessageText.setVisibility(View.GONE);
        }

        // These run last so they override every earlier visibility choice; both only hide views,
        // so their order gives the same result.
        hideActionsAtStepTwo(data);
        hideActionsAtStepOne(data);
    }

    /**
     * Hides reschedule and cancel when the tracking entry at index 1 has state "1". The loop
     * visits each entry, but only index 1 can match, so at least two entries are needed.
     */
    private void hideActionsAtStepOne(VisitaModel data) {
        for (int i = 0; i < data.getTracking().size(); i++) {
            if ("1".equals(data.getTracking().get(i).getState()) && i == 1) {
                rescheduleButton.setVisibility(View.GONE);
                cancelButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Hides reschedule, the notice and cancel when the tracking entry at index 2 has state "1".
     * Only that index can match, so at least three entries are needed.
     */
    private void hideActionsAtStepTwo(VisitaModel data) {
        for (int i = 0; i < data.getTracking().size(); i++) {
            if ("1".equals(data.getTracking().get(i).getState()) && i == 2) {
                rescheduleButton.setVisibility(View.GONE);
                rescheduleNoticeLayout.setVisibility(View.GONE);
                cancelButton.setVisibility(View.GONE);
            }
        }
    }
}
