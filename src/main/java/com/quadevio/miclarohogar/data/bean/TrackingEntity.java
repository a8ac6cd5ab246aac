/*
 * One tracking step with description, estado, icon name and observation text; there are getters
 * only and no assignments here, so the fields read null unless filled from outside.
 */
package com.quadevio.miclarohogar.data.bean;

public class TrackingEntity {

    private String descripcion;
    private String estado;
    private String nombreIcono;
    private String observacion;

    public String getDescripcion() {
        return descripcion;
    }

    public String getEstado() {
        return estado;
    }

    public String getNombreIcono() {
        return nombreIcono;
    }

    public String getObservacion() {
        return observacion;
    }
}
