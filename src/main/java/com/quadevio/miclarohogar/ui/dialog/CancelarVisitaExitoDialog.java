/*
 * Shows a confirmation that cannot be cancelled and has a single button. The button closes the
 * dialog and then calls CancelarVisitaListener.onEntendido. A listener has to be registered with
 * setListener before the button is pressed.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.base.BaseDialog;

public class CancelarVisitaExitoDialog extends BaseDialog {

    private View rootView;

    CancelarVisitaListener listener;

    public interface CancelarVisitaListener {
        void onEntendido();
    }

    public void setListener(CancelarVisitaListener listener){
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(1, R.style.Dialog);
        // Back presses and taps outside cannot close the dialog, so the button is the only way
        // out.
        setCancelable(false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Makes the window container behind the layout transparent, so only the layout's own
        // background shows. getView() is checked because it is null when onCreateView returned no
        // view.
        if (getView() != null) {
            View parent = (View) getView().getParent();
            parent.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       rootView = inflater.inflate(R.layout.dialog_cancelar_visita_exito, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @OnClick(R.id.btnEntendido)
    public void onBtnEntendido(){
        dismiss();
        listener.onEntendido();
    }
}
