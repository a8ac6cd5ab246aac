/*
 * Maps a DirectRebootResponse into InstallationInfo, copying id, status, description, address and
 * date.
 */
package com.quadevio.miclarohogar.mapper;

import com.quadevio.miclarohogar.api.DirectRebootResponse;
import com.quadevio.miclarohogar.model.InstallationInfo;

public class OrderMapper {

    /**
     * A null response throws IllegalArgumentException. This mapper reads the same fields as
     * InvoiceMapper plus the date, which InvoiceMapper leaves out.
     */
    public InstallationInfo toModel(DirectRebootResponse response) {
        if (response == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        final InstallationInfo installationInfo = new InstallationInfo();
        installationInfo.setId(response.getId());
        installationInfo.setStatus(response.getStatus());
        installationInfo.setDescription(response.getDescription());
        installationInfo.setAddress(response.getAddress());
        installationInfo.setDate(response.getDate());
        return installationInfo;
    }

}
