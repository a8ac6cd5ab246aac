package com.quadevio.miclarohogar.data.bean;

/**
 * orden is a String, so a text comparison puts "10" before "2"; convert to a number before
 * sorting.
 */
public class DescartePasosOrdenUrlEntity {
    /**
     * Variable que contiene la posición del paso
     */
    private String orden;

    /**
     * Variable que contiene la URL de la imagen
     */
    private String url;

    /**
     * Método que devuelve la variable orden
     * @return orden
     */
    public String getOrden() {
        return orden;
    }

    /**
     * Método que devuelve la variable url
     * @return url
     */
    public String getUrl() {
        return url;
    }

    public void setOrden(String orden) {
        this.orden = orden;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
