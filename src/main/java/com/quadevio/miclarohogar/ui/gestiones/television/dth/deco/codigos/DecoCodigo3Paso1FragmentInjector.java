/*
 * Stores the given Notifier in the fragment's eventTracker field with a single assignment and no
 * checks.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos;

import com.quadevio.miclarohogar.analytics.Notifier;

public final class DecoCodigo3Paso1FragmentInjector {

    public static void inject(DecoCodigo3Paso1Fragment fragment, Notifier eventTracker) {
        fragment.eventTracker = eventTracker;
    }
}
