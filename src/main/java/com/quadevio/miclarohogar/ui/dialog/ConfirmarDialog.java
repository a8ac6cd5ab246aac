/*
 * Shows a confirmation dialog whose three texts come from the Bundle that newInstance fills, and
 * writes them into the views right after ButterKnife binds them in onCreateView. Each of the three
 * click handlers notifies the optional listener, with onCerrar or onReiniciar, and then dismisses.
 * The listener is a plain field, so an instance the system recreates has none, and its buttons
 * only dismiss.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;

public class ConfirmarDialog extends DialogFragment {

    @BindView(R.id.btnReiniciar)
    Button btnReiniciar;
    @BindView(R.id.tvDescrip)
    TextView tvDescrip;
    @BindView(R.id.tvTitulo)
    TextView tvTitulo;

    Unbinder unbinder;

    private ConfirmarDialogListener listener;

    /**
     * These getters return null when no Bundle was set, as when the constructor is called
     * directly, and setText then receives null.
     */
    private String getBoton() {
        return getArguments() != null ? getArguments().getString("BOTON") : null;
    }

    private String getDescripcion() {
        return getArguments() != null ? getArguments().getString("DESCRIPCION") : null;
    }

    private String getTitulo() {
        return getArguments() != null ? getArguments().getString("TITULO") : null;
    }

    /**
     * This must run after ButterKnife.bind, because it writes into the bound views.
     */
    private void populateViews() {
        tvDescrip.setText(getTitulo());
        tvTitulo.setText(getDescripcion());
        btnReiniciar.setText(getBoton());
    }

    /**
     * Stores the three strings under DESCRIPCION, TITULO and BOTON, which are the keys the private
     * getters read back.
     */
    public static ConfirmarDialog newInstance(String descripcion, String titulo, String boton) {
        ConfirmarDialog fragment = new ConfirmarDialog();
        Bundle arguments = new Bundle();
        arguments.putString("DESCRIPCION", descripcion);
        arguments.putString("TITULO", titulo);
        arguments.putString("BOTON", boton);
        fragment.setArguments(arguments);
        return fragment;
    }

    public void setListener(ConfirmarDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE removes the window title bar, and the layout supplies its own heading.
        setStyle(STYLE_NO_TITLE, R.style.MyDialog);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_confirmar, container, false);
        // The Unbinder is kept so onDestroyView can clear the view fields and click listeners
        // bound here.
        unbinder = ButterKnife.bind(this, view);
        populateViews();
        return view;
    }

    /**
     * Cancel and close behave the same way: they call onCerrar when a listener is set, and they
     * always dismiss.
     */
    @OnClick
    public void onBtnCancelarClicked() {
        if (listener != null) {
            listener.onCerrar();
        }
        dismiss();
    }

    @OnClick
    public void onBtnCerrarClicked() {
        if (listener != null) {
            listener.onCerrar();
        }
        dismiss();
    }

    @OnClick
    public void onBtnReiniciarClicked() {
        if (listener != null) {
            listener.onReiniciar();
        }
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references, so the fragment holds no views between onDestroyView and a
        // later onCreateView.
        unbinder.unbind();
    }

    public interface ConfirmarDialogListener {
        void onCerrar();

        void onReiniciar();
    }

}
