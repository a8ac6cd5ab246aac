/*
 * Shows the failed result of a wifi name or password change. The title is picked by tipo, and when
 * enProceso is set a subtitle says another device is already running that change. newInstance
 * packs tipo, tipoBanda and enProceso into the arguments and onCreate reads them back.
 * onCreateView inflates and binds the views, then onViewCreated fills them in, so updateView sees
 * both the fields and the bound TextViews. The home button reports to the presenter and clears the
 * parent container's back stack, and the back arrow calls popBackStack.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet.estado_6;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.presenter.WifiErrorPresenter;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.quadevio.miclarohogar.ui.base.BaseContainerFragment;

public class GestionesCambioInternetErrorFragment extends BaseChildFragment {

    public static final String FRAGMENT_TAG = GestionesCambioInternetErrorFragment.class.getCanonicalName();
    public static final String TAG = FRAGMENT_TAG;
    private int tipoBanda;
    private boolean enProceso;
    private int tipo;

    Unbinder unbinder;

    @BindView(R.id.tvTitulo)
    TextView tvTitulo;
    @BindView(R.id.tvSubtitulo)
    TextView tvSubtitulo;

    WifiErrorPresenter presenter;

    private void updateView() {
        presenter.showWifiError(tipoBanda, tipo);
        // tipo 1: cambio de contraseña; cualquier otro valor: cambio de nombre
        if (tipo == 1) {
            tvTitulo.setText(getString(R.string.cambiar_contrasena_wifi));
        } else {
            tvTitulo.setText(getString(R.string.cambiar_nombre_wifi));
        }
        // When enProceso is false the subtitle is left untouched, so it keeps whatever text the
        // layout gives it.
        if (enProceso) {
            if (tipo == 1) {
                tvSubtitulo.setText("Desde otro dispositivo se está ejecutando un cambio de contraseña.");
            } else {
                tvSubtitulo.setText("Desde otro dispositivo se está ejecutando un cambio de nombre.");
            }
        }
    }

    /**
     * These keys must match the ones read back in onCreate. A missing key reads there as -1 or false.
     */
    public static GestionesCambioInternetErrorFragment newInstance(int tipo, int tipoBanda, boolean enProceso) {
        GestionesCambioInternetErrorFragment fragment = new GestionesCambioInternetErrorFragment();
        Bundle args = new Bundle();
        args.putInt("TIPO", tipo);
        args.putInt("TIPO_BANDA", tipoBanda);
        args.putBoolean("EN_PROCESO", enProceso);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() is used without a null check, so the fragment must be created through
        // newInstance; a direct constructor call with no arguments would throw here.
        tipo = getArguments().getInt("TIPO", -1);
        tipoBanda = getArguments().getInt("TIPO_BANDA", -1);
        enProceso = getArguments().getBoolean("EN_PROCESO", false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_cambio_wifi_error, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        // The presenter is stopped once, when the fragment itself is destroyed; unbinding has
        // already happened earlier in onDestroyView.
        presenter.onStop();
        super.onDestroy();
    }

    @OnClick(R.id.btnVolverInicio)
    public void onBtnVolverInicioClicked() {
        presenter.showWifiErrorAction(tipoBanda, tipo);
        final Fragment containerFragment = getParentFragment();
        // Only a BaseContainerFragment parent can clear the stack; with any other parent, or none,
        // the tap records the action and stays on this screen.
        if (containerFragment instanceof BaseContainerFragment) {
            ((BaseContainerFragment)containerFragment).popAllBackStack();
        }
    }

    @OnClick(R.id.ivAtras)
    public void onIvAtrasClicked() {
        popBackStack();
    }

    @Override
    public void onDestroyView() {
        // Unbinding clears the view fields and click listeners, and the binding throws if it is
        // cleared twice, so it belongs only here.
        unbinder.unbind();

        super.onDestroyView();
    }
}
