/*
 * Holds one survey checkbox for a RecyclerView row. Its checkAlternativa field is filled by the
 * matching ViewBinding, because neither constructor calls ButterKnife itself.
 */
package com.quadevio.miclarohogar.ui.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.claro.smarthome.R;

class EncuestaCheckboxAdapter$EncuestaCheckBoxHolder extends RecyclerView.ViewHolder {
  @BindView(R.id.checkAlternativa)
  CheckBox checkAlternativa;

  protected EncuestaCheckboxAdapter$EncuestaCheckBoxHolder() {
    super(null);
  }

  EncuestaCheckboxAdapter$EncuestaCheckBoxHolder(View itemView) {
    super(itemView);
  }
}
