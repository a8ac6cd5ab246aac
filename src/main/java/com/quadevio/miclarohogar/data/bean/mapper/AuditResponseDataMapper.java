/*
 * Converts an AuditResponse into a RestartResponse by copying the code, description, date,
 * customer id, transaction id, method and service. The password change and state change mappers
 * call it to build the owner of a HolderRecord.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.AuditResponse;
import com.quadevio.miclarohogar.api.RestartResponse;

public class AuditResponseDataMapper {
    public RestartResponse transform(AuditResponse auditResponse) {
        // Because null is rejected here, a caller that passes in an absent nested audit response
        // gets IllegalArgumentException.
        if (auditResponse == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        } else {
            RestartResponse restartResponse = new RestartResponse();
            restartResponse.setCode(auditResponse.getCodigoRespuesta());
            restartResponse.setDescription(auditResponse.getDescripcionRespuesta());
            restartResponse.setDate(auditResponse.getFecha());
            restartResponse.setCustomerId(auditResponse.getIdCustomer());
            restartResponse.setTransactionId(auditResponse.getIdTransaccion());
            restartResponse.setMethod(auditResponse.getMetodo());
            restartResponse.setService(auditResponse.getServicio());

            return restartResponse;
        }
    }
}
