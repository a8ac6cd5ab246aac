/*
 * Turns a GetAveriaMasivaResponse into a VersionedData object. It copies the response code and
 * message, and hands each of three service states to EstadoAveriaMasivaEntityDataMapper.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.EstadoAveriaMasivaEntity;
import com.quadevio.miclarohogar.data.bean.audit.response.GetAveriaMasivaResponse;
import com.quadevio.miclarohogar.api.VersionedData;

public class GetAveriaMasivaResponseDataMapper {

    private final EstadoAveriaMasivaEntityDataMapper estadoAveriaEntityDataMapper;

    public GetAveriaMasivaResponseDataMapper(EstadoAveriaMasivaEntityDataMapper estadoAveriaEntityDataMapper) {
        this.estadoAveriaEntityDataMapper = estadoAveriaEntityDataMapper;
    }

    /**
     * Rejects a null response; the response code goes to the version name and the response message
     * to the version code.
     */
    public VersionedData transform(GetAveriaMasivaResponse response) {
        if (response == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        VersionedData versionedData = new VersionedData();
        versionedData.setVersionName(response.getCodigoRespuesta());
        versionedData.setVersionCode(response.getMensajeRespuesta());
        // A missing service state is mapped from an empty entity
        versionedData.setPrimaryTariff(estadoAveriaEntityDataMapper.transform(response.getInternet() == null?new EstadoAveriaMasivaEntity():response.getInternet()));
        // Cable and telefonia are substituted the same way as internet, so the delegate mapper
        // always receives a non-null entity and all three tariff slots are filled.
        versionedData.setSecondaryTariff(estadoAveriaEntityDataMapper.transform(response.getCable() == null?new EstadoAveriaMasivaEntity():response.getCable()));
        versionedData.setFallbackTariff(estadoAveriaEntityDataMapper.transform(response.getTelefonia() == null?new EstadoAveriaMasivaEntity():response.getTelefonia()));
        return versionedData;
    }
}
