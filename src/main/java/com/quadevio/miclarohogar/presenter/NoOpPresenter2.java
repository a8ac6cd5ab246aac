package com.quadevio.miclarohogar.presenter;

/**
 * The presenter GestionesConstruccionFragment injects; SimplePresenter2, which
 * SimplePresenterFactory2 builds, is one. Declares nothing of its own; all behaviour comes from
 * BasePresenter.
 */
public class NoOpPresenter2 extends BasePresenter {
}
