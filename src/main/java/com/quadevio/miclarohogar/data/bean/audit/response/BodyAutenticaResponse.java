/*
 * Wraps one AutenticaEntity, read through getAtenticarResponse; the class never assigns the field
 * itself.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

import com.quadevio.miclarohogar.data.bean.AutenticaEntity;

public class BodyAutenticaResponse {

    private AutenticaEntity autenticarResponse;

    public AutenticaEntity getAtenticarResponse() {
        return autenticarResponse;
    }
}
