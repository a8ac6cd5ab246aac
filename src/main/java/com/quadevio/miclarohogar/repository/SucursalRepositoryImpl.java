/*
 * Implements RegionApi on top of a remote branch service and a local sucursal store. Read methods
 * either call the remote service or load from the local store, and then map the result.
 * getCoverageStatus is the exception: on each successful remote response it replaces the locally
 * stored sucursales, clears the stored decos and updates the device id and cache size in session
 * preferences before mapping. Other methods such as getZones and getAllRegions read back whatever
 * that last reload saved.
 */
package com.quadevio.miclarohogar.repository;

import com.quadevio.miclarohogar.data.bean.SucursalEntity;
import com.quadevio.miclarohogar.data.bean.audit.response.GetSucursalesResponse;
import com.quadevio.miclarohogar.data.bean.mapper.AliasSucursalEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.EstadoCuentaDetalleEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.EstadoCuentaEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.GetSucursalesResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.SucursalEntityDataMapper;
import com.quadevio.miclarohogar.audit.contract.BranchApi;
import com.quadevio.miclarohogar.audit.contract.DecoRepository;
import com.quadevio.miclarohogar.audit.contract.SessionPreferences;
import com.quadevio.miclarohogar.audit.contract.SucursalRepository;
import com.quadevio.miclarohogar.datalayer.repository.audit.factory.ClientServiceProvider;
import com.quadevio.miclarohogar.datalayer.repository.audit.factory.ConsultaRepository;
import com.quadevio.miclarohogar.datalayer.repository.audit.factory.CuentaApi;
import com.quadevio.miclarohogar.api.Alias;
import com.quadevio.miclarohogar.api.ListHolder;
import com.quadevio.miclarohogar.api.Section;
import com.quadevio.miclarohogar.api.ServiceDetails;
import com.quadevio.miclarohogar.remote.RegionApi;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * The collaborators are fetched from sucursalApi, cuentaApi and sessionStore each time a method
 * runs, rather than being cached in fields.
 */
public class SucursalRepositoryImpl implements RegionApi {
    private final ClientServiceProvider sucursalApi;
    private final CuentaApi cuentaApi;
    private final GetSucursalesResponseDataMapper getSucursalesMapper;
    private final AliasSucursalEntityDataMapper aliasSucursalMapper;
    private final SucursalEntityDataMapper sucursalMapper;
    private final ConsultaRepository sessionStore;
    private final EstadoCuentaDetalleEntityDataMapper estadoCuentaDetalleMapper;

    /**
     * Package-private, so instances come from SucursalRepositoryFactory in the same package.
     */
    SucursalRepositoryImpl(ClientServiceProvider sucursalApi, CuentaApi cuentaApi, GetSucursalesResponseDataMapper getSucursalesMapper, EstadoCuentaEntityDataMapper estadoCuentaMapper, SucursalEntityDataMapper sucursalMapper, AliasSucursalEntityDataMapper aliasSucursalMapper, ConsultaRepository sessionStore, EstadoCuentaDetalleEntityDataMapper estadoCuentaDetalleMapper) {
        this.sucursalApi = sucursalApi;
        this.cuentaApi = cuentaApi;
        this.getSucursalesMapper = getSucursalesMapper;
        this.aliasSucursalMapper = aliasSucursalMapper;
        this.sucursalMapper = sucursalMapper;
        this.sessionStore = sessionStore;
        this.estadoCuentaDetalleMapper = estadoCuentaDetalleMapper;
    }

    /**
     * Fetches the remote account detail for the given id and maps it to a Section with
     * estadoCuentaDetalleMapper.
     */
    @Override
    public Single<Section> getRegion(String s) {
        return sucursalApi.getBranchApi().getAccountDetail(s).map(estadoCuentaDetalleMapper::transform);
    }

    /**
     * Passes all six strings to setBranchAlias positionally and maps the response to an Alias.
     * Swapping any two arguments compiles but sends different values.
     */
    @Override
    public Single<Alias> getRegionDetails(String s, String s1, String s2, String s3, String s4, String s5) {
        return sucursalApi.getBranchApi().setBranchAlias(s, s1, s2, s3, s4, s5).map(aliasSucursalMapper::transform);
    }

    /**
     * Reads a single sucursal from the local store, not from the remote service, and maps it to
     * ServiceDetails.
     */
    @Override
    public Single<ServiceDetails> getZone(String s) {
        return sucursalApi.getSucursalRepository().loadSucursal(s).map(sucursalMapper::transform);
    }

