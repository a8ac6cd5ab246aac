/*
 * Shows the customer's branches in the platform's two-line list rows, with the name in text1 and
 * the address in text2. The screen fills it through setItems and receives taps through the
 * listener. The listener is looked up at tap time, so it can be set before or after the items.
 */
package com.quadevio.miclarohogar.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadevio.miclarohogar.model.Sucursal;

import java.util.ArrayList;
import java.util.List;

/**
 * The customer's homes (branches), each row showing its alias, or its plan name when it has no
 * alias, over its address. A tap hands the branch and its position to the listener.
 */
public class SucursalesAdapter extends RecyclerView.Adapter<SucursalesAdapter.SucursalViewHolder> {

    private final Context context;
    /**
     * Owned by the adapter: later changes to the caller's list do not show until setItems is
     * called again.
     */
    private final List<Sucursal> items = new ArrayList<>();
    private SucursalAdapterListener listener;

    public SucursalesAdapter(Context context) {
        this.context = context;
    }

    public void setListener(SucursalAdapterListener listener) {
        this.listener = listener;
    }

    /** Null input is ignored; otherwise the items are copied into the adapter's own list. */
    public void setItems(List<Sucursal> items) {
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public SucursalViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, viewGroup, false);
        return new SucursalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SucursalViewHolder holder, int position) {
        final Sucursal sucursal = items.get(position);
        // A null or empty alias falls back to the plan name; an alias made only of spaces still
        // counts as an alias.
        boolean withAlias = sucursal.getAlias() != null && !sucursal.getAlias().isEmpty();
        holder.nameText.setText(withAlias ? sucursal.getAlias() : sucursal.getPlanName());
        holder.addressText.setText(sucursal.getAddress());
        // The branch is captured at bind time, while the position is read when the tap happens, so
        // the position reflects any row moves since the bind.
        holder.itemView.setOnClickListener(view -> {
            // With no listener set, a tap does nothing.
            if (listener != null) {
                listener.onSucursalClicked(sucursal, holder.getAdapterPosition());
            }
        });
    }

    /**
     * Looks up both text views once per inflated row, so each bind only sets their text.
     */
    static class SucursalViewHolder extends RecyclerView.ViewHolder {

        final TextView nameText;
        final TextView addressText;

        SucursalViewHolder(View view) {
            super(view);
            nameText = view.findViewById(android.R.id.text1);
            addressText = view.findViewById(android.R.id.text2);
        }
    }

    public interface SucursalAdapterListener {
        /** selected is the row's position in the list. */
        void onSucursalClicked(Sucursal sucursal, int selected);
    }
}
