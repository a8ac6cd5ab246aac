/*
 * Shows the second step of programming a universal remote: it reads the "tipoControl" argument and
 * fills four message views and one or two images with the instructions for that control type.
 * onCreateView inflates and binds the views, and onViewCreated calls showInstructions, which reads
 * the argument and calls the method for the matching model. The two model methods differ only in
 * the digit-count string and the images. The parent fragment must implement Paso2Listener, or
 * onAttach throws.
 */
package com.quadevio.miclarohogar.ui.fragment.control_universal;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.presenter.CustomerDataPresenter;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;
import com.quadevio.miclarohogar.ui.util.SpannableTextBuilder;

public class ProgramaControlUniversalPaso2Fragment extends InjectorFragment {

    @BindView(R.id.tvMensaje1)
    TextView tvMensaje1;
    @BindView(R.id.tvMensaje2)
    TextView tvMensaje2;
    @BindView(R.id.tvMensaje3)
    TextView tvMensaje3;
    @BindView(R.id.tvMensaje4)
    TextView tvMensaje4;
    @BindView(R.id.tvRecuerda)
    TextView tvRecuerda;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.imageView2)
    ImageView imageView2;
    Unbinder unbinder;
    CustomerDataPresenter helper;
    /**
     * Read from the "tipoControl" argument each time showInstructions runs; it stays null when the
     * fragment has no arguments.
     */
    private String controlType;

    /**
     * Must run after binding, since both branches write to bound views; the string comparison is
     * exact, and any other value leaves the layout's own texts and images.
     */
    private void showInstructions() {
        if(getArguments() != null) {
            controlType = getArguments().getString("tipoControl");
        }

        if(controlType.equals("Modelo SMK-PRO11")) {
            showSmkPro11Instructions();
        } else if(controlType.equals("Modelo URC6900")) {
            showUrc6900Instructions();
        }
    }

    /**
     * The "tipoControl" key must match the one read in showInstructions; fragment arguments are
     * kept when the system recreates the fragment.
     */
    public static ProgramaControlUniversalPaso2Fragment newInstance(String control) {
        Bundle args = new Bundle();
        args.putString("tipoControl", control);
        ProgramaControlUniversalPaso2Fragment fragment = new ProgramaControlUniversalPaso2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showInstructions();
    }

    /**
     * Declares no methods; onAttach only checks that the parent fragment implements it.
     */
    public interface Paso2Listener {
    }

    /**
     * The middle segment of the third message comes from this model's digit-count string resource,
     * and the step uses two illustrations.
     */
    public void showSmkPro11Instructions(){
        SpannableTextBuilder.Builder textBuilder1 = new SpannableTextBuilder.Builder();
        textBuilder1.append("Presiona y sostén el", 0);
        textBuilder1.append("botón color verde (D)", 1);
        textBuilder1.append(getString(R.string.programa_control_3), 0);

        SpannableStringBuilder stringBuilder1 = textBuilder1.build().getSpannable();
        tvMensaje1.setText(stringBuilder1);

        SpannableTextBuilder.Builder textBuilder2 = new SpannableTextBuilder.Builder();
        textBuilder2.append(getString(R.string.programa_control_3_1), 0);
        textBuilder2.append("modo programación se encuentra activo.", 1);

        SpannableStringBuilder stringBuilder2 = textBuilder2.build().getSpannable();
        tvMensaje2.setText(stringBuilder2);

        SpannableTextBuilder.Builder textBuilder3 = new SpannableTextBuilder.Builder();
        textBuilder3.append("Ingresa el", 0);
        textBuilder3.append(getString(R.string.programa_control_smkpro11_digitos), 1);
        textBuilder3.append(getString(R.string.programa_control_4), 0);

        SpannableStringBuilder stringBuilder3 = textBuilder3.build().getSpannable();
        tvMensaje3.setText(stringBuilder3);

        tvMensaje4.setText(getString(R.string.programa_control_5));

        imageView.setImageResource(R.drawable.img_control_universal_smkpro11_programa_1);
        // imageView2 visibility is set in both model methods, so which image shows never depends
        // on the layout's default.
        imageView2.setVisibility(View.VISIBLE);
        imageView2.setImageResource(R.drawable.img_control_universal_smkpro11_programa_2);
    }

    /**
     * Same texts as the other model apart from the digit-count resource; only one illustration is
     * used, so imageView2 is hidden.
     */
    public void showUrc6900Instructions(){
        SpannableTextBuilder.Builder textBuilder1 = new SpannableTextBuilder.Builder();
        textBuilder1.append("Presiona y sostén el", 0);
        textBuilder1.append("botón color verde (D)", 1);
        textBuilder1.append(getString(R.string.programa_control_3), 0);

        SpannableStringBuilder stringBuilder1 = textBuilder1.build().getSpannable();
        tvMensaje1.setText(stringBuilder1);

        SpannableTextBuilder.Builder textBuilder2 = new SpannableTextBuilder.Builder();
        textBuilder2.append(getString(R.string.programa_control_3_1), 0);
        textBuilder2.append("modo programación se encuentra activo.", 1);

        SpannableStringBuilder stringBuilder2 = textBuilder2.build().getSpannable();
        tvMensaje2.setText(stringBuilder2);

        SpannableTextBuilder.Builder textBuilder3 = new SpannableTextBuilder.Builder();
        textBuilder3.append("Ingresa el", 0);
        textBuilder3.append(getString(R.string.programa_control_urc6900_digitos), 1);
        textBuilder3.append(getString(R.string.programa_control_4), 0);

        SpannableStringBuilder stringBuilder3 = textBuilder3.build().getSpannable();
        tvMensaje3.setText(stringBuilder3);

        tvMensaje4.setText(getString(R.string.programa_control_5));

        imageView.setImageResource(R.drawable.programa_control_urc6900_2);
        imageView2.setVisibility(View.GONE);
    }


    /**
     * Attaching directly to an activity leaves getParentFragment() null, which fails the
     * instanceof check and throws ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getParentFragment() instanceof ProgramaControlUniversalPaso2Fragment.Paso2Listener) {
            ProgramaControlUniversalPaso2Fragment.Paso2Listener listener = (ProgramaControlUniversalPaso2Fragment.Paso2Listener) getParentFragment();
        } else {
            throw new ClassCastException("The parent fragment must implement ProgramaControlRemotoUniversalPaso2Listener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_programa_control_universal_paso_2, container, false);
        // Fills the @BindView fields; the instruction methods depend on them and run only after
        // this, from onViewCreated.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Nulls the bound fields, so the instruction methods must not run after the view is
        // destroyed.
        unbinder.unbind();
    }


}
