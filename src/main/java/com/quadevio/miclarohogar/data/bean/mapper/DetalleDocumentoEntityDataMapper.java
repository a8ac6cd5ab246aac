/*
 * Maps DetalleDocumentoEntity to LogCallbacks, either one entity or a list. Each entity field is
 * fed into one of the LogCallbacks methods, and the list overload repeats this per element while
 * keeping the input order.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.DetalleDocumentoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DetalleDocumentoEntityDataMapper {

    /**
     * A null entity throws IllegalArgumentException. Otherwise a new LogCallbacks receives three
     * calls in a fixed order.
     */
    public com.quadevio.miclarohogar.api.LogCallbacks
    transform(DetalleDocumentoEntity detalleDocumentoEntity) {
        if (detalleDocumentoEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        com.quadevio.miclarohogar.api.LogCallbacks
                detalleDocumentoModel
                = new com.quadevio.miclarohogar.api.LogCallbacks();
        // monto goes to onInfo, tipo to onWarning and titulo to onError. Changing these pairings
        // changes what readers of the model see for each field.
        detalleDocumentoModel.onInfo(detalleDocumentoEntity.getMonto());
        detalleDocumentoModel.onWarning(detalleDocumentoEntity.getTipo());
        detalleDocumentoModel.onError(detalleDocumentoEntity.getTitulo());

        return detalleDocumentoModel;
    }

    public List<com.quadevio.miclarohogar.api.LogCallbacks>
    transform(List<DetalleDocumentoEntity>
                      detalleDocumentoEntityList) {
        List<com.quadevio.miclarohogar.api.LogCallbacks>
                detalleDocumentoModelList;
        // A list of two entities returns two LogCallbacks in the same order. A null element inside
        // the list throws and aborts the whole call.
        if (detalleDocumentoEntityList != null
                && !detalleDocumentoEntityList.isEmpty()) {
            detalleDocumentoModelList = new ArrayList<>();
            for (DetalleDocumentoEntity detalleDocumentoEntity
                    : detalleDocumentoEntityList) {
                com.quadevio.miclarohogar.api.LogCallbacks detalleDocumentoModel
                        = transform(detalleDocumentoEntity);
                detalleDocumentoModelList.add(detalleDocumentoModel);
            }
        } else {
            // Null and empty input both return an immutable empty list.
            detalleDocumentoModelList = Collections.emptyList();
        }
        return detalleDocumentoModelList;
    }
}
