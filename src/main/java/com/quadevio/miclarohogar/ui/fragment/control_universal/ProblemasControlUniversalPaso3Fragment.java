/*
 * Shows step three of a universal-remote troubleshooting flow. It fills fixed text views and
 * images with instructions for whichever of two remote models was passed in the arguments.
 * newInstance stores the model string, onCreateView inflates and binds the views, and
 * onViewCreated reads the model back and picks the SMK-PRO11 or the URC6900 content. The SMK-PRO11
 * path shows the third instruction and its image and hides the yes/no controls; the URC6900 path
 * does the reverse. Clicks are forwarded to the parent fragment through the listener interface,
 * which onAttach requires the parent to implement.
 */
package com.quadevio.miclarohogar.ui.fragment.control_universal;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;
import com.quadevio.miclarohogar.ui.util.SpannableTextBuilder;

public class ProblemasControlUniversalPaso3Fragment extends InjectorFragment {

    /**
     * Model string read from the arguments under the key "tipoControl"; only the two exact model
     * names produce content.
     */
    String tipoControl;

    @BindView(R.id.tvMensaje)
    TextView tvMensaje;
    @BindView(R.id.tvMensaje1_2)
    TextView tvMensaje12;
    @BindView(R.id.tvMensaje2)
    TextView tvMensaje2;
    @BindView(R.id.tvMensaje3)
    TextView tvMensaje3;
    @BindView(R.id.textView29)
    TextView textView29;
    @BindView(R.id.btnSi)
    Button btnSi;
    @BindView(R.id.btnNo)
    Button btnNo;
    @BindView(R.id.imageView10)
    ImageView imageView10;
    @BindView(R.id.imageView11)
    ImageView imageView11;

    @BindView(R.id.imageView12)
    ImageView imageView12;
    @BindView(R.id.textView14)
    TextView textView14;

    /**
     * Parent fragment captured in onAttach; every click handler calls into it, so it is set before
     * any view can be clicked.
     */
    private ProblemasControlUniversalPaso3Listener listener;


    /**
     * Handle returned when binding in onCreateView; releasing it in onDestroyView nulls the bound
     * view fields.
     */
    Unbinder unbinder;


    /**
     * When arguments are absent the field keeps its previous value and the comparison still runs
     * on it, so a non-null model is required. A model matching neither name leaves the layout's
     * default text and visibility unchanged. This runs from onViewCreated because it writes into
     * views that exist only after binding.
     */
    private void loadControlModel() {

        if (getArguments() != null) {
            this.tipoControl = getArguments().getString("tipoControl");
        }

        if (tipoControl.equals("Modelo SMK-PRO11")) {
            showSmkPro11Steps();
        } else if (tipoControl.equals("Modelo URC6900")) {
            showUrc6900Steps();
        }
    }

    /**
     * The key must match the one read back in loadControlModel.
     */
    public static ProblemasControlUniversalPaso3Fragment newInstance(String controlModel) {
        Bundle args = new Bundle();
        args.putString("tipoControl", controlModel);

        ProblemasControlUniversalPaso3Fragment fragment = new ProblemasControlUniversalPaso3Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.loadControlModel();
    }

    /**
     * Sets all four messages, including tvMensaje12, which the URC6900 path never sets, then shows
     * the third step and hides the answer controls.
     */
    public void showSmkPro11Steps() {
        SpannableTextBuilder.Builder builder1 = new SpannableTextBuilder.Builder();
        builder1.append("Mantener presionado el", 0);
        builder1.append("botón color verde (D)", 1);
        builder1.append("por 3 segundos (la luz encenderá y luego se apagará).", 0);
        SpannableStringBuilder mensaje1 = builder1.build().toSpannable();

        tvMensaje.setText(mensaje1);

        SpannableTextBuilder.Builder builder2 = new SpannableTextBuilder.Builder();
        builder2.append("Después que sueltes el botón, la luz permanecerá encendida para indicar que el", 0);
        builder2.append("modo programación se encuentra activo.", 1);
        SpannableStringBuilder mensaje12 = builder2.build().toSpannable();

        tvMensaje12.setText(mensaje12);

        SpannableTextBuilder.Builder builder3 = new SpannableTextBuilder.Builder();
        builder3.append("Presione y suelte", 0);
        builder3.append("el botón MENÚ.", 1);
        SpannableStringBuilder mensaje2 = builder3.build().toSpannable();

        tvMensaje2.setText(mensaje2);

        SpannableTextBuilder.Builder builder4 = new SpannableTextBuilder.Builder();
        builder4.append("Presione y suelte", 0);
        builder4.append("el botón PREV.", 1);
        builder4.append(getString(R.string.problemas_control_3_3), 0);
        SpannableStringBuilder mensaje3 = builder4.build().toSpannable();

        tvMensaje3.setText(mensaje3);

        imageView10.setImageResource(R.drawable.problemas_control_3);
        imageView11.setImageResource(R.drawable.problemas_control_4);

        setStepThreeVisibility(View.VISIBLE);
        setButtonsVisibility(View.GONE);
    }

