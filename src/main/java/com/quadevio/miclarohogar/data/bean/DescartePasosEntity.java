package com.quadevio.miclarohogar.data.bean;

import java.util.List;

/**
 * Holds both a list of images and a single url; each is null until set.
 */
public class DescartePasosEntity {
    /**
     * Variable que contiene las imagenes de cada paso
     */
    private List<DescartePasosOrdenUrlEntity> imagenes;

    /**
     * Variable que contiene la posición del paso
     */
    private String orden;

    /**
     * Variable que contiene el tipo de imagen
     */
    private String tipo;

    /**
     * Variable que contiene la URL de la imagen
     */
    private String url;

    /**
     * Método que devuelve la variable imagenes
     * @return imagenes
     */
    public List<DescartePasosOrdenUrlEntity> getImagenes() {
        return imagenes;
    }

    /**
     * Método que devuelve la variable orden
     * @return orden
     */
    public String getOrden() {
        // orden is a String, so a text comparison puts "10" before "2"; convert to a number before
        // sorting.
        return orden;
    }

    /**
     * Método que devuelve la variable tipo
     * @return tipo
     */
    public String getTipo() {
        return tipo;
    }

    /**
     * Método que devuelve la variable url
     * @return url
     */
    public String getUrl() {
        return url;
    }

    public void setImagenes(List<DescartePasosOrdenUrlEntity> imagenes) {
        this.imagenes = imagenes;
    }

    public void setOrden(String orden) {
        this.orden = orden;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
