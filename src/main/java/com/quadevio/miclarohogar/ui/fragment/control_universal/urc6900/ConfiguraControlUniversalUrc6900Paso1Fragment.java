/*
 * Shows the first page of the walkthrough: one instruction message built from three string
 * resources, with the middle part in bold. It must be a child of a fragment that implements
 * Paso1Listener, which onAttach checks. The interface has no methods, so nothing is called back.
 * The view binding is created in onCreateView and released in onDestroyView.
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
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;
import com.quadevio.miclarohogar.ui.util.SpannableTextBuilder;

public class ConfiguraControlUniversalUrc6900Paso1Fragment extends InjectorFragment {

    /**
     * Kept from ButterKnife.bind so onDestroyView can release the bound view.
     */
    Unbinder unbinder;

    @BindView(R.id.tvMensajeSmkpro11)
    TextView tvMensajeSmkpro11;

    private void setupViews() {
        showMessage();
    }

    public static ConfiguraControlUniversalUrc6900Paso1Fragment newInstance() {
        // The bundle stays empty; this page reads no arguments.
        Bundle args = new Bundle();
        ConfiguraControlUniversalUrc6900Paso1Fragment fragment = new ConfiguraControlUniversalUrc6900Paso1Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    public void showMessage() {
        // Pieces are appended in reading order, so the bold middle part sits between the two
        // normal parts in the final text.
        SpannableTextBuilder.Builder builder = new SpannableTextBuilder.Builder();
        builder.append(getString(R.string.programa_control_urc6900_2), Typeface.NORMAL);
        builder.append(getString(R.string.programa_control_urc6900_2_1), Typeface.BOLD);
        builder.append(getString(R.string.programa_control_urc6900_2_2), Typeface.NORMAL);
        SpannableStringBuilder spannableString = builder.build().getSpannable();

        tvMensajeSmkpro11.setText(spannableString);

    }

    public interface Paso1Listener{
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Checks the parent fragment, not the activity; attaching outside a Paso1Listener parent
        // throws at once.
        if(getParentFragment() instanceof Paso1Listener){
            Paso1Listener listener = (Paso1Listener) getParentFragment();
        }else{
            throw new ClassCastException("The parent fragment must implement ConfiguraControlUrc6900Paso1Listener");
        }
    }

    /**
     * Lets the framework re-create the fragment by reflection, for example after a configuration
     * change.
     */
    public ConfiguraControlUniversalUrc6900Paso1Fragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_configura_control_universal_paso_1, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls tvMensajeSmkpro11, so showMessage may only run while the view exists.
        unbinder.unbind();
    }
}
