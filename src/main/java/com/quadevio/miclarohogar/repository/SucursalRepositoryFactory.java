/*
 * Creates SucursalRepositoryImpl through a dagger.internal.Factory. It stores eight providers and
 * resolves them only when get() is called. The resolved service providers, mappers and session
 * store are passed in a fixed order through newInstance() to the repository's package-private
 * constructor. The factory must therefore stay in the same package as SucursalRepositoryImpl.
 */
package com.quadevio.miclarohogar.repository;

import com.quadevio.miclarohogar.data.bean.mapper.AliasSucursalEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.EstadoCuentaDetalleEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.EstadoCuentaEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.GetSucursalesResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.SucursalEntityDataMapper;
import com.quadevio.miclarohogar.datalayer.repository.audit.factory.ClientServiceProvider;
import com.quadevio.miclarohogar.datalayer.repository.audit.factory.ConsultaRepository;
import com.quadevio.miclarohogar.datalayer.repository.audit.factory.CuentaApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() yields a new SucursalRepositoryImpl. The factory itself keeps no instance.
 */
public final class SucursalRepositoryFactory implements Factory<SucursalRepositoryImpl> {
    /**
     * Although named sucursalApi, this supplies the ClientServiceProvider. The repository uses it
     * to reach both the BranchApi and the local SucursalRepository.
     */
    private final Provider<ClientServiceProvider> sucursalApi;
    /**
     * Supplies the CuentaApi. The repository uses it only to reach the DecoRepository, which it
     * clears whenever branches are reloaded.
     */
    private final Provider<CuentaApi> cuentaApi;
    private final Provider<GetSucursalesResponseDataMapper> getSucursalesMapper;
    private final Provider<EstadoCuentaEntityDataMapper> estadoCuentaMapper;
    private final Provider<SucursalEntityDataMapper> sucursalMapper;
    private final Provider<AliasSucursalEntityDataMapper> aliasSucursalMapper;
    /**
     * Supplies the ConsultaRepository. The repository reads SessionPreferences from it to record
     * the device id and cache size.
     */
    private final Provider<ConsultaRepository> sessionProvider;
    private final Provider<EstadoCuentaDetalleEntityDataMapper> estadoCuentaDetalleMapper;

    /**
     * Only stores the providers. No dependency is resolved and nothing is null-checked, so a null
     * provider fails later in get().
     */
    public SucursalRepositoryFactory(Provider<ClientServiceProvider> sucursalApiProvider,
                                     Provider<CuentaApi> cuentaApiProvider,
                                     Provider<GetSucursalesResponseDataMapper> getSucursalesMapperProvider,
                                     Provider<EstadoCuentaEntityDataMapper> estadoCuentaMapperProvider,
                                     Provider<SucursalEntityDataMapper> sucursalMapperProvider,
                                     Provider<AliasSucursalEntityDataMapper> aliasSucursalMapperProvider,
                                     Provider<ConsultaRepository> sessionProviderProvider,
                                     Provider<EstadoCuentaDetalleEntityDataMapper> estadoCuentaDetalleMapperProvider) {
        this.sucursalApi = sucursalApiProvider;
        this.cuentaApi = cuentaApiProvider;
        this.getSucursalesMapper = getSucursalesMapperProvider;
        this.estadoCuentaMapper = estadoCuentaMapperProvider;
        this.sucursalMapper = sucursalMapperProvider;
        this.aliasSucursalMapper = aliasSucursalMapperProvider;
        this.sessionProvider = sessionProviderProvider;
        this.estadoCuentaDetalleMapper = estadoCuentaDetalleMapperProvider;
    }

    /**
     * A static alternative to the constructor that passes the providers through unchanged and in
     * the same order.
     */
    public static SucursalRepositoryFactory create(Provider<ClientServiceProvider> sucursalApiProvider,
                                                   Provider<CuentaApi> cuentaApiProvider,
                                                   Provider<GetSucursalesResponseDataMapper> getSucursalesMapperProvider,
                                                   Provider<EstadoCuentaEntityDataMapper> estadoCuentaMapperProvider,
                                                   Provider<SucursalEntityDataMapper> sucursalMapperProvider,
                                                   Provider<AliasSucursalEntityDataMapper> aliasSucursalMapperProvider,
                                                   Provider<ConsultaRepository> sessionProviderProvider,
                                                   Provider<EstadoCuentaDetalleEntityDataMapper> estadoCuentaDetalleMapperProvider) {
        return new SucursalRepositoryFactory(sucursalApiProvider, cuentaApiProvider,
                getSucursalesMapperProvider, estadoCuentaMapperProvider, sucursalMapperProvider,
                aliasSucursalMapperProvider, sessionProviderProvider, estadoCuentaDetalleMapperProvider);
    }

    /**
     * Builds the repository from already-resolved instances. The argument order must follow the
     * constructor of SucursalRepositoryImpl, and several parameters share no type with their
     * neighbours only by coincidence of their mappers. This works only because that constructor is
     * package-private and this class is in the same package.
     */
    public static SucursalRepositoryImpl newInstance(ClientServiceProvider sucursalApi,
                                                     CuentaApi cuentaApi,
                                                     GetSucursalesResponseDataMapper getSucursalesMapper,
                                                     EstadoCuentaEntityDataMapper estadoCuentaMapper,
                                                     SucursalEntityDataMapper sucursalMapper,
                                                     AliasSucursalEntityDataMapper aliasSucursalMapper,
                                                     ConsultaRepository sessionProvider,
                                                     EstadoCuentaDetalleEntityDataMapper estadoCuentaDetalleMapper) {
        return new SucursalRepositoryImpl(sucursalApi, cuentaApi,
                getSucursalesMapper, estadoCuentaMapper, sucursalMapper,
                aliasSucursalMapper, sessionProvider, estadoCuentaDetalleMapper);
    }

    /**
     * Resolves each provider once per call, in parameter order, and delegates to newInstance. An
     * exception from any provider propagates and no repository is created.
     */
    @Override
    public SucursalRepositoryImpl get() {
        return newInstance(sucursalApi.get(), cuentaApi.get(),
                getSucursalesMapper.get(), estadoCuentaMapper.get(), sucursalMapper.get(),
                aliasSucursalMapper.get(), sessionProvider.get(), estadoCuentaDetalleMapper.get());
    }
}
