/*
 * Shows a confirmation step before a visit is cancelled and hands the decision back through
 * OnConfirmListener. newInstance packs position, itemPosition and the visit type into the
 * arguments, and onCreate reads them back. onViewCreated fills the description and, for visit type
 * "3", sends a cancel event whose label is built from the positions. The OK button reuses that
 * label for a click event, calls onConfirm and dismisses; the close button only dismisses. The
 * tracker is set from outside through ConfirmarCancelarVisitaDialogInjector.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.cancelar_visita;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.ui.base.BaseDialog;
import com.quadevio.miclarohogar.ui.util.SpannableTextBuilder;

public class ConfirmarCancelarVisitaDialog extends BaseDialog {

    /**
     * Optional; when null, OK only dismisses, with no confirm call and no click event.
     */
    private OnConfirmListener listener;

    @BindView(R.id.tvDescrip)
    TextView tvDescrip;
    Unbinder unbinder;
    public static final String TAG = ConfirmarCancelarVisitaDialog.class.getCanonicalName();
    private String visitType;
    private int position;
    private int itemPosition;
    /**
     * Filled only in onViewCreated, for type "3" with position 1 or 2; onBtnOkClicked skips the
     * click event while it is empty.
     */
    private String trackingLabel ="";
    /**
     * Package-visible so the injector can set it; it must be set before onViewCreated whenever the
     * visit type is "3".
     */
    Notifier tracker;

    /**
     * These argument keys must match the ones read back in onCreate. The visit type travels under
     * "tipoVisita", not "visitType".
     */
    public static ConfirmarCancelarVisitaDialog newInstance(int position, int itemPosition, String visitType) {
        ConfirmarCancelarVisitaDialog dialog = new ConfirmarCancelarVisitaDialog();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putInt("itemPosition", itemPosition);
        args.putString("tipoVisita", visitType);
        dialog.setArguments(args);
        return dialog;
    }

    private void setupDescription() {
        SpannableTextBuilder.Builder builder3 = new SpannableTextBuilder.Builder();
        builder3.appendText("Para solicitar una nueva visita, llama al", 0);
        builder3.appendStyled("0800-55501.", Typeface.BOLD);

        SpannableTextBuilder spannableText = builder3.build();
        SpannableStringBuilder builder = spannableText.getSpannable();

        tvDescrip.setText(builder);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupDescription();

        // Position 1 gives a fixed label. Position 2 appends itemPosition, so itemPosition 3 gives
        // "...Cancelar Visita 3". Any other position leaves the label empty.
        if("3".equals(visitType)) {

            if (position == 1) {
                trackingLabel = "Visita Tecnica - Cambio De Plan - Cancelar Visita";
                tracker.cancel(trackingLabel);
            }

            if (position == 2) {
                trackingLabel = "Visita Tecnica 2 - Cambio De Plan - Cancelar Visita " + itemPosition;
                tracker.cancel(trackingLabel);
            }
        }
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(1, R.style.MyDialog);
        // Without arguments both positions stay 0 and visitType stays null, so no label is built
        // and nothing is tracked.
        if(getArguments() != null) {
            position = getArguments().getInt("position");
            itemPosition = getArguments().getInt("itemPosition");
            visitType = getArguments().getString("tipoVisita");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_validar_cancelacion_visita, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @OnClick
    public void onBtnOkClicked() {
        if (listener != null) {
            if(!trackingLabel.isEmpty() && "3".equals(visitType)) {
                tracker.sendCategory(trackingLabel, TrackingLabel.CLICK, "Si, cancelar visita");
            }
            listener.onConfirm();
        }
        dismiss();
    }

    @OnClick
    public void onIvCerrarClicked() {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView; a second unbind throws.
        unbinder.unbind();
    }
}
