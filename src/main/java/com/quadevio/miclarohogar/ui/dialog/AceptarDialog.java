/*
 * A message dialog with a title, a description and an OK button that closes it. onCreate reads
 * both texts from the arguments, onCreateView binds the views with ButterKnife and fills them, and
 * onDestroyView releases the bindings. Filling the views also reports a screen to the tracker.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.presenter.DefaultPresenter2;
import com.quadevio.miclarohogar.ui.base.BaseDialog;

public class AceptarDialog extends BaseDialog {
    DefaultPresenter2 tracker;

    private String description;
    private String title;
    Unbinder unbinder;
    @BindView(R.id.tvDescrip)
    TextView tvDescrip;
    @BindView(R.id.tvTitulo)
    TextView tvTitulo;

    private void populateViews() {
        tracker.trackScreen("Home informacion incorrecta");
        tvDescrip.setText(description);
        tvTitulo.setText(title);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 is DialogFragment.STYLE_NO_TITLE.
        setStyle(1, R.style.MyDialog);

        // Without arguments both texts stay null, and the TextViews then show empty text.
        if (getArguments() != null) {
            description = getArguments().getString("DESCRIPCION");
            title = getArguments().getString("TITULO");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_aceptar, container, false);
        // Binding must come before populateViews, which writes to the bound TextViews. The
        // Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        populateViews();

        return view;
    }


    @OnClick(R.id.btnOk)
    public void onBtnOkClicked() {
        dismiss();
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the bindings when the view is destroyed lets a recreated view bind again.
        // Unbinding twice throws, as AceptarDialog_ViewBinding shows.
        unbinder.unbind();
    }

}
