package com.quadevio.miclarohogar.audit.contract;

import com.quadevio.miclarohogar.data.bean.RegistroNotificacionResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.ActualizarEstadoNotificacionResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.BandejaNotificacionesResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetContadorNotificacionesResponse;
import com.quadevio.miclarohogar.api.Entry;

import java.util.List;

/**
 * Every call except registerNotification takes accountId alone or first. registerNotification
 * takes deviceToken first, then accountId.
 */
public interface NotificationApi {
    h.a.o<BandejaNotificacionesResponse> getNotificationInbox(String accountId);
    h.a.o<GetContadorNotificacionesResponse> getNotificationCounter(String accountId);
    h.a.o<RegistroNotificacionResponse> registerNotification(String deviceToken, String accountId);
    h.a.o<ActualizarEstadoNotificacionResponse> updateNotificationStatus(String accountId, List<Entry> entries);
}
