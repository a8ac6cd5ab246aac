/*
 * Read-only holder of a single int count, which defaults to 0.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

public class GetContadorNotificacionesResponse {

    private int Count;

    public int getCount() {
        return Count;
    }

}
