/*
 * Maps VersionedData, which CoreApi.updateSettings emits, into DatosCliente. It copies the version
 * name and code and converts each of the three tariffs through the injected ServiceMapper.
 */
package com.quadevio.miclarohogar.mapper;

import com.quadevio.miclarohogar.api.EstadoAveriaMasivaModel;
import com.quadevio.miclarohogar.api.VersionedData;
import com.quadevio.miclarohogar.model.DatosCliente;

public class SubscriptionDetailMapper {

    /**
     * Used for all three tariffs, so it must be non-null when toModel runs.
     */
    private final ServiceMapper serviceMapper;

    public SubscriptionDetailMapper(ServiceMapper serviceMapper) {
        this.serviceMapper = serviceMapper;
    }

    /**
     * A null source throws IllegalArgumentException. Each tariff becomes a ServiceModel even when
     * absent, holding whatever status a newly constructed EstadoAveriaMasivaModel has.
     */
    public DatosCliente toModel(VersionedData source) {
        if (source == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        final DatosCliente datosCliente = new DatosCliente();
        datosCliente.setVersionName(source.getVersionName());
        datosCliente.setVersionCode(source.getVersionCode());
        // A missing tariff is mapped from an empty entity instead of failing
        datosCliente.setPrimaryTariff(serviceMapper.toModel(source.getPrimaryTariff() == null ? new EstadoAveriaMasivaModel() : source.getPrimaryTariff()));
        datosCliente.setSecondaryTariff(serviceMapper.toModel(source.getSecondaryTariff() == null ? new EstadoAveriaMasivaModel() : source.getSecondaryTariff()));
        datosCliente.setFallbackTariff(serviceMapper.toModel(source.getFallbackTariff() == null ? new EstadoAveriaMasivaModel() : source.getFallbackTariff()));
        return datosCliente;
    }

}
