/*
 * Maps a GetFranjaResponse into a SectionListHolder: the title is the audit response code, and the
 * sections come from FranjaFechaEntityDataMapper.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.GetFranjaResponse;
import com.quadevio.miclarohogar.api.SectionListHolder;

public class GetFranjaResponseDataMapper {

    private final FranjaFechaEntityDataMapper franjaFechaEntityDataMapper;

    public GetFranjaResponseDataMapper(FranjaFechaEntityDataMapper franjaFechaEntityDataMapper) {
        this.franjaFechaEntityDataMapper = franjaFechaEntityDataMapper;
    }

    /**
     * Besides the response itself, its audit response must be non-null, because its code is read
     * directly; the listaFranjaHoraria value is passed on without a check.
     */
    public SectionListHolder transform(GetFranjaResponse response) {
        if (response == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        SectionListHolder sectionListHolder = new SectionListHolder();
        sectionListHolder.setTitle(response.getAuditResponse().getCodigoRespuesta());
        sectionListHolder.setSections(franjaFechaEntityDataMapper.transform(response.getListaFranjaHoraria()));
        return sectionListHolder;
    }
}
