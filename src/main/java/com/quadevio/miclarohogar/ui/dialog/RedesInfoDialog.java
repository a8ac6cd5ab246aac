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

/**
 * Info dialog whose only action reports to the ConfirmListener and then calls B4().
 */
public class RedesInfoDialog extends DialogFragment {
    @BindView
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
    public void I3(View view, Bundle savedInstanceState) {
        super.I3(view, savedInstanceState);
    }

    @Override
    public void g3(Context context) {
        super.g3(context);
        // r2() must implement ConfirmListener or attaching fails with ClassCastException, so
        // listener is non-null by the time a click arrives.
        if (r2() instanceof RedesInfoDialog.ConfirmListener) {
            listener = (RedesInfoDialog.ConfirmListener) r2();
        } else {
            throw new ClassCastException("The parent fragment must implement RedesInfoListener");
        }
    }

    @Override
    public void j3(Bundle bundle) {
        super.j3(bundle);
        L4(1, R.style.MyDialog);
    }


    @Override
    public View n3(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_redes_info, container, false);
        unbinder = ButterKnife.b(this, view);

        return view;
    }

    /**
     * Bound to both btnEntendido and ivClose, so closing also counts as confirming.
     */
    @OnClick
    public void onBtnEntendidoClicked() {
        listener.onConfirm();
        B4();
    }

    @Override
    public void q3() {
        super.q3();
        unbinder.a();
    }
}
