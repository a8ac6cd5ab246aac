/*
 * Provides the final page's contact settings and records its two analytics events, reading every
 * value from the AccountFacade. Both events label the customer with an id that is fetched once and
 * then cached. Only the repository is stored; the other two constructor arguments are accepted but
 * never kept.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.paso_final;

import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.AddressUseCase;
import com.quadevio.miclarohogar.usecase.FetchServiceDetails;
import com.quadevio.miclarohogar.presenter.BasePresenter;

public class PasoFinalViewModel extends BasePresenter {
    private final AccountFacade customerRepository;
    /**
     * Cached after the first non-null read; if the repository returns null, it is asked again on
     * the next call.
     */
    private String customerId;

    public PasoFinalViewModel(AccountFacade repository, FetchServiceDetails servicesUseCase, AddressUseCase addressUseCase) {
        customerRepository = repository;
    }

    public String getCustomerId10() {
        // For example, the first call fetches "123" and keeps it, so later calls return "123"
        // without touching the repository.
        if (customerId == null) customerId = customerRepository.getCustomerId();
        return customerId;
    }

    /**
     * The call-advisor flag ("llamar_asesor"); "1" offers the call option.
     */
    public String getCallFlag() {
        return customerRepository.getUserId();
    }

    /**
     * The WhatsApp contact number ("telefono_contacto"); an empty number hides the option.
     */
    public String getWhatsappNumber() {
        return customerRepository.getBrand();
    }

    /**
     * The text WhatsApp opens with.
     */
    public String getWhatsappMessage() {
        return customerRepository.getNickname();
    }

    public void trackWhatsappTap() {
        // A customer id of "123" gives the label "ID(123)"; a null id gives "ID(null)" because %s
        // formats null as the text null.
        trackEvent("Customers ID",
                TrackingLabel.TELEFONIA_NO_CONECTADO_A_LA_RED_ESCRIBENOS,
                String.format("ID(%s)", getCustomerId10()));
    }

    public void trackCallTap() {
        // Uses the same category and label format as trackWhatsappTap; only the tracking label
        // constant differs.
        trackEvent("Customers ID",
                TrackingLabel.TELEFONIA_NO_CONECTADO_A_LA_RED_LLAMAR_ASESOR,
                String.format("ID(%s)", getCustomerId10()));
    }

}
