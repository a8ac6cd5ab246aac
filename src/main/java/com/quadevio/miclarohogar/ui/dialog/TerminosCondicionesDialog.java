/*
 * Static terms dialog. It inflates its layout, binds two click handlers and dismisses on either
 * the accept button or the close icon, with no listener or result. The binding is released in
 * onDestroyView.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;

public class TerminosCondicionesDialog extends DialogFragment {
    Unbinder unbinder;

    public static TerminosCondicionesDialog newInstance() {
        return new TerminosCondicionesDialog();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 1 is DialogFragment.STYLE_NO_TITLE.
        setStyle(1, R.style.Dialog);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_terminos_condiciones, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @OnClick
    public void onBtnAceptarClicked() {
        dismiss();
    }

    @OnClick
    public void onIvClose() {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the click listeners held by the binding. A second unbind throws, so it must be
        // called only here.
        unbinder.unbind();
    }
}
