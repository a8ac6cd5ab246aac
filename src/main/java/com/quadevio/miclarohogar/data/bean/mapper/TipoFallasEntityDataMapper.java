/*
 * Converts failure-type entities into NumberLabel pairs, one at a time or as a list. The
 * failure-type id becomes the number and the failure description becomes the label.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.TipoFallasEntity;
import com.quadevio.miclarohogar.api.NumberLabel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TipoFallasEntityDataMapper {

    public TipoFallasEntityDataMapper() {
    }

    /**
     * Throws IllegalArgumentException on null input. Otherwise it returns a new NumberLabel built
     * from the entity's id and description.
     */
    public NumberLabel transform(TipoFallasEntity tipoFallasEntity) {
        if (tipoFallasEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        NumberLabel tipoFalla = new NumberLabel();
        tipoFalla.setNumber(tipoFallasEntity.getFailureTypeId());
        tipoFalla.setLabel(tipoFallasEntity.getFailureDesc());
        return tipoFalla;
    }

    /**
     * Null or empty input returns the immutable Collections.emptyList(). Otherwise the result is a
     * new ArrayList in input order; for example, three entities give three labels. A null element
     * stops the loop with IllegalArgumentException.
     */
    public List<NumberLabel> transform(List<TipoFallasEntity> tipoFallasEntityList) {
        List<NumberLabel> tipoFallaList;

        if (tipoFallasEntityList != null && !tipoFallasEntityList.isEmpty()) {
            tipoFallaList = new ArrayList<>();
            for (TipoFallasEntity tipoFallasEntity : tipoFallasEntityList) {
                tipoFallaList.add(transform(tipoFallasEntity));
            }
        } else {
            tipoFallaList = Collections.emptyList();
        }

        return tipoFallaList;
    }

}
