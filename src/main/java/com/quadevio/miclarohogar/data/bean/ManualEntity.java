/*
 * Read-only holder of a url string and a file-name string.
 */
package com.quadevio.miclarohogar.data.bean;

public class ManualEntity {
    private String url;
    private String nombreArchivo;

    public String getNombreArchivo() {
        return nombreArchivo;
    }

    public String getUrl() {
        return url;
    }
}
