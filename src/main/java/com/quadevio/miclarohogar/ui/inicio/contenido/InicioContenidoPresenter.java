/*
 * Runs the home chat screen through the ChatView given to attachView, which must be called before
 * initialize, cargarPaquete or any load, since each of them reads view. initialize checks
 * connectivity, then shows a greeting and loads the alias. cargarPaquete cancels running requests
 * and submits the package order. That order uses the config and the Sucursal last passed to
 * selectSucursal, and its success chains into cargarUbicaciones and cargarAlias. Results are
 * written to AccountFacade, and events are reported through BasePresenter's send and sendCategory.
 */
package com.quadevio.miclarohogar.ui.inicio.contenido;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.quadevio.miclarohogar.h.b.ExceptionFailure;
import com.quadevio.miclarohogar.h.b.Failure;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ConfigProvider;
import com.quadevio.miclarohogar.usecase.FetchServiceDetails;
import com.quadevio.miclarohogar.usecase.FetchServiceDetailsList;
import com.quadevio.miclarohogar.usecase.HistoryUseCase;
import com.quadevio.miclarohogar.usecase.LoadProfileUseCase;
import com.quadevio.miclarohogar.usecase.LoadSummaryUseCase;
import com.quadevio.miclarohogar.usecase.SessionLogout;
import com.quadevio.miclarohogar.usecase.SubmitOrderUseCase;
import com.quadevio.miclarohogar.api.Alias;
import com.quadevio.miclarohogar.api.ContactData;
import com.quadevio.miclarohogar.api.ListHolder;
import com.quadevio.miclarohogar.api.Message;
import com.quadevio.miclarohogar.api.ReferenceData;
import com.quadevio.miclarohogar.api.ServiceDetails;
import com.quadevio.miclarohogar.error.ErrorMessageMapper;
import com.quadevio.miclarohogar.mapper.OrderMapper2;
import com.quadevio.miclarohogar.model.Sucursal;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.contract.ChatView;
import com.quadevio.miclarohogar.presenter.BasePresenter;

import java.util.List;

public class InicioContenidoPresenter extends BasePresenter {
    private final LoadSummaryUseCase aliasService;
    private final SubmitOrderUseCase paqueteService;
    private final FetchServiceDetailsList ubicacionService;
    private final FetchServiceDetails loginService;
    private final ConfigProvider paqueteProvider;
    private final AccountFacade sessionStore;
    private final HistoryUseCase hogarService;
    private final SessionLogout cierreService;
    private final LoadProfileUseCase notificacionService;
    private final OrderMapper2 mapper;

    /**
     * Null until attachView runs; every callback and network check dereferences it.
     */
    private ChatView view;

    /**
     * A deferred view step that ejecutarAccion runs once logout completes.
     */
    private static interface Action2{
        void run();
    }

    /**
     * The presenter's own codes returned by obtenerTipoRed, separate from ConnectivityManager's
     * type constants.
     */
    public static int TYPE_WIFI = 1;
    public static int TYPE_MOBILE = 2;
    public static int NO_NETWORK = 0;
    /**
     * Set by selectSucursal; refrescarPaquete reads its slot, so a branch must be selected before
     * cargarPaquete reaches a non-null config.
     */
    private Sucursal cuentaActual;

    public InicioContenidoPresenter(LoadSummaryUseCase aliasService,
                                    SubmitOrderUseCase paqueteService,
                                    FetchServiceDetailsList ubicacionService,
                                    FetchServiceDetails loginService,
                                    ConfigProvider paqueteProvider,
                                    AccountFacade sessionStore,
                                    HistoryUseCase hogarService,
                                    OrderMapper2 mapper,
                                    SessionLogout cierreService,
                                    LoadProfileUseCase notificacionService) {
        this.aliasService = aliasService;
        this.paqueteService = paqueteService;
        this.ubicacionService = ubicacionService;
        this.loginService = loginService;
        this.paqueteProvider = paqueteProvider;
        this.sessionStore = sessionStore;
        this.hogarService = hogarService;
        this.mapper = mapper;
        this.cierreService = cierreService;
        this.notificacionService = notificacionService;
    }

    private void navegarInicio() {
        view.showChatEmpty();
    }

    private void mostrarExcepcion(Failure failure){
        String message = ErrorMessageMapper.getErrorMessage(view.getContext2(), failure.getException());
        view.showError(message);
    }

    /**
     * Disposing first keeps a single order submission in flight. The params come from the config's
     * region, code, label and group plus the selected branch's slot.
     */
    private void refrescarPaquete(ReferenceData referenceData){
        paqueteService.dispose();
        paqueteService.execute(new io.reactivex.observers.DisposableSingleObserver<ListHolder> () {
            @Override
            public void onError(Throwable e) {
                mostrarExcepcion(new ExceptionFailure((Exception) e));
                sendCategory("Error de Servicio", TrackingLabel.FALLA_AL_CARGAR, "Error de Refresh Paquete");
            }

            @Override
            public void onSuccess(ListHolder response) {
                // On success the branch list and the alias are both reloaded for the stored
                // provider.
                cargarUbicaciones();
                cargarAlias(sessionStore.getProvider());
            }
        }, new SubmitOrderUseCase.SubmitOrderParams(referenceData.getRegion(), referenceData.getCode(), referenceData.getLabel(), referenceData.getGroup(), cuentaActual.getSlot()));
    }

