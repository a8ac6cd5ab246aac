/*
 * Shows two formatted texts, one for prepaid and one for postpaid customers, plus a back arrow.
 * After onCreateView inflates and binds the view, onViewCreated builds each text with
 * SpannableTextBuilder from string resources, mixing normal, bold and colored runs. The postpaid
 * text also holds a tappable link. Its span opens another installed app by package name or, when
 * that app has no launch intent, the store page for that package.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.quadevio.miclarohogar.ui.util.SpannableTextBuilder;

public class DecoCodigo2Fragment extends BaseChildFragment {

    @BindView(R.id.tvClientePrepago)
    TextView tvClientePrepago;

    @BindView(R.id.tvClientePostpago)
    TextView tvClientePostpago;

    public static final String TAG = DecoCodigo2Fragment.class.getCanonicalName();
    Notifier eventTracker;

    /**
     * The span drops the default underline, so the link is marked only by the bold blue style
     * applied in setupTexts. A tap does nothing while the fragment has no activity.
     */
    private ClickableSpan storeLinkSpan = new ClickableSpan() {
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            Activity activity = getActivity();
            if (activity != null) {
                final String appPackageName = "com.claro.pe.miclaro";
                Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage(appPackageName);
                // getLaunchIntentForPackage returns null when the package is not installed or has
                // no launcher activity, and that case falls through to the store page.
                if (launchIntent != null) {
                    startActivity(launchIntent);
                } else {
                    // If starting the view intent throws, for example when no app can handle it,
                    // the exception is swallowed and the tap has no effect.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                        startActivity(intent);
                    } catch (Exception e) {
                    }
                }
            }
        }
    };

    public static DecoCodigo2Fragment newInstance() {
        DecoCodigo2Fragment fragment = new DecoCodigo2Fragment();
        return fragment;
    }

    Unbinder unbinder;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupTexts();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_codigo_2, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @OnClick
    public void onIvAtrasClicked() {
        popBackStack();
    }

    /**
     * Must run after binding, because it writes to tvClientePrepago and tvClientePostpago;
     * onViewCreated calls it right after onCreateView returns.
     */
    private void setupTexts() {
        SpannableTextBuilder.Builder builder1 = new SpannableTextBuilder.Builder(getContext());
        builder1.appendText(getString(R.string.texto_cliente_prepago_1), Typeface.NORMAL);
        builder1.appendColoredText(getString(R.string.texto_cliente_prepago_2), Typeface.BOLD, R.color.black);
        builder1.appendPlainText(getString(R.string.texto_cliente_prepago_3), Typeface.NORMAL);
        SpannableStringBuilder prepagetxt = builder1.finish().toSpannable();
        tvClientePrepago.setText(prepagetxt);

        // non-breaking spaces keep the link text on one line
        String postpagetxt4 = getString(R.string.texto_cliente_postpago_4).replaceAll(" ", "\u00A0");
        // LinkMovementMethod lets the TextView deliver taps to a ClickableSpan; without it the
        // link would render but not respond.
        tvClientePostpago.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableTextBuilder.Builder builder2 = new SpannableTextBuilder.Builder(getContext());
        builder2.appendText(getString(R.string.texto_cliente_postpago_1), Typeface.NORMAL);
        builder2.appendColoredText(getString(R.string.texto_cliente_postpago_2), Typeface.BOLD, R.color.black);
        builder2.appendText(getString(R.string.texto_cliente_postpago_3), Typeface.NORMAL);
        // The link run uses the non-breaking version of the fourth string together with
        // storeLinkSpan, so the tappable segment stays on one line.
        builder2.appendLinkText(postpagetxt4, Typeface.BOLD, R.color.blue, storeLinkSpan);
        builder2.appendPlainText(getString(R.string.texto_cliente_postpago_5), Typeface.NORMAL);
        SpannableStringBuilder postpagetxt = builder2.finish().toSpannable();
        tvClientePostpago.setText(postpagetxt);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
