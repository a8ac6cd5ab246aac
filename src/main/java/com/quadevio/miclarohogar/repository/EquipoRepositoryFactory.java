/*
 * Builds the HogarServiceGateway through a dagger.internal.Factory: it holds 34
 * javax.inject.Provider instances and resolves them only when get() is called. The constructor and
 * create() just store the providers. get() asks each provider for its instance and passes the
 * results to newInstance(), which calls the gateway constructor directly. The same dependency
 * order runs through the fields, both constructors' parameter lists, newInstance and get(), so
 * adding or removing a dependency means changing all five places at the same position.
 */
package com.quadevio.miclarohogar.repository;

import com.quadevio.miclarohogar.datalayer.repository.audit.factory.CuentaApi;
import com.quadevio.miclarohogar.datalayer.repository.audit.factory.ClientServiceProvider;
import com.quadevio.miclarohogar.datalayer.repository.audit.factory.ConsultaRepository;
import com.quadevio.miclarohogar.data.bean.mapper.AuditResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.CambiarClaveEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.CambiarEstadoEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.CambiarNombreEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.ConexionTR069DataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.ConsultarDispositivosConectadosEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.ConsultarEquipoResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.ControlRemotoCodeEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.ControlesRemotosEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.DatosIfiResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.DatosLteResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.DatosPlanSucursalesEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.DecoEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.DescarteEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.DetalleServicioEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.EstadoConectividadResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.EstadoReinicioDecoEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.EstadoReinicioModemEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.FlagUrlSpeedTesttEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.GetAveriaMasivaResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.GetSaldoTelefoniaResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.ModeloResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.MostrarPopUpDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.MostrarPopUpUpdateCreateDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.RedWifiEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.RefreshResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.RegistrarEquipoResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.ReinicioResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.SetAliasDecoResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.TipoFallasEntityDataMapper;
import com.quadevio.miclarohogar.usecase.AccountFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each of the 34 dependency types is different from the others. A misordered argument between this
 * class's own methods therefore fails to compile instead of silently wiring the wrong mapper. The
 * factory keeps no gateway instance of its own, so it can be asked for one any number of times.
 */
public final class EquipoRepositoryFactory implements Factory<HogarServiceGateway> {
    /**
     * The first three providers supply the service and storage collaborators. Every provider after
     * them supplies a data mapper or the AccountFacade.
     */
    private final Provider<CuentaApi> apiService;
    private final Provider<ClientServiceProvider> dataService;
    private final Provider<ConsultaRepository> sessionService;
    /**
     * Mapper providers start here. Each one is only called inside get(), never at construction
     * time.
     */
    private final Provider<ReinicioResponseDataMapper> reinicioMapper;
    private final Provider<RefreshResponseDataMapper> refreshMapper;
    private final Provider<GetAveriaMasivaResponseDataMapper> averiaMasivaMapper;
    private final Provider<EstadoConectividadResponseDataMapper> estadoConectividadMapper;
    private final Provider<ModeloResponseDataMapper> modeloMapper;
    private final Provider<AuditResponseDataMapper> auditMapper;
    private final Provider<EstadoReinicioDecoEntityDataMapper> estadoReinicioDecoMapper;
    private final Provider<DetalleServicioEntityDataMapper> detalleServicioMapper;
    private final Provider<EstadoReinicioModemEntityDataMapper> estadoReinicioModemMapper;
    private final Provider<SetAliasDecoResponseDataMapper> setAliasDecoMapper;
    private final Provider<DecoEntityDataMapper> decoMapper;
    private final Provider<RedWifiEntityDataMapper> redWifiMapper;
    private final Provider<CambiarNombreEntityDataMapper> cambiarNombreMapper;
    private final Provider<CambiarClaveEntityDataMapper> cambiarClaveMapper;
    private final Provider<CambiarEstadoEntityDataMapper> cambiarEstadoMapper;
    private final Provider<DatosLteResponseDataMapper> datosLteMapper;
    private final Provider<DatosIfiResponseDataMapper> datosIfiMapper;
    private final Provider<ConsultarDispositivosConectadosEntityDataMapper> consultarDispositivosMapper;
    private final Provider<ConsultarEquipoResponseDataMapper> consultarEquipoMapper;
    private final Provider<RegistrarEquipoResponseDataMapper> registrarEquipoMapper;
    private final Provider<TipoFallasEntityDataMapper> tipoFallasMapper;
    private final Provider<ControlesRemotosEntityDataMapper> controlesRemotosMapper;
    /**
     * This field is named sessionProvider but holds the AccountFacade provider. newInstance
     * receives its value as the accountFacade parameter. It is separate from sessionService, which
     * supplies the ConsultaRepository.
     */
    private final Provider<AccountFacade> sessionProvider;
    private final Provider<FlagUrlSpeedTesttEntityDataMapper> flagUrlSpeedTestMapper;
    private final Provider<ControlRemotoCodeEntityDataMapper> controlRemotoCodeMapper;
    private final Provider<DescarteEntityDataMapper> descarteMapper;
    private final Provider<GetSaldoTelefoniaResponseDataMapper> saldoTelefoniaMapper;
    private final Provider<DatosPlanSucursalesEntityDataMapper> planSucursalesMapper;
    private final Provider<MostrarPopUpDataMapper> popUpMapper;
    private final Provider<MostrarPopUpUpdateCreateDataMapper> popUpUpdateCreateMapper;
    private final Provider<ConexionTR069DataMapper> conexionTr069Mapper;

