/*
 * Shows the cable legend for the decoder. In the shared cable-legend layout it shows the decoder
 * section, hides the router and telephone sections and sets the decoder subtitle. The UTP cable
 * group is shown or hidden according to the product id of the service currently held in the
 * activity's HomeViewModel.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.model.Sucursal;
import com.quadevio.miclarohogar.presenter.TvProblemsPresenter;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.quadevio.miclarohogar.ui.principal.HomeViewModel;

import java.util.Objects;

public class LeyendaCablesDecoFragment extends BaseChildFragment {

    Notifier analytics;
    public static final String TAG = LeyendaCablesDecoFragment.class.getCanonicalName();

    HomeViewModel viewModel;
    TvProblemsPresenter presenter;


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

    @BindView(R.id.cvUtp)
    CardView cvUtp;

    public static LeyendaCablesDecoFragment newInstance() {
        return new LeyendaCablesDecoFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupView();

    }

    public void setupView() {
        // The ViewModelProvider is scoped to the activity, so this reads the same HomeViewModel
        // instance as the other fragments of that activity; requireNonNull throws if the fragment
        // is detached.
        viewModel = new ViewModelProvider(Objects.requireNonNull(getActivity())).get(HomeViewModel.class);
        // The group is hidden first, so any product other than 5 ends with it gone; for example,
        // productId 3 leaves all four views GONE.
        setUtpVisibility(View.GONE);
        // A service must already be selected, since a null value here makes the next line throw
        // NullPointerException.
        Sucursal branchSelected = viewModel.getServiceSubject().getValue();
        int productId = branchSelected.getProductId();

        // the UTP cable is only shown for product 5
        if (productId == 5) {
            setUtpVisibility(View.VISIBLE);
        }

        clDecos.setVisibility(View.VISIBLE);
        clRouter.setVisibility(View.GONE);
        clTelefono.setVisibility(View.GONE);

        tvSubtitle.setText(getString(R.string.cables_deco));
    }

    public void setUtpVisibility(int visibility) {
        // The four UTP views always change together, so the group never shows only in part.
        view3.setVisibility(visibility);
        cvUtp.setVisibility(visibility);
        imageUtp.setVisibility(visibility);
        tvTitleUtp.setVisibility(visibility);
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
