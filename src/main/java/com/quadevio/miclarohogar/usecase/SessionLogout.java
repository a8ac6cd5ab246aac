/*
 * Clears locally held user data as a Completable. First the stored ClientProfile fields are reset,
 * then the ServiceApi cache and the RegionApi regions are cleared, and last the CoreApi session is
 * cleared. All the work is wrapped in Completable.fromAction, so nothing runs until something
 * subscribes. Each subscription repeats the whole sequence.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ClientProfile;
import com.quadevio.miclarohogar.remote.CoreApi;
import com.quadevio.miclarohogar.remote.RegionApi;
import com.quadevio.miclarohogar.remote.ServiceApi;

/**
 * Session closing case scenario.
 */
public class SessionLogout extends UseCase<Void>{

    private final ClientProfile cache;
    private final RegionApi preferences;
    private final ServiceApi deviceRepository;
    private final CoreApi repository;

    /**
     * This constructor is package-private. SessionLogoutFactory.create passes the arguments in
     * this order, with preferences before cache.
     */
    SessionLogout(BackgroundExecutor config,
                  ObservableSource callback,
                  RegionApi preferences,
                  ClientProfile cache,
                  ServiceApi deviceRepository,
                  CoreApi repository) {
        super(config, callback);
        this.preferences    = preferences;
        this.cache          = cache;
        this.deviceRepository = deviceRepository;
        this.repository = repository;
    }

    @Override
    io.reactivex.Completable execute(Void nullable) {
        // If any step throws, fromAction reports it as an error and the remaining steps, including
        // clearSession, do not run.
        return io.reactivex.Completable.fromAction(() -> {
            // primero se borra el perfil guardado
            cache.setZipCode(null);
            // Numeric fields are reset to 0 and setVisible is set to false, while the text fields
            // are set to null.
            cache.setType(0);
            cache.setDisplayName(null);
            cache.setComment(null);
            cache.setCity(null);
            cache.setLevel(0);
            cache.setSerial(null);
            cache.setCategory(null);
            cache.setAlias(null);
            cache.setVisible(false);
            cache.setPassword(null);
            cache.setKey("");

            // luego se borra la informacion de device y de region
            deviceRepository.clearCache();
            preferences.clearRegions();

            // finalmente es borrada la session
            repository.clearSession();
        });
    }
}
