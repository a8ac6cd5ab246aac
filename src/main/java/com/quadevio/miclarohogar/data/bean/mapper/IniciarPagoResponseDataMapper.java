/*
 * Converts the payment-start response into an IniciarPagoResult by copying eight fields one to
 * one. The class has no fields or dependencies, so one instance can serve any number of calls.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.pagos.IniciarPagoResponse;
import com.quadevio.miclarohogar.domain.model.IniciarPagoResult;

public class IniciarPagoResponseDataMapper {

    public IniciarPagoResponseDataMapper() {

    }

    /**
     * Transform a {@link IniciarPagoResponse} into an {@link IniciarPagoResult}.
     *
     * @param iniciarPagoResponse Object to be transformed.
     * @return the transformed {@link IniciarPagoResult}.
     * @throws IllegalArgumentException if {@code iniciarPagoResponse} is null.
     */
    public IniciarPagoResult transform(IniciarPagoResponse iniciarPagoResponse) {
        // Only the outer object is checked. Individual fields that are null are copied into the
        // result as null.
        if (iniciarPagoResponse == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        // Every getter value is copied unchanged, with no conversion or validation. A change to
        // either bean's fields must be mirrored here by hand.
        final IniciarPagoResult iniciarPagoResult = new IniciarPagoResult();
        iniciarPagoResult.setIdTransaccion(iniciarPagoResponse.getIdTransaccion());
        iniciarPagoResult.setMensajeError(iniciarPagoResponse.getMensajeError());
        iniciarPagoResult.setMensajeRespuesta(iniciarPagoResponse.getMensajeRespuesta());
        iniciarPagoResult.setCodigoRespuesta(iniciarPagoResponse.getCodigoRespuesta());
        iniciarPagoResult.setUsuarioPasarela(iniciarPagoResponse.getUsuarioPasarela());
        iniciarPagoResult.setContraPasarela(iniciarPagoResponse.getContraPasarela());
        iniciarPagoResult.setCodigoComercio(iniciarPagoResponse.getCodigoComercio());
        iniciarPagoResult.setNumeroOrdenMotor(iniciarPagoResponse.getNumeroOrdenMotor());
        return iniciarPagoResult;
    }
}
