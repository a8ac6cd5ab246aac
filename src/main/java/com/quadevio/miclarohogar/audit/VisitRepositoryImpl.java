/*
 * Calls the technical-visit endpoints of the REST API: time slots, rescheduling, cancellation,
 * digital acts, cancellation reasons and the visit list. Each method stamps a fresh transaction id
 * and timestamp, builds a request body (either a plain JSON map or a HeaderRequest/HeaderRequest2
 * envelope), checks connectivity, then calls the API and reports the outcome to the audit helper
 * under a fixed operation name and code. Offline calls return a Single that fails with
 * NetworkConnectionException, and a null response becomes ServerConnectionException. Three methods
 * unwrap the response envelope so callers receive only its inner body. getVisits also reads and
 * resets the shared static flag ConnectionFlags.visitasClick.
 */
package com.quadevio.miclarohogar.audit;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.quadevio.miclarohogar.audit.contract.VisitApi;
import com.quadevio.miclarohogar.app.repository.audit.helper.AuditHelperProvider;
import com.quadevio.miclarohogar.state.DateUtils;
import com.quadevio.miclarohogar.state.DeviceInfo;
import com.quadevio.miclarohogar.state.NetworkUtils;
import com.quadevio.miclarohogar.state.StringUtils;
import com.quadevio.miclarohogar.data.bean.VisitaEntity;
import com.quadevio.miclarohogar.data.bean.audit.response.ActasDigitalesResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.CancelarVisitaResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetFranjaResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetVisitasResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.MotivosCancelacionResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.ReprogramarVisitaResponse;
import com.quadevio.miclarohogar.data.bean.request.HeaderRequest;
import com.quadevio.miclarohogar.data.bean.request.HeaderRequest2;
import com.quadevio.miclarohogar.data.exception.NetworkConnectionException;
import com.quadevio.miclarohogar.data.exception.ServerConnectionException;
import com.quadevio.miclarohogar.data.net.ConnectionFlags;
import com.quadevio.miclarohogar.data.net.RestApi;

