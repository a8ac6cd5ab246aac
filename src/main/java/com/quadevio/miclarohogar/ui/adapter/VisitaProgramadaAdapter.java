/*
 * Lists scheduled-visit models as RecyclerView rows and sorts each into a class by how many visits
 * remain and whether it is a technician visit. Every row, whatever its class, is built as a
 * TechnicianVisitHolder. That holder receives the list size, the texts passed to the constructor
 * and the current listener, and is then bound to its model.
 */
package com.quadevio.miclarohogar.ui.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.VisitaModel;
import com.quadevio.miclarohogar.ui.adapter.b0.BaseVisitHolder;
import com.quadevio.miclarohogar.ui.adapter.b0.TechnicianVisitHolder;

import java.util.ArrayList;
import java.util.List;

public class VisitaProgramadaAdapter extends RecyclerView.Adapter<BaseVisitHolder> {

    String title;
    String subtitle;
    String dateText;
    String timeText;

    public interface VisitaListener {
        void onItemSelected(VisitaModel item, int pos);
        void onItemRescheduled(VisitaModel item, int pos, int status);
        void onItemAction(VisitaModel item, int pos);
        void onImageLoaded(Bitmap bitmap, int pos);
    }

    private VisitaListener listener;

    /**
     * Replaced by the constructor's list, which is read on every count and every bind.
     */
    private List<VisitaModel> visitas = new ArrayList<>();

    public VisitaProgramadaAdapter(String title, String subtitle, List<VisitaModel> visitas, String dateText, String timeText) {
        this.title = title;
        this.subtitle = subtitle;
        this.visitas = visitas;
        this.dateText = dateText;
        this.timeText = timeText;
    }

    @Override
    public int getItemCount() {
        return visitas.size();
    }

    // 1 when nothing is left, otherwise 2 or 3 depending on the visit kind
    @Override
    public int getItemViewType(int position) {
        VisitaModel item = visitas.get(position);
        // Example: total 3 with used 3 leaves 0 and gives 1. Total 3 with used 1 leaves 2 and
        // gives 3 for a non-technician visit or 2 for a technician one.
        if ((item.getTotal() - item.getUsed()) > 0) {
            if (!item.isTechnicianVisit()) {
                return 3;
            } else {
                return 2;
            }
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(BaseVisitHolder holder, int position) {
        holder.bind(visitas.get(position));
    }

    @Override
    public BaseVisitHolder<VisitaModel> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The listener is captured here, so setListener must run before rows are created for them
        // to receive it.
        return new TechnicianVisitHolder(visitas.size(), parent.getContext(),
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.item_visita_programada, parent, false), listener, title, subtitle, dateText, timeText);
    }

    public void setListener(VisitaListener listener) {
        this.listener = listener;
    }
}
