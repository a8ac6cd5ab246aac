/*
 * Maps a ReprogramarResponse, which ConnectionApi.createSite emits, into a
 * ReprogramarVisitaResult. The nested appointment's code and slot are flattened into the date and
 * slot fields.
 */
package com.quadevio.miclarohogar.mapper;

import com.quadevio.miclarohogar.api.ReprogramarResponse;
import com.quadevio.miclarohogar.model.ReprogramarVisitaResult;

public class DeviceMapper {

    /**
     * A null response throws IllegalArgumentException. The remaining fields are copied one to one.
     */
    public ReprogramarVisitaResult toModel(ReprogramarResponse response) {
        if (response == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        final ReprogramarVisitaResult reprogramarVisitaResult = new ReprogramarVisitaResult();
        // getAppointment() is called once here and again on the next line. If it returns null, a
        // NullPointerException is thrown before any other field is set.
        reprogramarVisitaResult.setDate(response.getAppointment().getCode());
        reprogramarVisitaResult.setSlot(response.getAppointment().getSlot());
        reprogramarVisitaResult.setReason(response.getReason());
        reprogramarVisitaResult.setTechnician(response.getTechnician());
        reprogramarVisitaResult.setStatus(response.getStatus());
        reprogramarVisitaResult.setNotes(response.getNotes());
        return reprogramarVisitaResult;
    }
}
