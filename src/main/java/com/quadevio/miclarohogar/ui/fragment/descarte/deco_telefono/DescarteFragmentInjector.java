package com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono;

public final class DescarteFragmentInjector {

    /**
     * Injector method for {@link DescarteFragment}
     *
     * @param fragment  Instance of DescarteFragment
     * @param presenter Instance of DecoTelefonoPresenter
     */
    public static void inject(DescarteFragment fragment, DecoTelefonoPresenter presenter) {
        // Must run before onViewCreated, since setupView calls presenter.getRouter() on this
        // field.
        fragment.presenter = presenter;
    }
}