    /**
     * Sets only tvMensaje and tvMensaje2, so tvMensaje12 keeps whatever text it already has. It
     * hides tvMensaje3 with imageView12 and shows the answer buttons and textView14.
     */
    public void showUrc6900Steps() {
        SpannableTextBuilder.Builder builder1 = new SpannableTextBuilder.Builder();
        builder1.append("Presiona simultaneamente", 0);
        builder1.append(getString(R.string.programa_control_urc6900_2_1), 1);
        builder1.append(getString(R.string.programa_control_urc6900_2_2), 0);
        SpannableStringBuilder mensaje1 = builder1.build().toSpannable();

        tvMensaje.setText(mensaje1);

        SpannableTextBuilder.Builder builder2 = new SpannableTextBuilder.Builder();
        builder2.append(getString(R.string.ingresa_el), 0);
        builder2.append(getString(R.string.codigo_977), 1);
        builder2.append(getString(R.string.luz_roja_4veces), 0);
        SpannableStringBuilder mensaje2 = builder2.build().toSpannable();

        tvMensaje2.setText(mensaje2);

        imageView10.setImageResource(R.drawable.programa_control_urc6900_2);
        imageView11.setImageResource(R.drawable.img_control_urc_problemas_paso4);

        setStepThreeVisibility(View.GONE);
        setButtonsVisibility(View.VISIBLE);
    }

    /**
     * Gives both answer buttons and textView14 one visibility, so they always appear or disappear
     * together; ivSi and ivNo, which also answer, are not changed here.
     */
    public void setButtonsVisibility(int visibility) {
        btnSi.setVisibility(visibility);
        btnNo.setVisibility(visibility);

        textView14.setVisibility(visibility);
    }

    /**
     * Keeps the third instruction and imageView12 visible or hidden as a pair.
     */
    public void setStepThreeVisibility(int visibility) {
        tvMensaje3.setVisibility(visibility);
        imageView12.setVisibility(visibility);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A null parent also fails the instanceof test, so this fragment must be added as a child
        // of a fragment that implements the listener.
        if (!(getParentFragment() instanceof ProblemasControlUniversalPaso3Listener)) {
            throw new ClassCastException("The parent fragment must implement ProblemasControlRemotoUniversalPaso3Listener");
        }
        listener = (ProblemasControlUniversalPaso3Listener) getParentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_problemas_control_universal_paso_3, container, false);
        this.unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null, so the show methods must not run again until
        // a new view is created.
        unbinder.unbind();
    }

    /**
     * The binding class attaches this handler to both btnSi and ivSi.
     */
    @OnClick
    public void onBtnSiClicked() {
        listener.onSi();
    }

    @OnClick
    public void onBtnNoClicked() {

        listener.onNo();
    }

    /**
     * The parent always receives onSaveProgram first and onFinish second.
     */
    @OnClick
    public void onBtnProgramarControl() {
        listener.onSaveProgram();
        listener.onFinish();
    }


    /**
     * Callbacks the parent fragment implements to receive the user's answer and the programming
     * action.
     */
    public interface ProblemasControlUniversalPaso3Listener {
        void onSi();

        void onNo();

        void onSaveProgram();

        void onFinish();
    }
}
