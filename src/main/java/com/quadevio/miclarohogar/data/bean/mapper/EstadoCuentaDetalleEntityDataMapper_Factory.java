/*
 * Dagger factory that produces EstadoCuentaDetalleEntityDataMapper together with its document
 * mapper dependency. The constructor stores a Provider of DocumentoEntityDataMapper, and get()
 * resolves it and passes the result to newInstance.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EstadoCuentaDetalleEntityDataMapper_Factory implements Factory<EstadoCuentaDetalleEntityDataMapper> {
    private final Provider<DocumentoEntityDataMapper> documentoEntityDataMapperProvider;

    public EstadoCuentaDetalleEntityDataMapper_Factory(Provider<DocumentoEntityDataMapper> documentoEntityDataMapperProvider) {
        this.documentoEntityDataMapperProvider = documentoEntityDataMapperProvider;
    }

    public static EstadoCuentaDetalleEntityDataMapper_Factory create(Provider<DocumentoEntityDataMapper> documentoEntityDataMapperProvider) {
        return new EstadoCuentaDetalleEntityDataMapper_Factory(documentoEntityDataMapperProvider);
    }

    public static EstadoCuentaDetalleEntityDataMapper newInstance(DocumentoEntityDataMapper documentoEntityDataMapper) {
        return new EstadoCuentaDetalleEntityDataMapper(documentoEntityDataMapper);
    }

    @Override
    public EstadoCuentaDetalleEntityDataMapper get() {
        // The provider is consulted on every get(), so a new detail mapper is built each time,
        // while sharing of the document mapper follows the provider's binding.
        return newInstance(this.documentoEntityDataMapperProvider.get());
    }
}
