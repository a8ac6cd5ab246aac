/*
 * Shows a bitmap passed to newInstance as a rounded image in a non-cancelable dialog that closes
 * when ivCerrar is tapped. The bitmap is stored in the arguments Bundle under "item". setupIcon
 * reads it back after ButterKnife has bound ivIcono in onCreateView. onDestroyView releases the
 * binding through the stored Unbinder.
 */
package com.quadevio.miclarohogar.ui.dialog;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.ui.base.BaseDialog;

public class ImagenTecnicoDialog extends BaseDialog {

    public static final String TAG = ImagenTecnicoDialog.class.getCanonicalName();

    @BindView(R.id.ivIcono)
    ImageView ivIcono;
    /**
     * Returned by ButterKnife.bind in onCreateView and used once in onDestroyView, so each created
     * view is unbound exactly once.
     */
    Unbinder unbinder;

    Bitmap bitmap;

    private void setupIcon() {
        if (getArguments() != null) {
            // Bitmap is Parcelable, so it can travel in the arguments. Without arguments, the
            // field keeps its previous value.
            bitmap = getArguments().getParcelable("item");
        }
        // Resources.getSystem() supplies the density for the drawable. The corner radius of 5 is
        // in pixels.
        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(Resources.getSystem(), bitmap);
        roundedBitmapDrawable.setCornerRadius(5);
        ivIcono.setImageDrawable(roundedBitmapDrawable);
    }

    public static ImagenTecnicoDialog newInstance(Bitmap bitmap) {
        ImagenTecnicoDialog imagenTecnicoDialog = new ImagenTecnicoDialog();
        Bundle args = new Bundle();
        args.putParcelable("item", bitmap);
        imagenTecnicoDialog.setArguments(args);
        return imagenTecnicoDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        // Style 0 is DialogFragment.STYLE_NORMAL, so the dialog's look comes from
        // DialogCustomTheme.
        setStyle(0, R.style.DialogCustomTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_icono_tecnico, container, false);

        unbinder = ButterKnife.bind(this, view);
        // Must come after bind, because setupIcon writes to ivIcono.
        setupIcon();
        return view;
    }

    @OnClick
    public void onIvCerrarClicked() {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

}
