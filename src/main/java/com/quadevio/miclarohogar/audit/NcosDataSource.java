/*
 * Both calls build the one-field body {"codCli": ...} and wrap it in the integration-layer
 * envelope. They send it with the fixed EAI user and JSON content-type headers through
 * RemoteCall.audited, which checks the connection first and audits the outcome. The envelope is
 * unwrapped inside the request, so a reply without a body fails and is audited as an error. The
 * answer's codigoRespuesta and mensajeRespuesta become the audited code and message.
 */
package com.quadevio.miclarohogar.audit;

import android.content.Context;

import com.quadevio.miclarohogar.audit.contract.NcosApi;
import com.quadevio.miclarohogar.core.repository.audit.provider.AuditHelperProvider;
import com.quadevio.miclarohogar.data.bean.ActualizarNcosResponse;
import com.quadevio.miclarohogar.data.bean.ConsultarNcosResponse;
import com.quadevio.miclarohogar.data.net.RestApi;
import com.quadevio.miclarohogar.state.DateUtils;
import com.quadevio.miclarohogar.state.DeviceInfo;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

/**
 * The NCOS of a phone line (its outgoing-call restriction) from the integration layer: the query
 * and the update, each sent as {"codCli": customer code} in the MessageRequest envelope and
 * audited.
 */
public class NcosDataSource implements NcosApi {

    private final RestApi restApi;
    private final Context context;
    private final AuditHelperProvider auditTracker;

    public NcosDataSource(RestApi restApi, Context context, AuditHelperProvider auditTracker) {
        this.restApi = restApi;
        this.context = context;
        this.auditTracker = auditTracker;
    }

    @Override
    public Single<ActualizarNcosResponse> updateNcos(String customerId) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        Map<String, Object> params = new HashMap<>();
        // The update puts its customer id under codCli.
        params.put("codCli", customerId);
        // The transaction id goes into two header positions of actualizarNcos as well as into the
        // envelope.
        return RemoteCall.audited(context, auditTracker, "clarohogar/api/v1/conectividades/actualizancos",
                "auditoriaActualizarNcos", "", transactionId,
                () -> restApi.actualizarNcos(RemoteCall.envelope("actualizarNcos", "HOME", transactionId, timeStamp, params),
                        transactionId, RemoteCall.EAI_USER, transactionId, timeStamp, RemoteCall.APPLICATION_JSON)
                        .map(RemoteCall::unwrap),
                ActualizarNcosResponse::getCodigoRespuesta, ActualizarNcosResponse::getMensajeRespuesta);
    }

    @Override
    public Single<ConsultarNcosResponse> getNcos(String serviceId) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        Map<String, Object> params = new HashMap<>();
        // The query puts its serviceId argument under the same codCli key that the update uses for
        // a customer id.
        params.put("codCli", serviceId);
        return RemoteCall.audited(context, auditTracker, "clarohogar/api/v1/conectividades/consultancos",
                "auditoriaConsultarNcos", "", transactionId,
                () -> restApi.consultarNcos(RemoteCall.envelope("consultarNcos", "HOME", transactionId, timeStamp, params),
                        transactionId, RemoteCall.EAI_USER, transactionId, timeStamp, RemoteCall.APPLICATION_JSON)
                        .map(RemoteCall::unwrap),
                ConsultarNcosResponse::getCodigoRespuesta, ConsultarNcosResponse::getMensajeRespuesta);
    }
}
