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

/**
 * Every method returns an h.a.o of its response type. Many methods take several String identifiers
 * in a row, so only the callers, not the compiler, keep the argument order right.
 */
public interface DeviceApi {
    /**
     * createPopUp takes the first three arguments of this method, without popupId.
     */
    h.a.o<MostrarPopUpUpdateCreateResponse> createOrUpdatePopUp(String popupType, String customerId, String deviceToken, String popupId);
    h.a.o<CambiarNombreResponse> renameDevice(String customerId, String line, String name, int lineType, String accountId);
    /**
     * serviceIds is a List, so one call covers several services.
     */
    h.a.o<List<EstadoReinicioDecoEntity>> getDecoResetStatus(String customerId, List<String> serviceIds);
    /**
     * getDiscardById, getDiscardByCode, getDiscardByType and getDiscardByRef all return
     * DescarteEntity. They differ only in the single String key passed.
     */
    h.a.o<DescarteEntity> getDiscardById(String id);
    h.a.o<GetSaldoTelefoniaResponse> getPhoneBalance(String customerId, String deviceId, String startDate, String endDate, String phoneNumber);
    h.a.o<List<ControlesRemotosEntity>> getRemoteControls();
    /**
     * restartDevice, restartRouter and restartDeviceWithReason all return ReiniciarResponse. The
     * last adds a third String after customerId and line.
     */
    h.a.o<ReiniciarResponse> restartDevice(String customerId, String line);
    h.a.o<DatosLteResponse> getLteData(String money);
    h.a.o<GetMostrarPopUpResponse> getPopUpConfig(String customerId);
    h.a.o<EstadoReinicioModemEntity> getModemResetStatus(String modemType);
    h.a.o<DetalleServicioEntity> getServiceDetail(String customerId);
    h.a.o<SetAliasDecoResponse> setDecoAlias(String alias, String customerId, String newAlias, String accountId, String deviceId);
    /**
     * Takes the same five arguments as setDecoAlias plus a trailing sixth String, and returns the
     * same SetAliasDecoResponse.
     */
    h.a.o<SetAliasDecoResponse> setDecoAliasWithType(String alias, String customerId, String newAlias, String accountId, String deviceId, String alias2);
    h.a.o<DetalleServicioEntity> getServiceDetailById(String id);
    h.a.o<AuditResponse> getAudit(String macNumber, String msisdn);
    h.a.o<GetModeloResponse> getModel(String customerId, String accountId);
    h.a.o<FlagUrlSpeedTestEntity> getSpeedTestUrlFlag();
    h.a.o<ReiniciarResponse> restartRouter(String customerId, String line);
    h.a.o<List<TipoFallasEntity>> getFaultTypes();
    /**
     * The positions are String, boolean, boolean, boolean, int. Any order of the three booleans
     * compiles, so callers must keep this order.
     */
    h.a.o<GetAveriaMasivaResponse> getMassOutage(String startDate, boolean endDate, boolean startDate2, boolean endDate2, int line);
    h.a.o<GetRedesWifiResponse> getWifiNetworks(String accountId, String customerId);
    h.a.o<ConexionTR069Response> getTr069Connection(String customerId);
    /**
     * line is a boolean here and in changeDeviceState. renameDevice, restartDevice and
     * changePassword take line as a String.
     */
    h.a.o<GetDispositivosConectadosResponse> getConnectedDevices(String customerId, boolean line, String accountId);
    h.a.o<ReiniciarResponse> restartDeviceWithReason(String customerId, String line, String email);
    h.a.o<MostrarPopUpUpdateCreateResponse> createPopUp(String popupType, String customerId, String deviceToken);
    h.a.o<List<DatosPlanSucursalesResponse>> getBranchPlans(String brand, String customerId);
    h.a.o<DescarteEntity> getDiscardByCode(String code);
    h.a.o<GetEquipoResponse> getEquipment(String accountId);
    h.a.o<RefreshResponse> refreshDeco(String customerId, String deviceId);
    h.a.o<CambiarEstadoResponse> changeDeviceState(String customerId, boolean line, String accountId, String deviceId);
    h.a.o<CambiarPasswordResponse> changePassword(String customerId, String line, String password, int lineType, String accountId);
    h.a.o<List<ControlRemotoCodeEntity>> getRemoteCodes(String deviceId);
    h.a.o<DescarteEntity> getDiscardByType(String type);
    h.a.o<DatosIfiResponse> getIfiData(String customerId);
    h.a.o<RegistrarEquipoResponse> registerEquipment(String deviceId, String customerId);
    /**
     * Takes only macNumber, while getAudit also takes msisdn. Both return AuditResponse.
     */
    h.a.o<AuditResponse> getAuditLog(String macNumber);
    h.a.o<DescarteEntity> getDiscardByRef(String ref);
    h.a.o<GetConectividadResponse> getConnectivity(String customerId);
}
