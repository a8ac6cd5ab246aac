/*
 * Shows a non-cancelable dialog with a title and an optional description, both read from the
 * fragment arguments "TITULO" and "DESCRIPCION". onCreateView inflates the layout, binds the views
 * through ButterKnife and fills them. The OK button notifies the optional OkListener and then
 * dismisses. The binding is released in onDestroyView.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.base.BaseDialog;

public class InformacionDialog extends BaseDialog {

    Unbinder unbinder;
    @BindView(R.id.tvDescrip)
    TextView tvDescrip;
    @BindView(R.id.tvTitulo)
    TextView tvTitulo;
    private OkListener listener;

    /**
     * Returns null when no arguments were set or the key is absent; populateViews reads null as
     * "no description".
     */
    private String getDescripcion() {
        return getArguments() != null ? getArguments().getString("DESCRIPCION") : null;
    }


    private String getTitulo() {
        return getArguments() != null ? getArguments().getString("TITULO") : null;
    }

    /**
     * Needs the bound views, so it can run only after ButterKnife.bind. A null description hides
     * tvDescrip entirely, while a null title just leaves tvTitulo empty.
     */
    private void populateViews() {
        if (getDescripcion() != null) {
            tvDescrip.setText(getDescripcion());
        } else {
            tvDescrip.setVisibility(View.GONE);
        }

        tvTitulo.setText(getTitulo());
    }

    public interface OkListener {
        void onOk();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Back presses and outside touches no longer dismiss it, so the OK button is the only way
        // to close it.
        setCancelable(false);
        setStyle(1, R.style.MyDialog);
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_informacion, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Must follow bind, because tvDescrip and tvTitulo are null until the binding assigns
        // them.
        populateViews();

        return view;
    }

    @OnClick
    public void onBtnOKClicked() {
        if (listener != null) {
            listener.onOk();
        }
        dismiss();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


}
