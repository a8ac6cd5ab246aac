/*
 * Shows the fragment_gestiones_deco layout and nothing more: onCreateView inflates it without
 * attaching it and calls ButterKnife.bind, and onViewCreated adds nothing beyond the superclass
 * call.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;

public class GestionTelevisionDecoFragment extends InjectorFragment {


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container supplies layout parameters only; the FragmentManager attaches the view.
        View view = inflater.inflate(R.layout.fragment_gestiones_deco, container, false);
        ButterKnife.bind(this, view);
        return view;
    }
}
