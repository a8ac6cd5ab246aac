/*
 * Stores the given Notifier in the fragment's tracker field with a single assignment and no
 * checks.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos;

import com.quadevio.miclarohogar.analytics.Notifier;

public final class DecoCodigo7FragmentInjector {

    public static void inject(DecoCodigo7Fragment fragment, Notifier tracker) {
        fragment.tracker = tracker;
    }
}