    /**
     * Only stores the providers. No provider's get() runs here, so building the factory resolves
     * no dependency and has no side effects. Nothing is null-checked: a null provider is accepted
     * and surfaces as a NullPointerException only when get() dereferences it.
     */
    public EquipoRepositoryFactory(Provider<CuentaApi> apiServiceProvider, Provider<ClientServiceProvider> dataServiceProvider,
                                   Provider<ConsultaRepository> sessionServiceProvider, Provider<ReinicioResponseDataMapper> reinicioMapperProvider,
                                   Provider<RefreshResponseDataMapper> refreshMapperProvider, Provider<GetAveriaMasivaResponseDataMapper> averiaMasivaMapperProvider,
                                   Provider<EstadoConectividadResponseDataMapper> estadoConectividadMapperProvider,
                                   Provider<ModeloResponseDataMapper> modeloMapperProvider, Provider<AuditResponseDataMapper> auditMapperProvider,
                                   Provider<EstadoReinicioDecoEntityDataMapper> estadoReinicioDecoMapperProvider,
                                   Provider<DetalleServicioEntityDataMapper> detalleServicioMapperProvider,
                                   Provider<EstadoReinicioModemEntityDataMapper> estadoReinicioModemMapperProvider,
                                   Provider<SetAliasDecoResponseDataMapper> setAliasDecoMapperProvider, Provider<DecoEntityDataMapper> decoMapperProvider,
                                   Provider<RedWifiEntityDataMapper> redWifiMapperProvider, Provider<CambiarNombreEntityDataMapper> cambiarNombreMapperProvider,
                                   Provider<CambiarClaveEntityDataMapper> cambiarClaveMapperProvider, Provider<CambiarEstadoEntityDataMapper> cambiarEstadoMapperProvider,
                                   Provider<DatosLteResponseDataMapper> datosLteMapperProvider, Provider<DatosIfiResponseDataMapper> datosIfiMapperProvider,
                                   Provider<ConsultarDispositivosConectadosEntityDataMapper> consultarDispositivosMapperProvider,
                                   Provider<ConsultarEquipoResponseDataMapper> consultarEquipoMapperProvider,
                                   Provider<RegistrarEquipoResponseDataMapper> registrarEquipoMapperProvider, Provider<TipoFallasEntityDataMapper> tipoFallasMapperProvider,
                                   Provider<ControlesRemotosEntityDataMapper> controlesRemotosMapperProvider, Provider<AccountFacade> sessionProviderProvider,
                                   Provider<FlagUrlSpeedTesttEntityDataMapper> flagUrlSpeedTestMapperProvider, Provider<ControlRemotoCodeEntityDataMapper> controlRemotoCodeMapperProvider,
                                   Provider<DescarteEntityDataMapper> descarteMapperProvider, Provider<GetSaldoTelefoniaResponseDataMapper> saldoTelefoniaMapperProvider,
                                   Provider<DatosPlanSucursalesEntityDataMapper> planSucursalesMapperProvider,
                                   Provider<MostrarPopUpDataMapper> popUpMapperProvider, Provider<MostrarPopUpUpdateCreateDataMapper> popUpUpdateCreateMapperProvider,
                                   Provider<ConexionTR069DataMapper> conexionTr069MapperProvider) {
        // The assignments copy the parameters one to one in declaration order. get() reads them
        // back in that same order.
        this.apiService = apiServiceProvider;
        this.dataService = dataServiceProvider;
        this.sessionService = sessionServiceProvider;
        this.reinicioMapper = reinicioMapperProvider;
        this.refreshMapper = refreshMapperProvider;
        this.averiaMasivaMapper = averiaMasivaMapperProvider;
        this.estadoConectividadMapper = estadoConectividadMapperProvider;
        this.modeloMapper = modeloMapperProvider;
        this.auditMapper = auditMapperProvider;
        this.estadoReinicioDecoMapper = estadoReinicioDecoMapperProvider;
        this.detalleServicioMapper = detalleServicioMapperProvider;
        this.estadoReinicioModemMapper = estadoReinicioModemMapperProvider;
        this.setAliasDecoMapper = setAliasDecoMapperProvider;
        this.decoMapper = decoMapperProvider;
        this.redWifiMapper = redWifiMapperProvider;
        this.cambiarNombreMapper = cambiarNombreMapperProvider;
        this.cambiarClaveMapper = cambiarClaveMapperProvider;
        this.cambiarEstadoMapper = cambiarEstadoMapperProvider;
        this.datosLteMapper = datosLteMapperProvider;
        this.datosIfiMapper = datosIfiMapperProvider;
        this.consultarDispositivosMapper = consultarDispositivosMapperProvider;
        this.consultarEquipoMapper = consultarEquipoMapperProvider;
        this.registrarEquipoMapper = registrarEquipoMapperProvider;
        this.tipoFallasMapper = tipoFallasMapperProvider;
        this.controlesRemotosMapper = controlesRemotosMapperProvider;
        // This assigns the AccountFacade provider. Keep it at this position, because get() passes
        // its value as the 26th argument to newInstance.
        this.sessionProvider = sessionProviderProvider;
        this.flagUrlSpeedTestMapper = flagUrlSpeedTestMapperProvider;
        this.controlRemotoCodeMapper = controlRemotoCodeMapperProvider;
        this.descarteMapper = descarteMapperProvider;
        this.saldoTelefoniaMapper = saldoTelefoniaMapperProvider;
        this.planSucursalesMapper = planSucursalesMapperProvider;
        this.popUpMapper = popUpMapperProvider;
        this.popUpUpdateCreateMapper = popUpUpdateCreateMapperProvider;
        this.conexionTr069Mapper = conexionTr069MapperProvider;
    }

