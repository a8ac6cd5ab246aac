/*
 * Converts a notification-counter response into a Message that carries only the count.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.GetContadorNotificacionesResponse;
import com.quadevio.miclarohogar.api.Message;

public class ContadorNotificacionEntityDataMapper {

    /**
     * Null input throws IllegalArgumentException before any Message is built. Otherwise the count
     * is copied unchanged.
     */
    public Message transform(GetContadorNotificacionesResponse getContadorNotificacionesResponse) {
        Message message = null;
        if (getContadorNotificacionesResponse == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        message = new Message();
        message.setCount(getContadorNotificacionesResponse.getCount());

        return message;
    }
}
