/*
 * Groups the customer-facing remote calls: the survey steps, suggestions and fault reports,
 * parameter lookup, login, audit data, web token and user alias. Each method returns an RxJava
 * Single, which does nothing until subscribed and then emits one typed response or an error. The
 * survey calls are spread over several methods (startSurvey, getSurvey, validateSurvey,
 * registerSurvey, sendSurvey), and these declarations impose no order among them.
 */
package com.quadevio.miclarohogar.audit.contract;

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
import com.quadevio.miclarohogar.api.SurveyRequest;

import java.util.List;
import java.util.Map;

public interface CustomerApi {
    io.reactivex.Single<IniciarEncuestaTecnicoResponse> startSurvey(String lineCode);
    io.reactivex.Single<SugerenciaResponse> submitSuggestion(String name, String lastName, String phone, String email, String ucid, String user, String message);
    /**
     * The other survey calls take loose strings, but this one receives the whole survey as a
     * single SurveyRequest object.
     */
    io.reactivex.Single<RegistrarEncuestaResponse> registerSurvey(SurveyRequest orderId);
    /**
     * The result is a plain List of ParamsEntity rather than a response wrapper, so an empty list
     * is a valid, non-error emission.
     */
    io.reactivex.Single<List<ParamsEntity>> getParams(String indicador);
    io.reactivex.Single<ObtenerEncuestaResponse> getSurvey(String phone, String email);
    io.reactivex.Single<EnviarEncuestaTecnicoResponse> sendSurvey(String grupo, String wsdl, boolean wsdl2);
    io.reactivex.Single<AuditResponse> getAuditData(String macNumber, String msisdn);
    io.reactivex.Single<LoginResponse> login(String name, String lastName, String phone);
    /**
     * Takes the same contact fields as submitSuggestion with an extra leading id, so both calls
     * can be built from the same set of values.
     */
    io.reactivex.Single<ReporteFallaResponse> reportFault(String id, String name, String lastName, String phone, String email, String ucid, String user, String message);
    io.reactivex.Single<ValidarEncuestaResponse> validateSurvey(String orderId, String ncos);
    /**
     * The third argument is a list of maps, each with String keys and String values.
     */
    io.reactivex.Single<JsonWebTokenResponse> getWebToken(String bundleType, String reportSummary, List<Map<String, String>> faultReportAsString);
    io.reactivex.Single<GetAliasUsuarioResponse> getUserAlias(String username);
}
