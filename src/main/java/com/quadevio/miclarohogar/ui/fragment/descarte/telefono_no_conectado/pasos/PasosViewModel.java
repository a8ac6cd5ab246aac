/*
 * Passes the step fragment's configuration read and write through to AccountFacade. getContent
 * returns the repository's getPlan result, and saveSteps hands the collected items to setInvoices.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.pasos;

import com.quadevio.miclarohogar.api.ConfigItem;
import com.quadevio.miclarohogar.api.ItemsHolder;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.presenter.BasePresenter;

import java.util.List;

public class PasosViewModel extends BasePresenter {
    private final AccountFacade repository;

    public PasosViewModel(AccountFacade repository) {
        this.repository = repository;
    }

    public ItemsHolder getContent() {
        // Calls the repository each time; the fragment's loop calls this several times per item.
        return repository.getPlan();
    }

    public void saveSteps(List<ConfigItem> steps) {
        repository.setInvoices(steps);
    }
}
