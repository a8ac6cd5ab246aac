/*
 * Assigns the Notifier to the fragment's package-visible tracker field, which the fragment reads
 * from onViewCreated onward.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth;

import com.quadevio.miclarohogar.analytics.Notifier;

public final class ExcedioIntentosDthFragmentInjector {

    public static void injectTracker(ExcedioIntentosDthFragment target,
                                     Notifier monitor) {
        target.tracker = monitor;

    }
}
