/*
 * Shows contact options when all decoders fail. After the view is created, updateView asks the
 * presenter to load its data, then shows the call button only when getCallEnabled is "1" and
 * WhatsApp when the number is not the empty string. Calling logs two click events and dials the
 * support number from resources. The WhatsApp container logs one event and opens a chat with the
 * presenter's number and message.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.presenter.AllDecosProblemsPresenter;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;

public class ProblemasDecosTodosFragment extends BaseChildFragment {
    public static final String TAG = ProblemasDecosTodosFragment.class.getCanonicalName();
    @BindView(R.id.frWhatsapp)
    FrameLayout frWhatsapp;
    @BindView(R.id.frLlamar2)
    FrameLayout frLlamar2;

    AllDecosProblemsPresenter presenter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateView();
    }

    private void updateView() {
        // The load call runs before the visibility getters below are read.
        presenter.loadAllDecosProblems();
        // Any value other than exactly "1", including null, hides the call button.
        frLlamar2.setVisibility(!"1".equals(presenter.getCallEnabled()) ? View.GONE : View.VISIBLE);
        // Only the empty string hides WhatsApp; null leaves it visible.
        frWhatsapp.setVisibility(!"".equals(presenter.getWhatsappNumber()) ? View.VISIBLE : View.GONE);
    }


    public static ProblemasDecosTodosFragment newInstance() {
        return new ProblemasDecosTodosFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_todos_decos, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick
    public void onIvAtrasClicked() {
        popBackStack();
    }

    @OnClick
    public void onFrLlamar2Clicked() {
        // Both click events are logged before the dial starts.
        presenter.trackPhoneHelpClick();
        presenter.trackCallAdvisorClick();
        makePhoneCall(getString(R.string.numero_claro_atencion));
    }

    @OnClick
    public void onFrLlamarClicked() {
        // The binding class attaches this handler to frWhatsapp.
        presenter.trackWriteUsClick();
        openWhatsApp(presenter.getWhatsappNumber(), presenter.getWhatsappMessage());
    }
}
