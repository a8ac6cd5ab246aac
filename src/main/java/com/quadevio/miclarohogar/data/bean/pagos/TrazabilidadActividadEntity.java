/*
 * Records one activity trace entry: the activity plus an error description and an error message,
 * as strings with plain getters and setters.
 */
package com.quadevio.miclarohogar.data.bean.pagos;

public class TrazabilidadActividadEntity {

    /**
     * All three fields start null, and the setters accept any value, null included.
     */
    private String actividad;
    private String descripcionError;
    private String mensajeError;

    public String getActividad(){
        return actividad;
    }

    public String getDescripcionError(){
        return descripcionError;
    }

    public String getMensajeError(){
        return mensajeError;
    }

    //----------- Seteos

    public void setActividad(String actividad){
        this.actividad = actividad;
    }

    public void setDescripcionError(String descripcionError){
        this.descripcionError = descripcionError;
    }

    public void setMensajeError(String mensajeError){
        this.mensajeError = mensajeError;
    }

}
