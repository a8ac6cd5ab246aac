/*
 * Shows the second page of the walkthrough from a static layout. It binds no fields or clicks, and
 * setupViews is empty, so everything shown comes from the layout. Like the other pages, it
 * requires in onAttach that its parent fragment implements Paso2Listener, an interface with no
 * methods.
 */
package com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;

public class ConfiguraControlUniversalUrc6900Paso2Fragment extends InjectorFragment {

    Unbinder unbinder;

    private void setupViews() {
    }

    public static ConfiguraControlUniversalUrc6900Paso2Fragment newInstance() {
        Bundle args = new Bundle();
        ConfiguraControlUniversalUrc6900Paso2Fragment fragment = new ConfiguraControlUniversalUrc6900Paso2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    public interface Paso2Listener{
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching under a parent that is not a Paso2Listener throws, so this page works only
        // inside the host fragment's pager.
        if(getParentFragment() instanceof Paso2Listener){
            Paso2Listener listener = (Paso2Listener) getParentFragment();
        }else{
            throw new ClassCastException("The parent fragment must implement ConfiguraControlUrc6900Paso2Listener");
        }
    }

    /**
     * Lets the framework re-create the fragment by reflection.
     */
    public ConfiguraControlUniversalUrc6900Paso2Fragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_configura_control_universal_paso_2, container, false);
        // The Unbinder is stored and released in onDestroyView, the same as on the other pages,
        // even though this class declares no bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
