/*
 * Declares two account-detail calls returning Singles. The ConsultarNcosResult from getAccount is
 * the input type of CustomerMapper.
 */
package com.quadevio.miclarohogar.remote;

import com.quadevio.miclarohogar.api.ConsultarNcosResult;
import com.quadevio.miclarohogar.api.TitleHolder;

import io.reactivex.Single;

public interface AccountDetailsApi {
    Single<TitleHolder> getDetailsApi(String supervisor);

    Single<ConsultarNcosResult> getAccount(String sessionId);
}
