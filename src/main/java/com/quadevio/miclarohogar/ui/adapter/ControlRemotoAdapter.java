/*
 * Shows a list of remote-control models as RecyclerView rows and picks a title, icon and caption
 * for each one. setItems replaces the list and refreshes every row. onCreateViewHolder inflates a
 * row and binds its views through ButterKnife, and onBindViewHolder passes the model at the
 * holder's position to PlanHolder.bind. A click on any row goes first to the adapter and then to
 * the listener set by setItemClickListener.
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
import com.quadevio.miclarohogar.model.RemoteControlModel;

import java.util.ArrayList;
import java.util.List;

public class ControlRemotoAdapter extends RecyclerView.Adapter<ControlRemotoAdapter.PlanHolder>
        implements View.OnClickListener {

    /**
     * setItems stores the caller's list itself, so clear() and any later change the caller makes
     * both act on that same list.
     */
    private List<RemoteControlModel> items = new ArrayList<>();
    View.OnClickListener itemClickListener;

    public ControlRemotoAdapter(Context context) {

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onClick(View v) {
        // Clicks that arrive before a listener is set are dropped; the listener receives the row
        // view, not a position.
        if(itemClickListener != null){
            itemClickListener.onClick(v);
        }
    }

    public void clear(){
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(PlanHolder holder, int position) {
        try{
            // The holder's adapter position is used rather than the position argument. Any
            // exception from the lookup or from bind, such as a null model string, is logged, and
            // the row keeps whatever it showed before.
            holder.bind(items.get(holder.getAdapterPosition()));
        }catch (Exception e){
            Log.e("ControlRemotoAdapter", "onBindViewHolder | error: "+e.getMessage());
        }
    }

    @Override
    public ControlRemotoAdapter.PlanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_controles, parent, false);
        view.setOnClickListener(this);
        return new PlanHolder(view);
    }

    public void setItems (List<RemoteControlModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setItemClickListener (View.OnClickListener listener) {
        this.itemClickListener = listener;
    }

    public class PlanHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textView25)
        TextView textView25;
        @BindView(R.id.textView26)
        TextView textView26;
        @BindView(R.id.textView27)
        TextView textView27;
        @BindView(R.id.ivControl)
        ImageView ivControl;
        @BindView(R.id.frControl)
        FrameLayout frControl;

        public PlanHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void bind(RemoteControlModel item) {
            // Model names are checked before the type, so a "Modelo URC6900" of type "DTA" still
            // shows the universal URC icon; any other model falls through to the DTA check and
            // then to the generic branch.
            if (item.getModel().equals("Modelo SMK-PRO11")) {
                textView25.setText("Control Universal");
                ivControl.setImageResource(R.drawable.control_universal_smk_new);
                textView26.setVisibility(View.GONE);
                textView27.setVisibility(View.VISIBLE);
                textView27.setText(item.getModel());
            } else if (item.getModel().equals("Modelo URC6900")) {
                textView25.setText("Control Universal");
                ivControl.setImageResource(R.drawable.control_universal_urc_new);
                textView26.setVisibility(View.GONE);
                textView27.setVisibility(View.VISIBLE);
                textView27.setText(item.getModel());
            } else if (item.getType().equals("DTA")) {
                textView25.setText("Control");
                ivControl.setImageResource(R.drawable.control_dta_new);
                textView26.setVisibility(View.GONE);
                textView27.setVisibility(View.VISIBLE);
                textView27.setText("DTA");
            } else {
                textView25.setText("Control Universal");
                ivControl.setImageResource(R.drawable.control_universal_new);
                textView26.setVisibility(View.GONE);
                textView27.setVisibility(View.VISIBLE);
                textView27.setText("Genérico");
            }
        }
    }
}
