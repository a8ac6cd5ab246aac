/*
 * Creates NcosRepositoryImpl through a dagger.internal.Factory. It stores three providers and
 * resolves them into the API and the two mappers only when get() is called, then hands them to
 * newInstance().
 */
package com.quadevio.miclarohogar.repository;

import com.quadevio.miclarohogar.data.bean.mapper.ActualizarNcosResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.ConsultarNcosResponseDataMapper;
import com.quadevio.miclarohogar.datalayer.repository.audit.factory.NcosApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NcosRepositoryFactory implements Factory<NcosRepositoryImpl> {
    private final Provider<NcosApi> ncosApi;
    private final Provider<ConsultarNcosResponseDataMapper> consultarNcosMapper;
    private final Provider<ActualizarNcosResponseDataMapper> actualizarNcosMapper;

    /**
     * Stores the providers without calling them, so construction resolves nothing.
     */
    public NcosRepositoryFactory(Provider<NcosApi> ncosApiProvider,
                                 Provider<ConsultarNcosResponseDataMapper> consultarNcosMapperProvider,
                                 Provider<ActualizarNcosResponseDataMapper> actualizarNcosMapperProvider) {
        this.ncosApi = ncosApiProvider;
        this.consultarNcosMapper = consultarNcosMapperProvider;
        this.actualizarNcosMapper = actualizarNcosMapperProvider;
    }

    public static NcosRepositoryFactory create(Provider<NcosApi> ncosApiProvider,
                                               Provider<ConsultarNcosResponseDataMapper> consultarNcosMapperProvider,
                                               Provider<ActualizarNcosResponseDataMapper> actualizarNcosMapperProvider) {
        return new NcosRepositoryFactory(ncosApiProvider, consultarNcosMapperProvider, actualizarNcosMapperProvider);
    }

    /**
     * Builds the repository straight from resolved instances. The argument order matches the
     * NcosRepositoryImpl constructor: API, then the query mapper, then the update mapper.
     */
    public static NcosRepositoryImpl newInstance(NcosApi ncosApi,
                                                 ConsultarNcosResponseDataMapper consultarNcosMapper,
                                                 ActualizarNcosResponseDataMapper actualizarNcosMapper) {
        return new NcosRepositoryImpl(ncosApi, consultarNcosMapper, actualizarNcosMapper);
    }

    /**
     * Each call resolves the three providers and creates a new repository instance.
     */
    @Override
    public NcosRepositoryImpl get() {
        return newInstance(ncosApi.get(), consultarNcosMapper.get(), actualizarNcosMapper.get());
    }
}
