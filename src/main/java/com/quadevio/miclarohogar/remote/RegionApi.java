package com.quadevio.miclarohogar.remote;

import com.quadevio.miclarohogar.api.Alias;
import com.quadevio.miclarohogar.api.ListHolder;
import com.quadevio.miclarohogar.api.Section;
import com.quadevio.miclarohogar.api.ServiceDetails;

import h.a.o;

import java.util.List;

/**
 * clearRegions is the only void member. getZone, getZones and getAllRegions share ServiceDetails,
 * so changes to that type reach all three.
 */
public interface RegionApi {
    o<Section> getRegion(String offerId);

    o<Alias> getRegionDetails(
            String msisdn,
            String channel,
            String accountNumber,
            String orderId,
            String status,
            String orderDate
    );

    o<ServiceDetails> getZone(String region);

    /**
     * The four Strings before operatorId are positional and are not checked by type.
     */
    o<ListHolder> getCoverageStatus(
            String frequency,
            String accessToken,
            String productId,
            String road,
            int operatorId
    );

    o<List<ServiceDetails>> getZones(String orderFilter);

    void clearRegions();

    h.a.b saveRegion(String customerPage, String origSystem);

    o<List<ServiceDetails>> getAllRegions();
}
