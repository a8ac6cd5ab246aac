/*
 * Dialog with a modem image and an acknowledge action that reports back to its parent fragment.
 * onAttach takes the parent fragment as the ConfirmListener, so the dialog must be added as a
 * child of a fragment that implements it. Confirming calls onConfirm and then dismisses. Views are
 * bound in onCreateView and released in onDestroyView.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;

public class RedesInfoDialog extends DialogFragment {
    @BindView(R.id.ivModem)
    ImageView ivModem;
    Unbinder unbinder;

    private ConfirmListener listener;

    public interface ConfirmListener {
        void onConfirm();
    }

    public static RedesInfoDialog newInstance() {
        return new RedesInfoDialog();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a fragment added through another fragment's child manager has a parent. When shown
        // from an activity's manager, getParentFragment is null and attaching throws.
        if (getParentFragment() instanceof RedesInfoDialog.ConfirmListener) {
            listener = (RedesInfoDialog.ConfirmListener) getParentFragment();
        } else {
            throw new ClassCastException("The parent fragment must implement RedesInfoListener");
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 1 is DialogFragment.STYLE_NO_TITLE.
        setStyle(1, R.style.MyDialog);
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_redes_info, container, false);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @OnClick
    public void onBtnEntendidoClicked() {
        // Not null-checked, because onAttach either sets the listener or throws.
        listener.onConfirm();
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
