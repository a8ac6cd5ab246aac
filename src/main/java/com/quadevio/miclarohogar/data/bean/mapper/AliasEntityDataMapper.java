/*
 * Builds an Alias from a GetAliasUsuarioResponse, taking the name from nombre and the code from
 * the nested audit response.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.GetAliasUsuarioResponse;
import com.quadevio.miclarohogar.api.Alias;

public class AliasEntityDataMapper {

    public Alias transform(GetAliasUsuarioResponse getAliasUsuarioResponse){
        if(getAliasUsuarioResponse == null) throw new IllegalArgumentException("Cannot transform a null value");
        Alias alias = new Alias();
        alias.setName(getAliasUsuarioResponse.getNombre());
        // Requires getAuditResponse() to be non-null; otherwise this line throws
        // NullPointerException rather than the IllegalArgumentException above.
        alias.setCode(getAliasUsuarioResponse.getAuditResponse().getCodigoRespuesta());
        return alias;
    }
}
