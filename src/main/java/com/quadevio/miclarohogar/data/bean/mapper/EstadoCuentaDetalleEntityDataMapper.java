/*
 * Maps an account-statement detail entity into a generic Section, delegating its document list to
 * the injected DocumentoEntityDataMapper.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.EstadoCuentaDetalleEntity;
import com.quadevio.miclarohogar.api.Section;

public class EstadoCuentaDetalleEntityDataMapper {

    private final DocumentoEntityDataMapper documentoEntityDataMapper;

    public EstadoCuentaDetalleEntityDataMapper(DocumentoEntityDataMapper documentoEntityDataMapper) {

        this.documentoEntityDataMapper = documentoEntityDataMapper;
    }

    public Section transform(EstadoCuentaDetalleEntity estadoCuentaEntity) {

        if (estadoCuentaEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        Section estadoCuentaModel = new Section();

        // The fields go into fixed slots: response code to title, response message to footer,
        // server date to header and total debt to description, so consumers of the Section must
        // read them from those slots.
        estadoCuentaModel.setTitle(estadoCuentaEntity.getCodigoRespuesta());
        estadoCuentaModel.setFooter(estadoCuentaEntity.getMensajeRespuesta());
        estadoCuentaModel.setHeader(estadoCuentaEntity.getFechaServidor());
        estadoCuentaModel.setDescription(estadoCuentaEntity.getDeudaTotal());
        estadoCuentaModel.setItems(this.documentoEntityDataMapper.transform(estadoCuentaEntity.getListaDocumentos()));

        return estadoCuentaModel;
    }
}
