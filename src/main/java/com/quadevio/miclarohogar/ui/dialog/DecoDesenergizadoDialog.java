/*
 * Tells the user to check a decoder, showing its alias in the title and a picture chosen by model.
 * newInstance puts the alias and model in the arguments, onCreate reads them into fields,
 * onCreateView binds the views, and onViewCreated fills them once both the fields and the views
 * exist. The only button just dismisses.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.presenter.SimplePresenter;
import com.quadevio.miclarohogar.ui.base.BaseDialog;

import java.util.Objects;

import javax.inject.Inject;

public class DecoDesenergizadoDialog extends BaseDialog {
    /**
     * Class name that can serve as a fragment tag.
     */
    public static final String TAG = DecoDesenergizadoDialog.class.getCanonicalName();
    @BindView(R.id.ivImagenDeco)
    ImageView ivImagenDeco;
    @BindView(R.id.tvTitulo)
    TextView tvTitulo;

    Unbinder unbinder;

    @Inject
    SimplePresenter presenter;

    private String alias;
    private String deco;

    private void updateViews() {
        String titlePlaceholder = getString(R.string.revisa_tu_deco);
        // The alias is wrapped in quote marks and inserted into the format string, and a null
        // alias is printed as the text null.
        String title = String.format(titlePlaceholder, "“" + alias + "“");
        tvTitulo.setText(title);
        // The model match is exact and case-sensitive, so any other value, null included, falls
        // through to the dta100 image.
        if ("DCX3400 TWOWAY".equals(deco)) {
            ivImagenDeco.setImageResource(R.drawable.dcx3400);
        } else if ("DCX520e TWOWAY".equals(deco)) {
            // requireNonNull throws if the fragment is not attached, and it is attached while
            // onViewCreated runs.
            ivImagenDeco.setImageDrawable(ContextCompat.getDrawable(Objects.requireNonNull(getContext()), R.drawable.dcx3520e));
        } else {
            ivImagenDeco.setImageDrawable(ContextCompat.getDrawable(Objects.requireNonNull(getContext()), R.drawable.dta100));
        }
    }

    public static DecoDesenergizadoDialog newInstance(String alias, String deco) {
        DecoDesenergizadoDialog fragment = new DecoDesenergizadoDialog();
        Bundle arguments = new Bundle();
        arguments.putString("alias_deco", alias);
        arguments.putString("deco", deco);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateViews();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog);
        // Without arguments both fields stay null, which gives a title containing null and the
        // default image.
        if (getArguments() != null) {
            alias = getArguments().getString("alias_deco");
            deco = getArguments().getString("deco");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_deco_desenergizado, container, false);
        // Kept so onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @OnClick
    public void onBtnEntendidoClicked() {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
