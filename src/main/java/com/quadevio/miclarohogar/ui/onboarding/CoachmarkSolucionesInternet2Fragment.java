/*
 * Shows one onboarding coachmark page bound by ButterKnife: a styled message over a blurred close
 * area. The host activity must implement OnboardingListener; onAttach stores it, and the page-view
 * report and every tap go through it. The close targets end onboarding. The next arrow logs an
 * event and a screen name to the injected Notifier, then asks the host to advance the pager and
 * record progress.
 */
package com.quadevio.miclarohogar.ui.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;
import com.quadevio.miclarohogar.ui.util.SpannableTextBuilder;

import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderScriptBlur;

public class CoachmarkSolucionesInternet2Fragment extends InjectorFragment {

    @BindView(R.id.tvMensaje)
    TextView tvMensaje;

    @BindView(R.id.viewCerrar)
    BlurView viewCerrar;

    @Inject
    Notifier tracker;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; it holds the
     * bound views and click listeners.
     */
    Unbinder unbinder;

    private OnboardingListener listener;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // onCreateView has already bound viewCerrar by now, and setupBlurView dereferences it.
        setupBlurView();

        SpannableTextBuilder.Builder ssb = new SpannableTextBuilder.Builder();
        ssb.append("Realiza");
        ssb.appendStyled("descartes", 1);
        ssb.append("en caso tengas\n");
        ssb.append("problemas con tu internet.");

        SpannableStringBuilder str = ssb.build().getSpannable();
        tvMensaje.setText(str);

        // listener is non-null here because onAttach runs before any view callback.
        listener.trackCurrentPage();

    }

    public void setupBlurView() {
        // The blur samples the activity's clContent2 view, found through the window's decor view,
        // not this fragment's own layout.
        ViewGroup root = getActivity().getWindow().getDecorView().findViewById(R.id.clContent2);
        //Define Blurview behaviuor

        viewCerrar.setupWith(root)
                .setBlurAlgorithm(new RenderScriptBlur(getContext()))
                .setBlurRadius(5f)
                .setHasFixedTransformationMatrix(true)
                .setOverlayColor(getResources().getColor(R.color.overlayColor));
    }

    @OnClick({R.id.ivCerrar, R.id.clCenter1})
    public void onTvCerrarClicked() {
        // completeOnboarding calls finish(), which does not return early, so dismissOnboarding
        // still runs after it.
        listener.completeOnboarding();
        listener.dismissOnboarding();
    }

    @OnClick(R.id.ivSiguiente)
    public void onIvSiguienteClicked() {
        tracker.trackEvent("Coachmark", TrackingLabel.SIGUIENTE, "Internet descartes");
        // Formats to "Coachmark 4".
        tracker.trackScreen(String.format("Coachmark %s", "4"));
        listener.showNextPage();
        listener.saveProgress();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host that does not implement OnboardingListener fails here, with a message naming the
        // context, instead of at first use.
        try {
            listener = (OnboardingListener) context;
        } catch (ClassCastException ex) {
            throw new ClassCastException(context.toString() +
                    " must implement OnboardingListener");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coachmark_soluciones_internet_2, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Clears the bound views and listeners; a second unbind on the same binder throws
        // IllegalStateException.
        unbinder.unbind();
        super.onDestroyView();
    }
}
