/*
 * Shows a yes/no step and forwards each answer to the parent fragment, which must implement
 * DecoCodigo3Paso2Listener. onAttach captures that parent, onCreateView inflates the layout and
 * binds the two buttons, and onDestroyView releases the binding. Clicks can therefore reach the
 * listener only between onCreateView and onDestroyView.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;

public class DecoCodigo3Paso2Fragment extends InjectorFragment {

    private DecoCodigo3Paso2Listener listener;

    Unbinder unbinder;

    @Inject
    Notifier analytics;

    public DecoCodigo3Paso2Fragment() { }

    public static DecoCodigo3Paso2Fragment newInstance() {
        return new DecoCodigo3Paso2Fragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The check runs at attach time, so a wrong host fails at once instead of on the first
        // click. A fragment attached directly to an activity has no parent fragment, and it also
        // fails here.
        if ( ! (getParentFragment() instanceof DecoCodigo3Paso2Listener)) {
            throw new ClassCastException("The parent fragment must implement DecoCodigo3Paso2Listener");
        }
        listener = (DecoCodigo3Paso2Listener) getParentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_codigo_3_paso_2, container, false);

        unbinder = ButterKnife.bind(this, layout);

        return layout;
    }

    @OnClick
    public void onBtnSiClicked(){
        listener.onYesRequested();
    }

    @OnClick
    public void onBtnNoClicked(){
        listener.onNoRequested();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set only in onCreateView. Unbinding clears the click listeners, so the
        // discarded view no longer calls into this fragment.
        unbinder.unbind();
    }

    public interface DecoCodigo3Paso2Listener{
        void onYesRequested();
        void onNoRequested();
    }
}
