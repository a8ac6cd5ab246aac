/*
 * Wraps the list of order detail lines for a payment; the list reference is stored and returned as
 * is, and it starts out null.
 */
package com.quadevio.miclarohogar.data.bean.pagos;

import java.util.List;

public class DetallePagoEntity {

    private List<OrdenDetalleEntity> listaOrdenDetalle;

    public List<OrdenDetalleEntity> getListaOrdenDetalle() {
        return listaOrdenDetalle;
    }

    public void setListaOrdenDetalle(List<OrdenDetalleEntity> listaOrdenDetalle) {
        this.listaOrdenDetalle = listaOrdenDetalle;
    }
}