    /**
     * A static alternative to the constructor with the same parameter list. It adds no caching or
     * validation, so two calls produce two independent factories that each resolve their providers
     * separately.
     */
    public static EquipoRepositoryFactory create(Provider<CuentaApi> apiServiceProvider, Provider<ClientServiceProvider> dataServiceProvider,
                                                 Provider<ConsultaRepository> sessionServiceProvider, Provider<ReinicioResponseDataMapper> reinicioMapperProvider,
                                                 Provider<RefreshResponseDataMapper> refreshMapperProvider, Provider<GetAveriaMasivaResponseDataMapper> averiaMasivaMapperProvider,
                                                 Provider<EstadoConectividadResponseDataMapper> estadoConectividadMapperProvider,
                                                 Provider<ModeloResponseDataMapper> modeloMapperProvider, Provider<AuditResponseDataMapper> auditMapperProvider,
                                                 Provider<EstadoReinicioDecoEntityDataMapper> estadoReinicioDecoMapperProvider,
                                                 Provider<DetalleServicioEntityDataMapper> detalleServicioMapperProvider,
                                                 Provider<EstadoReinicioModemEntityDataMapper> estadoReinicioModemMapperProvider,
                                                 Provider<SetAliasDecoResponseDataMapper> setAliasDecoMapperProvider, Provider<DecoEntityDataMapper> decoMapperProvider,
                                                 Provider<RedWifiEntityDataMapper> redWifiMapperProvider, Provider<CambiarNombreEntityDataMapper> cambiarNombreMapperProvider,
                                                 Provider<CambiarClaveEntityDataMapper> cambiarClaveMapperProvider, Provider<CambiarEstadoEntityDataMapper> cambiarEstadoMapperProvider,
                                                 Provider<DatosLteResponseDataMapper> datosLteMapperProvider, Provider<DatosIfiResponseDataMapper> datosIfiMapperProvider,
                                                 Provider<ConsultarDispositivosConectadosEntityDataMapper> consultarDispositivosMapperProvider,
                                                 Provider<ConsultarEquipoResponseDataMapper> consultarEquipoMapperProvider,
                                                 Provider<RegistrarEquipoResponseDataMapper> registrarEquipoMapperProvider, Provider<TipoFallasEntityDataMapper> tipoFallasMapperProvider,
                                                 Provider<ControlesRemotosEntityDataMapper> controlesRemotosMapperProvider, Provider<AccountFacade> sessionProviderProvider,
                                                 Provider<FlagUrlSpeedTesttEntityDataMapper> flagUrlSpeedTestMapperProvider, Provider<ControlRemotoCodeEntityDataMapper> controlRemotoCodeMapperProvider,
                                                 Provider<DescarteEntityDataMapper> descarteMapperProvider, Provider<GetSaldoTelefoniaResponseDataMapper> saldoTelefoniaMapperProvider,
                                                 Provider<DatosPlanSucursalesEntityDataMapper> planSucursalesMapperProvider,
                                                 Provider<MostrarPopUpDataMapper> popUpMapperProvider, Provider<MostrarPopUpUpdateCreateDataMapper> popUpUpdateCreateMapperProvider,
                                                 Provider<ConexionTR069DataMapper> conexionTr069MapperProvider) {
        // Hands the providers on unchanged and in the received order. Any validation happens only
        // later, when get() resolves them.
        return new EquipoRepositoryFactory(apiServiceProvider, dataServiceProvider, sessionServiceProvider, reinicioMapperProvider, refreshMapperProvider, averiaMasivaMapperProvider, estadoConectividadMapperProvider, modeloMapperProvider, auditMapperProvider, estadoReinicioDecoMapperProvider, detalleServicioMapperProvider, estadoReinicioModemMapperProvider, setAliasDecoMapperProvider, decoMapperProvider, redWifiMapperProvider, cambiarNombreMapperProvider, cambiarClaveMapperProvider, cambiarEstadoMapperProvider, datosLteMapperProvider, datosIfiMapperProvider, consultarDispositivosMapperProvider, consultarEquipoMapperProvider, registrarEquipoMapperProvider, tipoFallasMapperProvider, controlesRemotosMapperProvider, sessionProviderProvider, flagUrlSpeedTestMapperProvider, controlRemotoCodeMapperProvider, descarteMapperProvider, saldoTelefoniaMapperProvider, planSucursalesMapperProvider, popUpMapperProvider, popUpUpdateCreateMapperProvider, conexionTr069MapperProvider);
    }

