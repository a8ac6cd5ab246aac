/*
 * Declares connection and visit calls, each returning an RxJava Single. CancelarVisita comes back
 * from both getDeviceStatus and createOrder, and SectionListHolder from both getSignal and
 * getServices.
 */
package com.quadevio.miclarohogar.remote;

import com.quadevio.miclarohogar.api.CancelarVisita;
import com.quadevio.miclarohogar.api.Customer;
import com.quadevio.miclarohogar.api.ItemListHolder;
import com.quadevio.miclarohogar.api.ReprogramarResponse;
import com.quadevio.miclarohogar.api.SectionListHolder;
import com.quadevio.miclarohogar.api.StringPair;

import io.reactivex.Single;

public interface ConnectionApi {
    Single<SectionListHolder> getSignal(String accountId, String itemId, String deviceId);

    /**
     * Has twelve parameters: eleven Strings and an int platformVersion in tenth place. The
     * ReprogramarResponse it emits is the input type of DeviceMapper.
     */
    Single<ReprogramarResponse> createSite(
            String brand,
            String productId,
            String consumerId,
            String orderId,
            String logId,
            String sID,
            String sorTxnId,
            String sorCustomerId,
            String authToken,
            int platformVersion,
            String note,
            String description
    );

    /**
     * flag and isDeco are Strings, not booleans, so their encoding is up to the caller.
     */
    Single<CancelarVisita> getDeviceStatus(
            String flag,
            String isDeco,
            String itemNumber,
            String consumerId,
            String fcmToken,
            String loyaltyId
    );

    Single<StringPair> getOperator(String idConnection);

    /**
     * The only call here that takes no arguments.
     */
    Single<ItemListHolder> getStatusList();

    Single<Customer> getConnection(String marcaRid);

    /**
     * Free time slots for rescheduling a visit.
     */
    Single<SectionListHolder> getServices(String numeroRequerimiento, String idCliente, String fecha);

    /**
     * Cancels a technical visit.
     */
    Single<CancelarVisita> createOrder(String codigoMotivo, String idVisita, String fileNc02, String fileNc03, String fileNc04, String fileNc05);
}
