/*
 * Notification inbox reply with tipo, identifier and canal strings plus a list of
 * MessageNotificationEntity messages. getMessages hands back the stored list itself, which is null
 * when absent, so callers must check before iterating.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

import com.quadevio.miclarohogar.data.bean.MessageNotificationEntity;

import java.util.List;

public class BandejaNotificacionesResponse {
    private String tipo;
    private String identifier;
    private String canal;
    private List<MessageNotificationEntity> messages;

    public String getTipo() {
        return tipo;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getCanal() {
        return canal;
    }

    public List<MessageNotificationEntity> getMessages() {
        return messages;
    }
}
