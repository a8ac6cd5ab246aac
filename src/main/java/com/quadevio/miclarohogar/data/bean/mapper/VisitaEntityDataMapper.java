/*
 * Turns VisitaEntity records into VisitaModel2 objects. The single-item transform copies each
 * scalar field directly. It hands the nested tracking and avatar parts to the two injected mappers
 * and sets their results on the model. The list overload applies the single-item transform to each
 * element in order. Both injected mappers are held for the object's lifetime and must be non-null
 * before transform is called.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.VisitaEntity;
import com.quadevio.miclarohogar.api.VisitaModel2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VisitaEntityDataMapper {

    /**
     * Used only for the tracking part of each visit, so its own handling of a null tracking value
     * decides whether a visit without tracking can be mapped.
     */
    private final TrackingEntityDataMapper trackingEntityDataMapper;
    private final AvatarEntityDataMapper avatarEntityDataMapper;

    public VisitaEntityDataMapper(TrackingEntityDataMapper trackingEntityDataMapper, AvatarEntityDataMapper avatarEntityDataMapper) {
        this.trackingEntityDataMapper = trackingEntityDataMapper;
        this.avatarEntityDataMapper = avatarEntityDataMapper;
    }

    public VisitaModel2 transform(VisitaEntity visitaEntity) {
        VisitaModel2 customer = null;
        // A null visit throws IllegalArgumentException, so the method never returns null despite
        // the initial null assignment.
        if (visitaEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        } else {
            customer = new VisitaModel2();
            customer.setSot(visitaEntity.getSot());
            customer.setFechaAtencion(visitaEntity.getFechaAtencion());
            customer.setHoraInicio(visitaEntity.getHoraInicio());
            customer.setHoraFin(visitaEntity.getHoraFin());
            customer.setNroDocumento(visitaEntity.getNroDocumento());
            customer.setNombreTecnico(visitaEntity.getNombreTecnico());
            customer.setFlagDetalle(visitaEntity.isFlagDetalle());
            customer.setFlagReprogramacion(visitaEntity.isFlagReprogramacion());
            customer.setSubTipoOrden(visitaEntity.getSubTipoOrden());
            customer.setTipoOrden(visitaEntity.getTipoOrden());
            customer.setTiempoSolicitud(visitaEntity.getTiempoSolicitud());
            customer.setIdAgenda(visitaEntity.getIdAgenda());
            customer.setNroIntentos(visitaEntity.getNroIntentos());
            customer.setMaxIntentos(visitaEntity.getMaxIntentos());
            customer.setDescripcion(visitaEntity.getDescripcion());
            customer.setIdActividad(visitaEntity.getIdActividad());
            customer.setVisitaDelDia(visitaEntity.isVisitaDelDia());
            customer.setMotivoVisita(visitaEntity.getMotivoVisita());
            // Tracking and avatar go through the injected mappers rather than being copied, so
            // these two lines throw NullPointerException if either mapper was not supplied.
            customer.setTracking(trackingEntityDataMapper.transform(visitaEntity.getTracking()));
            customer.setAvatar(avatarEntityDataMapper.transform(visitaEntity.getAvatar()));
            customer.setEstado(visitaEntity.getEstado());
            customer.setActaDigital(visitaEntity.getActaDigital());
            customer.setTipTra(visitaEntity.getTipTra());
        }
        return customer;
    }

    public List<VisitaModel2> transform(List<VisitaEntity> customerEntities) {
        List<VisitaModel2> customerModels;
        // Null or empty input yields an immutable empty list; a null element inside a non-empty
        // list throws from the single-item transform.
        if (customerEntities != null && !customerEntities.isEmpty()) {
            customerModels = new ArrayList<VisitaModel2>();
            for (VisitaEntity customerEntity : customerEntities) {
                VisitaModel2 customer = transform(customerEntity);
                customerModels.add(customer);
            }
        } else {
            customerModels = Collections.emptyList();
        }
        return customerModels;
    }
}
