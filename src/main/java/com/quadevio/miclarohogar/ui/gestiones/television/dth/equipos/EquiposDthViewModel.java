/*
 * Backs the DTH deco list screen in two ways: it refreshes the given decos through the filter use
 * case and publishes the outcome in a LiveData that is created on demand, and it builds analytics
 * events for that screen. Most tracking methods build a step name from cachedScreen, falling back
 * to a fixed DTH list name when it is null. They then pass that step, a label and a text to the
 * inherited sendCategory, while screen reports go to the inherited dismiss. getDecos or
 * getUsuarios must run before synchronizeDecos or loadUsuarios, since only getDecos creates the
 * holder.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.equipos;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.core.GoogleAnalyticsTracker;
import com.quadevio.miclarohogar.api.ConsultaRefreshDecoResponse;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.FilterUseCase;
import com.quadevio.miclarohogar.mapper.AddressMapper2;
import com.quadevio.miclarohogar.model.Device;
import com.quadevio.miclarohogar.model.Usuario;
import com.quadevio.miclarohogar.model.resource.Resource;

import java.util.ArrayList;
import java.util.List;

public class EquiposDthViewModel extends GoogleAnalyticsTracker {
    private final FilterUseCase synchronizationUseCase;
    private final AccountFacade customerRepository;
    private final AddressMapper2 decoConverter;
    /**
     * Null until getDecos creates it, so synchronizeDecos depends on that call having happened
     * first.
     */
    private MutableLiveData<Resource<List<Usuario>>> decosResult;

    public EquiposDthViewModel(FilterUseCase synchronizationUseCase,
                               AccountFacade customerRepository,
                               AddressMapper2 decoConverter) {
        this.synchronizationUseCase = synchronizationUseCase;
        this.customerRepository = customerRepository;
        this.decoConverter = decoConverter;
    }

    /**
     * Sends the in-progress event for one deco; for example, deco 3 with cachedScreen null gives
     * the step "Soluciones tecnicas tv - Listado de decos DTH" and the text "deco 3 se esta
     * sincronizando".
     */
    private void showSyncingMessage(int decoNumber, String cachedScreen) {
        String decoName = String.format("deco %s", decoNumber);
        String step = cachedScreen != null
                ? String.format("Soluciones tecnicas tv - %s - Listado de decos", cachedScreen)
                : "Soluciones tecnicas tv - Listado de decos DTH";
        sendCategory(step, TrackingLabel.SINCRONIZANDO, String.format("%s se esta sincronizando", decoName));
    }

    /**
     * Collects each device's deco id in list order, and these ids are the payload of the refresh
     * request; an empty device list gives an empty id list.
     */
    private List<String> toDecoNames(List<Device> devices) {
        List<String> names = new ArrayList<>();
        for (Device d : devices) names.add(d.getDecoId());
        return names;
    }

    /**
     * Same step choice as showSyncingMessage, but with the SINCRONIZADO label and the success
     * text.
     */
    private void showSyncedMessage(int decoNumber, String cachedScreen) {
        String decoName = String.format("deco %s", decoNumber);
        String step = cachedScreen != null
                ? String.format("Soluciones tecnicas tv - %s - Listado de decos", cachedScreen)
                : "Soluciones tecnicas tv - Listado de decos DTH";
        sendCategory(step, TrackingLabel.SINCRONIZADO, String.format("%s sincronizado con exito", decoName));
    }

    /**
     * Reports a tap on the sync button of one deco, with the deco number in the event text.
     */
    public void trackSyncClick(int decoNumber, String cachedScreen) {
        String decoName = String.format("deco %s", decoNumber);
        String step = cachedScreen != null
                ? String.format("Soluciones tecnicas tv - %s - Listado de decos", cachedScreen)
                : "Soluciones tecnicas tv - Listado de decos DTH";
        sendCategory(step, TrackingLabel.CLICK, String.format("Sincronizar tarjeta con %s", decoName));
    }

    /**
     * Reports the tap on the decos entry first, then the fixed DTH list screen.
     */
    public void showDecoList() {
        sendCategory("Soluciones tecnicas - Television DTH", TrackingLabel.CLICK, "Tus decos");
        dismiss("Soluciones tecnicas tv - Listado de decos DTH");
    }

    /**
     * The state text comes from the remaining seconds: zero means synced and any other value means
     * syncing. The text is written into the shared TAGGEO label before sendCategory, so the event
     * carries it, and the label keeps that text afterwards. showSyncStatus is then called with a
     * null screen, so that second event always uses the default DTH list step, whatever
     * cachedScreen was.
     */
    public void trackSyncState(Device device, String cachedScreen) {
        String decoName = String.format("deco %s", device.getNumber());
        String step = cachedScreen != null
                ? String.format("Soluciones tecnicas tv - %s - Listado de decos", cachedScreen)
                : "Soluciones tecnicas tv - Listado de decos DTH";
        int remaining = device.getSyncStatus().getRemainingSeconds();
        device.getSyncStatus().getTotalSeconds();
        String state = remaining == 0
                ? String.format("%s sincronizado con exito", decoName)
                : String.format("%s se esta sincronizando", decoName);
        TrackingLabel.TAGGEO.setLabel(state);
        sendCategory(step, TrackingLabel.TAGGEO, "Ver estado");
        showSyncStatus(device, null);
    }

    /**
     * Routes by remaining seconds: exactly 0 goes to the synced event, and every other value,
     * negative ones included, goes to the syncing event.
     */
    public void showSyncStatus(Device device, String cachedScreen) {
        if (device.getSyncStatus().getRemainingSeconds() == 0) {
            showSyncedMessage(device.getNumber(), cachedScreen);
        } else {
            showSyncingMessage(device.getNumber(), cachedScreen);
        }
    }

    @Override
    protected void onCleared() {
        // Disposes the filter use case when the ViewModel is cleared, before the superclass
        // cleanup runs.
        synchronizationUseCase.dispose();
        super.onCleared();
    }

    /**
     * Posts loading first, then clears earlier work on the use case and runs the refresh with the
     * store URL and the decos' ids. A response with status code "0" becomes success with the decos
     * mapped by transformAll, while any other code or an error becomes error. LiveData.setValue
     * requires the main thread, so this method and its callbacks must run there.
     */
    public void synchronizeDecos(List<Device> decos) {
        decosResult.setValue(Resource.loading());
        synchronizationUseCase.clear();
        synchronizationUseCase.execute(new io.reactivex.observers.DisposableSingleObserver<ConsultaRefreshDecoResponse>() {
            @Override
            public void onError(Throwable e) {
                decosResult.setValue(Resource.error());
            }

            @Override
            public void onSuccess(ConsultaRefreshDecoResponse response) {
                // Comparing with "0".equals means a null code counts as failure instead of
                // throwing.
                if ("0".equals(response.getStatus().getCode())) {
                    decosResult.setValue(Resource.success(decoConverter.transformAll(response.getDecos())));
                } else {
                    decosResult.setValue(Resource.error());
                }
            }
        }, new FilterUseCase.FilterParams(customerRepository.getStoreUrl(), toDecoNames(decos)));
    }

    /**
     * Creates the holder on the first call and returns that same holder on every later call.
     */
    public LiveData<Resource<List<Usuario>>> getDecos() {
        if (decosResult == null) {
            decosResult = new MutableLiveData<>();
        }
        return decosResult;
    }

    /**
     * The users of the decos; the same holder as getDecos.
     */
    public LiveData<Resource<List<Usuario>>> getUsuarios() {
        return getDecos();
    }

    /**
     * Loads the users of the given decos, as synchronizeDecos does; getUsuarios must be called
     * first.
     */
    public void loadUsuarios(List<Device> decos) {
        synchronizeDecos(decos);
    }

    /**
     * Reports the deco list screen of the given code, as trackDecoListScreen does.
     */
    @Override
    public void trackScreen(String cachedScreen) {
        trackDecoListScreen(cachedScreen);
    }

    /**
     * Reports the state of a deco of the list, as trackSyncState does.
     */
    public void trackEquipoRemoved(Device device, String cachedScreen) {
        trackSyncState(device, cachedScreen);
    }

    /**
     * The three tile clicks share getScreenName: true picks the DTH screen and false picks the
     * load-error screen.
     */
    public void trackRemoteControlClick(boolean decosVisible) {
        sendCategory(getScreenName(decosVisible), TrackingLabel.CLICK, "Control Remoto");
    }

    public void trackDecoClick(boolean decosVisible) {
        sendCategory(getScreenName(decosVisible), TrackingLabel.CLICK,"Deco");
    }

    public void trackChannelGuideClick(boolean decosVisible) {
        sendCategory(getScreenName(decosVisible), TrackingLabel.CLICK, "Guia de canales");
    }

    /**
     * Same step choice as trackSyncClick, but the text names the info action for the deco.
     */
    public void trackInfoClick(int decoNumber, String cachedScreen) {
        String decoName = String.format("deco %s", decoNumber);
        String step = cachedScreen != null
                ? String.format("Soluciones tecnicas tv - %s - Listado de decos", cachedScreen)
                : "Soluciones tecnicas tv - Listado de decos DTH";
        sendCategory(step, TrackingLabel.CLICK, String.format("Info U/A - %s", decoName));
    }

    /**
     * Sends the store URL as the ID text under the customers category.
     */
    public void trackCustomerIdClick(int decoNumber, String cachedScreen) {
        sendCategory(
                "Customers ID",
                TrackingLabel.DECO_DTH_UNA_VEZ_DIA_LLAMAR_ASESOR,
                String.format("ID(%s)", customerRepository.getStoreUrl()));
    }

    /**
     * Reports that the deco reached its daily restart limit, using the usual step choice.
     */
    public void trackMaxRestartsMessage(int decoNumber, String cachedScreen) {
        String decoName = String.format("deco %s", decoNumber);
        String step = cachedScreen != null
                ? String.format("Soluciones tecnicas tv - %s - Listado de decos", cachedScreen)
                : "Soluciones tecnicas tv - Listado de decos DTH";
        sendCategory(step, TrackingLabel.NO_PUEDE_REINICIAR, String.format("%s maximo de reinicios al dia", decoName));
    }

    /**
     * Sends the same ID text as trackCustomerIdClick, but under the error label.
     */
    public void trackCustomerIdError() {
        sendCategory(
                "Customers ID",
                TrackingLabel.ERROR_DECOS_DTH,
                String.format("ID(%s)", customerRepository.getStoreUrl()));
    }

    public void showDecoSection(boolean decosVisible) {
        dismiss(getScreenName(decosVisible));
    }

    /**
     * Unlike the other step builders, this one has no null fallback: a null cachedScreen puts the
     * text "null" into the screen name.
     */
    public void trackDecoListScreen(String cachedScreen) {
        dismiss(String.format("Soluciones tecnicas tv - %s - Listado de decos", cachedScreen));
    }

    public void trackRetryClick() {
        sendCategory(
                "Soluciones tecnicas - Television - Error al cargar decos DTH ",
                TrackingLabel.CLICK,
                "Volver a intentar");
    }

    /**
     * Uses the error-state step names, which add " - Error al cargar estado" to the DTH list name.
     */
    public void trackStatusErrorRetry(int decoNumber, String cachedScreen){
        String decoName = String.format("deco %s", decoNumber);
        String step = cachedScreen != null
                ? String.format("Soluciones tecnicas tv - %s - Listado de decos DTH - Error al cargar estado", cachedScreen)
                : "Soluciones tecnicas tv - Listado de decos DTH - Error al cargar estado";
        sendCategory(step, TrackingLabel.FALLA, String.format("%s Volver a intentar", decoName));
    }

    /**
     * The false branch ends with a space, matching the category in trackRetryClick, so both report
     * the same screen.
     */
    private String getScreenName(boolean decosVisible) {
        return decosVisible
                ? "Soluciones tecnicas - Television DTH"
                : "Soluciones tecnicas - Television - Error al cargar decos DTH ";
    }
}
