/*
 * Builds the three branch requests and hands each to RemoteCall.audited, which checks the
 * connection, sends the request when the Single is subscribed and records the outcome in the audit
 * trail. Every call draws a fresh transaction id and timestamp and uses that id in the body, the
 * headers and the audit entries, so one request can be matched across all three. The account
 * detail and the branch list go through the integration-layer envelope and are unwrapped to its
 * body. The alias update sends a plain JSON body and is audited from the answer's own audit block.
 */
package com.quadevio.miclarohogar.audit;

import android.content.Context;

import com.quadevio.miclarohogar.audit.contract.BranchApi;
import com.quadevio.miclarohogar.core.repository.audit.provider.AuditHelperProvider;
import com.quadevio.miclarohogar.data.bean.EstadoCuentaDetalleEntity;
import com.quadevio.miclarohogar.data.bean.audit.response.BodyResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetSucursalesResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.SetAliasSucursalResponse;
import com.quadevio.miclarohogar.data.net.RestApi;
import com.quadevio.miclarohogar.state.DateUtils;
import com.quadevio.miclarohogar.state.DeviceInfo;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

/**
 * The customer's branches (the contracted addresses with their services) from the remote API: the
 * list of the signed-in customer, the account detail of one branch, and its alias. Each call is
 * audited.
 */
public class LineDataSource implements BranchApi {

    private final RestApi restApi;
    private final Context context;
    /**
     * Shared with the other data sources; every success or failure of these calls is recorded
     * through it.
     */
    private final AuditHelperProvider auditTracker;

    public LineDataSource(RestApi restApi, Context context, AuditHelperProvider auditTracker) {
        this.restApi = restApi;
        this.context = context;
        this.auditTracker = auditTracker;
    }

    /**
     * The debt detail (documents, total debt) of the branch customerId.
     */
    @Override
    public Single<EstadoCuentaDetalleEntity> getAccountDetail(String customerId) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        Map<String, Object> params = new HashMap<>();
        params.put("customerId", customerId);
        // The transaction code passed is empty, so the entries carry no code of their own. The
        // answer's codigoRespuesta and mensajeRespuesta become the audited code and message.
        return RemoteCall.audited(context, auditTracker, "clarohogar/api/v1-1/estadoscuentassucursal/detallesestados",
                "auditoriaDetalleEstadoCuenta", "", transactionId,
                () -> restApi.getEstadoCuentaDetalle(
                        RemoteCall.envelope("obtenerDetalleEstadoCuenta", "HOME", transactionId, timeStamp, params),
                        transactionId, timeStamp)
                        .map(RemoteCall::unwrap),
                EstadoCuentaDetalleEntity::getCodigoRespuesta, EstadoCuentaDetalleEntity::getMensajeRespuesta);
    }

    /**
     * Renames the branch customerId (contract coId) of the signed-in user.
     */
    @Override
    public Single<SetAliasSucursalResponse> setBranchAlias(String customerId, String alias, String coId, String email,
                                                           String tipoDocumento, String numeroDocumento) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        // Holds strings only, because RemoteCall.body writes the map as a flat JSON object.
        Map<String, String> params = new HashMap<>();
        params.put("customerId", customerId);
        params.put("alias", alias);
        params.put("coId", coId);
        params.put("email", email);
        params.put("tipoDocumento", tipoDocumento);
        params.put("numeroDocumento", numeroDocumento);
        return RemoteCall.audited(context, auditTracker, "clarohogar/dato-sucursal/alias/actualizar",
                "auditoriaActualizarAliasSucursal", "", transactionId,
                () -> restApi.setAliasSucursal(RemoteCall.body(params), transactionId, timeStamp),
                SetAliasSucursalResponse::getAuditResponse);
    }

    /**
     * The branches of the customer with this document; index is the branch shown first.
     */
    @Override
    public Single<BodyResponse<GetSucursalesResponse>> getBranches(String numeroDocumento, String tipoCliente,
                                                                  String tipoDocumento, String email, int index) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        Map<String, Object> params = new HashMap<>();
        params.put("tipoDocumento", tipoDocumento);
        params.put("numeroDocumento", numeroDocumento);
        params.put("tipoCliente", tipoCliente);
        params.put("email", email);
        // The index goes into the body as a number, which is why this map holds Objects.
        params.put("indice", index);
        // The answer's responseStatus may be missing, and then both the audited code and message
        // are null instead of the call failing. For example, an answer with a body but no
        // responseStatus still reaches the caller, and its audit entry has a null code and a null
        // message.
        return RemoteCall.audited(context, auditTracker, "clarohogar/api/v1-1/sucursales",
                "auditoriaObtenerSucursales", "", transactionId,
                () -> restApi.getSucursales(RemoteCall.envelope("obtenerSucursales", "HOME", transactionId, timeStamp, params),
                        transactionId, timeStamp)
                        .map(RemoteCall::unwrap),
                response -> response.getResponseStatus() != null ? response.getResponseStatus().getCodeResponse() : null,
                response -> response.getResponseStatus() != null ? response.getResponseStatus().getDescriptionResponse() : null);
    }
}