    /**
     * Runs the logout use case with null params. The action runs only on completion; an error is
     * swallowed and the action never runs.
     */
    private void ejecutarAccion(final Action2 action){
        cierreService.execute(new io.reactivex.observers.DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                action.run();
            }

            @Override
            public void onError(Throwable e) {

            }
        }, null);
    }

    /**
     * Disposes the six use cases other than notificacionService, so an unread-count request
     * already started is left running.
     */
    private void cancelarSuscripciones(){
        aliasService.dispose();
        paqueteService.dispose();
        ubicacionService.dispose();
        loginService.dispose();
        hogarService.dispose();
        cierreService.dispose();
    }

    private void cargarAlias(final String provider){
        aliasService.execute(new io.reactivex.observers.DisposableSingleObserver<Alias>() {
            @Override
            public void onError(Throwable e) {
                sendCategory("Error de Servicio", TrackingLabel.FALLA_AL_CARGAR, "Error de Alias");
            }

            @Override
            public void onSuccess(Alias summary) {
                // Only a code of "0" with a non-empty alias counts. For example, code "0" with
                // alias "Casa" stores "Casa" as the phone and shows it, while code "1" changes
                // nothing on screen.
                if ("0".equals(summary.getCode()) && summary.getAlias() != null && !summary.getAlias().isEmpty()) {
                    sessionStore.setPhone(summary.getAlias());
                    view.showChatMessage(summary.getAlias());
                }
            }
        }, new LoadSummaryUseCase.SummaryParams(provider));
    }

    /**
     * Any active network that is neither Wi-Fi nor mobile also yields NO_NETWORK, the same as
     * having no network at all.
     */
    private int obtenerTipoRed(Context context) {
        int connectivityAction = NO_NETWORK;
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        if (activeNetwork != null) {
            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                connectivityAction = TYPE_WIFI;
            } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                connectivityAction = TYPE_MOBILE;
            }
        }
        return connectivityAction;
    }

    public void initialize() {

        // Offline, the empty state is posted to the main looper after 1500 ms, and no alias load
        // starts.
        if (obtenerTipoRed(view.getContext2()) == NO_NETWORK) {

            // The lambda reads view when it fires, so it uses whatever view is attached 1.5 s
            // later.
            new android.os.Handler(Looper.getMainLooper()).postDelayed(
                    () -> view.showChatEmpty(),
                    1500);
        }
        else {
            // A stored session key takes precedence over the config greeting. If both are null,
            // nothing is shown, but the alias load below still runs.
            String sessionKey = sessionStore.getSessionKey();
            if (sessionKey != null) {
                view.showChatMessage(sessionKey);
            } else {
                ReferenceData referenceData = paqueteProvider.getConfig();
                if (referenceData != null) {
                    // Joins category and source with one space; for example, "Hola" and "cliente"
                    // give "Hola cliente".
                    String welcome = String.format("%s %s", referenceData.getCategory(), referenceData.getSource());
                    view.showChatMessage(welcome);
                }
            }

            cargarAlias(sessionStore.getProvider());
        }
    }

    /**
     * Returns the logged-in flag from the account store.
     */
    public boolean isNotificationDialogDisabled() {
        return sessionStore.isLoggedIn();
    }

    /**
     * The branch is stored before the request, so it stays selected even if the fetch fails, and
     * fetch errors are ignored. On success the id is saved as the city and the name as the
     * signature. The presenter then dismisses with "Home <name>", sends three analytics events and
     * shows the mapped details.
     */
    public void selectSucursal(final Sucursal cuentaActual){

        this.cuentaActual = cuentaActual;

        loginService.dispose();
        loginService.execute(new io.reactivex.observers.DisposableSingleObserver<ServiceDetails>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSuccess(ServiceDetails response) {
                sessionStore.setCity(cuentaActual.getId());
                sessionStore.setSignature(cuentaActual.getName());

                dismiss(String.format("Home %s", cuentaActual.getName()));
                sendCategory("Tipo de tecnologia", TrackingLabel.ACTIVO, cuentaActual.getCity());
                send("Login Paquete", String.format("%s", cuentaActual.getName()), String.format("ID(%s)", cuentaActual.getId()));
                sendCategory("Ubicacion", TrackingLabel.TIPOCLIENTE, String.format("%s - %s", cuentaActual.getProvince(), cuentaActual.getDistrict()));

                view.showChatEntry(mapper.transform(response));
            }
        }, new FetchServiceDetails.FetchServiceDetailsParams(cuentaActual.getId()));
    }

    public void setNotificationDialogDisabled(boolean valor){
        // The flag is stored through setAutoRenew.
        this.sessionStore.setAutoRenew(valor);
    }

    public void attachView(ChatView view){
        this.view = view;
    }

    public void openNotificationsWithBadge() {
        sendCategory("Menu horizontal", TrackingLabel.CLICK, "Boton Con MessageNotifications");
    }

    public void openNotificationsWithoutBadge() {
        sendCategory("Menu horizontal", TrackingLabel.CLICK, "Boton Sin MessageNotifications");
    }

    /**
     * Offline it only shows the empty chat. Otherwise all running requests are cancelled first.
     * With a config, the package is refreshed and the chat scrolled. Without one, the presenter
     * logs out and then clears the chat.
     */
    public void cargarPaquete(){
        if (obtenerTipoRed(view.getContext2()) == NO_NETWORK) {
            navegarInicio();
        }
        else {
            cancelarSuscripciones();
            ReferenceData referenceData = paqueteProvider.getConfig();
            if (referenceData != null) {
                refrescarPaquete(referenceData);
                view.scrollChatToEnd();
            } else {
                ejecutarAccion(()->view.clearChat());
            }
        }
    }

    public void loadNotifications(){
        ReferenceData referenceData = paqueteProvider.getConfig();
        // Returns quietly without a config or a label, so no unread count is requested.
        if (referenceData == null || referenceData.getLabel() == null) {
            return;
        }
        // Builds the key as label, dash, region; for example, label "ABC" and region "LIM" give
        // "ABC-LIM".
        String provider = referenceData.getLabel().concat("-").concat(referenceData.getRegion());

        notificacionService.dispose();
        notificacionService.execute(new io.reactivex.observers.DisposableSingleObserver<Message>(){
            @Override
            public void onError(Throwable e) {

            }
            @Override
            public void onSuccess(Message response) {
                view.showChatUnread(response.getUnread());
            }
        }, new LoadProfileUseCase.ProfileParams(provider));
    }

    public void cargarUbicaciones(){

        // The store URL is read when the call starts, not when the response arrives, and is passed
        // to the view with the mapped list.
        final String storeUrl = sessionStore.getStoreUrl();
        ubicacionService.execute(new io.reactivex.observers.DisposableSingleObserver<List<ServiceDetails>>() {

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSuccess(List<ServiceDetails> response) {
                view.showChatHistory(mapper.transformAll(response), storeUrl);
            }
        }, null);
    }

    /**
     * Clears the six use cases tracked by this presenter. The view field is not reset here.
     */
    public void detachView(){
        aliasService.clear();
        paqueteService.clear();
        ubicacionService.clear();
        loginService.clear();
        hogarService.clear();
        cierreService.clear();
    }

    public void destroy(){
        aliasService.dispose();
        paqueteService.dispose();
        ubicacionService.dispose();
        loginService.dispose();
        hogarService.dispose();
        cierreService.dispose();
    }

    /**
     * Reads the config before the call; a null label or region is sent as an empty string.
     */
    public void loadCustomer(final String signature){
        ReferenceData referenceData = paqueteProvider.getConfig();
        hogarService.execute(new io.reactivex.observers.DisposableSingleObserver<List<ContactData>>() {

            @Override
            public void onError(Throwable e) {
                mostrarExcepcion(new ExceptionFailure((Exception) e));
            }

            @Override
            public void onSuccess(List<ContactData> response) {
                int i;
                // Both passes match entries whose type is "hogar" and whose account equals
                // signature. If several entries match, the last one wins in each pass; with none,
                // email and name are left as they were.
                for(i = 0; i < response.size(); i++) {
                    if  (("hogar").equals(response.get(i).getType())) {
                        if (signature.equals(response.get(i).getAccount())) {
                            sessionStore.setEmail(response.get(i).getEmail());
                        }
                    }
                }

                for(i = 0; i < response.size(); i++) {
                    if (signature.equals(response.get(i).getAccount())) {
                        if  (("hogar").equals(response.get(i).getType())) {
                            sessionStore.setName(response.get(i).getName());
                        }
                    }
                }
            }
        }, new HistoryUseCase.Params(
                referenceData.getLabel() == null ? "" : referenceData.getLabel(),
                referenceData.getRegion() != null ? referenceData.getRegion() : ""));
    }

    /**
     * Returns the current config, which may be null.
     */
    public ReferenceData getSession() {
        return paqueteProvider.getConfig();
    }

    /**
     * Pull-to-refresh name for cargarPaquete, which the main screen calls under its own name.
     */
    public void refresh() {
        cargarPaquete();
    }

    /**
     * Loads the customer's branches into the view; the same load runs after a package refresh.
     */
    public void loadData() {
        cargarUbicaciones();
    }

}
