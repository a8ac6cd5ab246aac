/*
 * Shows the successful result of a wifi name or password change. The title and subtitle come from
 * string resources chosen by tipo, and three notes are built as styled text with one bold phrase
 * in the middle. newInstance stores tipo and tipoBanda in the arguments and onCreate reads them
 * back. onViewCreated calls updateView once the views are bound, which reports the screen to the
 * presenter and then fills every TextView. The home button reports the action and clears the
 * parent's back stack, and the back arrow calls popBackStack.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet.estado_6;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.presenter.WifiSuccessPresenter;
import com.quadevio.miclarohogar.ui.base.BaseChildFragment;
import com.quadevio.miclarohogar.ui.base.BaseContainerFragment;

/**
 * Esta clase es responsable de manejar la interfaz luego de haber realizado una gestión exitosamente
 */
public class GestionesCambioInternetSuccessFragment extends BaseChildFragment {

    public static final String FRAGMENT_TAG = GestionesCambioInternetSuccessFragment.class.getCanonicalName();
    public static final String TAG = FRAGMENT_TAG;
    private int tipoBanda;

    private int tipo;

    Unbinder unbinder;

    @BindView(R.id.tvTitulo)
    TextView tvTitulo;
    @BindView(R.id.tvSubtitulo)
    TextView tvSubtitulo;
    @BindView(R.id.tvCambio)
    TextView tvCambio;
    @BindView(R.id.tvReinicia)
    TextView tvReinicia;
    @BindView(R.id.tvVincular)
    TextView tvVincular;

    WifiSuccessPresenter presenter;

    /**
     * Actualiza los textos de la interfaz según si el cambio es de contraseña (tipo 1) o de nombre
     */
    private void updateView() {
        // The presenter is told about the screen before any text is set, using the band and type
        // read in onCreate, which are -1 for a missing key.
        presenter.showWifiSuccess(tipoBanda, tipo);
        if (tipo == 1) {
            tvTitulo.setText(getString(R.string.cambiar_contrasena_wifi));
            tvSubtitulo.setText(getString(R.string.cambio_contrasena_exito));
            // Each note is three SpannableStrings, each spanned over its own full length and
            // appended in order; append keeps the spans at their shifted positions. For tipo 1 the
            // result reads "El cambio de contraseña puede tomar de " in normal weight, "3 a 5
            // minutos " in bold and "aprox." in normal weight.
            SpannableStringBuilder str = new SpannableStringBuilder();
            SpannableString regular = new SpannableString("El cambio de contraseña puede tomar de ");
            regular.setSpan(new StyleSpan(Typeface.NORMAL), 0, regular.length(), 0);
            str.append(regular);
            SpannableString bold = new SpannableString("3 a 5 minutos ");
            bold.setSpan(new StyleSpan(Typeface.BOLD), 0, bold.length(), 0);
            str.append(bold);
            SpannableString smallRegular = new SpannableString("aprox.");
            smallRegular.setSpan(new StyleSpan(Typeface.NORMAL), 0, smallRegular.length(), 0);
            str.append(smallRegular);
            tvCambio.setText(str);
        } else {
            // Any tipo other than 1, including the -1 default, gets the name-change texts.
            tvTitulo.setText(getString(R.string.cambiar_nombre_wifi));
            tvSubtitulo.setText(getString(R.string.cambio_nombre_exito));
            SpannableStringBuilder str = new SpannableStringBuilder();
            SpannableString regular = new SpannableString("El cambio de nombre puede tomar de ");
            regular.setSpan(new StyleSpan(Typeface.NORMAL), 0, regular.length(), 0);
            str.append(regular);
            SpannableString bold = new SpannableString("3 a 5 minutos ");
            bold.setSpan(new StyleSpan(Typeface.BOLD), 0, bold.length(), 0);
            str.append(bold);
            SpannableString smallRegular = new SpannableString("aprox.");
            smallRegular.setSpan(new StyleSpan(Typeface.NORMAL), 0, smallRegular.length(), 0);
            str.append(smallRegular);
            tvCambio.setText(str);
        }
        // The two closing notes do not depend on tipo, so they are set after the branch for both
        // cases.
        setReiniciaText();
        setVincularText();
    }

