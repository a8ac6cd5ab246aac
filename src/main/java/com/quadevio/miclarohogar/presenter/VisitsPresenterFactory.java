/*
 * Dagger factory that builds a new VisitsPresenter on each get from seven providers, one for each
 * constructor parameter, including the nested ListaVisitasPresenter. get reads every provider once
 * and passes the results through newInstance in constructor order. The dependencies outside the
 * constructor, the Firebase tracker and the inherited preferences field, are assigned afterwards
 * by VisitsTrackerInjector and PreferencesInjector.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.DefaultRequest;
import com.quadevio.miclarohogar.usecase.FetchCustomer;
import com.quadevio.miclarohogar.usecase.ServiceUseCase;
import com.quadevio.miclarohogar.usecase.StatusUseCase;
import com.quadevio.miclarohogar.mapper.FranjaScheduleMapper;
import com.quadevio.miclarohogar.mapper.PriceMapper;
import com.quadevio.miclarohogar.ui.inicio.visitas.lista_visitas.ListaVisitasPresenter;

import dagger.internal.Factory;

public final class VisitsPresenterFactory implements Factory<VisitsPresenter> {

    /**
     * Forwards the arguments in constructor order. All seven parameter types are distinct, so
     * reordering them fails at compile time.
     */
    public static VisitsPresenter newInstance(FetchCustomer customerUseCase, DefaultRequest visitUseCase, ServiceUseCase scheduleUseCase, StatusUseCase solutionUseCase, PriceMapper visitMapper, FranjaScheduleMapper franjaMapper, ListaVisitasPresenter listPresenter) {
        return new VisitsPresenter(customerUseCase, visitUseCase, scheduleUseCase, solutionUseCase, visitMapper, franjaMapper, listPresenter);
    }

    private final javax.inject.Provider<FetchCustomer> customerUseCaseProvider;
    private final javax.inject.Provider<DefaultRequest> visitUseCaseProvider;
    private final javax.inject.Provider<ServiceUseCase> scheduleUseCaseProvider;
    private final javax.inject.Provider<StatusUseCase> solutionUseCaseProvider;
    private final javax.inject.Provider<PriceMapper> visitMapperProvider;
    private final javax.inject.Provider<FranjaScheduleMapper> franjaMapperProvider;
    private final javax.inject.Provider<ListaVisitasPresenter> listPresenterProvider;

    /**
     * Stores the providers without calling them, so none of the dependencies is built until get
     * runs.
     */
    public VisitsPresenterFactory(javax.inject.Provider<FetchCustomer> customerUseCaseProvider, javax.inject.Provider<DefaultRequest> visitUseCaseProvider, javax.inject.Provider<ServiceUseCase> scheduleUseCaseProvider, javax.inject.Provider<StatusUseCase> solutionUseCaseProvider, javax.inject.Provider<PriceMapper> visitMapperProvider, javax.inject.Provider<FranjaScheduleMapper> franjaMapperProvider, javax.inject.Provider<ListaVisitasPresenter> listPresenterProvider) {
        this.customerUseCaseProvider = customerUseCaseProvider;
        this.visitUseCaseProvider = visitUseCaseProvider;
        this.scheduleUseCaseProvider = scheduleUseCaseProvider;
        this.solutionUseCaseProvider = solutionUseCaseProvider;
        this.visitMapperProvider = visitMapperProvider;
        this.franjaMapperProvider = franjaMapperProvider;
        this.listPresenterProvider = listPresenterProvider;
    }

    /**
     * This factory never caches. Because ListaVisitasPresenter comes from its own provider,
     * whether it is shared with other screens depends on that provider's scope.
     */
    @Override
    public VisitsPresenter get() {
        return newInstance(customerUseCaseProvider.get(), visitUseCaseProvider.get(), scheduleUseCaseProvider.get(), solutionUseCaseProvider.get(), visitMapperProvider.get(), franjaMapperProvider.get(), listPresenterProvider.get());
    }
}
