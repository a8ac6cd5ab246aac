/*
 * Builds an EstadoConectividadModel from a GetConectividadResponse. The nested audit block goes
 * through the injected AuditResponseDataMapper, and the connectivity state, restart state,
 * attempts-exceeded flag, title, description, service date and model are copied field for field.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.GetConectividadResponse;
import com.quadevio.miclarohogar.api.EstadoConectividadModel;

public class EstadoConectividadResponseDataMapper {

    private final AuditResponseDataMapper auditResponseDataMapper;

    public EstadoConectividadResponseDataMapper(AuditResponseDataMapper auditResponseDataMapper) {
        this.auditResponseDataMapper = auditResponseDataMapper;
    }

    public EstadoConectividadModel transform(GetConectividadResponse response){

        // Fails with IllegalArgumentException on a null response before any field is read.
        if (response == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        EstadoConectividadModel estadoConectividadModel = new EstadoConectividadModel();

        // Audit mapping runs first; if it throws, no model is returned and the remaining fields
        // are never copied.
        estadoConectividadModel.setAudit(this.auditResponseDataMapper.transform(response.getAuditResponse()));
        estadoConectividadModel.setEstadoConectividad(response.getEstadoConectividad());
        estadoConectividadModel.setEstadoReinicio(response.getEstadoReinicio());
        estadoConectividadModel.setExcedioIntentos(response.isExcedioIntentos());
        estadoConectividadModel.setTitulo(response.getTitulo());
        estadoConectividadModel.setDescripcion(response.getDescripcion());
        estadoConectividadModel.setFechaServicio(response.getFechaServicio());
        estadoConectividadModel.setModelo(response.getModelo());

        return estadoConectividadModel;
    }
}
