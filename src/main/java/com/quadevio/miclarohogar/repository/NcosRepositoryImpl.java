/*
 * Implements AccountDetailsApi over an NCOS service: each method makes one remote call and maps
 * the response with its own mapper. The repository holds no state beyond its three collaborators.
 */
package com.quadevio.miclarohogar.repository;

import com.quadevio.miclarohogar.data.bean.mapper.ActualizarNcosResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.ConsultarNcosResponseDataMapper;
import com.quadevio.miclarohogar.datalayer.repository.audit.factory.NcosApi;
import com.quadevio.miclarohogar.api.TitleHolder;
import com.quadevio.miclarohogar.api.ConsultarNcosResult;
import com.quadevio.miclarohogar.remote.AccountDetailsApi;

import io.reactivex.Single;

public class NcosRepositoryImpl implements AccountDetailsApi {

    private final NcosApi ncosApi;
    private final ConsultarNcosResponseDataMapper consultarNcosMapper;
    private final ActualizarNcosResponseDataMapper actualizarNcosMapper;

    public NcosRepositoryImpl(NcosApi ncosApi,
                               ConsultarNcosResponseDataMapper consultarNcosMapper,
                               ActualizarNcosResponseDataMapper actualizarNcosMapper) {
        this.ncosApi = ncosApi;
        this.consultarNcosMapper = consultarNcosMapper;
        this.actualizarNcosMapper = actualizarNcosMapper;
    }

    /**
     * Despite its get-style name, this sends the updateNcos call and converts the result with
     * actualizarNcosMapper into a TitleHolder. getNcosService() runs when the method is called,
     * not on subscription. Errors from the call pass through the map untouched.
     */
    @Override
    public Single<TitleHolder> getDetailsApi(String CodCli) {
        return ncosApi.getNcosService().updateNcos(CodCli)
                .map(actualizarNcosMapper::transform);
    }

    /**
     * Sends the getNcos query and converts the response with consultarNcosMapper into a
     * ConsultarNcosResult.
     */
    @Override
    public Single<ConsultarNcosResult> getAccount(String CodCli) {
        return ncosApi.getNcosService().getNcos(CodCli)
                .map(consultarNcosMapper::transform);
    }

}
