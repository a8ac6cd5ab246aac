/*
 * Builds an outgoing payment-verification request from a domain PaymentData, running opposite to
 * the response mappers beside it. It copies commerce code, portal code, line, engine order number,
 * payment method and order status into a new request.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.pagos.VerificarPagoRequest;
import com.quadevio.miclarohogar.domain.model.PaymentData;

public class VerificarPagoRequestDataMapper {

    public VerificarPagoRequestDataMapper() {
    }

    /**
     * Throws IllegalArgumentException on null input. Each call returns a new request, with each of
     * the six values taken as read from PaymentData.
     */
    public VerificarPagoRequest transform(PaymentData paymentData) {
        if (paymentData == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        VerificarPagoRequest verificarPagoRequest = new VerificarPagoRequest();
        verificarPagoRequest.setCodigoComercio(paymentData.getCommerceCode());
        verificarPagoRequest.setCodigoPortal(paymentData.getPortalCode());
        verificarPagoRequest.setLinea(paymentData.getLine());
        verificarPagoRequest.setNumeroOrdenMotor(paymentData.getEngineOrderNumber());
        verificarPagoRequest.setMedioPago(paymentData.getPaymentMethod());
        verificarPagoRequest.setEstadoOrden(paymentData.getOrderStatus());
        return verificarPagoRequest;
    }

}
