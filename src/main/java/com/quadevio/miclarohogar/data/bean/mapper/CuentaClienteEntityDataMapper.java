/*
 * Builds a CuentaClienteEntity from a CustomerAccount by copying ten customer fields one-to-one.
 * Unlike the other mappers here, it converts from an api object into a data entity.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.pagos.CuentaClienteEntity;
import com.quadevio.miclarohogar.api.CustomerAccount;

public class CuentaClienteEntityDataMapper {

    /**
     * The constructor is package-private, so code outside this package obtains instances only
     * through same-package code such as CuentaClienteEntityDataMapper_Factory.
     */
    CuentaClienteEntityDataMapper() {
    }

    /**
     * Null input throws IllegalArgumentException. Every field is copied without checks or
     * conversion.
     */
    public CuentaClienteEntity transform(CustomerAccount customerAccount) {
        CuentaClienteEntity cuentaClienteEntity = null;
        if (customerAccount == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        cuentaClienteEntity = new CuentaClienteEntity();

        cuentaClienteEntity.setNombres(customerAccount.getNombres());
        cuentaClienteEntity.setApellidos(customerAccount.getApellidos());
        cuentaClienteEntity.setTipoDoc(customerAccount.getTipoDoc());
        cuentaClienteEntity.setNumDoc(customerAccount.getNumDoc());
        cuentaClienteEntity.setTipoCliente(customerAccount.getTipoCliente());
        cuentaClienteEntity.setCustomerId(customerAccount.getCustomerId());
        cuentaClienteEntity.setCorreo(customerAccount.getCorreo());
        cuentaClienteEntity.setCelular(customerAccount.getCelular());
        cuentaClienteEntity.setRazonSocial(customerAccount.getRazonSocial());
        cuentaClienteEntity.setNroIp(customerAccount.getNroIp());

        return cuentaClienteEntity;
    }
}