    /**
     * Builds a gateway from instances the caller already has, skipping the providers entirely.
     * This lets a gateway be created without Provider wrappers, for example by passing mapper
     * instances directly. The parameters follow the same order as the fields, with the
     * AccountFacade in the 26th position.
     */
    public static HogarServiceGateway newInstance(CuentaApi apiService, ClientServiceProvider dataService, ConsultaRepository sessionService,
                                                  ReinicioResponseDataMapper reinicioMapper, RefreshResponseDataMapper refreshMapper, GetAveriaMasivaResponseDataMapper averiaMasivaMapper,
                                                  EstadoConectividadResponseDataMapper estadoConectividadMapper, ModeloResponseDataMapper modeloMapper,
                                                  AuditResponseDataMapper auditMapper, EstadoReinicioDecoEntityDataMapper estadoReinicioDecoMapper,
                                                  DetalleServicioEntityDataMapper detalleServicioMapper, EstadoReinicioModemEntityDataMapper estadoReinicioModemMapper,
                                                  SetAliasDecoResponseDataMapper setAliasDecoMapper, DecoEntityDataMapper decoMapper,
                                                  RedWifiEntityDataMapper redWifiMapper, CambiarNombreEntityDataMapper cambiarNombreMapper,
                                                  CambiarClaveEntityDataMapper cambiarClaveMapper, CambiarEstadoEntityDataMapper cambiarEstadoMapper,
                                                  DatosLteResponseDataMapper datosLteMapper, DatosIfiResponseDataMapper datosIfiMapper,
                                                  ConsultarDispositivosConectadosEntityDataMapper consultarDispositivosMapper,
                                                  ConsultarEquipoResponseDataMapper consultarEquipoMapper, RegistrarEquipoResponseDataMapper registrarEquipoMapper,
                                                  TipoFallasEntityDataMapper tipoFallasMapper, ControlesRemotosEntityDataMapper controlesRemotosMapper,
                                                  AccountFacade accountFacade, FlagUrlSpeedTesttEntityDataMapper flagUrlSpeedTestMapper, ControlRemotoCodeEntityDataMapper controlRemotoCodeMapper,
                                                  DescarteEntityDataMapper descarteMapper, GetSaldoTelefoniaResponseDataMapper saldoTelefoniaMapper,
                                                  DatosPlanSucursalesEntityDataMapper planSucursalesMapper,
                                                  MostrarPopUpDataMapper popUpMapper, MostrarPopUpUpdateCreateDataMapper popUpUpdateCreateMapper,
                                                  ConexionTR069DataMapper conexionTr069Mapper) {
        // Uses new directly, so every call returns a fresh HogarServiceGateway. Nothing is reused
        // between calls here.
        return new HogarServiceGateway(apiService, dataService, sessionService, reinicioMapper, refreshMapper, averiaMasivaMapper, estadoConectividadMapper, modeloMapper, auditMapper, estadoReinicioDecoMapper, detalleServicioMapper, estadoReinicioModemMapper, setAliasDecoMapper, decoMapper, redWifiMapper, cambiarNombreMapper, cambiarClaveMapper, cambiarEstadoMapper, datosLteMapper, datosIfiMapper, consultarDispositivosMapper, consultarEquipoMapper, registrarEquipoMapper, tipoFallasMapper, controlesRemotosMapper, accountFacade, flagUrlSpeedTestMapper, controlRemotoCodeMapper, descarteMapper, saldoTelefoniaMapper, planSucursalesMapper, popUpMapper, popUpUpdateCreateMapper, conexionTr069Mapper);
    }

