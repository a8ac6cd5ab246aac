/*
 * Holds one survey indicator image for a RecyclerView row. Its encuesta_indicator field is filled
 * by the matching ViewBinding, because neither constructor binds views itself.
 */
package com.quadevio.miclarohogar.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.claro.smarthome.R;

class EncuestaIndicatorAdapter$EncuestaIndicatorHolder extends RecyclerView.ViewHolder {
  @BindView(R.id.encuesta_indicator)
  ImageView encuesta_indicator;

  protected EncuestaIndicatorAdapter$EncuestaIndicatorHolder() {
    super(null);
  }

  EncuestaIndicatorAdapter$EncuestaIndicatorHolder(View itemView) {
    super(itemView);
  }
}
