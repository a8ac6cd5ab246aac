/*
 * Shows the Full Claro promotion for one branch (Sucursal): a banner whose visibility depends on
 * the branch's Full Claro value, a message with a bold closing phrase, and a link that opens an
 * external page. The Sucursal arrives as a parcelable argument from newInstance and is read in
 * onCreate. updateViews renders it once the views are bound in onCreateView. Because updateViews
 * touches bound views, it must only run between onViewCreated and onDestroyView.
 */
package com.quadevio.miclarohogar.ui.inicio.full_claro;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.Sucursal;
import com.quadevio.miclarohogar.ui.base.InjectorFragment;
import com.quadevio.miclarohogar.ui.util.SpannableTextBuilder;

public class InicioFullClaroFragment extends InjectorFragment {

    Unbinder unbinder;

    @BindView(R.id.frFullClaro)
    FrameLayout frFullClaro;
    @BindView(R.id.tvMensaje2)
    TextView tvMensaje2;

    /**
     * Set in onCreate from the "SUCURSAL" argument and read by updateViews.
     */
    private Sucursal sucursal;

    public static InicioFullClaroFragment newInstance(Sucursal sucursal) {
        InicioFullClaroFragment fragment = new InicioFullClaroFragment();
        Bundle args = new Bundle();
        args.putParcelable("SUCURSAL", sucursal);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the arguments bundle set by newInstance.
        sucursal = getArguments().getParcelable("SUCURSAL");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_inicio_full_claro, container, false);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateViews();
    }

    public void updateViews() {
        String fullClaroStatus = sucursal.getFullClaro().getValue();
        // The Full Claro banner is shown only while no Full Claro value is set
        if (fullClaroStatus != null) {
            if (fullClaroStatus.isEmpty()) {
                frFullClaro.setVisibility(View.VISIBLE);
            } else {
                frFullClaro.setVisibility(View.GONE);
            }
        }

        // The two parts are styled separately, normal then bold, and joined into one spannable
        // text for tvMensaje2.
        SpannableTextBuilder.Builder spannableTextBuilder = new SpannableTextBuilder.Builder();
        spannableTextBuilder.append("Y recibe hasta el doble de velocidad en tu", Typeface.NORMAL);
        spannableTextBuilder.append("internet hogar.", Typeface.BOLD);
        SpannableStringBuilder textoMensaje = spannableTextBuilder.build().getText();
        tvMensaje2.setText(textoMensaje);
    }

    @OnClick
    public void onIvInfoClicked() {
        // Opens the address stored in the simulador_full_claro string with whichever app handles
        // ACTION_VIEW for it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.simulador_full_claro))));
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }
}
