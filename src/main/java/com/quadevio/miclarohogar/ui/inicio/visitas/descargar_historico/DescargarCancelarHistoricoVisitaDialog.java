/*
 * Shows a confirmation dialog for downloading a history visit's digital record. It shows the visit
 * reason, date, time, package name and address. newInstance packs the values into arguments,
 * onCreate copies the needed ones into fields, and setupViews writes them into the bound TextViews
 * from onViewCreated. The caller registers an OnDownloadListener, which runs only when the
 * download button is pressed. The dialog can be shown with the standard show or with showDialog,
 * which adds it through its own transaction.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.descargar_historico;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.ui.base.BaseDialog;
import com.quadevio.miclarohogar.ui.util.DateUtil;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Diálogo para confirmar la descarga del acta digital de una visita del historial.
 */
public class DescargarCancelarHistoricoVisitaDialog extends BaseDialog {

    /**
     * Used by the history list fragment as the fragment tag when it shows this dialog.
     */
    public static final String TAG = DescargarCancelarHistoricoVisitaDialog.class.getCanonicalName();
    Notifier presenter;
    Unbinder unbinder;
    @BindView(R.id.tvDireccion)
    TextView tvDireccion;
    @BindView(R.id.tvNombrePaquete)
    TextView tvNombrePaquete;
    @BindView(R.id.tvMotivo)
    TextView tvMotivo;
    @BindView(R.id.tvFecha)
    TextView tvFecha;
    @BindView(R.id.tvHora)
    TextView tvHora;
    /**
     * Filled in onCreate from the arguments and read by setupViews, so they hold values only after
     * onCreate has run.
     */
    private String direccion;
    private String nombrePaquete;
    private String tipoVisita;
    private String fechaAtencion;
    /**
     * Kept only in this field and not in the arguments, so each instance needs setDownloadListener
     * called before the download button can report anything.
     */
    private OnDownloadListener downloadListener;

    /**
     * All eight values go into the bundle, but onCreate keeps only tipoVisita, nombrePaquete, direccion
     * and fechaAtencion and reads the rest without storing them.
     */
    public static DescargarCancelarHistoricoVisitaDialog newInstance(int position, int itemPosition,
                                                                     String tipoVisita, String nombrePaquete,
                                                                     String direccion, String actaDigital,
                                                                     String fechaAtencion, String sot) {
        DescargarCancelarHistoricoVisitaDialog dialog = new DescargarCancelarHistoricoVisitaDialog();

        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putInt("itemPosition", itemPosition);
        bundle.putString("tipoVisita", tipoVisita);
        bundle.putString("nombrePaquete", nombrePaquete);
        bundle.putString("direccion", direccion);
        bundle.putString("actaDigital", actaDigital);
        bundle.putString("fechaAtencion", fechaAtencion);
        bundle.putString("sot", sot);
        dialog.setArguments(bundle);

        return dialog;
    }

    /**
     * Asigna por reflexión un campo booleano privado de DialogFragment.
     */
    private void setFieldValue(String property, boolean value) {

        try {
            Field mDismissed = DialogFragment.class.getDeclaredField(property);
            mDismissed.setAccessible(true);
            mDismissed.set(this, value);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // A missing field or denied access only prints the trace, so showDialog still goes on
            // to add the fragment.
            e.printStackTrace();
        }
    }

