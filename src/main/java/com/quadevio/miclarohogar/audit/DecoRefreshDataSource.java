/*
 * Each public method makes a fresh transaction id and timestamp and builds a parameter map. It
 * then hands RemoteCall.audited a service path, an audit operation name, the transaction id, a
 * lambda that makes the RestApi call, and one or two accessors for the audit result. Only
 * getEquipos wraps its parameters in RemoteCall.envelope and unwraps the answer; the other three
 * send RemoteCall.body of the plain map. executeRefreshDeco and confirmRefreshDeco build the same
 * five parameters through refresh.
 */
package com.quadevio.miclarohogar.audit;

import android.content.Context;

import com.quadevio.miclarohogar.audit.contract.EquipoRefreshApi;
import com.quadevio.miclarohogar.core.repository.audit.provider.AuditHelperProvider;
import com.quadevio.miclarohogar.data.bean.audit.response.ConfirmarRefreshDecoEntity;
import com.quadevio.miclarohogar.data.bean.audit.response.ConsultaEquiposEntity;
import com.quadevio.miclarohogar.data.bean.audit.response.ConsultaRefreshDecoEntity;
import com.quadevio.miclarohogar.data.bean.audit.response.EjecutarRefreshDecoEntity;
import com.quadevio.miclarohogar.data.net.RestApi;
import com.quadevio.miclarohogar.state.DateUtils;
import com.quadevio.miclarohogar.state.DeviceInfo;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * The satellite (DTH) equipment of a branch and the refresh that pairs a decoder with its card:
 * the equipment list, the refresh state of some decoders, and the start and confirmation of a
 * refresh. Each call is audited.
 */
public class DecoRefreshDataSource implements EquipoRefreshApi {

    /**
     * restApi makes the HTTP calls, while context and auditTracker are only passed on to
     * RemoteCall.audited.
     */
    private final RestApi restApi;
    private final Context context;
    private final AuditHelperProvider auditTracker;

    public DecoRefreshDataSource(RestApi restApi, Context context, AuditHelperProvider auditTracker) {
        this.restApi = restApi;
        this.context = context;
        this.auditTracker = auditTracker;
    }

    /**
     * The decoders and cards of a branch: its technology, customer id, contract and service.
     */
    @Override
    public Single<ConsultaEquiposEntity> getEquipos(String tecnologia, String customerId, String contrato, String servicio) {
        // The same transactionId goes into the envelope, the call arguments and the audit record,
        // so all three can be matched. timeStamp is taken once so that the envelope and the call
        // argument agree.
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        Map<String, Object> params = new HashMap<>();
        params.put("tecnologia", tecnologia);
        params.put("customerId", customerId);
        params.put("contrato", contrato);
        params.put("servicio", servicio);
        // The lambda maps the answer through RemoteCall::unwrap before audited reads
        // getCodigoRespuesta and getMensajeRespuesta, so those accessors see the unwrapped
        // ConsultaEquiposEntity.
        return RemoteCall.audited(context, auditTracker, "clarohogar/api/v1/suscripciones/consultasequipos",
                "auditoriaConsultaEquipos", "", transactionId,
                () -> restApi.consultarEquipos(RemoteCall.envelope("consultarEquipos", "HOME", transactionId, timeStamp, params),
                        transactionId, timeStamp, RemoteCall.EAI_USER, RemoteCall.APPLICATION_JSON)
                        .map(RemoteCall::unwrap),
                ConsultaEquiposEntity::getCodigoRespuesta, ConsultaEquiposEntity::getMensajeRespuesta);
    }

    /**
     * The refresh state of the given decoders of the branch customerId.
     */
    @Override
    public Single<ConsultaRefreshDecoEntity> getRefreshDecoStatus(String customerId, List<String> decoIds) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        Map<String, Object> params = new HashMap<>();
        params.put("customerId", customerId);
        // decoIds is copied into a JSONArray, so later changes to the list do not reach the
        // request.
        params.put("listaDecos", new JSONArray(decoIds));
        // Here audited gets a single accessor, getAuditResponse, instead of a code and message
        // pair.
        return RemoteCall.audited(context, auditTracker, "clarohogar/v2/cable/deco/consultarrefresh",
                "auditoriaConsultarRefreshDeco", "", transactionId,
                () -> restApi.consultarRefreshDeco(RemoteCall.body(params), transactionId, timeStamp),
                ConsultaRefreshDecoEntity::getAuditResponse);
    }

    /**
     * Starts the refresh of a decoder with its card.
     */
    @Override
    public Single<EjecutarRefreshDecoEntity> executeRefreshDeco(String customerId, String codSolot, String numeroTarjeta,
                                                               String numeroSerie, String modelo) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        Map<String, Object> params = refresh(customerId, codSolot, numeroTarjeta, numeroSerie, modelo);
        // Unlike the refresh query and confirm calls, the execute call also passes
        // RemoteCall.EAI_USER.
        return RemoteCall.audited(context, auditTracker, "clarohogar/v2/cable/deco/ejecutarrefresh",
                "auditoriaEjecutarRefreshDeco", "", transactionId,
                () -> restApi.ejecutarRefreshDeco(RemoteCall.body(params), transactionId, timeStamp, RemoteCall.EAI_USER),
                EjecutarRefreshDecoEntity::getAuditResponse);
    }

    /**
     * Confirms that the decoder shows the channels after the refresh.
     */
    @Override
    public Single<ConfirmarRefreshDecoEntity> confirmRefreshDeco(String customerId, String codSolot, String numeroTarjeta,
                                                                String numeroSerie, String modelo) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        // The parameters are the same as in executeRefreshDeco, built fresh by refresh, and the
        // new transaction id makes the confirmation a separate audited call.
        Map<String, Object> params = refresh(customerId, codSolot, numeroTarjeta, numeroSerie, modelo);
        return RemoteCall.audited(context, auditTracker, "clarohogar/v2/cable/deco/confirmarrefresh",
                "auditoriaConfirmarRefreshDeco", "", transactionId,
                () -> restApi.confirmarRefresh(RemoteCall.body(params), transactionId, timeStamp),
                ConfirmarRefreshDecoEntity::getAuditResponse);
    }

    /**
     * Builds a new HashMap on every call; a null argument is stored as a null value rather than
     * left out.
     */
    private static Map<String, Object> refresh(String customerId, String codSolot, String numeroTarjeta,
                                               String numeroSerie, String modelo) {
        Map<String, Object> params = new HashMap<>();
        params.put("customerId", customerId);
        params.put("codSolot", codSolot);
        params.put("numeroTarjeta", numeroTarjeta);
        params.put("numeroSerie", numeroSerie);
        params.put("modelo", modelo);
        return params;
    }
}
