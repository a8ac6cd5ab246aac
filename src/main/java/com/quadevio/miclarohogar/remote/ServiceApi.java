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
import com.quadevio.miclarohogar.domain.entity.SurveyResponse;
import com.quadevio.miclarohogar.api.Token;
import com.quadevio.miclarohogar.api.ViewCallbacks;
import com.quadevio.miclarohogar.api.ViewEvents;

import h.a.o;

import java.util.List;
import java.util.Map;

/**
 * clearCache, getSettings and saveSettings return directly instead of through o, so their results
 * and exceptions reach the caller synchronously.
 */
public interface ServiceApi {
    o<Token> getDeviceDetails(String secret);

    /**
     * The seven String arguments are positional, so a swap between any two still compiles.
     */
    o<DeviceRef> createSubscription(
            String systemId,
            String customerId,
            String orderId,
            String sspCode,
            String canalNuevaRenovacion,
            String contractId,
            String sessionInfo
    );

    o<SurveyResponse> submitForm(SurveyRequest request);

    o<List<ExtraData>> getSupportCases(String system);

    o<ViewCallbacks> getConfig(String query, String supervisorSocId);

    o<Activation> getQuota(String countryId, String pin, boolean fcmToken);

    o<RestartResponse> getServiceProfile(String idTxn, String system);

    o<LoginSso> getReport(String channelCode, String category, String endpoint);

    /**
     * registerDevice takes eight positional Strings. Swapping any two still compiles, so callers
     * must keep to the declared order.
     */
    o<FaultReportResponse> registerDevice(String action, String idEntity, String idType, String email, String countryKey, String projectId, String body, String source);

    o<ViewEvents> getTerms(String operatorKey, String offerId);

    o<PaymentInfo> getRecommendations(String idPod, String idType, List<Map<String, String>> fcmToken);

    void clearCache();

    ReferenceData getSettings();

    void saveSettings(ReferenceData settings);

    o<Alias> getLinkedApi(String requestId);
}