    /**
     * Resolves every provider once per call and delegates to newInstance. Java evaluates arguments
     * left to right, so providers are queried in field order, starting with apiService and ending
     * with conexionTr069Mapper. If any provider throws, the exception propagates from get() and no
     * gateway is built. Whether two get() calls share dependency instances depends entirely on
     * what each provider returns.
     */
    @Override
    public HogarServiceGateway get() {
        return newInstance(apiService.get(), dataService.get(), sessionService.get(), reinicioMapper.get(), refreshMapper.get(), averiaMasivaMapper.get(),
                estadoConectividadMapper.get(), modeloMapper.get(), auditMapper.get(), estadoReinicioDecoMapper.get(),
                detalleServicioMapper.get(), estadoReinicioModemMapper.get(), setAliasDecoMapper.get(), decoMapper.get(), redWifiMapper.get(),
                cambiarNombreMapper.get(), cambiarClaveMapper.get(), cambiarEstadoMapper.get(), datosLteMapper.get(), datosIfiMapper.get(),
                consultarDispositivosMapper.get(), consultarEquipoMapper.get(), registrarEquipoMapper.get(),
                tipoFallasMapper.get(), controlesRemotosMapper.get(), sessionProvider.get(), flagUrlSpeedTestMapper.get(), controlRemotoCodeMapper.get(),
                descarteMapper.get(), saldoTelefoniaMapper.get(), planSucursalesMapper.get(), popUpMapper.get(), popUpUpdateCreateMapper.get(),
                conexionTr069Mapper.get());
    }
}
