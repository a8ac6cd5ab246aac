/*
 * View callbacks that report a created or updated VisitaModel appointment, and a date.
 */
package com.quadevio.miclarohogar.contract;

import com.quadevio.miclarohogar.model.VisitaModel;

public interface AppointmentView extends BaseView {
    /**
     * Created and updated take the same parameters in the same order: the visit, two positions,
     * then the date, time slot and detail strings.
     */
    void showAppointmentCreated(VisitaModel visit, int dayPosition, int slotPosition, String date, String timeSlot, String detail);
    void showAppointmentDate(String date);
    void showAppointmentUpdated(VisitaModel visit, int dayPosition, int slotPosition, String date, String timeSlot, String detail);
}
