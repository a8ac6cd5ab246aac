/*
 * Builds a ReportWriter from an AutenticaEntity. The response id from its default service response
 * goes to onExportStarted, and a user identifier, when present, is mapped by
 * UsuarioEntityDataMapper and passed to onExportItem.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.AutenticaEntity;
import com.quadevio.miclarohogar.api.ReportWriter;

public class AutenticaEntityDataMapper {
    private final UsuarioEntityDataMapper usuarioEntityDataMapper;

    public AutenticaEntityDataMapper(UsuarioEntityDataMapper usuarioEntityDataMapper) {
        this.usuarioEntityDataMapper = usuarioEntityDataMapper;
    }

    public ReportWriter transform(AutenticaEntity autenticaEntity) {
        if (autenticaEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        } else {
            ReportWriter reportWriter = new ReportWriter();
            // getDefaultServiceResponse() must be non-null, or this line throws
            // NullPointerException.
            reportWriter.onExportStarted(autenticaEntity.getDefaultServiceResponse().getIdRespuesta());
            // A missing identifier is skipped instead of being passed to the user mapper, so
            // onExportItem is not called.
            if (autenticaEntity.getIdentificadorUsuario() != null) {
                reportWriter.onExportItem(usuarioEntityDataMapper.transform(autenticaEntity.getIdentificadorUsuario()));
            }
            return reportWriter;
        }

    }
}