    private void setupViews() {

        // The package name gets a trailing separator, so a package name "Plan A" is shown as "Plan
        // A |", and a null name becomes "null |".
        String productName = nombrePaquete + " |";
        String tipo = tipoVisita;
        int visitId = -1;

        // Switching on a null String throws a NullPointerException, so null is turned into "" to
        // fall into the default branch.
        if (tipo == null) tipo = "";

        // Maps the type codes "1" to "5" onto indexes 0 to 4; any other code leaves visitId at -1.
        switch (tipo) {
            case "1": {
                visitId = 0;
                break;
            }
            case "2": {
                visitId = 1;
                break;
            }
            case "3": {
                visitId = 2;
                break;
            }
            case "4": {
                visitId = 3;
                break;
            }
            case "5": {
                visitId = 4;
                break;
            }
            default:
                break;
        }

        String motivo;

        // Builds the reason text from the index; for example, tipoVisita "3" gives visitId 2 and
        // then "Visita técnica de Cambio de Plan", while -1 gives the generic "Visita técnica de
        // Visita Técnica".
        switch (visitId) {
            case 0: {
                motivo = "Visita técnica de " + "Instalación";
                break;
            }
            case 1: {
                motivo = "Visita técnica de " + "Mantenimiento";
                break;
            }
            case 2: {
                motivo = "Visita técnica de " + "Cambio de Plan";
                break;
            }
            case 3: {
                motivo = "Visita técnica de " + "Traslado Interno";
                break;
            }
            case 4: {
                motivo = "Visita técnica de " + "Traslado Externo";
                break;
            }
            default: {
                motivo = "Visita técnica de " + "Visita Técnica";
                break;
            }
        }

        tvMotivo.setText(motivo);

        // The date and the time are both derived from the same fechaAtencion string using the same
        // ISO-style pattern with milliseconds and zone offset.
        String sFechaAtencion = DateUtil.formatDate(fechaAtencion, "yyyy-MM-dd'T'HH:mm:ss.SSSZ");

        String fecha = DateUtil.toDisplayText(sFechaAtencion);
        // The display date is the single argument of the coma_value format string.
        tvFecha.setText(String.format(getString(R.string.coma_value), fecha));

        Date dFechaAtencion = DateUtil.parseDate(fechaAtencion, "yyyy-MM-dd'T'HH:mm:ss.SSSZ");

        // Formats in the default locale with a 12-hour clock, so 14:05 is shown as 2:05 followed
        // by the locale's PM marker.
        SimpleDateFormat format = new SimpleDateFormat("h:mm a");

        String hora = format.format(dFechaAtencion);
        tvHora.setText(hora);

        tvNombrePaquete.setText(productName);
        tvDireccion.setText(direccion);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_descargar_cancelar_visita, container, false);
        // Keeps the Unbinder so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    /**
     * The annotation has no ids; the click is wired to ivCerrar by the generated binding class.
     */
    @OnClick
    public void onIvCerrarClicked() {
        this.dismiss();
    }

    @OnClick
    public void onBtnDescargarClicked() {
        // The listener runs before the dismiss, and with no listener set the button only closes
        // the dialog.
        if (downloadListener != null) downloadListener.onConfirm();
        this.dismiss();
    }

    @OnClick
    public void onBtnCancelarClicked() {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back key and touches outside the dialog do not close it, so only the three buttons
        // dismiss it.
        setCancelable(false);
        setStyle(STYLE_NORMAL, R.style.MyDialog);

        // Only four values are kept, and setupViews depends on them being set here before the view
        // exists.
        if (getArguments() != null) {
            getArguments().getInt("position");
            getArguments().getInt("itemPosition");
            tipoVisita = getArguments().getString("tipoVisita");
            nombrePaquete = getArguments().getString("nombrePaquete");
            direccion = getArguments().getString("direccion");
            getArguments().getString("actaDigital");
            fechaAtencion = getArguments().getString("fechaAtencion");
            getArguments().getString("sot");
        }


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view references; calling unbind a second time on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }

    public void setDownloadListener(OnDownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    /**
     * Muestra el diálogo marcándolo por reflexión como mostrado y añadiéndolo con una transacción propia.
     */
    public void showDialog(FragmentManager fragmentManager, String tag) {
        // Sets the private dismissed and shown flags of DialogFragment to the same state the
        // standard show sets, before the fragment is added.
        setFieldValue("mDismissed", false);
        setFieldValue("mShownByMe", true);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(this, tag);
        // Commits even if the host's state has already been saved, instead of throwing.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Callback for the download button; it is invoked with no arguments, so the caller must
     * capture whatever it needs to perform the download.
     */
    public interface OnDownloadListener {

        void onConfirm();
    }
}
