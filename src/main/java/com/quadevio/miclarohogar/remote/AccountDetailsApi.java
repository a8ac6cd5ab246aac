package com.quadevio.miclarohogar.remote;

import com.quadevio.miclarohogar.api.ConsultarNcosResult;
import com.quadevio.miclarohogar.api.TitleHolder;

import h.a.o;

public interface AccountDetailsApi {
    o<TitleHolder> getDetailsApi(String supervisor);

    /**
     * CustomerMapper.toModel turns this result into SessionData.
     */
    o<ConsultarNcosResult> getAccount(String sessionId);
}
