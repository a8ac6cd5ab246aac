/*
 * Reads and updates Ncos data as RxJava Singles; the update is keyed by customerId and the read by
 * serviceId.
 */
package com.quadevio.miclarohogar.audit.contract;

import com.quadevio.miclarohogar.data.bean.ActualizarNcosResponse;
import com.quadevio.miclarohogar.data.bean.ConsultarNcosResponse;

public interface NcosApi {
    io.reactivex.Single<ActualizarNcosResponse> updateNcos(String customerId);
    io.reactivex.Single<ConsultarNcosResponse> getNcos(String serviceId);
}
