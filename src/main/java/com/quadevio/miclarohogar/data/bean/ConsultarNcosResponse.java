package com.quadevio.miclarohogar.data.bean;

/**
 * No setters; strings stay null and tieneSotReconexion false unless set by reflection.
 */
public class ConsultarNcosResponse {
    private String codEstado;
    private String codigoRespuesta;
    private String descripcion;
    private String fechaServicio;
    private String mensajeRespuesta;
    private String valorNCOS;
    private boolean tieneSotReconexion;

    /**
     * @return Devuelve el atributo codEstado
     */
    public String getCodEstado() {
        return codEstado;
    }

    /**
     * @return Devuelve el atributo codigoRespuesta
     */
    public String getCodigoRespuesta() {
        return codigoRespuesta;
    }

    /**
     * @return Devuelve el atributo descripcion
     */
    public String getDescripcion() {
        return descripcion;
    }

    /**
     * @return Devuelve el atributo fechaServicio
     */
    public String getFechaServicio() {
        return fechaServicio;
    }

    /**
     * @return Devuelve el atributo mensajeRespuesta
     */
    public String getMensajeRespuesta() {
        return mensajeRespuesta;
    }

    /**
     * @return Devuelve el atributo valorNCOS
     */
    public String getValorNCOS() {
        return valorNCOS;
    }

    /**
     * @return Devuelve el atributo tieneSotReconexion
     */
    public boolean isTieneSotReconexion() {
        return tieneSotReconexion;
    }
}
