/*
 * Shows a question page of the walkthrough: a three-part message with a bold middle part, plus a
 * yes/no choice. A tap on the yes button or its icon goes to onBtnSiClicked, and a tap on either
 * no control goes to onBtnNoClicked. Both forward to the parent fragment stored in onAttach. The
 * host then either ends the flow on yes or moves to the next page on no.
 */
package com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;
import com.quadevio.miclarohogar.ui.util.SpannableTextBuilder;

public class ConfiguraControlUniversalUrc6900Paso3Fragment extends InjectorFragment {

    Unbinder unbinder;

    @BindView(R.id.tvMensaje)
    TextView tvMensaje;

    /**
     * The parent fragment, cast in onAttach; the click handlers rely on it being non-null from
     * attach onwards.
     */
    private Paso3Listener listener;

    private void setupViews() {
        showMessage();
    }

    public static ConfiguraControlUniversalUrc6900Paso3Fragment newInstance() {
        Bundle args = new Bundle();
        ConfiguraControlUniversalUrc6900Paso3Fragment fragment = new ConfiguraControlUniversalUrc6900Paso3Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    public void showMessage() {
        SpannableTextBuilder.Builder builder = new SpannableTextBuilder.Builder();
        // Same normal-bold-normal assembly as the first page, using this step's own strings.
        builder.append(getString(R.string.configura_control_urc6900_3_1), Typeface.NORMAL);
        builder.append(getString(R.string.configura_control_urc6900_3_2), Typeface.BOLD);
        builder.append(getString(R.string.configura_control_urc6900_3_3), Typeface.NORMAL);
        SpannableStringBuilder spannableString = builder.build().getSpannable();

        tvMensaje.setText(spannableString);

    }

    /**
     * Two view ids share one handler, so the text button and its icon behave the same.
     */
    @OnClick({R.id.btnNo, R.id.ivNo})
    public void onBtnNoClicked() {
        listener.onNoSelected();
    }

    @OnClick({R.id.btnSi, R.id.ivSi})
    public void onBtnSiClicked() {
        listener.onYesSelected();
    }

    public interface Paso3Listener{
        void onYesSelected();
        void onNoSelected();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(getParentFragment() instanceof Paso3Listener){
            // Stored rather than only checked, because this page, unlike the first two, calls back
            // into its parent.
            listener = (Paso3Listener) getParentFragment();
        }else{
            throw new ClassCastException("The parent fragment must implement ConfiguraControlUrc6900Paso3Listener");
        }
    }

    public ConfiguraControlUniversalUrc6900Paso3Fragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_configura_control_universal_paso_3, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears tvMensaje and detaches all four click listeners.
        unbinder.unbind();
    }
}
