/*
 * A two-field bean whose getters carry other names: getName returns nombreArchivo and
 * getDescription returns url, so a reader of getDescription gets the manual's address.
 */
package com.quadevio.miclarohogar.api;

/**
 * A downloadable equipment manual, copied by ManualEntityDataMapper: the file name and its
 * address.
 */
public class ServiceRecord {
    private String nombreArchivo;

    private String url;

    public String getName() {
        return nombreArchivo;
    }

    public void setNombreArchivo(String nombreArchivo) {
        this.nombreArchivo = nombreArchivo;
    }

    public String getDescription() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
