/*
 * Stores the given Notifier in the fragment's analytics field with a single assignment and no
 * checks.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos;

import com.quadevio.miclarohogar.analytics.Notifier;

public final class DecoCodigo3Paso2FragmentInjector {

    public static void inject(DecoCodigo3Paso2Fragment fragment, Notifier eventTracker) {
        fragment.analytics = eventTracker;
    }
}
