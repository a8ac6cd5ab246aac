/*
 * Lists tutorial videos in the manuals row layout, with the title in tvDescripcion and a divider
 * view beneath it. The screen fills it with setItems and learns of taps through the listener. The
 * listener is looked up at tap time, so the two can be set in any order.
 */
package com.quadevio.miclarohogar.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.LabelModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Tutorial videos listed by title, in the same rows as the manuals list; a tap hands the video and
 * its position to the listener.
 */
public class VideosAdapter extends RecyclerView.Adapter<VideosAdapter.VideoViewHolder> {

    /**
     * The adapter's own copy, so later changes to the caller's list show only after another
     * setItems call.
     */
    private final List<LabelModel> items = new ArrayList<>();
    private VideoClickListener listener;

    public void setListener(VideoClickListener listener) {
        this.listener = listener;
    }

    /** Null input is ignored; otherwise the items are copied into the adapter's own list. */
    public void setItems(List<LabelModel> items) {
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
            // Redraws every row, which also moves the hidden divider to the new last row.
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_manuales, viewGroup, false);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        final LabelModel video = items.get(position);
        holder.titleText.setText(video.getLabel());
        // The last row has no divider below it.
        holder.divider.setVisibility(position == items.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        // The video is fixed at bind time and the position is read when the tap happens; with no
        // listener set, the tap does nothing.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onVideoClicked(video, holder.getAdapterPosition());
            }
        });
    }

    static class VideoViewHolder extends RecyclerView.ViewHolder {

        final TextView titleText;
        final View divider;

        VideoViewHolder(View view) {
            super(view);
            // Both views are found once per inflated row, so item_manuales must contain
            // tvDescripcion and view.
            titleText = view.findViewById(R.id.tvDescripcion);
            divider = view.findViewById(R.id.view);
        }
    }

    public interface VideoClickListener {
        void onVideoClicked(LabelModel video, int position);
    }
}
