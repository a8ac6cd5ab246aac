/*
 * Flattens a branch entity into a ServiceDetails. Scalar fields are copied slot by slot, and the
 * three nested services (internet, telephony, cable) become ResultStatus values through the
 * injected ServicioEntityDataMapper. The client code and the payment code are normalised from null
 * to an empty string; every other value goes to its setter exactly as read. The list overload runs
 * the single-item transform for each element in input order.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.SucursalEntity;
import com.quadevio.miclarohogar.api.ServiceDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SucursalEntityDataMapper {

    /**
     * Supplied by the Dagger factory's provider. Each branch uses it three times, once per nested
     * service.
     */
    private final ServicioEntityDataMapper servicioEntityDataMapper;

    public SucursalEntityDataMapper(ServicioEntityDataMapper servicioEntityDataMapper) {
        this.servicioEntityDataMapper = servicioEntityDataMapper;
    }

    public ServiceDetails transform(SucursalEntity sucursalEntity) {
        if (sucursalEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        ServiceDetails serviceDetails = new ServiceDetails();
        serviceDetails.setCity(sucursalEntity.getTecnologia());
        // A null client code is stored as "" so this slot never receives null. A non-null value
        // passes through unchanged.
        serviceDetails.setCustomerName(sucursalEntity.getCodCliente() == null ? "" : sucursalEntity.getCodCliente());
        serviceDetails.setStreet(sucursalEntity.getDireccion());
        serviceDetails.setPostalCode(sucursalEntity.getNumero());
        // All three nested services must be non-null. Otherwise ServicioEntityDataMapper throws
        // IllegalArgumentException, which aborts this branch and, in the list overload, the entire
        // list.
        serviceDetails.setPrimaryLine(servicioEntityDataMapper.transform(sucursalEntity.getInternet()));
        serviceDetails.setSecondaryLine(servicioEntityDataMapper.transform(sucursalEntity.getTelefonia()));
        serviceDetails.setTertiaryLine(servicioEntityDataMapper.transform(sucursalEntity.getCable()));
        serviceDetails.setOrderId(sucursalEntity.getCo_id());
        serviceDetails.setTechnician(sucursalEntity.getColor());
        serviceDetails.setDepartment(sucursalEntity.getDepartamento());
        serviceDetails.setCategory(sucursalEntity.getDistrito());
        serviceDetails.setSubject(sucursalEntity.getProvincia());
        serviceDetails.setAccountNumber(sucursalEntity.getCustomerid());
        serviceDetails.setRegion(sucursalEntity.getDescripcionPlan());
        serviceDetails.setZone(sucursalEntity.getDescripcionEstado());
        serviceDetails.setPriority(sucursalEntity.getCodTecnologia());
        serviceDetails.setAttempts(sucursalEntity.getCodEstado());
        // Same null-to-empty rule as the client code, written with the opposite comparison.
        serviceDetails.setNotes(sucursalEntity.getCodPago() != null ? sucursalEntity.getCodPago() : "");
        serviceDetails.setSlot(sucursalEntity.getCodMotivo());
        serviceDetails.setTicketCode(sucursalEntity.getMotivoEstado());
        serviceDetails.setExtra(sucursalEntity.getNombrePaquete());
        serviceDetails.setDescription(sucursalEntity.getAlias());
        serviceDetails.setChannel(sucursalEntity.getMac());
        serviceDetails.setConfirmed(sucursalEntity.isSuccess());
        serviceDetails.setReference(sucursalEntity.getTelefono());
        serviceDetails.setSource(sucursalEntity.getModelo());
        serviceDetails.setServiceName(sucursalEntity.getCodSolot());
        serviceDetails.setServiceType(sucursalEntity.getIdPlano());
        serviceDetails.setServiceStatus(sucursalEntity.getTipoSucursal());
        return serviceDetails;
    }

    /**
     * Returns a new ArrayList with one entry per input, in the same order; for example, two
     * branches give two ServiceDetails. Null or empty input returns the immutable
     * Collections.emptyList(), so callers cannot add to that result. A null element throws
     * IllegalArgumentException from the single-item transform.
     */
    public List<ServiceDetails> transform(List<SucursalEntity> sucursalEntityList) {
        List<ServiceDetails> serviceDetailsList;

        if (sucursalEntityList != null && !sucursalEntityList.isEmpty()) {
            serviceDetailsList = new ArrayList<>();
            for (SucursalEntity sucursalEntity : sucursalEntityList) {
                serviceDetailsList.add(transform(sucursalEntity));
            }
        } else {
            serviceDetailsList = Collections.emptyList();
        }

        return serviceDetailsList;
    }
}
