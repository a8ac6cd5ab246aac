/*
 * Lists survey alternatives as check boxes built in code, and keeps the tick state in its own
 * array rather than in the views, because rows are recycled. Each bind copies the array value into
 * the box, and a listener copies the user's changes back. getSelectedAlternatives then reads only
 * the array, so the screen gets the answer without touching any row.
 */
package com.quadevio.miclarohogar.ui.adapter;

import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.claro.smarthome.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The alternatives of a survey question as check boxes, any number of which can be ticked.
 */
public class EncuestaCheckboxAdapter extends RecyclerView.Adapter<EncuestaCheckboxAdapter$EncuestaCheckBoxHolder> {

    private final List<String> alternatives;
    /**
     * Indexed like alternatives and all false at the start, so nothing is ticked until the user
     * taps.
     */
    private final boolean[] checked;

    public EncuestaCheckboxAdapter(List<String> alternatives) {
        // The copy and the array are sized together and the list is never changed afterwards, so
        // index i always names the same alternative.
        this.alternatives = new ArrayList<>(alternatives);
        this.checked = new boolean[alternatives.size()];
    }

    /** The ticked alternatives, in list order. */
    public List<String> getSelectedAlternatives() {
        List<String> selected = new ArrayList<>();
        for (int i = 0; i < alternatives.size(); i++) {
            if (checked[i]) {
                selected.add(alternatives.get(i));
            }
        }
        return selected;
    }

    @Override
    public int getItemCount() {
        return alternatives.size();
    }

    @Override
    public EncuestaCheckboxAdapter$EncuestaCheckBoxHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckBox checkBox = new CheckBox(parent.getContext());
        checkBox.setId(R.id.checkAlternativa);
        checkBox.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        EncuestaCheckboxAdapter$EncuestaCheckBoxHolder holder = new EncuestaCheckboxAdapter$EncuestaCheckBoxHolder(checkBox);
        // onBindViewHolder reads holder.checkAlternativa, so the box gets that id before the
        // holder and its binding are built from it.
        new EncuestaCheckboxAdapter$EncuestaCheckBoxHolder_ViewBinding(holder, checkBox);
        return holder;
    }

    @Override
    public void onBindViewHolder(EncuestaCheckboxAdapter$EncuestaCheckBoxHolder holder, int position) {
        // The listener is cleared first, so setting the recycled box's state is not taken as a tick.
        holder.checkAlternativa.setOnCheckedChangeListener(null);
        holder.checkAlternativa.setText(alternatives.get(position));
        holder.checkAlternativa.setChecked(checked[position]);
        // The position is read when the tick happens, not at bind time, because by then the holder
        // may be showing a different row.
        holder.checkAlternativa.setOnCheckedChangeListener((button, isChecked) ->
                checked[holder.getAdapterPosition()] = isChecked);
    }
}
