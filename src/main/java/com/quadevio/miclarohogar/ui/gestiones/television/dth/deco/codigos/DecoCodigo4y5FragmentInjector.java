/*
 * Stores the given Notifier in the fragment's tracker field with a single assignment and no
 * checks.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos;

import com.quadevio.miclarohogar.analytics.Notifier;

public final class DecoCodigo4y5FragmentInjector {

    public static void inject(DecoCodigo4y5Fragment fragment, Notifier tracker) {
        fragment.tracker = tracker;
    }
}
