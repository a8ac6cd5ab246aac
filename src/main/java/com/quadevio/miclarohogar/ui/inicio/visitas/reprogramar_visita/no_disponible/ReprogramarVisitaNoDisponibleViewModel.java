/*
 * Loads the visit's available time slots and publishes the outcome as a resource in LiveData for
 * the fragment to observe. loadFranjas first posts a loading state and then runs the service use
 * case with parameters taken from the visit. It maps a successful reply into a week of slots and
 * turns that into success or one of two kinds of error. getFranjas creates the LiveData lazily, so
 * it must be called before loadFranjas.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.no_disponible;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quadevio.miclarohogar.api.SectionListHolder;
import com.quadevio.miclarohogar.core.GoogleAnalyticsTracker;
import com.quadevio.miclarohogar.data.exception.ServerConnectionException;
import com.quadevio.miclarohogar.mapper.FranjaScheduleMapper;
import com.quadevio.miclarohogar.model.FranjaModel;
import com.quadevio.miclarohogar.model.VisitaModel;
import com.quadevio.miclarohogar.model.resource.Resource;
import com.quadevio.miclarohogar.usecase.ServiceUseCase;

public class ReprogramarVisitaNoDisponibleViewModel extends GoogleAnalyticsTracker {

    private final ServiceUseCase franjaRepository;

    private final ReprogramarVisitaNoDisponibleTracker tracker;

    private final FranjaScheduleMapper franjaMapper;

    private MutableLiveData<Resource<FranjaModel[]>> franjas;

    public ReprogramarVisitaNoDisponibleViewModel(ServiceUseCase franjaRepository, FranjaScheduleMapper franjaMapper, ReprogramarVisitaNoDisponibleTracker tracker) {
        this.franjaRepository = franjaRepository;
        this.franjaMapper = franjaMapper;
        this.tracker = tracker;
    }

    public ReprogramarVisitaNoDisponibleTracker getTracker() {
        return tracker;
    }

    public void loadFranjas(VisitaModel visita) {
        franjas.setValue(Resource.loading());
        // The callbacks use setValue, which LiveData allows only on the main thread, so the use
        // case must deliver its results there.
        franjaRepository.execute(new io.reactivex.observers.DisposableSingleObserver<SectionListHolder>() {
            @Override
            public void onError(Throwable throwable) {
                // Any failure is replaced by a new ServerConnectionException, so the fragment sees
                // the same error for network failures and for unrecognized titles.
                franjas.setValue(Resource.errorWith(new ServerConnectionException()));
            }

            @Override
            public void onSuccess(SectionListHolder sectionListHolder) {
                // "0": respuesta con franjas, "1": sin franjas disponibles
                switch (String.valueOf(sectionListHolder.getTitle())) {
                    case "0":
                        // This local shadows the field, which is why the following lines reach the
                        // LiveData through ReprogramarVisitaNoDisponibleViewModel.this.
                        FranjaModel[] franjas = franjaMapper.buildWeek(sectionListHolder.getSections());
                        if (hasAvailableFranjas(franjas))
                            ReprogramarVisitaNoDisponibleViewModel.this.franjas.setValue(Resource.success(franjaMapper.buildWeek(sectionListHolder.getSections())));
                        else
                            ReprogramarVisitaNoDisponibleViewModel.this.franjas.setValue(Resource.error());
                        break;
                    case "1":
                        ReprogramarVisitaNoDisponibleViewModel.this.franjas.setValue(Resource.error());
                        break;
                    default:
                        ReprogramarVisitaNoDisponibleViewModel.this.franjas.setValue(Resource.errorWith(new ServerConnectionException()));
                        break;
                }
            }
        }, new ServiceUseCase.Params(visita.g(), "7", String.valueOf(visita.p())));
    }

    public LiveData<Resource<FranjaModel[]>> getFranjas() {
        if (this.franjas == null)
            this.franjas = new MutableLiveData<>();
        return this.franjas;
    }

    /**
     * Returns true at the first entry whose b() is non-null. For entries null, null, non-null it
     * stops at the third. An empty array gives false, which leads to a plain error and so to the
     * no-slots screen.
     */
    private boolean hasAvailableFranjas(FranjaModel[] franjas) {
        for (FranjaModel franja : franjas) {
            if (franja.b() != null)
                return true;
        }
        return false;
    }
}
