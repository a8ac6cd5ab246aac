/*
 * Draws a row of page dots for the survey pager. Every dot is the same grey circle, and only its
 * alpha marks the current page. The screen calls setCurrentPage as the page changes, which redraws
 * every dot so the old one fades and the new one turns solid.
 */
package com.quadevio.miclarohogar.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.claro.smarthome.R;

/**
 * One dot per survey page; the dot of the current page is drawn solid, the others faded.
 */
public class EncuestaIndicatorAdapter extends RecyclerView.Adapter<EncuestaIndicatorAdapter$EncuestaIndicatorHolder> {

    private static final float FADED = 0.3f;
    private static final int DOT_DP = 8;

    private final int pageCount;
    private int currentPage = 0;

    public EncuestaIndicatorAdapter(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
        // Rebinds all the dots, so both the dot losing the current state and the dot gaining it
        // are redrawn.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return pageCount;
    }

    @Override
    public EncuestaIndicatorAdapter$EncuestaIndicatorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView dot = new ImageView(parent.getContext());
        dot.setId(R.id.encuesta_indicator);
        dot.setImageResource(R.drawable.background_circle_grey);
        // Converts 8 dp to pixels: at a density of 2.0 the dot is 16 px square.
        int size = (int) (DOT_DP * parent.getContext().getResources().getDisplayMetrics().density);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        // Half a dot of margin on each side, so neighbouring dots sit one dot width apart; at 16
        // px each side gets 8 px.
        params.setMargins(size / 2, 0, size / 2, 0);
        dot.setLayoutParams(params);
        EncuestaIndicatorAdapter$EncuestaIndicatorHolder holder = new EncuestaIndicatorAdapter$EncuestaIndicatorHolder(dot);
        new EncuestaIndicatorAdapter$EncuestaIndicatorHolder_ViewBinding(holder, dot);
        return holder;
    }

    @Override
    public void onBindViewHolder(EncuestaIndicatorAdapter$EncuestaIndicatorHolder holder, int position) {
        holder.encuesta_indicator.setAlpha(position == currentPage ? 1f : FADED);
    }
}
