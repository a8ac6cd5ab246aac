/*
 * Connects the options fragment to its inflated layout. The constructor looks up each required
 * view by id, stores it in the fragment's fields and attaches the back handler to ivAtras, and
 * unbind undoes all of this.
 */
package com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class ControlUniversalUrc6900OpcionesFragment_ViewBinding implements Unbinder {
    private ControlUniversalUrc6900OpcionesFragment target;

    /**
     * Kept only so that unbind can detach the click listener.
     */
    private View ivAtrasView;

    public ControlUniversalUrc6900OpcionesFragment_ViewBinding(final ControlUniversalUrc6900OpcionesFragment target, View source) {
        this.target = target;
        // Every lookup is required: a missing id or a view of another type makes ButterKnife throw
        // while binding.
        target.frControlUniversal = Utils.findRequiredViewAsType(source, R.id.frControlUniversal, "field 'frControlUniversal'", FrameLayout.class);
        target.rvControlUniversalOpciones = Utils.findRequiredViewAsType(source, R.id.rvControlUniversalOpciones, "field 'rvControlUniversalOpciones'", RecyclerView.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
        target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tvSubtitle, "field 'tvSubtitle'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.ivAtras, "method 'onIvAtrasClicked'");
        ivAtrasView = view;
        // ButterKnife's debouncing listener ignores further clicks until the current one has been
        // handled, so a fast double tap calls onIvAtrasClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onIvAtrasClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ControlUniversalUrc6900OpcionesFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of running again. After
        // unbinding, the fragment's view fields are null and must not be used.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.frControlUniversal = null;
        target.rvControlUniversalOpciones = null;
        target.progress = null;
        target.tvSubtitle = null;

        ivAtrasView.setOnClickListener(null);
        ivAtrasView = null;
    }
}
