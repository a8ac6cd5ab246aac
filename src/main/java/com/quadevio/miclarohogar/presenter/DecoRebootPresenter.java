/*
 * Sends analytics for a decoder-restart screen. When a restart is reported it records one screen
 * event; otherwise it records two page views, and the first of them starts with the account path
 * read from AccountFacade.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;

public class DecoRebootPresenter extends BasePresenter {

    private final AccountFacade repository;

    public DecoRebootPresenter(AccountFacade repository) {
        this.repository = repository;
    }

    public void logDecoRestart(boolean restart) {
        if (restart) {
            trackScreen(" Soluciones tecnicas tv - INIT Deco sin reinicios");
        } else {
            // getPath() fills the %s, so a path "X" gives "X - Reiniciar deco Ups".
            trackPage(String.format("%s - Reiniciar deco Ups", repository.getPath()));
            trackPage("/Soluciones tecnicas tv - Sin reinicios");
        }
    }

}
