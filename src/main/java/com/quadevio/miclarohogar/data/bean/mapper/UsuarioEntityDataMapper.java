/*
 * Converts between a user entity and ReferenceData in both directions, using the same eight field
 * pairings in reverse. For example, the document number goes to the region slot one way and comes
 * back from it the other way. Any pairing change in one transform must be mirrored in the other.
 * Both transforms reject null with IllegalArgumentException.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.UsuarioEntity;
import com.quadevio.miclarohogar.api.ReferenceData;

public class UsuarioEntityDataMapper {

    /**
     * The constructor is package-private, so code outside this package cannot create the mapper
     * directly and obtains it through the Dagger factory.
     */
    UsuarioEntityDataMapper() {
    }

    /**
     * Returns a new ReferenceData. Client type goes to code, document type to label, email to
     * group, phone to kind, names to category, surnames to source, and the access token to
     * reference.
     */
    public ReferenceData transform(UsuarioEntity usuarioEntity) {
        if (usuarioEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        ReferenceData referenceData = new ReferenceData();
        referenceData.setCode(usuarioEntity.getTipoCliente());
        referenceData.setLabel(usuarioEntity.getTipoDocumento());
        referenceData.setRegion(usuarioEntity.getNumDocumento());
        referenceData.setGroup(usuarioEntity.getEmail());
        referenceData.setKind(usuarioEntity.getTelefono());
        referenceData.setCategory(usuarioEntity.getNombres());
        referenceData.setSource(usuarioEntity.getApellidos());
        referenceData.setReference(usuarioEntity.getAccessToken());
        return referenceData;
    }

    /**
     * Creates a new UsuarioEntity rather than updating an existing one, so only these eight fields
     * are set by this method.
     */
    public UsuarioEntity transform(ReferenceData referenceData) {
        if (referenceData == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        UsuarioEntity usuarioEntity = new UsuarioEntity();
        usuarioEntity.setTipoCliente(referenceData.getCode());
        usuarioEntity.setTipoDocumento(referenceData.getLabel());
        usuarioEntity.setNumDocumento(referenceData.getRegion());
        usuarioEntity.setEmail(referenceData.getGroup());
        usuarioEntity.setTelefono(referenceData.getKind());
        usuarioEntity.setNombres(referenceData.getCategory());
        usuarioEntity.setApellidos(referenceData.getSource());
        usuarioEntity.setAccessToken(referenceData.getReference());
        return usuarioEntity;
    }

}
