/*
 * Carries the outcome of generating a payment: a response id, a message, a transaction id and a
 * list of activity trace entries, each exposed through plain getters and setters.
 */
package com.quadevio.miclarohogar.data.bean.pagos;

import java.util.List;

public class GenerarPagoResponse {

    /**
     * The fields are package-private, so classes in the same package can read and write them
     * without the accessors.
     */
    String idRespuesta;
    String mensaje;
    String transactionId;
    List<TrazabilidadActividadEntity> trazabilidadActividads;

    public String getIdRespuesta(){
        return idRespuesta;
    }

    public String getMensaje(){
        return mensaje;
    }

    public String getTransactionId(){
        return transactionId;
    }

    public List<TrazabilidadActividadEntity> getTrazabilidadActividads(){
        return trazabilidadActividads;
    }

    public void setIdRespuesta(String idRespuesta){
        this.idRespuesta = idRespuesta;
    }

    public void setMensaje(String mensaje){
        this.mensaje = mensaje;
    }

    public void setTransactionId(String transactionId){
        this.transactionId = transactionId;
    }

    public void setTrazabilidadActividads(List<TrazabilidadActividadEntity> trazabilidadActividads){
        this.trazabilidadActividads = trazabilidadActividads;
    }
}
