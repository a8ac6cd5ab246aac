/*
 * Builds a TipoDispositivo holding the password and username of a CredentialData.
 */
package com.quadevio.miclarohogar.mapper;

import com.quadevio.miclarohogar.api.CredentialData;
import com.quadevio.miclarohogar.model.TipoDispositivo;

public class ContractMapper {

    /**
     * A null credential throws IllegalArgumentException. Otherwise both strings are passed to the
     * setters as they are, with no trimming or validation.
     */
    public TipoDispositivo toModel(CredentialData credential) {
        if (credential == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        final TipoDispositivo tipoDispositivo = new TipoDispositivo();
        tipoDispositivo.setPassword(credential.getPassword());
        tipoDispositivo.setUsername(credential.getUsername());
        return tipoDispositivo;
    }

}
