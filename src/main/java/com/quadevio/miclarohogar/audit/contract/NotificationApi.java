/*
 * Covers the notification calls as RxJava Singles: an account's inbox and counter, device-token
 * registration, and status updates.
 */
package com.quadevio.miclarohogar.audit.contract;

import com.quadevio.miclarohogar.data.bean.RegistroNotificacionResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.ActualizarEstadoNotificacionResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.BandejaNotificacionesResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetContadorNotificacionesResponse;
import com.quadevio.miclarohogar.api.Entry;

import java.util.List;

public interface NotificationApi {
    io.reactivex.Single<BandejaNotificacionesResponse> getNotificationInbox(String accountId);
    io.reactivex.Single<GetContadorNotificacionesResponse> getNotificationCounter(String accountId);
    io.reactivex.Single<RegistroNotificacionResponse> registerNotification(String deviceToken, String accountId);
    /**
     * Status changes are sent in bulk as a list of Entry objects for one accountId, not one call
     * per notification.
     */
    io.reactivex.Single<ActualizarEstadoNotificacionResponse> updateNotificationStatus(String accountId, List<Entry> entries);
}
