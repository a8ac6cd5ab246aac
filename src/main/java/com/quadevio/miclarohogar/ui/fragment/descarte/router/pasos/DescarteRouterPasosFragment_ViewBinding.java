/*
 * Connects the views of fragment_descarte_pasos to DescarteRouterPasosFragment, assigning
 * imageView and progress and routing clicks from five views to the fragment's handlers. The
 * constructor looks up every view and fails if any is missing. unbind reverses each step and may
 * run once.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.router.pasos;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class DescarteRouterPasosFragment_ViewBinding implements Unbinder {
    private DescarteRouterPasosFragment target;

    /**
     * Kept so unbind can remove the click listeners it set on these views.
     */
    private View imageViewView;
    private View btnSiView;
    private View ivSiView;
    private View btnNoView;
    private View ivNoView;

    public DescarteRouterPasosFragment_ViewBinding(final DescarteRouterPasosFragment fragment, View source) {
        this.target = fragment;

        View view;
        // findRequiredView throws, using the description text, when the id is absent from the
        // layout, so the layout must contain every id used here.
        view = Utils.findRequiredView(source, R.id.imageView, "field 'imageView' and method 'imageClick'");
        fragment.imageView = Utils.castView(view, R.id.imageView, "field 'imageView'", ImageView.class);
        imageViewView = view;
        // Repeated clicks in quick succession are debounced before reaching imageClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.imageClick();
            }
        });
        fragment.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
        // The Si button and its icon both call onBtnSiClicked, so either counts as a yes.
        view = Utils.findRequiredView(source, R.id.btnSi, "method 'onBtnSiClicked'");
        btnSiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onBtnSiClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivSi, "method 'onBtnSiClicked'");
        ivSiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onBtnSiClicked();
            }
        });
        // Likewise, btnNo and ivNo both lead to onBtnNoClicked.
        view = Utils.findRequiredView(source, R.id.btnNo, "method 'onBtnNoClicked'");
        btnNoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onBtnNoClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivNo, "method 'onBtnNoClicked'");
        ivNoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onBtnNoClicked();
            }
        });
    }

    @Override
    public void unbind() {
        DescarteRouterPasosFragment fragment = target;
        // A second call throws because the first one cleared target.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // After this the fragment's progress field is null, which its Glide callbacks guard
        // against.
        fragment.imageView = null;
        fragment.progress = null;

        imageViewView.setOnClickListener(null);
        imageViewView = null;
        btnSiView.setOnClickListener(null);
        btnSiView = null;
        ivSiView.setOnClickListener(null);
        ivSiView = null;
        btnNoView.setOnClickListener(null);
        btnNoView = null;
        ivNoView.setOnClickListener(null);
        ivNoView = null;
    }
}
