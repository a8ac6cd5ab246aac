/*
 * Supplies ServiceErrorReporter objects. The single shared factory is created lazily through its
 * holder class, while every get() or provideServiceErrorReporter() call builds a new reporter
 * through its package-private constructor.
 */
package com.quadevio.miclarohogar.ui.principal;

import dagger.internal.Factory;

public final class ServiceErrorReporterFactory implements Factory<ServiceErrorReporter> {
    private static final class SingletonHolder {
        private static final ServiceErrorReporterFactory INSTANCE = new ServiceErrorReporterFactory();
    }

    public static ServiceErrorReporterFactory getInstance() {
        return ServiceErrorReporterFactory.SingletonHolder.INSTANCE;
    }

    public static ServiceErrorReporter provideServiceErrorReporter() {
        return new ServiceErrorReporter();
    }

    @Override
    public ServiceErrorReporter get() {
        return provideServiceErrorReporter();
    }
}
