/*
 * Turns date-slot entities into SectionData and maps each date's hour-slot list through the
 * injected FranjaHoraEntityDataMapper. The list overload maps each date in turn, so a list of
 * dates becomes a two-level structure of sections and their entries.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.FranjaFechaEntity;
import com.quadevio.miclarohogar.api.SectionData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FranjaFechaEntityDataMapper {

    private final FranjaHoraEntityDataMapper franjaHoraEntityDataMapper;

    public FranjaFechaEntityDataMapper(FranjaHoraEntityDataMapper franjaHoraEntityDataMapper) {

        this.franjaHoraEntityDataMapper = franjaHoraEntityDataMapper;
    }

    public SectionData transform(FranjaFechaEntity franjaFechaEntity) {

        if (franjaFechaEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        SectionData franjaFecha = new SectionData();
        
        // getContrata fills heading, getFecha fills code and getFechaFranja fills description,
        // while getListaFranjas, mapped by the hour mapper, fills entries.
        franjaFecha.setHeading(franjaFechaEntity.getContrata());
        franjaFecha.setCode(franjaFechaEntity.getFecha());
        franjaFecha.setDescription(franjaFechaEntity.getFechaFranja());
        franjaFecha.setEntries(this.franjaHoraEntityDataMapper.transform(franjaFechaEntity.getListaFranjas()));

        return franjaFecha;
    }

    public List<SectionData> transform(List<FranjaFechaEntity> franjaFechaEntityList) {

        List<SectionData> franjaFechaList;

        // Null or empty input returns the immutable Collections.emptyList(); otherwise each
        // element is transformed, so a null date entity in the list throws
        // IllegalArgumentException.
        if (franjaFechaEntityList != null && !franjaFechaEntityList.isEmpty()) {
            franjaFechaList = new ArrayList<>();
            for (FranjaFechaEntity franjaHoraEntity : franjaFechaEntityList) {
                SectionData paqueteFinanciero = transform(franjaHoraEntity);

                franjaFechaList.add(paqueteFinanciero);
            }
        } else {
            franjaFechaList = Collections.emptyList();
        }

        return franjaFechaList;
    }
}
