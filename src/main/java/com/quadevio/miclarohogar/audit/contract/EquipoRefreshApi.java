/*
 * Covers the equipment and deco refresh calls: an equipment query, a status query over a list of
 * service ids, and separate execute and confirm steps. Each returns an RxJava Single carrying its
 * own entity type.
 */
package com.quadevio.miclarohogar.audit.contract;

import com.quadevio.miclarohogar.data.bean.audit.response.ConfirmarRefreshDecoEntity;
import com.quadevio.miclarohogar.data.bean.audit.response.ConsultaEquiposEntity;
import com.quadevio.miclarohogar.data.bean.audit.response.ConsultaRefreshDecoEntity;
import com.quadevio.miclarohogar.data.bean.audit.response.EjecutarRefreshDecoEntity;

import java.util.List;

public interface EquipoRefreshApi {
    io.reactivex.Single<ConsultaEquiposEntity> getEquipos(String customerId, String deviceId, String authToken, String accountId);
    io.reactivex.Single<ConsultaRefreshDecoEntity> getRefreshDecoStatus(String deviceId, List<String> serviceIds);
    /**
     * Execute and confirm take the same five strings in the same order, with deviceId appearing
     * twice, so one set of arguments can serve both steps.
     */
    io.reactivex.Single<EjecutarRefreshDecoEntity> executeRefreshDeco(String customerId, String deviceId, String authToken, String accountId, String deviceId2);
    io.reactivex.Single<ConfirmarRefreshDecoEntity> confirmRefreshDeco(String customerId, String deviceId, String authToken, String accountId, String deviceId2);
}
