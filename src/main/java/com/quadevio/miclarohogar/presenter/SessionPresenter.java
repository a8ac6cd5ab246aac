/*
 * Drives a web-view screen's session flows. logout ends the session through SessionLogout, then
 * clears the messaging token, the account's author and its sync flag. getTokenJwt takes the
 * reference token from the stored config and either asks ContactsUseCase for a result or sends the
 * view straight to showWebToken. The ssoToken and extras fields carry state from each getTokenJwt
 * call into its request, and setView must come first, since every path uses the view.
 */
package com.quadevio.miclarohogar.presenter;

import android.util.Log;

import com.quadevio.miclarohogar.error.ErrorMessageMapper;
import com.quadevio.miclarohogar.h.b.ExceptionFailure;
import com.quadevio.miclarohogar.h.b.Failure;
import com.quadevio.miclarohogar.api.ReferenceData;
import com.quadevio.miclarohogar.contract.WebView2;
import com.quadevio.miclarohogar.model.Sucursal;
import com.quadevio.miclarohogar.api.PaymentInfo;
import com.quadevio.miclarohogar.ui.activity.JwtWebViewActivity;
import com.quadevio.miclarohogar.ui.util.NavigationUtil;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ConfigProvider;
import com.quadevio.miclarohogar.usecase.ContactsUseCase;
import com.quadevio.miclarohogar.usecase.SessionLogout;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;
import java.util.Map;

import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;

public class SessionPresenter extends BasePresenter {

    private final AccountFacade accountFacade;
    private final ConfigProvider configProvider;
    private final ContactsUseCase contactsUseCase;
    private final SessionLogout sessionLogout;
    private WebView2 view;

    /**
     * Kept between calls. A later null config clears it.
     */
    private String ssoToken;
    /**
     * Assigned only for the three handled section types; for any other type the list from an
     * earlier call is sent again, or null if none was built.
     */
    private List<Map<String, String>> extras;

    public SessionPresenter(AccountFacade accountFacade,
                            ConfigProvider configProvider,
                            ContactsUseCase contactsUseCase,
                            SessionLogout sessionLogout) {

        this.accountFacade = accountFacade;
        this.configProvider = configProvider;
        this.contactsUseCase = contactsUseCase;
        this.sessionLogout = sessionLogout;
    }

    private void showError(Failure failure) {
        String message = ErrorMessageMapper.getErrorMessage(view.getContext2(), failure.getException());
        view.showError(message);
    }

    public void logout() {

        view.dismissDialog();

        sessionLogout.dispose();
        sessionLogout.execute(new DisposableCompletableObserver() {
            @Override
            public void onError(Throwable e) {
                view.hideLoading();
                showError(new ExceptionFailure((Exception) e));
            }

            @Override
            public void onComplete() {

                view.hideLoading();

                // The cleanup runs on a separate thread, and reloadWebPage below runs at once
                // without waiting for it to finish.
                new Thread(() -> {
                    FirebaseMessaging.getInstance().deleteToken();
                    accountFacade.setAuthor(null);
                    accountFacade.setSyncEnabled(false);
                }).start();

                view.reloadWebPage();
            }
        }, null);
    }

    public void getTokenJwt(JwtWebViewActivity.SectionType type, String url, String title, Sucursal sucursal) {

        // type must be non-null; its label decides every branch below.
        String typeValue = type.getLabel();
        ReferenceData config = configProvider.getConfig();
        if (config != null) {

            ssoToken = config.getReference();
            Log.e("getTokenJWT: ", "tokenSSO loaded");
        } else {
            ssoToken = null;
        }

        // Both section types use the same builder, which gets the config even when it is null.
        if (typeValue.equals("traslado_interno") || typeValue.equals("puntos_adicionales")) {

            extras = NavigationUtil.buildSectionParams(config, typeValue);
            Log.e("getTokenJWT: ", "traslado interno, puntos adicionales");
        }

        if (typeValue.equals("pagos")) {

            // For "pagos", sucursal must be non-null, since its payment code is read here.
            extras = NavigationUtil.buildPaymentParams(config, sucursal.getPaymentCode());
        }

        // Without a token the request is skipped and the view goes to showWebToken with the store
        // URL, the same target as response code "1".
        if (ssoToken != null) {

            view.dismissDialog();
            contactsUseCase.dispose();
            contactsUseCase.execute(new DisposableSingleObserver<PaymentInfo>() {
                @Override
                public void onError(Throwable e) {

                    view.hideLoading();
                    showError(new ExceptionFailure((Exception) e));
                }

                @Override
                public void onSuccess(PaymentInfo response) {

                    view.hideLoading();
                    // Routing by status code: "0" passes the response to showWebResult, "1" falls
                    // back to showWebToken, and any other value calls showWebPage. Status and code
                    // must be non-null, since equals is called on the code.
                    if (response.getStatus().getCode().equals("0")) {
                        view.showWebResult(response, url, typeValue);

                    } else if (response.getStatus().getCode().equals("1")) {
                        view.showWebToken(url, type, title, accountFacade.getStoreUrl());

                    } else {
                        view.showWebPage();
                    }
                }

            }, new ContactsUseCase.Params(ssoToken, typeValue, extras));

        } else {

            view.hideLoading();
            view.showWebToken(url, type, title, accountFacade.getStoreUrl());
            Log.e("getTokenJWT: ", "token expirado");
        }
    }

    /**
     * Returns the whole config object from ConfigProvider, read fresh on each call; the cached
     * ssoToken field is not consulted.
     */
    public ReferenceData getSsoToken() {
        return configProvider.getConfig();
    }

    public void setView(WebView2 view) {
        this.view = view;
    }

    public void trackSessionOption(String optionValue) {

        // Only "traslado_interno" and "puntos_adicionales" log an action; any other value, "pagos"
        // included, logs nothing, and a null value throws.
        if (optionValue.equals("traslado_interno")) {
            trackAction("Traslado de servicio");
        }

        if (optionValue.equals("puntos_adicionales")) {
            trackAction("Punto adicional  de internet");
        }
    }
}
