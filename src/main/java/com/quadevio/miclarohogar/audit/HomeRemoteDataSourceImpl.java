/*
 * Talks to the home-screen backend through RestApi, and every public method follows one recipe. It
 * takes a fresh transaction id and timestamp, packs the inputs into a name-to-value map, and gives
 * RemoteCall.audited a service path, an audit name, the id and a supplier that makes the one
 * RestApi request. Plain endpoints send the map through RemoteCall.body and give audited one
 * function that reads the response's AuditResponse. Envelope endpoints wrap the map with
 * RemoteCall.envelope, unwrap the reply inside the supplier, and give audited two functions that
 * read the response code and message. Some methods then narrow the result with present, which
 * turns a missing part into a ServerConnectionException error; instances keep no per-call state.
 */
package com.quadevio.miclarohogar.audit;

import android.content.Context;

import com.quadevio.miclarohogar.core.repository.audit.provider.AuditHelperProvider;
import com.quadevio.miclarohogar.data.bean.ControlRemotoCodeEntity;
import com.quadevio.miclarohogar.data.bean.ControlesRemotosEntity;
import com.quadevio.miclarohogar.data.bean.DescarteEntity;
import com.quadevio.miclarohogar.data.bean.DetalleServicioEntity;
import com.quadevio.miclarohogar.data.bean.EstadoReinicioDecoEntity;
import com.quadevio.miclarohogar.data.bean.EstadoReinicioModemEntity;
import com.quadevio.miclarohogar.data.bean.FlagUrlSpeedTestEntity;
import com.quadevio.miclarohogar.data.bean.TipoFallasEntity;
import com.quadevio.miclarohogar.data.bean.audit.response.AuditResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.CambiarEstadoResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.CambiarNombreResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.CambiarPasswordResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.ConexionTR069Response;
import com.quadevio.miclarohogar.data.bean.audit.response.ConfirmarResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.DatosIfiResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.DatosLteResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.DatosPlanSucursalesResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetAveriaMasivaResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetConectividadResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetControlRemotoCodeResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetControlesRemotosResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetDatosPlanResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetDescarteDecoResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetDescarteRouterResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetDescarteTelefonoNoConectadoResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetDescarteTelefonoResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetDispositivosConectadosResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetEquipoResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetEstadoReinicioDecoResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetFlagUrlSpeedTestResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetModeloResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetMostrarPopUpResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetRedesWifiResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetSaldoTelefoniaResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetTipoFallasResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.MostrarPopUpUpdateCreateResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.RefreshResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.RegistrarEquipoResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.ReiniciarResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.SetAliasDecoResponse;
import com.quadevio.miclarohogar.data.exception.ServerConnectionException;
import com.quadevio.miclarohogar.data.net.RestApi;
import com.quadevio.miclarohogar.data.repository.datasource.contract.HomeRemoteDataSource;
import com.quadevio.miclarohogar.state.DateUtils;
import com.quadevio.miclarohogar.state.DeviceInfo;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * The remote data of the home and of the management screens: the services of a branch, the modem
 * and its Wi-Fi, the decoders, connected devices, troubleshooting lists and remote controls. Every
 * call takes a new transaction id and timestamp, is sent only with a connection, and is audited
 * under its service path; the integration-layer calls (api/v1...) go in the MessageRequest
 * envelope and are unwrapped from it.
 */
public class HomeRemoteDataSourceImpl implements HomeRemoteDataSource {

    /**
     * Every public method calls exactly one method of this interface, always from inside the
     * supplier lambda it hands to RemoteCall.audited, never directly.
     */
    private final RestApi restApi;
    /**
     * Passed unchanged to RemoteCall.audited on every call; this class uses it for nothing else.
     */
    private final Context context;
    /**
     * Passed unchanged to RemoteCall.audited together with the context; this class never calls it
     * itself.
     */
    private final AuditHelperProvider auditTracker;

    /**
     * Only stores the three collaborators, with no checks; since the fields are final, every call
     * made through this instance shares the same RestApi, context and tracker.
     */
    public HomeRemoteDataSourceImpl(RestApi restApi, Context context, AuditHelperProvider auditTracker) {
        this.restApi = restApi;
        this.context = context;
        this.auditTracker = auditTracker;
    }

    // Update of the customer's contact data (the popup shown on the home screen).

