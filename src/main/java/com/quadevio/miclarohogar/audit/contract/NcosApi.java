package com.quadevio.miclarohogar.audit.contract;

import com.quadevio.miclarohogar.data.bean.ActualizarNcosResponse;
import com.quadevio.miclarohogar.data.bean.ConsultarNcosResponse;

/**
 * updateNcos is keyed by customerId, while getNcos is keyed by serviceId.
 */
public interface NcosApi {
    h.a.o<ActualizarNcosResponse> updateNcos(String customerId);
    h.a.o<ConsultarNcosResponse> getNcos(String serviceId);
}
