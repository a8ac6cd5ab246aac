/*
 * Builds the outgoing payment-start request from a PagoRequestInfo. The portal code is copied
 * directly. The customer account, payment detail and payment order are each handed to one of three
 * mappers, which are injected through the constructor and reused on every transform call.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.pagos.IniciarPagoRequest;
import com.quadevio.miclarohogar.domain.model.PagoRequestInfo;

public class IniciarPagoRequestDataMapper {
    private final CuentaClienteEntityDataMapper cuentaClienteEntityDataMapper;
    private final OrdenPagoEntityDataMapper ordenPagoEntityDataMapper;
    private final DetallePagoEntityDataMapper detallePagoEntityDataMapper;

    public IniciarPagoRequestDataMapper(CuentaClienteEntityDataMapper cuentaClienteEntityDataMapper, OrdenPagoEntityDataMapper ordenPagoEntityDataMapper, DetallePagoEntityDataMapper detallePagoEntityDataMapper) {
        this.cuentaClienteEntityDataMapper = cuentaClienteEntityDataMapper;
        this.ordenPagoEntityDataMapper = ordenPagoEntityDataMapper;
        this.detallePagoEntityDataMapper = detallePagoEntityDataMapper;
    }

    /**
     * Transform a {@link PagoRequestInfo} into an {@link IniciarPagoRequest}.
     *
     * @param pagoRequestInfo Object to be transformed.
     * @return the transformed {@link IniciarPagoRequest}.
     * @throws IllegalArgumentException if {@code pagoRequestInfo} is null.
     */
    public IniciarPagoRequest transform(PagoRequestInfo pagoRequestInfo) {
        // A null input is rejected before anything is built, so the caller gets an
        // IllegalArgumentException instead of an empty request.
        if (pagoRequestInfo == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        final IniciarPagoRequest iniciarPagoRequest = new IniciarPagoRequest();
        iniciarPagoRequest.setCodigoPortal(pagoRequestInfo.getCodigoPortal());
        // Nested values go to the delegate mappers without a null check, so each delegate's own
        // handling decides the outcome. If any delegate throws, no request is returned.
        iniciarPagoRequest.setCuentaCliente(cuentaClienteEntityDataMapper.transform(pagoRequestInfo.getCuentaCliente()));
        iniciarPagoRequest.setDetallePago(detallePagoEntityDataMapper.transform(pagoRequestInfo.getDetallePago()));
        iniciarPagoRequest.setOrdenPago(ordenPagoEntityDataMapper.transform(pagoRequestInfo.getOrdenPago()));
        return iniciarPagoRequest;
    }
}
