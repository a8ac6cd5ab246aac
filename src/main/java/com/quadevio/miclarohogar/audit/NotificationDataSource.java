/*
 * Each call starts from the two-field body built by user (the identifier and the app channel),
 * adds what it needs, and sends it through RemoteCall.audited, which checks the connection first
 * and records the outcome. A fresh transaction id and timestamp are drawn for each call and sent
 * as headers. The inbox, counter and status calls also send the identifier and the channel as
 * headers, while registration sends only the transaction headers. Answers are returned as they
 * arrive, with no envelope to unwrap.
 */
package com.quadevio.miclarohogar.audit;

import android.content.Context;

import com.quadevio.miclarohogar.api.Entry;
import com.quadevio.miclarohogar.audit.contract.NotificationApi;
import com.quadevio.miclarohogar.core.repository.audit.provider.AuditHelperProvider;
import com.quadevio.miclarohogar.data.bean.RegistroNotificacionResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.ActualizarEstadoNotificacionResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.BandejaNotificacionesResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetContadorNotificacionesResponse;
import com.quadevio.miclarohogar.data.net.RestApi;
import com.quadevio.miclarohogar.state.DateUtils;
import com.quadevio.miclarohogar.state.DeviceInfo;
import com.google.gson.Gson;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The push notifications of a user from the notification service: the inbox, the unread counter,
 * the registration of the device's push token and the read state of messages. The user is the
 * identifier "documentType-documentNumber", sent in the body and as the User-ID header. The
 * answers carry no result code, so their audit entries have none.
 */
public class NotificationDataSource implements NotificationApi {

    private final RestApi restApi;
    private final Context context;
    private final AuditHelperProvider auditTracker;

    public NotificationDataSource(RestApi restApi, Context context, AuditHelperProvider auditTracker) {
        this.restApi = restApi;
        this.context = context;
        this.auditTracker = auditTracker;
    }

    @Override
    public Single<BandejaNotificacionesResponse> getNotificationInbox(String identifier) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        Map<String, Object> params = user(identifier);
        // Both extractors return null, so the audit entry records only that the call succeeded.
        return RemoteCall.audited(context, auditTracker, "notificaciones/v2/mobile/bandeja",
                "auditoriaBandejaNotificaciones", "", transactionId,
                () -> restApi.getBandejaNotificaciones(RemoteCall.body(params), transactionId, timeStamp, identifier, RemoteCall.CHANNEL),
                response -> null, response -> null);
    }

    @Override
    public Single<GetContadorNotificacionesResponse> getNotificationCounter(String identifier) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        Map<String, Object> params = user(identifier);
        // The unread count is audited as the message, with no code. For example, a count of 3 is
        // recorded as "3".
        return RemoteCall.audited(context, auditTracker, "notificaciones/v2/mobile/bandeja/contador",
                "auditoriaContadorNotificaciones", "", transactionId,
                () -> restApi.getContadorNotificacion(RemoteCall.body(params), transactionId, timeStamp, identifier, RemoteCall.CHANNEL),
                response -> null, response -> String.valueOf(response.getCount()));
    }

    /**
     * Registers the push token of this device for the user.
     */
    @Override
    public Single<RegistroNotificacionResponse> registerNotification(String deviceToken, String identifier) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        Map<String, Object> params = user(identifier);
        // The token and the fixed platform type "android" are added to the shared user body.
        params.put("token", deviceToken);
        params.put("tipo", "android");
        return RemoteCall.audited(context, auditTracker, "notificaciones/v2/mobile/registro",
                "auditoriaRegistroNotificacion", "", transactionId,
                () -> restApi.registroTokenNotificacion(RemoteCall.body(params), transactionId, timeStamp),
                response -> null, response -> null);
    }

    /**
     * Sends the new state (read) of the given messages.
     */
    @Override
    public Single<ActualizarEstadoNotificacionResponse> updateNotificationStatus(String identifier, List<Entry> entries) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        Map<String, Object> params = user(identifier);
        // The list is stored in the map as Entry objects, not as converted maps.
        params.put("messages", entries);
        // Serialized with Gson instead of RemoteCall.body, so each Entry is written out field by
        // field as a nested JSON object. The body is built once and reused on every subscription.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), new Gson().toJson(params));
        // This uses the same service path as the inbox; only the operation name tells the two
        // apart in the audit.
        return RemoteCall.audited(context, auditTracker, "notificaciones/v2/mobile/bandeja",
                "auditoriaActualizarEstadoNotificacion", "", transactionId,
                () -> restApi.actualizarEstadoNotificacion(body, transactionId, timeStamp, identifier, RemoteCall.CHANNEL),
                response -> null, response -> null);
    }

    /**
     * Returns a new mutable map on every call, so each caller can add its own keys without
     * touching another request's body.
     */
    private static Map<String, Object> user(String identifier) {
        Map<String, Object> params = new HashMap<>();
        params.put("identifier", identifier);
        params.put("canal", RemoteCall.CHANNEL);
        return params;
    }
}
