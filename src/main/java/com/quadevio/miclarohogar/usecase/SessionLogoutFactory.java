package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ClientProfile;
import com.quadevio.miclarohogar.remote.CoreApi;
import com.quadevio.miclarohogar.remote.RegionApi;
import com.quadevio.miclarohogar.remote.ServiceApi;

public final class SessionLogoutFactory implements dagger.internal.Factory<SessionLogout>{

    /**
     * Builds a new SessionLogout on each call. Preferences must come before cache, matching the
     * SessionLogout constructor, and all arguments pass through unchanged.
     */
    public static SessionLogout create(BackgroundExecutor config,
                                ObservableSource session,
                                 RegionApi preferences,
                                 ClientProfile cache,
                                 ServiceApi deviceRepository,
                                       CoreApi repository) {
        return new SessionLogout(config, session, preferences, cache, deviceRepository, repository);
    }
}
