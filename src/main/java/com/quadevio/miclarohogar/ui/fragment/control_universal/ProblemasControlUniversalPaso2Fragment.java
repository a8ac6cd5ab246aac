/*
 * Second step page of the troubleshooting pager. Once its view exists, it reads the model string
 * from its arguments. It shows a two-part message, with the button phrase in style 1, plus a
 * model-specific image. Unlike the first page, any string other than the exact first literal gets
 * the other model's content. Yes and no taps, from either button or icon, go to the parent
 * fragment's listener, which onAttach checks.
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

public class ProblemasControlUniversalPaso2Fragment extends InjectorFragment {

  /**
   * Package-visible and read from the arguments in setupMessage.
   */
  String tipoControl;
  Unbinder unbinder;

  @BindView(R.id.tvMensajeSmkpro11)
  TextView tvMensajeSmkpro11;
  @BindView(R.id.imageView)
  ImageView imageView;


  public interface ProblemasControlUniversalPaso2Listener {
    void onSi();
    void onNo();
  }

  private void setupMessage() {

    if (getArguments() != null) {
      tipoControl = getArguments().getString("tipoControl");
    }

    // Exact match, so every other value, including a different casing, takes the else branch.
    if (tipoControl.equals("Modelo SMK-PRO11")) {
      showSmkpro11Message();
    } else  {
      showUrc6900Message();
    }

  }

  /**
   * The key must match the one setupMessage reads.
   */
  public static ProblemasControlUniversalPaso2Fragment newInstance(String tipoControl) {
    Bundle bundle = new Bundle();
    bundle.putString("tipoControl", tipoControl);

    ProblemasControlUniversalPaso2Fragment fragment = new ProblemasControlUniversalPaso2Fragment();

    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setupMessage();

  }

  /**
   * Leading text uses style 0 and the button phrase style 1. Both models share this shape and
   * differ only in the phrase and the image.
   */
  public void showSmkpro11Message() {
    SpannableTextBuilder.Builder builder = new SpannableTextBuilder.Builder();
    builder.addText("Asegúrate que el control puede controlar tu TV presionando el", 0);
    builder.addText("botón de encendido/apagado (amarillo).", 1);
    SpannableStringBuilder stringBuilder = builder
            .build()
            .getSpannableStringBuilder();
    tvMensajeSmkpro11.setText(stringBuilder);
    imageView.setImageResource(R.drawable.problemas_control_2);
  }

  public void showUrc6900Message() {
    SpannableTextBuilder.Builder builder = new SpannableTextBuilder.Builder();
    builder.addText("Asegúrate que el control puede controlar tu TV presionando el", 0);
    builder.addText("botón de encendido/apagado TV.", 1);
    SpannableStringBuilder stringBuilder = builder
            .build()
            .getSpannableStringBuilder();
    tvMensajeSmkpro11.setText(stringBuilder);
    imageView.setImageResource(R.drawable.problema_control_urc6900_2);
  }


  /**
   * Parent fragment set in onAttach, which the click handlers rely on.
   */
  private ProblemasControlUniversalPaso2Listener listener;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // A missing or non-implementing parent throws here at attach time rather than on the first
    // tap.
    if (!(getParentFragment() instanceof ProblemasControlUniversalPaso2Listener)) {
      throw new ClassCastException("The parent fragment must implement ProblemasControlRemotoUniversalPaso2Listener");
    }
    listener = (ProblemasControlUniversalPaso2Listener) getParentFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View view = inflater.inflate(R.layout.fragment_problemas_control_universal_paso_2, container, false);

    // Stored so onDestroyView can release the bindings.
    unbinder = ButterKnife.bind(this, view);

    return view;
  }


  /**
   * Both ids route to one handler, so the icon answers like the button.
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
    // Releases the bound views after the view is destroyed, while the fragment itself may live on.
    unbinder.unbind();
  }
}
