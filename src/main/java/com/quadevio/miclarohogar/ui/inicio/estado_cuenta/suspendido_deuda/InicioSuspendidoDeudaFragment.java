/*
 * Drives a suspended-account screen from view model state. onViewCreated shows a loader, builds
 * SuspendidoDeudaViewModel through the injected factory, observes it with handleState and calls
 * loadData. Each state sets the loader, the subtitle and the two payment buttons, and
 * updateButtonVisibility picks the buttons from AppSettings. The Mi Claro button records the
 * click, then opens an installed app or its store page. The microsite button asks presenter for a
 * token using the sucursal from the arguments. In onCreate the fragment registers itself as
 * presenter's view, and it forwards btnRevisa clicks and reloadWebPage to the host listener.
 */
package com.quadevio.miclarohogar.ui.inicio.estado_cuenta.suspendido_deuda;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.claro.smarthome.R;
import com.quadevio.miclarohogar.contract.WebView2;
import com.quadevio.miclarohogar.api.PaymentInfo;
import com.quadevio.miclarohogar.model.DebtDetail;
import com.quadevio.miclarohogar.model.Sucursal;
import com.quadevio.miclarohogar.model.resource.Resource;
import com.quadevio.miclarohogar.presenter.SessionPresenter;
import com.quadevio.miclarohogar.tracking.AppSettings;
import com.quadevio.miclarohogar.ui.activity.JwtWebViewActivity;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.quadevio.miclarohogar.ui.dialog.IniciarSesionDialog;
import com.quadevio.miclarohogar.ui.util.NavigationUtil;
import com.quadevio.miclarohogar.ui.util.SpannableTextBuilder;
import com.google.android.material.snackbar.Snackbar;

import java.util.Objects;

/**
 * Screen for an account suspended for unpaid debt. The host context must implement
 * SuspendidoDeudaListener, and presenter and viewModelFactory must be injected before onCreate and I3
 * run.
 */
public class InicioSuspendidoDeudaFragment extends BaseChildFragment implements WebView2 {
    /**
     * Set by ButterKnife.bind in onCreateView and cleared by unbind in onDestroyView, so these
     * views are valid only between those calls.
     */
    @BindView(R.id.tvSubtitulo)
    TextView tvSubtitulo;
    @BindView(R.id.ivProgress)
    ImageView ivProgress;
    @BindView(R.id.clPagarMiClaro)
    ConstraintLayout clPagarMiClaro;
    @BindView(R.id.clPagarMicrosite)
    ConstraintLayout clPagarMicrosite;
    Unbinder unbinder;

    private SuspendidoDeudaListener listener;
    /**
     * Built in onViewCreated and scoped to this fragment by ViewModelProvider, so it survives a
     * configuration change.
     */
    private SuspendidoDeudaViewModel viewModel;

    /**
     * Hides both payment buttons and the subtitle and shows the animated loader. The Glide load is
     * skipped while the fragment has no context.
     */
    public void showLoading() {
        clPagarMiClaro.setVisibility(View.GONE);
        clPagarMicrosite.setVisibility(View.GONE);
        ivProgress.setVisibility(View.VISIBLE);
        tvSubtitulo.setVisibility(View.GONE);
        if (getContext() != null) {
            Glide.with(getContext()).load(R.raw.lineal_loading).into(ivProgress);
        }
    }

    /**
     * Used for the ERROR state: it restores the buttons from AppSettings and adds the app name
     * with appendHighlighted instead of plain bold.
     */
    private void showError() {
        ivProgress.setVisibility(View.GONE);
        updateButtonVisibility();
        tvSubtitulo.setVisibility(View.VISIBLE);

        SpannableTextBuilder.Builder textBuilder = new SpannableTextBuilder.Builder();
        textBuilder.append("Para ver el detalle consulta en", Typeface.NORMAL);
        textBuilder.appendHighlighted("Mi Claro App", Typeface.BOLD);
        SpannableStringBuilder builder = textBuilder.build().getSpannable();

        tvSubtitulo.setText(builder);
    }

    private void showSuccess(DebtDetail debtDetail) {
        ivProgress.setVisibility(View.GONE);
        updateButtonVisibility();
        tvSubtitulo.setVisibility(View.VISIBLE);

        SpannableTextBuilder.Builder textBuilder = new SpannableTextBuilder.Builder();
        textBuilder.append("Puedes consultar el detalle en", Typeface.NORMAL);
        textBuilder.append("Mi Claro App", Typeface.BOLD);
        SpannableStringBuilder builder = textBuilder.build().getSpannable();

        tvSubtitulo.setText(builder);
    }

