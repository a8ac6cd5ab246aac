/*
 * Wraps a single response string, readable only through its getter.
 */
package com.quadevio.miclarohogar.data.bean.pagos;

public class PagoResponse {

    private String response;

    public String  getResponse(){return response;}
}
