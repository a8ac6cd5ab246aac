/*
 * Saves an alias for the account through SearchProductsUseCase and reports the outcome to an
 * AddressView and to analytics. saveAlias calls the view's dismissDialog, reads the provider from
 * AccountFacade, and starts the use case with an AliasSubscriber that holds the alias. That
 * subscriber's callbacks hide loading, then either store and show the alias or show a mapped error
 * and log a failure event and screen. setView must be called before saveAlias, because every
 * callback and helper here reads the view field.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.api.RestartResponse;
import com.quadevio.miclarohogar.contract.AddressView;
import com.quadevio.miclarohogar.data.exception.ServerConnectionException;
import com.quadevio.miclarohogar.error.ErrorMessageMapper;
import com.quadevio.miclarohogar.h.b.ExceptionFailure;
import com.quadevio.miclarohogar.h.b.Failure;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.GenericUseCase;
import com.quadevio.miclarohogar.usecase.SearchProductsUseCase;

public class AliasPresenter extends BasePresenter {

    private final AccountFacade accountFacade;
    private final SearchProductsUseCase searchProductsUseCase;
    private AddressView view;

    public AliasPresenter(AccountFacade accountFacade, SearchProductsUseCase searchProductsUseCase) {

        this.accountFacade = accountFacade;
        this.searchProductsUseCase = searchProductsUseCase;
    }

    private void hideProgress() {
        view.hideLoading();
    }

    private void showError(Failure failure) {
        // ErrorMessageMapper turns the failure's exception into text using the view's context, so
        // a view must already be attached when any error arrives.
        String message = ErrorMessageMapper.getErrorMessage(view.getContext2(), failure.getException());
        view.showError(message);
    }

    private void showProgress() {
        view.dismissDialog();
    }

    /**
     * Keeps the alias from the call that started the request, so the success path stores exactly
     * the value that was sent, even if saveAlias runs again meanwhile.
     */
    private final class AliasSubscriber extends GenericUseCase<RestartResponse> {

        private final String alias;

        AliasSubscriber(String alias) {
            this.alias = alias;
        }

        @Override
        public void onError(Throwable e) {
            hideProgress();
            // The cast assumes the Throwable is an Exception; any other Throwable reaching here
            // fails with ClassCastException before an error is shown.
            showError(new ExceptionFailure((Exception) e));

            trackEvent("Error de Servicio", TrackingLabel.FALLA_AL_CARGAR, "Error de Alias");

            String screenName = String.format("%s - No se pudo guardar nombre titular",
                    accountFacade.getPath());

            trackScreen(screenName);
        }

        @Override
        public void onSuccess(RestartResponse response) {

            hideProgress();

            // Only the code "0" counts as saved. A null code or any other value goes to the error
            // branch, where a new ServerConnectionException supplies the message text.
            if ("0".equals(response.getCode())) {

                accountFacade.setPhone(alias);
                view.showAddressInfo(alias, null);

            } else {

                showError(new ExceptionFailure(new ServerConnectionException()));

                trackEvent("Error de Servicio", TrackingLabel.FALLA_AL_CARGAR, "Error de Alias");

                String screenName = String.format("%s - No se pudo guardar nombre titular",
                        accountFacade.getPath());

                trackScreen(screenName);
            }
        }
    }

    public void saveAlias(String alias) {
        showProgress();
        String provider = accountFacade.getProvider();

        // The alias travels twice: the subscriber keeps it for the success path, and the params
        // send it together with the provider read just above.
        searchProductsUseCase.execute(new AliasSubscriber(alias), new SearchProductsUseCase.SearchProductsParams(alias, provider));
    }

    public void setView(AddressView view) {
        this.view = view;
    }
}
