/*
 * Shows a title-less dialog whose text says, in Spanish, that corporate services cannot be viewed
 * here, plus a button that forwards its press to a MiClaroListener. onCreate picks the dialog
 * style, onCreateView inflates the layout, binds the views through ButterKnife and then fills the
 * description, and onDestroyView releases those bindings.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.base.BaseDialog;

public class UsuarioCorporativoDialog extends BaseDialog {
    @BindView(R.id.tvDescrip)
    TextView tvDescrip;
    @BindView(R.id.btnIrMiclaro)
    Button btnIrMiclaro;
    Unbinder unbinder;

    private MiClaroListener listener;

    /**
     * Builds the text from two spans appended in order, a normal-weight lead-in followed by a bold
     * clause, so only the second part stands out; it needs tvDescrip already bound, which is why
     * onCreateView calls it after ButterKnife.bind.
     */
    private void setupDescription() {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        SpannableString s1 = new SpannableString("En Claro Smart Home ");
        s1.setSpan(new StyleSpan(Typeface.NORMAL), 0, s1.length(), 0);
        sb.append(s1);
        SpannableString s2 = new SpannableString("no podrás ver tus servicios corporativos");
        s2.setSpan(new StyleSpan(Typeface.BOLD), 0, s2.length(), 0);
        sb.append(s2);
        tvDescrip.setText(sb);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.MyDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_usuario_corporativo, container, false);
        unbinder = ButterKnife.bind(this, view);
        setupDescription();
        return view;
    }

    @OnClick()
    public void onBtnIrMiClaroClicked() {
        // With no listener set, the press does nothing.
        if (listener != null) {
            listener.onMiClaroRequested();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public interface MiClaroListener {
        void onMiClaroRequested();
    }
}
