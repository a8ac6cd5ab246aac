/*
 * Writes the analytics notifier and view-model factory straight into the fragment's
 * package-visible fields, which the fragment reads from onViewCreated onward.
 */
package com.quadevio.miclarohogar.ui.inicio.tecnologias.lte.internet;

import androidx.lifecycle.ViewModelProvider;

import com.quadevio.miclarohogar.analytics.Notifier;

public final class DatosLteFragment_MembersInjector {
    public static void injectAnalytics(DatosLteFragment fragment, Notifier analytics) {
        fragment.analytics = analytics;
    }

    public static void injectViewModelFactory(DatosLteFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
