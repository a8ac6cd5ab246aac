/*
 * Shows the welcome coachmark page over a blurred backdrop and hands navigation to the hosting
 * activity, which must implement OnboardingListener. onAttach stores the listener, onCreateView
 * inflates the layout and binds views, onViewCreated sets up the blur, and onDestroyView releases
 * the bindings. One click path logs a "Coachmark" event and advances; the other completes and
 * dismisses onboarding.
 */
package com.quadevio.miclarohogar.ui.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;

import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderScriptBlur;

public class CoachmarkBienvenidoFragment extends InjectorFragment {
    private OnboardingListener listener;
    Unbinder unbinder;
    @BindView(R.id.viewCerrar)
    BlurView viewCerrar;
    /**
     * Read without a null check in onBtnEmpecemosClicked, so it must be assigned before that
     * click.
     */
    Notifier analyticsManager;

    public static CoachmarkBienvenidoFragment newInstance() {
        CoachmarkBienvenidoFragment fragment = new CoachmarkBienvenidoFragment();
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupBlur();
    }

    /**
     * Blurs what lies under viewCerrar, taking the root from the activity's flContent view, with
     * radius 5 and the overlay color. It needs the fragment attached and viewCerrar bound;
     * onCreateView binds it before onViewCreated calls this.
     */
    public void setupBlur() {
        ViewGroup rootView = getActivity().getWindow().getDecorView().findViewById(R.id.flContent);

        viewCerrar.setupWith(rootView)
                .setBlurAlgorithm(new RenderScriptBlur(getContext()))
                .setBlurRadius(5.0F)
                .setHasFixedTransformationMatrix(true)
                .setOverlayColor(getResources().getColor(R.color.overlayColor));
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // If the host lacks OnboardingListener, a ClassCastException naming the context is
            // thrown, so the fragment cannot run without a listener.
            listener = (OnboardingListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnboardingListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_coachmark_bienvenido, container, false);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }


    /**
     * The binding wires four views to this method. It logs first, then calls showNextPage and then
     * resetOnboarding, in that order.
     */
    @OnClick
    public void onBtnEmpecemosClicked() {
        analyticsManager.sendCategory("Coachmark", TrackingLabel.CLICK, "Comencemos");
        listener.showNextPage();
        listener.resetOnboarding();
    }

    /**
     * Five views in the binding call this; completeOnboarding runs before dismissOnboarding.
     */
    @OnClick
    public void onIvCerrarClicked() {
        listener.completeOnboarding();
        listener.dismissOnboarding();
    }

    @Override
    public void onDestroyView() {
        // Unbinds before super, so viewCerrar and the click listeners are cleared while the view
        // still exists. A second unbind would throw.
        unbinder.unbind();
        super.onDestroyView();
    }

}
