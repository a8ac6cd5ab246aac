/*
 * Builds an AddressData from a token entity's audit response and additional data. The audit
 * response code is always written to the street slot, or null when the audit response is absent.
 * City, region and postal code are filled from the additional data only when that code is non-null
 * and additional data exists.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.TokenAWSEntity;
import com.quadevio.miclarohogar.api.AddressData;

public class TokenAWSEntityDataMapper {

    public TokenAWSEntityDataMapper() {
    }

    public AddressData transform(TokenAWSEntity tokenAWSEntity) {
        if (tokenAWSEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        AddressData addressData = new AddressData();
        String codigoRespuesta = null;
        if (tokenAWSEntity.getAuditResponse() != null) {
            codigoRespuesta = tokenAWSEntity.getAuditResponse().getCodigoRespuesta();
        }
        addressData.setStreet(codigoRespuesta);
        // If the code is null, the three remaining slots are never set, even when additional data
        // is present.
        if (codigoRespuesta != null) {
            if (tokenAWSEntity.getDatosAdicionales() != null) {
                addressData.setCity(tokenAWSEntity.getDatosAdicionales().getMensajeDetalle());
                addressData.setRegion(tokenAWSEntity.getDatosAdicionales().getMensajeTitulo());
                addressData.setPostalCode(tokenAWSEntity.getDatosAdicionales().getUrlMarket());
            }
        }
        return addressData;
    }

}
