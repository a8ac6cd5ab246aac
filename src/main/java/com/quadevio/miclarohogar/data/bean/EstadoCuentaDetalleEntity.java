/*
 * Read-only holder of an account statement: server date, response code and message, a total-debt
 * string, and a list of DocumentoEntity.
 */
package com.quadevio.miclarohogar.data.bean;

import java.util.ArrayList;
import java.util.List;

public class EstadoCuentaDetalleEntity {
    private String fechaServidor;
    private String mensajeRespuesta;
    private String codigoRespuesta;
    private String deudaTotal;
    /**
     * Starts as an empty ArrayList, so getListaDocumentos returns an empty list rather than null,
     * unless reflection later writes null over it.
     */
    private List<DocumentoEntity> listaDocumentos = new ArrayList<>();

    public String getCodigoRespuesta() {
        return codigoRespuesta;
    }

    public String getDeudaTotal() {
        return deudaTotal;
    }

    public String getFechaServidor() {
        return fechaServidor;
    }

    /**
     * Hands out the live list, so anything a caller adds to it changes this entity.
     */
    public List<DocumentoEntity> getListaDocumentos() {
        return listaDocumentos;
    }

    public String getMensajeRespuesta() {
        return mensajeRespuesta;
    }
}