    /**
     * Gets this fragment through setView in onCreate and handles the JWT request and logout.
     */
    SessionPresenter presenter;
    private Sucursal sucursal;
    public static InicioSuspendidoDeudaFragment newInstance(Sucursal mSucursal) {
        InicioSuspendidoDeudaFragment fragment = new InicioSuspendidoDeudaFragment();
        Bundle bundle = new Bundle();
        // "SUCCURSAL_MODEL" must match the key read in onCreate; sucursal stays null if the arguments
        // are missing.
        bundle.putParcelable("SUCURSAL_MODEL", mSucursal);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * onViewCreated needs this to build the view model, so it must be set before the view is
     * created.
     */
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Statuses other than these three leave the views unchanged.
     */
    private void handleState(Resource<DebtDetail> resource) {
        switch (resource.status) {
            case LOADING:
                showLoading();
                break;

            case SUCCESS:
                showSuccess(resource.data);
                break;

            case ERROR:
                showError();
                break;
        }
    }

    @OnClick(R.id.clPagarMiClaro)
    public void onBtnPagarMiClaroClicked() {
        // Tracking runs first, so the event is sent even when neither the app nor its store page
        // can be opened.
        viewModel.onPayClicked();

        if (getActivity() != null) {

            // Null when that package is not installed, which leads to the store page instead.
            Intent launchIntent = getActivity().getPackageManager().getLaunchIntentForPackage("com.claro.pe.miclaro");
            if (launchIntent != null) {
                startActivity(launchIntent);
            } else {
                // Any exception from starting the store link is caught and ignored, so the click
                // then ends with no visible result.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.claro.pe.miclaro"));
                    startActivity(intent);
                } catch (Exception e) {
                }
            }

        }
    }

    @OnClick(R.id.clPagarMicrosite)
    public void onBtnPagarMicrositeClicked() {
        openMicrosite(JwtWebViewActivity.SectionType.PAGOS, getString(R.string.title_jwt_webview_pago_recibos), getString(R.string.txt_inicia_sesion_microsite));
    }

    @Override
    public Context getContext2() {
        return getContext();
    }

    @Override
    public void showWebPage() {
        // Anchors the Snackbar on the activity's content view. requireNonNull throws if the
        // fragment is detached.
        final Snackbar snackbar = Snackbar.make(Objects.requireNonNull(getActivity()).findViewById(android.R.id.content), "Por favor, vuelve a intentarlo en unos minutos", Snackbar.LENGTH_LONG);
        TextView textView = snackbar.getView().findViewById(com.qualtrics.R.id.snackbar_text);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        snackbar.show();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The loading layout is shown before the view model exists and before its first state
        // arrives.
        this.showLoading();
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SuspendidoDeudaViewModel.class);
        // Tying the observer to the view lifecycle stops updates once the view is destroyed, so
        // handleState never touches unbound views.
        viewModel.getState().observe(getViewLifecycleOwner(), this::handleState);
        viewModel.loadData();
    }

    @OnClick(R.id.btnRevisa)
    public void onClickCardclTelevisionCorrecto() {
        listener.onTelevisionCardClicked();
    }


    public void openMicrosite(JwtWebViewActivity.SectionType sectionType, String title, String disclaimer) {
        // Passes sucursal as read in onCreate, which may be null.
        presenter.getTokenJwt(sectionType, title, disclaimer, sucursal);
    }

    @Override
    public void dismissDialog() {
        showProgressDialog();
    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    @Override
    public void showError(String message) {

    }

    // "0" hides a payment option, "1" shows it
    public void updateButtonVisibility() {
        // AppSettings is read on every call. For primaryText, any value other than "0", including
        // null, shows clPagarMiClaro.
        if ("0".equals(AppSettings.getInstance().primaryText)) {
            clPagarMiClaro.setVisibility(View.GONE);
        } else if ("1".equals(AppSettings.getInstance().primaryText)) {
            clPagarMiClaro.setVisibility(View.VISIBLE);
        } else {
            clPagarMiClaro.setVisibility(View.VISIBLE);
        }

        // A secondaryText that is neither "0" nor "1" leaves clPagarMicrosite as it was. For
        // example, after showLoading hid it, a null value keeps it hidden.
        if ("0".equals(AppSettings.getInstance().secondaryText)) {
            clPagarMicrosite.setVisibility(View.GONE);
        } else if ("1".equals(AppSettings.getInstance().secondaryText)) {
            clPagarMicrosite.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void reloadWebPage() {
        listener.onUnpaidDismissed();
    }


    @Override
    public void showWebResult(PaymentInfo paymentInfo, String btnText, String urlBtn) {
        // urlBtn is passed before btnText, the opposite of this method's parameter order.
        NavigationUtil.openWebView(
                getActivity(),
                paymentInfo.getUrl(),
                urlBtn,
                btnText,
                paymentInfo.getToken(),
                true);
    }

    @Override
    public void showWebToken(String url, JwtWebViewActivity.SectionType sectionType, String title, String disclaimer) {
        // The dialog is added to the child fragment manager, so it belongs to this fragment. url
        // and sectionType do not shape it.
        IniciarSesionDialog dialog = IniciarSesionDialog.newInstance(title, disclaimer);

        dialog.setListener(() -> presenter.logout());

        dialog.show(getChildFragmentManager(), IniciarSesionDialog.TAG);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_inicio_suspendido_deuda, container, false);

        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // presenter must already be injected here, or this call throws.
        presenter.setView(this);


        if (getArguments() != null) {
            sucursal = getArguments().getParcelable("SUCURSAL_MODEL");
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // A host that does not implement SuspendidoDeudaListener fails at attach time rather
            // than on the first click.
            listener = (SuspendidoDeudaListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement InicioSuspendidoDeudaListener");
        }
    }


    public interface SuspendidoDeudaListener {
        void onUnpaidDismissed();

        void onTelevisionCardClicked();
    }

    @Override
    public void onDestroyView() {
        // A second unbind on the same binding throws IllegalStateException.
        unbinder.unbind();

        super.onDestroyView();
    }
}
