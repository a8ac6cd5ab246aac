package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.no_disponible;

import com.quadevio.miclarohogar.mapper.FranjaScheduleMapper;
import com.quadevio.miclarohogar.usecase.ServiceUseCase;

import i.a.a;

/**
 * Each get() pulls fresh values from all three providers and builds a new ViewModel; nothing is
 * cached here.
 */
public final class ReprogramarVisitaNoDisponibleViewModel_Factory implements g.a.c<ReprogramarVisitaNoDisponibleViewModel> {

    private final a<ServiceUseCase> repositoryProvider;

    private final a<FranjaScheduleMapper> mapperProvider;

    private final a<ReprogramarVisitaNoDisponibleTracker> trackerProvider;

    public ReprogramarVisitaNoDisponibleViewModel_Factory(a<ServiceUseCase> repositoryProvider, a<FranjaScheduleMapper> mapperProvider, a<ReprogramarVisitaNoDisponibleTracker> trackerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
        this.trackerProvider = trackerProvider;
    }

    public static ReprogramarVisitaNoDisponibleViewModel_Factory create(a<ServiceUseCase> repositoryProvider, a<FranjaScheduleMapper> mapperProvider, a<ReprogramarVisitaNoDisponibleTracker> trackerProvider) {
        return new ReprogramarVisitaNoDisponibleViewModel_Factory(repositoryProvider, mapperProvider, trackerProvider);
    }

    /**
     * The argument order must match the constructor: use case, mapper, tracker.
     */
    public static ReprogramarVisitaNoDisponibleViewModel newInstance(ServiceUseCase repository, FranjaScheduleMapper mapper, ReprogramarVisitaNoDisponibleTracker tracker) {
        return new ReprogramarVisitaNoDisponibleViewModel(repository, mapper, tracker);
    }

    @Override
    public ReprogramarVisitaNoDisponibleViewModel get() {
        return newInstance(repositoryProvider.get(), mapperProvider.get(), trackerProvider.get());
    }
}
