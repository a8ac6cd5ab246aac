/*
 * Renders each tracking step as a padded TextView made in code, with no layout file. Whether a
 * step is done is read from its value on every bind. Because the list is held by reference, the
 * screen can update it and notify the adapter to restyle the rows without building a new adapter.
 */
package com.quadevio.miclarohogar.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.ItemModel;

import java.util.List;

/**
 * The follow-up steps of a technician visit, one row per step in the given order. Completed steps
 * (value "1") show in black and bold, the ones still to come in grey. The list is held by
 * reference.
 */
public class TrackingAdapter extends RecyclerView.Adapter<TrackingAdapter.StepViewHolder> {

    private static final int PADDING_DP = 8;

    private final Context context;
    private final List<ItemModel> steps;

    public TrackingAdapter(Context context, List<ItemModel> steps) {
        this.context = context;
        this.steps = steps;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty instead of failing.
        return steps == null ? 0 : steps.size();
    }

    @Override
    public StepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        // Converts 8 dp to pixels: at a density of 3.0 the padding is 24 px on each side.
        int padding = (int) (PADDING_DP * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new StepViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StepViewHolder holder, int position) {
        ItemModel step = steps.get(position);
        // Any other value, including null, counts as still to come; the constant comes first so
        // that a null value does not throw.
        boolean done = "1".equals(step.getValue());
        holder.stepText.setText(step.getName());
        // Both the typeface and the colour are set on every bind, so a recycled row never keeps
        // the previous step's style.
        holder.stepText.setTypeface(null, done ? Typeface.BOLD : Typeface.NORMAL);
        holder.stepText.setTextColor(ContextCompat.getColor(context, done ? R.color.black : R.color.grey_dark));
    }

    static class StepViewHolder extends RecyclerView.ViewHolder {

        final TextView stepText;

        StepViewHolder(TextView view) {
            super(view);
            stepText = view;
        }
    }
}
