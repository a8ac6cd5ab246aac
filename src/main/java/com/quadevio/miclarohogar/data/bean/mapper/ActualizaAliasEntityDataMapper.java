/*
 * Maps an AuditResponse onto a new RestartResponse by copying seven fields one to one, with no
 * conversion or defaults. A null argument is rejected with IllegalArgumentException before
 * anything is built.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.AuditResponse;
import com.quadevio.miclarohogar.api.RestartResponse;

public class ActualizaAliasEntityDataMapper {
    private final UsuarioEntityDataMapper usuarioEntityDataMapper;

    /**
     * The Dagger factory supplies the UsuarioEntityDataMapper, pulling it from its Provider on
     * every get().
     */
    public ActualizaAliasEntityDataMapper(UsuarioEntityDataMapper usuarioEntityDataMapper) {
        this.usuarioEntityDataMapper = usuarioEntityDataMapper;
    }

    public RestartResponse transform(AuditResponse cambioClaveResponse) {
        if (cambioClaveResponse == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        } else {
            RestartResponse restartResponse = new RestartResponse();
            // Each getter value is copied as is, so nulls inside the AuditResponse come through as
            // nulls in the result.
            restartResponse.setCode(cambioClaveResponse.getCodigoRespuesta());
            restartResponse.setDescription(cambioClaveResponse.getDescripcionRespuesta());
            restartResponse.setDate(cambioClaveResponse.getFecha());
            restartResponse.setTransactionId(cambioClaveResponse.getIdTransaccion());
            restartResponse.setMethod(cambioClaveResponse.getMetodo());
            restartResponse.setService(cambioClaveResponse.getServicio());
            restartResponse.setCustomerId(cambioClaveResponse.getIdCustomer());

            return restartResponse;
        }
    }
}
