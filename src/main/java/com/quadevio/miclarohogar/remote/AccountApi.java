/*
 * Declares account calls, each returning an RxJava Single that emits one response or an error.
 * Callers subscribe to start the work. Most parameters are plain Strings, so argument order is the
 * only thing that keeps them apart.
 */
package com.quadevio.miclarohogar.remote;

import com.quadevio.miclarohogar.api.AddressResponse;
import com.quadevio.miclarohogar.api.ConfirmarRefreshDecoResponse;
import com.quadevio.miclarohogar.api.ConsultaRefreshDecoResponse;
import com.quadevio.miclarohogar.api.EjecutarRefreshDecoModel;

import io.reactivex.Single;

import java.util.List;

public interface AccountApi {
    /**
     * Has the same parameters and AddressResponse type as searchAddress.
     */
    Single<AddressResponse> login(String credentials, String deviceId, String appVersion, String channel);

    /**
     * Sends a notification id together with a list of requirement strings.
     */
    Single<ConsultaRefreshDecoResponse> refreshToken(
            String notificationId,
            List<String> requirements
    );

    /**
     * The response type, EjecutarRefreshDecoModel, is what AddressMapper converts into
     * SyncResponse. All five parameters are Strings, so swapping deviceId and token still
     * compiles.
     */
    Single<EjecutarRefreshDecoModel> register(
            String request,
            String customerId,
            String subscriberNumber,
            String deviceId,
            String token
    );

    /**
     * Takes both an authorization and a token String as separate arguments.
     */
    Single<ConfirmarRefreshDecoResponse> fetchAccount(
            String notificationId,
            String installAppDeviceId,
            String installedVersionLabel,
            String authorization,
            String token
    );

    /**
     * The customer's equipment; same call as login.
     */
    Single<AddressResponse> searchAddress(String credentials, String deviceId, String appVersion, String channel);
}
