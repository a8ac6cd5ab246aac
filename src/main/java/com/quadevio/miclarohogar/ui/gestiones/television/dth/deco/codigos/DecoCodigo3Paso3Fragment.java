/*
 * Collects two percentage readings, edSenhal and edCalidad, and passes them to the parent fragment
 * as numbers. A TextWatcher on each field rewrites the text after every edit so that it ends in a
 * single "%" with the cursor before it. The same pass then re-checks whether the submit button is
 * enabled, which needs digits in both fields. onAttach takes the parent as
 * DecoCodigo3Paso3Listener, onCreateView binds the views, onViewCreated attaches the watchers to
 * the bound views, and onDestroyView releases the binding. Clicking a field's container focuses
 * that field and reports it to the parent.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;

import java.util.Objects;

public class DecoCodigo3Paso3Fragment extends InjectorFragment {

    private DecoCodigo3Paso3Listener listener;
    Unbinder unbinder;

    @BindView(R.id.btnEnviar)
    Button btnEnviar;
    @BindView(R.id.edSenhal)
    EditText edSenhal;
    @BindView(R.id.edCalidad)
    EditText edCalidad;

    /**
     * Both watchers are created in onViewCreated. Each is removed and re-added around its own
     * formatting, so the text changes it makes don't call it again.
     */
    private TextWatcher senhalWatcher, calidadWatcher;

    @Inject
    Notifier analytics;

    public DecoCodigo3Paso3Fragment() { }

    // Returns -1 when the field holds no digits
    private long getCalidadValue(){
        // Stripping "%" leaves only what the user typed. For example, "42%" becomes "42" and
        // parses to 42, while "%" alone becomes empty and gives -1.
        String number = edCalidad.getText().toString().replace("%","");
        if ( ! number.isEmpty())
            return Long.valueOf(number);
        return -1;
    }
    private long getSenhalValue(){
        String number = edSenhal.getText().toString().replace("%","");
        if ( ! number.isEmpty())
            return Long.valueOf(number);
        return -1;
    }

    public static DecoCodigo3Paso3Fragment newInstance() {
        return new DecoCodigo3Paso3Fragment();
    }

    private void updateSubmitButton() {
        // The button is enabled only when both fields hold a number, and an empty value in either
        // field greys it out. getContext must be non-null, so this runs only while the fragment is
        // attached.
        if (getSenhalValue() != -1 && getCalidadValue() != -1) {
            btnEnviar.setEnabled(true);
            btnEnviar.setBackgroundResource(R.drawable.background_rounded_principal);
            btnEnviar.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getContext()), com.qualtrics.R.color.white));
        } else {
            btnEnviar.setEnabled(false);
            btnEnviar.setBackgroundResource(R.drawable.background_rounded_grey_disabled);
            btnEnviar.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.gray_placeholder));
        }
    }

    // Keeps a single trailing "%" after the typed digits, with the cursor placed before it
    private void formatCalidad(Editable s) {
        // An emptied field is refilled with just "%". That reads back as -1, so the submit button
        // is disabled.
        if (edCalidad.getText().toString().length() == 0) {
            edCalidad.setText("%");
            updateSubmitButton();
        } else {
            // This branch takes text with no "%" except possibly as its last character, or text
            // one character long. For example, typing 5 in front of "%" gives "5%", which already
            // ends in "%", so it is set back unchanged with the cursor at 1.
            if ((!s.toString().startsWith("%") && !s.toString().substring(0, s.toString().length()-1).endsWith("%")) || s.toString().length() <= 1) {
                if (!s.toString().endsWith("%")) {
                    // For example, "5" with no sign becomes "5%", and the cursor moves to 1,
                    // before the sign.
                    edCalidad.setText(s.toString().concat("%"));
                    Selection.setSelection(edCalidad.getText(), edCalidad.getText().length() - 1);
                } else {
                    edCalidad.removeTextChangedListener(calidadWatcher);
                    edCalidad.setText(s.toString());
                    Selection.setSelection(edCalidad.getText(), edCalidad.getText().length() - 1);
                }
            } else {
                // Here a "%" sits at the start or just before the last character, as when a digit
                // is typed after the sign. For example, "5%3" loses every "%" to become "53", then
                // gains one at the end as "53%" with the cursor at 2.
                edCalidad.setText(edCalidad.getText().toString().replace("%", ""));
                if (!edCalidad.getText().toString().endsWith("%")) {
                    edCalidad.setText(edCalidad.getText().toString().concat("%"));
                    Selection.setSelection(edCalidad.getText(), edCalidad.getText().length() - 1);
                } else
                    Selection.setSelection(edCalidad.getText(), edCalidad.getText().length() - 1);
            }
            // This runs after every rewrite, so the button state follows the cleaned text rather
            // than the raw edit.
            updateSubmitButton();
        }
    }

    // Keeps a single trailing "%" after the typed digits, with the cursor placed before it
    private void formatSenhal(Editable s) {
        // Follows the same rules as formatCalidad, applied to edSenhal with senhalWatcher.
        if (edSenhal.getText().toString().length() == 0) {
            edSenhal.setText("%");
            updateSubmitButton();
        } else {
            if ((!s.toString().startsWith("%") && !s.toString().substring(0, s.toString().length()-1).endsWith("%")) || s.toString().length() <= 1) {
                if (!s.toString().endsWith("%")) {
                    edSenhal.setText(s.toString().concat("%"));
                    Selection.setSelection(edSenhal.getText(), edSenhal.getText().length() - 1);
                } else {
                    edSenhal.removeTextChangedListener(senhalWatcher);
                    edSenhal.setText(s.toString());
                    Selection.setSelection(edSenhal.getText(), edSenhal.getText().length() - 1);
                }
            } else {
                edSenhal.setText(edSenhal.getText().toString().replace("%", ""));
                if (!edSenhal.getText().toString().endsWith("%")) {
                    edSenhal.setText(edSenhal.getText().toString().concat("%"));
                    Selection.setSelection(edSenhal.getText(), edSenhal.getText().length() - 1);
                } else
                    Selection.setSelection(edSenhal.getText(), edSenhal.getText().length() - 1);
            }
            updateSubmitButton();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A setText inside the formatter would fire afterTextChanged again. Detaching the watcher
        // for the call prevents that recursion, and re-adding it afterwards keeps later user edits
        // formatted.
        senhalWatcher = new TextWatcher() {
            public void afterTextChanged(Editable s) {
                edSenhal.removeTextChangedListener(senhalWatcher);
                formatSenhal(s);
                edSenhal.addTextChangedListener(senhalWatcher);
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
        };

        calidadWatcher = new TextWatcher() {
            public void afterTextChanged(Editable s) {
                edCalidad.removeTextChangedListener(calidadWatcher);
                formatCalidad(s);
                edCalidad.addTextChangedListener(calidadWatcher);
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
        };

        // The watchers are attached here because the EditTexts are bound only in onCreateView,
        // which runs first. Until the first edit of a field, nothing formats it.
        edSenhal.addTextChangedListener(senhalWatcher);
        edCalidad.addTextChangedListener(calidadWatcher);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getParentFragment is null when the fragment is attached straight to an activity, and a
        // null parent also fails this check.
        if ( ! (getParentFragment() instanceof DecoCodigo3Paso3Listener)) {
            throw new ClassCastException("The parent fragment must implement DecoCodigo3Paso3Listener");
        }
        listener = (DecoCodigo3Paso3Listener) getParentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_codigo_3_paso_3, container, false);

        unbinder = ButterKnife.bind(this, layout);

        return layout;
    }

    @OnClick
    public void onBtnEnviarClicked(){
        // The parsed values are passed on, and a field that holds no digits arrives as -1.
        listener.onEnviarClicked(getSenhalValue(), getCalidadValue());
    }

    @OnClick
    public void onLlContenedorSenhalClicked(){
        // The field gets focus before the parent is told which field it is.
        edSenhal.requestFocus();
        listener.onFieldFocused(edSenhal);
    }

    @OnClick
    public void onLlContenedorCalidadClicked(){
        edCalidad.requestFocus();
        listener.onFieldFocused(edCalidad);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This releases the views bound in onCreateView. A later onCreateView binds afresh, and
        // the following onViewCreated creates new watchers.
        unbinder.unbind();
    }

    public interface DecoCodigo3Paso3Listener{
        void onEnviarClicked(long senhal, long calidad);
        void onFieldFocused(EditText editText);
    }
}
