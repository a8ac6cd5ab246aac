/*
 * Wraps each remote endpoint behind the CustomerApi methods with a connectivity check, per-call
 * correlation data and success or failure records. Every public method follows the same path. It
 * creates a transaction id and a timestamp and builds a request body from its arguments. If the
 * device reports a network, it returns the RestApi Single with an error hook placed ahead of a map
 * step, which rejects null replies, sometimes checks the response code, records success and passes
 * the reply on. Without a network it returns a Single that fails with NetworkConnectionException,
 * and the client is never called. The three fields are set once in the constructor and only read
 * afterwards.
 */
package com.quadevio.miclarohogar.audit;

import android.content.Context;

import com.quadevio.miclarohogar.data.bean.JsonWebTokenResponse;
import com.quadevio.miclarohogar.data.bean.ParamsEntity;
import com.quadevio.miclarohogar.data.bean.audit.response.AuditResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.EnviarEncuestaTecnicoResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetAliasUsuarioResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.IniciarEncuestaTecnicoResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.LoginResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.ObtenerEncuestaResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.RegistrarEncuestaResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.ReporteFallaResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.SugerenciaResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.ValidarEncuestaResponse;
import com.quadevio.miclarohogar.data.bean.request.HeaderRequest;
import com.quadevio.miclarohogar.data.exception.NetworkConnectionException;
import com.quadevio.miclarohogar.data.exception.ServerConnectionException;
import com.quadevio.miclarohogar.data.net.RestApi;
import com.quadevio.miclarohogar.core.repository.audit.provider.AuditHelperProvider;
import com.quadevio.miclarohogar.audit.contract.CustomerApi;
import com.quadevio.miclarohogar.state.DeviceInfo;
import com.quadevio.miclarohogar.state.NetworkUtils;
import com.quadevio.miclarohogar.api.SurveyRequest;
import com.quadevio.miclarohogar.state.DateUtils;
import com.google.gson.Gson;

import io.reactivex.Single;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Instances come from AuditedRemoteDataSourceFactory, which shares this package and can reach the
 * package-private constructor.
 */
public class AuditedRemoteDataSource implements CustomerApi {

    /**
     * Each method makes exactly one call on this client, and only when a network is available.
     */
    private final RestApi restApi;

    /**
     * Read only to test connectivity and, for the two survey lookups, to fetch the installed app
     * version.
     */
    private final Context context;

    /**
     * Asked for its helper afresh at every logging call instead of the helper being cached in a
     * field.
     */
    private final AuditHelperProvider auditTracker;

    /**
     * No argument is checked for null, so a missing dependency surfaces only when a method first
     * uses it.
     */
    AuditedRemoteDataSource(RestApi restApi, Context context, AuditHelperProvider auditTracker) {
        this.context = context;
        this.restApi = restApi;
        this.auditTracker = auditTracker;
    }

    /**
     * Builds one new two-entry map with the keys campo and valor, e.g. ("idTransaccion", "x1")
     * gives {campo=idTransaccion, valor=x1}. getWebToken uses it to append the transaction id to
     * the caller's parameter list.
     */
    public static Map<String, String> buildParam(String campo, String valor) {
        Map<String, String> param = new HashMap<>();
        param.put("campo", campo);
        param.put("valor", valor);
        return param;
    }

