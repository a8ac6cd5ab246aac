/*
 * Collects the remote calls for a customer's home equipment as RxJava Singles. These cover
 * restarts and their status checks, Wi-Fi network and connected-device queries, password and name
 * changes, and popup configuration. Also here are remote-control catalogs, discard lookups, and
 * outage, balance, plan and connectivity queries. Several reads come in variants keyed by
 * different identifiers, such as the four discard lookups and the two service-detail lookups, so a
 * caller picks whichever variant matches the value it holds.
 */
package com.quadevio.miclarohogar.audit.contract;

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
import com.quadevio.miclarohogar.data.bean.audit.response.DatosIfiResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.DatosLteResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.DatosPlanSucursalesResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetAveriaMasivaResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetConectividadResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetDispositivosConectadosResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetEquipoResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetModeloResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetMostrarPopUpResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetRedesWifiResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetSaldoTelefoniaResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.MostrarPopUpUpdateCreateResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.RefreshResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.RegistrarEquipoResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.ReiniciarResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.SetAliasDecoResponse;

import java.util.List;

public interface DeviceApi {
    /**
     * Differs from createPopUp only by the trailing popupId argument, and both return
     * MostrarPopUpUpdateCreateResponse.
     */
    io.reactivex.Single<MostrarPopUpUpdateCreateResponse> createOrUpdatePopUp(String popupType, String customerId, String deviceToken, String popupId);
    io.reactivex.Single<CambiarNombreResponse> renameDevice(String customerId, String line, String name, int lineType, String accountId);
    /**
     * Takes a list of service ids and emits a list of EstadoReinicioDecoEntity, so the reset state
     * of several decos can be queried in a single call.
     */
    io.reactivex.Single<List<EstadoReinicioDecoEntity>> getDecoResetStatus(String customerId, List<String> serviceIds);
    /**
     * First of four discard lookups (by id, ref, code and type), all emitting the same
     * DescarteEntity type.
     */
    io.reactivex.Single<DescarteEntity> getDiscardById(String id);
    io.reactivex.Single<GetSaldoTelefoniaResponse> getPhoneBalance(String customerId, String deviceId, String startDate, String endDate, String phoneNumber);
    io.reactivex.Single<List<ControlesRemotosEntity>> getRemoteControls();
    /**
     * restartDevice, restartRouter and restartDeviceWithReason all take the customerId and line
     * pair and return ReiniciarResponse; the last one adds a third string.
     */
    io.reactivex.Single<ReiniciarResponse> restartDevice(String customerId, String line);
    io.reactivex.Single<DatosLteResponse> getLteData(String money);
    io.reactivex.Single<GetMostrarPopUpResponse> getPopUpConfig(String customerId);
    io.reactivex.Single<EstadoReinicioModemEntity> getModemResetStatus(String modemType);
    io.reactivex.Single<DetalleServicioEntity> getServiceDetail(String customerId);
    io.reactivex.Single<SetAliasDecoResponse> setDecoAlias(String alias, String customerId, String newAlias, String accountId, String deviceId);
    /**
     * Takes the same arguments as setDecoAlias plus a trailing alias2 string, and both emit
     * SetAliasDecoResponse.
     */
    io.reactivex.Single<SetAliasDecoResponse> setDecoAliasWithType(String alias, String customerId, String newAlias, String accountId, String deviceId, String alias2);
    /**
     * Looks up service detail by id, while getServiceDetail looks it up by customerId; both emit
     * DetalleServicioEntity.
     */
    io.reactivex.Single<DetalleServicioEntity> getServiceDetailById(String id);
    /**
     * Takes the same macNumber and msisdn pair as CustomerApi.getAuditData and returns the same
     * AuditResponse; getAuditLog takes macNumber alone.
     */
    io.reactivex.Single<AuditResponse> getAudit(String macNumber, String msisdn);
    io.reactivex.Single<GetModeloResponse> getModel(String customerId, String accountId);
    io.reactivex.Single<FlagUrlSpeedTestEntity> getSpeedTestUrlFlag();
    io.reactivex.Single<ReiniciarResponse> restartRouter(String customerId, String line);
    io.reactivex.Single<List<TipoFallasEntity>> getFaultTypes();
    /**
     * All five arguments are positional: one String, three booleans, then an int line, so callers
     * must pass them in exactly this order.
     */
    io.reactivex.Single<GetAveriaMasivaResponse> getMassOutage(String startDate, boolean endDate, boolean startDate2, boolean endDate2, int line);
    io.reactivex.Single<GetRedesWifiResponse> getWifiNetworks(String accountId, String customerId);
    io.reactivex.Single<ConexionTR069Response> getTr069Connection(String customerId);
    /**
     * Here line is a boolean, whereas renameDevice, changePassword and the restart calls take line
     * as a String.
     */
    io.reactivex.Single<GetDispositivosConectadosResponse> getConnectedDevices(String customerId, boolean line, String accountId);
    io.reactivex.Single<ReiniciarResponse> restartDeviceWithReason(String customerId, String line, String email);
    io.reactivex.Single<MostrarPopUpUpdateCreateResponse> createPopUp(String popupType, String customerId, String deviceToken);
    io.reactivex.Single<List<DatosPlanSucursalesResponse>> getBranchPlans(String brand, String customerId);
    io.reactivex.Single<DescarteEntity> getDiscardByCode(String code);
    io.reactivex.Single<GetEquipoResponse> getEquipment(String accountId);
    io.reactivex.Single<RefreshResponse> refreshDeco(String customerId, String deviceId);
    /**
     * Uses the same boolean line and accountId as getConnectedDevices and adds a trailing
     * deviceId.
     */
    io.reactivex.Single<CambiarEstadoResponse> changeDeviceState(String customerId, boolean line, String accountId, String deviceId);
    /**
     * Follows the argument layout of renameDevice, with password in place of name, including the
     * int lineType.
     */
    io.reactivex.Single<CambiarPasswordResponse> changePassword(String customerId, String line, String password, int lineType, String accountId);
    /**
     * Remote codes are fetched per deviceId, while getRemoteControls takes no arguments and
     * returns the whole list.
     */
    io.reactivex.Single<List<ControlRemotoCodeEntity>> getRemoteCodes(String deviceId);
    io.reactivex.Single<DescarteEntity> getDiscardByType(String type);
    io.reactivex.Single<DatosIfiResponse> getIfiData(String customerId);
    io.reactivex.Single<RegistrarEquipoResponse> registerEquipment(String deviceId, String customerId);
    io.reactivex.Single<AuditResponse> getAuditLog(String macNumber);
    io.reactivex.Single<DescarteEntity> getDiscardByRef(String ref);
    io.reactivex.Single<GetConectividadResponse> getConnectivity(String customerId);
}
