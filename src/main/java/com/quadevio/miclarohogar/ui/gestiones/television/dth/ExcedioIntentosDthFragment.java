/*
 * Shows a contact screen for a DTH decoder case, with back, return-home, WhatsApp and call
 * actions. newInstance puts customerId, a call flag and a number into the arguments, onCreate
 * reads them, and onViewCreated decides which contact frames are visible. Clicks are reported to
 * the Notifier tracker and forwarded to the host activity's ActionListener, which onAttach
 * requires.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.listener.ActionListener;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;

public class ExcedioIntentosDthFragment extends BaseChildFragment {

    public static final String TAG = ExcedioIntentosDthFragment.class.getCanonicalName();

    private static final String CUSTOMER_ID = "CUSTOMER_ID";
    private static final String CALL = "CALL";
    private static final String NUMBER = "NUMBER";

    private String customerId;
    private String call;
    private String number;

    private ActionListener listener;

    @BindView(R.id.frWhatsapp)
    FrameLayout frWhatsapp;
    @BindView(R.id.frLlamar2)
    FrameLayout frLlamar2;

    /**
     * Set by ExcedioIntentosDthFragmentInjector.injectTracker. onViewCreated and the click
     * handlers use it, so it must be set before the view is created.
     */
    @Inject
    Notifier tracker;
    Unbinder unbinder;

    public static ExcedioIntentosDthFragment newInstance(String customerId, String call, String number) {
        ExcedioIntentosDthFragment fragment = new ExcedioIntentosDthFragment();
        Bundle args = new Bundle();
        args.putString(CUSTOMER_ID, customerId);
        args.putString(CALL, call);
        args.putString(NUMBER, number);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tracker.dismiss("Soluciones tecnicas tv - Excediste intentos sincronizar deco");
        updateButtonVisibility();
    }

    //Mostrar telefono de llamada si call es "1". Mostrar numero what si no esta vacio
    public void updateButtonVisibility() {
        // A null call hides the call frame, because equals is called on the literal; for example,
        // call "1" shows it and "0" hides it.
        frLlamar2.setVisibility("1".equals(call) ? View.VISIBLE : View.GONE);
        // Only an exact empty string hides WhatsApp; a null number leaves it visible.
        frWhatsapp.setVisibility("".equals(number) ? View.GONE: View.VISIBLE );

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host context must implement ActionListener; otherwise attaching throws a
            // ClassCastException carrying the context's text.
            listener = (ActionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement NavegacionInicioListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        customerId = getArguments().getString(CUSTOMER_ID);
        call = getArguments().getString(CALL);
        number = getArguments().getString(NUMBER);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_excedio_intentos, container, false);
        unbinder = ButterKnife.bind(this, inflate);

        return inflate;
    }

    /**
     * The annotation names no id; the binding class decides which view triggers each handler, and
     * here ivAtras leads to popBackStack.
     */
    @OnClick
    public void onIvAtrasClicked() {
        popBackStack();
    }

    @OnClick
    public void onBtnVolverClicked() {
        tracker.sendCategory("Soluciones tecnicas tv - Excediste intentos sincronizar deco", TrackingLabel.CLICK, "Volver al inicio");
        // What onReset and onRetry do is up to the host activity's ActionListener.
        listener.onReset();
    }

    @OnClick
    public void onBtnLlamarClicked() {
        // The binding class attaches this handler to the frWhatsapp frame. The label comes from
        // String.format, so customerId "123" becomes "ID(123)" and a null id becomes "ID(null)".
        listener.onRetry();
        tracker.sendCategory("Customers ID", TrackingLabel.DECO_DTH_EXCEDIO_INTENTOS_ESCRIBENOS, String.format("ID(%s)", customerId));
    }

    @OnClick
    public void onBtnLlamar2Clicked() {
        // Dials the numero_claro_atencion resource; the number argument only decides whether
        // WhatsApp is visible.
        callNumber(getString(R.string.numero_claro_atencion));
        tracker.sendCategory("Customers ID", TrackingLabel.DECO_DTH_EXCEDIO_INTENTOS_LLAMAR_ASESOR, String.format("ID(%s)", customerId));
    }

    @Override
    public void onDestroyView() {
        // Releasing the binding removes all four click listeners and nulls both frames.
        unbinder.unbind();
        super.onDestroyView();
    }
}
