/*
 * Dagger factory for the view model: it holds providers for the use case, mapper and tracker, and
 * on each get() asks all three for a value and constructs a new view model from them.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.no_disponible;

import com.quadevio.miclarohogar.mapper.FranjaScheduleMapper;
import com.quadevio.miclarohogar.usecase.ServiceUseCase;

import javax.inject.Provider;

public final class ReprogramarVisitaNoDisponibleViewModel_Factory implements dagger.internal.Factory<ReprogramarVisitaNoDisponibleViewModel> {

    private final Provider<ServiceUseCase> repositoryProvider;

    private final Provider<FranjaScheduleMapper> mapperProvider;

    private final Provider<ReprogramarVisitaNoDisponibleTracker> trackerProvider;

    public ReprogramarVisitaNoDisponibleViewModel_Factory(Provider<ServiceUseCase> repositoryProvider, Provider<FranjaScheduleMapper> mapperProvider, Provider<ReprogramarVisitaNoDisponibleTracker> trackerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
        this.trackerProvider = trackerProvider;
    }

    public static ReprogramarVisitaNoDisponibleViewModel_Factory create(Provider<ServiceUseCase> repositoryProvider, Provider<FranjaScheduleMapper> mapperProvider, Provider<ReprogramarVisitaNoDisponibleTracker> trackerProvider) {
        return new ReprogramarVisitaNoDisponibleViewModel_Factory(repositoryProvider, mapperProvider, trackerProvider);
    }

    /**
     * Static path that constructs the view model directly from ready instances, with the arguments
     * in the same order as the constructor.
     */
    public static ReprogramarVisitaNoDisponibleViewModel newInstance(ServiceUseCase repository, FranjaScheduleMapper mapper, ReprogramarVisitaNoDisponibleTracker tracker) {
        return new ReprogramarVisitaNoDisponibleViewModel(repository, mapper, tracker);
    }

    @Override
    public ReprogramarVisitaNoDisponibleViewModel get() {
        // Each call builds a new view model; whether the dependencies are shared depends on what
        // their providers return.
        return newInstance(repositoryProvider.get(), mapperProvider.get(), trackerProvider.get());
    }
}
