/*
 * Dagger factory for DecoNamePresenter: it keeps one provider for each of the six constructor
 * arguments, and each get call reads all six and passes them to newInstance, which calls the
 * constructor.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.mapper.ServiceMapper2;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ConfigProvider;
import com.quadevio.miclarohogar.usecase.LoadCatalogUseCase;
import com.quadevio.miclarohogar.usecase.SaveSettingsUseCase;
import com.quadevio.miclarohogar.usecase.TrackShipmentUseCase;
import dagger.internal.Factory;

public final class PresenterProviderFactory implements Factory<DecoNamePresenter> {

    /**
     * Static so the presenter can be built without a factory instance; the arguments go to the
     * DecoNamePresenter constructor in the order declared here.
     */
    public static DecoNamePresenter newInstance(
            AccountFacade delegate,
            ConfigProvider configProvider,
            SaveSettingsUseCase saveSettingsUseCase,
            TrackShipmentUseCase trackShipmentUseCase,
            LoadCatalogUseCase loadCatalogUseCase,
            ServiceMapper2 serviceMapper) {
        return new DecoNamePresenter(
                delegate,
                configProvider,
                saveSettingsUseCase,
                trackShipmentUseCase,
                loadCatalogUseCase,
                serviceMapper);
    }

    /**
     * One provider per constructor argument, stored in constructor order and final once the
     * constructor has run.
     */
    private final javax.inject.Provider<AccountFacade> delegateProvider;
    private final javax.inject.Provider<ConfigProvider> configProviderProvider;
    private final javax.inject.Provider<SaveSettingsUseCase> saveSettingsUseCaseProvider;
    private final javax.inject.Provider<TrackShipmentUseCase> trackShipmentUseCaseProvider;
    private final javax.inject.Provider<LoadCatalogUseCase> loadCatalogUseCaseProvider;
    private final javax.inject.Provider<ServiceMapper2> serviceMapperProvider;

    public PresenterProviderFactory(javax.inject.Provider<AccountFacade> delegateProvider, javax.inject.Provider<ConfigProvider> configProviderProvider, javax.inject.Provider<SaveSettingsUseCase> saveSettingsUseCaseProvider, javax.inject.Provider<TrackShipmentUseCase> trackShipmentUseCaseProvider, javax.inject.Provider<LoadCatalogUseCase> loadCatalogUseCaseProvider, javax.inject.Provider<ServiceMapper2> serviceMapperProvider) {
        this.delegateProvider = delegateProvider;
        this.configProviderProvider = configProviderProvider;
        this.saveSettingsUseCaseProvider = saveSettingsUseCaseProvider;
        this.trackShipmentUseCaseProvider = trackShipmentUseCaseProvider;
        this.loadCatalogUseCaseProvider = loadCatalogUseCaseProvider;
        this.serviceMapperProvider = serviceMapperProvider;
    }

    @Override
    public DecoNamePresenter get() {
        // Each call builds a new presenter and reads every provider once; whether the use cases
        // and the mapper are shared between presenters depends on each provider's scope. The
        // analytics field is not set here; DecoAnalyticsInjector is the shown way to assign it.
        return newInstance(delegateProvider.get(), configProviderProvider.get(), saveSettingsUseCaseProvider.get(), trackShipmentUseCaseProvider.get(), loadCatalogUseCaseProvider.get(), serviceMapperProvider.get());
    }
}
