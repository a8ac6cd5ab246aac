/*
 * Holds only static helpers; the constructor is private. Data sources build their body with body
 * or envelope and pass a deferred request to audited. For integration-layer answers they strip the
 * envelope with unwrap inside that request, so an empty reply is audited as an error. audited
 * checks the connection when it is called, not when the Single is subscribed: a Single built while
 * offline always fails, and one built while online sends without checking again.
 */
package com.quadevio.miclarohogar.audit;

import android.content.Context;

import com.quadevio.miclarohogar.core.repository.audit.provider.AuditHelperProvider;
import com.quadevio.miclarohogar.data.bean.audit.response.AuditResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.BaseResponse;
import com.quadevio.miclarohogar.data.bean.request.HeaderRequest;
import com.quadevio.miclarohogar.data.exception.NetworkConnectionException;
import com.quadevio.miclarohogar.data.exception.ServerConnectionException;
import com.quadevio.miclarohogar.state.NetworkUtils;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * The steps every audited remote call of the data sources shares: the JSON body, the
 * connectivity check, and the audit entries of the outcome under one service path, operation
 * name, transaction code and transaction id.
 */
final class RemoteCall {

    static final String APPLICATION_JSON = "application/json";

    /**
     * Sent as the userId header of the integration-layer calls.
     */
    static final String EAI_USER = "EAI";

    /**
     * Sent as the client-id header of the notification calls.
     */
    static final String CHANNEL = "clarohogarapp";

    private RemoteCall() {
    }

    /**
     * A plain JSON object body.
     */
    static RequestBody body(Map<String, ?> params) {
        // Every plain body is sent as UTF-8 JSON with the content type set here.
        return RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), new JSONObject(params).toString());
    }

    /**
     * The MessageRequest envelope of the integration-layer calls, with the parameters as its body.
     */
    static RequestBody envelope(String operation, String modulo, String transactionId, String timeStamp, Map<String, Object> params) {
        // Every envelope carries the same fixed Wsip value, and the parameters become its body
        // unchanged.
        return new HeaderRequest.Builder()
                .withTransactionId(transactionId)
                .withTimeStamp(timeStamp)
                .withOperation(operation)
                .withModulo(modulo)
                .withWsip("192.168.24.10")
                .withBody(params)
                .build()
                .toRequestBody();
    }

    /**
     * Sends the request when there is a connection, otherwise fails with
     * NetworkConnectionException without sending anything. A failure is audited and tracked; an
     * empty answer becomes ServerConnectionException; an answer is audited with the code and
     * message of its audit block.
     */
    static <T> Single<T> audited(Context context, AuditHelperProvider audit, String servicio, String operacion,
                                 String codigo, String idTransaccion, Callable<? extends SingleSource<T>> request,
                                 Function<T, AuditResponse> auditOf) {
        // auditOf runs twice, once for the code and once for the message; a null audit block gives
        // null for both.
        return audited(context, audit, servicio, operacion, codigo, idTransaccion, request,
                response -> {
                    AuditResponse auditResponse = auditOf.apply(response);
                    return auditResponse != null ? auditResponse.getCodigoRespuesta() : null;
                },
                response -> {
                    AuditResponse auditResponse = auditOf.apply(response);
                    return auditResponse != null ? auditResponse.getDescripcionRespuesta() : null;
                });
    }

    /**
     * As above, for answers that carry their code and message elsewhere.
     */
    static <T> Single<T> audited(Context context, AuditHelperProvider audit, String servicio, String operacion,
                                 String codigo, String idTransaccion, Callable<? extends SingleSource<T>> request,
                                 Function<T, String> codeOf, Function<T, String> messageOf) {
        if (!NetworkUtils.isConnected(context)) {
            return Single.error(new NetworkConnectionException());
        }
        // defer calls request on every subscription, so each subscriber sends its own request. An
        // exception thrown while building the request arrives as an error of the Single.
        return Single.<T>defer(request)
                .doOnError(error -> {
                    audit.getAuditHelper().trackError(error, servicio, operacion, idTransaccion, codigo);
                    audit.getAuditHelper().auditError(error, servicio, operacion, idTransaccion, codigo);
                })
                .map(response -> {
                    if (response == null) {
                        throw new ServerConnectionException();
                    }
                    // codeOf and messageOf run here. If either throws, the answer never reaches
                    // the subscriber and the Single fails instead.
                    audit.getAuditHelper().auditSuccess(codeOf.apply(response), messageOf.apply(response),
                            codigo, servicio, operacion, idTransaccion);
                    return response;
                });
    }

    /**
     * The body of an integration-layer answer; an answer without one becomes
     * ServerConnectionException.
     */
    static <T> T unwrap(BaseResponse<T> response) throws ServerConnectionException {
        // Both the envelope and its body must be present. For example, a reply whose
        // messageResponse has a null body fails here.
        if (response.getMessageResponse() == null || response.getMessageResponse().getBody() == null) {
            throw new ServerConnectionException();
        }
        return response.getMessageResponse().getBody();
    }
}
