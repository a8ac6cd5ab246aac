/*
 * Fetches help manuals and help videos from the REST API and records every outcome with the audit
 * helper. Each call stamps a fresh transaction id and timestamp and checks connectivity first.
 * When the device is offline it returns a Single that fails with NetworkConnectionException
 * without calling the API. On a live request, success and failure are each reported twice, once
 * through a track call and once through an audit call, with the same endpoint path, operation
 * name, code and transaction id, so the two records can be matched.
 */
package com.quadevio.miclarohogar.audit;

import android.content.Context;

import com.quadevio.miclarohogar.audit.contract.HelpContentApi;
import com.quadevio.miclarohogar.app.repository.audit.helper.AuditHelperProvider;
import com.quadevio.miclarohogar.state.DateUtils;
import com.quadevio.miclarohogar.state.DeviceInfo;
import com.quadevio.miclarohogar.state.NetworkUtils;
import com.quadevio.miclarohogar.data.bean.audit.response.GetManualesInternetResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetVideosInternetResponse;
import com.quadevio.miclarohogar.data.exception.NetworkConnectionException;
import com.quadevio.miclarohogar.data.net.RestApi;

import io.reactivex.Single;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class InternetContentRepositoryImpl implements HelpContentApi {

    private final RestApi restApi;
    /**
     * The context is used only for the connectivity check before each request.
     */
    private final Context context;
    /**
     * getAuditHelper() is called inside each callback rather than cached, so the helper is looked
     * up when the result arrives.
     */
    private final AuditHelperProvider auditService;

    public InternetContentRepositoryImpl(RestApi restApi, Context context, AuditHelperProvider auditService) {
        this.restApi = restApi;
        this.context = context;
        this.auditService = auditService;
    }

    @Override
    public Single<GetManualesInternetResponse> getManuals() {
        // Both values are fixed before the request, so the id in the request headers is the same
        // one written to both audit records.
        String transactionId = DeviceInfo.getTransactionId();
        String timeStamp = DateUtils.formatIsoDate(new Date());
        // Connectivity is checked when getManuals is called, not when the returned Single is
        // subscribed.
        if (NetworkUtils.isConnected(context)) {

            return restApi.getManualesInternet(transactionId, timeStamp, "application/json")
                    .doOnError(throwable -> {
                        // doOnError only observes the failure; the error still reaches the
                        // subscriber after both records are written.
                        auditService.getAuditHelper().trackError(throwable, "clarohogar/manuales/listar", "auditoriaManualesInternet", transactionId, "T119");
                        auditService.getAuditHelper().auditError(throwable, "clarohogar/manuales/listar", "auditoriaManualesInternet", transactionId, "T119");
                    })
                    .doOnSuccess(response -> {
                        // getAuditResponse() is read without a null check, so a successful
                        // response is expected to carry its audit block.
                        auditService.getAuditHelper().trackSuccess(
                                response.getAuditResponse().getCodigoRespuesta(),
                                response.getAuditResponse().getDescripcionRespuesta(),
                                "T119", "clarohogar/manuales/listar", "auditoriaManualesInternet", transactionId);
                        auditService.getAuditHelper().auditSuccess(response.getAuditResponse().getCodigoRespuesta(),
                                response.getAuditResponse().getDescripcionRespuesta(),
                                "T119", "clarohogar/manuales/listar", "auditoriaManualesInternet", transactionId);
                    });
        } else {
            // Single.create emits the error only on subscription, so callers handle offline the
            // same way as a failed request. The failure is not audited, because no endpoint was
            // called.
            return Single.create(e -> e.onError(new NetworkConnectionException()));
        }
    }

    @Override
    public Single<GetVideosInternetResponse> getVideos(String seccion) {
        String transactionId = DeviceInfo.getTransactionId();
        String timeStamp = DateUtils.formatIsoDate(new Date());
        // The section name is wrapped as a one-field JSON object; for example, seccion "router" is
        // sent as {"seccion":"router"} in a UTF-8 body.
        Map<String, Object> mapParameter = new HashMap<>();
        mapParameter.put("seccion", seccion);

        JSONObject jsonObject = new JSONObject(mapParameter);
        String jsonString = jsonObject.toString();
        // Unlike in getManuals, the body is built before the connectivity check, so it is created
        // even when the call ends in NetworkConnectionException.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), jsonString);

        if (NetworkUtils.isConnected(context)) {
            return restApi.getVideosInternet(requestBody, transactionId, timeStamp)
                    .doOnError(throwable -> {
                        auditService.getAuditHelper().trackError(throwable, "clarohogar/tutoriales/listavideos", "auditoriaVideosInternet", transactionId, "T126");
                        auditService.getAuditHelper().auditError(throwable, "clarohogar/tutoriales/listavideos", "auditoriaVideosInternet", transactionId, "T126");
                    })
                    .doOnSuccess(response -> {
                        auditService.getAuditHelper().trackSuccess(
                                response.getAuditResponse().getCodigoRespuesta(),
                                response.getAuditResponse().getDescripcionRespuesta(),
                                "T126", "clarohogar/tutoriales/listavideos", "auditoriaVideosInternet", transactionId);
                        auditService.getAuditHelper().auditSuccess(response.getAuditResponse().getCodigoRespuesta(),
                                response.getAuditResponse().getDescripcionRespuesta(),
                                "T126", "clarohogar/tutoriales/listavideos", "auditoriaVideosInternet", transactionId);
                    });
        } else {
            return Single.create(e -> e.onError(new NetworkConnectionException()));
        }
    }
}
