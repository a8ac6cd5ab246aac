/*
 * Assembles a ContactDto from a GetSaldoTelefoniaResponse by handing each of its four parts to its
 * own mapper: audit data, saldo sucursales, plan detail and the service detail list. The class
 * holds only those four mappers and has no other state.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.GetSaldoTelefoniaResponse;
import com.quadevio.miclarohogar.api.ContactDto;

public class GetSaldoTelefoniaResponseDataMapper {

    private final AuditResponseDataMapper auditResponseDataMapper;
    private final SaldoSucursalesEntityDataMapper saldoSucursalesEntityDataMapper;
    private final DetallePlanEntityDataMapper detallePlanEntityDataMapper;
    private final ListaDetalleServicioEntityDataMapper listaDetalleServicioEntityDataMapper;

    public GetSaldoTelefoniaResponseDataMapper(AuditResponseDataMapper auditResponseDataMapper, SaldoSucursalesEntityDataMapper saldoSucursalesEntityDataMapper, DetallePlanEntityDataMapper detallePlanEntityDataMapper, ListaDetalleServicioEntityDataMapper listaDetalleServicioEntityDataMapper) {
        this.auditResponseDataMapper = auditResponseDataMapper;
        this.saldoSucursalesEntityDataMapper = saldoSucursalesEntityDataMapper;
        this.detallePlanEntityDataMapper = detallePlanEntityDataMapper;
        this.listaDetalleServicioEntityDataMapper = listaDetalleServicioEntityDataMapper;
    }

    /**
     * Only the response itself is null-checked. Each part is passed on as its getter returns it,
     * so a missing part is handled, or not, by the mapper that receives it. An exception from any
     * mapper propagates, and then no ContactDto is returned.
     */
    public ContactDto transform(GetSaldoTelefoniaResponse getSaldoTelefoniaResponse) {
        if (getSaldoTelefoniaResponse == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        ContactDto contactDto = new ContactDto();
        contactDto.setAuditResponse(auditResponseDataMapper.transform(getSaldoTelefoniaResponse.getAuditResponse()));
        contactDto.setSaldoSucursales(saldoSucursalesEntityDataMapper.transform(getSaldoTelefoniaResponse.getSaldoSucursales()));
        contactDto.setDetallePlan(detallePlanEntityDataMapper.transform(getSaldoTelefoniaResponse.getDetallePlan()));
        contactDto.setListaDetalleServicio(listaDetalleServicioEntityDataMapper.transform(getSaldoTelefoniaResponse.getListaDetalleServicio()));
        return contactDto;
    }
}
