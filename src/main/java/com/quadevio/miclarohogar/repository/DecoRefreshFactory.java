/*
 * Dagger factory that assembles a DecoRepositoryImpl from an ApiService2 and four entity mappers,
 * each supplied through its own provider. The providers are kept from construction. Each get call
 * resolves all five in constructor order and hands them positionally to newInstance, so it
 * produces a new repository every time, with no caching here. create and the public constructor
 * are equivalent ways to build the factory.
 */
package com.quadevio.miclarohogar.repository;

import com.quadevio.miclarohogar.data.bean.mapper.ConfirmarRefreshDecoEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.ConsultaEquiposEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.ConsultaRefreshDecoEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.EjecutarRefreshDecoEntityDataMapper;

import com.quadevio.miclarohogar.datasource.repository.audit.di.ApiService2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DecoRefreshFactory implements Factory<DecoRepositoryImpl> {
    /**
     * Held unresolved so that each dependency is fetched only when get runs, not when the factory
     * is built.
     */
    private final Provider<ApiService2> repositoryProvider;
    private final Provider<ConsultaEquiposEntityDataMapper> equipmentMapperProvider;
    private final Provider<EjecutarRefreshDecoEntityDataMapper> ejecutarMapperProvider;
    private final Provider<ConsultaRefreshDecoEntityDataMapper> consultaMapperProvider;
    private final Provider<ConfirmarRefreshDecoEntityDataMapper> confirmarMapperProvider;

    public DecoRefreshFactory(
            Provider<ApiService2> repositoryProvider,
            Provider<ConsultaEquiposEntityDataMapper> equipmentMapperProvider,
            Provider<EjecutarRefreshDecoEntityDataMapper> ejecutarMapperProvider,
            Provider<ConsultaRefreshDecoEntityDataMapper> consultaMapperProvider,
            Provider<ConfirmarRefreshDecoEntityDataMapper> confirmarMapperProvider
    ) {
        this.repositoryProvider = repositoryProvider;
        this.equipmentMapperProvider = equipmentMapperProvider;
        this.ejecutarMapperProvider = ejecutarMapperProvider;
        this.consultaMapperProvider = consultaMapperProvider;
        this.confirmarMapperProvider = confirmarMapperProvider;
    }


    public static DecoRefreshFactory create(
            Provider<ApiService2> repositoryProvider,
            Provider<ConsultaEquiposEntityDataMapper> equipmentMapperProvider,
            Provider<EjecutarRefreshDecoEntityDataMapper> ejecutarMapperProvider,
            Provider<ConsultaRefreshDecoEntityDataMapper> consultaMapperProvider,
            Provider<ConfirmarRefreshDecoEntityDataMapper> confirmarMapperProvider
    ) {
        return new DecoRefreshFactory(repositoryProvider, equipmentMapperProvider,
                ejecutarMapperProvider, consultaMapperProvider, confirmarMapperProvider);
    }

    /**
     * Arguments pass straight through, in this order, to the DecoRepositoryImpl constructor; no
     * null checks are made here.
     */
    public static DecoRepositoryImpl newInstance(
            ApiService2 repository,
            ConsultaEquiposEntityDataMapper equipmentMapper,
            EjecutarRefreshDecoEntityDataMapper ejecutarMapper,
            ConsultaRefreshDecoEntityDataMapper consultaMapper,
            ConfirmarRefreshDecoEntityDataMapper confirmarMapper
    ) {
        return new DecoRepositoryImpl(repository, equipmentMapper, ejecutarMapper, consultaMapper, confirmarMapper);
    }

    /**
     * Calls each of the five providers exactly once per invocation, in field order.
     */
    @Override
    public DecoRepositoryImpl get() {
        return newInstance(repositoryProvider.get(), equipmentMapperProvider.get(),
                ejecutarMapperProvider.get(), consultaMapperProvider.get(), confirmarMapperProvider.get());
    }


}
