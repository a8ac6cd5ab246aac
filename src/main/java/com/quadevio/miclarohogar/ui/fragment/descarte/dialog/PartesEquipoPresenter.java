/*
 * Supplies the parts dialog with the part list, read through AccountFacade.getInvoices, and
 * reports a screen view for each step of three troubleshooting flows.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.dialog;

import com.quadevio.miclarohogar.api.ConfigItem;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.presenter.BasePresenter;

import java.util.List;

public class PartesEquipoPresenter extends BasePresenter {

    private final AccountFacade repository;

    public PartesEquipoPresenter(AccountFacade accountFacade) {
        this.repository = accountFacade;
    }

    public List<ConfigItem> getPartes() {
        // Returns what DescartePasosPresenter.saveParts stored with setInvoices, when both
        // presenters use the same facade.
        return repository.getInvoices();
    }

    public void trackNoPowerStep(String step) {
        // Example: step "2" produces the screen name "No enciende el deco / Partes del deco 2".
        trackScreen(String.format("No enciende el deco / Partes del deco %s", step));
    }

    public void trackBlackScreenStep(String step) {
        trackScreen(String.format("Pantalla negra o lluviosa / Partes del deco %s", step));
    }

    public void trackInternetStep(String step) {
        trackScreen(String.format("Problemas con tu internet / Partes del router %s", step));
    }

}
