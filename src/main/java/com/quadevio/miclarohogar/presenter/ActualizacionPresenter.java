package com.quadevio.miclarohogar.presenter;

/**
 * Tracks the app-update screen; ActualizacionInjector stores it in ActualizacionActivity's tracker
 * field, so it is an EmptyBasePresenter.
 */
public class ActualizacionPresenter extends EmptyBasePresenter {
}