    /**
     * The "create" action of the contact-data popup (HomeViewModel.loadFiberStatus): the customer,
     * the technology ("category source"), the mobile number and the e-mail.
     */
    @Override
    public Single<MostrarPopUpUpdateCreateResponse> createOrUpdatePopUp(String customerId, String tecnologia, String telefono, String email) {
        // Made once, when the method is called, not when the Single is subscribed; the same id
        // goes to the audit entry and to the request headers, so both can be matched, and
        // resubscribing the returned Single resends this same id.
        String transactionId = DeviceInfo.generateTransactionId();
        // Also fixed when the method is called and captured by the lambda, so a Single subscribed
        // late or retried sends this original time, not the time of the request.
        String timeStamp = DateUtils.formatNow();
        // The keys become the JSON field names of the body; the map is a HashMap, so the order of
        // the pairs here does not matter.
        Map<String, Object> params = params("customerId", customerId, "email", email, "telefono", telefono, "tecnologia", tecnologia);
        // The lambda defers the request until audited invokes it; customerId is sent twice, once
        // in the body and once as the last RestApi argument, and the audit outcome is read from
        // the response's own AuditResponse.
        return RemoteCall.audited(context, auditTracker, "clarohogar/usersdata/create-userdata",
                "auditoriaCrearDatosUsuario", "", transactionId,
                () -> restApi.actualizarDatosCreate(RemoteCall.body(params), transactionId, timeStamp, RemoteCall.APPLICATION_JSON, customerId),
                MostrarPopUpUpdateCreateResponse::getAuditResponse);
    }

    /**
     * The "update" action of the contact-data popup (HomeViewModel.loadReactivationInfo): the
     * customer, the mobile number and the e-mail.
     */
    @Override
    public Single<MostrarPopUpUpdateCreateResponse> createPopUp(String customerId, String telefono, String email) {
        // Same recipe as createOrUpdatePopUp, but without "tecnologia", with the update-userdata
        // path and its own audit name; it calls actualizarDatosUpdate, not actualizarDatosCreate.
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        Map<String, Object> params = params("customerId", customerId, "email", email, "telefono", telefono);
        return RemoteCall.audited(context, auditTracker, "clarohogar/usersdata/update-userdata",
                "auditoriaActualizarDatosUsuario", "", transactionId,
                () -> restApi.actualizarDatosUpdate(RemoteCall.body(params), transactionId, timeStamp, RemoteCall.APPLICATION_JSON, customerId),
                MostrarPopUpUpdateCreateResponse::getAuditResponse);
    }