import io.reactivex.Single;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class VisitRepositoryImpl implements VisitApi {

    /**
     * The REST client used by every request; this class only builds bodies, headers and audit data
     * around its calls.
     */
    private final RestApi restApi;
    /**
     * The context is used only for NetworkUtils.isConnected before each request.
     */
    private final Context context;
    /**
     * getAuditHelper() is called inside each callback, so the helper used is the one current when
     * the response or error arrives.
     */
    private final AuditHelperProvider auditService;

    public VisitRepositoryImpl(RestApi restApi, Context context, AuditHelperProvider auditService) {
        this.restApi = restApi;
        this.context = context;
        this.auditService = auditService;
    }

    /**
     * Requests the available time slots for a schedule. All three arguments go in the JSON body,
     * but only idAgenda goes into the audit endpoint; for example, idAgenda "A1" gives
     * ".../listarfranjas?idAgenda=A1".
     */
    @Override
    public Single<GetFranjaResponse> getTimeSlots(String idAgenda, String cantDias, String tiempoSolicitud) {
        String transactionId = DeviceInfo.getTransactionId();
        String timeStamp = DateUtils.formatNow();
        Map<String, Object> mapParameter = new HashMap<>();
        mapParameter.put("idAgenda", idAgenda);
        mapParameter.put("cantDias", cantDias);
        // cantDias and tiempoSolicitud are strings here, so they are sent as JSON strings, unlike
        // in rescheduleVisit, where tiempoSolicitud is an int and is sent as a number.
        mapParameter.put("tiempoSolicitud", tiempoSolicitud);
        JSONObject jsonObject = new JSONObject(mapParameter);
        String jsonString = jsonObject.toString();

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), jsonString);
        // appendQueryParameter percent-encodes the value, so an id containing spaces or '&' stays
        // a single parameter in the audit string.
        Uri.Builder buildUri = Uri.parse("clarohogar/visita-tecnica/listarfranjas").buildUpon();
        buildUri.appendQueryParameter("idAgenda", idAgenda);
        String auditEndpoint = buildUri.build().toString();
        String auditOperationId = "auditoriaListarFranjas";

        if (NetworkUtils.isConnected(context)) {
            return restApi.getFranjas(requestBody, transactionId, timeStamp, "application/json")
                    .doOnError(throwable -> {
                        // Failure is only audited here, not tracked, unlike in rescheduleVisit and
                        // cancelVisit.
                        auditService.getAuditHelper().auditError(throwable, auditEndpoint, auditOperationId, transactionId, "T151");
                    })
                    .map(response -> {
                        // doOnError sits before map in the chain, so a ServerConnectionException
                        // thrown here reaches the subscriber without passing through the error
                        // audit above.
                        if (response == null) {
                            throw new ServerConnectionException();
                        } else {
                            auditService.getAuditHelper().auditSuccess(response.getAuditResponse().getCodigoRespuesta(),
                                    response.getAuditResponse().getDescripcionRespuesta(),
                                    "T151", auditEndpoint, auditOperationId, transactionId);
                            return response;
                        }
                    });
        } else {
            // The failure is deferred until subscription and is not audited, because no endpoint
            // was called.
            return Single.create(e -> e.onError(new NetworkConnectionException()));
        }
    }

    /**
     * Reschedules a visit. Every argument except detalle goes into the JSON body; detalle is not
     * sent and is used only in the audit records, together with sot and tipTra.
     */
    @Override
    public Single<ReprogramarVisitaResponse> rescheduleVisit(String idAgenda, String sot, String customerId, String fecha, String contrata, String codigoFranja, String horaInicio, String horaFin, String idActividad, int tiempoSolicitud, String detalle, String tipTra) {
        String transactionId = DeviceInfo.getTransactionId();
        String timeStamp = DateUtils.formatNow();

        Map<String, Object> mapParameter = new HashMap<>();
        mapParameter.put("idAgenda", idAgenda);
        mapParameter.put("sot", sot);
        mapParameter.put("customerId", customerId);
        mapParameter.put("fecha", fecha);
        mapParameter.put("contrata", contrata);
        mapParameter.put("codigoFranja", codigoFranja);
        mapParameter.put("horaInicio", horaInicio);
        mapParameter.put("horaFin", horaFin);
        mapParameter.put("idActividad", idActividad);
        mapParameter.put("tiempoSolicitud", tiempoSolicitud);
        mapParameter.put("tipTra", tipTra);

        JSONObject jsonObject = new JSONObject(mapParameter);

        String jsonString = jsonObject.toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), jsonString);

        Uri.Builder buildUri = Uri.parse("clarohogar/visita-tecnica/reagendar").buildUpon();
        buildUri.appendQueryParameter("idAgenda", idAgenda);
        buildUri.appendQueryParameter("fecha", fecha);
        buildUri.appendQueryParameter("codigoFranja", codigoFranja);
        buildUri.appendQueryParameter("contrata", contrata);
        buildUri.appendQueryParameter("idActividad", idActividad);

        String auditEndpoint = "clarohogar/visita-tecnica/reagendar";
        String auditOperationId = "auditoriaReprogramarVisita";

        if (NetworkUtils.isConnected(context)) {
            return restApi.reprogramarVisita(requestBody, transactionId, timeStamp, "application/json")
                    .doOnError(throwable -> {
                        // Failure is both tracked and audited, with sot, detalle and tipTra
                        // attached as extra detail fields.
                        auditService.getAuditHelper().trackErrorDetail(throwable, auditEndpoint, auditOperationId, transactionId, "T152", sot, detalle, tipTra);
                        auditService.getAuditHelper().auditErrorDetail(throwable, auditEndpoint, auditOperationId, transactionId, "T152", sot, detalle, tipTra);
                    })
                    .map(response -> {
                        if (response == null) {
                            throw new ServerConnectionException();
                        } else {
                            // Success is only audited, not tracked, so a success writes one record
                            // and a failure writes two.
                            auditService.getAuditHelper().auditSuccessDetail(response.getAuditResponse().getCodigoRespuesta(),
                                    response.getAuditResponse().getDescripcionRespuesta(),
                                    "T152", auditEndpoint, auditOperationId, transactionId, sot, detalle, tipTra);
                            return response;
                        }
                    });
        } else {
            return Single.create(e -> e.onError(new NetworkConnectionException()));
        }
    }

    /**
     * Cancels a scheduled visit. The parameters, including a fixed channel abbreviation, become
     * the body of a HeaderRequest envelope whose header carries transaction id, timestamp,
     * operation name and module. The audit endpoint includes idAgenda as a query parameter, for
     * example ".../cancelacionesdetrabajo?idAgenda=A1".
     */
    @Override
    public Single<CancelarVisitaResponse> cancelVisit(String idAgenda, String sot, String customerId, String idMotivo, String fechaProgramada, String tipTra) {
        String transactionId = DeviceInfo.getTransactionId();
        String timeStamp = DateUtils.formatNow();

        Map<String, Object> mapParameter = new HashMap<>();
        mapParameter.put("idAgenda", idAgenda);
        mapParameter.put("sot", sot);
        mapParameter.put("customerId", customerId);
        mapParameter.put("idMotivo", idMotivo);
        mapParameter.put("fechaProgramada", fechaProgramada);
        mapParameter.put("abreviacionCanal", "OBSCANAPP");
        mapParameter.put("tipTra", tipTra);

        HeaderRequest headerRequest = new HeaderRequest.Builder()
                .withTransactionId(transactionId)
                .withTimeStamp(timeStamp)
                .withOperation("cancelarSotProgramada")
                .withModulo("VISITAS")
                .withWsip("192.168.24.10")
                .withBody(mapParameter)
                .build();

        // The envelope, not the raw map, is what gets sent, so the server sees the map's keys
        // inside the envelope body.
        RequestBody requestBody = headerRequest.toRequestBody();

        Uri.Builder buildUri = Uri.parse("clarohogar/api/v1.0/cancelacionesdetrabajo").buildUpon();
        buildUri.appendQueryParameter("idAgenda", idAgenda);

        String auditEndpoint = buildUri.build().toString();
        String auditOperationId = "auditoriaCancelarVisita";

        if (NetworkUtils.isConnected(context)) {
            // Two fixed header values are passed after the timestamp, in the positions
            // RestApi.cancelarVisita declares for them.
            return restApi.cancelarVisita(requestBody, transactionId,
                    timeStamp, "USREAI", "2000", "application/json")
                    .doOnError(throwable -> {
                        // idMotivo fills the detail slot that detalle fills in rescheduleVisit, so
                        // the failure records carry the reason id.
                        auditService.getAuditHelper().trackErrorDetail(throwable, auditEndpoint, auditOperationId, transactionId, "T150", sot, idMotivo, tipTra);
                        auditService.getAuditHelper().auditErrorDetail(throwable, auditEndpoint, auditOperationId, transactionId, "T150", sot, idMotivo, tipTra);
                    })
                    .map(response -> {
                        if (response == null) {
                            throw new ServerConnectionException();
                        } else {
                            // The code is read from the envelope body and converted with
                            // String.valueOf before it goes to the audit call.
                            auditService.getAuditHelper().auditSuccessDetail(String.valueOf(response.getMessageResponse().getBody().getCodigoRespuesta()),
                                    response.getMessageResponse().getBody().getMensajeRespuesta(),
                                    "T150", auditEndpoint, auditOperationId, transactionId, sot, idMotivo, tipTra);
                            // Callers receive only the inner body, which is why the declared type
                            // is CancelarVisitaResponse rather than the envelope.
                            return response.getMessageResponse().getBody();
                        }
                    });
        } else {
            return Single.create(e -> e.onError(new NetworkConnectionException()));
        }
    }

    /**
     * Fetches the digital acts for codSolot, which is sent inside a HeaderRequest envelope.
     * Failures are only audited, not tracked.
     */
    @Override
    public Single<ActasDigitalesResponse> getDigitalActs(String codSolot) {
        String transactionId = DeviceInfo.getTransactionId();
        String timeStamp = DateUtils.formatNow();

        Map<String, Object> mapParameter = new HashMap<>();
        mapParameter.put("codSolot", codSolot);

        HeaderRequest headerRequest = new HeaderRequest.Builder()
                .withTransactionId(transactionId)
                .withTimeStamp(timeStamp)
                .withOperation("obtenerActasDigitales")
                .withModulo("HOME")
                .withWsip("192.168.24.10")
                .withBody(mapParameter)
                .build();

        RequestBody requestBody = headerRequest.toRequestBody();

        String restApiWsip = "EAI";
        String auditEndpoint = "clarohogar/api/v1/visitastecnicas/actasdigitales";
        String auditOperationId = "auditoriaVisitasActasDigitales";

        if (NetworkUtils.isConnected(context)) {
            // transactionId fills two header positions of getActasDigitales, with the fixed "EAI"
            // value between them, so the argument order must match the RestApi signature.
            return restApi.getActasDigitales(requestBody, transactionId,
                    restApiWsip, transactionId, timeStamp, "application/json")
                    .doOnError(throwable -> {
                        auditService.getAuditHelper().auditError(throwable, auditEndpoint, auditOperationId, transactionId, "T141");
                    })
                    .map(response -> {
                        if (response == null) {
                            throw new ServerConnectionException();
                        } else {
                            // Code and message come from the envelope body, and that same body is
                            // what callers get back.
                            auditService.getAuditHelper().auditSuccess(response.getMessageResponse().getBody().getCodigoRespuesta(),
                                    response.getMessageResponse().getBody().getMensajeRespuesta(),
                                    "T141", auditEndpoint, auditOperationId, transactionId);
                            return response.getMessageResponse().getBody();
                        }
                    });
        } else {
            return Single.create(e -> e.onError(new NetworkConnectionException()));
        }
    }

    /**
     * Loads the list of cancellation reasons. The request takes no parameters, so HeaderRequest2
     * is built without calling withBody.
     */
    @Override
    public Single<MotivosCancelacionResponse> getCancelReasons() {
        String transactionId = DeviceInfo.getTransactionId();
        String timeStamp = DateUtils.formatNow();

        HeaderRequest2 headerRequest = new HeaderRequest2.Builder()
                .withTransactionId(transactionId)
                .withTimeStamp(timeStamp)
                .withOperation("obtenerMotivosCancelacion")
                .withModulo("VISITAS")
                .withWsip("192.168.24.10")
                .build();

        RequestBody requestBody = headerRequest.toRequestBody();

        String auditEndpoint = "clarohogar/api/v1.0/motivoscancelacion";
        String auditOperationId = "auditoriaMotivosCancelacion";

        if (NetworkUtils.isConnected(context)) {
            // Unlike the other visit calls, getMotivosCancelacion receives only the body,
            // transaction id and timestamp.
            return restApi.getMotivosCancelacion(requestBody, transactionId, timeStamp)
                    .doOnError(throwable -> {
                        auditService.getAuditHelper().auditError(throwable, auditEndpoint, auditOperationId, transactionId, "T149");
                    })
                    .map(response -> {
                        if (response == null) {
                            throw new ServerConnectionException();
                        } else {
                            // The response nests two levels: the status code comes from
                            // getResponseStatus, while the message and the returned value both
                            // come from getResponseData, so callers get only the data part.
                            auditService.getAuditHelper().auditSuccess(response.getMessageResponse().getBody().getResponseStatus().getCodeResponse(),
                                    response.getMessageResponse().getBody().getResponseData().getMensajeRespuesta(),
                                    "T149", auditEndpoint, auditOperationId, transactionId);
                            return response.getMessageResponse().getBody().getResponseData();
                        }
                    });
        } else {
            return Single.create(e -> e.onError(new NetworkConnectionException()));
        }
    }

    /**
     * Lists the customer's scheduled visits and audits the load in one of two ways.
     * ConnectionFlags.visitasClick is read when the response arrives, not when getVisits is
     * called.
     */
    @Override
    public Single<GetVisitasResponse> getVisits(String customerId) {
        String transactionId = DeviceInfo.getTransactionId();
        String timeStamp = DateUtils.formatNow();

        Map<String, Object> mapParameter = new HashMap<>();
        mapParameter.put("customerId", customerId);

        JSONObject jsonObject = new JSONObject(mapParameter);
        String jsonString = jsonObject.toString();

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), jsonString);

        String restApiWsip = "USRAPPSMARTHOME";
        String auditEndpoint = "clarohogar/visita-tecnica/listar";
        String auditOperationId = "auditoriaListadoVisitas";

        if (NetworkUtils.isConnected(context)) {
            return restApi.getVisitasProgramadas(requestBody, transactionId,
                    timeStamp, restApiWsip)
                    .doOnError(throwable -> {
                        auditService.getAuditHelper().auditError(throwable, auditEndpoint, auditOperationId, transactionId, "T140");
                    })
                    .map(response -> {
                        if (response == null) {
                            throw new ServerConnectionException();
                        } else {
                            // The visits-click flag decides whether this load is audited as a listing or as a query
                            if (ConnectionFlags.visitasClick == false) {
                                Log.e("TAG", "LISTAR");
                                // Both strings stay empty when the response has no visit list, and
                                // the audit still runs with those empty values.
                                String Sotcadena = "";
                                String TipTracadena = "";
                                List<VisitaEntity> listaDatosVisita = response.getListaDatosVisita();
                                if (listaDatosVisita != null) {
                                    // Joins sot and tipTra of the visits in state "17", separated by '|'
                                    StringBuilder sots = new StringBuilder();
                                    StringBuilder tipTras = new StringBuilder();
                                    for (int i = 0; i < listaDatosVisita.size(); i++) {
                                        VisitaEntity visitaTecnicaEntity = listaDatosVisita.get(i);
                                        if (i >= 0) {
                                            // equals is called directly on getEstado(), so every
                                            // visit in the list is expected to carry a non-null
                                            // state.
                                            if (response.getListaDatosVisita().get(i).getEstado().equals("17")) {
                                                String sot = visitaTecnicaEntity.getSot() != null ? visitaTecnicaEntity.getSot() : "";
                                                String tipTra = visitaTecnicaEntity.getTipTra() != null ? visitaTecnicaEntity.getTipTra() : "";
                                                sots.append(listaDatosVisita.get(i).getSot() + "|");
                                                tipTras.append(listaDatosVisita.get(i).getTipTra() + "|");
                                            }
                                        }
                                    }
                                    // Drops the trailing '|' left by the loop; for example,
                                    // "S1|S2|" becomes "S1|S2".
                                    Sotcadena = StringUtils.removeLastChars(sots.toString(), 1);
                                    TipTracadena = StringUtils.removeLastChars(tipTras.toString(), 1);
                                }
                                // The listing audit uses this method's own endpoint and operation
                                // name.
                                auditService.getAuditHelper().auditVisitsSuccess(response.getAuditResponse().getCodigoRespuesta(),
                                        response.getAuditResponse().getDescripcionRespuesta(),
                                        "T140", auditEndpoint, auditOperationId, transactionId, Sotcadena, TipTracadena);
                            }
                            // This check is separate from the first, not an else. Because the
                            // first branch leaves the flag unchanged, exactly one branch runs per
                            // response, unless the flag changes in between.
                            if (ConnectionFlags.visitasClick == true) {
                                // Clearing the flag means only the first response after it was set
                                // is audited as a query; later loads go back to listing audits.
                                ConnectionFlags.visitasClick = false;
                                Log.e("TAG", "VISITASCLICK");
                                String Sotcadena = "";
                                String TipTracadena = "";
                                List<VisitaEntity> listaDatosVisita = response.getListaDatosVisita();
                                if (listaDatosVisita != null) {
                                    StringBuilder sots = new StringBuilder();
                                    StringBuilder tipTras = new StringBuilder();
                                    for (int i = 0; i < listaDatosVisita.size(); i++) {
                                        VisitaEntity visitaTecnicaEntity = listaDatosVisita.get(i);
                                        if (i >= 0) {
                                            if (response.getListaDatosVisita().get(i).getEstado().equals("17")) {
                                                String sot = visitaTecnicaEntity.getSot() != null ? visitaTecnicaEntity.getSot() : "";
                                                String tipTra = visitaTecnicaEntity.getTipTra() != null ? visitaTecnicaEntity.getTipTra() : "";
                                                sots.append(listaDatosVisita.get(i).getSot() + "|");
                                                tipTras.append(listaDatosVisita.get(i).getTipTra() + "|");
                                            }
                                        }
                                    }
                                    Sotcadena = StringUtils.removeLastChars(sots.toString(), 1);
                                    TipTracadena = StringUtils.removeLastChars(tipTras.toString(), 1);
                                }
                                // Uses the same joined strings as the listing branch, but records
                                // them against the consultar path and the auditoriaConsultaVisitas
                                // operation instead of this method's endpoint.
                                auditService.getAuditHelper().auditVisitsSuccess(response.getAuditResponse().getCodigoRespuesta(),
                                        response.getAuditResponse().getDescripcionRespuesta(),
                                        "T140", "clarohogar/visita-tecnica/consultar", "auditoriaConsultaVisitas", transactionId, Sotcadena, TipTracadena);
                                ConnectionFlags.visitasClick = false;
                            }
                            // The response is returned unchanged, whichever audit branch ran.
                            return response;
                        }
                    });
        } else {
            return Single.create(e -> e.onError(new NetworkConnectionException()));
        }
    }

}
