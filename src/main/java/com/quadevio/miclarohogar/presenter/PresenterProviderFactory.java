package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.mapper.ServiceMapper2;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ConfigProvider;
import com.quadevio.miclarohogar.usecase.LoadCatalogUseCase;
import com.quadevio.miclarohogar.usecase.SaveSettingsUseCase;
import com.quadevio.miclarohogar.usecase.TrackShipmentUseCase;
import dagger.internal.Factory;

/**
 * Passes all six dependencies to DecoNamePresenter in the order its constructor declares them.
 * Each has a distinct type, so a swap fails to compile.
 */
public final class PresenterProviderFactory implements Factory<DecoNamePresenter> {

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
}
