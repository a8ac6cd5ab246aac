/*
 * Sets a GestionesConstruccionFragment's package-private presenter field to the given
 * NoOpPresenter2, replacing any value it already held.
 */
package com.quadevio.miclarohogar.ui.gestiones.general;

import com.quadevio.miclarohogar.presenter.NoOpPresenter2;

public final class ConstruccionFragmentInjector {
	public static void injectPresenter(
			GestionesConstruccionFragment instance, NoOpPresenter2 presenter) {
		instance.presenter = presenter;
	}
}
