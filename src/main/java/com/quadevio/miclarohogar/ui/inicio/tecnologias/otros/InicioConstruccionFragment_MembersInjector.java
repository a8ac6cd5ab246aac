/*
 * Assigns the presenter straight into the fragment's package-visible contactData field.
 */
package com.quadevio.miclarohogar.ui.inicio.tecnologias.otros;

import com.quadevio.miclarohogar.presenter.CustomerIdPresenter2;

public final class InicioConstruccionFragment_MembersInjector {
    public static void injectContactData(InicioConstruccionFragment fragment, CustomerIdPresenter2 contactData) {
        fragment.contactData = contactData;
    }
}