    /**
     * Retorna un fragmento nuevo de cambio de red wifi exitoso
     *
     * @param tipo      Tipo de cambio realizado (1: contraseña; otro valor: nombre)
     * @param tipoBanda Banda wifi sobre la que se realizó el cambio
     * @return una instancia nueva de {@link GestionesCambioInternetSuccessFragment}
     */
    public static GestionesCambioInternetSuccessFragment newInstance(int tipo, int tipoBanda) {
        // These keys must match the ones read in onCreate. Unlike the error screen, no EN_PROCESO flag
        // is passed.
        GestionesCambioInternetSuccessFragment fragment = new GestionesCambioInternetSuccessFragment();
        Bundle args = new Bundle();
        args.putInt("TIPO", tipo);
        args.putInt("TIPO_BANDA", tipoBanda);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Setea el texto de 're-inicia tu router'
     */
    private void setReiniciaText() {
        // Built the same way as the timing note: normal text, the bold phrase "reinicia tu router
        // ", then normal text.
        SpannableStringBuilder str = new SpannableStringBuilder();
        SpannableString regular = new SpannableString("Si no se realiza el cambio, por favor ");
        regular.setSpan(new StyleSpan(Typeface.NORMAL), 0, regular.length(), 0);
        str.append(regular);
        SpannableString bold = new SpannableString("reinicia tu router ");
        bold.setSpan(new StyleSpan(Typeface.BOLD), 0, bold.length(), 0);
        str.append(bold);
        SpannableString smallRegular = new SpannableString("e inténtalo nuevamente.");
        smallRegular.setSpan(new StyleSpan(Typeface.NORMAL), 0, smallRegular.length(), 0);
        str.append(smallRegular);
        tvReinicia.setText(str);
    }

    /**
     * Setea el texto de 'vincular tus dispositivos'
     */
    private void setVincularText() {
        // Same three-part pattern, with "volver a vincular " in bold.
        SpannableStringBuilder str = new SpannableStringBuilder();
        SpannableString regular = new SpannableString("Una vez efectuado el cambio, deberás ");
        regular.setSpan(new StyleSpan(Typeface.NORMAL), 0, regular.length(), 0);
        str.append(regular);
        SpannableString bold = new SpannableString("volver a vincular ");
        bold.setSpan(new StyleSpan(Typeface.BOLD), 0, bold.length(), 0);
        str.append(bold);
        SpannableString smallRegular = new SpannableString("tus dispositivos al wifi.");
        smallRegular.setSpan(new StyleSpan(Typeface.NORMAL), 0, smallRegular.length(), 0);
        str.append(smallRegular);
        tvVincular.setText(str);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has bound the views, so every TextView that updateView writes is
        // non-null here.
        updateView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() is dereferenced directly, so the fragment has to be built through
        // newInstance.
        tipo = getArguments().getInt("TIPO", -1);
        tipoBanda = getArguments().getInt("TIPO_BANDA", -1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_cambio_wifi_success, container, false);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroy() {
        // The presenter is stopped once, when the fragment itself is destroyed, not when its view
        // is torn down.
        presenter.onStop();
        super.onDestroy();
    }

    @OnClick(R.id.btnVolverInicio)
    public void onBtnVolverInicioClicked() {
        presenter.showWifiSuccessAction(tipoBanda, tipo);
        final Fragment containerFragment = getParentFragment();
        // Without a BaseContainerFragment parent nothing is popped, although the action is still
        // reported to the presenter.
        if (containerFragment instanceof BaseContainerFragment) {
            ((BaseContainerFragment)containerFragment).popAllBackStack();
        }
    }

    @OnClick(R.id.ivAtras)
    public void onIvAtrasClicked() {
        popBackStack();
    }

    @Override
    public void onDestroyView() {
        // Unbind only once per bound view, because the binding throws if it is cleared twice.
        unbinder.unbind();

        super.onDestroyView();
    }
}