    /**
     * Sends the customer id with the transaction id, timestamp and two fixed strings. The reply is
     * accepted only when its audit code equals "0", which is also the only case that writes the
     * success records.
     */
    @Override
    public Single<IniciarEncuestaTecnicoResponse> startSurvey(String customerId) {
        // The same transaction id goes into the request and into every record of this call so they
        // can be matched. A new one is made per call, and the other methods follow the same
        // pattern.
        String idTransaccional = DeviceInfo.generateTransactionId();
        String fecha = DateUtils.formatNow();
        // The check runs when the method is called, not at subscription. A Single built while
        // offline keeps failing on every subscription, even after connectivity returns.
        if (NetworkUtils.isNetworkAvailable(this.context)) {
            return this.restApi.iniciarEncuestaTecnico(customerId, idTransaccional, fecha,
                    "application/json", "user")
                    .doOnError(error -> {
                                // This doOnError sits before map, so it sees only failures of the
                                // request itself. The ServerConnectionException thrown inside map
                                // below reaches the subscriber without producing these records.
                                auditTracker.getAuditHelper().auditError(error, "clarohogar/encuesta-satisfaccion/iniciarencuesta/{customerId}",
                                        "auditoriaIniciarEncuesta", idTransaccional, "T115");
                                auditTracker.getAuditHelper().trackError(error, "clarohogar/encuesta-satisfaccion/iniciarencuesta/{customerId}",
                                        "auditoriaIniciarEncuesta", idTransaccional, "T115");
                            }
                    )
                    .map(iniciarEncuestaTecnicoResponse -> {
                        // A null reply becomes ServerConnectionException, so the subscriber gets
                        // an ordinary error instead of a value.
                        if (iniciarEncuestaTecnicoResponse == null) {
                            throw new ServerConnectionException();
                        }

                            // Any code other than "0" fails the Single, and so does a null code.
                            // Writing "0".equals(...) makes a null code compare as false instead
                            // of throwing.
                            if (!"0".equals(iniciarEncuestaTecnicoResponse.getAuditResponse().getCodigoRespuesta())) {
                                throw new ServerConnectionException();
                            }
                            // Success is recorded only after the code check has passed, so these
                            // records always carry code "0".
                            auditTracker.getAuditHelper().auditSuccess(iniciarEncuestaTecnicoResponse.getAuditResponse().getCodigoRespuesta(),
                                    iniciarEncuestaTecnicoResponse.getAuditResponse().getDescripcionRespuesta(),
                                    "T115", "clarohogar/encuesta-satisfaccion/iniciarencuesta/{customerId}",
                                    "auditoriaIniciarEncuesta", idTransaccional);

                            auditTracker.getAuditHelper().trackSuccess(iniciarEncuestaTecnicoResponse.getAuditResponse().getCodigoRespuesta(),
                                    iniciarEncuestaTecnicoResponse.getAuditResponse().getDescripcionRespuesta(),
                                    "T115", "clarohogar/encuesta-satisfaccion/iniciarencuesta/{customerId}",
                                    "auditoriaIniciarEncuesta", idTransaccional);
                            return iniciarEncuestaTecnicoResponse;
                        }
                    );
        } else {
            // Emits NetworkConnectionException to each subscriber without touching the network. No
            // audit or track record is written for this case.
            return Single.create(emitter -> emitter.onError(new NetworkConnectionException()));
        }
    }


