/*
 * Assigns the fragment's package-private factory and analytics tracker; both must be set before
 * onViewCreated, which reads the factory.
 */
package com.quadevio.miclarohogar.ui.inicio.tecnologias.ifi.internet;

import androidx.lifecycle.ViewModelProvider;

import com.quadevio.miclarohogar.analytics.Notifier;

public final class DatosIfiFragmentInjector {
    public static void setViewModelFactory(DatosIfiFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    public static void setAnalyticsTracker(DatosIfiFragment fragment, Notifier analyticsTracker) {
        fragment.analyticsTracker = analyticsTracker;
    }
}
