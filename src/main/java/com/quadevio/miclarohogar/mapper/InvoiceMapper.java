/*
 * Maps a DirectRebootResponse into RestartData by copying its description, status, address and id.
 */
package com.quadevio.miclarohogar.mapper;

import com.quadevio.miclarohogar.api.DirectRebootResponse;
import com.quadevio.miclarohogar.model.RestartData;

public class InvoiceMapper {

    /**
     * A null response throws IllegalArgumentException. OrderMapper reads the same source type but
     * also copies the date.
     */
    public RestartData toModel(DirectRebootResponse response) {
        if (response == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        final RestartData restartData = new RestartData();
        restartData.setDescription(response.getDescription());
        restartData.setStatus(response.getStatus());
        restartData.setAddress(response.getAddress());
        restartData.setId(response.getId());
        return restartData;
    }

}
