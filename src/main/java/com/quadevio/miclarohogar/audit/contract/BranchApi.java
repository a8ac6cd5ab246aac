/*
 * Defines three asynchronous branch calls as RxJava Singles: reading account detail, setting a
 * branch alias and fetching branches.
 */
package com.quadevio.miclarohogar.audit.contract;

import com.quadevio.miclarohogar.data.bean.EstadoCuentaDetalleEntity;
import com.quadevio.miclarohogar.data.bean.audit.response.BodyResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetSucursalesResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.SetAliasSucursalResponse;

public interface BranchApi {
    io.reactivex.Single<EstadoCuentaDetalleEntity> getAccountDetail(String accountId);
    io.reactivex.Single<SetAliasSucursalResponse> setBranchAlias(String accountId, String customerId, String alias, String deviceId, String newAlias, String accountId2);
    /**
     * Unlike the other two calls, the branch list arrives wrapped in BodyResponse, so callers
     * unwrap the body to reach GetSucursalesResponse.
     */
    io.reactivex.Single<BodyResponse<GetSucursalesResponse>> getBranches(String authorization, String msisdn, String email, String phone, int user);
}
