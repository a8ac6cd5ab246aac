/*
 * Shows help for a pixelated TV picture. Once the view exists, updateView logs a tracking event,
 * builds the styled instruction text and sets the call and WhatsApp buttons visible or hidden from
 * presenter values. The call button dials the support number from resources, the WhatsApp button
 * opens a chat with the presenter's number and message, and the back arrow pops the back stack.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.presenter.TvPixelatedPresenter;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.quadevio.miclarohogar.ui.util.SpannableTextBuilder;

public class PantallaPixeleadaFragment extends BaseChildFragment {

    @BindView(R.id.textView22)
    TextView textView22;

    @BindView(R.id.frWhatsapp)
    FrameLayout frWhatsapp;
    @BindView(R.id.frLlamar2)
    FrameLayout frLlamar2;

    TvPixelatedPresenter presenter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateView();
    }

    private void updateView() {
        presenter.trackCallAdvisor();
        setupDecoText();
        // The call button shows only when getCallEnabled is exactly "1"; any other value,
        // including null, hides it.
        frLlamar2.setVisibility(!"1".equals(presenter.getCallEnabled()) ? View.GONE : View.VISIBLE);
        // WhatsApp shows for any value other than the empty string. A null number also leaves it
        // visible, since "".equals(null) is false.
        frWhatsapp.setVisibility(!"".equals(presenter.getWhatsappNumber()) ? View.VISIBLE : View.GONE);
    }

    /**
     * The text is built in three pieces: the resource text, "cable IN" and "del deco.". The middle
     * phrase gets style index 1 and the other two get 0, with the last added through appendStyled.
     */
    public void setupDecoText() {
        String baseText = getString(R.string.asegurate);
        String highlightText = "cable IN";
        String normalText = "del deco.";

        SpannableTextBuilder.Builder builder = new SpannableTextBuilder.Builder();

        builder.append(baseText, 0);
        builder.append(highlightText, 1);
        builder.appendStyled(normalText, 0);

        // The finished spannable replaces the text view's content, so this must run after binding
        // has set textView22.
        SpannableStringBuilder decoText = builder.build().getSpannable();
        textView22.setText(decoText);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_pantalla_pixelada, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick
    public void onIvAtrasClicked() {
        popBackStack();
    }

    @OnClick
    public void onFrLlamar2Clicked() {
        // Logs the support event before dialling the fixed support number from resources.
        presenter.trackTvSupport();
        makePhoneCall(getString(R.string.numero_claro_atencion));
    }

    @OnClick
    public void onFrLlamarClicked() {
        // The binding class attaches this handler to frWhatsapp. It records the contact event,
        // then opens the chat with the presenter's number and message.
        presenter.contactWhatsapp();
        openWhatsApp(presenter.getWhatsappNumber(), presenter.getWhatsappMessage());
    }
}
