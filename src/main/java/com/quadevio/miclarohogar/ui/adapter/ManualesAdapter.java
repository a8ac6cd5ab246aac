/*
 * Shows a list of manuals as text rows, each with a divider line below it, and reports row taps
 * through OnManualClickListener. setManuales replaces the data and redraws the list.
 * onBindViewHolder hides the divider on the last row.
 */
package com.quadevio.miclarohogar.ui.adapter;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.Manual;

import java.util.ArrayList;
import java.util.List;

public class ManualesAdapter extends RecyclerView.Adapter<ManualesAdapter.ManualViewHolder> {

    private List<Manual> manuales = new ArrayList<>();
    private OnManualClickListener listener;

    @Override
    public int getItemCount() {
        return manuales.size();
    }

    public void setListener(OnManualClickListener listener) {
        this.listener = listener;
    }

    /**
     * A null list is ignored. Otherwise the entries are copied into the adapter's own list.
     */
    public void setManuales(List<Manual> manuales) {
        if (manuales != null) {
            this.manuales.clear();
            this.manuales.addAll(manuales);
            notifyDataSetChanged();
        }
    }

    @Override
    public ManualViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_manuales, viewGroup, false);
        return new ManualViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ManualViewHolder viewHolder, int i) {
        // Reads the holder's adapter position rather than the bound index i, and uses it for both
        // the item lookup and the last-row check.
        int position = viewHolder.getAdapterPosition();
        final Manual manual = manuales.get(position);

        viewHolder.descripcionText.setText(manual.getDescripcion());
        // The last row's divider is INVISIBLE rather than GONE, so the row keeps its height. Every
        // other row must set VISIBLE again, because a recycled holder may have been the last row
        // before.
        if (position == manuales.size() - 1) {
            viewHolder.divider.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.divider.setVisibility(View.VISIBLE);
        }

        // setClipToOutline exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            viewHolder.descripcionText.setClipToOutline(true);
        }

        viewHolder.itemView.setOnClickListener(view -> listener.onManualClick(manual));
    }

    /**
     * Non-static so it can use the outer class's members. It holds the description text and the
     * divider view.
     */
    class ManualViewHolder extends RecyclerView.ViewHolder {

        TextView descripcionText;
        View divider;

        ManualViewHolder(View view) {
            super(view);
            descripcionText = view.findViewById(R.id.tvDescripcion);
            divider = view.findViewById(R.id.view);

            ConstraintLayout fl = view.findViewById(R.id.clManual);
        }
    }

    public interface OnManualClickListener {
        void onManualClick(Manual manual);
    }

}
