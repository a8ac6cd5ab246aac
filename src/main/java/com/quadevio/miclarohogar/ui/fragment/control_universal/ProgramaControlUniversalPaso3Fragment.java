/*
 * Shows the third step of programming a universal remote and hands the user's yes or no answer to
 * the parent fragment. onAttach stores the parent as a Paso3Listener and throws if the parent does
 * not implement it. The two click handlers each call one of the listener's callbacks. onCreateView
 * binds tvRecuerda, and onDestroyView releases the binding.
 */
package com.quadevio.miclarohogar.ui.fragment.control_universal;

import android.content.Context;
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
import com.quadevio.miclarohogar.presenter.CustomerDataPresenter;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;

public class ProgramaControlUniversalPaso3Fragment extends InjectorFragment {

    @BindView(R.id.tvRecuerda)
    TextView tvRecuerda;
    Unbinder unbinder;
    CustomerDataPresenter helper;
    /**
     * The parent fragment, captured in onAttach; both click handlers rely on it being set.
     */
    private Paso3Listener listener;


    private void initialize() {
        if(getArguments() != null) {
            getArguments().getString("tipoControl");
        }
        setUpViews();
    }

    public static ProgramaControlUniversalPaso3Fragment newInstance(String control) {

        Bundle args = new Bundle();
        args.putString("tipoControl", control);

        ProgramaControlUniversalPaso3Fragment fragment = new ProgramaControlUniversalPaso3Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialize();
    }

    /**
     * The parent fragment must implement this; each button answer arrives as one callback.
     */
    public interface Paso3Listener {
        void onSiSelected();
        void onNoSelected();
    }

    public void setUpViews(){

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // When there is no parent fragment, the check fails and ClassCastException is thrown, so
        // this step can only be hosted as a child fragment.
        if (getParentFragment() instanceof ProgramaControlUniversalPaso3Fragment.Paso3Listener) {
            listener = (ProgramaControlUniversalPaso3Fragment.Paso3Listener) getParentFragment();
        } else {
            throw new ClassCastException("The parent fragment must implement ProgramaControlRemotoUniversalPaso3Listener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_programa_control_universal_paso_3, container, false);
        // Binding fills tvRecuerda and wires the @OnClick handlers below.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        unbinder.unbind();
    }

    /**
     * Forwards a "yes" answer to the parent through the listener stored in onAttach.
     */
    @OnClick
    public void onBtnSiClicked() {
        listener.onSiSelected();
    }

    /**
     * Forwards a "no" answer to the parent through the listener stored in onAttach.
     */
    @OnClick
    public void onBtnNoClicked() {
        listener.onNoSelected();
    }

}
