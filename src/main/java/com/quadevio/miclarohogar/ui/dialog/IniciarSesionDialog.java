/*
 * Bottom sheet shown when a session token has expired. newInstance stores the message and customer
 * id as arguments, and onCreate reads them back. onViewCreated splits the message into two styled
 * parts and reports to the tracker. onStart makes the sheet wrap its content and sets the peek
 * height once the content is measured, while the show listener from onCreateDialog expands the
 * sheet. The button sends two tracking events and hands control to the SesionListener.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.ui.base.BaseBottomSheetDialog;
import com.quadevio.miclarohogar.ui.util.SpannableTextBuilder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class IniciarSesionDialog extends BaseBottomSheetDialog {
    @BindView(R.id.tvMensaje)
    TextView tvMensaje;
    private String mensaje;
    /**
     * Starts empty, but onCreate overwrites it with the argument value, which is null if the key
     * was never put.
     */
    private String customerId = "";
    private View rootView;
    private SesionListener listener;

    Notifier tracker;


    public static final String TAG = IniciarSesionDialog.class.getCanonicalName();

    public interface SesionListener{
        void onSesionCerrada();
    }

    /**
     * Both values go under "MENSAJE" and "CUSTOMER_ID" and are read back in onCreate.
     */
    public static IniciarSesionDialog newInstance(String mensaje, String customerId){
        IniciarSesionDialog dialog = new IniciarSesionDialog();

        Bundle args = new Bundle();
        args.putString("MENSAJE", mensaje);
        args.putString("CUSTOMER_ID", customerId);
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 1 is DialogFragment.STYLE_NO_TITLE.
        setStyle(1, R.style.Dialog);
        if (getArguments() != null){
            mensaje = getArguments().getString("MENSAJE");
            customerId = getArguments().getString("CUSTOMER_ID");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Clears the background of the sheet container that holds this view, so only the layout's
        // own background shows.
        if (getView() != null) {
            ((View) getView().getParent()).setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_iniciar_sesion, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            final View bottomSheet = getDialog().findViewById(com.qualtrics.R.id.design_bottom_sheet);
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the sheet is only as tall as its
            // content.
            bottomSheet.getLayoutParams().height = -2;
            final BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);

            if (rootView != null) {
                final RelativeLayout layout = (RelativeLayout) rootView.findViewById(R.id.llContenido);
                // The content height is unknown until layout, so the peek height is set from this
                // callback once llContenido has been measured.
                layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        try {
                            // The listener removes itself first, so the peek height is set once
                            // rather than on every later layout pass. Any exception is swallowed,
                            // which leaves the default peek height.
                            layout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            behavior.setPeekHeight(layout.getHeight());
                            if (IniciarSesionDialog.this.getView() != null) {
                                IniciarSesionDialog.this.getView().requestLayout();
                            }
                        }catch (Exception e){
                        }
                    }
                });
            }
        }
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {


        com.google.android.material.bottomsheet.BottomSheetDialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        dialog.setOnShowListener(di -> {
            com.google.android.material.bottomsheet.BottomSheetDialog d = (com.google.android.material.bottomsheet.BottomSheetDialog) di;

            // The sheet container is looked up at show time because it exists only then.
            // STATE_EXPANDED opens the sheet fully instead of at the peek height.
            View bottomSheet = d.findViewById(com.qualtrics.R.id.design_bottom_sheet);

            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showExpiredMessage();
    }

    public void showExpiredMessage(){
        // mensaje must have at least 38 characters or substring throws. For a 40-character text,
        // characters 0–22 are appended with style 1 and characters 24–37 with style 0. Character
        // 23 and everything from 38 on are left out.
        String parteNegrita = mensaje.substring(0,23);
        String parteClaror = mensaje.substring(24,38);

        SpannableTextBuilder.Builder tvMensajeBuilder = new SpannableTextBuilder.Builder();
        tvMensajeBuilder.append(parteNegrita, 1);

        tvMensajeBuilder.append(parteClaror, 0);

        SpannableStringBuilder textBuilder = tvMensajeBuilder.build().toSpannable();

        tvMensaje.setText(textBuilder);

        tracker.cancel("Token expirado");
    }

    public void setListener(SesionListener listener) {
        this.listener = listener;
    }

    @OnClick
    public void clicBtnCerrarSesion(){
        tracker.sendCategory("Token expirado", TrackingLabel.CLICK, "Iniciar sesion");
        // For example, customerId "1234" is sent as "ID(1234)", and a null id gives "ID(null)".
        tracker.sendCategory("Customers ID", TrackingLabel.TOKEN_EXPIRADO, String.format("ID(%s)", customerId));
        // There is no null check, so setListener must be called before the button can be clicked.
        listener.onSesionCerrada();
    }


}
