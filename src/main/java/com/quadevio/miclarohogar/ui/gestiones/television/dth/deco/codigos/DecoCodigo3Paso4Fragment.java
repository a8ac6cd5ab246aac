package com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;

/**
 * Step tracked as "Valores fuera de parametros". The call options shown depend on the "CALL" and
 * "NUMBER" arguments.
 */
public class DecoCodigo3Paso4Fragment extends BaseChildFragment {

    public static final String TAG = DecoCodigo3Paso4Fragment.class.getCanonicalName();
    private DecoCodigo3Paso4Listener listener;
    Unbinder unbinder;
    @BindView(R.id.frLlamar2)
    FrameLayout frLlamar2;
    @BindView(R.id.frWhatsapp)
    FrameLayout frWhatsapp;

    String callType, number;

    @Inject
    Notifier analytics;

    public DecoCodigo3Paso4Fragment() { }

    /**
     * Both values go into a Bundle under "CALL" and "NUMBER". onCreate reads them back under the same
     * keys, so the keys must match.
     */
    public static DecoCodigo3Paso4Fragment newInstance(String callType, String number) {
        DecoCodigo3Paso4Fragment fragment = new DecoCodigo3Paso4Fragment();
        Bundle args = new Bundle();
        args.putString("CALL", callType);
        args.putString("NUMBER", number);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The code 3 screen opens this in its own place and stays on the back stack under its tag.
        Fragment opener = getParentFragmentManager().findFragmentByTag(DecoCodigo3Fragment.TAG);
        if ( ! (opener instanceof DecoCodigo3Paso4Listener)) {
            throw new ClassCastException("The code 3 screen must implement DecoCodigo3Paso4Listener");
        }
        listener = (DecoCodigo3Paso4Listener) opener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics.dismiss("Soluciones tecnicas tv - COD 003 - Valores fuera de parametros");

        // getString returns null for a missing key. A null callType hides frLlamar2, and a null
        // number leaves frWhatsapp visible, because only "" hides it.
        callType = getArguments().getString("CALL");
        number = getArguments().getString("NUMBER");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_codigo_3_paso_4, container, false);

        unbinder = ButterKnife.bind(this, layout);
        // The buttons exist once bound. Example: callType "1" shows the second call button. Any
        // other value, null included, hides it.
        frLlamar2.setVisibility("1".equals(callType)? View.VISIBLE:View.GONE);
        frWhatsapp.setVisibility("".equals(number)? View.GONE:View.VISIBLE);

        return layout;
    }

    @OnClick
    public void onIvAtrasClicked(){
        popBackStack();
    }

    @OnClick
    public void onLLamarClicked(){
        // Bound to the frWhatsapp view; the code 3 screen decides how to handle the request.
        listener.onCallRequested();
    }

    @OnClick
    public void onLLamar2Clicked(){
        analytics.sendCategory("Soluciones tecnicas tv - COD 003 - Valores fuera de parametros", TrackingLabel.CLICK, "Llamar a un asesor");
        // Dials the number from the numero_claro_atencion string resource, not the "NUMBER"
        // argument.
        makePhoneCall(getString(R.string.numero_claro_atencion));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public interface DecoCodigo3Paso4Listener{
        void onCallRequested();
    }
}
