/*
 * Copies the response code, transaction id, message and transaction type of a visit-cancellation
 * response one-to-one into a CancelarVisita result; a null response throws
 * IllegalArgumentException instead of producing an empty result.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.CancelarVisitaResponse;
import com.quadevio.miclarohogar.api.CancelarVisita;

public class CancelarVisitaResponseDataMapper {

    public CancelarVisita transform(CancelarVisitaResponse entity) {
        if (entity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        CancelarVisita cancel = new CancelarVisita();
        cancel.setCodigoRespuesta(entity.getCodigoRespuesta());
        cancel.setIdTransaccion(entity.getIdTransaccion());
        cancel.setMensajeRespuesta(entity.getMensajeRespuesta());
        cancel.setTipTra(entity.getTipTra());
        return cancel;
    }
}
