package com.quadevio.miclarohogar.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.base.BaseDialog;
import com.quadevio.miclarohogar.ui.principal.HomeViewModel;

/**
 * Survey confirmation dialog that cannot be cancelled. Only its two buttons close it, and
 * continuing notifies the host.
 */
public class ConfirmarEncuestaDialog extends BaseDialog {
    private View view;

    ConfirmarEncuestaListener listener;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            HomeViewModel model = new ViewModelProvider(getActivity()).get(HomeViewModel.class);
        }
    }

    @OnClick
    public void clicBtnCancelar() {
        dismiss();
    }

    /**
     * The dialog dismisses first and then notifies. The listener comes from onAttach, so it is set
     * whenever the dialog is attached.
     */
    @OnClick
    public void clicBtnContinuar() {
        dismiss();
        listener.onContinuar();
    }

    /**
     * Makes the parent container transparent so only the layout's own background shows.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getView() != null) {
            View parent = (View) getView().getParent();
            parent.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * Metodo implementado para activar el callback del Dialog
     *
     * @param context Recibe el contexto para poder controlar la pantalla
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host context must implement ConfirmarEncuestaListener. Otherwise attaching fails
        // with a ClassCastException that names the context.
        try {
            listener = (ConfirmarEncuestaListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(
                    context.toString()
                            + " must implement EncuestaTecnicoDialogListener");
        }
    }

    /**
     * Metodo implementado para la creacion del dialog
     *
     * @param savedInstanceState - Almacena los datos creados
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog);
        // Back presses cannot close the dialog.
        setCancelable(false);
    }

    /**
     * Metodo para crear una nueva vista
     *
     * @param inflater           - El inflater se encarga de tomar la vista
     * @param container          - El container es para la vista
     * @param savedInstanceState - Setear datos de la creacion
     * @return nos retorna la vista
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dialog_confirmar_encuesta_validacion, container, false);
        // Binding runs on every view creation, so the click handlers are set on each new view.
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Metodo para destruir la vista como un callback
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public interface ConfirmarEncuestaListener {
        void onContinuar();
    }


}
