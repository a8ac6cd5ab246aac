/*
 * Handles visit calls as RxJava Singles: time slots, rescheduling, cancellation, digital acts,
 * cancellation reasons and the visit list.
 */
package com.quadevio.miclarohogar.audit.contract;

import com.quadevio.miclarohogar.data.bean.audit.response.ActasDigitalesResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.CancelarVisitaResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetFranjaResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetVisitasResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.MotivosCancelacionResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.ReprogramarVisitaResponse;

public interface VisitApi {
    io.reactivex.Single<GetFranjaResponse> getTimeSlots(String serviceId, String tipo, String nivel);
    /**
     * Takes twelve positional arguments, all Strings except the int date, so callers must match
     * this order exactly.
     */
    io.reactivex.Single<ReprogramarVisitaResponse> rescheduleVisit(String serviceId, String customerId, String name, String email, String lastName, String steps, String phone, String phoneFacturacion, String address, int date, String time, String orgId);
    /**
     * Takes six Strings; the available reasons are fetched separately through getCancelReasons.
     */
    io.reactivex.Single<CancelarVisitaResponse> cancelVisit(String serviceId, String customerId, String name, String singleDigit, String gbfree, String lastName);
    io.reactivex.Single<ActasDigitalesResponse> getDigitalActs(String phoneFacturacion);
    io.reactivex.Single<MotivosCancelacionResponse> getCancelReasons();
    io.reactivex.Single<GetVisitasResponse> getVisits(String email);
}
