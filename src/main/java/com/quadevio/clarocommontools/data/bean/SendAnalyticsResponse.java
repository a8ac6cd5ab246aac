/*
 * Holds the result the analytics endpoint returns.
 */
package com.quadevio.clarocommontools.data.bean;

/**
 * Answer of the analytics POST: codigo 1 means the records were stored.
 */
public class SendAnalyticsResponse {

    /**
     * With no setters or constructor, both fields stay 0 and null unless filled reflectively.
     */
    private int codigo;
    private String mensaje;

    public int getCodigo() {
        return codigo;
    }

    public String getMensaje() {
        return mensaje;
    }
}
