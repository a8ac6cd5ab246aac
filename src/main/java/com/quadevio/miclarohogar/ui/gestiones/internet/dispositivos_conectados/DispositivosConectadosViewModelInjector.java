/*
 * Supplies the view model's FirebaseAnalyticsTracker by setting its field directly, and the
 * tracking methods need it set first.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet.dispositivos_conectados;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class DispositivosConectadosViewModelInjector {
    public static void injectAnalytics(DispositivosConectadosViewModel viewModel, FirebaseAnalyticsTracker tracker) {
        viewModel.analytics = tracker;
    }
}
