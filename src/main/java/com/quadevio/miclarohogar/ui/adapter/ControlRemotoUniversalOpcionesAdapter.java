/*
 * Lists universal-remote options as RecyclerView rows, each showing a ControlOpcion's title and
 * icon resource. setItems swaps in the caller's list and redraws everything. Each row view is
 * wired to the adapter when it is created, and the adapter forwards clicks to the listener from
 * setItemClickListener, if one is set.
 */
package com.quadevio.miclarohogar.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.ControlOpcion;

import java.util.ArrayList;
import java.util.List;

public class ControlRemotoUniversalOpcionesAdapter extends RecyclerView.Adapter<ControlRemotoUniversalOpcionesAdapter.PlanHolder>
        implements View.OnClickListener {

    private List<ControlOpcion> items = new ArrayList<>();
    View.OnClickListener itemClickListener;

    public ControlRemotoUniversalOpcionesAdapter (Context context) {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onClick(View v) {
        if(itemClickListener != null){
            itemClickListener.onClick(v);
        }
    }

    /**
     * Empties the stored list in place, which after setItems is the caller's own list.
     */
    public void clear(){
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(PlanHolder holder, int position) {
        try{
            // Errors while binding, including an out-of-range adapter position, are caught and
            // logged under the tag "ControlRemotoAdapter", which this adapter shares with that
            // one.
            holder.bind(items.get(holder.getAdapterPosition()));
        }catch (Exception e){
            Log.e("ControlRemotoAdapter", "onBindViewHolder | error: "+e.getMessage());
        }
    }

    @Override
    public ControlRemotoUniversalOpcionesAdapter.PlanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_control_universal_opciones, parent, false);
        // Setting the click listener once per created view covers every later rebinding of that
        // recycled view.
        view.setOnClickListener(this);
        return new PlanHolder(view);
    }

    public void setItems (List<ControlOpcion> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setItemClickListener (View.OnClickListener listener) {
        this.itemClickListener = listener;
    }

    public class PlanHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textView25)
        TextView textView25;
        @BindView(R.id.ivControl)
        ImageView ivControl;
        @BindView(R.id.frControl)
        FrameLayout frControl;

        public PlanHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void bind(ControlOpcion item) {
            textView25.setText(item.getTitle());
            setIcon(item.getIconRes());
            // Enabling the row on every bind means a recycled row is clickable again, whatever
            // state it was left in.
            itemView.setEnabled(true);
        }

        /**
         * Takes a drawable resource id, which ImageView.setImageResource loads at once.
         */
        void setIcon(int id){
            ivControl.setImageResource(id);
        }
    }
}
