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

    public static VisitsPresenter newInstance(FetchCustomer customerUseCase, DefaultRequest visitUseCase, ServiceUseCase scheduleUseCase, StatusUseCase solutionUseCase, PriceMapper visitMapper, FranjaScheduleMapper franjaMapper, ListaVisitasPresenter listPresenter) {
        // Forwards all seven arguments. setView and both injectors must still run before the
        // methods that touch them.
        return new VisitsPresenter(customerUseCase, visitUseCase, scheduleUseCase, solutionUseCase, visitMapper, franjaMapper, listPresenter);
    }
}
