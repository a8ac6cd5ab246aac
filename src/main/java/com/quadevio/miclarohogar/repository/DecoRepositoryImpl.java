/*
 * Implements AccountApi by forwarding each call to the endpoint interface from
 * ApiService2.accountApi and converting the raw reply with a matching mapper. The mapper runs only
 * on a successful reply; a request error passes through the Single unchanged, and an exception
 * thrown by a mapper ends the Single with that error. login and searchAddress share the getEquipos
 * endpoint and its mapper. The three refresh methods each use their own endpoint and mapper.
 */
package com.quadevio.miclarohogar.repository;

import com.quadevio.miclarohogar.api.AddressResponse;
import com.quadevio.miclarohogar.api.ConfirmarRefreshDecoResponse;
import com.quadevio.miclarohogar.api.ConsultaRefreshDecoResponse;
import com.quadevio.miclarohogar.api.EjecutarRefreshDecoModel;
import com.quadevio.miclarohogar.data.bean.mapper.ConfirmarRefreshDecoEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.ConsultaEquiposEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.ConsultaRefreshDecoEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.EjecutarRefreshDecoEntityDataMapper;
import com.quadevio.miclarohogar.datalayer.repository.audit.network.ApiService2;
import com.quadevio.miclarohogar.remote.AccountApi;

import io.reactivex.Single;

import java.util.List;

public class DecoRepositoryImpl implements AccountApi {

    private final ApiService2 apiService;
    private final ConsultaEquiposEntityDataMapper consultaEquiposMapper;
    private final ConfirmarRefreshDecoEntityDataMapper confirmarRefreshDecoMapper;
    private final ConsultaRefreshDecoEntityDataMapper consultaRefreshDecoMapper;
    private final EjecutarRefreshDecoEntityDataMapper ejecutarRefreshDecoMapper;

    /**
     * Parameter order differs from field order: the ejecutar mapper comes third and the confirmar
     * mapper last, so positional wiring must follow this list.
     */
    public DecoRepositoryImpl(ApiService2 apiService,
                              ConsultaEquiposEntityDataMapper consultaEquiposMapper,
                              EjecutarRefreshDecoEntityDataMapper ejecutarRefreshDecoMapper,
                              ConsultaRefreshDecoEntityDataMapper consultaRefreshDecoMapper,
                              ConfirmarRefreshDecoEntityDataMapper confirmarRefreshDecoMapper) {
        this.apiService = apiService;
        this.consultaEquiposMapper = consultaEquiposMapper;
        this.ejecutarRefreshDecoMapper = ejecutarRefreshDecoMapper;
        this.consultaRefreshDecoMapper = consultaRefreshDecoMapper;
        this.confirmarRefreshDecoMapper = confirmarRefreshDecoMapper;
    }

    @Override
    public Single<AddressResponse> login(String device, String secret, String nickname, String pin) {
        // accountApi is fetched on every call rather than stored in a field.
        return apiService.accountApi()
                .getEquipos(device, secret, nickname, pin)
                .map(consultaEquiposMapper::transform);
    }

    @Override
    public Single<ConsultaRefreshDecoResponse> refreshToken(String token, List<String> nodes) {
        // nodes is passed on as given; this class does not check it for null or empty.
        return apiService.accountApi()
                .getRefreshDecoStatus(token, nodes)
                .map(consultaRefreshDecoMapper::transform);
    }

    @Override
    public Single<EjecutarRefreshDecoModel> register(String serial, String secret, String nickname, String macAddress, String pin) {
        return apiService.accountApi()
                .executeRefreshDeco(serial, secret, nickname, macAddress, pin)
                .map(ejecutarRefreshDecoMapper::transform);
    }

    @Override
    public Single<ConfirmarRefreshDecoResponse> fetchAccount(String serial, String secret, String nickname, String macAddress, String pin) {
        return apiService.accountApi()
                .confirmRefreshDeco(serial, secret, nickname, macAddress, pin)
                .map(confirmarRefreshDecoMapper::transform);
    }

    @Override
    public Single<AddressResponse> searchAddress(String device, String secret, String nickname, String pin) {
        // Delegates to login, so a search sends the same getEquipos request and returns the same
        // mapped AddressResponse.
        return login(device, secret, nickname, pin);
    }
}
