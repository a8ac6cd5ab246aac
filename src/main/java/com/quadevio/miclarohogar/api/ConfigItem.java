/*
 * Carries one image of a troubleshooting step as two strings: its order and its address.
 */
package com.quadevio.miclarohogar.api;

/**
 * One image of a troubleshooting step, copied by DescartePasosImagenesEntityDataMapper: its order
 * (a number as text) and its address.
 */
public class ConfigItem {
    private String orden;

    private String url;

    /**
     * The order is text, so sorting on it directly puts "10" before "2"; parse it to a number for
     * numeric order.
     */
    public String getOrder() {
        return orden;
    }

    public void setOrden(String orden) {
        this.orden = orden;
    }

    /**
     * Returns url, the image address.
     */
    public String getStep() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
