/*
 * Shows the cable legend for the router, using the same layout as the decoder legend. It shows
 * only the router section, hides the decoder and telephone sections and sets the router subtitle,
 * and its back arrow pops the back stack.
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

public class LeyendaCablesRouterFragment extends BaseChildFragment {

    Notifier analytics;

    public static final String TAG = LeyendaCablesRouterFragment.class.getCanonicalName();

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

    public static LeyendaCablesRouterFragment newInstance() {
        return new LeyendaCablesRouterFragment();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupView();
    }

    /**
     * Runs from onViewCreated, after the fields are bound. The UTP views are not touched here, so
     * they keep the visibility the layout gives them.
     */
    public void setupView() {
        clDecos.setVisibility(View.GONE);
        clRouter.setVisibility(View.VISIBLE);
        clTelefono.setVisibility(View.GONE);

        // getString needs the fragment to be attached to a context, which is true during
        // onViewCreated.
        tvSubtitle.setText(getString(R.string.cables_router));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_leyenda_cables, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.ivAtras)
    public void onIvAtrasClicked() {
        popBackStack();
    }
}
