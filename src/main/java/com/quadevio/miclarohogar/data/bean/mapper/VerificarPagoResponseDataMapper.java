/*
 * Copies a payment verification response into a VerificarPagoResultModel one string field at a
 * time, and rejects a null response before it builds anything.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.pagos.VerificarPagoResponse;
import com.quadevio.miclarohogar.api.VerificarPagoResultModel;

public class VerificarPagoResponseDataMapper {

    public VerificarPagoResponseDataMapper() {}

    public VerificarPagoResultModel transform(VerificarPagoResponse response){

        // A null response fails fast with IllegalArgumentException rather than yielding an empty
        // model.
        if(response == null){
            throw new IllegalArgumentException("Cannot transform a null value");
        }else{
            // A new model is built on each call, so two callers never share one result object.
            VerificarPagoResultModel resultModel = new VerificarPagoResultModel();
            resultModel.setIdTransaccion(response.getIdTransaccion());
            resultModel.setMensajeError(response.getMensajeError());
            resultModel.setCodigoRespuesta(response.getCodigoRespuesta());
            resultModel.setMensajeRespuesta(response.getMensajeRespuesta());
            resultModel.setCodigoComercio(response.getCodigoComercio());
            resultModel.setUsuarioDebito(response.getUsuarioDebito());
            resultModel.setContraDebito(response.getContraDebito());

            return resultModel;
        }


    }


}
