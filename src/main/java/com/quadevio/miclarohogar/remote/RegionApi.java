/*
 * Declares region and zone calls. Most return Singles, saveRegion returns a Completable, and
 * clearRegions returns void. ServiceDetails is emitted singly by getZone and as a list by getZones
 * and getAllRegions.
 */
package com.quadevio.miclarohogar.remote;

import com.quadevio.miclarohogar.api.Alias;
import com.quadevio.miclarohogar.api.ListHolder;
import com.quadevio.miclarohogar.api.Section;
import com.quadevio.miclarohogar.api.ServiceDetails;

import io.reactivex.Single;

import java.util.List;

public interface RegionApi {
    Single<Section> getRegion(String offerId);

    /**
     * All six parameters are Strings, including orderDate. The Alias it emits is the same type as
     * ServiceApi.getLinkedApi.
     */
    Single<Alias> getRegionDetails(
            String msisdn,
            String channel,
            String accountNumber,
            String orderId,
            String status,
            String orderDate
    );

    Single<ServiceDetails> getZone(String region);

    /**
     * operatorId is the only int, and it comes last.
     */
    Single<ListHolder> getCoverageStatus(
            String frequency,
            String accessToken,
            String productId,
            String road,
            int operatorId
    );

    Single<List<ServiceDetails>> getZones(String orderFilter);

    /**
     * Synchronous and returns nothing, so callers get no completion or error signal other than a
     * thrown exception.
     */
    void clearRegions();

    /**
     * Emits no value, only completion or an error.
     */
    io.reactivex.Completable saveRegion(String customerPage, String origSystem);

    Single<List<ServiceDetails>> getAllRegions();
}
