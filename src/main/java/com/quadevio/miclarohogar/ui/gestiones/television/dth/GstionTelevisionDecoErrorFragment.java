package com.quadevio.miclarohogar.ui.gestiones.television.dth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;

public class GstionTelevisionDecoErrorFragment extends InjectorFragment {

    @Override
    public void I3(View view, Bundle savedInstanceState) {
        super.I3(view, savedInstanceState);

    }

    @Override
    public View n3(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gestiones_deco, container, false);
        ButterKnife.b(this, view);
        return view;
    }
}
