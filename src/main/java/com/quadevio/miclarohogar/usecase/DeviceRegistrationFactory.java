package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ServiceApi;

public final class DeviceRegistrationFactory implements dagger.internal.Factory<DeviceRegistration>{

    /**
     * This is the public way to build a DeviceRegistration from outside this package, since its
     * constructor is package-private.
     */
    public static DeviceRegistration create(BackgroundExecutor config,
                                            ObservableSource session,
                                            ServiceApi repository){
        return new DeviceRegistration(config, session, repository);

    }
}