    /**
     * Posts the suggestion text and the caller's identity fields, with channel and userApp fixed
     * to one constant. The response code is not checked: any non-null reply is passed on and
     * recorded through trackSuccess only.
     */
    @Override
    public Single<SugerenciaResponse> submitSuggestion(String messageSuggestion, String documentType,
                                                  String documentNumber, String phoneNumber, String personalData,
                                                  String extraValue6, String extraValue7) {
        String idTransaccional = DeviceInfo.generateTransactionId();
        String fecha = DateUtils.formatNow();
        Map<String, Object> params = new HashMap<>();
        params.put("messageSuggestion", messageSuggestion);
        params.put("documentType", documentType);
        params.put("documentNumber", documentNumber);
        params.put("phoneNumber", phoneNumber);
        params.put("personalData", personalData);
        params.put("channel", "SMARTHOME");
        params.put("userApp", "SMARTHOME");
        // The body is serialized before the connectivity check, so this work happens even when the
        // method then returns the offline error.
        String body = new JSONObject(params).toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), body);
        if (NetworkUtils.isNetworkAvailable(this.context)) {
            return this.restApi.enviarSugerencia(requestBody, idTransaccional, fecha, "application/json")
                    .doOnError(error -> {
                                // On failure this endpoint writes only a track record, tagged
                                // T156. startSurvey, by contrast, writes both an audit and a track
                                // record.
                                auditTracker.getAuditHelper().trackError(error, "clarohogar/suggestions/add",
                                        "auditoriaEnviarSugerencia", idTransaccional, "T156");
                            }
                    )
                    .map(sugerenciaResponse -> {
                        if (sugerenciaResponse == null) {
                            throw new ServerConnectionException();
                        }
                        // Because no code is checked, a reply carrying a code such as "5" is still
                        // recorded as a success with that code and emitted to the subscriber.
                        auditTracker.getAuditHelper().trackSuccess(sugerenciaResponse.getAuditResponse().getCodigoRespuesta(),
                                sugerenciaResponse.getAuditResponse().getDescripcionRespuesta(),
                                "T156", "clarohogar/suggestions/add",
                                "auditoriaEnviarSugerencia", idTransaccional);
                        return sugerenciaResponse;
                    }
                );
        } else {
            return Single.create(emitter -> emitter.onError(new NetworkConnectionException()));
        }
    }

    /**
     * Serializes the whole SurveyRequest with a new Gson per call, so the JSON keys follow that
     * class's fields. With default Gson settings, null fields are omitted from the body.
     */
    @Override
    public Single<RegistrarEncuestaResponse> registerSurvey(SurveyRequest surveyRequest) {
        String idTransaccional = DeviceInfo.generateTransactionId();
        String fecha = DateUtils.formatNow();
        String body = new Gson().toJson(surveyRequest);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), body);
        if (NetworkUtils.isNetworkAvailable(this.context)) {
            return this.restApi.registrarEncuesta(requestBody, idTransaccional, fecha, "application/json")
                    .doOnError(error -> auditTracker.getAuditHelper().auditError(error, "clarohogar/encuesta/registrar",
                            "auditoriaRegistrarEncuesta", idTransaccional, ""))
                    .map(registrarEncuestaResponse -> {
                        // After the null check, any reply is recorded and emitted whatever its
                        // code.
                        if (registrarEncuestaResponse == null) {
                            throw new ServerConnectionException();
                        }

                        // Records for this endpoint pass an empty string where other methods pass
                        // a T-code, and only the audit variant is used, never the track one.
                        auditTracker.getAuditHelper().auditSuccess(registrarEncuestaResponse.getAuditResponse().getCodigoRespuesta(),
                                registrarEncuestaResponse.getAuditResponse().getDescripcionRespuesta(),
                                "", "clarohogar/encuesta/registrar",
                                "auditoriaRegistrarEncuesta", idTransaccional);
                        return registrarEncuestaResponse;
                    }
                );
        } else {
            return Single.create(emitter -> emitter.onError(new NetworkConnectionException()));
        }
    }

    /**
     * Posts the group name and, once the reply's code is "0", emits only the parameter list held
     * inside the reply rather than the reply itself.
     */
    @Override
    public Single<List<ParamsEntity>> getParams(String grupo) {
        String idTransaccional = DeviceInfo.generateTransactionId();
        String fecha = DateUtils.formatNow();
        Map<String, String> params = new HashMap<>();
        params.put("grupo", grupo);
        String body = new JSONObject(params).toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), body);
        if (NetworkUtils.isNetworkAvailable(this.context)) {
            return this.restApi.getParams(requestBody, idTransaccional, fecha, "EAI", "application/json")
                    .doOnError(error -> {
                        // Failures of the request write only a track record, tagged T120. The code
                        // check below fails outside this hook and is not recorded.
                        auditTracker.getAuditHelper().trackError(error, "clarohogar/parametroadicional/findparametroadicionalgrupo",
                                "auditoriaObtenerParametros", idTransaccional, "T120");
                    }).map(paramsAdcicionales -> {
                        if (paramsAdcicionales == null) {
                            throw new ServerConnectionException();
                        }
                        // Non-"0" codes fail the Single, so callers never receive the list from a
                        // rejected lookup.
                        if (!"0".equals(paramsAdcicionales.getAuditResponse().getCodigoRespuesta())) {
                            throw new ServerConnectionException();
                        }
                        auditTracker.getAuditHelper().trackSuccess(paramsAdcicionales.getAuditResponse().getCodigoRespuesta(),
                                paramsAdcicionales.getAuditResponse().getDescripcionRespuesta(),
                                "T120", "clarohogar/parametroadicional/findparametroadicionalgrupo",
                                "auditoriaObtenerParametros", idTransaccional);
                        // An empty list passes through unchanged. A null list would make the
                        // Single fail, because RxJava 2 map does not allow null results.
                        return paramsAdcicionales.getParametroAdicionalConsultaResponse();
                    }
            );
        } else {
            return Single.create(emitter -> emitter.onError(new NetworkConnectionException()));
        }
    }

    /**
     * Fetches a survey for a line. The body carries fixed channel, client type and platform values
     * and the installed app version, and writes only audit records, with an empty T-code.
     */
    @Override
    public Single<ObtenerEncuestaResponse> getSurvey(String subscriptionPhone, String operatorName) {
        String idTransaccional = DeviceInfo.generateTransactionId();
        String fecha = DateUtils.formatNow();
        Map<String, String> params = new HashMap<>();
        // The line is identified by phone and operator joined with a hyphen, e.g. "5550100" and
        // "op" give "5550100-op". validateSurvey builds an identical body with the same five keys.
        params.put("msisdn", subscriptionPhone + "-" + operatorName);
        params.put("canal", "clarohogarapp");
        params.put("version", DeviceInfo.getAppVersion(this.context));
        params.put("tipoCliente", "all");
        params.put("idPlataforma", "1");
        String body = new JSONObject(params).toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), body);
        if (NetworkUtils.isNetworkAvailable(this.context)) {
            return this.restApi.obtenerEncuesta(requestBody, idTransaccional, fecha, "application/json")
                    .doOnError(error -> auditTracker.getAuditHelper().auditError(error, "clarohogar/encuesta/obtener",
                            "auditoriaObtenerEncuesta", idTransaccional, ""))
                    .map(getSurveyResponse -> {
                        if (getSurveyResponse == null) {
                            throw new ServerConnectionException();
                        }
                        // Success is recorded for any non-null reply without inspecting its code.
                        auditTracker.getAuditHelper().auditSuccess(getSurveyResponse.getAuditResponse().getCodigoRespuesta(),
                                getSurveyResponse.getAuditResponse().getDescripcionRespuesta(),
                                "", "clarohogar/encuesta/obtener",
                                "auditoriaObtenerEncuesta", idTransaccional);
                        return getSurveyResponse;
                    }
            );
        } else {
            return Single.create(emitter -> emitter.onError(new NetworkConnectionException()));
        }
    }

    /**
     * The answer is stored as a JSON boolean rather than a string. For example, ("C1", "q", true)
     * gives {"customerId":"C1","pregunta":"q","respuesta":true}, and the key order may vary
     * because a HashMap feeds the JSON.
     */
    @Override
    public Single<EnviarEncuestaTecnicoResponse> sendSurvey(String trackingNumber, String question, boolean indicator) {
        String idTransaccional = DeviceInfo.generateTransactionId();
        String fecha = DateUtils.formatNow();

        Map<String, Object> params = new HashMap<>();
        params.put("customerId", trackingNumber);
        params.put("pregunta", question);
        params.put("respuesta", indicator);
        String body = new JSONObject(params).toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), body);
        if (NetworkUtils.isNetworkAvailable(this.context)) {
            return this.restApi.enviarEncuestaTecnico(requestBody, idTransaccional, fecha, "application/json", "user")
                    .doOnError(error -> {
                        auditTracker.getAuditHelper().trackError(error, "clarohogar/encuesta-satisfaccion/enviarencuesta",
                                "auditoriaEnviarEncuesta", idTransaccional, "T160");
                    }).map(enviarEncuestaTecnicoResponse -> {
                        if (enviarEncuestaTecnicoResponse == null) {
                            throw new ServerConnectionException();
                        }
                        // Only code "0" is accepted. Every other code fails as
                        // ServerConnectionException, which the error hook above does not record.
                        if (!"0".equals(enviarEncuestaTecnicoResponse.getAuditResponse().getCodigoRespuesta())) {
                            throw new ServerConnectionException();
                        }

                        auditTracker.getAuditHelper().trackSuccess(enviarEncuestaTecnicoResponse.getAuditResponse().getCodigoRespuesta(),
                                enviarEncuestaTecnicoResponse.getAuditResponse().getDescripcionRespuesta(),
                                "T160", "clarohogar/encuesta-satisfaccion/enviarencuesta",
                                "auditoriaEnviarEncuesta", idTransaccional);
                        return enviarEncuestaTecnicoResponse;
                    }
            );
        } else {
            return Single.create(emitter -> emitter.onError(new NetworkConnectionException()));
        }
    }

    /**
     * Posts a customer code together with a new display name to the alias update endpoint. It
     * emits only the AuditResponse part of the reply, so callers get the outcome code and
     * description but no other reply data.
     */
    @Override
    public Single<AuditResponse> getAuditData(String aliasName, String trackingNumber) {
        String idTransaccional = DeviceInfo.generateTransactionId();
        String fecha = DateUtils.formatNow();
        Map<String, String> params = new HashMap<>();
        params.put("codcli", trackingNumber);
        params.put("nombre", aliasName);
        String body = new JSONObject(params).toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), body);
        if (NetworkUtils.isNetworkAvailable(this.context)) {
            return restApi.setAliasUsuario(requestBody, idTransaccional, fecha)
                    .doOnError(error ->
                            auditTracker.getAuditHelper().auditError(error, "clarohogar/dato-usuario/alias/actualizar",
                                    "auditoriaActualizarAliasUsuario", idTransaccional, "")
                    ).map(setAliasUsuarioResponse -> {
                        // No code check follows: any non-null reply is recorded as a success and
                        // its audit part emitted.
                        if (setAliasUsuarioResponse == null) {
                            throw new ServerConnectionException();
                        }
                        auditTracker.getAuditHelper().auditSuccess(setAliasUsuarioResponse.getAuditResponse().getCodigoRespuesta(),
                                setAliasUsuarioResponse.getAuditResponse().getDescripcionRespuesta(),
                                "", "clarohogar/dato-usuario/alias/actualizar",
                                "auditoriaActualizarAliasUsuario", idTransaccional);
                        return setAliasUsuarioResponse.getAuditResponse();
                    }
            );
        } else {
            return Single.create(emitter -> emitter.onError(new NetworkConnectionException()));
        }
    }

    /**
     * Sends a nested body with a seguridad block (user type, document pair and e-mail) and an
     * auditoria block, wrapped in a HeaderRequest envelope. The reply's inner body is emitted
     * whether or not login succeeded, so callers must read idRespuesta themselves.
     */
    @Override
    public Single<LoginResponse> login(String tipoDocumento, String nroDocumento, String email) {
        String idTransaccional = DeviceInfo.generateTransactionId();
        String fecha = DateUtils.formatNow();
        // date and time parts of the timestamp
        String date = fecha.substring(0, 10);
        String hora = fecha.substring(11, 23);

        Map<String, Object> parentParams = new HashMap<>();
        Map<String, Object> seguridad = new HashMap<>();
        Map<String, Object> auditoria = new HashMap<>();

        // The inner maps are attached before they are filled. This works because a HashMap keeps
        // references, so the later puts appear in the serialized body.
        parentParams.put("seguridad", seguridad);
        parentParams.put("auditoria", auditoria);

        seguridad.put("tipoUsuario", "1");
        // The user key has the format type|number, e.g. "1" and "123" give "1|123". The same
        // format keys the login records below.
        seguridad.put("usuario", String.format("%s|%s", tipoDocumento, nroDocumento));
        seguridad.put("contrasena", email);

        auditoria.put("idTransaccional", idTransaccional);
        auditoria.put("fecha", date);
        auditoria.put("hora", hora);
        auditoria.put("ip", "192.168.5.215");
        auditoria.put("nombreAplicacion", "SMARTHOMEAPP");
        auditoria.put("userAgent", "Android");
        // The envelope repeats the transaction id and full timestamp and carries the nested map as
        // its body. toRequestBody then produces what is sent.
        HeaderRequest request = new HeaderRequest.Builder()
                .withTransactionId(idTransaccional)
                .withTimeStamp(fecha)
                .withOperation("autentica")
                .withModulo("AUTH")
                .withWsip("192.168.5.215")
                .withBody(parentParams)
                .build();
        RequestBody requestBody = request.toRequestBody();
        if (NetworkUtils.isNetworkAvailable(this.context)) {
            return this.restApi.loginSSO(requestBody, idTransaccional, fecha)
                    .doOnError(error -> {
                        // Request failures write both a login audit record and a login track
                        // record, keyed by the caller's type|number. Errors thrown inside map
                        // below bypass this hook.
                        auditTracker.getAuditHelper().auditLoginError(error, "clarohogar/api/v1-0/miclaro-sso",
                                "auditoriaLoginSSO", String.format("%s|%s",
                                        tipoDocumento, nroDocumento), idTransaccional,
                                String.format("%s|%s", tipoDocumento, nroDocumento),
                                "T105");

                        auditTracker.getAuditHelper().trackLoginError(error, "clarohogar/api/v1-0/miclaro-sso",
                                "auditoriaLoginSSO", String.format("%s|%s",
                                        tipoDocumento, nroDocumento), idTransaccional,
                                String.format("%s|%s", tipoDocumento, nroDocumento),
                                "T105");
                    })
                    .map(loginSSOResponse -> {
                        if (loginSSOResponse == null) {
                            throw new ServerConnectionException();
                        }
                        LoginResponse response = loginSSOResponse.getMessageResponse().getBody();
                            // Only idRespuesta "0" counts as success, and it records the document,
                            // e-mail and client type taken from the reply. Any other value, e.g.
                            // "2", records an error built from the reply's message and still emits
                            // the body instead of failing.
                            if ("0".equals(response.getIdRespuesta())) {
                                auditTracker.getAuditHelper().auditLoginSuccess(response.getIdRespuesta(),
                                        response.getMensaje(),
                                        "T105", "clarohogar/api/v1-0/miclaro-sso",
                                        "auditoriaLoginSSO", idTransaccional,
                                        String.format("%s|%s", response.getUsuario().getTipoDocumento(),
                                                response.getUsuario().getNumDocumento()),
                                        response.getUsuario().getEmail(),
                                        response.getUsuario().getTipoCliente());


                                auditTracker.getAuditHelper().trackLoginSuccess(response.getIdRespuesta(),
                                        response.getMensaje(),
                                        "T105", "clarohogar/api/v1-0/miclaro-sso",
                                        "auditoriaLoginSSO", idTransaccional,
                                        String.format("%s|%s", response.getUsuario().getTipoDocumento(),
                                                response.getUsuario().getNumDocumento()),
                                        response.getUsuario().getEmail(),
                                        response.getUsuario().getTipoCliente());

                            } else {

                                // The failure record wraps the server message in a new Exception.
                                // It passes an empty string where the error hook passes the user
                                // key a second time.
                                auditTracker.getAuditHelper().auditLoginError(new Exception(response.getMensaje()),
                                        "clarohogar/api/v1-0/miclaro-sso",
                                        "auditoriaLoginSSO", String.format("%s|%s",
                                                tipoDocumento, nroDocumento), idTransaccional, "", "T105");
                                auditTracker.getAuditHelper().trackLoginError(new Exception(response.getMensaje()),
                                        "clarohogar/api/v1-0/miclaro-sso",
                                        "auditoriaLoginSSO", String.format("%s|%s",
                                                tipoDocumento, nroDocumento), idTransaccional, "", "T105");
                            }
                            return loginSSOResponse.getMessageResponse().getBody();
                        }
                    );
        } else {
            return Single.create(emitter -> emitter.onError(new NetworkConnectionException()));
        }
    }

    /**
     * Posts the failure type, message and the caller's identity fields, with the same fixed
     * channel values as submitSuggestion. Any non-null reply is passed on and track-recorded as a
     * success regardless of its code.
     */
    @Override
    public Single<ReporteFallaResponse> reportFault(String failureTypeId, String messageFailure,
                                               String documentType, String documentNumber,
                                               String phoneNumber, String personalData,
                                               String extraValue7, String extraValue8) {
        String idTransaccional = DeviceInfo.generateTransactionId();
        String fecha = DateUtils.formatNow();
        Map<String, Object> params = new HashMap<>();
        params.put("failureTypeId", failureTypeId);
        params.put("messageFailure", messageFailure);
        params.put("documentType", documentType);
        params.put("documentNumber", documentNumber);
        params.put("phoneNumber", phoneNumber);
        params.put("personalData", personalData);
        params.put("channel", "SMARTHOME");
        params.put("userApp", "SMARTHOME");

        String body = new JSONObject(params).toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), body);
        if (NetworkUtils.isNetworkAvailable(this.context)) {
            return this.restApi.enviarReporteFalla(requestBody, idTransaccional, fecha, "application/json")
                    .doOnError(error -> {
                                auditTracker.getAuditHelper().trackError(error, "clarohogar/failures/sendfailure",
                                        "auditoriaEnviarReporteFalla", idTransaccional, "T118");
                            }
                    )
                    .map(reporteFallaResponse -> {
                                // Only a null reply fails here; there is no code check, unlike
                                // startSurvey.
                                if (reporteFallaResponse == null) {
                                    throw new ServerConnectionException();
                                }

                                auditTracker.getAuditHelper().trackSuccess(reporteFallaResponse.getAuditResponse().getCodigoRespuesta(),
                                        reporteFallaResponse.getAuditResponse().getDescripcionRespuesta(),
                                        "T118", "clarohogar/failures/sendfailure",
                                        "auditoriaEnviarReporteFalla", idTransaccional);
                                return reporteFallaResponse;
                            }
                    );
        } else {
            return Single.create(emitter -> emitter.onError(new NetworkConnectionException()));
        }
    }

    /**
     * Posts the same msisdn-based body as getSurvey to the validation endpoint. It writes both
     * audit and track records on either outcome, tagged T114, and never checks the response code.
     */
    @Override
    public Single<ValidarEncuestaResponse> validateSurvey(String subscriptionPhone, String operatorName) {
        String idTransaccional = DeviceInfo.generateTransactionId();
        String fecha = DateUtils.formatNow();
        Map<String, String> params = new HashMap<>();
        params.put("msisdn", subscriptionPhone + "-" + operatorName);
        params.put("canal", "clarohogarapp");
        params.put("version", DeviceInfo.getAppVersion(this.context));
        params.put("tipoCliente", "all");
        params.put("idPlataforma", "1");
        String body = new JSONObject(params).toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), body);
        if (NetworkUtils.isNetworkAvailable(this.context)) {
            return this.restApi.validarEncuesta(requestBody, idTransaccional, fecha)
                    .doOnError(error -> {
                                auditTracker.getAuditHelper().auditError(error, "clarohogar/encuesta/validar",
                                        "auditoriaValidarEncuesta", idTransaccional, "T114");
                                auditTracker.getAuditHelper().trackError(error, "clarohogar/encuesta/validar",
                                        "auditoriaValidarEncuesta", idTransaccional, "T114");
                            }
                    )
                    .map(validarEncuestaResponse -> {
                                if (validarEncuestaResponse == null) {
                                    throw new ServerConnectionException();
                                }
                                auditTracker.getAuditHelper().auditSuccess(validarEncuestaResponse.getAuditResponse().getCodigoRespuesta(),
                                        validarEncuestaResponse.getAuditResponse().getDescripcionRespuesta(),
                                        "T114", "clarohogar/encuesta/validar",
                                        "auditoriaValidarEncuesta", idTransaccional);

                                auditTracker.getAuditHelper().trackSuccess(validarEncuestaResponse.getAuditResponse().getCodigoRespuesta(),
                                        validarEncuestaResponse.getAuditResponse().getDescripcionRespuesta(),
                                        "T114", "clarohogar/encuesta/validar",
                                        "auditoriaValidarEncuesta", idTransaccional);
                                return validarEncuestaResponse;
                            }
                    );

        } else {
            return Single.create(emitter -> emitter.onError(new NetworkConnectionException()));
        }
    }

    /**
     * Requests a token for the given SSO token and section. The request carries the caller's
     * parameters plus one entry holding the transaction id. Codes "0" and "1" are both accepted,
     * and any other code fails the Single.
     */
    @Override
    public Single<JsonWebTokenResponse> getWebToken(String ssoToken, String section,
                                               List<Map<String, String>> userParams) {
        String idTransaccional = DeviceInfo.generateTransactionId();
        String fecha = DateUtils.formatNow();
        Map<String, Object> params = new HashMap<>();
        params.put("tokenSSO", ssoToken);
        params.put("seccion", section);
        // Appends to the caller's list, so the list must be mutable; an unmodifiable list throws
        // UnsupportedOperationException here. The caller sees the extra entry afterwards, and
        // passing the same list twice leaves two such entries.
        userParams.add(buildParam("idTransaccion", idTransaccional));
        params.put("params",userParams);
        // The list of maps is nested under params. JSONObject turns the list into a JSON array and
        // each map into a JSON object.
        String body = new JSONObject(params).toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), body);
        if (NetworkUtils.isNetworkAvailable(this.context)) {
            return this.restApi.getJWT(requestBody, idTransaccional, fecha, "application/json")
                    .doOnError(error -> {
                                auditTracker.getAuditHelper().trackError(error, "clarohogar/usuario/obtenerjwt",
                                        "auditoriaJsonWebToken", idTransaccional, "T159");
                            }
                    )
                    .map(jsonWebTokenResponse -> {
                                if (jsonWebTokenResponse == null) {
                                    throw new ServerConnectionException();
                                }
                                // Example: code "1" passes and is tracked as a success, while "2"
                                // or a null code throws ServerConnectionException, which the error
                                // hook does not see.
                                if (!"0".equals(jsonWebTokenResponse.getAuditResponse().getCodigoRespuesta()) && !"1".equals(jsonWebTokenResponse.getAuditResponse().getCodigoRespuesta())) {
                                    throw new ServerConnectionException();
                                }
                                auditTracker.getAuditHelper().trackSuccess(jsonWebTokenResponse.getAuditResponse().getCodigoRespuesta(),
                                        jsonWebTokenResponse.getAuditResponse().getDescripcionRespuesta(),
                                        "T159", "clarohogar/usuario/obtenerjwt",
                                        "auditoriaJsonWebToken", idTransaccional);
                                return jsonWebTokenResponse;
                            }
                    );
        } else {
            return Single.create(emitter -> emitter.onError(new NetworkConnectionException()));
        }
    }

    /**
     * Queries the alias stored for a customer code. It reports through logError and logSuccess
     * instead of the audit or track methods, and passes on any non-null reply without checking its
     * code.
     */
    @Override
    public Single<GetAliasUsuarioResponse> getUserAlias(String trackingNumber) {
        String idTransaccional = DeviceInfo.generateTransactionId();
        String fecha = DateUtils.formatNow();
        Map<String, String> params = new HashMap<>();
        params.put("codcli", trackingNumber);
        String body = new JSONObject(params).toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), body);
        if (NetworkUtils.isNetworkAvailable(this.context)) {
            return restApi.getAliasUsuario(requestBody, idTransaccional, fecha)
                    .doOnError(error -> {
                        auditTracker.getAuditHelper().logError(error, "clarohogar/dato-usuario/alias/consultar",
                                "auditoriaObtenerAliasUsuario", idTransaccional, "T112");
                    }).map(getAliasUsuarioResponse -> {
                        if (getAliasUsuarioResponse == null) {
                            throw new ServerConnectionException();
                        }

                        auditTracker.getAuditHelper().logSuccess(getAliasUsuarioResponse.getAuditResponse().getCodigoRespuesta(),
                                getAliasUsuarioResponse.getAuditResponse().getDescripcionRespuesta(),
                                "T112", "clarohogar/dato-usuario/alias/consultar",
                                "auditoriaObtenerAliasUsuario", idTransaccional);
                        return getAliasUsuarioResponse;
                    }
            );
        } else {
            return Single.create(emitter -> emitter.onError(new NetworkConnectionException()));
        }
    }
}
