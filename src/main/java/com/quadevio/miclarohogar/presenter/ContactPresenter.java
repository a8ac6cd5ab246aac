package com.quadevio.miclarohogar.presenter;

/**
 * The presenter ConfirmarCambiosRedesWifiDialog injects for its contact options (customer id and
 * session token); EmptyPresenter2 is one. Declares nothing of its own; all behaviour comes from
 * BasePresenter.
 */
public class ContactPresenter extends BasePresenter {
}
