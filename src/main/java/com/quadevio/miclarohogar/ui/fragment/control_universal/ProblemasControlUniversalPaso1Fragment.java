/*
 * First step page of the troubleshooting pager. Once its view exists, it reads the model string
 * from its arguments and fills one text view and one image with that model's instructions, built
 * from SpannableTextBuilder pieces. Its yes and no buttons, and the matching icons, forward to the
 * parent fragment, which onAttach requires to implement the step listener. Views are bound in
 * onCreateView and released in onDestroyView through the stored unbinder.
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
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;
import com.quadevio.miclarohogar.ui.util.SpannableTextBuilder;

public class ProblemasControlUniversalPaso1Fragment extends InjectorFragment {

  /**
   * Set in onCreateView and used in onDestroyView to drop the view references.
   */
  Unbinder unbinder;

  @BindView(R.id.tvMensajeSmkpro11)
  TextView tvMensajeSmkpro11;
  @BindView(R.id.imageView)
  ImageView imageView;

  private String tipoControl;

  public interface ProblemasControlUniversalPaso1Listener {
    void onSi();
    void onNo();
  }

  private void setupMessage() {

    if (getArguments() != null) {
      tipoControl = getArguments().getString("tipoControl");
    }

    // Exact match against two literals. Any other string leaves the text and image as the layout
    // defines them.
    if (tipoControl.equals("Modelo SMK-PRO11")) {
      showSmkpro11Message();
    } else if (tipoControl.equals("Modelo URC6900"))  {
      showUrc6900Message();
    }

  }

  /**
   * The key must match the one setupMessage reads.
   */
  public static ProblemasControlUniversalPaso1Fragment newInstance(String tipoControl) {
    Bundle bundle = new Bundle();
    bundle.putString("tipoControl", tipoControl);

    ProblemasControlUniversalPaso1Fragment fragment = new ProblemasControlUniversalPaso1Fragment();

    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setupMessage();

  }

  /**
   * Builds three pieces: style 1 for the middle phrase and style 0 around it. SpannableTextBuilder
   * decides how each style number is rendered.
   */
  public void showSmkpro11Message() {

    SpannableTextBuilder.Builder builder = new SpannableTextBuilder.Builder();
    builder.addText(getString(R.string.problemas_control_smkpro11_1_1), 0);
    builder.addText(getString(R.string.problemas_boton_encendido_apagado_rojo), 1);
    builder.addText(getString(R.string.problemas_control_urc6900_1_1), 0);
    SpannableStringBuilder stringBuilder = builder
            .build()
            .getSpannableStringBuilder();
    tvMensajeSmkpro11.setText(stringBuilder);
    imageView.setImageResource(R.drawable.problemas_control_1);
  }

  /**
   * A single style-0 piece taken from an inline string rather than a resource.
   */
  public void showUrc6900Message() {
    SpannableTextBuilder.Builder builder = new SpannableTextBuilder.Builder();
    builder.addText("Presiona el botón de encendido/apagado (rojo) para validar que el control remoto puede manipular el deco.", 0);
    SpannableStringBuilder builder2 = builder
            .build()
            .getSpannableStringBuilder();
    tvMensajeSmkpro11.setText(builder2);
    imageView.setImageResource(R.drawable.problema_control_urc6900_1);
  }


  /**
   * Refers to the parent fragment, not the activity, and is set in onAttach.
   */
  private ProblemasControlUniversalPaso1Listener listener;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // A null parent also fails the instanceof test, so the page can attach only as the child of an
    // implementing fragment.
    if (!(getParentFragment() instanceof ProblemasControlUniversalPaso1Listener)) {
      throw new ClassCastException("The parent fragment must implement ProblemasControlRemotoUniversalPaso1Listener");
    }

    listener = (ProblemasControlUniversalPaso1Listener) getParentFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View view = inflater.inflate(R.layout.fragment_problemas_control_universal_paso_1, container, false);

    unbinder = ButterKnife.bind(this, view);
    return view;
  }


  /**
   * The button and icon share one handler, so either one answers yes.
   */
  @OnClick({R.id.btnSi, R.id.ivSi})
  public void onBtnSiClicked() {
    listener.onSi();
  }

  @OnClick({R.id.btnNo, R.id.ivNo})
  public void onBtnNoClicked() {
    listener.onNo();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Releases the bound views once the view is gone, since a fragment instance can outlive its
    // view.
    unbinder.unbind();
  }
}
