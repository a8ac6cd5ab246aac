/*
 * Adapts the CoreApi contract onto remote device calls and local stores. Most methods make one
 * call on the DeviceApi taken from apiProvider and run the successful result through one injected
 * mapper. Errors skip the map step and reach the subscriber unchanged. getRouter, getCharges and
 * getCustomer also write to the SucursalRepository, the DecoRepository, SessionPreferences and the
 * shared AccountFacade. Some methods only touch the DecoRepository and make no network call.
 * getRouter and getCharges write fields of cableModemSettings that getCustomer and later detail
 * calls read back, so the order in which callers invoke them decides what gets stored.
 */
package com.quadevio.miclarohogar.repository;

import com.quadevio.miclarohogar.data.bean.DecoEntity;
import com.quadevio.miclarohogar.data.bean.mapper.AuditResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.CambiarClaveEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.CambiarEstadoEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.CambiarNombreEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.ConexionTR069DataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.ConsultarDispositivosConectadosEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.ConsultarEquipoResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.ControlRemotoCodeEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.ControlesRemotosEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.DatosIfiResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.DatosLteResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.DatosPlanSucursalesEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.DecoEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.DescarteEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.DetalleServicioEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.EstadoConectividadResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.EstadoReinicioDecoEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.EstadoReinicioModemEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.FlagUrlSpeedTesttEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.GetAveriaMasivaResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.GetSaldoTelefoniaResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.ModeloResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.MostrarPopUpDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.MostrarPopUpUpdateCreateDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.RedWifiEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.RefreshResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.RegistrarEquipoResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.ReinicioResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.SetAliasDecoResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.TipoFallasEntityDataMapper;
import com.quadevio.miclarohogar.datalayer.repository.audit.service.ConsultaRepository;
import com.quadevio.miclarohogar.datalayer.repository.audit.service.CuentaApi;
import com.quadevio.miclarohogar.datalayer.repository.audit.service.ClientServiceProvider;
import com.quadevio.miclarohogar.audit.contract.DecoRepository;
import com.quadevio.miclarohogar.audit.contract.DeviceApi;
import com.quadevio.miclarohogar.audit.contract.SessionPreferences;
import com.quadevio.miclarohogar.audit.contract.SucursalRepository;
import com.quadevio.miclarohogar.api.ConexionTR069Result;
import com.quadevio.miclarohogar.api.ComboData;
import com.quadevio.miclarohogar.api.ConsultarDispositivosConectadosResult;
import com.quadevio.miclarohogar.api.Contact;
import com.quadevio.miclarohogar.api.ContactData;
import com.quadevio.miclarohogar.api.ContactDto;
import com.quadevio.miclarohogar.api.Credentials;
import com.quadevio.miclarohogar.api.CounterData;
import com.quadevio.miclarohogar.api.CustomerResponse;
import com.quadevio.miclarohogar.api.DirectRebootResponse;
import com.quadevio.miclarohogar.api.EstadoConectividadModel;
import com.quadevio.miclarohogar.api.FlagUrlSpeedTestModel;
import com.quadevio.miclarohogar.api.HolderRecord;
import com.quadevio.miclarohogar.api.Item;
import com.quadevio.miclarohogar.api.ItemsHolder;
import com.quadevio.miclarohogar.api.NumberLabel;
import com.quadevio.miclarohogar.api.ObjectStringHolder;
import com.quadevio.miclarohogar.api.OrderDetails;
import com.quadevio.miclarohogar.api.OrderSummary;
import com.quadevio.miclarohogar.api.PlanDetails;
import com.quadevio.miclarohogar.api.ProductDetails;
import com.quadevio.miclarohogar.api.ReferenceHolder;
import com.quadevio.miclarohogar.domain.model.ItemPairResult;
import com.quadevio.miclarohogar.api.RestartResponse;
import com.quadevio.miclarohogar.api.ServiceInfo;
import com.quadevio.miclarohogar.api.TextValue;
import com.quadevio.miclarohogar.api.TimingData;
import com.quadevio.miclarohogar.api.VersionedData;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.remote.CoreApi;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public class HogarServiceGateway implements CoreApi {

    /**
     * Supplies the DeviceApi (taken inside each network method) and the DecoRepository (taken by
     * the deco-storage methods and by the detail calls for their cache writes).
     */
    private final CuentaApi apiProvider;
    /**
     * Supplies the SucursalRepository that getRouter, getCharges and getCustomer use to store
     * flags and model details per customer or device.
     */
    private final ClientServiceProvider cacheProvider;
    /**
     * Supplies the SessionPreferences whose device name the detail calls clear when the response
     * code is not "0".
     */
    private final ConsultaRepository sessionProvider;
    /**
     * Shared by getAddresses, updateOrder and updateAddress, so all three restart calls produce
     * the same DirectRebootResponse shape.
     */
    private final ReinicioResponseDataMapper reinicioMapper;
    private final RefreshResponseDataMapper refreshMapper;
    private final EstadoConectividadResponseDataMapper conectividadMapper;
    private final GetAveriaMasivaResponseDataMapper averiaMasivaMapper;
    private final ModeloResponseDataMapper modeloMapper;
    /**
     * Shared by getContract and getServiceAlert, which hit different audit endpoints but map them
     * into the same RestartResponse.
     */
    private final AuditResponseDataMapper auditMapper;
    private final DetalleServicioEntityDataMapper detalleServicioMapper;
    private final EstadoReinicioDecoEntityDataMapper reinicioDecoMapper;
    private final EstadoReinicioModemEntityDataMapper reinicioModemMapper;
    /**
     * Shared by scheduleVisit and getTicket; the two alias calls differ only in whether a device
     * type is sent.
     */
    private final SetAliasDecoResponseDataMapper setAliasDecoMapper;
    /**
     * Used by both getNotifications and getServiceStatus to turn decos loaded from the
     * DecoRepository into PlanDetails.
     */
    private final DecoEntityDataMapper decoMapper;
    private final RedWifiEntityDataMapper redWifiMapper;
    private final CambiarNombreEntityDataMapper cambiarNombreMapper;
    private final CambiarClaveEntityDataMapper cambiarClaveMapper;
    private final CambiarEstadoEntityDataMapper cambiarEstadoMapper;
    private final DatosLteResponseDataMapper datosLteMapper;
    private final DatosIfiResponseDataMapper datosIfiMapper;
    private final ConsultarDispositivosConectadosEntityDataMapper dispositivosConectadosMapper;
    private final ConsultarEquipoResponseDataMapper consultarEquipoMapper;
    private final RegistrarEquipoResponseDataMapper registrarEquipoMapper;
    private final TipoFallasEntityDataMapper tipoFallasMapper;
    private final ControlesRemotosEntityDataMapper controlesRemotosMapper;
    /**
     * Mutable state shared across calls. getRouter and getCharges set its device id, subject and
     * refresh token, and they read its code and region. getCustomer reads its url and sets its
     * device name.
     */
    private final AccountFacade cableModemSettings;
    private final FlagUrlSpeedTesttEntityDataMapper flagUrlSpeedTestMapper;
    private final ControlRemotoCodeEntityDataMapper controlRemoteCodeMapper;
    /**
     * Shared by getHomeInfo, getProfile, getBalance and getMessages, which fetch discard data by
     * id, code, type or ref and all yield an ItemsHolder.
     */
    private final DescarteEntityDataMapper descarteMapper;
    private final GetSaldoTelefoniaResponseDataMapper saldoTelefoniaMapper;
    private final DatosPlanSucursalesEntityDataMapper planSucursalesMapper;
    private final MostrarPopUpDataMapper popUpMapper;
    private final MostrarPopUpUpdateCreateDataMapper popUpUpdateCreateMapper;
    private final ConexionTR069DataMapper conexionTr069Mapper;

    /**
     * Only stores each dependency. Nothing is checked here, so a null argument surfaces only when
     * a method that uses it runs.
     */
    public HogarServiceGateway(CuentaApi apiProvider, ClientServiceProvider cacheProvider, ConsultaRepository sessionProvider,
                               ReinicioResponseDataMapper reinicioMapper, RefreshResponseDataMapper refreshMapper,
                               GetAveriaMasivaResponseDataMapper averiaMasivaMapper, EstadoConectividadResponseDataMapper conectividadMapper,
                               ModeloResponseDataMapper modeloMapper, AuditResponseDataMapper auditMapper,
                               EstadoReinicioDecoEntityDataMapper reinicioDecoMapper, DetalleServicioEntityDataMapper detalleServicioMapper,
                               EstadoReinicioModemEntityDataMapper reinicioModemMapper, SetAliasDecoResponseDataMapper setAliasDecoMapper,
                               DecoEntityDataMapper decoMapper, RedWifiEntityDataMapper redWifiMapper,
                               CambiarNombreEntityDataMapper cambiarNombreMapper, CambiarClaveEntityDataMapper cambiarClaveMapper,
                               CambiarEstadoEntityDataMapper cambiarEstadoMapper, DatosLteResponseDataMapper datosLteMapper,
                               DatosIfiResponseDataMapper datosIfiMapper, ConsultarDispositivosConectadosEntityDataMapper dispositivosConectadosMapper,
                               ConsultarEquipoResponseDataMapper consultarEquipoMapper, RegistrarEquipoResponseDataMapper registrarEquipoMapper,
                               TipoFallasEntityDataMapper tipoFallasMapper, ControlesRemotosEntityDataMapper controlesRemotosMapper,
                               AccountFacade cableModemSettings, FlagUrlSpeedTesttEntityDataMapper flagUrlSpeedTestMapper,
                               ControlRemotoCodeEntityDataMapper controlRemoteCodeMapper, DescarteEntityDataMapper descarteMapper,
                               GetSaldoTelefoniaResponseDataMapper saldoTelefoniaMapper, DatosPlanSucursalesEntityDataMapper planSucursalesMapper,
                               MostrarPopUpDataMapper popUpMapper, MostrarPopUpUpdateCreateDataMapper popUpUpdateCreateMapper,
                               ConexionTR069DataMapper conexionTr069Mapper) {
        this.apiProvider = apiProvider;
        this.cacheProvider = cacheProvider;
        this.sessionProvider = sessionProvider;
        this.reinicioMapper = reinicioMapper;
        this.refreshMapper = refreshMapper;
        this.conectividadMapper = conectividadMapper;
        this.averiaMasivaMapper = averiaMasivaMapper;
        this.modeloMapper = modeloMapper;
        this.auditMapper = auditMapper;
        this.detalleServicioMapper = detalleServicioMapper;
        this.reinicioDecoMapper = reinicioDecoMapper;
        this.reinicioModemMapper = reinicioModemMapper;
        this.setAliasDecoMapper = setAliasDecoMapper;
        this.decoMapper = decoMapper;
        this.redWifiMapper = redWifiMapper;
        this.cambiarNombreMapper = cambiarNombreMapper;
        this.cambiarClaveMapper = cambiarClaveMapper;
        this.cambiarEstadoMapper = cambiarEstadoMapper;
        this.datosLteMapper = datosLteMapper;
        this.datosIfiMapper = datosIfiMapper;
        this.dispositivosConectadosMapper = dispositivosConectadosMapper;
        this.consultarEquipoMapper = consultarEquipoMapper;
        this.registrarEquipoMapper = registrarEquipoMapper;
        this.tipoFallasMapper = tipoFallasMapper;
        this.controlesRemotosMapper = controlesRemotosMapper;
        this.cableModemSettings = cableModemSettings;
        this.flagUrlSpeedTestMapper = flagUrlSpeedTestMapper;
        this.controlRemoteCodeMapper = controlRemoteCodeMapper;
        this.descarteMapper = descarteMapper;
        this.saldoTelefoniaMapper = saldoTelefoniaMapper;
        this.planSucursalesMapper = planSucursalesMapper;
        this.popUpMapper = popUpMapper;
        this.popUpUpdateCreateMapper = popUpUpdateCreateMapper;
        this.conexionTr069Mapper = conexionTr069Mapper;
    }

    @Override
    public Single<ObjectStringHolder> getBillingInfo(String customerId, String currentPassword, String newPassword, String confirmation) {
        // The four arguments go to createOrUpdatePopUp in the order received. Only a successful
        // value reaches the map step; an error from the call passes straight to the subscriber.
        return this.apiProvider.a().createOrUpdatePopUp(customerId, currentPassword, newPassword, confirmation)
                .map(this.popUpUpdateCreateMapper::transform);
    }

    @Override
    public Single<HolderRecord> getServiceOrders(String deviceName, String alias, String serialNumber, int estate, String customerId) {
        // The int estate is passed through unchanged, so its allowed range is whatever the remote
        // rename call accepts.
        return this.apiProvider.a().renameDevice(deviceName, alias, serialNumber, estate, customerId)
                .map(this.cambiarNombreMapper::transform);

    }

    @Override
    public Single<List<ProductDetails>> getDeviceList(String customerId, List<String> decoNamesList) {
        // The list of deco names is handed over as given. This class does not check it for null or
        // empty.
        return this.apiProvider.a().getDecoResetStatus(customerId, decoNamesList)
                .map(this.reinicioDecoMapper::transform);
    }

    @Override
    public Single<ItemsHolder> getHomeInfo(String portal) {
        return this.apiProvider.a().getDiscardById(portal)
                .map(this.descarteMapper::transform);
    }

    @Override
    public Single<ContactDto> createOrder(String wifiEquipMac, String serialNumber, String customerId, String newPassword, String deviceType) {
        // Forwards all five arguments, including the new password, to getPhoneBalance in the same
        // order, then maps the balance response.
        return this.apiProvider.a().getPhoneBalance(wifiEquipMac, serialNumber, customerId, newPassword, deviceType)
                .map(this.saldoTelefoniaMapper::transform);
    }

    @Override
    public Single<List<Contact>> getPlans() {
        return this.apiProvider.a().getRemoteControls()
                .map(this.controlesRemotosMapper::transform);
    }

    @Override
    public Single<DirectRebootResponse> getAddresses(String nodecode, String flag) {
        // nodecode and flag go to restartDevice unchanged. The result uses the same reinicioMapper
        // as the other restart calls.
        return this.apiProvider.a().restartDevice(nodecode, flag)
                .map(this.reinicioMapper::transform);
    }

    @Override
    public Single<OrderSummary> getPackage(String code) {
        return this.apiProvider.a().getLteData(code)
                .map(this.datosLteMapper::transform);
    }

    @Override
    public Single<TextValue> getTechnician(String deviceId) {
        return this.apiProvider.a().getPopUpConfig(deviceId)
                .map(this.popUpMapper::transform);
    }

    @Override
    public Single<TimingData> getInstallation(String macDecoDesc) {
        return this.apiProvider.a().getModemResetStatus(macDecoDesc)
                .map(this.reinicioModemMapper::transform);
    }

    /**
     * Fetches the service detail for cliente, and its success or failure decides what is cached.
     * On response code "0" the returned decos replace the stored ones for the customer, and the
     * branch flag is saved as true. Any other code, or a failed request, marks the flag false and
     * deletes the decos. When the code is "0", cliente must contain "::" followed by "true" or
     * "false".
     */
    @Override
    public Single<CustomerResponse> getRouter(String cliente) {
        // All collaborators are resolved when getRouter is called, not when the Single is
        // subscribed, and the lambdas below capture these instances.
        final CuentaApi provider = this.apiProvider;
        final DeviceApi deviceService = provider.a();

        final DecoRepository decoRepository = provider.c();

        final SucursalRepository sucursalRepository = cacheProvider.c();

        final SessionPreferences session = sessionProvider.a();

        return deviceService.getServiceDetail(cliente)
                .doOnError(throwable -> {
                    sucursalRepository.saveSucursalFlag(cliente, false, null, null);
                    decoRepository.deleteDeco(cliente);
                })
                .map(response -> {
                    // cliente is "<customerId>::<true|false>"
                    final String[] flags = cliente.split("::");
                    // Comparing with the literal first means a null response code falls to the
                    // else branch instead of throwing.
                    if ("0".equals(response.getCodigoRespuesta())) {
                        final List<DecoEntity> decos = response.getListaDecos();

                        // For "123::false", flags is ["123","false"]. The modem MAC, phone and
                        // model from the response are copied into cableModemSettings, and the MAC
                        // and phone are saved with the flag. If cliente has no "::", flags has one
                        // element, and reading flags[1] throws inside map, which turns into an
                        // error for the subscriber.
                        if (flags[1].equals("false")) {
                            cableModemSettings.setDeviceId(response.getMacCableModem());
                            cableModemSettings.setSubject(response.getTelefono());
                            cableModemSettings.setRefreshToken(response.getModelo());
                            sucursalRepository.saveSucursalFlag(flags[0], true, response.getMacCableModem(), response.getTelefono());
                        }
                        // For "123::true", nothing from the response is stored in
                        // cableModemSettings. Instead the code and region it already holds are
                        // saved, so they must have been set before this call. A suffix other than
                        // "true" or "false" saves no flag at all, but the decos are still
                        // replaced.
                        if (flags[1].equals("true")) {
                            sucursalRepository.saveSucursalFlag(flags[0], true, cableModemSettings.getCode(), cableModemSettings.getRegion());
                        }
                        // Each deco is stamped with the bare id from flags[0], not the full
                        // cliente. A null deco list from the response would throw here.
                        for (DecoEntity deco : decos) {
                            deco.setCustomerId(flags[0]);
                        }
                        // The delete runs before the save, so the decos just saved are not removed
                        // by it.
                        decoRepository.deleteDeco(flags[0]);
                        decoRepository.saveDecos(decos);
                    } else {
                        sucursalRepository.saveSucursalFlag(flags[0], false, null, null);
                        decoRepository.deleteDeco(flags[0]);
                        session.setDeviceName(null);
                    }
                    // Runs for both branches, so callers get a CustomerResponse whatever the code
                    // was and must check it themselves.
                    return this.detalleServicioMapper.transform(response);
                });
    }

    @Override
    public Single<CounterData> scheduleVisit(String deviceId, String extensionId, String alias, String deviceType, String serialNumber, String customerId) {
        return this.apiProvider.a().setDecoAliasWithType(deviceId, extensionId, alias, deviceType, serialNumber, customerId)
                .map(this.setAliasDecoMapper::transform);
    }

    @Override
    public Single<CounterData> getTicket(String deviceId, String extensionId, String alias, String serialNumber, String customerId) {
        return this.apiProvider.a().setDecoAlias(deviceId, extensionId, alias, serialNumber, customerId)
                .map(this.setAliasDecoMapper::transform);
    }

    /**
     * Has the same caching rules as getRouter, but the detail is fetched through
     * getServiceDetailById. The same "<id>::<true|false>" format of cliente is needed when the
     * code is "0".
     */
    @Override
    public Single<CustomerResponse> getCharges(String cliente) {
        final CuentaApi api = this.apiProvider;
        final DeviceApi deviceApi = api.a();

        final DecoRepository decoRepository = api.c();

        final SucursalRepository sucursalRepository = cacheProvider.c();

        final SessionPreferences session = sessionProvider.a();

        return deviceApi.getServiceDetailById(cliente)
                .doOnError(throwable -> {
                    // On failure the flag is set false and decos are deleted using the unsplit
                    // cliente; the error is then passed on.
                    sucursalRepository.saveSucursalFlag(cliente, false, null, null);
                    decoRepository.deleteDeco(cliente);
                })
                .map(response -> {
                    // cliente is "<customerId>::<true|false>"
                    final String[] flags = cliente.split("::");
                    if ("0".equals(response.getCodigoRespuesta())) {
                        final List<DecoEntity> decos = response.getListaDecos();

                        // On "false", fields from the response are copied into cableModemSettings
                        // and saved; on "true", the stored code and region are saved instead. With
                        // no "::" in cliente, reading flags[1] throws.
                        if (flags[1].equals("false")) {
                            cableModemSettings.setDeviceId(response.getMacCableModem());
                            cableModemSettings.setSubject(response.getTelefono());
                            cableModemSettings.setRefreshToken(response.getModelo());
                            sucursalRepository.saveSucursalFlag(flags[0], true, response.getMacCableModem(), response.getTelefono());
                        }
                        if (flags[1].equals("true")) {
                            sucursalRepository.saveSucursalFlag(flags[0], true, cableModemSettings.getCode(), cableModemSettings.getRegion());
                        }
                        for (DecoEntity deco : decos) {
                            deco.setCustomerId(flags[0]);
                        }

                        // Deletes the customer's decos before saving the new list, so the fresh
                        // rows survive.
                        decoRepository.deleteDeco(flags[0]);
                        decoRepository.saveDecos(decos);

                    } else {
                        // Same failure handling as getRouter: flag false, decos removed, session
                        // device name cleared, and the response still mapped.
                        sucursalRepository.saveSucursalFlag(flags[0], false, null, null);
                        decoRepository.deleteDeco(flags[0]);
                        session.setDeviceName(null);
                    }
                    return this.detalleServicioMapper.transform(response);
                });
    }

    @Override
    public void clearSession() {
        // Runs at once on the caller's thread, not through a Single, and touches only local deco
        // storage.
        this.apiProvider.c().clearDecos();
    }

    @Override
    public Single<List<PlanDetails>> getNotifications(String cliente) {
        final DecoRepository repository = apiProvider.c();
        // Reads from the DecoRepository only; no network call is made.
        return repository.loadDecos(cliente)
                .map(this.decoMapper::transform);
    }

    @Override
    public Single<RestartResponse> getContract(String customerId, String macCableModem) {
        return this.apiProvider.a().getAudit(customerId, macCableModem)
                .map(this.auditMapper::transform);
    }

    /**
     * Fetches the model for deviceId and, depending on the audit response code, stores a model
     * detail for the device. Codes "0" and "3" can also update cableModemSettings. A failed
     * request or any other code stores a null detail.
     */
    @Override
    public Single<ServiceInfo> getCustomer(String deviceId, String tipoRespuesta) {
        final DeviceApi deviceApi = this.apiProvider.a();

        final SucursalRepository sucursalRepository = this.cacheProvider.c();
        return deviceApi.getModel(deviceId, tipoRespuesta)
                .doOnError(throwable -> sucursalRepository.saveSucursalDetail(deviceId, null))
                .map(response -> {
                    // A null audit response, or a null code, throws a NullPointerException inside
                    // map, which the subscriber receives as an error.
                    switch (response.getAuditResponse().getCodigoRespuesta()) {
                        case "0":
                            // Code "0" prefers the url held in cableModemSettings unless it is ""
                            // or "DefaultCMModel". For example, a url of "" stores
                            // response.getModelo() and makes it the device name.
                            if (!"".equals(cableModemSettings.getUrl()) && !"DefaultCMModel".equals(cableModemSettings.getUrl())) {
                                sucursalRepository.saveSucursalDetail(deviceId, cableModemSettings.getUrl());
                                cableModemSettings.setDeviceName(cableModemSettings.getUrl());
                            } else {
                                sucursalRepository.saveSucursalDetail(deviceId, response.getModelo());
                                cableModemSettings.setDeviceName(response.getModelo());
                            }
                            break;
                        // Code "3" acts only when the response model is "". With no usable stored
                        // url it saves "-1" and leaves the device name alone; otherwise it saves
                        // the stored url and uses it as the device name. A non-empty model under
                        // "3" stores nothing.
                        case "3":
                            if ("".equals(response.getModelo())) {
                                if ("".equals(cableModemSettings.getUrl()) || "DefaultCMModel".equals(cableModemSettings.getUrl())) {
                                    sucursalRepository.saveSucursalDetail(deviceId, "-1");
                                } else {
                                    sucursalRepository.saveSucursalDetail(deviceId, cableModemSettings.getUrl());
                                    cableModemSettings.setDeviceName(cableModemSettings.getUrl());
                                }
                            }
                            break;
                        default:
                            // Any other code stores a null detail, the same as the error path.
                            sucursalRepository.saveSucursalDetail(deviceId, null);
                            break;
                    }
                    // Runs for every code, so a non-"0" result still reaches the caller as a
                    // mapped ServiceInfo.
                    return this.modeloMapper.transform(response);
                });
    }

    @Override
    public Completable cancelOrder(String cliente, String modelo, String serie) {
        final DecoRepository repository = this.apiProvider.c();
        // fromAction defers saveDeco until subscription and runs it again on each subscription. An
        // exception it throws becomes onError.
        return Completable.fromAction(() -> repository.saveDeco(cliente, modelo, serie));
    }

    @Override
    public Single<PlanDetails> getServiceStatus(String cliente, String serie) {
        final DecoRepository repository = this.apiProvider.c();
        // Loads one deco by cliente and serie from local storage and maps it with the same mapper
        // as getNotifications.
        return repository.loadDeco(cliente, serie)
                .map(this.decoMapper::transform);
    }

    @Override
    public Single<FlagUrlSpeedTestModel> getSummary() {
        // Takes no arguments and maps the speed-test URL flag response.
        return this.apiProvider.a().getSpeedTestUrlFlag()
                .map(flagUrlSpeedTestMapper::transform);
    }

    @Override
    public Single<DirectRebootResponse> updateOrder(String deviceName, String macCM) {
        // Sends deviceName and macCM to restartRouter. directReboot reuses this path.
        return this.apiProvider.a().restartRouter(deviceName, macCM)
                .map(this.reinicioMapper::transform);
    }

    @Override
    public Single<List<NumberLabel>> getAlerts() {
        // Fetches the fault types and maps them to a list of NumberLabel.
        return this.apiProvider.a().getFaultTypes()
                .map(this.tipoFallasMapper::transform);
    }

    @Override
    public Single<VersionedData> updateSettings(String macDecoDesc, boolean flagSingup, boolean flagSignal,
                                           boolean flagStandbyMode, int average) {
        // Three flags and the int average are forwarded unchanged to getMassOutage. The lambda
        // does the same as the method references used elsewhere.
        return this.apiProvider.a().getMassOutage(macDecoDesc, flagSingup, flagSignal, flagStandbyMode, average)
                .map(response -> averiaMasivaMapper.transform(response));
    }

    @Override
    public Single<ComboData> getPayment(String serie, String customerId) {
        // Fetches the wifi networks for the serie and customer and maps them into ComboData.
        return this.apiProvider.a().getWifiNetworks(serie, customerId)
                .map(this.redWifiMapper::transform);
    }

    @Override
    public Single<ConexionTR069Result> getDevice(String customerId) {
        return this.apiProvider.a().getTr069Connection(customerId).
                map(this.conexionTr069Mapper::transform);
    }

    @Override
    public Single<ConsultarDispositivosConectadosResult> getInvoice(String macDecoDesc, boolean flagAves, String customerId) {
        // flagAves is passed as given, alongside the MAC description and customer id.
        return this.apiProvider.a().getConnectedDevices(macDecoDesc, flagAves, customerId)
                .map(this.dispositivosConectadosMapper::transform);
    }

    @Override
    public Single<DirectRebootResponse> updateAddress(String macCableModem, String macWifiEquipment, String customerId) {
        // Uses the same restart mapper as updateOrder and getAddresses, but here the remote call
        // takes both MACs and the customer id.
        return this.apiProvider.a().restartDeviceWithReason(macCableModem, macWifiEquipment, customerId)
                .map(this.reinicioMapper::transform);
    }

    @Override
    public Single<ObjectStringHolder> createTicket(String deviceId, String callerId, String message) {
        // Sends the three arguments to createPopUp and maps the result with the same mapper as
        // getBillingInfo.
        return this.apiProvider.a().createPopUp(deviceId, callerId, message)
                .map(this.popUpUpdateCreateMapper::transform);
    }

    @Override
    public Single<List<ContactData>> getHistory(String customerId, String macCM) {
        // Fetches branch plans for the customer and modem MAC. getContactData reuses this path.
        return this.apiProvider.a().getBranchPlans(customerId, macCM)
                .map(this.planSucursalesMapper::transform);
    }

    @Override
    public Single<ItemsHolder> getProfile(String customerCode) {
        return this.apiProvider.a().getDiscardByCode(customerCode)
                .map(this.descarteMapper::transform);
    }

    @Override
    public Single<ReferenceHolder> getReceipt(String cliente) {
        // Fetches equipment for cliente and maps it into a ReferenceHolder.
        return this.apiProvider.a().getEquipment(cliente)
                .map(this.consultarEquipoMapper::transform);
    }

    @Override
    public Single<Credentials> getUsage(String cliente, String mac) {
        // Refreshes one deco by cliente and MAC, then maps the result into Credentials.
        return this.apiProvider.a().refreshDeco(cliente, mac)
                .map(this.refreshMapper::transform);
    }

    @Override
    public Single<HolderRecord> createAppointment(String deviceName, boolean flagAcction, String customerId, String alias) {
        // flagAcction is forwarded as the state change to apply, together with the alias and
        // customer id.
        return this.apiProvider.a().changeDeviceState(deviceName, flagAcction, customerId, alias)
                .map(this.cambiarEstadoMapper::transform);
    }

    @Override
    public Single<HolderRecord> createRequest(String deviceName, String activePassword, String newPassword, int key, String customerId) {
        // Both passwords and the int key are forwarded unchanged to changePassword.
        return this.apiProvider.a().changePassword(deviceName, activePassword, newPassword, key, customerId)
                .map(this.cambiarClaveMapper::transform);
    }

    @Override
    public Single<List<Item>> getOffers(String key) {
        // Fetches remote-control codes for key and maps each into an Item.
        return this.apiProvider.a().getRemoteCodes(key)
                .map(this.controlRemoteCodeMapper::transform);
    }

    @Override
    public Single<ItemsHolder> getBalance(String macDecodesc) {
        // Fetches discard data by type, using the MAC description as the argument.
        return this.apiProvider.a().getDiscardByType(macDecodesc)
                .map(this.descarteMapper::transform);
    }

    @Override
    public Single<OrderDetails> getStatus(String deviceId) {
        // Fetches IFI data for deviceId and maps it into OrderDetails.
        return this.apiProvider.a().getIfiData(deviceId)
                .map(this.datosIfiMapper::transform);
    }

    @Override
    public Single<ItemPairResult> getSchedule(String cliente, String mac) {
        // Registers the equipment for cliente and mac, then maps the response into an
        // ItemPairResult.
        return this.apiProvider.a().registerEquipment(cliente, mac)
                .map(this.registrarEquipoMapper::transform);
    }

    @Override
    public Single<RestartResponse> getServiceAlert(String macCM) {
        // Fetches the audit log for the modem MAC. It shares auditMapper with getContract.
        return this.apiProvider.a().getAuditLog(macCM)
                .map(this.auditMapper::transform);
    }

    @Override
    public Single<ItemsHolder> getMessages(String ref) {
        // Fetches discard data by ref and maps it like the other discard lookups.
        return this.apiProvider.a().getDiscardByRef(ref)
                .map(this.descarteMapper::transform);
    }

    @Override
    public Single<EstadoConectividadModel> getCoverage(String customerId) {
        // getEstadoConectividad delegates here, so changes to this call affect both methods.
        return this.apiProvider.a().getConnectivity(customerId)
                .map(this.conectividadMapper::transform);
    }

    /**
     * The consultarconectividad call, as getCoverage makes it.
     */
    @Override
    public Single<EstadoConectividadModel> getEstadoConectividad(String customerId) {
        return getCoverage(customerId);
    }

    /**
     * The modem restart, as updateOrder makes it.
     */
    @Override
    public Single<DirectRebootResponse> directReboot(String customerId, String macCableModem) {
        // customerId arrives in updateOrder as deviceName and so becomes the first argument of
        // restartRouter.
        return updateOrder(customerId, macCableModem);
    }

    /**
     * The LTE data call, as getPackage makes it.
     */
    @Override
    public Single<OrderSummary> getOrderSummary(String customerId) {
        // customerId becomes the code argument of getLteData.
        return getPackage(customerId);
    }

    /**
     * The branch plans call, as getHistory makes it.
     */
    @Override
    public Single<List<ContactData>> getContactData(String customerId, String macCableModem) {
        return getHistory(customerId, macCableModem);
    }
}
