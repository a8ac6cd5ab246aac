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

/**
 * Shows a title and an optional description read from F1() under "TITULO" and "DESCRIPCION". OK
 * notifies the listener, if one is set, then calls B4().
 */
public class InformacionDialog extends BaseDialog {

    Unbinder unbinder;
    @BindView
    TextView tvDescrip;
    @BindView
    TextView tvTitulo;
    private OkListener listener;

    /**
     * Null when F1() is null or has no "DESCRIPCION" entry.
     */
    private String getDescripcion() {
        return F1() != null ? F1().getString("DESCRIPCION") : null;
    }


    private String getTitulo() {
        return F1() != null ? F1().getString("TITULO") : null;
    }

    /**
     * Must run after binding. A null description hides tvDescrip instead of showing empty text.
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
    public void j3(Bundle bundle) {
        super.j3(bundle);
        J4(false);
        L4(1, R.style.MyDialog);
    }


    @Override
    public View n3(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_informacion, container, false);
        unbinder = ButterKnife.b(this, view);
        populateViews();

        return view;
    }

    @OnClick
    public void onBtnOKClicked() {
        if (listener != null) {
            listener.onOk();
        }
        B4();
    }


    @Override
    public void q3() {
        super.q3();
        // a() throws IllegalStateException on a second call, so this must run once per binding.
        unbinder.a();
    }


}
