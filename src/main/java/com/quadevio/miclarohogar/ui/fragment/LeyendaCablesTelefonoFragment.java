/*
 * Shows the shared cable legend layout with only the telephone section visible. onCreateView
 * inflates activity_leyenda_cables and binds its views through
 * LeyendaCablesTelefonoFragment_ViewBinding. onViewCreated then calls showTelefono, which hides
 * the decoder and router sections and sets the subtitle. The back arrow pops this fragment off the
 * back stack.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;

/**
 *Clase generada para el control de las vistas de LeyendaCables de telefono
 */

public class LeyendaCablesTelefonoFragment extends BaseChildFragment {

    public static final String TAG = LeyendaCablesTelefonoFragment.class.getCanonicalName();
    Notifier presenter;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.imageUtp)
    ImageView imageUtp;
    @BindView(R.id.tvTitleUtp)
    TextView tvTitleUtp;
    @BindView(R.id.clDecos)
    ConstraintLayout clDecos;
    @BindView(R.id.clRouter)
    ConstraintLayout clRouter;
    @BindView(R.id.clTelefono)
    ConstraintLayout clTelefono;
    @BindView(R.id.tvSubtitle)
    TextView tvSubtitle;

    public static LeyendaCablesTelefonoFragment newInstance() {
        return new LeyendaCablesTelefonoFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has bound the fields; calling showTelefono before that would hit
        // null views.
        showTelefono();
    }

    /**
     * The layout holds all three legend sections, so this screen differs from the others only in
     * which container it leaves visible and in the subtitle text.
     */
    public void showTelefono() {
        clDecos.setVisibility(View.GONE);
        clRouter.setVisibility(View.GONE);
        clTelefono.setVisibility(View.VISIBLE);
        tvSubtitle.setText(getString(R.string.cables_telefono));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_leyenda_cables, container, false);
        // The Unbinder returned here is not kept, so the bound fields stay set until the fragment
        // itself is released.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.ivAtras)
    public void onIvAtrasClicked() {
        // Back returns to the previous entry on the fragment back stack.
        popBackStack();
    }
}
