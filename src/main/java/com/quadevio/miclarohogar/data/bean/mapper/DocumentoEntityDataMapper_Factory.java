/*
 * Dagger factory for DocumentoEntityDataMapper, which holds a provider of
 * DetalleDocumentoEntityDataMapper and defers resolving it until get. create wraps the provider,
 * and newInstance takes a ready detail mapper.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentoEntityDataMapper_Factory
        implements Factory<DocumentoEntityDataMapper> {
    private final Provider<DetalleDocumentoEntityDataMapper>
            detalleDocumentoEntityDataMapperProvider;

    public DocumentoEntityDataMapper_Factory(Provider<DetalleDocumentoEntityDataMapper>
                                                     detalleDocumentoEntityDataMapperProvider) {
        this.detalleDocumentoEntityDataMapperProvider =
                detalleDocumentoEntityDataMapperProvider;
    }

    public static DocumentoEntityDataMapper_Factory create(Provider<DetalleDocumentoEntityDataMapper>
                                                                   detalleDocumentoEntityDataMapperProvider) {
        return new DocumentoEntityDataMapper_Factory(
                detalleDocumentoEntityDataMapperProvider);
    }

    public static DocumentoEntityDataMapper newInstance(
            DetalleDocumentoEntityDataMapper detalleDocumentoEntityDataMapper) {
        return new DocumentoEntityDataMapper(
                detalleDocumentoEntityDataMapper);
    }

    @Override
    public DocumentoEntityDataMapper get() {
        // Each call resolves the provider and builds a new DocumentoEntityDataMapper. Because the
        // detail mapper's own factory shares its factory but not its mappers, a plain factory
        // provider gives a new detail mapper too.
        return newInstance(detalleDocumentoEntityDataMapperProvider.get());
    }
}