    /**
     * Whether the contact-data popup is due for the customer.
     */
    @Override
    public Single<GetMostrarPopUpResponse> getPopUpConfig(String customerId) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        // The audit path is the literal template with "{customerId}" unfilled, so entries for all
        // customers share one service name; the customer id itself is passed as the path value and
        // again as the last argument.
        return RemoteCall.audited(context, auditTracker, "clarohogar/mostrarfecha/{customerId}",
                "auditoriaMostrarFecha", "", transactionId,
                () -> restApi.getMostrarFecha(customerId, transactionId, timeStamp, RemoteCall.APPLICATION_JSON, customerId),
                GetMostrarPopUpResponse::getAuditResponse);
    }

    // Wi-Fi of the modem.

    @Override
    public Single<GetRedesWifiResponse> getWifiNetworks(String serialNumber, String modelo) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        // Unlike the popup calls, this request passes no content-type and no separate customer id,
        // only the body and the two header values.
        Map<String, Object> params = params("serialNumber", serialNumber, "modelo", modelo);
        return RemoteCall.audited(context, auditTracker, "clarohogar/v3/wifi/listadoredes",
                "auditoriaListadoRedesWifi", "", transactionId,
                () -> restApi.getListaRedWifi(RemoteCall.body(params), transactionId, timeStamp),
                GetRedesWifiResponse::getAuditResponse);
    }

    /**
     * Renames the network (SSID) of one band: the rename screens send the band's parameter code
     * ("14" for 2.4 GHz, "20" for 5 GHz).
     */
    @Override
    public Single<CambiarNombreResponse> renameDevice(String deviceName, String ssid, String parametro, int banda, String customerId) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        // banda is boxed into the map as an Integer, so it goes out as a number, while parametro
        // stays the band's text code; the caller must pair them correctly, because this method
        // does not check them.
        Map<String, Object> params = params("deviceName", deviceName, "ssid", ssid, "parametro", parametro,
                "banda", banda, "customerId", customerId);
        return RemoteCall.audited(context, auditTracker, "clarohogar/v3/wifi/cambiassids",
                "auditoriaCambiarNombreWifi", "", transactionId,
                () -> restApi.cambiarSSIDWifi(RemoteCall.body(params), transactionId, timeStamp),
                CambiarNombreResponse::getAuditResponse);
    }

    /**
     * Changes the password of one band. The password screens send the new password, then the
     * band's parameter code ("7" for 2.4 GHz, "16" for 5 GHz).
     */
    @Override
    public Single<CambiarPasswordResponse> changePassword(String deviceName, String claveNueva, String parametro, int banda, String customerId) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        // claveNueva travels in the body map under that key, next to the band code; as with
        // renaming, nothing here validates the band or the code.
        Map<String, Object> params = params("deviceName", deviceName, "claveNueva", claveNueva, "parametro", parametro,
                "banda", banda, "customerId", customerId);
        return RemoteCall.audited(context, auditTracker, "clarohogar/v3/wifi/cambiaclaves",
                "auditoriaCambiarClaveWifi", "", transactionId,
                () -> restApi.cambiarPasswordWifi(RemoteCall.body(params), transactionId, timeStamp),
                CambiarPasswordResponse::getAuditResponse);
    }

    /**
     * Turns one band on or off: the band's parameter code is "26" for 2.4 GHz, "19" for 5 GHz.
     */
    @Override
    public Single<CambiarEstadoResponse> changeDeviceState(String deviceName, boolean encendido, String parametro, String customerId) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        // encendido is boxed as a Boolean, so the body carries true or false rather than text;
        // there is no band number here, only the parameter code.
        Map<String, Object> params = params("deviceName", deviceName, "encendido", encendido, "parametro", parametro,
                "customerId", customerId);
        return RemoteCall.audited(context, auditTracker, "clarohogar/v3/wifi/cambiaestados",
                "auditoriaCambiarEstadoWifi", "", transactionId,
                () -> restApi.cambiarEstadoWifi(RemoteCall.body(params), transactionId, timeStamp),
                CambiarEstadoResponse::getAuditResponse);
    }

    /**
     * Envelope call: the map is wrapped with the operation name "consultarConexionTR069" and
     * unwrapped before audited sees the result, so the code and message functions read the inner
     * response; the headers are positional and follow RestApi's own parameter order.
     */
    @Override
    public Single<ConexionTR069Response> getTr069Connection(String customerId) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        Map<String, Object> params = params("customerId", customerId);
        return RemoteCall.audited(context, auditTracker, "clarohogar/api/v1/ssids/conexionestr",
                "auditoriaConexionTR069", "", transactionId,
                () -> restApi.getConexionTr069(RemoteCall.envelope("consultarConexionTR069", "HOME", transactionId, timeStamp, params),
                        transactionId, RemoteCall.APPLICATION_JSON, timeStamp, RemoteCall.EAI_USER, RemoteCall.APPLICATION_JSON)
                        .map(RemoteCall::unwrap),
                ConexionTR069Response::getCodigoRespuesta, ConexionTR069Response::getMensajeRespuesta);
    }

    /**
     * The devices connected to the modem; conectados false lists the ones seen before.
     */
    @Override
    public Single<GetDispositivosConectadosResponse> getConnectedDevices(String macCableModem, boolean conectados, String customerId) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        Map<String, Object> params = params("macCableModem", macCableModem, "conectados", conectados, "customerId", customerId);
        // The same transactionId fills two header positions in this RestApi signature, and
        // conectados goes in as a Boolean inside the envelope; header order differs from
        // getTr069Connection, so reorder these only together with RestApi.
        return RemoteCall.audited(context, auditTracker, "clarohogar/api/v1/ssids/dispositivosconectados",
                "auditoriaDispositivosConectados", "", transactionId,
                () -> restApi.consultaDispositivosConectados(RemoteCall.envelope("consultarDispositivosConectados", "HOME", transactionId, timeStamp, params),
                        transactionId, timeStamp, RemoteCall.EAI_USER, transactionId, RemoteCall.APPLICATION_JSON)
                        .map(RemoteCall::unwrap),
                GetDispositivosConectadosResponse::getCodigoRespuesta, GetDispositivosConectadosResponse::getMensajeRespuesta);
    }

    // Modem.

    /**
     * The internet connectivity of the branch, from the connectivity service.
     */
    @Override
    public Single<GetConectividadResponse> getConnectivity(String macCableModem) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        // Only the modem MAC is sent; the answer is returned whole, and audited reads its
        // AuditResponse.
        Map<String, Object> params = params("macCableModem", macCableModem);
        return RemoteCall.audited(context, auditTracker, "clarohogar/v2/internet/consultarconectividad",
                "auditoriaConsultarConectividad", "", transactionId,
                () -> restApi.getEstadoConectividad(RemoteCall.body(params), transactionId, timeStamp),
                GetConectividadResponse::getAuditResponse);
    }

    /**
     * The modem model of the branch, by its customer id and the modem's MAC.
     */
    @Override
    public Single<GetModeloResponse> getModel(String customerId, String macCableModem) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        // Same body shape as restartRouter (customerId plus MAC); only the path, audit name and
        // RestApi method differ, so the two are easy to swap by mistake.
        Map<String, Object> params = params("customerId", customerId, "macCableModem", macCableModem);
        return RemoteCall.audited(context, auditTracker, "clarohogar/v2/internet/consultarmodelo",
                "auditoriaConsultarModelo", "", transactionId,
                () -> restApi.getModelo(RemoteCall.body(params), transactionId, timeStamp),
                GetModeloResponse::getAuditResponse);
    }

    /**
     * Sends only the restart request; the state and the confirmation are asked for separately
     * through getModemResetStatus and getAuditLog, and this class imposes no order between these
     * calls.
     */
    @Override
    public Single<ReiniciarResponse> restartRouter(String macCableModem, String customerId) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        Map<String, Object> params = params("customerId", customerId, "macCableModem", macCableModem);
        return RemoteCall.audited(context, auditTracker, "clarohogar/v2/internet/reiniciar",
                "auditoriaReiniciarModem", "", transactionId,
                () -> restApi.reiniciarModem(RemoteCall.body(params), transactionId, timeStamp),
                ReiniciarResponse::getAuditResponse);
    }

    /**
     * Relaunches the modem together with its Wi-Fi equipment: the branch, its service order and
     * the modem's MAC.
     */
    @Override
    public Single<ReiniciarResponse> restartDeviceWithReason(String customerId, String codSolot, String macCableModem) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        // codSolot goes into the body exactly as given; this restart uses the cable/deco path even
        // though it targets the modem.
        Map<String, Object> params = params("customerId", customerId, "codSolot", codSolot, "macCableModem", macCableModem);
        return RemoteCall.audited(context, auditTracker, "clarohogar/v2/cable/deco/relanzarequipo",
                "auditoriaRelanzarEquipo", "", transactionId,
                () -> restApi.reinicioPotenteModem(RemoteCall.body(params), transactionId, timeStamp),
                ReiniciarResponse::getAuditResponse);
    }

    /**
     * The entity itself carries the AuditResponse, so it is returned as is, without the present
     * check that other methods apply.
     */
    @Override
    public Single<EstadoReinicioModemEntity> getModemResetStatus(String macCableModem) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        Map<String, Object> params = params("macCableModem", macCableModem);
        return RemoteCall.audited(context, auditTracker, "clarohogar/v2/internet/estadoreinicio",
                "auditoriaEstadoReinicioModem", "", transactionId,
                () -> restApi.getEstadoReinicioModem(RemoteCall.body(params), transactionId, timeStamp),
                EstadoReinicioModemEntity::getAuditResponse);
    }

    /**
     * Confirms that the modem came back after its restart.
     */
    @Override
    public Single<AuditResponse> getAuditLog(String macCableModem) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        Map<String, Object> params = params("macCableModem", macCableModem);
        // The full ConfirmarResponse passes through audited, which reads its AuditResponse for the
        // audit; the trailing map then hands the caller only that inner AuditResponse, and a
        // missing one becomes an error.
        return RemoteCall.audited(context, auditTracker, "clarohogar/v2/internet/confirmar",
                "auditoriaConfirmarModem", "", transactionId,
                () -> restApi.confirmarModem(RemoteCall.body(params), transactionId, timeStamp),
                ConfirmarResponse::getAuditResponse)
                .map(HomeRemoteDataSourceImpl::audit);
    }

    // Decoders.

    @Override
    public Single<ReiniciarResponse> restartDevice(String serialNumber, String customerId) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        // Same body keys as getAudit and refreshDeco (customerId and serialNumber); the three
        // differ only in path, audit name and RestApi method.
        Map<String, Object> params = params("customerId", customerId, "serialNumber", serialNumber);
        return RemoteCall.audited(context, auditTracker, "clarohogar/v2/cable/deco/reiniciar",
                "auditoriaReiniciarDeco", "", transactionId,
                () -> restApi.reiniciarDeco(RemoteCall.body(params), transactionId, timeStamp),
                ReiniciarResponse::getAuditResponse);
    }

    /**
     * Confirms that a decoder came back after its restart.
     */
    @Override
    public Single<AuditResponse> getAudit(String serialNumber, String customerId) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        Map<String, Object> params = params("customerId", customerId, "serialNumber", serialNumber);
        // Mirrors getAuditLog for a decoder: audit keeps the inner AuditResponse, and a null one
        // turns the Single into a ServerConnectionException error.
        return RemoteCall.audited(context, auditTracker, "clarohogar/v2/cable/deco/confirmar",
                "auditoriaConfirmarDeco", "", transactionId,
                () -> restApi.confirmarDeco(RemoteCall.body(params), transactionId, timeStamp),
                ConfirmarResponse::getAuditResponse)
                .map(HomeRemoteDataSourceImpl::audit);
    }

    /**
     * Asks for the restart state of several decoders at once and returns only their list; an empty
     * list in the answer is passed through, and only a missing one becomes an error.
     */
    @Override
    public Single<List<EstadoReinicioDecoEntity>> getDecoResetStatus(String customerId, List<String> serialNumbers) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        // The serial numbers are wrapped in a JSONArray so the body holds a real array; for
        // example, ["A1","B2"] goes out as listaDecos with two strings.
        Map<String, Object> params = params("customerId", customerId, "listaDecos", new JSONArray(serialNumbers));
        return RemoteCall.audited(context, auditTracker, "clarohogar/v2/cable/deco/consultarestado",
                "auditoriaEstadoReinicioDeco", "", transactionId,
                () -> restApi.getEstadoReinicio(RemoteCall.body(params), transactionId, timeStamp),
                GetEstadoReinicioDecoResponse::getAuditResponse)
                .map(response -> present(response.getListaDecos()));
    }

    /**
     * Sends the channel refresh to a cable decoder.
     */
    @Override
    public Single<RefreshResponse> refreshDeco(String serialNumber, String customerId) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        Map<String, Object> params = params("customerId", customerId, "serialNumber", serialNumber);
        // Same body as restartDevice; only the hfc refresh path and RestApi.refreshDeco differ.
        return RemoteCall.audited(context, auditTracker, "clarohogar/v2/cable/deco/ejecutarrefreshhfc",
                "auditoriaRefreshDeco", "", transactionId,
                () -> restApi.refreshDeco(RemoteCall.body(params), transactionId, timeStamp),
                RefreshResponse::getAuditResponse);
    }

    /**
     * The alias of a decoder of the branch, for the signed-in customer (document type and number).
     */
    @Override
    public Single<SetAliasDecoResponse> setDecoAlias(String customerId, String idDispositivo, String alias, String tipoDocumento, String numeroDocumento) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        // The document type and number travel with the alias; the method checks none of them, not
        // even for blank values.
        Map<String, Object> params = params("customerId", customerId, "idDispositivo", idDispositivo, "alias", alias,
                "tipoDocumento", tipoDocumento, "numeroDocumento", numeroDocumento);
        return RemoteCall.audited(context, auditTracker, "clarohogar/api/v1-0/transaccionesalias",
                "auditoriaAliasDeco", "", transactionId,
                () -> restApi.setAliasDeco(RemoteCall.envelope("registrarAlias", "HOME", transactionId, timeStamp, params),
                        transactionId, RemoteCall.EAI_USER, transactionId, timeStamp, RemoteCall.APPLICATION_JSON)
                        .map(RemoteCall::unwrap),
                response -> String.valueOf(response.getCodigoRespuesta()), SetAliasDecoResponse::getMensajeRespuesta);
    }

    /**
     * As setDecoAlias, for a device of the given type code (a connected device as well as a decoder).
     */
    @Override
    public Single<SetAliasDecoResponse> setDecoAliasWithType(String customerId, String idDispositivo, String tipoDispositivo, String alias,
                                                             String tipoDocumento, String numeroDocumento) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        // Shares its path and operation name ("registrarAlias") with setDecoAlias, but adds
        // tipoDispositivo, calls setAliasDispositivo and is audited under its own name.
        Map<String, Object> params = params("customerId", customerId, "idDispositivo", idDispositivo, "tipoDispositivo", tipoDispositivo,
                "alias", alias, "tipoDocumento", tipoDocumento, "numeroDocumento", numeroDocumento);
        return RemoteCall.audited(context, auditTracker, "clarohogar/api/v1-0/transaccionesalias",
                "auditoriaAliasDispositivo", "", transactionId,
                () -> restApi.setAliasDispositivo(RemoteCall.envelope("registrarAlias", "HOME", transactionId, timeStamp, params),
                        transactionId, RemoteCall.EAI_USER, transactionId, timeStamp, RemoteCall.APPLICATION_JSON)
                        .map(RemoteCall::unwrap),
                response -> String.valueOf(response.getCodigoRespuesta()), SetAliasDecoResponse::getMensajeRespuesta);
    }

    // Services of the branch.

    /**
     * The cable service of the branch: its decoders, cable modem and phone.
     */
    @Override
    public Single<DetalleServicioEntity> getServiceDetail(String customerId) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        Map<String, Object> params = params("customerId", customerId);
        // Two maps run inside the supplier: unwrap, then present on responseData, so a missing
        // responseData fails the supplied Single itself, before audited's code and message
        // functions could read it.
        return RemoteCall.audited(context, auditTracker, "clarohogar/api/v1-0/suscripcionesmac",
                "auditoriaSuscripcionesMac", "", transactionId,
                () -> restApi.getListaDecosSuscripcionesMac(RemoteCall.envelope("consultarSuscripcionesMac", "HOME", transactionId, timeStamp, params),
                        transactionId, timeStamp)
                        .map(RemoteCall::unwrap)
                        .map(response -> present(response.getResponseData())),
                DetalleServicioEntity::getCodigoRespuesta, DetalleServicioEntity::getMensajeRespuesta);
    }

    /**
     * The internet service of the branch, from the same service as getServiceDetail.
     */
    @Override
    public Single<DetalleServicioEntity> getServiceDetailById(String customerId) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        Map<String, Object> params = params("customerId", customerId);
        // Same path as getServiceDetail, with a different operation name inside the envelope and a
        // different audit name; the same present step fails the call when responseData is missing.
        return RemoteCall.audited(context, auditTracker, "clarohogar/api/v1-0/suscripcionesmac",
                "auditoriaDetalleInternet", "", transactionId,
                () -> restApi.getDetalleInternet(RemoteCall.envelope("consultarDetalleInternet", "HOME", transactionId, timeStamp, params),
                        transactionId, timeStamp)
                        .map(RemoteCall::unwrap)
                        .map(response -> present(response.getResponseData())),
                DetalleServicioEntity::getCodigoRespuesta, DetalleServicioEntity::getMensajeRespuesta);
    }

    /**
     * The caller gives only the MAC; "tecnologia" is fixed to "LTE" here, while getIfiData uses
     * the same path with "IFI" and its own operation and audit names.
     */
    @Override
    public Single<DatosLteResponse> getLteData(String mac) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        Map<String, Object> params = params("mac", mac, "tecnologia", "LTE");
        return RemoteCall.audited(context, auditTracker, "clarohogar/api/v1.0.0/datoslte",
                "auditoriaDatosLte", "", transactionId,
                () -> restApi.getDatosLte(RemoteCall.envelope("consultarDatosLte", "HOME", transactionId, timeStamp, params),
                        transactionId, timeStamp, RemoteCall.APPLICATION_JSON)
                        .map(RemoteCall::unwrap),
                DatosLteResponse::getCodigoRespuesta, DatosLteResponse::getMensajeRespuesta);
    }

    @Override
    public Single<DatosIfiResponse> getIfiData(String mac) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        // Only the fixed "IFI" value and the operation name tell this request apart from
        // getLteData.
        Map<String, Object> params = params("mac", mac, "tecnologia", "IFI");
        return RemoteCall.audited(context, auditTracker, "clarohogar/api/v1.0.0/datoslte",
                "auditoriaDatosIfi", "", transactionId,
                () -> restApi.getDatosIfi(RemoteCall.envelope("consultarDatosIfi", "HOME", transactionId, timeStamp, params),
                        transactionId, timeStamp, RemoteCall.APPLICATION_JSON)
                        .map(RemoteCall::unwrap),
                DatosIfiResponse::getCodigoRespuesta, DatosIfiResponse::getMensajeRespuesta);
    }

    /**
     * Whether a mass outage affects the branch; the flags say which of its services to check.
     */
    @Override
    public Single<GetAveriaMasivaResponse> getMassOutage(String customerId, boolean internet, boolean cable, boolean telefonia, int tecnologia) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        // The three service flags go in boxed as Booleans and tecnologia as an Integer; nothing
        // here requires any of the flags to be true.
        Map<String, Object> params = params("customerId", customerId, "internet", internet, "telefonia", telefonia,
                "cable", cable, "tecnologia", tecnologia);
        return RemoteCall.audited(context, auditTracker, "clarohogar/api/v1/conectividades/averiasmasivas",
                "auditoriaAveriasMasivas", "", transactionId,
                () -> restApi.consultarAveriaMasiva(RemoteCall.envelope("consultarAveriaMasiva", "HOME", transactionId, timeStamp, params),
                        transactionId, timeStamp, RemoteCall.EAI_USER, transactionId, RemoteCall.APPLICATION_JSON)
                        .map(RemoteCall::unwrap),
                GetAveriaMasivaResponse::getCodigoRespuesta, GetAveriaMasivaResponse::getMensajeRespuesta);
    }

    /**
     * The phone service of the branch: balances, service details and plan, for the signed-in
     * customer (document type and number).
     */
    @Override
    public Single<GetSaldoTelefoniaResponse> getPhoneBalance(String tipoDocumento, String numeroDocumento, String customerId, String modo, String tipoGrupo) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        Map<String, Object> params = params("tipoDocumento", tipoDocumento, "numeroDocumento", numeroDocumento, "customerId", customerId,
                "modo", modo, "tipoGrupo", tipoGrupo);
        // customerId is sent only inside the body, with no separate header argument as in the
        // equipment calls; modo and tipoGrupo go in as given.
        return RemoteCall.audited(context, auditTracker, "clarohogar/serviciosclaro/obtenerdetalleservicios",
                "auditoriaDetalleServicios", "", transactionId,
                () -> restApi.getSaldoTelefonia(RemoteCall.body(params), transactionId, timeStamp, RemoteCall.APPLICATION_JSON),
                GetSaldoTelefoniaResponse::getAuditResponse);
    }

    /**
     * The plan of each branch of the customer (document type and number).
     */
    @Override
    public Single<List<DatosPlanSucursalesResponse>> getBranchPlans(String tipoDocumento, String numeroDocumento) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        Map<String, Object> params = params("tipoDocumento", tipoDocumento, "numeroDocumento", numeroDocumento);
        // Only the list of branches reaches the caller; an empty list is returned as is, and a
        // missing one becomes a ServerConnectionException error.
        return RemoteCall.audited(context, auditTracker, "clarohogar/serviciosclaro/obtenerdatosplan",
                "auditoriaDatosPlan", "", transactionId,
                () -> restApi.getDatosPlan(RemoteCall.body(params), transactionId, timeStamp, RemoteCall.APPLICATION_JSON),
                GetDatosPlanResponse::getAuditResponse)
                .map(response -> present(response.getSucursales()));
    }

    // Equipment registration (serial number of the router).

    @Override
    public Single<GetEquipoResponse> getEquipment(String customerId) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        Map<String, Object> params = params("customerId", customerId);
        // customerId goes both in the body and as the last RestApi argument, as in
        // registerEquipment.
        return RemoteCall.audited(context, auditTracker, "clarohogar/equipos/consultar",
                "auditoriaConsultarEquipo", "", transactionId,
                () -> restApi.consultarEquipos(RemoteCall.body(params), transactionId, timeStamp, customerId),
                GetEquipoResponse::getAuditResponse);
    }

    @Override
    public Single<RegistrarEquipoResponse> registerEquipment(String customerId, String serialNumber) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        Map<String, Object> params = params("customerId", customerId, "serialNumber", serialNumber);
        // The router serial number goes into the body unchecked, next to the customer id, which is
        // also repeated as the last argument.
        return RemoteCall.audited(context, auditTracker, "clarohogar/equipos/registrar",
                "auditoriaRegistrarEquipo", "", transactionId,
                () -> restApi.registrarEquipo(RemoteCall.body(params), transactionId, timeStamp, customerId),
                RegistrarEquipoResponse::getAuditResponse);
    }

    // Troubleshooting lists: the steps to check for each kind of equipment.

    /**
     * The steps for a phone that does not work.
     */
    @Override
    public Single<DescarteEntity> getDiscardByRef(String tipo) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        Map<String, Object> params = params("tipo", tipo);
        // Shares path and body with getDiscardById; only the RestApi method, the response type and
        // the audit name differ, and both hand back the response's telefono part.
        return RemoteCall.audited(context, auditTracker, "clarohogar/telefonia/listar",
                "auditoriaDescarteTelefono", "", transactionId,
                () -> restApi.getDescarteTelefono(RemoteCall.body(params), transactionId, timeStamp, RemoteCall.APPLICATION_JSON),
                GetDescarteTelefonoResponse::getAuditResponse)
                .map(response -> present(response.getTelefono()));
    }

    /**
     * The steps for a phone that is not connected.
     */
    @Override
    public Single<DescarteEntity> getDiscardById(String tipo) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        Map<String, Object> params = params("tipo", tipo);
        // The tipo value alone does not select this list; the RestApi method and the response type
        // decide which phone steps are read.
        return RemoteCall.audited(context, auditTracker, "clarohogar/telefonia/listar",
                "auditoriaDescarteTelefonoNoConectado", "", transactionId,
                () -> restApi.getDescarteTelefonoNoConectado(RemoteCall.body(params), transactionId, timeStamp, RemoteCall.APPLICATION_JSON),
                GetDescarteTelefonoNoConectadoResponse::getAuditResponse)
                .map(response -> present(response.getTelefono()));
    }

    /**
     * The steps for a decoder.
     */
    @Override
    public Single<DescarteEntity> getDiscardByCode(String tipo) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        Map<String, Object> params = params("tipo", tipo);
        // Only the deco part of the answer reaches the caller, checked by present.
        return RemoteCall.audited(context, auditTracker, "clarohogar/decodificador/listar",
                "auditoriaDescarteDeco", "", transactionId,
                () -> restApi.getDescartesDeco(RemoteCall.body(params), transactionId, timeStamp, RemoteCall.APPLICATION_JSON),
                GetDescarteDecoResponse::getAuditResponse)
                .map(response -> present(response.getDeco()));
    }

    /**
     * The steps for the router.
     */
    @Override
    public Single<DescarteEntity> getDiscardByType(String tipo) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        Map<String, Object> params = params("tipo", tipo);
        // Only the router part is kept; a missing one turns the call into a
        // ServerConnectionException error.
        return RemoteCall.audited(context, auditTracker, "clarohogar/router/listar",
                "auditoriaDescarteRouter", "", transactionId,
                () -> restApi.getDescarteRouter(RemoteCall.body(params), transactionId, timeStamp, RemoteCall.APPLICATION_JSON),
                GetDescarteRouterResponse::getAuditResponse)
                .map(response -> present(response.getRouter()));
    }

    /**
     * A catalogue call that sends no body and no customer data, only the transaction headers; a
     * missing failure-type list becomes an error, while an empty one passes.
     */
    @Override
    public Single<List<TipoFallasEntity>> getFaultTypes() {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        return RemoteCall.audited(context, auditTracker, "clarohogar/failures/getfailurestypes",
                "auditoriaTipoFallas", "", transactionId,
                () -> restApi.getListaFallas(transactionId, timeStamp, RemoteCall.APPLICATION_JSON),
                GetTipoFallasResponse::getAuditResponse)
                .map(response -> present(response.getFailuresTypeResponse()));
    }

    /**
     * Whether the speed test is enabled and the page it opens.
     */
    @Override
    public Single<FlagUrlSpeedTestEntity> getSpeedTestUrlFlag() {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        // Like getFaultTypes, this sends only headers; the result is the config part of the
        // answer, and a missing one becomes an error.
        return RemoteCall.audited(context, auditTracker, "clarohogar/speedtestconfig/getspeedtestconfig",
                "auditoriaSpeedTest", "", transactionId,
                () -> restApi.getFlagUrlSpeedTest(transactionId, timeStamp, RemoteCall.APPLICATION_JSON),
                GetFlagUrlSpeedTestResponse::getAuditResponse)
                .map(response -> present(response.getSpeedTestConfigResponse()));
    }

    // Remote controls.

    @Override
    public Single<List<ControlesRemotosEntity>> getRemoteControls() {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        // Sends only headers and returns only the list of controls; a null list fails the Single,
        // while an empty one is returned.
        return RemoteCall.audited(context, auditTracker, "clarohogar/controlremotoimg/getcontrolremotoimgmov",
                "auditoriaControlesRemotos", "", transactionId,
                () -> restApi.getControlesRemotos(transactionId, timeStamp, RemoteCall.APPLICATION_JSON),
                GetControlesRemotosResponse::getAuditResponse)
                .map(response -> present(response.getListaControles()));
    }

    /**
     * The codes that pair a universal remote control with the given model.
     */
    @Override
    public Single<List<ControlRemotoCodeEntity>> getRemoteCodes(String modelo) {
        String transactionId = DeviceInfo.generateTransactionId();
        String timeStamp = DateUtils.formatNow();
        // modelo fills the path value, but the audit records the literal template with "{modelo}",
        // so all models share one audit name.
        return RemoteCall.audited(context, auditTracker, "clarohogar/controlremotocode/getcontrolremotocode/{modelo}",
                "auditoriaCodigosControlRemoto", "", transactionId,
                () -> restApi.getControlRemotoCode(modelo, transactionId, timeStamp, RemoteCall.APPLICATION_JSON),
                GetControlRemotoCodeResponse::getAuditResponse)
                .map(response -> present(response.getControlRemotoCodeResponse()));
    }

    /**
     * Shared by getAuditLog and getAudit: it keeps only the inner AuditResponse of a confirmation
     * and applies the same null rule as present.
     */
    private static AuditResponse audit(ConfirmarResponse response) throws ServerConnectionException {
        return present(response.getAuditResponse());
    }

    /**
     * A part of an answer the caller needs; a missing one is an empty answer.
     */
    private static <T> T present(T value) throws ServerConnectionException {
        // Only null is rejected: an empty list, an empty string or an object with empty fields all
        // pass unchanged.
        if (value == null) {
            // Thrown from inside an RxJava 2 map function, this checked exception becomes the
            // Single's error signal instead of escaping to the caller; it carries no message.
            throw new ServerConnectionException();
        }
        return value;
    }

    /**
     * A request body from names and values given in pairs.
     */
    private static Map<String, Object> params(Object... namesAndValues) {
        // A new map per call, so no request shares or changes another's parameters; HashMap
        // accepts null values, so a null argument is kept under its key rather than dropped.
        Map<String, Object> params = new HashMap<>();
        // The bound i + 1 < length skips a trailing name that has no value; for example, with
        // ("a", 1, "b") the loop puts a=1 at i=0, then stops at i=2 because 3 < 3 is false, so "b"
        // is lost.
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            // Each name is cast to String, so a non-text name fails with ClassCastException; when
            // a name repeats, the later value replaces the earlier one.
            params.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        // The caller passes this map to RemoteCall.body or RemoteCall.envelope; it is built fresh
        // for every call and never reused.
        return params;
    }
}
