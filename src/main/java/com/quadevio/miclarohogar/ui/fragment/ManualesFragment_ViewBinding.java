/*
 * Binds the progress bar and manuals RecyclerView of ManualesFragment by id, failing at bind time
 * if either is missing or has the wrong type. unbind nulls both fields and works only once; a
 * second call throws because target is cleared first.
 */
package com.quadevio.miclarohogar.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.claro.smarthome.R;

public class ManualesFragment_ViewBinding implements Unbinder {
  private ManualesFragment target;

  public ManualesFragment_ViewBinding(ManualesFragment target, View source) {
    this.target = target;

    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.rvManuales = Utils.findRequiredViewAsType(source, R.id.rvManuales, "field 'rvManuales'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ManualesFragment target = this.target;
    // A null target means the bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;
    target.rvManuales = null;
  }
}
