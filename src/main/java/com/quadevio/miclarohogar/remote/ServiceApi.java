/*
 * Declares service, form and settings calls. Most return RxJava Singles. clearCache, getSettings
 * and saveSettings are plain synchronous methods that return or accept ReferenceData directly.
 * Token is emitted by both getDeviceDetails and getToken, and List<ExtraData> by both
 * getSupportCases and getExtraData.
 */
package com.quadevio.miclarohogar.remote;

import com.quadevio.miclarohogar.api.Activation;
import com.quadevio.miclarohogar.api.Alias;
import com.quadevio.miclarohogar.api.DeviceRef;
import com.quadevio.miclarohogar.api.ExtraData;
import com.quadevio.miclarohogar.api.FaultReportResponse;
import com.quadevio.miclarohogar.api.LoginSso;
import com.quadevio.miclarohogar.api.PaymentInfo;
import com.quadevio.miclarohogar.api.ReferenceData;
import com.quadevio.miclarohogar.api.RestartResponse;
import com.quadevio.miclarohogar.api.SurveyRequest;
import com.quadevio.miclarohogar.domain.api.SubmitFormResponse;
import com.quadevio.miclarohogar.api.Token;
import com.quadevio.miclarohogar.api.ViewCallbacks;
import com.quadevio.miclarohogar.api.ViewEvents;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public interface ServiceApi {
    Single<Token> getDeviceDetails(String secret);

    /**
     * Seven String parameters with no type difference between ids, codes and the session value.
     */
    Single<DeviceRef> createSubscription(
            String systemId,
            String customerId,
            String orderId,
            String sspCode,
            String canalNuevaRenovacion,
            String contractId,
            String sessionInfo
    );

    /**
     * The only call here that takes a single request object instead of separate fields. Its
     * response type comes from the domain api package.
     */
    Single<SubmitFormResponse> submitForm(SurveyRequest request);

    Single<List<ExtraData>> getSupportCases(String system);

    Single<ViewCallbacks> getConfig(String query, String supervisorSocId);

    /**
     * The third parameter is a boolean, unlike the String parameters around it.
     */
    Single<Activation> getQuota(String countryId, String pin, boolean fcmToken);

    Single<RestartResponse> getServiceProfile(String idTxn, String system);

    Single<LoginSso> getReport(String channelCode, String category, String endpoint);

    /**
     * Has eight String parameters, including body and source, and emits FaultReportResponse.
     */
    Single<FaultReportResponse> registerDevice(String action, String idEntity, String idType, String email, String countryKey, String projectId, String body, String source);

    Single<ViewEvents> getTerms(String operatorKey, String offerId);

    /**
     * The last argument is a list of string-to-string maps.
     */
    Single<PaymentInfo> getRecommendations(String idPod, String idType, List<Map<String, String>> fcmToken);

    /**
     * clearCache, getSettings and saveSettings run synchronously, with no Rx wrapper and no
     * completion signal.
     */
    void clearCache();

    /**
     * Returns ReferenceData directly, and saveSettings takes the same type back.
     */
    ReferenceData getSettings();

    void saveSettings(ReferenceData settings);

    Single<Alias> getLinkedApi(String requestId);

    /**
     * Parameters of one group, for example "request_auditoria".
     */
    Single<List<ExtraData>> getExtraData(String group);

    /**
     * Starts the technician survey of a customer.
     */
    Single<Token> getToken(String customerId);
}
