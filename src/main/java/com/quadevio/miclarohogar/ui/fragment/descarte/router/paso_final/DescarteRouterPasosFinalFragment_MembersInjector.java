/*
 * Static setters that put the tracker, view model factory and presenter into the package-visible
 * fields of a DescarteRouterPasosFinalFragment. viewModelFactory and presenter must be set before
 * onViewCreated, which uses both.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.router.paso_final;

import androidx.lifecycle.ViewModelProvider;

import com.quadevio.miclarohogar.analytics.Notifier;

public final class DescarteRouterPasosFinalFragment_MembersInjector {
    public static void injectTracker(DescarteRouterPasosFinalFragment instance, Notifier tracker) {
        instance.tracker = tracker;
    }

    public static void injectViewModelFactory(DescarteRouterPasosFinalFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectPresenter(DescarteRouterPasosFinalFragment instance, DescarteRouterPasosFinalPresenter presenter) {
        instance.presenter = presenter;
    }
}
