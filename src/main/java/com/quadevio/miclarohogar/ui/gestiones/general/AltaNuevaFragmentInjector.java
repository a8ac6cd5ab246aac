/*
 * Assigns the given Notifier to the fragment's package-private presenter field, replacing any
 * earlier value.
 */
package com.quadevio.miclarohogar.ui.gestiones.general;

import com.quadevio.miclarohogar.analytics.Notifier;

public final class AltaNuevaFragmentInjector {
	public static void injectPresenter(GestionesAltaNuevaFragment instance, Notifier presenter) {
		instance.presenter = presenter;
	}
}