    /**
     * Fetches the branch list remotely. Inside map, it rewrites the local cache as a side effect
     * before converting the response. The side effects run each time the returned Single is
     * subscribed and succeeds. If the remote call fails, the map is skipped and the cache stays
     * untouched.
     */
    @Override
    public Single<ListHolder> getCoverageStatus(String s, String s1, String s2, String s3, int i) {

        // These four collaborators are captured when the method is called, before subscription,
        // and reused by the lambda.
        SessionPreferences sessionPreferences = sessionStore.getSessionPreferences();
        BranchApi branchApi = sucursalApi.getBranchApi();
        SucursalRepository sucursalRepository = sucursalApi.getSucursalRepository();
        DecoRepository decoRepository =  cuentaApi.getDecoRepository();

        return branchApi.getBranches(s, s1, s2, s3, i)
                .map(response -> {


                    // A size of 0 is used both for the reset case and whenever the response
                    // carries no list.
                    final int initSizeSucursalesList = 0;

                    GetSucursalesResponse getSucursalesResponse = response.getResponseData();

                    String TIPO_TECNOLOGIA_FTTH = "FTTH";
                    // When the response has no data, the stored state is reset: the sucursales are
                    // cleared and an empty list is saved, the decos are cleared, the device id
                    // becomes "" and the cache size 0. The mapper then receives null together with
                    // the status code. This path still reads the response status, so that status
                    // must be present.
                    if(getSucursalesResponse == null){
                        // se limpian las sucursales y deco por error en la respuesta
                        sucursalRepository.clearSucursales();
                        sucursalRepository.saveSucursales(new ArrayList<>());
                        decoRepository.clearDecos();
                        sessionPreferences.setDeviceId("");
                        sessionPreferences.setCacheSize(initSizeSucursalesList);
                        return getSucursalesMapper.transform(null, response.getResponseStatus().getCodeResponse());
                    }

                    // A null list counts as 0 entries, so both loops below do nothing. For
                    // example, a list of 3 gives sucursales_lista = 3.
                    int sucursales_lista = getSucursalesResponse.getListaSucursales() != null ? getSucursalesResponse.getListaSucursales().size() : initSizeSucursalesList;
                    int cont;

                    // Any sucursal whose internet description contains the case-sensitive text
                    // "FTTH" gets its technology code set to 5; all others keep theirs. For
                    // example, "FTTH 200M" is updated, while "ftth" or "HFC" are not. Every entry
                    // must have a non-null internet object with a non-null description, or this
                    // loop throws inside the map.
                    for (cont = 0; cont < sucursales_lista; cont++){

                        if (getSucursalesResponse.getListaSucursales().get(cont).getInternet().getDescripcion().contains(TIPO_TECNOLOGIA_FTTH)){
                            getSucursalesResponse.getListaSucursales().get(cont).setCodTecnologia(5);
                        }
                    }

                    // A null codSolot is normalised to "" so the saved and mapped entities never
                    // carry null there. Existing values are left as they are.
                    for (cont = 0; cont < sucursales_lista; cont++) {
                        if(getSucursalesResponse.getListaSucursales().get(cont).getCodSolot() == null) {
                            getSucursalesResponse.getListaSucursales().get(cont).setCodSolot("");
                        }
                    }

                    // The store is cleared before saving, so it holds only this response's
                    // sucursales rather than a merge with older ones. A null list is saved as an
                    // empty ArrayList.
                    sucursalRepository.clearSucursales();
                    List<SucursalEntity> listaSucursales = getSucursalesResponse.getListaSucursales() == null? new ArrayList<>(): getSucursalesResponse.getListaSucursales();
                    sucursalRepository.saveSucursales(listaSucursales);
                    // The decos are cleared on every successful reload, even though none are saved
                    // here.
                    decoRepository.clearDecos();

                    // A missing codCli becomes "", matching the reset branch above.
                    sessionPreferences.setDeviceId(getSucursalesResponse.getCodCli() != null ? getSucursalesResponse.getCodCli() : "");

                    // Computed the same way as sucursales_lista, so the cache size equals the
                    // number of entries just saved.
                    int listSize = getSucursalesResponse.getListaSucursales() != null ? getSucursalesResponse.getListaSucursales().size() : initSizeSucursalesList;
                    sessionPreferences.setCacheSize(listSize);

                    // The mapper receives the response as modified by the loops above, together
                    // with the status code.
                    return getSucursalesMapper.transform(getSucursalesResponse, response.getResponseStatus().getCodeResponse());
                });
    }

    /**
     * Loads from the local store only the sucursales linked to the given user, then maps each one
     * to ServiceDetails.
     */
    @Override
    public Single<List<ServiceDetails>> getZones(String user) {
        return sucursalApi.getSucursalRepository().loadSucursalesByUser(user)
                .map(sucursalMapper::transform);
    }

    /**
     * Runs immediately and synchronously on the caller's thread, unlike saveRegion.
     */
    @Override
    public void clearRegions() {
        sucursalApi.getSucursalRepository().clearSucursales();
    }

    /**
     * The repository is resolved now, but the alias save is deferred until subscription. It runs
     * again on each subscription, and nothing happens if the Completable is never subscribed.
     */
    @Override
    public Completable saveRegion(String regionId, String name) {
        final SucursalRepository sERepository = sucursalApi.getSucursalRepository();
        return Completable.fromAction(() -> sERepository.saveSucursalAlias(regionId, name));
    }

    /**
     * Returns every locally stored sucursal, which is the set saved by the most recent
     * getCoverageStatus success.
     */
    @Override
    public Single<List<ServiceDetails>> getAllRegions() {
        return sucursalApi.getSucursalRepository().loadSucursales().map(sucursalMapper::transform);
    }
}
