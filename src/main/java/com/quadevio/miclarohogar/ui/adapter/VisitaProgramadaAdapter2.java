/*
 * Lists scheduled visits with holders that take the client id, branch id, token, listener and list
 * size as constructor arguments. getItemViewType groups visits into three types by remaining uses
 * and active flag. Every type is built with the same holder class and layout, and the type keeps
 * recycled holders apart by visit state.
 */
package com.quadevio.miclarohogar.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.model.VisitaModel;
import com.quadevio.miclarohogar.ui.adapter.b0.BaseVisitHolder;
import com.quadevio.miclarohogar.ui.adapter.b0.VisitHolder;

import java.util.ArrayList;
import java.util.List;

public class VisitaProgramadaAdapter2 extends RecyclerView.Adapter<BaseVisitHolder> {

    public interface OnVisitaSelectedListener {
        /**
         * Passes the visit, its index and the total, plus the ids and token the adapter was
         * created with.
         */
        void onVisitaSelected(VisitaModel visita, int index, int total,   String  idSucursal  , String idCliente  , String tokenCorreo);
    }

    String idCliente  ;
    String idSucursal ;
    String token  ;

    /**
     * Field initializers run before this body, so the initializer's empty list is replaced here.
     * The adapter keeps the caller's list itself, not a copy.
     */
    public VisitaProgramadaAdapter2(String idCliente , String idSucursal , List<VisitaModel>visitas  , String token  ) {
        this.idCliente  =  idCliente ;
        this.idSucursal =  idSucursal ;
        this.token = token  ;
        this.visitas =  visitas  ;
    }


    private List<VisitaModel> visitas = new ArrayList<>();
    private OnVisitaSelectedListener listener;

    @Override
    public BaseVisitHolder<VisitaModel> onCreateViewHolder(ViewGroup parent, int viewType) {

        // The list size and listener are read when each holder is created. Holders made before
        // setListener keep the earlier listener, and holders keep the size the list had at
        // creation time.
        return new VisitHolder(visitas.size(), parent.getContext(), LayoutInflater.from(parent.getContext()).inflate(R.layout.item_historial_visita_programada, parent, false), listener, idCliente , idSucursal , token   );

    }

    @Override
    public void onBindViewHolder(BaseVisitHolder holder, int position) {
        VisitaModel visita = visitas.get(position);
        holder.bind(visita);
    }

    @Override
    public int getItemViewType(int position) {

        // Remaining uses are the total minus the used count. For example, total 3 and used 1
        // leaves 2, giving type 2 if the visit is active and 3 if it is inactive. Total 2 and used
        // 2 leaves 0, giving type 1 whatever the active flag is.
        VisitaModel  visita =   visitas.get(position);
        if((visita.getCantidadTotal()- visita.getCantidadUsada()) > 0 ){
            if(!visita.isActiva())
                return 3;
            return 2;
        } else
            return 1;

    }

    @Override
    public int getItemCount() {
        return visitas.size();
    }

    /**
     * Affects only holders created after this call, because each holder receives the listener in
     * onCreateViewHolder.
     */
    public void setListener(OnVisitaSelectedListener listener) {
        this.listener = listener;
    }

}
