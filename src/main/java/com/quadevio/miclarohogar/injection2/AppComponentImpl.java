package com.quadevio.miclarohogar.injection2;

import android.app.Application;

import com.quadevio.miclarohogar.AndroidApplication;
import com.quadevio.miclarohogar.AndroidApplicationInjector;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

/**
 * The application's Dagger component, written the way Dagger generates one: it builds the modules' and
 * factories' objects (one instance where the app keeps one, a new one where a provider makes one) and
 * injects every activity, fragment, dialog and service through its subcomponent and member injectors.
 */
public final class AppComponentImpl implements AppComponent {

  private final Application application;
  private com.quadevio.miclarohogar.audit.SharedPreferencesManager sharedPreferencesManager;
  private com.quadevio.miclarohogar.datasource.repository.audit.di.ConsultaRepository consultaRepository;
  private com.quadevio.miclarohogar.repository.ApiServiceDelegate apiServiceDelegate;
  private final com.quadevio.miclarohogar.injection.NetworkModule networkModule = new com.quadevio.miclarohogar.injection.NetworkModule();
  private okhttp3.logging.HttpLoggingInterceptor httpLoggingInterceptor;
  private okhttp3.OkHttpClient okHttpClient;
  private com.quadevio.miclarohogar.data.net.RestApi restApi;
  private final com.quadevio.miclarohogar.injection.DatabaseModule databaseModule = new com.quadevio.miclarohogar.injection.DatabaseModule();
  private com.quadevio.miclarohogar.data.database.ClaroDatabase claroDatabase;
  private com.quadevio.miclarohogar.data.database.dao.UsuarioDao usuarioDao;
  private com.quadevio.miclarohogar.audit.UsuarioLocalDataSource usuarioLocalDataSource;
  private com.quadevio.miclarohogar.data.database.dao.DecoDao decoDao;
  private com.quadevio.miclarohogar.data.repository.datasource.SucursalDataSource sucursalDataSource;
  private com.quadevio.miclarohogar.audit.AuditService auditService;
  private com.quadevio.miclarohogar.core.repository.audit.provider.AuditHelperProvider auditHelperProvider;
  private com.quadevio.miclarohogar.audit.AuditedRemoteDataSource auditedRemoteDataSource;
  private com.quadevio.miclarohogar.datalayer.repository.datasource.factory.ApiService3 apiService3;
  private com.quadevio.miclarohogar.repository.ApiRepository apiRepository;
  private com.quadevio.miclarohogar.executor.ThreadPoolTaskExecutor threadPoolTaskExecutor;
  private com.quadevio.miclarohogar.UiThread uiThread;
  private com.quadevio.miclarohogar.audit.NotificationDataSource notificationDataSource;
  private com.quadevio.miclarohogar.datasource.repository.audit.di.ApiServiceProvider apiServiceProvider;
  private com.quadevio.miclarohogar.datasource.repository.audit.di.ClientServiceProvider clientServiceProvider;
  private com.quadevio.miclarohogar.repository.NotificacionesRepositoryImpl notificacionesRepositoryImpl;
  private final com.quadevio.miclarohogar.di.AppModule appModule = new com.quadevio.miclarohogar.di.AppModule();
  private com.quadevio.miclarohogar.audit.HomeRemoteDataSourceImpl homeRemoteDataSourceImpl;
  private com.quadevio.miclarohogar.data.database.dao.SucursalDao sucursalDao;
  private com.quadevio.miclarohogar.data.repository.datasource.DecoDataSource decoDataSource;
  private com.quadevio.miclarohogar.datalayer.repository.audit.factory.CuentaApi cuentaApi;
  private com.quadevio.miclarohogar.audit.LineDataSource lineDataSource;
  private com.quadevio.miclarohogar.datalayer.repository.audit.factory.ClientServiceProvider clientServiceProvider2;
  private com.quadevio.miclarohogar.datalayer.repository.audit.factory.ConsultaRepository consultaRepository2;
  private com.quadevio.miclarohogar.repository.HogarServiceGateway hogarServiceGateway;
  private com.quadevio.miclarohogar.repository.SucursalRepositoryImpl sucursalRepositoryImpl;
  private com.quadevio.miclarohogar.audit.TokenRepository tokenRepository;
  private com.quadevio.miclarohogar.datalayer.repository.datasource.factory.TokenApiService tokenApiService;
  private com.quadevio.miclarohogar.datalayer.repository.datasource.factory.ConsultaRepository consultaRepository3;
  private com.quadevio.miclarohogar.repository.TokenRepositoryImpl tokenRepositoryImpl;
  private com.quadevio.miclarohogar.app.repository.audit.helper.AuditHelperProvider auditHelperProvider2;
  private com.quadevio.miclarohogar.audit.InternetContentRepositoryImpl internetContentRepositoryImpl;
  private com.quadevio.miclarohogar.datalayer.repository.datasource.factory.InternetContentApiService internetContentApiService;
  private com.quadevio.miclarohogar.repository.InternetContentRepository internetContentRepository;
  private com.quadevio.miclarohogar.audit.DecoRefreshDataSource decoRefreshDataSource;
  private com.quadevio.miclarohogar.datasource.repository.audit.di.ApiService2 apiService2;
  private com.quadevio.miclarohogar.repository.DecoRepositoryImpl decoRepositoryImpl;
  private com.quadevio.miclarohogar.audit.VisitRepositoryImpl visitRepositoryImpl;
  private com.quadevio.miclarohogar.datalayer.repository.datasource.factory.VisitasApiService visitasApiService;
  private com.quadevio.miclarohogar.repository.VisitasRepository visitasRepository;
  private com.quadevio.miclarohogar.audit.NcosDataSource ncosDataSource;
  private com.quadevio.miclarohogar.datalayer.repository.audit.factory.NcosApi ncosApi;
  private com.quadevio.miclarohogar.repository.NcosRepositoryImpl ncosRepositoryImpl;
  private com.quadevio.miclarohogar.core.ViewModelFactory viewModelFactory;

  private AppComponentImpl(Application application) {
    this.application = application;
  }

  public static AppComponent.Factory builder() {
    return new Builder();
  }

  @Override
  public void inject(AndroidApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance,
        DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap()));
    AndroidApplicationInjector.injectComponent(instance, accountFacade());
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new HashMap<>();
    map.put(com.quadevio.miclarohogar.firebase.MyFirebaseMessagingService.class, () -> new MyFirebaseMessagingServiceSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.activity.ActualizacionActivity.class, () -> new ActualizacionActivitySubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.activity.BarcodeActivity.class, () -> new BarcodeActivitySubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.activity.CorreoInvalidoActivity.class, () -> new CorreoInvalidoActivitySubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.activity.EncuestaActivity.class, () -> new EncuestaActivitySubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.activity.ErrorCorporativoActivity.class, () -> new ErrorCorporativoActivitySubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.activity.ErrorDecoIntentosActivity.class, () -> new ErrorDecoIntentosActivitySubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.activity.ErrorModemIntentosActivity.class, () -> new ErrorModemIntentosActivitySubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.activity.ErrorNoContratadoActivity.class, () -> new ErrorNoContratadoActivitySubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.activity.ErrorPrepagoActivity.class, () -> new ErrorPrepagoActivitySubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.activity.ErrorSucursalesActivity.class, () -> new ErrorSucursalesActivitySubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.activity.EscaneoNumeroSerieActivity.class, () -> new EscaneoNumeroSerieActivitySubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.activity.EstamosTrabajandoActivity.class, () -> new EstamosTrabajandoActivitySubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.activity.GestionSpeedTestActivity.class, () -> new GestionSpeedTestActivitySubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.activity.JwtWebViewActivity.class, () -> new JwtWebViewActivitySubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.activity.LoginSSOActivity.class, () -> new LoginSSOActivitySubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.activity.MantenimientoActivity.class, () -> new MantenimientoActivitySubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.activity.NoEnciendeDecoActivity.class, () -> new NoEnciendeDecoActivitySubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.activity.ProblemasInternetIfiActivity.class, () -> new ProblemasInternetIfiActivitySubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.activity.ReiniciandoDecoFragment.class, () -> new ReiniciandoDecoFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.activity.ReiniciandoModemActivity.class, () -> new ReiniciandoModemActivitySubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.activity.ReintentarSplashActivity.class, () -> new ReintentarSplashActivitySubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.activity.SinConexionActivity.class, () -> new SinConexionActivitySubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.activity.SplashActivity.class, () -> new SplashActivitySubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.activity.UsuarioBloqueadoActivity.class, () -> new UsuarioBloqueadoActivitySubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.activity.VideoYoutubeActivity.class, () -> new VideoYoutubeActivitySubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.activity.WebViewActivity.class, () -> new WebViewActivitySubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.dialog.AceptarDialog.class, () -> new AceptarDialogSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.dialog.ActualizacionDatosDialog.class, () -> new ActualizacionDatosDialogSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.dialog.AliasDecoDialog.class, () -> new AliasDecoDialogSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.dialog.AliasSucursalDialog.class, () -> new AliasSucursalDialogSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.dialog.AliasUsuarioDialog.class, () -> new AliasUsuarioDialogSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.dialog.CambioContrasenaWifiDialog.class, () -> new CambioContrasenaWifiDialogSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.dialog.CambioNombreWifiDialog.class, () -> new CambioNombreWifiDialogSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.dialog.CancelarVisitaExitoDialog.class, () -> new CancelarVisitaExitoDialogSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.dialog.ClaroVideoDialog.class, () -> new ClaroVideoDialogSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.dialog.ConfirmarCambiosRedesWifiDialog.class, () -> new ConfirmarCambiosRedesWifiDialogSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.dialog.ConfirmarDialog.class, () -> new ConfirmarDialogSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.dialog.ConfirmarEncenderApagarWifiDialog.class, () -> new ConfirmarEncenderApagarWifiDialogSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.dialog.ConfirmarEncuestaDialog.class, () -> new ConfirmarEncuestaDialogSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.dialog.DecoDesenergizadoDialog.class, () -> new DecoDesenergizadoDialogSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.dialog.DetalleServicioDialog.class, () -> new DetalleServicioDialogSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.dialog.DetalleServicioInternetDialog.class, () -> new DetalleServicioInternetDialogSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.dialog.DetalleServicioTelefoniaDialog.class, () -> new DetalleServicioTelefoniaDialogSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.dialog.EncuestaTecnicoDialog.class, () -> new EncuestaTecnicoDialogSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.dialog.ImagenTecnicoDialog.class, () -> new ImagenTecnicoDialogSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.dialog.InfoDthDialog.class, () -> new InfoDthDialogSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.dialog.InformacionDialog.class, () -> new InformacionDialogSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.dialog.IniciarSesionDialog.class, () -> new IniciarSesionDialogSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.dialog.RedesInfoDialog.class, () -> new RedesInfoDialogSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.dialog.SucursalesDialog.class, () -> new SucursalesDialogSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.dialog.TerminosCondicionesDialog.class, () -> new TerminosCondicionesDialogSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.dialog.TratamientoDatosPersonalesDialog.class, () -> new TratamientoDatosPersonalesDialogSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.dialog.UsuarioCorporativoDialog.class, () -> new UsuarioCorporativoDialogSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.dialog.ViewPdfDialog.class, () -> new ViewPdfDialogSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.AlgunosCanalesNoFuncionanFragment.class, () -> new AlgunosCanalesNoFuncionanFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.AlgunosDispositivosFragment.class, () -> new AlgunosDispositivosFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.AtencionFragment.class, () -> new AtencionFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.ControlRemotoFragment.class, () -> new ControlRemotoFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.ControlesFragment.class, () -> new ControlesFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.ControlesPasosFinalFragment.class, () -> new ControlesPasosFinalFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.ControlesPasosFragment.class, () -> new ControlesPasosFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.ErrorFragment.class, () -> new ErrorFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.GestionSinInternetFragment.class, () -> new GestionSinInternetFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.LeyendaCablesDecoFragment.class, () -> new LeyendaCablesDecoFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.LeyendaCablesRouterFragment.class, () -> new LeyendaCablesRouterFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.LeyendaCablesTelefonoFragment.class, () -> new LeyendaCablesTelefonoFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.ManualesFragment.class, () -> new ManualesFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.NotificacionesFragment.class, () -> new NotificacionesFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.OtrasGestionesFragment.class, () -> new OtrasGestionesFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.PantallaPixeleadaFragment.class, () -> new PantallaPixeleadaFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.ProblemasDecoFragment.class, () -> new ProblemasDecoFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.ProblemasDecosTodosFragment.class, () -> new ProblemasDecosTodosFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.ProblemasDecosVariosFragment.class, () -> new ProblemasDecosVariosFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.ProblemasIfiInternetPaso1Fragment.class, () -> new ProblemasIfiInternetPaso1FragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.ProblemasIfiInternetPaso2Fragment.class, () -> new ProblemasIfiInternetPaso2FragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.ProblemasIfiInternetPaso3Fragment.class, () -> new ProblemasIfiInternetPaso3FragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.ProblemasIfiInternetPaso4Fragment.class, () -> new ProblemasIfiInternetPaso4FragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.ProblemasIfiInternetPaso5Fragment.class, () -> new ProblemasIfiInternetPaso5FragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.ReiniciandoModemFragment.class, () -> new ReiniciandoModemFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.ReporteFallaFragment.class, () -> new ReporteFallaFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.SoporteFragment.class, () -> new SoporteFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.SuccessFragment.class, () -> new SuccessFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.SugerenciaFragment.class, () -> new SugerenciaFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.VideosFragment.class, () -> new VideosFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.VideosInternetFragment.class, () -> new VideosInternetFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.VideosManualesFragment.class, () -> new VideosManualesFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.control_universal.ProblemasControlUniversalFragment.class, () -> new ProblemasControlUniversalFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.control_universal.ProblemasControlUniversalPaso1Fragment.class, () -> new ProblemasControlUniversalPaso1FragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.control_universal.ProblemasControlUniversalPaso2Fragment.class, () -> new ProblemasControlUniversalPaso2FragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.control_universal.ProblemasControlUniversalPaso3Fragment.class, () -> new ProblemasControlUniversalPaso3FragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.control_universal.ProgramaControlUniversalFragment.class, () -> new ProgramaControlUniversalFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.control_universal.ProgramaControlUniversalPaso1Fragment.class, () -> new ProgramaControlUniversalPaso1FragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.control_universal.ProgramaControlUniversalPaso2Fragment.class, () -> new ProgramaControlUniversalPaso2FragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.control_universal.ProgramaControlUniversalPaso3Fragment.class, () -> new ProgramaControlUniversalPaso3FragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.control_universal.smkpro11.ConoceControlUniversalSmkPro11Fragment.class, () -> new ConoceControlUniversalSmkPro11FragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.control_universal.smkpro11.ControlUniversalSmkPro11OpcionesFragment.class, () -> new ControlUniversalSmkPro11OpcionesFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900.ConfiguraControlUniversalUrc6900Fragment.class, () -> new ConfiguraControlUniversalUrc6900FragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900.ConfiguraControlUniversalUrc6900Paso1Fragment.class, () -> new ConfiguraControlUniversalUrc6900Paso1FragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900.ConfiguraControlUniversalUrc6900Paso2Fragment.class, () -> new ConfiguraControlUniversalUrc6900Paso2FragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900.ConfiguraControlUniversalUrc6900Paso3Fragment.class, () -> new ConfiguraControlUniversalUrc6900Paso3FragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900.ControlUniversalUrc6900OpcionesFragment.class, () -> new ControlUniversalUrc6900OpcionesFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.DescarteFragment.class, () -> new DescarteFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.paso_final.DescartePasosFinalFragment.class, () -> new DescartePasosFinalFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.pasos.DescartePasosFragment.class, () -> new DescartePasosFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.descarte.dialog.PartesEquipoDialog.class, () -> new PartesEquipoDialogSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.descarte.dialog.pasos.PartesEquipoPasosFragment.class, () -> new PartesEquipoPasosFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.descarte.router.DescarteRouterFragment.class, () -> new DescarteRouterFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.descarte.router.paso_final.DescarteRouterPasosFinalFragment.class, () -> new DescarteRouterPasosFinalFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.descarte.router.pasos.DescarteRouterPasosFragment.class, () -> new DescarteRouterPasosFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.DescarteTelefonoNoConectadoFragment.class, () -> new DescarteTelefonoNoConectadoFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.paso_final.DescarteTelefonoNoConectadoPasoFinalFragment.class, () -> new DescarteTelefonoNoConectadoPasoFinalFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.pasos.DescarteTelefonoNoConectadoPasosFragment.class, () -> new DescarteTelefonoNoConectadoPasosFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.GestionesFragment.class, () -> new GestionesFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.contenedor.GestionesContenedorFragment.class, () -> new GestionesContenedorFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.general.GestionesAltaNuevaFragment.class, () -> new GestionesAltaNuevaFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.general.GestionesConstruccionFragment.class, () -> new GestionesConstruccionFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.general.GestionesNoContratadoFragment.class, () -> new GestionesNoContratadoFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.general.GestionesReconectandoFragment.class, () -> new GestionesReconectandoFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.general.GestionesSuspendidoDeudaFragment.class, () -> new GestionesSuspendidoDeudaFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.general.GestionesSuspendidoSolicitudFragment.class, () -> new GestionesSuspendidoSolicitudFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.internet.GestionesEstadoConectividadFragment.class, () -> new GestionesEstadoConectividadFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.internet.GestionesEstadoReinicioFragment.class, () -> new GestionesEstadoReinicioFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.internet.GestionesInternetEstado0Fragment.class, () -> new GestionesInternetEstado0FragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.internet.GestionesInternetEstado5Fragment.class, () -> new GestionesInternetEstado5FragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.internet.GestionesInternetEstadoIndefinidoFragment.class, () -> new GestionesInternetEstadoIndefinidoFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.internet.GestionesInternetFragment.class, () -> new GestionesInternetFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.internet.GestionesReiniciandoModemFragment.class, () -> new GestionesReiniciandoModemFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.internet.IFI.GestionesIfiInternetFragment.class, () -> new GestionesIfiInternetFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.internet.LTE.GestionesLteInternetFragment.class, () -> new GestionesLteInternetFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.internet.dispositivos_conectados.DispositivosConectadosFragment.class, () -> new DispositivosConectadosFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.internet.dispositivos_conectados.editar.EditarDispositivoDialog.class, () -> new EditarDispositivoDialogSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.internet.estado_6.GestionesCambioInternetErrorFragment.class, () -> new GestionesCambioInternetErrorFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.internet.estado_6.GestionesCambioInternetSuccessFragment.class, () -> new GestionesCambioInternetSuccessFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.internet.estado_6.GestionesInternetCambiarContrasenaFragment.class, () -> new GestionesInternetCambiarContrasenaFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.internet.estado_6.GestionesInternetCambiarNombreFragment.class, () -> new GestionesInternetCambiarNombreFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.internet.estado_6.GestionesInternetEstado6Fragment.class, () -> new GestionesInternetEstado6FragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.telefonia.GestionesNcosFragment.class, () -> new GestionesNcosFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.telefonia.GestionesTelefoniaFragment.class, () -> new GestionesTelefoniaFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.television.GestionesTelevisionFragment.class, () -> new GestionesTelevisionFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.television.dth.ExcedioIntentosDthFragment.class, () -> new ExcedioIntentosDthFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.television.dth.GestionTelevisionDecoFragment.class, () -> new GestionTelevisionDecoFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.television.dth.GstionTelevisionDecoErrorFragment.class, () -> new GstionTelevisionDecoErrorFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.television.dth.confirmar.ConfirmarSincronizacionDthFragment.class, () -> new ConfirmarSincronizacionDthFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.GestionTelevisionDecoFragment.class, () -> new GestionTelevisionDecoFragmentSubcomponentFactory2());
    map.put(com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.GestionesTelevisionDthEquiposPasoFragment.class, () -> new GestionesTelevisionDthEquiposPasoFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo1Fragment.class, () -> new DecoCodigo1FragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo2Fragment.class, () -> new DecoCodigo2FragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo3Fragment.class, () -> new DecoCodigo3FragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo3Paso1Fragment.class, () -> new DecoCodigo3Paso1FragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo3Paso2Fragment.class, () -> new DecoCodigo3Paso2FragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo3Paso3Fragment.class, () -> new DecoCodigo3Paso3FragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo3Paso4Fragment.class, () -> new DecoCodigo3Paso4FragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo4y5Fragment.class, () -> new DecoCodigo4y5FragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo4y5Paso1Fragment.class, () -> new DecoCodigo4y5Paso1FragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo4y5Paso2Fragment.class, () -> new DecoCodigo4y5Paso2FragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo7Fragment.class, () -> new DecoCodigo7FragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.television.dth.equipos.GestionesTelevisionDthEquiposFragment.class, () -> new GestionesTelevisionDthEquiposFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.television.dth.estado.EstadoSincronizacionDthFragment.class, () -> new EstadoSincronizacionDthFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.gestiones.television.hfc.GestionesTelevisionHfcFragment.class, () -> new GestionesTelevisionHfcFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.inicio.InicioContenedorFragment.class, () -> new InicioContenedorFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.inicio.contenido.InicioFragment.class, () -> new InicioFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.inicio.detalle_servicios.InicioDetallesServiciosFragment.class, () -> new InicioDetallesServiciosFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.inicio.estado_cuenta.InicioReconectandoFragment.class, () -> new InicioReconectandoFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.inicio.estado_cuenta.proceso_instalacion.InicioProcesoInstalacionFragment.class, () -> new InicioProcesoInstalacionFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.inicio.estado_cuenta.suspendido_deuda.InicioSuspendidoDeudaFragment.class, () -> new InicioSuspendidoDeudaFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.inicio.estado_cuenta.suspendido_solicitud.InicioSuspendidoSolicitudFragment.class, () -> new InicioSuspendidoSolicitudFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.inicio.full_claro.InicioFullClaroFragment.class, () -> new InicioFullClaroFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.inicio.sucursales.InicioSucursalesFragment.class, () -> new InicioSucursalesFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.inicio.tecnologias.dth.InicioContenidoDthFragment.class, () -> new InicioContenidoDthFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.contenido.InicioContenidoHfcFragment.class, () -> new InicioContenidoHfcFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.internet.estado_conectividad.InicioEstadoConectividadFragment.class, () -> new InicioEstadoConectividadFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.internet.estado_reinicio.InicioEstadoReinicioFragment.class, () -> new InicioEstadoReinicioFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.internet.reiniciando_modem.InicioReiniciandoModemFragment.class, () -> new InicioReiniciandoModemFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.telefonia.InicioNcosFragment.class, () -> new InicioNcosFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.telefonia.InicioTelefoniaFragment.class, () -> new InicioTelefoniaFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.inicio.tecnologias.ifi.InicioContenidoIfiFragment.class, () -> new InicioContenidoIfiFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.inicio.tecnologias.ifi.internet.DatosIfiFragment.class, () -> new DatosIfiFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.inicio.tecnologias.lte.InicioContenidoLteFragment.class, () -> new InicioContenidoLteFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.inicio.tecnologias.lte.internet.DatosLteFragment.class, () -> new DatosLteFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.inicio.tecnologias.otros.InicioConstruccionFragment.class, () -> new InicioConstruccionFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.inicio.visitas.cancelar_visita.ConfirmarCancelarVisitaDialog.class, () -> new ConfirmarCancelarVisitaDialogSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.inicio.visitas.cancelar_visita.motivos.CancelarVisitaMotivosDialog.class, () -> new CancelarVisitaMotivosDialogSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.inicio.visitas.descargar_historico.DescargarCancelarHistoricoVisitaDialog.class, () -> new DescargarCancelarHistoricoVisitaDialogSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.inicio.visitas.lista_visitas.ListaHistorialVisitasProgramadasFragment.class, () -> new ListaHistorialVisitasProgramadasFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.inicio.visitas.lista_visitas.ListaVisitasProgramadasFragment.class, () -> new ListaVisitasProgramadasFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.ReprogramarVisitaDialog.class, () -> new ReprogramarVisitaDialogSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.ReprogramarVisitaSinFranjasDialog.class, () -> new ReprogramarVisitaSinFranjasDialogSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.confirmar.ReprogramarVisitaConfirmarFragment.class, () -> new ReprogramarVisitaConfirmarFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.confirmar_dialog.ReprogramarVisitaConfirmarDialog.class, () -> new ReprogramarVisitaConfirmarDialogSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.error.ReprogramarVisitaErrorFragment.class, () -> new ReprogramarVisitaErrorFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.franjas.ReprogramarVisitaFranjasFragment.class, () -> new ReprogramarVisitaFranjasFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.motivos.ReprogramarVisitaMotivosFragment.class, () -> new ReprogramarVisitaMotivosFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.no_disponible.ReprogramarVisitaNoDisponibleFragment.class, () -> new ReprogramarVisitaNoDisponibleFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.sin_franjas.ReprogramarVisitasSinFranjasFragment.class, () -> new ReprogramarVisitasSinFranjasFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.success.ReprogramarVisitaSuccessFragment.class, () -> new ReprogramarVisitaSuccessFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.inicio.visitas.resumen_visita.InicioResumenVisitasFragment.class, () -> new InicioResumenVisitasFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.onboarding.CoachmarkBienvenidoFragment.class, () -> new CoachmarkBienvenidoFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.onboarding.CoachmarkInicioFragment.class, () -> new CoachmarkInicioFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.onboarding.CoachmarkSolucionesInternet1Fragment.class, () -> new CoachmarkSolucionesInternet1FragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.onboarding.CoachmarkSolucionesInternet2Fragment.class, () -> new CoachmarkSolucionesInternet2FragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.onboarding.CoachmarkSolucionesTelevisionFragment.class, () -> new CoachmarkSolucionesTelevisionFragmentSubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.onboarding.OnBoardingActivity.class, () -> new OnBoardingActivitySubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.principal.PrincipalActivity.class, () -> new PrincipalActivitySubcomponentFactory());
    map.put(com.quadevio.miclarohogar.ui.visitas_tecnicas.VisitasTecnicasFragment.class, () -> new VisitasTecnicasFragmentSubcomponentFactory());
    return map;
  }

  private com.quadevio.miclarohogar.audit.SharedPreferencesManager sharedPreferencesManager() {
    if (sharedPreferencesManager == null) {
      com.quadevio.miclarohogar.audit.SharedPreferencesManager instance = com.quadevio.miclarohogar.audit.SharedPreferencesManagerFactory.newInstance(application);
      sharedPreferencesManager = instance;
    }
    return sharedPreferencesManager;
  }

  private com.quadevio.miclarohogar.datasource.repository.audit.di.ConsultaRepository consultaRepository() {
    if (consultaRepository == null) {
      com.quadevio.miclarohogar.datasource.repository.audit.di.ConsultaRepository instance = new com.quadevio.miclarohogar.datasource.repository.audit.di.ConsultaRepository(sharedPreferencesManager());
      consultaRepository = instance;
    }
    return consultaRepository;
  }

  private com.quadevio.miclarohogar.repository.ApiServiceDelegate apiServiceDelegate() {
    if (apiServiceDelegate == null) {
      com.quadevio.miclarohogar.repository.ApiServiceDelegate instance = com.quadevio.miclarohogar.repository.ApiServiceDelegateFactory.newInstance(consultaRepository());
      apiServiceDelegate = instance;
    }
    return apiServiceDelegate;
  }

  private com.quadevio.miclarohogar.usecase.AccountFacade accountFacade() {
    com.quadevio.miclarohogar.usecase.AccountFacade instance = com.quadevio.miclarohogar.usecase.AccountFacadeProvider.newInstance(apiServiceDelegate());
    return instance;
  }

  private okhttp3.logging.HttpLoggingInterceptor httpLoggingInterceptor() {
    if (httpLoggingInterceptor == null) {
      okhttp3.logging.HttpLoggingInterceptor instance = com.quadevio.miclarohogar.injection.LoggingInterceptorFactory.provideInstance(networkModule);
      httpLoggingInterceptor = instance;
    }
    return httpLoggingInterceptor;
  }

  private okhttp3.OkHttpClient okHttpClient() {
    if (okHttpClient == null) {
      okhttp3.OkHttpClient instance = com.quadevio.miclarohogar.injection.HttpClientFactory.provideInstance(networkModule, httpLoggingInterceptor());
      okHttpClient = instance;
    }
    return okHttpClient;
  }

  private com.quadevio.miclarohogar.data.net.RestApi restApi() {
    if (restApi == null) {
      com.quadevio.miclarohogar.data.net.RestApi instance = com.quadevio.miclarohogar.injection.RestApiFactory.provideInstance(networkModule, okHttpClient());
      restApi = instance;
    }
    return restApi;
  }

  private com.quadevio.miclarohogar.data.database.ClaroDatabase claroDatabase() {
    if (claroDatabase == null) {
      com.quadevio.miclarohogar.data.database.ClaroDatabase instance = com.quadevio.miclarohogar.injection.ClaroDatabaseFactory.provideInstance(databaseModule, application);
      claroDatabase = instance;
    }
    return claroDatabase;
  }

  private com.quadevio.miclarohogar.data.database.dao.UsuarioDao usuarioDao() {
    if (usuarioDao == null) {
      com.quadevio.miclarohogar.data.database.dao.UsuarioDao instance = com.quadevio.miclarohogar.injection.ClaroPreferenceDaoFactory.provideInstance(databaseModule, claroDatabase());
      usuarioDao = instance;
    }
    return usuarioDao;
  }

  private com.quadevio.miclarohogar.audit.UsuarioLocalDataSource usuarioLocalDataSource() {
    if (usuarioLocalDataSource == null) {
      com.quadevio.miclarohogar.audit.UsuarioLocalDataSource instance = com.quadevio.miclarohogar.audit.UsuarioLocalDataSourceFactory.newInstance(usuarioDao());
      usuarioLocalDataSource = instance;
    }
    return usuarioLocalDataSource;
  }

  private com.quadevio.miclarohogar.data.database.dao.DecoDao decoDao() {
    if (decoDao == null) {
      com.quadevio.miclarohogar.data.database.dao.DecoDao instance = com.quadevio.miclarohogar.injection.ClaroSessionDaoFactory.provideInstance(databaseModule, claroDatabase());
      decoDao = instance;
    }
    return decoDao;
  }

  private com.quadevio.miclarohogar.data.repository.datasource.SucursalDataSource sucursalDataSource() {
    if (sucursalDataSource == null) {
      com.quadevio.miclarohogar.data.repository.datasource.SucursalDataSource instance = new com.quadevio.miclarohogar.data.repository.datasource.SucursalDataSource(decoDao());
      sucursalDataSource = instance;
    }
    return sucursalDataSource;
  }

  private com.quadevio.miclarohogar.audit.AuditService auditService() {
    if (auditService == null) {
      com.quadevio.miclarohogar.audit.AuditService instance = com.quadevio.miclarohogar.audit.DataManagerFactory.newInstance(okHttpClient(), application, usuarioLocalDataSource(), sucursalDataSource(), sharedPreferencesManager());
      auditService = instance;
    }
    return auditService;
  }

  private com.quadevio.miclarohogar.core.repository.audit.provider.AuditHelperProvider auditHelperProvider() {
    if (auditHelperProvider == null) {
      com.quadevio.miclarohogar.core.repository.audit.provider.AuditHelperProvider instance = new com.quadevio.miclarohogar.core.repository.audit.provider.AuditHelperProvider(auditService());
      auditHelperProvider = instance;
    }
    return auditHelperProvider;
  }

  private com.quadevio.miclarohogar.audit.AuditedRemoteDataSource auditedRemoteDataSource() {
    if (auditedRemoteDataSource == null) {
      com.quadevio.miclarohogar.audit.AuditedRemoteDataSource instance = com.quadevio.miclarohogar.audit.AuditedRemoteDataSourceFactory.newInstance(restApi(), application, auditHelperProvider());
      auditedRemoteDataSource = instance;
    }
    return auditedRemoteDataSource;
  }

  private com.quadevio.miclarohogar.datalayer.repository.datasource.factory.ApiService3 apiService3() {
    if (apiService3 == null) {
      com.quadevio.miclarohogar.datalayer.repository.datasource.factory.ApiService3 instance = new com.quadevio.miclarohogar.datalayer.repository.datasource.factory.ApiService3(auditedRemoteDataSource(), usuarioLocalDataSource());
      apiService3 = instance;
    }
    return apiService3;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.UsuarioEntityDataMapper usuarioEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.UsuarioEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.UsuarioEntityDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.AutenticaEntityDataMapper autenticaEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.AutenticaEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.AutenticaEntityDataMapper_Factory.newInstance(usuarioEntityDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.AliasEntityDataMapper aliasEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.AliasEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.AliasEntityDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.ActualizaAliasEntityDataMapper actualizaAliasEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.ActualizaAliasEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.ActualizaAliasEntityDataMapper_Factory.newInstance(usuarioEntityDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.AuditResponseDataMapper auditResponseDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.AuditResponseDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.AuditResponseDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.IdentificadoresResponseDataMapper identificadoresResponseDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.IdentificadoresResponseDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.IdentificadoresResponseDataMapper_Factory.newInstance(auditResponseDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.LoginResponseDataMapper loginResponseDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.LoginResponseDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.LoginResponseDataMapper_Factory.newInstance(usuarioEntityDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.EnviarCodigoResponseDataMapper enviarCodigoResponseDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.EnviarCodigoResponseDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.EnviarCodigoResponseDataMapper_Factory.newInstance(auditResponseDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.CrearPreUsuarioResponseDataMapper crearPreUsuarioResponseDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.CrearPreUsuarioResponseDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.CrearPreUsuarioResponseDataMapper_Factory.newInstance(auditResponseDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.ValidarCodigoResponseDataMapper validarCodigoResponseDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.ValidarCodigoResponseDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.ValidarCodigoResponseDataMapper_Factory.newInstance(auditResponseDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.ConfirmarUsuarioResponseDataMapper confirmarUsuarioResponseDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.ConfirmarUsuarioResponseDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.ConfirmarUsuarioResponseDataMapper_Factory.newInstance(auditResponseDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.SugerenciaResponseDataMapper sugerenciaResponseDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.SugerenciaResponseDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.SugerenciaResponseDataMapper_Factory.newInstance(auditResponseDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.ReporteFallaResponseDataMapper reporteFallaResponseDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.ReporteFallaResponseDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.ReporteFallaResponseDataMapper_Factory.newInstance(auditResponseDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.ObtenerEncuestaResponseDataMapper obtenerEncuestaResponseDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.ObtenerEncuestaResponseDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.ObtenerEncuestaResponseDataMapper_Factory.newInstance(auditResponseDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.ValidarEncuestaResponseDataMapper validarEncuestaResponseDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.ValidarEncuestaResponseDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.ValidarEncuestaResponseDataMapper_Factory.newInstance(auditResponseDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.RegistrarEncuestaResponseDataMapper registrarEncuestaResponseDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.RegistrarEncuestaResponseDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.RegistrarEncuestaResponseDataMapper_Factory.newInstance(auditResponseDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.IniciarEncuestaTecnicoDataMapper iniciarEncuestaTecnicoDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.IniciarEncuestaTecnicoDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.IniciarEncuestaTecnicoDataMapper_Factory.newInstance(auditResponseDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.EnviarEncuestaTecnicoDataMapper enviarEncuestaTecnicoDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.EnviarEncuestaTecnicoDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.EnviarEncuestaTecnicoDataMapper_Factory.newInstance(auditResponseDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.ParamsEntityDataMapper paramsEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.ParamsEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.ParamsEntityDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.JsonWebTokenDataMapper jsonWebTokenDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.JsonWebTokenDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.JsonWebTokenDataMapper_Factory.newInstance(auditResponseDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.repository.ApiRepository apiRepository() {
    if (apiRepository == null) {
      com.quadevio.miclarohogar.repository.ApiRepository instance = com.quadevio.miclarohogar.repository.ApiRepositoryFactory.newInstance(apiService3(), usuarioEntityDataMapper(), autenticaEntityDataMapper(), aliasEntityDataMapper(), actualizaAliasEntityDataMapper(), identificadoresResponseDataMapper(), loginResponseDataMapper(), enviarCodigoResponseDataMapper(), crearPreUsuarioResponseDataMapper(), validarCodigoResponseDataMapper(), confirmarUsuarioResponseDataMapper(), sugerenciaResponseDataMapper(), reporteFallaResponseDataMapper(), obtenerEncuestaResponseDataMapper(), validarEncuestaResponseDataMapper(), registrarEncuestaResponseDataMapper(), iniciarEncuestaTecnicoDataMapper(), enviarEncuestaTecnicoDataMapper(), paramsEntityDataMapper(), jsonWebTokenDataMapper());
      apiRepository = instance;
    }
    return apiRepository;
  }

  private com.quadevio.miclarohogar.usecase.ConfigProvider configProvider() {
    com.quadevio.miclarohogar.usecase.ConfigProvider instance = com.quadevio.miclarohogar.usecase.ConfigProviderFactory.newInstance(apiRepository());
    return instance;
  }

  private com.quadevio.miclarohogar.executor.ThreadPoolTaskExecutor threadPoolTaskExecutor() {
    if (threadPoolTaskExecutor == null) {
      com.quadevio.miclarohogar.executor.ThreadPoolTaskExecutor instance = com.quadevio.miclarohogar.executor.ThreadPoolTaskExecutorFactory.provideInstance();
      threadPoolTaskExecutor = instance;
    }
    return threadPoolTaskExecutor;
  }

  private com.quadevio.miclarohogar.UiThread uiThread() {
    if (uiThread == null) {
      com.quadevio.miclarohogar.UiThread instance = new com.quadevio.miclarohogar.UiThread();
      uiThread = instance;
    }
    return uiThread;
  }

  private com.quadevio.miclarohogar.audit.NotificationDataSource notificationDataSource() {
    if (notificationDataSource == null) {
      com.quadevio.miclarohogar.audit.NotificationDataSource instance = new com.quadevio.miclarohogar.audit.NotificationDataSource(restApi(), application, auditHelperProvider());
      notificationDataSource = instance;
    }
    return notificationDataSource;
  }

  private com.quadevio.miclarohogar.datasource.repository.audit.di.ApiServiceProvider apiServiceProvider() {
    if (apiServiceProvider == null) {
      com.quadevio.miclarohogar.datasource.repository.audit.di.ApiServiceProvider instance = new com.quadevio.miclarohogar.datasource.repository.audit.di.ApiServiceProvider(notificationDataSource());
      apiServiceProvider = instance;
    }
    return apiServiceProvider;
  }

  private com.quadevio.miclarohogar.datasource.repository.audit.di.ClientServiceProvider clientServiceProvider() {
    if (clientServiceProvider == null) {
      com.quadevio.miclarohogar.datasource.repository.audit.di.ClientServiceProvider instance = new com.quadevio.miclarohogar.datasource.repository.audit.di.ClientServiceProvider(sucursalDataSource());
      clientServiceProvider = instance;
    }
    return clientServiceProvider;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.ContadorNotificacionEntityDataMapper contadorNotificacionEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.ContadorNotificacionEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.ContadorNotificacionEntityDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.ServicioEntityDataMapper servicioEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.ServicioEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.ServicioEntityDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.SucursalEntityDataMapper sucursalEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.SucursalEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.SucursalEntityDataMapper_Factory.newInstance(servicioEntityDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.ActionEntityDataMapper actionEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.ActionEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.ActionEntityDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.MessageTryNotificationEntityDataMapper messageTryNotificationEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.MessageTryNotificationEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.MessageTryNotificationEntityDataMapper_Factory.newInstance(actionEntityDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.ParametersNotificationEntityDataMapper parametersNotificationEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.ParametersNotificationEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.ParametersNotificationEntityDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.CategoryNotificationEntityDataMapper categoryNotificationEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.CategoryNotificationEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.CategoryNotificationEntityDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.MessageNotificationEntityDataMapper messageNotificationEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.MessageNotificationEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.MessageNotificationEntityDataMapper_Factory.newInstance(sucursalEntityDataMapper(), messageTryNotificationEntityDataMapper(), parametersNotificationEntityDataMapper(), categoryNotificationEntityDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.NotificacionResponseDataMapper notificacionResponseDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.NotificacionResponseDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.NotificacionResponseDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.ActualizarEstadoNotificacionResponseDataMapper actualizarEstadoNotificacionResponseDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.ActualizarEstadoNotificacionResponseDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.ActualizarEstadoNotificacionResponseDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.repository.NotificacionesRepositoryImpl notificacionesRepositoryImpl() {
    if (notificacionesRepositoryImpl == null) {
      com.quadevio.miclarohogar.repository.NotificacionesRepositoryImpl instance = com.quadevio.miclarohogar.repository.NotificacionesRepositoryFactory.newInstance(apiServiceProvider(), consultaRepository(), clientServiceProvider(), contadorNotificacionEntityDataMapper(), messageNotificationEntityDataMapper(), notificacionResponseDataMapper(), actualizarEstadoNotificacionResponseDataMapper());
      notificacionesRepositoryImpl = instance;
    }
    return notificacionesRepositoryImpl;
  }

  private com.quadevio.miclarohogar.usecase.LoadProfileUseCase loadProfileUseCase() {
    com.quadevio.miclarohogar.usecase.LoadProfileUseCase instance = com.quadevio.miclarohogar.usecase.ProfileUseCaseFactory.create(threadPoolTaskExecutor(), uiThread(), notificacionesRepositoryImpl());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.NotificationPresenter notificationPresenter() {
    com.quadevio.miclarohogar.presenter.NotificationPresenter instance = com.quadevio.miclarohogar.presenter.NotificationPresenterFactory.create(accountFacade(), configProvider(), loadProfileUseCase());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.ActualizacionPresenter actualizacionPresenter() {
    com.quadevio.miclarohogar.presenter.ActualizacionPresenter instance = new com.quadevio.miclarohogar.presenter.ActualizacionPresenter();
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker firebaseAnalyticsTracker() {
    com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker instance = new com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker(application);
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.EmptyPresenter emptyPresenter() {
    com.quadevio.miclarohogar.presenter.EmptyPresenter instance = com.quadevio.miclarohogar.presenter.EmptyPresenterFactory.newInstance();
    com.quadevio.miclarohogar.presenter.FaultsPresenterInjector.injectTracker(instance, firebaseAnalyticsTracker());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.CreateContract createContract() {
    com.quadevio.miclarohogar.usecase.CreateContract instance = com.quadevio.miclarohogar.usecase.CreateContractFactory.create(threadPoolTaskExecutor(), uiThread(), apiRepository());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.TicketUseCase ticketUseCase() {
    com.quadevio.miclarohogar.usecase.TicketUseCase instance = com.quadevio.miclarohogar.usecase.ServiceFactory.create(threadPoolTaskExecutor(), uiThread(), apiRepository());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.ChannelPresenter channelPresenter() {
    com.quadevio.miclarohogar.presenter.ChannelPresenter instance = com.quadevio.miclarohogar.presenter.ChannelPresenterFactory.newInstance(application, accountFacade(), createContract(), ticketUseCase(), configProvider());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.CustomerIdPresenter customerIdPresenter() {
    com.quadevio.miclarohogar.presenter.CustomerIdPresenter instance = new com.quadevio.miclarohogar.presenter.CustomerIdPresenter();
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.DecoRebootPresenter decoRebootPresenter() {
    com.quadevio.miclarohogar.presenter.DecoRebootPresenter instance = com.quadevio.miclarohogar.presenter.DecoRebootPresenterFactory.newInstance(accountFacade());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.RebootErrorPresenter rebootErrorPresenter() {
    com.quadevio.miclarohogar.presenter.RebootErrorPresenter instance = com.quadevio.miclarohogar.presenter.RebootErrorPresenterFactory.newInstance(accountFacade());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.analytics.Notifier notifier() {
    com.quadevio.miclarohogar.analytics.Notifier instance = com.quadevio.miclarohogar.di.ModuleProviderFactory.provideInstance(appModule);
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.SupportPresenter supportPresenter() {
    com.quadevio.miclarohogar.presenter.SupportPresenter instance = com.quadevio.miclarohogar.presenter.SupportPresenterFactory.create();
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.audit.HomeRemoteDataSourceImpl homeRemoteDataSourceImpl() {
    if (homeRemoteDataSourceImpl == null) {
      com.quadevio.miclarohogar.audit.HomeRemoteDataSourceImpl instance = new com.quadevio.miclarohogar.audit.HomeRemoteDataSourceImpl(restApi(), application, auditHelperProvider());
      homeRemoteDataSourceImpl = instance;
    }
    return homeRemoteDataSourceImpl;
  }

  private com.quadevio.miclarohogar.data.database.dao.SucursalDao sucursalDao() {
    if (sucursalDao == null) {
      com.quadevio.miclarohogar.data.database.dao.SucursalDao instance = com.quadevio.miclarohogar.injection.ClaroCacheDaoFactory.provideInstance(databaseModule, claroDatabase());
      sucursalDao = instance;
    }
    return sucursalDao;
  }

  private com.quadevio.miclarohogar.data.repository.datasource.DecoDataSource decoDataSource() {
    if (decoDataSource == null) {
      com.quadevio.miclarohogar.data.repository.datasource.DecoDataSource instance = new com.quadevio.miclarohogar.data.repository.datasource.DecoDataSource(sucursalDao());
      decoDataSource = instance;
    }
    return decoDataSource;
  }

  private com.quadevio.miclarohogar.datalayer.repository.audit.factory.CuentaApi cuentaApi() {
    if (cuentaApi == null) {
      com.quadevio.miclarohogar.datalayer.repository.audit.factory.CuentaApi instance = new com.quadevio.miclarohogar.datalayer.repository.audit.factory.CuentaApi(homeRemoteDataSourceImpl(), decoDataSource());
      cuentaApi = instance;
    }
    return cuentaApi;
  }

  private com.quadevio.miclarohogar.audit.LineDataSource lineDataSource() {
    if (lineDataSource == null) {
      com.quadevio.miclarohogar.audit.LineDataSource instance = new com.quadevio.miclarohogar.audit.LineDataSource(restApi(), application, auditHelperProvider());
      lineDataSource = instance;
    }
    return lineDataSource;
  }

  private com.quadevio.miclarohogar.datalayer.repository.audit.factory.ClientServiceProvider clientServiceProvider2() {
    if (clientServiceProvider2 == null) {
      com.quadevio.miclarohogar.datalayer.repository.audit.factory.ClientServiceProvider instance = new com.quadevio.miclarohogar.datalayer.repository.audit.factory.ClientServiceProvider(sucursalDataSource(), lineDataSource());
      clientServiceProvider2 = instance;
    }
    return clientServiceProvider2;
  }

  private com.quadevio.miclarohogar.datalayer.repository.audit.factory.ConsultaRepository consultaRepository2() {
    if (consultaRepository2 == null) {
      com.quadevio.miclarohogar.datalayer.repository.audit.factory.ConsultaRepository instance = new com.quadevio.miclarohogar.datalayer.repository.audit.factory.ConsultaRepository(sharedPreferencesManager());
      consultaRepository2 = instance;
    }
    return consultaRepository2;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.ReinicioResponseDataMapper reinicioResponseDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.ReinicioResponseDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.ReinicioResponseDataMapper_Factory.newInstance(auditResponseDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.RefreshResponseDataMapper refreshResponseDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.RefreshResponseDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.RefreshResponseDataMapper_Factory.newInstance(auditResponseDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.EstadoAveriaMasivaEntityDataMapper estadoAveriaMasivaEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.EstadoAveriaMasivaEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.EstadoAveriaMasivaEntityDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.GetAveriaMasivaResponseDataMapper getAveriaMasivaResponseDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.GetAveriaMasivaResponseDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.GetAveriaMasivaResponseDataMapper_Factory.newInstance(estadoAveriaMasivaEntityDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.EstadoConectividadResponseDataMapper estadoConectividadResponseDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.EstadoConectividadResponseDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.EstadoConectividadResponseDataMapper_Factory.newInstance(auditResponseDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.ModeloResponseDataMapper modeloResponseDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.ModeloResponseDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.ModeloResponseDataMapper_Factory.newInstance(auditResponseDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.EstadoReinicioDecoEntityDataMapper estadoReinicioDecoEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.EstadoReinicioDecoEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.EstadoReinicioDecoEntityDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.DecoEntityDataMapper decoEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.DecoEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.DecoEntityDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.DetalleServicioEntityDataMapper detalleServicioEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.DetalleServicioEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.DetalleServicioEntityDataMapper_Factory.newInstance(decoEntityDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.EstadoReinicioModemEntityDataMapper estadoReinicioModemEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.EstadoReinicioModemEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.EstadoReinicioModemEntityDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.SetAliasDecoResponseDataMapper setAliasDecoResponseDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.SetAliasDecoResponseDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.SetAliasDecoResponseDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.EstadoCambioEntityDataMapper estadoCambioEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.EstadoCambioEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.EstadoCambioEntityDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.ControlEstadosEntityDataMapper controlEstadosEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.ControlEstadosEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.ControlEstadosEntityDataMapper_Factory.newInstance(estadoCambioEntityDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.BandaEntityDataMapper bandaEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.BandaEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.BandaEntityDataMapper_Factory.newInstance(controlEstadosEntityDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.RedWifiEntityDataMapper redWifiEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.RedWifiEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.RedWifiEntityDataMapper_Factory.newInstance(bandaEntityDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.CambiarNombreEntityDataMapper cambiarNombreEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.CambiarNombreEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.CambiarNombreEntityDataMapper_Factory.newInstance(auditResponseDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.CambiarClaveEntityDataMapper cambiarClaveEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.CambiarClaveEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.CambiarClaveEntityDataMapper_Factory.newInstance(auditResponseDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.CambiarEstadoEntityDataMapper cambiarEstadoEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.CambiarEstadoEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.CambiarEstadoEntityDataMapper_Factory.newInstance(auditResponseDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.DegradacionEntityDataMapper degradacionEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.DegradacionEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.DegradacionEntityDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.DisponibilidadEntityDataMapper disponibilidadEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.DisponibilidadEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.DisponibilidadEntityDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.DatosLteResponseDataMapper datosLteResponseDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.DatosLteResponseDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.DatosLteResponseDataMapper_Factory.newInstance(degradacionEntityDataMapper(), disponibilidadEntityDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.DatosIfiResponseDataMapper datosIfiResponseDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.DatosIfiResponseDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.DatosIfiResponseDataMapper_Factory.newInstance(degradacionEntityDataMapper(), disponibilidadEntityDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.ConsultarDispositivosConectadosEntityDataMapper consultarDispositivosConectadosEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.ConsultarDispositivosConectadosEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.ConsultarDispositivosConectadosEntityDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.ConsultarEquipoResponseDataMapper consultarEquipoResponseDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.ConsultarEquipoResponseDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.ConsultarEquipoResponseDataMapper_Factory.newInstance(auditResponseDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.RegistrarEquipoResponseDataMapper registrarEquipoResponseDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.RegistrarEquipoResponseDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.RegistrarEquipoResponseDataMapper_Factory.newInstance(auditResponseDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.TipoFallasEntityDataMapper tipoFallasEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.TipoFallasEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.TipoFallasEntityDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.ControlesRemotosEntityDataMapper controlesRemotosEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.ControlesRemotosEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.ControlesRemotosEntityDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.FlagUrlSpeedTesttEntityDataMapper flagUrlSpeedTesttEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.FlagUrlSpeedTesttEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.FlagUrlSpeedTesttEntityDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.ControlRemotoCodeEntityDataMapper controlRemotoCodeEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.ControlRemotoCodeEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.ControlRemotoCodeEntityDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.DescartePasosImagenesEntityDataMapper descartePasosImagenesEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.DescartePasosImagenesEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.DescartePasosImagenesEntityDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.DescartePasosEntityDataMapper descartePasosEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.DescartePasosEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.DescartePasosEntityDataMapper_Factory.newInstance(descartePasosImagenesEntityDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.DescarteEntityDataMapper descarteEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.DescarteEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.DescarteEntityDataMapper_Factory.newInstance(descartePasosEntityDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.SaldoGenericEntityDataMapper saldoGenericEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.SaldoGenericEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.SaldoGenericEntityDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.SaldosEntityDataMapper saldosEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.SaldosEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.SaldosEntityDataMapper_Factory.newInstance(saldoGenericEntityDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.SaldoSucursalesEntityDataMapper saldoSucursalesEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.SaldoSucursalesEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.SaldoSucursalesEntityDataMapper_Factory.newInstance(saldosEntityDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.ReinicioCicloEntityDataMapper reinicioCicloEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.ReinicioCicloEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.ReinicioCicloEntityDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.DetallePlanEntityDataMapper detallePlanEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.DetallePlanEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.DetallePlanEntityDataMapper_Factory.newInstance(reinicioCicloEntityDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.ItemsEntityDataMapper itemsEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.ItemsEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.ItemsEntityDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.SeccionesEntityDataMapper seccionesEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.SeccionesEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.SeccionesEntityDataMapper_Factory.newInstance(itemsEntityDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.ListaDetalleServicioEntityDataMapper listaDetalleServicioEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.ListaDetalleServicioEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.ListaDetalleServicioEntityDataMapper_Factory.newInstance(seccionesEntityDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.GetSaldoTelefoniaResponseDataMapper getSaldoTelefoniaResponseDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.GetSaldoTelefoniaResponseDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.GetSaldoTelefoniaResponseDataMapper_Factory.newInstance(auditResponseDataMapper(), saldoSucursalesEntityDataMapper(), detallePlanEntityDataMapper(), listaDetalleServicioEntityDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.DatosPlanSucursalesEntityDataMapper datosPlanSucursalesEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.DatosPlanSucursalesEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.DatosPlanSucursalesEntityDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.MostrarPopUpDataMapper mostrarPopUpDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.MostrarPopUpDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.MostrarPopUpDataMapper_Factory.newInstance(auditResponseDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.MostrarPopUpUpdateCreateDataMapper mostrarPopUpUpdateCreateDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.MostrarPopUpUpdateCreateDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.MostrarPopUpUpdateCreateDataMapper_Factory.newInstance(auditResponseDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.ConexionTR069DataMapper conexionTR069DataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.ConexionTR069DataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.ConexionTR069DataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.repository.HogarServiceGateway hogarServiceGateway() {
    if (hogarServiceGateway == null) {
      com.quadevio.miclarohogar.repository.HogarServiceGateway instance = com.quadevio.miclarohogar.repository.EquipoRepositoryFactory.newInstance(cuentaApi(), clientServiceProvider2(), consultaRepository2(), reinicioResponseDataMapper(), refreshResponseDataMapper(), getAveriaMasivaResponseDataMapper(), estadoConectividadResponseDataMapper(), modeloResponseDataMapper(), auditResponseDataMapper(), estadoReinicioDecoEntityDataMapper(), detalleServicioEntityDataMapper(), estadoReinicioModemEntityDataMapper(), setAliasDecoResponseDataMapper(), decoEntityDataMapper(), redWifiEntityDataMapper(), cambiarNombreEntityDataMapper(), cambiarClaveEntityDataMapper(), cambiarEstadoEntityDataMapper(), datosLteResponseDataMapper(), datosIfiResponseDataMapper(), consultarDispositivosConectadosEntityDataMapper(), consultarEquipoResponseDataMapper(), registrarEquipoResponseDataMapper(), tipoFallasEntityDataMapper(), controlesRemotosEntityDataMapper(), accountFacade(), flagUrlSpeedTesttEntityDataMapper(), controlRemotoCodeEntityDataMapper(), descarteEntityDataMapper(), getSaldoTelefoniaResponseDataMapper(), datosPlanSucursalesEntityDataMapper(), mostrarPopUpDataMapper(), mostrarPopUpUpdateCreateDataMapper(), conexionTR069DataMapper());
      hogarServiceGateway = instance;
    }
    return hogarServiceGateway;
  }

  private com.quadevio.miclarohogar.usecase.FetchItemPairRequest fetchItemPairRequest() {
    com.quadevio.miclarohogar.usecase.FetchItemPairRequest instance = com.quadevio.miclarohogar.usecase.ItemPairRequestFactory.create(threadPoolTaskExecutor(), uiThread(), hogarServiceGateway());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.RouterVerificationPresenter routerVerificationPresenter() {
    com.quadevio.miclarohogar.presenter.RouterVerificationPresenter instance = com.quadevio.miclarohogar.presenter.RouterVerificationPresenterFactory.create(accountFacade(), fetchItemPairRequest());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.NoOpPresenter noOpPresenter() {
    com.quadevio.miclarohogar.presenter.NoOpPresenter instance = com.quadevio.miclarohogar.presenter.NoOpPresenterFactory.proxyProvidePresenter();
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.ContactsUseCase contactsUseCase() {
    com.quadevio.miclarohogar.usecase.ContactsUseCase instance = com.quadevio.miclarohogar.usecase.ContactsUseCaseFactory.create(threadPoolTaskExecutor(), uiThread(), apiRepository());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.GetSucursalesResponseDataMapper getSucursalesResponseDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.GetSucursalesResponseDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.GetSucursalesResponseDataMapper_Factory.newInstance(sucursalEntityDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.EstadoCuentaEntityDataMapper estadoCuentaEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.EstadoCuentaEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.EstadoCuentaEntityDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.AliasSucursalEntityDataMapper aliasSucursalEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.AliasSucursalEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.AliasSucursalEntityDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.DetalleDocumentoEntityDataMapper detalleDocumentoEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.DetalleDocumentoEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.DetalleDocumentoEntityDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.DocumentoEntityDataMapper documentoEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.DocumentoEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.DocumentoEntityDataMapper_Factory.newInstance(detalleDocumentoEntityDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.EstadoCuentaDetalleEntityDataMapper estadoCuentaDetalleEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.EstadoCuentaDetalleEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.EstadoCuentaDetalleEntityDataMapper_Factory.newInstance(documentoEntityDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.repository.SucursalRepositoryImpl sucursalRepositoryImpl() {
    if (sucursalRepositoryImpl == null) {
      com.quadevio.miclarohogar.repository.SucursalRepositoryImpl instance = com.quadevio.miclarohogar.repository.SucursalRepositoryFactory.newInstance(clientServiceProvider2(), cuentaApi(), getSucursalesResponseDataMapper(), estadoCuentaEntityDataMapper(), sucursalEntityDataMapper(), aliasSucursalEntityDataMapper(), consultaRepository2(), estadoCuentaDetalleEntityDataMapper());
      sucursalRepositoryImpl = instance;
    }
    return sucursalRepositoryImpl;
  }

  private com.quadevio.miclarohogar.usecase.SessionLogout sessionLogout() {
    com.quadevio.miclarohogar.usecase.SessionLogout instance = com.quadevio.miclarohogar.usecase.SessionLogoutFactory.create(threadPoolTaskExecutor(), uiThread(), sucursalRepositoryImpl(), apiServiceDelegate(), apiRepository(), hogarServiceGateway());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.SessionPresenter sessionPresenter() {
    com.quadevio.miclarohogar.presenter.SessionPresenter instance = com.quadevio.miclarohogar.presenter.SessionPresenterFactory.proxyProvidePresenter(accountFacade(), configProvider(), contactsUseCase(), sessionLogout());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.DeviceRegistration deviceRegistration() {
    com.quadevio.miclarohogar.usecase.DeviceRegistration instance = com.quadevio.miclarohogar.usecase.DeviceRegistrationFactory.create(threadPoolTaskExecutor(), uiThread(), apiRepository());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.SubmitOrderUseCase submitOrderUseCase() {
    com.quadevio.miclarohogar.usecase.SubmitOrderUseCase instance = com.quadevio.miclarohogar.usecase.SubmitOrderUseCaseFactory.create(threadPoolTaskExecutor(), uiThread(), sucursalRepositoryImpl());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.LinkRequest linkRequest() {
    com.quadevio.miclarohogar.usecase.LinkRequest instance = com.quadevio.miclarohogar.usecase.LinkRequestFactory.create(threadPoolTaskExecutor(), uiThread(), notificacionesRepositoryImpl());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.RecordSaver recordSaver() {
    com.quadevio.miclarohogar.usecase.RecordSaver instance = new com.quadevio.miclarohogar.usecase.RecordSaver(apiRepository());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.LoginPresenter loginPresenter() {
    com.quadevio.miclarohogar.presenter.LoginPresenter instance = com.quadevio.miclarohogar.presenter.LoginPresenterFactory.create(deviceRegistration(), submitOrderUseCase(), linkRequest(), accountFacade(), sessionLogout(), recordSaver(), configProvider());
    com.quadevio.miclarohogar.presenter.AnalyticsInjector4.setAnalytics(instance, firebaseAnalyticsTracker());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.EmptyPresenter3 emptyPresenter3() {
    com.quadevio.miclarohogar.presenter.EmptyPresenter3 instance = com.quadevio.miclarohogar.presenter.EmptyPresenter3Factory.newInstance();
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.CustomerIdPresenter3 customerIdPresenter3() {
    com.quadevio.miclarohogar.presenter.CustomerIdPresenter3 instance = com.quadevio.miclarohogar.presenter.CustomerIdPresenter3Factory.create(accountFacade());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.RequestUseCaseS requestUseCaseS() {
    com.quadevio.miclarohogar.usecase.RequestUseCaseS instance = new com.quadevio.miclarohogar.usecase.RequestUseCaseS(threadPoolTaskExecutor(), uiThread(), hogarServiceGateway());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.PairLookupRequest pairLookupRequest() {
    com.quadevio.miclarohogar.usecase.PairLookupRequest instance = com.quadevio.miclarohogar.usecase.PairLookupRequestFactory.create(threadPoolTaskExecutor(), uiThread(), hogarServiceGateway());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.ChangePasswordUseCase changePasswordUseCase() {
    com.quadevio.miclarohogar.usecase.ChangePasswordUseCase instance = com.quadevio.miclarohogar.usecase.PasswordUseCaseFactory.create(threadPoolTaskExecutor(), uiThread(), hogarServiceGateway());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.DecoRestartPresenter decoRestartPresenter() {
    com.quadevio.miclarohogar.presenter.DecoRestartPresenter instance = com.quadevio.miclarohogar.presenter.DecoRestartPresenterFactory.newInstance(accountFacade(), requestUseCaseS(), pairLookupRequest(), changePasswordUseCase());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.FetchItemUseCase fetchItemUseCase() {
    com.quadevio.miclarohogar.usecase.FetchItemUseCase instance = com.quadevio.miclarohogar.usecase.FetchItemUseCaseFactory.provide(threadPoolTaskExecutor(), uiThread(), hogarServiceGateway());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.RebootNotifier rebootNotifier() {
    com.quadevio.miclarohogar.presenter.RebootNotifier instance = com.quadevio.miclarohogar.presenter.ProvidesPresenterFactory.proxyProvidesPresenter(accountFacade(), fetchItemUseCase());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.TokenAWSEntityDataMapper tokenAWSEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.TokenAWSEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.TokenAWSEntityDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.TokenAWSEntityJsonMapper tokenAWSEntityJsonMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.TokenAWSEntityJsonMapper instance = com.quadevio.miclarohogar.data.bean.mapper.TokenAWSEntityJsonMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.TokenEntityJsonMapper tokenEntityJsonMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.TokenEntityJsonMapper instance = com.quadevio.miclarohogar.data.bean.mapper.TokenEntityJsonMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.audit.TokenRepository tokenRepository() {
    if (tokenRepository == null) {
      com.quadevio.miclarohogar.audit.TokenRepository instance = com.quadevio.miclarohogar.audit.TokenRepositoryFactory.newInstance(okHttpClient(), tokenAWSEntityJsonMapper(), tokenEntityJsonMapper());
      tokenRepository = instance;
    }
    return tokenRepository;
  }

  private com.quadevio.miclarohogar.datalayer.repository.datasource.factory.TokenApiService tokenApiService() {
    if (tokenApiService == null) {
      com.quadevio.miclarohogar.datalayer.repository.datasource.factory.TokenApiService instance = new com.quadevio.miclarohogar.datalayer.repository.datasource.factory.TokenApiService(tokenRepository());
      tokenApiService = instance;
    }
    return tokenApiService;
  }

  private com.quadevio.miclarohogar.datalayer.repository.datasource.factory.ConsultaRepository consultaRepository3() {
    if (consultaRepository3 == null) {
      com.quadevio.miclarohogar.datalayer.repository.datasource.factory.ConsultaRepository instance = new com.quadevio.miclarohogar.datalayer.repository.datasource.factory.ConsultaRepository(sharedPreferencesManager());
      consultaRepository3 = instance;
    }
    return consultaRepository3;
  }

  private com.quadevio.miclarohogar.repository.TokenRepositoryImpl tokenRepositoryImpl() {
    if (tokenRepositoryImpl == null) {
      com.quadevio.miclarohogar.repository.TokenRepositoryImpl instance = com.quadevio.miclarohogar.repository.TokenRepositoryFactory.newInstance(tokenAWSEntityDataMapper(), tokenApiService(), consultaRepository3());
      tokenRepositoryImpl = instance;
    }
    return tokenRepositoryImpl;
  }

  private com.quadevio.miclarohogar.usecase.FetchSessionData fetchSessionData() {
    com.quadevio.miclarohogar.usecase.FetchSessionData instance = com.quadevio.miclarohogar.usecase.FetchSessionDataFactory.create(threadPoolTaskExecutor(), uiThread(), tokenRepositoryImpl());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.ServiceStatusPresenter serviceStatusPresenter() {
    com.quadevio.miclarohogar.presenter.ServiceStatusPresenter instance = com.quadevio.miclarohogar.presenter.ServiceStatusPresenterFactory.newInstance(fetchSessionData());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.ListUseCase listUseCase() {
    com.quadevio.miclarohogar.usecase.ListUseCase instance = com.quadevio.miclarohogar.usecase.ListUseCaseFactory2.create(threadPoolTaskExecutor(), uiThread(), apiRepository());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.PushTokenPresenter pushTokenPresenter() {
    com.quadevio.miclarohogar.presenter.PushTokenPresenter instance = com.quadevio.miclarohogar.presenter.OrderPresenterFactory.newInstance(fetchSessionData(), configProvider(), accountFacade(), linkRequest(), listUseCase());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.PlaceholderPresenter placeholderPresenter() {
    com.quadevio.miclarohogar.presenter.PlaceholderPresenter instance = com.quadevio.miclarohogar.presenter.PlaceholderPresenterFactory.newInstance();
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.DefaultPresenter2 defaultPresenter2() {
    com.quadevio.miclarohogar.presenter.DefaultPresenter2 instance = com.quadevio.miclarohogar.presenter.DefaultPresenterFactory2.create();
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.UpdateDataPresenter updateDataPresenter() {
    com.quadevio.miclarohogar.presenter.UpdateDataPresenter instance = new com.quadevio.miclarohogar.presenter.UpdateDataPresenter();
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.SaveSettingsUseCase saveSettingsUseCase() {
    com.quadevio.miclarohogar.usecase.SaveSettingsUseCase instance = com.quadevio.miclarohogar.usecase.SettingsUseCaseFactory.create(threadPoolTaskExecutor(), uiThread(), hogarServiceGateway());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.TrackShipmentUseCase trackShipmentUseCase() {
    com.quadevio.miclarohogar.usecase.TrackShipmentUseCase instance = com.quadevio.miclarohogar.usecase.TrackShipmentUseCaseFactory.create(threadPoolTaskExecutor(), uiThread(), hogarServiceGateway());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.LoadCatalogUseCase loadCatalogUseCase() {
    com.quadevio.miclarohogar.usecase.LoadCatalogUseCase instance = com.quadevio.miclarohogar.usecase.LoadCatalogUseCaseFactory.create(threadPoolTaskExecutor(), uiThread(), hogarServiceGateway());
    return instance;
  }

  private com.quadevio.miclarohogar.mapper.ServiceMapper2 serviceMapper2() {
    com.quadevio.miclarohogar.mapper.ServiceMapper2 instance = com.quadevio.miclarohogar.mapper.ServiceMapperFactory2.create();
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.DecoNamePresenter decoNamePresenter() {
    com.quadevio.miclarohogar.presenter.DecoNamePresenter instance = com.quadevio.miclarohogar.presenter.PresenterProviderFactory.newInstance(accountFacade(), configProvider(), saveSettingsUseCase(), trackShipmentUseCase(), loadCatalogUseCase(), serviceMapper2());
    com.quadevio.miclarohogar.presenter.DecoAnalyticsInjector.injectAnalytics(instance, firebaseAnalyticsTracker());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.FetchServiceDetails fetchServiceDetails() {
    com.quadevio.miclarohogar.usecase.FetchServiceDetails instance = com.quadevio.miclarohogar.usecase.FetchServiceDetailsFactory.provide(threadPoolTaskExecutor(), uiThread(), sucursalRepositoryImpl());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.CreateServiceSummary createServiceSummary() {
    com.quadevio.miclarohogar.usecase.CreateServiceSummary instance = com.quadevio.miclarohogar.usecase.ListingUseCaseFactory.create(threadPoolTaskExecutor(), uiThread(), sucursalRepositoryImpl());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.UpdateLinkUseCase updateLinkUseCase() {
    com.quadevio.miclarohogar.usecase.UpdateLinkUseCase instance = com.quadevio.miclarohogar.usecase.LinkUseCaseFactory.create(threadPoolTaskExecutor(), uiThread(), sucursalRepositoryImpl());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.EditPackageNamePresenter editPackageNamePresenter() {
    com.quadevio.miclarohogar.presenter.EditPackageNamePresenter instance = com.quadevio.miclarohogar.presenter.EditPackageNamePresenterFactory.proxyProvidePresenter(accountFacade(), fetchServiceDetails(), configProvider(), createServiceSummary(), updateLinkUseCase());
    com.quadevio.miclarohogar.presenter.EditPackageFirebaseInjector.setAnalytics(instance, firebaseAnalyticsTracker());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.SearchProductsUseCase searchProductsUseCase() {
    com.quadevio.miclarohogar.usecase.SearchProductsUseCase instance = com.quadevio.miclarohogar.usecase.SearchProductsUseCaseFactory.create(threadPoolTaskExecutor(), uiThread(), apiRepository());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.AliasPresenter aliasPresenter() {
    com.quadevio.miclarohogar.presenter.AliasPresenter instance = com.quadevio.miclarohogar.presenter.AliasPresenterFactory.newInstance(accountFacade(), searchProductsUseCase());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.RegisterUseCase registerUseCase() {
    com.quadevio.miclarohogar.usecase.RegisterUseCase instance = com.quadevio.miclarohogar.usecase.ServiceHandleFactory.create(threadPoolTaskExecutor(), uiThread(), hogarServiceGateway());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.WifiPasswordPresenter wifiPasswordPresenter() {
    com.quadevio.miclarohogar.presenter.WifiPasswordPresenter instance = com.quadevio.miclarohogar.presenter.Presenter0Factory.create(registerUseCase(), accountFacade());
    com.quadevio.miclarohogar.presenter.AnalyticsInjector0.setAnalytics(instance, firebaseAnalyticsTracker());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.ProfileRequest profileRequest() {
    com.quadevio.miclarohogar.usecase.ProfileRequest instance = com.quadevio.miclarohogar.usecase.ProfileRequestFactory.create(threadPoolTaskExecutor(), uiThread(), hogarServiceGateway());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.WifiNamePresenter wifiNamePresenter() {
    com.quadevio.miclarohogar.presenter.WifiNamePresenter instance = com.quadevio.miclarohogar.presenter.WifiNamePresenterFactory.newInstance(profileRequest(), accountFacade());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    com.quadevio.miclarohogar.presenter.WifiNamePresenterInjector.injectTracker(instance, firebaseAnalyticsTracker());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.EmptyPresenter2 emptyPresenter2() {
    com.quadevio.miclarohogar.presenter.EmptyPresenter2 instance = com.quadevio.miclarohogar.presenter.ServicePresenterFactory2.proxyProvidePresenter(accountFacade());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.WifiRouterPresenter wifiRouterPresenter() {
    com.quadevio.miclarohogar.presenter.WifiRouterPresenter instance = com.quadevio.miclarohogar.presenter.WifiRouterPresenterFactory.proxyProvidePresenter(accountFacade());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.SimplePresenter simplePresenter() {
    com.quadevio.miclarohogar.presenter.SimplePresenter instance = com.quadevio.miclarohogar.presenter.SimplePresenterFactory.proxyProvidePresenter();
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.InternetDetailPresenter internetDetailPresenter() {
    com.quadevio.miclarohogar.presenter.InternetDetailPresenter instance = com.quadevio.miclarohogar.presenter.InternetDetailPresenterFactory.proxyProvidePresenter(accountFacade());
    com.quadevio.miclarohogar.presenter.InternetDetailFirebaseInjector.setAnalytics(instance, firebaseAnalyticsTracker());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.TelefoniaDetailPresenter telefoniaDetailPresenter() {
    com.quadevio.miclarohogar.presenter.TelefoniaDetailPresenter instance = com.quadevio.miclarohogar.presenter.TelefoniaDetailPresenterFactory.newInstance(accountFacade());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.ActivateContract activateContract() {
    com.quadevio.miclarohogar.usecase.ActivateContract instance = com.quadevio.miclarohogar.usecase.ActivateContractFactory.create(threadPoolTaskExecutor(), uiThread(), apiRepository());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.SurveyPresenter surveyPresenter() {
    com.quadevio.miclarohogar.presenter.SurveyPresenter instance = com.quadevio.miclarohogar.presenter.Presenter2Factory.create(activateContract());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.LoadRecordsUseCase loadRecordsUseCase() {
    com.quadevio.miclarohogar.usecase.LoadRecordsUseCase instance = com.quadevio.miclarohogar.usecase.AccountUseCaseFactory.create(threadPoolTaskExecutor(), uiThread(), sucursalRepositoryImpl());
    return instance;
  }

  private com.quadevio.miclarohogar.mapper.PaymentMapper paymentMapper() {
    com.quadevio.miclarohogar.mapper.PaymentMapper instance = new com.quadevio.miclarohogar.mapper.PaymentMapper();
    return instance;
  }

  private com.quadevio.miclarohogar.mapper.ServiceDetailsMapper serviceDetailsMapper() {
    com.quadevio.miclarohogar.mapper.ServiceDetailsMapper instance = new com.quadevio.miclarohogar.mapper.ServiceDetailsMapper(paymentMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.ConnectedDevicesPresenter connectedDevicesPresenter() {
    com.quadevio.miclarohogar.presenter.ConnectedDevicesPresenter instance = com.quadevio.miclarohogar.presenter.ConnectedDevicesPresenterFactory.newInstance(accountFacade(), loadRecordsUseCase(), serviceDetailsMapper());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.ListOrdersUseCase listOrdersUseCase() {
    com.quadevio.miclarohogar.usecase.ListOrdersUseCase instance = com.quadevio.miclarohogar.usecase.ListOrdersUseCaseFactory.provide(threadPoolTaskExecutor(), uiThread(), hogarServiceGateway());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.FetchItemListRequest fetchItemListRequest() {
    com.quadevio.miclarohogar.usecase.FetchItemListRequest instance = com.quadevio.miclarohogar.usecase.ItemListRequestFactory.create(threadPoolTaskExecutor(), uiThread(), hogarServiceGateway());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.TvPresenter tvPresenter() {
    com.quadevio.miclarohogar.presenter.TvPresenter instance = com.quadevio.miclarohogar.presenter.TvPresenterFactory.newInstance(listOrdersUseCase(), serviceMapper2(), accountFacade(), fetchItemListRequest(), pairLookupRequest(), changePasswordUseCase(), requestUseCaseS());
    com.quadevio.miclarohogar.presenter.FirebaseInjector.injectFirebase(instance, firebaseAnalyticsTracker());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.InternetManagementPresenter internetManagementPresenter() {
    com.quadevio.miclarohogar.presenter.InternetManagementPresenter instance = com.quadevio.miclarohogar.presenter.OnboardingPresenterFactory.create(accountFacade());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    com.quadevio.miclarohogar.presenter.TrackerFieldInjector.setTracker(instance, firebaseAnalyticsTracker());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.HelpCenterPresenter helpCenterPresenter() {
    com.quadevio.miclarohogar.presenter.HelpCenterPresenter instance = com.quadevio.miclarohogar.presenter.HelpCenterPresenterFactory.newInstance(accountFacade(), configProvider(), createContract(), sessionLogout());
    com.quadevio.miclarohogar.presenter.HelpCenterFirebaseInjector.injectTracker(instance, firebaseAnalyticsTracker());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.CodeRequest codeRequest() {
    com.quadevio.miclarohogar.usecase.CodeRequest instance = com.quadevio.miclarohogar.usecase.CodeRequestFactory.newInstance(threadPoolTaskExecutor(), uiThread(), hogarServiceGateway());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.ReservationUseCase reservationUseCase() {
    com.quadevio.miclarohogar.usecase.ReservationUseCase instance = com.quadevio.miclarohogar.usecase.ReservationUseCaseProvider.newInstance(threadPoolTaskExecutor(), uiThread(), hogarServiceGateway());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.SubmitFormUseCase submitFormUseCase() {
    com.quadevio.miclarohogar.usecase.SubmitFormUseCase instance = com.quadevio.miclarohogar.usecase.FormUseCaseFactory.create(threadPoolTaskExecutor(), uiThread(), apiRepository());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.FetchItemRequest fetchItemRequest() {
    com.quadevio.miclarohogar.usecase.FetchItemRequest instance = com.quadevio.miclarohogar.usecase.ItemRequestFactory.create(threadPoolTaskExecutor(), uiThread(), hogarServiceGateway());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.StatusUseCase statusUseCase() {
    com.quadevio.miclarohogar.usecase.StatusUseCase instance = com.quadevio.miclarohogar.usecase.StatusUseCaseFactory.create(threadPoolTaskExecutor(), uiThread(), apiRepository());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.DashboardPresenter dashboardPresenter() {
    com.quadevio.miclarohogar.presenter.DashboardPresenter instance = com.quadevio.miclarohogar.presenter.DashboardPresenterFactory.newInstance(loadProfileUseCase(), configProvider(), accountFacade(), codeRequest(), reservationUseCase(), createContract(), submitFormUseCase(), submitOrderUseCase(), listUseCase(), sessionLogout(), fetchItemRequest(), statusUseCase());
    com.quadevio.miclarohogar.presenter.DashboardFirebaseInjector.injectTracker(instance, firebaseAnalyticsTracker());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.LoadAllUseCase loadAllUseCase() {
    com.quadevio.miclarohogar.usecase.LoadAllUseCase instance = com.quadevio.miclarohogar.usecase.ItemUpdateRequestFactory.create(threadPoolTaskExecutor(), uiThread(), hogarServiceGateway());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.RemoteControlPresenter remoteControlPresenter() {
    com.quadevio.miclarohogar.presenter.RemoteControlPresenter instance = com.quadevio.miclarohogar.presenter.RemoteControlPresenterFactory.newInstance(accountFacade(), loadAllUseCase());
    com.quadevio.miclarohogar.presenter.PanelTrackerInjector.setTracker(instance, firebaseAnalyticsTracker());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.TvControlPresenter tvControlPresenter() {
    com.quadevio.miclarohogar.presenter.TvControlPresenter instance = com.quadevio.miclarohogar.presenter.DevicePresenterFactory.create(accountFacade());
    com.quadevio.miclarohogar.presenter.EventTrackerFieldInjector.setTracker(instance, firebaseAnalyticsTracker());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.ProblemControlPresenter problemControlPresenter() {
    com.quadevio.miclarohogar.presenter.ProblemControlPresenter instance = com.quadevio.miclarohogar.presenter.WifiPresenterFactory.newInstance(accountFacade());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    com.quadevio.miclarohogar.presenter.WifiSessionBinder.injectAnalytics(instance, firebaseAnalyticsTracker());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.CustomerDataPresenter customerDataPresenter() {
    com.quadevio.miclarohogar.presenter.CustomerDataPresenter instance = com.quadevio.miclarohogar.presenter.CustomerDataPresenterFactory.create(accountFacade());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.SuggestionPresenter2 suggestionPresenter2() {
    com.quadevio.miclarohogar.presenter.SuggestionPresenter2 instance = com.quadevio.miclarohogar.presenter.SuggestionPresenter2Factory.create(configProvider());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.ProfileLookupUseCase profileLookupUseCase() {
    com.quadevio.miclarohogar.usecase.ProfileLookupUseCase instance = com.quadevio.miclarohogar.usecase.ReturnsFactory.create(threadPoolTaskExecutor(), uiThread(), hogarServiceGateway());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.InternetIssuePresenter internetIssuePresenter() {
    com.quadevio.miclarohogar.presenter.InternetIssuePresenter instance = com.quadevio.miclarohogar.presenter.InternetIssuePresenterFactory.newInstance(accountFacade(), profileLookupUseCase());
    com.quadevio.miclarohogar.presenter.FirebaseInjector2.setAnalytics(instance, firebaseAnalyticsTracker());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.TvProblemsPresenter tvProblemsPresenter() {
    com.quadevio.miclarohogar.presenter.TvProblemsPresenter instance = new com.quadevio.miclarohogar.presenter.TvProblemsPresenter(accountFacade());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    com.quadevio.miclarohogar.presenter.TvAnalyticsInjector.setAnalytics(instance, firebaseAnalyticsTracker());
    return instance;
  }

  private com.quadevio.miclarohogar.app.repository.audit.helper.AuditHelperProvider auditHelperProvider2() {
    if (auditHelperProvider2 == null) {
      com.quadevio.miclarohogar.app.repository.audit.helper.AuditHelperProvider instance = new com.quadevio.miclarohogar.app.repository.audit.helper.AuditHelperProvider(auditService());
      auditHelperProvider2 = instance;
    }
    return auditHelperProvider2;
  }

  private com.quadevio.miclarohogar.audit.InternetContentRepositoryImpl internetContentRepositoryImpl() {
    if (internetContentRepositoryImpl == null) {
      com.quadevio.miclarohogar.audit.InternetContentRepositoryImpl instance = com.quadevio.miclarohogar.audit.InternetContentRepositoryImpl_Factory.newInstance(restApi(), application, auditHelperProvider2());
      internetContentRepositoryImpl = instance;
    }
    return internetContentRepositoryImpl;
  }

  private com.quadevio.miclarohogar.datalayer.repository.datasource.factory.InternetContentApiService internetContentApiService() {
    if (internetContentApiService == null) {
      com.quadevio.miclarohogar.datalayer.repository.datasource.factory.InternetContentApiService instance = new com.quadevio.miclarohogar.datalayer.repository.datasource.factory.InternetContentApiService(internetContentRepositoryImpl());
      internetContentApiService = instance;
    }
    return internetContentApiService;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.VideoEntityDataMapper videoEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.VideoEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.VideoEntityDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.GetVideosInternetResponseDataMapper getVideosInternetResponseDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.GetVideosInternetResponseDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.GetVideosInternetResponseDataMapper_Factory.newInstance(auditResponseDataMapper(), videoEntityDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.ManualEntityDataMapper manualEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.ManualEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.ManualEntityDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.GetManualesInternetResponseDataMapper getManualesInternetResponseDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.GetManualesInternetResponseDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.GetManualesInternetResponseDataMapper_Factory.newInstance(auditResponseDataMapper(), manualEntityDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.repository.InternetContentRepository internetContentRepository() {
    if (internetContentRepository == null) {
      com.quadevio.miclarohogar.repository.InternetContentRepository instance = com.quadevio.miclarohogar.repository.InternetContentRepositoryFactory.newInstance(internetContentApiService(), getVideosInternetResponseDataMapper(), getManualesInternetResponseDataMapper());
      internetContentRepository = instance;
    }
    return internetContentRepository;
  }

  private com.quadevio.miclarohogar.usecase.EmptyUseCase emptyUseCase() {
    com.quadevio.miclarohogar.usecase.EmptyUseCase instance = com.quadevio.miclarohogar.usecase.EmptyUseCaseFactory.create(threadPoolTaskExecutor(), uiThread(), internetContentRepository());
    return instance;
  }

  private com.quadevio.miclarohogar.mapper.ServiceMapper3 serviceMapper3() {
    com.quadevio.miclarohogar.mapper.ServiceMapper3 instance = new com.quadevio.miclarohogar.mapper.ServiceMapper3();
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.UserGuidePresenter userGuidePresenter() {
    com.quadevio.miclarohogar.presenter.UserGuidePresenter instance = com.quadevio.miclarohogar.presenter.ContractPresenterFactory.newInstance(emptyUseCase(), accountFacade(), serviceMapper3());
    com.quadevio.miclarohogar.presenter.ContractSessionBinder.injectTracker(instance, firebaseAnalyticsTracker());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.LookupRequest lookupRequest() {
    com.quadevio.miclarohogar.usecase.LookupRequest instance = com.quadevio.miclarohogar.usecase.LookupRequestFactory.create(threadPoolTaskExecutor(), uiThread(), notificacionesRepositoryImpl());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.UpdateItemsUseCase updateItemsUseCase() {
    com.quadevio.miclarohogar.usecase.UpdateItemsUseCase instance = com.quadevio.miclarohogar.usecase.FilterUseCaseFactory.create(threadPoolTaskExecutor(), uiThread(), notificacionesRepositoryImpl());
    return instance;
  }

  private com.quadevio.miclarohogar.mapper.OrderMapper2 orderMapper2() {
    com.quadevio.miclarohogar.mapper.OrderMapper2 instance = new com.quadevio.miclarohogar.mapper.OrderMapper2(paymentMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.mapper.NotificationModelMapper notificationModelMapper() {
    com.quadevio.miclarohogar.mapper.NotificationModelMapper instance = new com.quadevio.miclarohogar.mapper.NotificationModelMapper(orderMapper2());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.NotificationsPresenter notificationsPresenter() {
    com.quadevio.miclarohogar.presenter.NotificationsPresenter instance = com.quadevio.miclarohogar.presenter.NotificationsPresenterFactory.create(lookupRequest(), accountFacade(), configProvider(), updateItemsUseCase(), notificationModelMapper(), sessionLogout());
    com.quadevio.miclarohogar.presenter.NotificationsAnalyticsInjector.setAnalytics(instance, firebaseAnalyticsTracker());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.TvPixelatedPresenter tvPixelatedPresenter() {
    com.quadevio.miclarohogar.presenter.TvPixelatedPresenter instance = com.quadevio.miclarohogar.presenter.TvPixelatedPresenterFactory.proxyProvidePresenter(accountFacade());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.AllDecosProblemsPresenter allDecosProblemsPresenter() {
    com.quadevio.miclarohogar.presenter.AllDecosProblemsPresenter instance = com.quadevio.miclarohogar.presenter.ControlPresenterFactory.newInstance(accountFacade());
    com.quadevio.miclarohogar.presenter.ControlTrackerInjector.setTracker(instance, firebaseAnalyticsTracker());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.ProfileUseCase profileUseCase() {
    com.quadevio.miclarohogar.usecase.ProfileUseCase instance = com.quadevio.miclarohogar.usecase.ProfileUseCaseFactory2.create(threadPoolTaskExecutor(), uiThread(), hogarServiceGateway());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.TvProblemsPresenter2 tvProblemsPresenter2() {
    com.quadevio.miclarohogar.presenter.TvProblemsPresenter2 instance = com.quadevio.miclarohogar.presenter.InstallationPresenterFactory.newInstance(accountFacade(), profileUseCase(), listOrdersUseCase());
    com.quadevio.miclarohogar.presenter.InstallationSessionBinder.injectTracker(instance, firebaseAnalyticsTracker());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.ModemRestartPresenter modemRestartPresenter() {
    com.quadevio.miclarohogar.presenter.ModemRestartPresenter instance = com.quadevio.miclarohogar.presenter.ModemRestartPresenterFactory.proxyProvidePresenter(fetchServiceDetails(), fetchItemUseCase(), accountFacade());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.ServiceOrderUseCase serviceOrderUseCase() {
    com.quadevio.miclarohogar.usecase.ServiceOrderUseCase instance = com.quadevio.miclarohogar.usecase.ServiceOrderUseCaseFactory.create(threadPoolTaskExecutor(), uiThread(), apiRepository());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.ListCategoriesUseCase listCategoriesUseCase() {
    com.quadevio.miclarohogar.usecase.ListCategoriesUseCase instance = com.quadevio.miclarohogar.usecase.ListCategoriesUseCaseFactory.create(threadPoolTaskExecutor(), uiThread(), hogarServiceGateway());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.ReportFailurePresenter reportFailurePresenter() {
    com.quadevio.miclarohogar.presenter.ReportFailurePresenter instance = com.quadevio.miclarohogar.presenter.ReportFailurePresenterFactory.newInstance(accountFacade(), configProvider(), serviceOrderUseCase(), listCategoriesUseCase());
    com.quadevio.miclarohogar.presenter.MenuTrackerInjector.setTracker(instance, firebaseAnalyticsTracker());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.MorePresenter morePresenter() {
    com.quadevio.miclarohogar.presenter.MorePresenter instance = com.quadevio.miclarohogar.presenter.RouterPresenterFactory2.newInstance(sessionLogout(), accountFacade());
    com.quadevio.miclarohogar.presenter.MoreAnalyticsInjector.setAnalytics(instance, firebaseAnalyticsTracker());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.OrderPresenter orderPresenter() {
    com.quadevio.miclarohogar.presenter.OrderPresenter instance = com.quadevio.miclarohogar.presenter.ProviderFactory.newInstance(accountFacade(), configProvider());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.FormRequest formRequest() {
    com.quadevio.miclarohogar.usecase.FormRequest instance = com.quadevio.miclarohogar.usecase.FormRequestFactory.create(threadPoolTaskExecutor(), uiThread(), apiRepository());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.SuggestionPresenter suggestionPresenter() {
    com.quadevio.miclarohogar.presenter.SuggestionPresenter instance = com.quadevio.miclarohogar.presenter.ServicePresenterFactory.create(accountFacade(), configProvider(), formRequest());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    com.quadevio.miclarohogar.presenter.PresenterAnalyticsInjector.setAnalytics(instance, firebaseAnalyticsTracker());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.GetPlanUseCase getPlanUseCase() {
    com.quadevio.miclarohogar.usecase.GetPlanUseCase instance = com.quadevio.miclarohogar.usecase.GetPlanUseCaseFactory.create(threadPoolTaskExecutor(), uiThread(), internetContentRepository());
    return instance;
  }

  private com.quadevio.miclarohogar.mapper.LabelMapper labelMapper() {
    com.quadevio.miclarohogar.mapper.LabelMapper instance = new com.quadevio.miclarohogar.mapper.LabelMapper();
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.TutorialsPresenter tutorialsPresenter() {
    com.quadevio.miclarohogar.presenter.TutorialsPresenter instance = com.quadevio.miclarohogar.presenter.TutorialsPresenterFactory.newInstance(getPlanUseCase(), accountFacade(), labelMapper());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    com.quadevio.miclarohogar.presenter.TutorialsFirebaseInjector.injectTracker(instance, firebaseAnalyticsTracker());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.TutorialsPresenter2 tutorialsPresenter2() {
    com.quadevio.miclarohogar.presenter.TutorialsPresenter2 instance = com.quadevio.miclarohogar.presenter.TutorialsPresenterFactory2.newInstance(accountFacade());
    com.quadevio.miclarohogar.presenter.AnalyticsBinder.setAnalytics(instance, firebaseAnalyticsTracker());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.RemoteProblemsPresenter remoteProblemsPresenter() {
    com.quadevio.miclarohogar.presenter.RemoteProblemsPresenter instance = com.quadevio.miclarohogar.presenter.Presenter5Factory.create(accountFacade());
    com.quadevio.miclarohogar.presenter.AnalyticsInjector5.setAnalytics(instance, firebaseAnalyticsTracker());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.LoadListUseCase loadListUseCase() {
    com.quadevio.miclarohogar.usecase.LoadListUseCase instance = com.quadevio.miclarohogar.usecase.ListUseCaseFactory.create(threadPoolTaskExecutor(), uiThread(), hogarServiceGateway());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.PlansPresenter plansPresenter() {
    com.quadevio.miclarohogar.presenter.PlansPresenter instance = com.quadevio.miclarohogar.presenter.PlansPresenterFactory.create(accountFacade(), loadListUseCase());
    com.quadevio.miclarohogar.presenter.BillingTrackerFieldInjector.setTracker(instance, firebaseAnalyticsTracker());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.ControlProgramPresenter controlProgramPresenter() {
    com.quadevio.miclarohogar.presenter.ControlProgramPresenter instance = com.quadevio.miclarohogar.presenter.ControlProgramPresenterFactory.newInstance();
    com.quadevio.miclarohogar.presenter.ControlProgramFirebaseInjector.injectTracker(instance, firebaseAnalyticsTracker());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.RemoteControlPresenter2 remoteControlPresenter2() {
    com.quadevio.miclarohogar.presenter.RemoteControlPresenter2 instance = com.quadevio.miclarohogar.presenter.PresenterFactory.provideInstance();
    com.quadevio.miclarohogar.presenter.AnalyticsInjector1.setAnalytics(instance, firebaseAnalyticsTracker());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.ConfigControlPresenter configControlPresenter() {
    com.quadevio.miclarohogar.presenter.ConfigControlPresenter instance = com.quadevio.miclarohogar.presenter.ConfigControlPresenterFactory.create(accountFacade());
    com.quadevio.miclarohogar.presenter.AnalyticsFieldInjector.injectAnalytics(instance, firebaseAnalyticsTracker());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.RemoteControlPresenter3 remoteControlPresenter3() {
    com.quadevio.miclarohogar.presenter.RemoteControlPresenter3 instance = new com.quadevio.miclarohogar.presenter.RemoteControlPresenter3();
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    com.quadevio.miclarohogar.presenter.TvAnalyticsInjector.setAnalytics(instance, firebaseAnalyticsTracker());
    return instance;
  }

  private com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.DecoTelefonoPresenter decoTelefonoPresenter() {
    com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.DecoTelefonoPresenter instance = com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.DecoTelefonoPresenterFactory.create(accountFacade());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.DecoTelefonoPresenterInjector.injectAnalytics(instance, firebaseAnalyticsTracker());
    return instance;
  }

  private com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.paso_final.DescartePasosFinalPresenter descartePasosFinalPresenter() {
    com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.paso_final.DescartePasosFinalPresenter instance = com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.paso_final.DescartePasosFinalPresenterFactory.create(accountFacade());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.paso_final.DescartePasosFinalPresenterInjector.injectAnalytics(instance, firebaseAnalyticsTracker());
    return instance;
  }

  private com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.pasos.DescartePasosPresenter descartePasosPresenter() {
    com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.pasos.DescartePasosPresenter instance = com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.pasos.DescartePasosPresenterFactory.create(accountFacade());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.pasos.DescartePasosPresenterFirebaseInjector.injectFirebase(instance, firebaseAnalyticsTracker());
    return instance;
  }

  private com.quadevio.miclarohogar.ui.fragment.descarte.dialog.PartesEquipoPresenter partesEquipoPresenter() {
    com.quadevio.miclarohogar.ui.fragment.descarte.dialog.PartesEquipoPresenter instance = com.quadevio.miclarohogar.ui.fragment.descarte.dialog.PartesEquipoPresenterFactory.create(accountFacade());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.AddressUseCase addressUseCase() {
    com.quadevio.miclarohogar.usecase.AddressUseCase instance = com.quadevio.miclarohogar.usecase.AddressUseCaseFactory.newInstance(threadPoolTaskExecutor(), uiThread(), hogarServiceGateway());
    return instance;
  }

  private com.quadevio.miclarohogar.ui.fragment.descarte.router.DescarteRouterPresenter descarteRouterPresenter() {
    com.quadevio.miclarohogar.ui.fragment.descarte.router.DescarteRouterPresenter instance = com.quadevio.miclarohogar.ui.fragment.descarte.router.DescarteRouterPresenterFactory.newInstance(accountFacade(), addressUseCase(), fetchItemUseCase(), fetchServiceDetails());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    com.quadevio.miclarohogar.ui.fragment.descarte.router.DescarteRouterPresenterInjector.injectAnalytics(instance, firebaseAnalyticsTracker());
    return instance;
  }

  private com.quadevio.miclarohogar.core.GoogleAnalyticsTracker googleAnalyticsTracker() {
    com.quadevio.miclarohogar.core.GoogleAnalyticsTracker instance = new com.quadevio.miclarohogar.core.GoogleAnalyticsTracker();
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.SubmitFormUseCase2 submitFormUseCase2() {
    com.quadevio.miclarohogar.usecase.SubmitFormUseCase2 instance = com.quadevio.miclarohogar.usecase.SubmitFormUseCaseProvider.newInstance(threadPoolTaskExecutor(), uiThread(), hogarServiceGateway());
    return instance;
  }

  private com.quadevio.miclarohogar.mapper.InvoiceMapper invoiceMapper() {
    com.quadevio.miclarohogar.mapper.InvoiceMapper instance = com.quadevio.miclarohogar.mapper.InvoiceMapperFactory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.ui.fragment.descarte.router.RouterRestartViewModel routerRestartViewModel() {
    com.quadevio.miclarohogar.ui.fragment.descarte.router.RouterRestartViewModel instance = com.quadevio.miclarohogar.ui.fragment.descarte.router.RouterRestartViewModelFactory.newInstance(accountFacade(), addressUseCase(), submitFormUseCase2(), fetchServiceDetails(), invoiceMapper());
    com.quadevio.miclarohogar.ui.fragment.descarte.router.RouterRestartFieldInjector.injectAnalytics(instance, firebaseAnalyticsTracker());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.TripleRequest tripleRequest() {
    com.quadevio.miclarohogar.usecase.TripleRequest instance = com.quadevio.miclarohogar.usecase.TripleRequestFactory.newInstance(threadPoolTaskExecutor(), uiThread(), hogarServiceGateway());
    return instance;
  }

  private com.quadevio.miclarohogar.mapper.ZoneMapper zoneMapper() {
    com.quadevio.miclarohogar.mapper.ZoneMapper instance = com.quadevio.miclarohogar.mapper.ZoneMapperFactory.create();
    return instance;
  }

  private com.quadevio.miclarohogar.mapper.ItemMapper2 itemMapper2() {
    com.quadevio.miclarohogar.mapper.ItemMapper2 instance = com.quadevio.miclarohogar.mapper.ItemMapperFactory2.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.mapper.ContractMapper contractMapper() {
    com.quadevio.miclarohogar.mapper.ContractMapper instance = com.quadevio.miclarohogar.mapper.ContractMapperFactory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.mapper.ProductMapper productMapper() {
    com.quadevio.miclarohogar.mapper.ProductMapper instance = com.quadevio.miclarohogar.mapper.ProfileProviderFactory.newInstance(zoneMapper(), itemMapper2(), contractMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.ui.gestiones.internet.dispositivos_conectados.DispositivosConectadosViewModel dispositivosConectadosViewModel() {
    com.quadevio.miclarohogar.ui.gestiones.internet.dispositivos_conectados.DispositivosConectadosViewModel instance = com.quadevio.miclarohogar.ui.gestiones.internet.dispositivos_conectados.DispositivosConectadosViewModel_Factory.newInstance(accountFacade(), tripleRequest(), fetchServiceDetails(), productMapper());
    com.quadevio.miclarohogar.ui.gestiones.internet.dispositivos_conectados.DispositivosConectadosViewModelInjector.injectAnalytics(instance, firebaseAnalyticsTracker());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.FetchProduct fetchProduct() {
    com.quadevio.miclarohogar.usecase.FetchProduct instance = com.quadevio.miclarohogar.usecase.FetchProductFactory.provide(threadPoolTaskExecutor(), uiThread(), hogarServiceGateway());
    return instance;
  }

  private com.quadevio.miclarohogar.ui.gestiones.internet.dispositivos_conectados.editar.EditarDispositivoViewModel editarDispositivoViewModel() {
    com.quadevio.miclarohogar.ui.gestiones.internet.dispositivos_conectados.editar.EditarDispositivoViewModel instance = com.quadevio.miclarohogar.ui.gestiones.internet.dispositivos_conectados.editar.EditarDispositivoViewModel_Factory.newInstance(accountFacade(), configProvider(), fetchProduct());
    com.quadevio.miclarohogar.ui.gestiones.internet.dispositivos_conectados.editar.EditarDispositivoViewModel_MembersInjector.injectAnalytics(instance, firebaseAnalyticsTracker());
    return instance;
  }

  private com.quadevio.miclarohogar.audit.DecoRefreshDataSource decoRefreshDataSource() {
    if (decoRefreshDataSource == null) {
      com.quadevio.miclarohogar.audit.DecoRefreshDataSource instance = new com.quadevio.miclarohogar.audit.DecoRefreshDataSource(restApi(), application, auditHelperProvider());
      decoRefreshDataSource = instance;
    }
    return decoRefreshDataSource;
  }

  private com.quadevio.miclarohogar.datasource.repository.audit.di.ApiService2 apiService2() {
    if (apiService2 == null) {
      com.quadevio.miclarohogar.datasource.repository.audit.di.ApiService2 instance = new com.quadevio.miclarohogar.datasource.repository.audit.di.ApiService2(decoRefreshDataSource());
      apiService2 = instance;
    }
    return apiService2;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.EquipoEntityDataMapper equipoEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.EquipoEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.EquipoEntityDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.ConsultaEquiposEntityDataMapper consultaEquiposEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.ConsultaEquiposEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.ConsultaEquiposEntityDataMapper_Factory.newInstance(equipoEntityDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.EjecutarRefreshDecoEntityDataMapper ejecutarRefreshDecoEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.EjecutarRefreshDecoEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.EjecutarRefreshDecoEntityDataMapper_Factory.newInstance(auditResponseDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.EstadoEquipoEntityDataMapper estadoEquipoEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.EstadoEquipoEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.EstadoEquipoEntityDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.ConsultaRefreshDecoEntityDataMapper consultaRefreshDecoEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.ConsultaRefreshDecoEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.ConsultaRefreshDecoEntityDataMapper_Factory.newInstance(estadoEquipoEntityDataMapper(), auditResponseDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.ConfirmarRefreshDecoEntityDataMapper confirmarRefreshDecoEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.ConfirmarRefreshDecoEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.ConfirmarRefreshDecoEntityDataMapper_Factory.newInstance(auditResponseDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.repository.DecoRepositoryImpl decoRepositoryImpl() {
    if (decoRepositoryImpl == null) {
      com.quadevio.miclarohogar.repository.DecoRepositoryImpl instance = com.quadevio.miclarohogar.repository.DecoRefreshFactory.newInstance(apiService2(), consultaEquiposEntityDataMapper(), ejecutarRefreshDecoEntityDataMapper(), consultaRefreshDecoEntityDataMapper(), confirmarRefreshDecoEntityDataMapper());
      decoRepositoryImpl = instance;
    }
    return decoRepositoryImpl;
  }

  private com.quadevio.miclarohogar.usecase.CreateTicket createTicket() {
    com.quadevio.miclarohogar.usecase.CreateTicket instance = com.quadevio.miclarohogar.usecase.CreateTicketFactory.provide(threadPoolTaskExecutor(), uiThread(), decoRepositoryImpl());
    return instance;
  }

  private com.quadevio.miclarohogar.mapper.AddressMapper addressMapper() {
    com.quadevio.miclarohogar.mapper.AddressMapper instance = com.quadevio.miclarohogar.mapper.AddressMapperFactory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.ui.gestiones.television.dth.confirmar.ConfirmarSincronizacionDthViewModel confirmarSincronizacionDthViewModel() {
    com.quadevio.miclarohogar.ui.gestiones.television.dth.confirmar.ConfirmarSincronizacionDthViewModel instance = com.quadevio.miclarohogar.ui.gestiones.television.dth.confirmar.ConfirmarSincronizacionDthViewModelFactory.newViewModel(createTicket(), accountFacade(), fetchServiceDetails(), addressMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.FilterUseCase filterUseCase() {
    com.quadevio.miclarohogar.usecase.FilterUseCase instance = com.quadevio.miclarohogar.usecase.FilterProviderFactory.newInstance(threadPoolTaskExecutor(), uiThread(), decoRepositoryImpl());
    return instance;
  }

  private com.quadevio.miclarohogar.mapper.AddressMapper2 addressMapper2() {
    com.quadevio.miclarohogar.mapper.AddressMapper2 instance = com.quadevio.miclarohogar.mapper.AddressMapperFactory2.create();
    return instance;
  }

  private com.quadevio.miclarohogar.ui.gestiones.television.dth.equipos.EquiposDthViewModel equiposDthViewModel() {
    com.quadevio.miclarohogar.ui.gestiones.television.dth.equipos.EquiposDthViewModel instance = com.quadevio.miclarohogar.ui.gestiones.television.dth.equipos.EquiposDthViewModel_Factory.newInstance(filterUseCase(), accountFacade(), addressMapper2());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.InvoiceUseCase invoiceUseCase() {
    com.quadevio.miclarohogar.usecase.InvoiceUseCase instance = com.quadevio.miclarohogar.usecase.BillingFactory.provide(threadPoolTaskExecutor(), uiThread(), decoRepositoryImpl());
    return instance;
  }

  private com.quadevio.miclarohogar.ui.gestiones.television.dth.estado.EstadoSincronizacionDthViewModel estadoSincronizacionDthViewModel() {
    com.quadevio.miclarohogar.ui.gestiones.television.dth.estado.EstadoSincronizacionDthViewModel instance = com.quadevio.miclarohogar.ui.gestiones.television.dth.estado.EstadoSincronizacionDthViewModel_Factory.newInstance(invoiceUseCase(), accountFacade(), fetchServiceDetails());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.LoadAccountUseCase loadAccountUseCase() {
    com.quadevio.miclarohogar.usecase.LoadAccountUseCase instance = com.quadevio.miclarohogar.usecase.AccountUseCaseFactory2.newInstance(threadPoolTaskExecutor(), uiThread(), sucursalRepositoryImpl());
    return instance;
  }

  private com.quadevio.miclarohogar.mapper.SortedSummaryMapper sortedSummaryMapper() {
    com.quadevio.miclarohogar.mapper.SortedSummaryMapper instance = com.quadevio.miclarohogar.mapper.SortedSummaryMapperFactory.create();
    return instance;
  }

  private com.quadevio.miclarohogar.ui.inicio.estado_cuenta.suspendido_deuda.SuspendidoDeudaAnalytics suspendidoDeudaAnalytics() {
    com.quadevio.miclarohogar.ui.inicio.estado_cuenta.suspendido_deuda.SuspendidoDeudaAnalytics instance = com.quadevio.miclarohogar.ui.inicio.estado_cuenta.suspendido_deuda.SuspendidoDeudaAnalyticsFactory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.ui.inicio.estado_cuenta.suspendido_deuda.SuspendidoDeudaViewModel suspendidoDeudaViewModel() {
    com.quadevio.miclarohogar.ui.inicio.estado_cuenta.suspendido_deuda.SuspendidoDeudaViewModel instance = com.quadevio.miclarohogar.ui.inicio.estado_cuenta.suspendido_deuda.SuspendidoDeudaViewModelFactory.newInstance(accountFacade(), loadAccountUseCase(), sortedSummaryMapper(), suspendidoDeudaAnalytics());
    return instance;
  }

  private com.quadevio.miclarohogar.ui.inicio.tecnologias.ifi.internet.DatosIfiViewModel datosIfiViewModel() {
    com.quadevio.miclarohogar.ui.inicio.tecnologias.ifi.internet.DatosIfiViewModel instance = com.quadevio.miclarohogar.ui.inicio.tecnologias.ifi.internet.DatosIfiViewModelFactory.newInstance(fetchServiceDetails(), accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.ui.inicio.tecnologias.lte.internet.DatosLteViewModel datosLteViewModel() {
    com.quadevio.miclarohogar.ui.inicio.tecnologias.lte.internet.DatosLteViewModel instance = com.quadevio.miclarohogar.ui.inicio.tecnologias.lte.internet.DatosLteViewModel_Factory.newInstance(fetchServiceDetails(), accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.audit.VisitRepositoryImpl visitRepositoryImpl() {
    if (visitRepositoryImpl == null) {
      com.quadevio.miclarohogar.audit.VisitRepositoryImpl instance = com.quadevio.miclarohogar.audit.VisitRepositoryImpl_Factory.newInstance(restApi(), application, auditHelperProvider2());
      visitRepositoryImpl = instance;
    }
    return visitRepositoryImpl;
  }

  private com.quadevio.miclarohogar.datalayer.repository.datasource.factory.VisitasApiService visitasApiService() {
    if (visitasApiService == null) {
      com.quadevio.miclarohogar.datalayer.repository.datasource.factory.VisitasApiService instance = new com.quadevio.miclarohogar.datalayer.repository.datasource.factory.VisitasApiService(visitRepositoryImpl());
      visitasApiService = instance;
    }
    return visitasApiService;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.TrackingEntityDataMapper trackingEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.TrackingEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.TrackingEntityDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.AvatarEntityDataMapper avatarEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.AvatarEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.AvatarEntityDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.VisitaEntityDataMapper visitaEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.VisitaEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.VisitaEntityDataMapper_Factory.newInstance(trackingEntityDataMapper(), avatarEntityDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.VisitasResponseDataMapper visitasResponseDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.VisitasResponseDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.VisitasResponseDataMapper_Factory.newInstance(visitaEntityDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.MotivoEntityDataMapper motivoEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.MotivoEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.MotivoEntityDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.MotivosCancelacionResponseDataMapper motivosCancelacionResponseDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.MotivosCancelacionResponseDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.MotivosCancelacionResponseDataMapper_Factory.newInstance(motivoEntityDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.CancelarVisitaResponseDataMapper cancelarVisitaResponseDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.CancelarVisitaResponseDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.CancelarVisitaResponseDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.FranjaHoraEntityDataMapper franjaHoraEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.FranjaHoraEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.FranjaHoraEntityDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.FranjaFechaEntityDataMapper franjaFechaEntityDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.FranjaFechaEntityDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.FranjaFechaEntityDataMapper_Factory.newInstance(franjaHoraEntityDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.GetFranjaResponseDataMapper getFranjaResponseDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.GetFranjaResponseDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.GetFranjaResponseDataMapper_Factory.newInstance(franjaFechaEntityDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.ReprogramarVisitaResponseDataMapper reprogramarVisitaResponseDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.ReprogramarVisitaResponseDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.ReprogramarVisitaResponseDataMapper_Factory.newInstance(auditResponseDataMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.ActasDigitalesResponseDataMapper actasDigitalesResponseDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.ActasDigitalesResponseDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.ActasDigitalesResponseDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.repository.VisitasRepository visitasRepository() {
    if (visitasRepository == null) {
      com.quadevio.miclarohogar.repository.VisitasRepository instance = com.quadevio.miclarohogar.repository.VisitasRepositoryFactory.newInstance(visitasApiService(), visitasResponseDataMapper(), consultaRepository3(), motivosCancelacionResponseDataMapper(), cancelarVisitaResponseDataMapper(), getFranjaResponseDataMapper(), reprogramarVisitaResponseDataMapper(), actasDigitalesResponseDataMapper());
      visitasRepository = instance;
    }
    return visitasRepository;
  }

  private com.quadevio.miclarohogar.usecase.CreateOrder createOrder() {
    com.quadevio.miclarohogar.usecase.CreateOrder instance = com.quadevio.miclarohogar.usecase.CreateOrderFactory.newInstance(threadPoolTaskExecutor(), uiThread(), visitasRepository());
    return instance;
  }

  private com.quadevio.miclarohogar.ui.inicio.visitas.cancelar_visita.motivos.CancelarVisitaViewModel cancelarVisitaViewModel() {
    com.quadevio.miclarohogar.ui.inicio.visitas.cancelar_visita.motivos.CancelarVisitaViewModel instance = com.quadevio.miclarohogar.ui.inicio.visitas.cancelar_visita.motivos.CancelarVisitaViewModelFactory.newInstance(createOrder(), accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.ContractUseCase contractUseCase() {
    com.quadevio.miclarohogar.usecase.ContractUseCase instance = com.quadevio.miclarohogar.usecase.CustomerFactory.provide(threadPoolTaskExecutor(), uiThread(), visitasRepository());
    return instance;
  }

  private com.quadevio.miclarohogar.mapper.DeviceMapper deviceMapper() {
    com.quadevio.miclarohogar.mapper.DeviceMapper instance = com.quadevio.miclarohogar.mapper.DeviceMapperFactory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.confirmar.ReprogramarVisitaConfirmarViewModel reprogramarVisitaConfirmarViewModel() {
    com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.confirmar.ReprogramarVisitaConfirmarViewModel instance = com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.confirmar.ReprogramarVisitaConfirmarViewModel_Factory.newInstance(contractUseCase(), accountFacade(), deviceMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.ServiceUseCase serviceUseCase() {
    com.quadevio.miclarohogar.usecase.ServiceUseCase instance = com.quadevio.miclarohogar.usecase.ServiceUseCaseFactory.newInstance(threadPoolTaskExecutor(), uiThread(), visitasRepository());
    return instance;
  }

  private com.quadevio.miclarohogar.mapper.FranjaHoraMapper franjaHoraMapper() {
    com.quadevio.miclarohogar.mapper.FranjaHoraMapper instance = com.quadevio.miclarohogar.mapper.FranjaHoraMapperFactory.create();
    return instance;
  }

  private com.quadevio.miclarohogar.mapper.FranjaFechaMapper franjaFechaMapper() {
    com.quadevio.miclarohogar.mapper.FranjaFechaMapper instance = com.quadevio.miclarohogar.mapper.FranjaFechaMapperFactory.newInstance(franjaHoraMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.mapper.FranjaScheduleMapper franjaScheduleMapper() {
    com.quadevio.miclarohogar.mapper.FranjaScheduleMapper instance = com.quadevio.miclarohogar.mapper.FranjaScheduleMapperFactory.newInstance(franjaFechaMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.no_disponible.ReprogramarVisitaNoDisponibleTracker reprogramarVisitaNoDisponibleTracker() {
    com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.no_disponible.ReprogramarVisitaNoDisponibleTracker instance = com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.no_disponible.ReprogramarVisitaNoDisponibleTrackerFactory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.no_disponible.ReprogramarVisitaNoDisponibleViewModel reprogramarVisitaNoDisponibleViewModel() {
    com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.no_disponible.ReprogramarVisitaNoDisponibleViewModel instance = com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.no_disponible.ReprogramarVisitaNoDisponibleViewModel_Factory.newInstance(serviceUseCase(), franjaScheduleMapper(), reprogramarVisitaNoDisponibleTracker());
    return instance;
  }

  private com.quadevio.miclarohogar.audit.NcosDataSource ncosDataSource() {
    if (ncosDataSource == null) {
      com.quadevio.miclarohogar.audit.NcosDataSource instance = new com.quadevio.miclarohogar.audit.NcosDataSource(restApi(), application, auditHelperProvider());
      ncosDataSource = instance;
    }
    return ncosDataSource;
  }

  private com.quadevio.miclarohogar.datalayer.repository.audit.factory.NcosApi ncosApi() {
    if (ncosApi == null) {
      com.quadevio.miclarohogar.datalayer.repository.audit.factory.NcosApi instance = new com.quadevio.miclarohogar.datalayer.repository.audit.factory.NcosApi(ncosDataSource());
      ncosApi = instance;
    }
    return ncosApi;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.ConsultarNcosResponseDataMapper consultarNcosResponseDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.ConsultarNcosResponseDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.ConsultarNcosResponseDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.data.bean.mapper.ActualizarNcosResponseDataMapper actualizarNcosResponseDataMapper() {
    com.quadevio.miclarohogar.data.bean.mapper.ActualizarNcosResponseDataMapper instance = com.quadevio.miclarohogar.data.bean.mapper.ActualizarNcosResponseDataMapper_Factory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.repository.NcosRepositoryImpl ncosRepositoryImpl() {
    if (ncosRepositoryImpl == null) {
      com.quadevio.miclarohogar.repository.NcosRepositoryImpl instance = com.quadevio.miclarohogar.repository.NcosRepositoryFactory.newInstance(ncosApi(), consultarNcosResponseDataMapper(), actualizarNcosResponseDataMapper());
      ncosRepositoryImpl = instance;
    }
    return ncosRepositoryImpl;
  }

  private com.quadevio.miclarohogar.usecase.GetTariffUseCase getTariffUseCase() {
    com.quadevio.miclarohogar.usecase.GetTariffUseCase instance = com.quadevio.miclarohogar.usecase.GetTariffUseCaseFactory.provide(threadPoolTaskExecutor(), uiThread(), ncosRepositoryImpl());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.LoadDetailUseCase loadDetailUseCase() {
    com.quadevio.miclarohogar.usecase.LoadDetailUseCase instance = com.quadevio.miclarohogar.usecase.DetailUseCaseFactory.newInstance(threadPoolTaskExecutor(), uiThread(), ncosRepositoryImpl());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.SingleRequest singleRequest() {
    com.quadevio.miclarohogar.usecase.SingleRequest instance = com.quadevio.miclarohogar.usecase.SingleRequestFactory.newInstance(threadPoolTaskExecutor(), uiThread(), hogarServiceGateway());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.AddressUseCase2 addressUseCase2() {
    com.quadevio.miclarohogar.usecase.AddressUseCase2 instance = com.quadevio.miclarohogar.usecase.PaymentFactory.provide(threadPoolTaskExecutor(), uiThread(), hogarServiceGateway());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.SearchUseCase searchUseCase() {
    com.quadevio.miclarohogar.usecase.SearchUseCase instance = com.quadevio.miclarohogar.usecase.SearchUseCaseFactory.newInstance(threadPoolTaskExecutor(), uiThread(), hogarServiceGateway());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.FetchUseCase fetchUseCase() {
    com.quadevio.miclarohogar.usecase.FetchUseCase instance = com.quadevio.miclarohogar.usecase.FetchUseCaseFactory.newInstance(threadPoolTaskExecutor(), uiThread(), hogarServiceGateway());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.TokenRequest tokenRequest() {
    com.quadevio.miclarohogar.usecase.TokenRequest instance = com.quadevio.miclarohogar.usecase.TokenRequestFactory.newInstance(threadPoolTaskExecutor(), uiThread(), hogarServiceGateway());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.PlanUseCase planUseCase() {
    com.quadevio.miclarohogar.usecase.PlanUseCase instance = com.quadevio.miclarohogar.usecase.ShippingFactory.provide(threadPoolTaskExecutor(), uiThread(), hogarServiceGateway());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.FetchCustomer fetchCustomer() {
    com.quadevio.miclarohogar.usecase.FetchCustomer instance = com.quadevio.miclarohogar.usecase.FetchCustomerFactory.provide(threadPoolTaskExecutor(), uiThread(), visitasRepository());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.SearchUseCase2 searchUseCase2() {
    com.quadevio.miclarohogar.usecase.SearchUseCase2 instance = com.quadevio.miclarohogar.usecase.SearchUseCaseFactory2.newInstance(threadPoolTaskExecutor(), uiThread(), decoRepositoryImpl());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.CreateAppointment createAppointment() {
    com.quadevio.miclarohogar.usecase.CreateAppointment instance = com.quadevio.miclarohogar.usecase.RecordsUseCaseFactory.newInstance(threadPoolTaskExecutor(), uiThread(), hogarServiceGateway());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.DetailsRequest detailsRequest() {
    com.quadevio.miclarohogar.usecase.DetailsRequest instance = com.quadevio.miclarohogar.usecase.DetailsRequestFactory.newInstance(threadPoolTaskExecutor(), uiThread(), hogarServiceGateway());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.FetchOffer fetchOffer() {
    com.quadevio.miclarohogar.usecase.FetchOffer instance = com.quadevio.miclarohogar.usecase.FetchOfferFactory.provide(threadPoolTaskExecutor(), uiThread(), hogarServiceGateway());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.LoadStatusUseCase loadStatusUseCase() {
    com.quadevio.miclarohogar.usecase.LoadStatusUseCase instance = com.quadevio.miclarohogar.usecase.PrimaryRequestFactory.newInstance(threadPoolTaskExecutor(), uiThread(), hogarServiceGateway());
    return instance;
  }

  private com.quadevio.miclarohogar.mapper.CustomerMapper customerMapper() {
    com.quadevio.miclarohogar.mapper.CustomerMapper instance = com.quadevio.miclarohogar.mapper.CustomerMapperFactory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.mapper.OrderMapper orderMapper() {
    com.quadevio.miclarohogar.mapper.OrderMapper instance = com.quadevio.miclarohogar.mapper.OrderMapperFactory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.mapper.PlanMapper2 planMapper2() {
    com.quadevio.miclarohogar.mapper.PlanMapper2 instance = com.quadevio.miclarohogar.mapper.PlanMapperFactory2.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.mapper.ClientMapper clientMapper() {
    com.quadevio.miclarohogar.mapper.ClientMapper instance = com.quadevio.miclarohogar.mapper.ClientMapperFactory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.mapper.ComposedMapper composedMapper() {
    com.quadevio.miclarohogar.mapper.ComposedMapper instance = com.quadevio.miclarohogar.mapper.ComposedMapperFactory.newInstance(planMapper2(), clientMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.mapper.CompositeMapper compositeMapper() {
    com.quadevio.miclarohogar.mapper.CompositeMapper instance = com.quadevio.miclarohogar.mapper.CompositeMapperFactory.newInstance(planMapper2(), clientMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.mapper.SessionMapper sessionMapper() {
    com.quadevio.miclarohogar.mapper.SessionMapper instance = com.quadevio.miclarohogar.mapper.SessionMapperFactory.create();
    return instance;
  }

  private com.quadevio.miclarohogar.mapper.ItemMapper itemMapper() {
    com.quadevio.miclarohogar.mapper.ItemMapper instance = com.quadevio.miclarohogar.mapper.ItemMapperFactory.create();
    return instance;
  }

  private com.quadevio.miclarohogar.mapper.ConnectionMapper connectionMapper() {
    com.quadevio.miclarohogar.mapper.ConnectionMapper instance = com.quadevio.miclarohogar.mapper.ConnectionMapperFactory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.mapper.VisitaMapper visitaMapper() {
    com.quadevio.miclarohogar.mapper.VisitaMapper instance = com.quadevio.miclarohogar.mapper.VisitaMapperFactory.newInstance(itemMapper(), connectionMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.mapper.PlanMapper planMapper() {
    com.quadevio.miclarohogar.mapper.PlanMapper instance = com.quadevio.miclarohogar.mapper.PlanMapperFactory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.mapper.ServiceMapper serviceMapper() {
    com.quadevio.miclarohogar.mapper.ServiceMapper instance = com.quadevio.miclarohogar.mapper.ServiceMapperFactory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.mapper.SubscriptionDetailMapper subscriptionDetailMapper() {
    com.quadevio.miclarohogar.mapper.SubscriptionDetailMapper instance = com.quadevio.miclarohogar.mapper.SubscriptionDetailMapperFactory.newInstance(serviceMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.HistoryUseCase historyUseCase() {
    com.quadevio.miclarohogar.usecase.HistoryUseCase instance = com.quadevio.miclarohogar.usecase.HistoryUseCaseProvider.newInstance(threadPoolTaskExecutor(), uiThread(), hogarServiceGateway());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.UpdateProfileUseCase updateProfileUseCase() {
    com.quadevio.miclarohogar.usecase.UpdateProfileUseCase instance = com.quadevio.miclarohogar.usecase.UpdateProfileUseCaseFactory.provide(threadPoolTaskExecutor(), uiThread(), hogarServiceGateway());
    return instance;
  }

  private com.quadevio.miclarohogar.mapper.EmptyModel emptyModel() {
    com.quadevio.miclarohogar.mapper.EmptyModel instance = com.quadevio.miclarohogar.mapper.EmptyModelFactory.create();
    return instance;
  }

  private com.quadevio.miclarohogar.mapper.ContactMapper contactMapper() {
    com.quadevio.miclarohogar.mapper.ContactMapper instance = com.quadevio.miclarohogar.mapper.ContactMapperFactory.create();
    return instance;
  }

  private com.quadevio.miclarohogar.mapper.RangeMapper rangeMapper() {
    com.quadevio.miclarohogar.mapper.RangeMapper instance = com.quadevio.miclarohogar.mapper.RangeMapperFactory.create();
    return instance;
  }

  private com.quadevio.miclarohogar.mapper.AddAddressMapper addAddressMapper() {
    com.quadevio.miclarohogar.mapper.AddAddressMapper instance = new com.quadevio.miclarohogar.mapper.AddAddressMapper();
    return instance;
  }

  private com.quadevio.miclarohogar.ui.principal.ServiceErrorReporter serviceErrorReporter() {
    com.quadevio.miclarohogar.ui.principal.ServiceErrorReporter instance = com.quadevio.miclarohogar.ui.principal.ServiceErrorReporterFactory.provideServiceErrorReporter();
    return instance;
  }

  private com.quadevio.miclarohogar.ui.principal.HomeViewModel homeViewModel() {
    com.quadevio.miclarohogar.ui.principal.HomeViewModel instance = com.quadevio.miclarohogar.ui.principal.PrincipalPresenterFactory.newPrincipalPresenter(accountFacade(), getTariffUseCase(), loadDetailUseCase(), singleRequest(), addressUseCase2(), codeRequest(), reservationUseCase(), searchUseCase(), addressUseCase(), listOrdersUseCase(), fetchUseCase(), tokenRequest(), planUseCase(), fetchServiceDetails(), fetchItemUseCase(), fetchCustomer(), searchUseCase2(), configProvider(), createAppointment(), detailsRequest(), fetchOffer(), loadStatusUseCase(), customerMapper(), serviceMapper2(), orderMapper(), composedMapper(), compositeMapper(), sessionMapper(), visitaMapper(), planMapper(), subscriptionDetailMapper(), historyUseCase(), updateProfileUseCase(), emptyModel(), contactMapper(), rangeMapper(), addAddressMapper(), serviceErrorReporter());
    return instance;
  }

  private com.quadevio.miclarohogar.core.ViewModelFactory viewModelFactory() {
    if (viewModelFactory == null) {
      Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> creators = new HashMap<>();
      creators.put(com.quadevio.miclarohogar.core.GoogleAnalyticsTracker.class, () -> googleAnalyticsTracker());
      creators.put(com.quadevio.miclarohogar.ui.fragment.descarte.router.RouterRestartViewModel.class, () -> routerRestartViewModel());
      creators.put(com.quadevio.miclarohogar.ui.gestiones.internet.dispositivos_conectados.DispositivosConectadosViewModel.class, () -> dispositivosConectadosViewModel());
      creators.put(com.quadevio.miclarohogar.ui.gestiones.internet.dispositivos_conectados.editar.EditarDispositivoViewModel.class, () -> editarDispositivoViewModel());
      creators.put(com.quadevio.miclarohogar.ui.gestiones.television.dth.confirmar.ConfirmarSincronizacionDthViewModel.class, () -> confirmarSincronizacionDthViewModel());
      creators.put(com.quadevio.miclarohogar.ui.gestiones.television.dth.equipos.EquiposDthViewModel.class, () -> equiposDthViewModel());
      creators.put(com.quadevio.miclarohogar.ui.gestiones.television.dth.estado.EstadoSincronizacionDthViewModel.class, () -> estadoSincronizacionDthViewModel());
      creators.put(com.quadevio.miclarohogar.ui.inicio.estado_cuenta.suspendido_deuda.SuspendidoDeudaViewModel.class, () -> suspendidoDeudaViewModel());
      creators.put(com.quadevio.miclarohogar.ui.inicio.tecnologias.ifi.internet.DatosIfiViewModel.class, () -> datosIfiViewModel());
      creators.put(com.quadevio.miclarohogar.ui.inicio.tecnologias.lte.internet.DatosLteViewModel.class, () -> datosLteViewModel());
      creators.put(com.quadevio.miclarohogar.ui.inicio.visitas.cancelar_visita.motivos.CancelarVisitaViewModel.class, () -> cancelarVisitaViewModel());
      creators.put(com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.confirmar.ReprogramarVisitaConfirmarViewModel.class, () -> reprogramarVisitaConfirmarViewModel());
      creators.put(com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.no_disponible.ReprogramarVisitaNoDisponibleViewModel.class, () -> reprogramarVisitaNoDisponibleViewModel());
      creators.put(com.quadevio.miclarohogar.ui.principal.HomeViewModel.class, () -> homeViewModel());
      viewModelFactory = new com.quadevio.miclarohogar.core.ViewModelFactory(creators);
    }
    return viewModelFactory;
  }

  private com.quadevio.miclarohogar.ui.fragment.descarte.router.paso_final.DescarteRouterPasosFinalPresenter descarteRouterPasosFinalPresenter() {
    com.quadevio.miclarohogar.ui.fragment.descarte.router.paso_final.DescarteRouterPasosFinalPresenter instance = com.quadevio.miclarohogar.ui.fragment.descarte.router.paso_final.DescarteRouterPasosFinalPresenter_Factory.create(accountFacade(), fetchItemUseCase());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    com.quadevio.miclarohogar.ui.fragment.descarte.router.paso_final.DescarteRouterPasosFinalPresenter_MembersInjector.injectAnalytics(instance, firebaseAnalyticsTracker());
    return instance;
  }

  private com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.paso_final.PasoFinalViewModel pasoFinalViewModel() {
    com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.paso_final.PasoFinalViewModel instance = com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.paso_final.PasoFinalViewModelFactory.provide(accountFacade(), fetchServiceDetails(), addressUseCase());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.pasos.PasosViewModel pasosViewModel() {
    com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.pasos.PasosViewModel instance = com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.pasos.PasosViewModelFactory.provide(accountFacade());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.SolutionsPresenter solutionsPresenter() {
    com.quadevio.miclarohogar.presenter.SolutionsPresenter instance = com.quadevio.miclarohogar.presenter.SolutionsPresenterFactory.newInstance(accountFacade(), codeRequest(), fetchServiceDetails());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    com.quadevio.miclarohogar.presenter.SolutionsPresenterInjector.injectTracker(instance, firebaseAnalyticsTracker());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.NoOpPresenter2 noOpPresenter2() {
    com.quadevio.miclarohogar.presenter.NoOpPresenter2 instance = new com.quadevio.miclarohogar.presenter.NoOpPresenter2();
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.RouterPresenter2 routerPresenter2() {
    com.quadevio.miclarohogar.presenter.RouterPresenter2 instance = com.quadevio.miclarohogar.presenter.RouterPresenterFactory.newInstance();
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    com.quadevio.miclarohogar.presenter.RouterPresenterInjector.injectTracker(instance, firebaseAnalyticsTracker());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.InternetManagementPresenter2 internetManagementPresenter2() {
    com.quadevio.miclarohogar.presenter.InternetManagementPresenter2 instance = com.quadevio.miclarohogar.presenter.InternetManagementPresenterFactory.proxyProvidePresenter(accountFacade());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.PasswordUseCase passwordUseCase() {
    com.quadevio.miclarohogar.usecase.PasswordUseCase instance = com.quadevio.miclarohogar.usecase.PasswordUseCaseFactory2.create(threadPoolTaskExecutor(), uiThread(), hogarServiceGateway());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.FlaggedRequest flaggedRequest() {
    com.quadevio.miclarohogar.usecase.FlaggedRequest instance = com.quadevio.miclarohogar.usecase.FlaggedRequestFactory.create(threadPoolTaskExecutor(), uiThread(), hogarServiceGateway());
    return instance;
  }

  private com.quadevio.miclarohogar.mapper.StatusMapper statusMapper() {
    com.quadevio.miclarohogar.mapper.StatusMapper instance = com.quadevio.miclarohogar.mapper.StatusMapperFactory.create();
    return instance;
  }

  private com.quadevio.miclarohogar.mapper.DetailMapper detailMapper() {
    com.quadevio.miclarohogar.mapper.DetailMapper instance = new com.quadevio.miclarohogar.mapper.DetailMapper(statusMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.mapper.IndexedMapper indexedMapper() {
    com.quadevio.miclarohogar.mapper.IndexedMapper instance = new com.quadevio.miclarohogar.mapper.IndexedMapper(detailMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.mapper.SubscriptionMapper subscriptionMapper() {
    com.quadevio.miclarohogar.mapper.SubscriptionMapper instance = new com.quadevio.miclarohogar.mapper.SubscriptionMapper(indexedMapper());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.AllRequest allRequest() {
    com.quadevio.miclarohogar.usecase.AllRequest instance = com.quadevio.miclarohogar.usecase.AllRequestFactory.create(threadPoolTaskExecutor(), uiThread(), hogarServiceGateway());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.InternetPresenter internetPresenter() {
    com.quadevio.miclarohogar.presenter.InternetPresenter instance = com.quadevio.miclarohogar.presenter.InternetPresenterFactory.newInstance(passwordUseCase(), planUseCase(), fetchServiceDetails(), flaggedRequest(), subscriptionMapper(), accountFacade(), loadStatusUseCase(), statusMapper(), allRequest());
    com.quadevio.miclarohogar.presenter.InternetTrackerInjector.setTracker(instance, firebaseAnalyticsTracker());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.InternetDashboardPresenter internetDashboardPresenter() {
    com.quadevio.miclarohogar.presenter.InternetDashboardPresenter instance = com.quadevio.miclarohogar.presenter.Presenter3Factory.create(passwordUseCase(), planUseCase(), fetchServiceDetails(), flaggedRequest(), subscriptionMapper(), accountFacade(), loadStatusUseCase(), statusMapper(), allRequest());
    com.quadevio.miclarohogar.presenter.AnalyticsInjector3.setAnalytics(instance, firebaseAnalyticsTracker());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.WifiErrorPresenter wifiErrorPresenter() {
    com.quadevio.miclarohogar.presenter.WifiErrorPresenter instance = com.quadevio.miclarohogar.presenter.WifiPresenterFactory0.newInstance(accountFacade());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.WifiSuccessPresenter wifiSuccessPresenter() {
    com.quadevio.miclarohogar.presenter.WifiSuccessPresenter instance = com.quadevio.miclarohogar.presenter.WifiSuccessPresenterFactory.create(accountFacade());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.RouterPresenter routerPresenter() {
    com.quadevio.miclarohogar.presenter.RouterPresenter instance = com.quadevio.miclarohogar.presenter.SettingsPresenterFactory.create(passwordUseCase(), planUseCase(), fetchServiceDetails(), flaggedRequest(), subscriptionMapper(), accountFacade(), statusMapper(), allRequest());
    com.quadevio.miclarohogar.presenter.ConfigTrackerFieldInjector.setTracker(instance, firebaseAnalyticsTracker());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.FindStoreUseCase findStoreUseCase() {
    com.quadevio.miclarohogar.usecase.FindStoreUseCase instance = com.quadevio.miclarohogar.usecase.FindStoreUseCaseFactory.create(threadPoolTaskExecutor(), uiThread(), hogarServiceGateway());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.ContactUseCase contactUseCase() {
    com.quadevio.miclarohogar.usecase.ContactUseCase instance = com.quadevio.miclarohogar.usecase.ContactUseCaseFactory.create(threadPoolTaskExecutor(), uiThread(), hogarServiceGateway());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.TelephonyPresenter telephonyPresenter() {
    com.quadevio.miclarohogar.presenter.TelephonyPresenter instance = com.quadevio.miclarohogar.presenter.ControllerProviderFactory.newInstance(accountFacade(), findStoreUseCase(), contactUseCase());
    com.quadevio.miclarohogar.presenter.DeviceAnalyticsInjector.injectAnalytics(instance, firebaseAnalyticsTracker());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.ErrorCodesPresenter errorCodesPresenter() {
    com.quadevio.miclarohogar.presenter.ErrorCodesPresenter instance = com.quadevio.miclarohogar.presenter.ErrorCodesPresenterFactory.newInstance(accountFacade());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.TvRebootPresenter tvRebootPresenter() {
    com.quadevio.miclarohogar.presenter.TvRebootPresenter instance = com.quadevio.miclarohogar.presenter.ComplexPresenterFactory.proxyProvidePresenter(pairLookupRequest(), changePasswordUseCase(), accountFacade(), fetchItemListRequest(), listOrdersUseCase(), fetchServiceDetails(), serviceMapper2(), requestUseCaseS());
    com.quadevio.miclarohogar.presenter.ModemFirebaseInjector.setAnalytics(instance, firebaseAnalyticsTracker());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.LoadSummaryUseCase loadSummaryUseCase() {
    com.quadevio.miclarohogar.usecase.LoadSummaryUseCase instance = com.quadevio.miclarohogar.usecase.SummaryUseCaseFactory.create(threadPoolTaskExecutor(), uiThread(), apiRepository());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.FetchServiceDetailsList fetchServiceDetailsList() {
    com.quadevio.miclarohogar.usecase.FetchServiceDetailsList instance = com.quadevio.miclarohogar.usecase.ProcessUseCaseFactory.create(threadPoolTaskExecutor(), uiThread(), sucursalRepositoryImpl());
    return instance;
  }

  private com.quadevio.miclarohogar.ui.inicio.contenido.InicioContenidoPresenter inicioContenidoPresenter() {
    com.quadevio.miclarohogar.ui.inicio.contenido.InicioContenidoPresenter instance = com.quadevio.miclarohogar.ui.inicio.contenido.InicioContenidoFactory.newInstance(loadSummaryUseCase(), submitOrderUseCase(), fetchServiceDetailsList(), fetchServiceDetails(), configProvider(), accountFacade(), historyUseCase(), orderMapper2(), sessionLogout(), loadProfileUseCase());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.ui.inicio.estado_cuenta.suspendido_solicitud.SuspendidoSolicitudTracker suspendidoSolicitudTracker() {
    com.quadevio.miclarohogar.ui.inicio.estado_cuenta.suspendido_solicitud.SuspendidoSolicitudTracker instance = com.quadevio.miclarohogar.ui.inicio.estado_cuenta.suspendido_solicitud.SuspendidoSolicitudFactory.create();
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.DashboardTrackingPresenter dashboardTrackingPresenter() {
    com.quadevio.miclarohogar.presenter.DashboardTrackingPresenter instance = com.quadevio.miclarohogar.presenter.DashboardTrackingPresenterFactory.create();
    com.quadevio.miclarohogar.presenter.AnalyticsInjector.injectAnalytics(instance, firebaseAnalyticsTracker());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.contenido.ContenidoHfcTracker contenidoHfcTracker() {
    com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.contenido.ContenidoHfcTracker instance = com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.contenido.ContenidoHfcTrackerFactory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.internet.estado_conectividad.ConectividadPresenter conectividadPresenter() {
    com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.internet.estado_conectividad.ConectividadPresenter instance = com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.internet.estado_conectividad.ConectividadPresenterFactory.newInstance(accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.internet.estado_reinicio.ReinicioPresenter reinicioPresenter() {
    com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.internet.estado_reinicio.ReinicioPresenter instance = com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.internet.estado_reinicio.ReinicioPresenterFactory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.CustomerIdPresenter2 customerIdPresenter2() {
    com.quadevio.miclarohogar.presenter.CustomerIdPresenter2 instance = com.quadevio.miclarohogar.presenter.CustomerIdPresenterFactory.newInstance();
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.CancelVisitPresenter cancelVisitPresenter() {
    com.quadevio.miclarohogar.presenter.CancelVisitPresenter instance = com.quadevio.miclarohogar.presenter.ErrorPresenterFactory.create();
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.FetchAccount fetchAccount() {
    com.quadevio.miclarohogar.usecase.FetchAccount instance = com.quadevio.miclarohogar.usecase.FetchAccountFactory.create(threadPoolTaskExecutor(), uiThread(), visitasRepository());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.ActaDownloadPresenter actaDownloadPresenter() {
    com.quadevio.miclarohogar.presenter.ActaDownloadPresenter instance = com.quadevio.miclarohogar.presenter.ActaDownloadPresenterFactory.newInstance(fetchAccount());
    com.quadevio.miclarohogar.presenter.ActaDownloadFirebaseInjector.injectTracker(instance, firebaseAnalyticsTracker());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.usecase.DefaultRequest defaultRequest() {
    com.quadevio.miclarohogar.usecase.DefaultRequest instance = com.quadevio.miclarohogar.usecase.DefaultRequestFactory.create(threadPoolTaskExecutor(), uiThread(), visitasRepository());
    return instance;
  }

  private com.quadevio.miclarohogar.mapper.PriceMapper priceMapper() {
    com.quadevio.miclarohogar.mapper.PriceMapper instance = new com.quadevio.miclarohogar.mapper.PriceMapper();
    return instance;
  }

  private com.quadevio.miclarohogar.ui.inicio.visitas.lista_visitas.ListaVisitasPresenter listaVisitasPresenter() {
    com.quadevio.miclarohogar.ui.inicio.visitas.lista_visitas.ListaVisitasPresenter instance = com.quadevio.miclarohogar.ui.inicio.visitas.lista_visitas.ListaVisitasPresenterFactory.create();
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.VisitsPresenter visitsPresenter() {
    com.quadevio.miclarohogar.presenter.VisitsPresenter instance = com.quadevio.miclarohogar.presenter.VisitsPresenterFactory.newInstance(fetchCustomer(), defaultRequest(), serviceUseCase(), statusUseCase(), priceMapper(), franjaScheduleMapper(), listaVisitasPresenter());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    com.quadevio.miclarohogar.presenter.VisitsTrackerInjector.setTracker(instance, firebaseAnalyticsTracker());
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.SimplePresenter2 simplePresenter2() {
    com.quadevio.miclarohogar.presenter.SimplePresenter2 instance = com.quadevio.miclarohogar.presenter.SimplePresenterFactory2.create();
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.sin_franjas.ReprogramarVisitasSinFranjasTracker reprogramarVisitasSinFranjasTracker() {
    com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.sin_franjas.ReprogramarVisitasSinFranjasTracker instance = com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.sin_franjas.ReprogramarVisitasSinFranjasTrackerFactory.create();
    return instance;
  }

  private com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.confirmar_dialog.ReprogramarVisitaConfirmarTracker reprogramarVisitaConfirmarTracker() {
    com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.confirmar_dialog.ReprogramarVisitaConfirmarTracker instance = com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.confirmar_dialog.ReprogramarVisitaConfirmarTrackerFactory.newInstance();
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.DefaultPresenter defaultPresenter() {
    com.quadevio.miclarohogar.presenter.DefaultPresenter instance = com.quadevio.miclarohogar.presenter.DefaultPresenterFactory.newInstance();
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.error.ReprogramarVisitaErrorTracker reprogramarVisitaErrorTracker() {
    com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.error.ReprogramarVisitaErrorTracker instance = com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.error.ReprogramarVisitaErrorTrackerFactory.newInstance(accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.franjas.ReprogramarVisitaFranjasPresenter reprogramarVisitaFranjasPresenter() {
    com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.franjas.ReprogramarVisitaFranjasPresenter instance = com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.franjas.ReprogramarVisitaFranjasPresenterFactory.provide(accountFacade());
    return instance;
  }

  private com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.motivos.ReprogramarVisitaMotivosPresenter reprogramarVisitaMotivosPresenter() {
    com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.motivos.ReprogramarVisitaMotivosPresenter instance = com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.motivos.ReprogramarVisitaMotivosPresenterFactory.provide();
    return instance;
  }

  private com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.success.ReprogramarVisitaSuccessViewModel reprogramarVisitaSuccessViewModel() {
    com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.success.ReprogramarVisitaSuccessViewModel instance = com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.success.ReprogramarVisitaSuccessFactory.create();
    return instance;
  }

  private com.quadevio.miclarohogar.ui.inicio.visitas.resumen_visita.HomeVisitasTracker homeVisitasTracker() {
    com.quadevio.miclarohogar.ui.inicio.visitas.resumen_visita.HomeVisitasTracker instance = com.quadevio.miclarohogar.ui.inicio.visitas.resumen_visita.HomeVisitasTrackerFactory.create();
    return instance;
  }

  private com.quadevio.miclarohogar.presenter.WelcomePopupPresenter welcomePopupPresenter() {
    com.quadevio.miclarohogar.presenter.WelcomePopupPresenter instance = com.quadevio.miclarohogar.presenter.WelcomePopupPresenterFactory.newInstance(accountFacade());
    com.quadevio.miclarohogar.presenter.CoordinatorFirebaseInjector.setAnalytics(instance, firebaseAnalyticsTracker());
    com.quadevio.miclarohogar.presenter.PreferencesInjector.setPreferences(instance, accountFacade());
    return instance;
  }

  private final class MyFirebaseMessagingServiceSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.firebase.MyFirebaseMessagingService> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.firebase.MyFirebaseMessagingService> create(com.quadevio.miclarohogar.firebase.MyFirebaseMessagingService instance) {
      return new MyFirebaseMessagingServiceSubcomponentImpl();
    }
  }

  private final class MyFirebaseMessagingServiceSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.firebase.MyFirebaseMessagingService> {
    @Override
    public void inject(com.quadevio.miclarohogar.firebase.MyFirebaseMessagingService instance) {
      com.quadevio.miclarohogar.firebase.ServiceInjector.injectPresenter(instance, notificationPresenter());
    }
  }

  private final class ActualizacionActivitySubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.activity.ActualizacionActivity> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.activity.ActualizacionActivity> create(com.quadevio.miclarohogar.ui.activity.ActualizacionActivity instance) {
      return new ActualizacionActivitySubcomponentImpl();
    }
  }

  private final class ActualizacionActivitySubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.activity.ActualizacionActivity> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.activity.ActualizacionActivity instance) {
      com.quadevio.miclarohogar.ui.activity.ActualizacionInjector.setPresenter(instance, actualizacionPresenter());
    }
  }

  private final class BarcodeActivitySubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.activity.BarcodeActivity> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.activity.BarcodeActivity> create(com.quadevio.miclarohogar.ui.activity.BarcodeActivity instance) {
      return new BarcodeActivitySubcomponentImpl();
    }
  }

  private final class BarcodeActivitySubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.activity.BarcodeActivity> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.activity.BarcodeActivity instance) {
    }
  }

  private final class CorreoInvalidoActivitySubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.activity.CorreoInvalidoActivity> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.activity.CorreoInvalidoActivity> create(com.quadevio.miclarohogar.ui.activity.CorreoInvalidoActivity instance) {
      return new CorreoInvalidoActivitySubcomponentImpl();
    }
  }

  private final class CorreoInvalidoActivitySubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.activity.CorreoInvalidoActivity> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.activity.CorreoInvalidoActivity instance) {
      com.quadevio.miclarohogar.ui.activity.CorreoInvalidoInjector.setPresenter(instance, emptyPresenter());
    }
  }

  private final class EncuestaActivitySubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.activity.EncuestaActivity> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.activity.EncuestaActivity> create(com.quadevio.miclarohogar.ui.activity.EncuestaActivity instance) {
      return new EncuestaActivitySubcomponentImpl();
    }
  }

  private final class EncuestaActivitySubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.activity.EncuestaActivity> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.activity.EncuestaActivity instance) {
      com.quadevio.miclarohogar.ui.activity.EncuestaInjector.setPresenter(instance, channelPresenter());
    }
  }

  private final class ErrorCorporativoActivitySubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.activity.ErrorCorporativoActivity> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.activity.ErrorCorporativoActivity> create(com.quadevio.miclarohogar.ui.activity.ErrorCorporativoActivity instance) {
      return new ErrorCorporativoActivitySubcomponentImpl();
    }
  }

  private final class ErrorCorporativoActivitySubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.activity.ErrorCorporativoActivity> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.activity.ErrorCorporativoActivity instance) {
      com.quadevio.miclarohogar.ui.activity.ErrorCorporativoInjector.setPresenter(instance, customerIdPresenter());
    }
  }

  private final class ErrorDecoIntentosActivitySubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.activity.ErrorDecoIntentosActivity> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.activity.ErrorDecoIntentosActivity> create(com.quadevio.miclarohogar.ui.activity.ErrorDecoIntentosActivity instance) {
      return new ErrorDecoIntentosActivitySubcomponentImpl();
    }
  }

  private final class ErrorDecoIntentosActivitySubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.activity.ErrorDecoIntentosActivity> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.activity.ErrorDecoIntentosActivity instance) {
      com.quadevio.miclarohogar.ui.activity.ErrorDecoIntentosInjector.setPresenter(instance, decoRebootPresenter());
    }
  }

  private final class ErrorModemIntentosActivitySubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.activity.ErrorModemIntentosActivity> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.activity.ErrorModemIntentosActivity> create(com.quadevio.miclarohogar.ui.activity.ErrorModemIntentosActivity instance) {
      return new ErrorModemIntentosActivitySubcomponentImpl();
    }
  }

  private final class ErrorModemIntentosActivitySubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.activity.ErrorModemIntentosActivity> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.activity.ErrorModemIntentosActivity instance) {
      com.quadevio.miclarohogar.ui.activity.ErrorModemIntentosInjector.setPresenter(instance, rebootErrorPresenter());
    }
  }

  private final class ErrorNoContratadoActivitySubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.activity.ErrorNoContratadoActivity> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.activity.ErrorNoContratadoActivity> create(com.quadevio.miclarohogar.ui.activity.ErrorNoContratadoActivity instance) {
      return new ErrorNoContratadoActivitySubcomponentImpl();
    }
  }

  private final class ErrorNoContratadoActivitySubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.activity.ErrorNoContratadoActivity> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.activity.ErrorNoContratadoActivity instance) {
      com.quadevio.miclarohogar.ui.activity.ErrorNoContratadoInjector.setNavigator(instance, notifier());
      com.quadevio.miclarohogar.ui.activity.ErrorNoContratadoInjector.setPresenter(instance, supportPresenter());
    }
  }

  private final class ErrorPrepagoActivitySubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.activity.ErrorPrepagoActivity> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.activity.ErrorPrepagoActivity> create(com.quadevio.miclarohogar.ui.activity.ErrorPrepagoActivity instance) {
      return new ErrorPrepagoActivitySubcomponentImpl();
    }
  }

  private final class ErrorPrepagoActivitySubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.activity.ErrorPrepagoActivity> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.activity.ErrorPrepagoActivity instance) {
      com.quadevio.miclarohogar.ui.activity.ErrorPrepagoInjector.setPresenter(instance, supportPresenter());
    }
  }

  private final class ErrorSucursalesActivitySubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.activity.ErrorSucursalesActivity> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.activity.ErrorSucursalesActivity> create(com.quadevio.miclarohogar.ui.activity.ErrorSucursalesActivity instance) {
      return new ErrorSucursalesActivitySubcomponentImpl();
    }
  }

  private final class ErrorSucursalesActivitySubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.activity.ErrorSucursalesActivity> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.activity.ErrorSucursalesActivity instance) {
      com.quadevio.miclarohogar.ui.activity.ErrorSucursalesInjector.setPresenter(instance, supportPresenter());
    }
  }

  private final class EscaneoNumeroSerieActivitySubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.activity.EscaneoNumeroSerieActivity> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.activity.EscaneoNumeroSerieActivity> create(com.quadevio.miclarohogar.ui.activity.EscaneoNumeroSerieActivity instance) {
      return new EscaneoNumeroSerieActivitySubcomponentImpl();
    }
  }

  private final class EscaneoNumeroSerieActivitySubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.activity.EscaneoNumeroSerieActivity> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.activity.EscaneoNumeroSerieActivity instance) {
      com.quadevio.miclarohogar.ui.activity.EscaneoNumeroSerieInjector.setPresenter(instance, routerVerificationPresenter());
    }
  }

  private final class EstamosTrabajandoActivitySubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.activity.EstamosTrabajandoActivity> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.activity.EstamosTrabajandoActivity> create(com.quadevio.miclarohogar.ui.activity.EstamosTrabajandoActivity instance) {
      return new EstamosTrabajandoActivitySubcomponentImpl();
    }
  }

  private final class EstamosTrabajandoActivitySubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.activity.EstamosTrabajandoActivity> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.activity.EstamosTrabajandoActivity instance) {
    }
  }

  private final class GestionSpeedTestActivitySubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.activity.GestionSpeedTestActivity> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.activity.GestionSpeedTestActivity> create(com.quadevio.miclarohogar.ui.activity.GestionSpeedTestActivity instance) {
      return new GestionSpeedTestActivitySubcomponentImpl();
    }
  }

  private final class GestionSpeedTestActivitySubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.activity.GestionSpeedTestActivity> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.activity.GestionSpeedTestActivity instance) {
      com.quadevio.miclarohogar.ui.activity.GestionSpeedTestInjector.setNavigator(instance, notifier());
      com.quadevio.miclarohogar.ui.activity.GestionSpeedTestInjector.setPresenter(instance, noOpPresenter());
    }
  }

  private final class JwtWebViewActivitySubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.activity.JwtWebViewActivity> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.activity.JwtWebViewActivity> create(com.quadevio.miclarohogar.ui.activity.JwtWebViewActivity instance) {
      return new JwtWebViewActivitySubcomponentImpl();
    }
  }

  private final class JwtWebViewActivitySubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.activity.JwtWebViewActivity> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.activity.JwtWebViewActivity instance) {
      com.quadevio.miclarohogar.ui.activity.JwtWebViewInjector.setPresenter(instance, sessionPresenter());
    }
  }

  private final class LoginSSOActivitySubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.activity.LoginSSOActivity> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.activity.LoginSSOActivity> create(com.quadevio.miclarohogar.ui.activity.LoginSSOActivity instance) {
      return new LoginSSOActivitySubcomponentImpl();
    }
  }

  private final class LoginSSOActivitySubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.activity.LoginSSOActivity> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.activity.LoginSSOActivity instance) {
      com.quadevio.miclarohogar.ui.activity.LoginSSOInjector.setPresenter(instance, loginPresenter());
    }
  }

  private final class MantenimientoActivitySubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.activity.MantenimientoActivity> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.activity.MantenimientoActivity> create(com.quadevio.miclarohogar.ui.activity.MantenimientoActivity instance) {
      return new MantenimientoActivitySubcomponentImpl();
    }
  }

  private final class MantenimientoActivitySubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.activity.MantenimientoActivity> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.activity.MantenimientoActivity instance) {
      com.quadevio.miclarohogar.ui.activity.MantenimientoInjector.setPresenter(instance, emptyPresenter3());
    }
  }

  private final class NoEnciendeDecoActivitySubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.activity.NoEnciendeDecoActivity> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.activity.NoEnciendeDecoActivity> create(com.quadevio.miclarohogar.ui.activity.NoEnciendeDecoActivity instance) {
      return new NoEnciendeDecoActivitySubcomponentImpl();
    }
  }

  private final class NoEnciendeDecoActivitySubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.activity.NoEnciendeDecoActivity> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.activity.NoEnciendeDecoActivity instance) {
    }
  }

  private final class ProblemasInternetIfiActivitySubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.activity.ProblemasInternetIfiActivity> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.activity.ProblemasInternetIfiActivity> create(com.quadevio.miclarohogar.ui.activity.ProblemasInternetIfiActivity instance) {
      return new ProblemasInternetIfiActivitySubcomponentImpl();
    }
  }

  private final class ProblemasInternetIfiActivitySubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.activity.ProblemasInternetIfiActivity> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.activity.ProblemasInternetIfiActivity instance) {
      com.quadevio.miclarohogar.ui.activity.ProblemasInternetIfiInjector.setPresenter(instance, customerIdPresenter3());
    }
  }

  private final class ReiniciandoDecoFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.activity.ReiniciandoDecoFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.activity.ReiniciandoDecoFragment> create(com.quadevio.miclarohogar.ui.activity.ReiniciandoDecoFragment instance) {
      return new ReiniciandoDecoFragmentSubcomponentImpl();
    }
  }

  private final class ReiniciandoDecoFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.activity.ReiniciandoDecoFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.activity.ReiniciandoDecoFragment instance) {
      com.quadevio.miclarohogar.ui.activity.ReiniciandoDecoFragmentInjector.setPresenter(instance, decoRestartPresenter());
    }
  }

  private final class ReiniciandoModemActivitySubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.activity.ReiniciandoModemActivity> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.activity.ReiniciandoModemActivity> create(com.quadevio.miclarohogar.ui.activity.ReiniciandoModemActivity instance) {
      return new ReiniciandoModemActivitySubcomponentImpl();
    }
  }

  private final class ReiniciandoModemActivitySubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.activity.ReiniciandoModemActivity> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.activity.ReiniciandoModemActivity instance) {
      com.quadevio.miclarohogar.ui.activity.ReiniciandoModemInjector.setPresenter(instance, rebootNotifier());
    }
  }

  private final class ReintentarSplashActivitySubcomponentFactory implements com.quadevio.miclarohogar.di.ReintentarSplashActivitySubcomponent.Builder {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.activity.ReintentarSplashActivity> create(com.quadevio.miclarohogar.ui.activity.ReintentarSplashActivity instance) {
      return new ReintentarSplashActivitySubcomponentImpl();
    }
  }

  private final class ReintentarSplashActivitySubcomponentImpl implements com.quadevio.miclarohogar.di.ReintentarSplashActivitySubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.activity.ReintentarSplashActivity instance) {
      com.quadevio.miclarohogar.ui.activity.ReintentarSplashInjector.setPresenter(instance, serviceStatusPresenter());
    }
  }

  private final class SinConexionActivitySubcomponentFactory implements com.quadevio.miclarohogar.di.SinConexionActivitySubcomponent.Builder {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.activity.SinConexionActivity> create(com.quadevio.miclarohogar.ui.activity.SinConexionActivity instance) {
      return new SinConexionActivitySubcomponentImpl();
    }
  }

  private final class SinConexionActivitySubcomponentImpl implements com.quadevio.miclarohogar.di.SinConexionActivitySubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.activity.SinConexionActivity instance) {
    }
  }

  private final class SplashActivitySubcomponentFactory implements com.quadevio.miclarohogar.di.SplashActivitySubcomponent.Builder {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.activity.SplashActivity> create(com.quadevio.miclarohogar.ui.activity.SplashActivity instance) {
      return new SplashActivitySubcomponentImpl();
    }
  }

  private final class SplashActivitySubcomponentImpl implements com.quadevio.miclarohogar.di.SplashActivitySubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.activity.SplashActivity instance) {
      com.quadevio.miclarohogar.ui.activity.SplashInjector.setPresenter(instance, pushTokenPresenter());
    }
  }

  private final class UsuarioBloqueadoActivitySubcomponentFactory implements com.quadevio.miclarohogar.di.UsuarioBloqueadoActivitySubcomponent.Builder {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.activity.UsuarioBloqueadoActivity> create(com.quadevio.miclarohogar.ui.activity.UsuarioBloqueadoActivity instance) {
      return new UsuarioBloqueadoActivitySubcomponentImpl();
    }
  }

  private final class UsuarioBloqueadoActivitySubcomponentImpl implements com.quadevio.miclarohogar.di.UsuarioBloqueadoActivitySubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.activity.UsuarioBloqueadoActivity instance) {
      com.quadevio.miclarohogar.ui.activity.UsuarioBloqueadoInjector.setPresenter(instance, placeholderPresenter());
    }
  }

  private final class VideoYoutubeActivitySubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.activity.VideoYoutubeActivity> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.activity.VideoYoutubeActivity> create(com.quadevio.miclarohogar.ui.activity.VideoYoutubeActivity instance) {
      return new VideoYoutubeActivitySubcomponentImpl();
    }
  }

  private final class VideoYoutubeActivitySubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.activity.VideoYoutubeActivity> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.activity.VideoYoutubeActivity instance) {
    }
  }

  private final class WebViewActivitySubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.activity.WebViewActivity> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.activity.WebViewActivity> create(com.quadevio.miclarohogar.ui.activity.WebViewActivity instance) {
      return new WebViewActivitySubcomponentImpl();
    }
  }

  private final class WebViewActivitySubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.activity.WebViewActivity> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.activity.WebViewActivity instance) {
    }
  }

  private final class AceptarDialogSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.dialog.AceptarDialog> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.dialog.AceptarDialog> create(com.quadevio.miclarohogar.ui.dialog.AceptarDialog instance) {
      return new AceptarDialogSubcomponentImpl();
    }
  }

  private final class AceptarDialogSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.dialog.AceptarDialog> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.dialog.AceptarDialog instance) {
      com.quadevio.miclarohogar.ui.dialog.AceptarDialogInjector.injectModel(instance, defaultPresenter2());
    }
  }

  private final class ActualizacionDatosDialogSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.dialog.ActualizacionDatosDialog> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.dialog.ActualizacionDatosDialog> create(com.quadevio.miclarohogar.ui.dialog.ActualizacionDatosDialog instance) {
      return new ActualizacionDatosDialogSubcomponentImpl();
    }
  }

  private final class ActualizacionDatosDialogSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.dialog.ActualizacionDatosDialog> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.dialog.ActualizacionDatosDialog instance) {
      com.quadevio.miclarohogar.ui.dialog.ActualizacionDatosDialogInjector.injectModel(instance, updateDataPresenter());
    }
  }

  private final class AliasDecoDialogSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.dialog.AliasDecoDialog> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.dialog.AliasDecoDialog> create(com.quadevio.miclarohogar.ui.dialog.AliasDecoDialog instance) {
      return new AliasDecoDialogSubcomponentImpl();
    }
  }

  private final class AliasDecoDialogSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.dialog.AliasDecoDialog> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.dialog.AliasDecoDialog instance) {
      com.quadevio.miclarohogar.ui.dialog.AliasDecoDialogInjector.injectModel(instance, decoNamePresenter());
    }
  }

  private final class AliasSucursalDialogSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.dialog.AliasSucursalDialog> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.dialog.AliasSucursalDialog> create(com.quadevio.miclarohogar.ui.dialog.AliasSucursalDialog instance) {
      return new AliasSucursalDialogSubcomponentImpl();
    }
  }

  private final class AliasSucursalDialogSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.dialog.AliasSucursalDialog> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.dialog.AliasSucursalDialog instance) {
      com.quadevio.miclarohogar.ui.dialog.AliasSucursalDialogInjector.injectModel(instance, editPackageNamePresenter());
    }
  }

  private final class AliasUsuarioDialogSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.dialog.AliasUsuarioDialog> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.dialog.AliasUsuarioDialog> create(com.quadevio.miclarohogar.ui.dialog.AliasUsuarioDialog instance) {
      return new AliasUsuarioDialogSubcomponentImpl();
    }
  }

  private final class AliasUsuarioDialogSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.dialog.AliasUsuarioDialog> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.dialog.AliasUsuarioDialog instance) {
      com.quadevio.miclarohogar.ui.dialog.AliasUsuarioDialogInjector.injectModel(instance, aliasPresenter());
    }
  }

  private final class CambioContrasenaWifiDialogSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.dialog.CambioContrasenaWifiDialog> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.dialog.CambioContrasenaWifiDialog> create(com.quadevio.miclarohogar.ui.dialog.CambioContrasenaWifiDialog instance) {
      return new CambioContrasenaWifiDialogSubcomponentImpl();
    }
  }

  private final class CambioContrasenaWifiDialogSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.dialog.CambioContrasenaWifiDialog> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.dialog.CambioContrasenaWifiDialog instance) {
      com.quadevio.miclarohogar.ui.dialog.CambioContrasenaWifiDialogInjector.injectModel(instance, wifiPasswordPresenter());
    }
  }

  private final class CambioNombreWifiDialogSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.dialog.CambioNombreWifiDialog> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.dialog.CambioNombreWifiDialog> create(com.quadevio.miclarohogar.ui.dialog.CambioNombreWifiDialog instance) {
      return new CambioNombreWifiDialogSubcomponentImpl();
    }
  }

  private final class CambioNombreWifiDialogSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.dialog.CambioNombreWifiDialog> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.dialog.CambioNombreWifiDialog instance) {
      com.quadevio.miclarohogar.ui.dialog.CambioNombreWifiDialogInjector.injectModel(instance, wifiNamePresenter());
    }
  }

  private final class CancelarVisitaExitoDialogSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.dialog.CancelarVisitaExitoDialog> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.dialog.CancelarVisitaExitoDialog> create(com.quadevio.miclarohogar.ui.dialog.CancelarVisitaExitoDialog instance) {
      return new CancelarVisitaExitoDialogSubcomponentImpl();
    }
  }

  private final class CancelarVisitaExitoDialogSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.dialog.CancelarVisitaExitoDialog> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.dialog.CancelarVisitaExitoDialog instance) {
    }
  }

  private final class ClaroVideoDialogSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.dialog.ClaroVideoDialog> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.dialog.ClaroVideoDialog> create(com.quadevio.miclarohogar.ui.dialog.ClaroVideoDialog instance) {
      return new ClaroVideoDialogSubcomponentImpl();
    }
  }

  private final class ClaroVideoDialogSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.dialog.ClaroVideoDialog> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.dialog.ClaroVideoDialog instance) {
    }
  }

  private final class ConfirmarCambiosRedesWifiDialogSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.dialog.ConfirmarCambiosRedesWifiDialog> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.dialog.ConfirmarCambiosRedesWifiDialog> create(com.quadevio.miclarohogar.ui.dialog.ConfirmarCambiosRedesWifiDialog instance) {
      return new ConfirmarCambiosRedesWifiDialogSubcomponentImpl();
    }
  }

  private final class ConfirmarCambiosRedesWifiDialogSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.dialog.ConfirmarCambiosRedesWifiDialog> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.dialog.ConfirmarCambiosRedesWifiDialog instance) {
      com.quadevio.miclarohogar.ui.dialog.ConfirmarCambiosRedesWifiDialogInjector.injectModel(instance, emptyPresenter2());
    }
  }

  private final class ConfirmarDialogSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.dialog.ConfirmarDialog> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.dialog.ConfirmarDialog> create(com.quadevio.miclarohogar.ui.dialog.ConfirmarDialog instance) {
      return new ConfirmarDialogSubcomponentImpl();
    }
  }

  private final class ConfirmarDialogSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.dialog.ConfirmarDialog> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.dialog.ConfirmarDialog instance) {
    }
  }

  private final class ConfirmarEncenderApagarWifiDialogSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.dialog.ConfirmarEncenderApagarWifiDialog> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.dialog.ConfirmarEncenderApagarWifiDialog> create(com.quadevio.miclarohogar.ui.dialog.ConfirmarEncenderApagarWifiDialog instance) {
      return new ConfirmarEncenderApagarWifiDialogSubcomponentImpl();
    }
  }

  private final class ConfirmarEncenderApagarWifiDialogSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.dialog.ConfirmarEncenderApagarWifiDialog> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.dialog.ConfirmarEncenderApagarWifiDialog instance) {
      com.quadevio.miclarohogar.ui.dialog.ConfirmarEncenderApagarWifiDialogInjector.injectModel(instance, wifiRouterPresenter());
    }
  }

  private final class ConfirmarEncuestaDialogSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.dialog.ConfirmarEncuestaDialog> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.dialog.ConfirmarEncuestaDialog> create(com.quadevio.miclarohogar.ui.dialog.ConfirmarEncuestaDialog instance) {
      return new ConfirmarEncuestaDialogSubcomponentImpl();
    }
  }

  private final class ConfirmarEncuestaDialogSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.dialog.ConfirmarEncuestaDialog> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.dialog.ConfirmarEncuestaDialog instance) {
    }
  }

  private final class DecoDesenergizadoDialogSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.dialog.DecoDesenergizadoDialog> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.dialog.DecoDesenergizadoDialog> create(com.quadevio.miclarohogar.ui.dialog.DecoDesenergizadoDialog instance) {
      return new DecoDesenergizadoDialogSubcomponentImpl();
    }
  }

  private final class DecoDesenergizadoDialogSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.dialog.DecoDesenergizadoDialog> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.dialog.DecoDesenergizadoDialog instance) {
      com.quadevio.miclarohogar.ui.dialog.DecoDesenergizadoDialogInjector.injectModel(instance, simplePresenter());
    }
  }

  private final class DetalleServicioDialogSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.dialog.DetalleServicioDialog> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.dialog.DetalleServicioDialog> create(com.quadevio.miclarohogar.ui.dialog.DetalleServicioDialog instance) {
      return new DetalleServicioDialogSubcomponentImpl();
    }
  }

  private final class DetalleServicioDialogSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.dialog.DetalleServicioDialog> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.dialog.DetalleServicioDialog instance) {
      com.quadevio.miclarohogar.ui.dialog.DetalleServicioDialogInjector.injectModel(instance, internetDetailPresenter());
    }
  }

  private final class DetalleServicioInternetDialogSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.dialog.DetalleServicioInternetDialog> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.dialog.DetalleServicioInternetDialog> create(com.quadevio.miclarohogar.ui.dialog.DetalleServicioInternetDialog instance) {
      return new DetalleServicioInternetDialogSubcomponentImpl();
    }
  }

  private final class DetalleServicioInternetDialogSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.dialog.DetalleServicioInternetDialog> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.dialog.DetalleServicioInternetDialog instance) {
      com.quadevio.miclarohogar.ui.dialog.DetalleServicioInternetDialogInjector.injectCallback(instance, notifier());
    }
  }

  private final class DetalleServicioTelefoniaDialogSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.dialog.DetalleServicioTelefoniaDialog> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.dialog.DetalleServicioTelefoniaDialog> create(com.quadevio.miclarohogar.ui.dialog.DetalleServicioTelefoniaDialog instance) {
      return new DetalleServicioTelefoniaDialogSubcomponentImpl();
    }
  }

  private final class DetalleServicioTelefoniaDialogSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.dialog.DetalleServicioTelefoniaDialog> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.dialog.DetalleServicioTelefoniaDialog instance) {
      com.quadevio.miclarohogar.ui.dialog.DetalleServicioTelefoniaDialogInjector.injectModel(instance, telefoniaDetailPresenter());
    }
  }

  private final class EncuestaTecnicoDialogSubcomponentFactory implements com.quadevio.miclarohogar.di.EncuestaTecnicoDialogSubcomponent.Builder {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.dialog.EncuestaTecnicoDialog> create(com.quadevio.miclarohogar.ui.dialog.EncuestaTecnicoDialog instance) {
      return new EncuestaTecnicoDialogSubcomponentImpl();
    }
  }

  private final class EncuestaTecnicoDialogSubcomponentImpl implements com.quadevio.miclarohogar.di.EncuestaTecnicoDialogSubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.dialog.EncuestaTecnicoDialog instance) {
      com.quadevio.miclarohogar.ui.dialog.EncuestaTecnicoDialogInjector.injectModel(instance, surveyPresenter());
    }
  }

  private final class ImagenTecnicoDialogSubcomponentFactory implements com.quadevio.miclarohogar.di.ImagenTecnicoDialogSubcomponent.Builder {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.dialog.ImagenTecnicoDialog> create(com.quadevio.miclarohogar.ui.dialog.ImagenTecnicoDialog instance) {
      return new ImagenTecnicoDialogSubcomponentImpl();
    }
  }

  private final class ImagenTecnicoDialogSubcomponentImpl implements com.quadevio.miclarohogar.di.ImagenTecnicoDialogSubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.dialog.ImagenTecnicoDialog instance) {
    }
  }

  private final class InfoDthDialogSubcomponentFactory implements com.quadevio.miclarohogar.di.InfoDthDialogSubcomponent.Builder {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.dialog.InfoDthDialog> create(com.quadevio.miclarohogar.ui.dialog.InfoDthDialog instance) {
      return new InfoDthDialogSubcomponentImpl();
    }
  }

  private final class InfoDthDialogSubcomponentImpl implements com.quadevio.miclarohogar.di.InfoDthDialogSubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.dialog.InfoDthDialog instance) {
      com.quadevio.miclarohogar.ui.dialog.InfoDthDialogInjector.injectCallback(instance, notifier());
    }
  }

  private final class InformacionDialogSubcomponentFactory implements com.quadevio.miclarohogar.di.InformacionDialogSubcomponent.Builder {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.dialog.InformacionDialog> create(com.quadevio.miclarohogar.ui.dialog.InformacionDialog instance) {
      return new InformacionDialogSubcomponentImpl();
    }
  }

  private final class InformacionDialogSubcomponentImpl implements com.quadevio.miclarohogar.di.InformacionDialogSubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.dialog.InformacionDialog instance) {
    }
  }

  private final class IniciarSesionDialogSubcomponentFactory implements com.quadevio.miclarohogar.di.IniciarSesionDialogSubcomponent.Builder {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.dialog.IniciarSesionDialog> create(com.quadevio.miclarohogar.ui.dialog.IniciarSesionDialog instance) {
      return new IniciarSesionDialogSubcomponentImpl();
    }
  }

  private final class IniciarSesionDialogSubcomponentImpl implements com.quadevio.miclarohogar.di.IniciarSesionDialogSubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.dialog.IniciarSesionDialog instance) {
      com.quadevio.miclarohogar.ui.dialog.IniciarSesionDialogInjector.injectCallback(instance, notifier());
    }
  }

  private final class RedesInfoDialogSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.dialog.RedesInfoDialog> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.dialog.RedesInfoDialog> create(com.quadevio.miclarohogar.ui.dialog.RedesInfoDialog instance) {
      return new RedesInfoDialogSubcomponentImpl();
    }
  }

  private final class RedesInfoDialogSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.dialog.RedesInfoDialog> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.dialog.RedesInfoDialog instance) {
    }
  }

  private final class SucursalesDialogSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.dialog.SucursalesDialog> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.dialog.SucursalesDialog> create(com.quadevio.miclarohogar.ui.dialog.SucursalesDialog instance) {
      return new SucursalesDialogSubcomponentImpl();
    }
  }

  private final class SucursalesDialogSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.dialog.SucursalesDialog> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.dialog.SucursalesDialog instance) {
      com.quadevio.miclarohogar.ui.dialog.SucursalesDialogInjector.injectModel(instance, connectedDevicesPresenter());
    }
  }

  private final class TerminosCondicionesDialogSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.dialog.TerminosCondicionesDialog> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.dialog.TerminosCondicionesDialog> create(com.quadevio.miclarohogar.ui.dialog.TerminosCondicionesDialog instance) {
      return new TerminosCondicionesDialogSubcomponentImpl();
    }
  }

  private final class TerminosCondicionesDialogSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.dialog.TerminosCondicionesDialog> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.dialog.TerminosCondicionesDialog instance) {
    }
  }

  private final class TratamientoDatosPersonalesDialogSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.dialog.TratamientoDatosPersonalesDialog> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.dialog.TratamientoDatosPersonalesDialog> create(com.quadevio.miclarohogar.ui.dialog.TratamientoDatosPersonalesDialog instance) {
      return new TratamientoDatosPersonalesDialogSubcomponentImpl();
    }
  }

  private final class TratamientoDatosPersonalesDialogSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.dialog.TratamientoDatosPersonalesDialog> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.dialog.TratamientoDatosPersonalesDialog instance) {
    }
  }

  private final class UsuarioCorporativoDialogSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.dialog.UsuarioCorporativoDialog> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.dialog.UsuarioCorporativoDialog> create(com.quadevio.miclarohogar.ui.dialog.UsuarioCorporativoDialog instance) {
      return new UsuarioCorporativoDialogSubcomponentImpl();
    }
  }

  private final class UsuarioCorporativoDialogSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.dialog.UsuarioCorporativoDialog> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.dialog.UsuarioCorporativoDialog instance) {
    }
  }

  private final class ViewPdfDialogSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.dialog.ViewPdfDialog> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.dialog.ViewPdfDialog> create(com.quadevio.miclarohogar.ui.dialog.ViewPdfDialog instance) {
      return new ViewPdfDialogSubcomponentImpl();
    }
  }

  private final class ViewPdfDialogSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.dialog.ViewPdfDialog> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.dialog.ViewPdfDialog instance) {
    }
  }

  private final class AlgunosCanalesNoFuncionanFragmentSubcomponentFactory implements com.quadevio.miclarohogar.di.AlgunosCanalesNoFuncionanFragmentSubcomponent.Builder {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.AlgunosCanalesNoFuncionanFragment> create(com.quadevio.miclarohogar.ui.fragment.AlgunosCanalesNoFuncionanFragment instance) {
      return new AlgunosCanalesNoFuncionanFragmentSubcomponentImpl();
    }
  }

  private final class AlgunosCanalesNoFuncionanFragmentSubcomponentImpl implements com.quadevio.miclarohogar.di.AlgunosCanalesNoFuncionanFragmentSubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.AlgunosCanalesNoFuncionanFragment instance) {
      com.quadevio.miclarohogar.ui.fragment.AlgunosCanalesNoFuncionanFragmentInjector.injectModel(instance, tvPresenter());
    }
  }

  private final class AlgunosDispositivosFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.fragment.AlgunosDispositivosFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.AlgunosDispositivosFragment> create(com.quadevio.miclarohogar.ui.fragment.AlgunosDispositivosFragment instance) {
      return new AlgunosDispositivosFragmentSubcomponentImpl();
    }
  }

  private final class AlgunosDispositivosFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.fragment.AlgunosDispositivosFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.AlgunosDispositivosFragment instance) {
      com.quadevio.miclarohogar.ui.fragment.AlgunosDispositivosFragmentInjector.injectModel(instance, internetManagementPresenter());
      com.quadevio.miclarohogar.ui.fragment.AlgunosDispositivosFragmentInjector.injectPresenter(instance, notifier());
    }
  }

  private final class AtencionFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.fragment.AtencionFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.AtencionFragment> create(com.quadevio.miclarohogar.ui.fragment.AtencionFragment instance) {
      return new AtencionFragmentSubcomponentImpl();
    }
  }

  private final class AtencionFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.fragment.AtencionFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.AtencionFragment instance) {
      com.quadevio.miclarohogar.ui.fragment.AtencionFragmentInjector.injectModel(instance, helpCenterPresenter());
      com.quadevio.miclarohogar.ui.fragment.AtencionFragmentInjector.injectPresenter(instance, channelPresenter());
      com.quadevio.miclarohogar.ui.fragment.AtencionFragmentInjector.injectViewModel(instance, dashboardPresenter());
    }
  }

  private final class ControlRemotoFragmentSubcomponentFactory implements com.quadevio.miclarohogar.di.ControlRemotoFragmentSubcomponent.Builder {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.ControlRemotoFragment> create(com.quadevio.miclarohogar.ui.fragment.ControlRemotoFragment instance) {
      return new ControlRemotoFragmentSubcomponentImpl();
    }
  }

  private final class ControlRemotoFragmentSubcomponentImpl implements com.quadevio.miclarohogar.di.ControlRemotoFragmentSubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.ControlRemotoFragment instance) {
      com.quadevio.miclarohogar.ui.fragment.ControlRemotoFragmentInjector.injectModel(instance, remoteControlPresenter());
    }
  }

  private final class ControlesFragmentSubcomponentFactory implements com.quadevio.miclarohogar.di.ControlesFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.ControlesFragment> create(com.quadevio.miclarohogar.ui.fragment.ControlesFragment instance) {
      return new ControlesFragmentSubcomponentImpl();
    }
  }

  private final class ControlesFragmentSubcomponentImpl implements com.quadevio.miclarohogar.di.ControlesFragmentSubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.ControlesFragment instance) {
      com.quadevio.miclarohogar.ui.fragment.ControlesFragmentInjector.injectModel(instance, tvControlPresenter());
    }
  }

  private final class ControlesPasosFinalFragmentSubcomponentFactory implements com.quadevio.miclarohogar.di.ControlesPasosFinalFragmentSubcomponent.Builder {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.ControlesPasosFinalFragment> create(com.quadevio.miclarohogar.ui.fragment.ControlesPasosFinalFragment instance) {
      return new ControlesPasosFinalFragmentSubcomponentImpl();
    }
  }

  private final class ControlesPasosFinalFragmentSubcomponentImpl implements com.quadevio.miclarohogar.di.ControlesPasosFinalFragmentSubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.ControlesPasosFinalFragment instance) {
      com.quadevio.miclarohogar.ui.fragment.ControlesPasosFinalFragmentInjector.injectModel(instance, problemControlPresenter());
    }
  }

  private final class ControlesPasosFragmentSubcomponentFactory implements com.quadevio.miclarohogar.di.ControlesPasosFragmentSubcomponent.Builder {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.ControlesPasosFragment> create(com.quadevio.miclarohogar.ui.fragment.ControlesPasosFragment instance) {
      return new ControlesPasosFragmentSubcomponentImpl();
    }
  }

  private final class ControlesPasosFragmentSubcomponentImpl implements com.quadevio.miclarohogar.di.ControlesPasosFragmentSubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.ControlesPasosFragment instance) {
      com.quadevio.miclarohogar.ui.fragment.ControlesPasosFragmentInjector.injectModel(instance, customerDataPresenter());
    }
  }

  private final class ErrorFragmentSubcomponentFactory implements com.quadevio.miclarohogar.di.ErrorFragmentSubcomponent.Builder {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.ErrorFragment> create(com.quadevio.miclarohogar.ui.fragment.ErrorFragment instance) {
      return new ErrorFragmentSubcomponentImpl();
    }
  }

  private final class ErrorFragmentSubcomponentImpl implements com.quadevio.miclarohogar.di.ErrorFragmentSubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.ErrorFragment instance) {
      com.quadevio.miclarohogar.ui.fragment.ErrorFragmentInjector.injectModel(instance, suggestionPresenter2());
    }
  }

  private final class GestionSinInternetFragmentSubcomponentFactory implements com.quadevio.miclarohogar.di.GestionSinInternetFragmentSubcomponent.Builder {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.GestionSinInternetFragment> create(com.quadevio.miclarohogar.ui.fragment.GestionSinInternetFragment instance) {
      return new GestionSinInternetFragmentSubcomponentImpl();
    }
  }

  private final class GestionSinInternetFragmentSubcomponentImpl implements com.quadevio.miclarohogar.di.GestionSinInternetFragmentSubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.GestionSinInternetFragment instance) {
      com.quadevio.miclarohogar.ui.fragment.GestionSinInternetFragmentInjector.injectModel(instance, internetIssuePresenter());
      com.quadevio.miclarohogar.ui.fragment.GestionSinInternetFragmentInjector.injectPresenter(instance, notifier());
    }
  }

  private final class LeyendaCablesDecoFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.fragment.LeyendaCablesDecoFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.LeyendaCablesDecoFragment> create(com.quadevio.miclarohogar.ui.fragment.LeyendaCablesDecoFragment instance) {
      return new LeyendaCablesDecoFragmentSubcomponentImpl();
    }
  }

  private final class LeyendaCablesDecoFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.fragment.LeyendaCablesDecoFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.LeyendaCablesDecoFragment instance) {
      com.quadevio.miclarohogar.ui.fragment.LeyendaCablesDecoFragmentInjector.injectModel(instance, tvProblemsPresenter());
      com.quadevio.miclarohogar.ui.fragment.LeyendaCablesDecoFragmentInjector.injectPresenter(instance, notifier());
    }
  }

  private final class LeyendaCablesRouterFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.fragment.LeyendaCablesRouterFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.LeyendaCablesRouterFragment> create(com.quadevio.miclarohogar.ui.fragment.LeyendaCablesRouterFragment instance) {
      return new LeyendaCablesRouterFragmentSubcomponentImpl();
    }
  }

  private final class LeyendaCablesRouterFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.fragment.LeyendaCablesRouterFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.LeyendaCablesRouterFragment instance) {
      com.quadevio.miclarohogar.ui.fragment.LeyendaCablesRouterFragmentInjector.injectPresenter(instance, notifier());
    }
  }

  private final class LeyendaCablesTelefonoFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.fragment.LeyendaCablesTelefonoFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.LeyendaCablesTelefonoFragment> create(com.quadevio.miclarohogar.ui.fragment.LeyendaCablesTelefonoFragment instance) {
      return new LeyendaCablesTelefonoFragmentSubcomponentImpl();
    }
  }

  private final class LeyendaCablesTelefonoFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.fragment.LeyendaCablesTelefonoFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.LeyendaCablesTelefonoFragment instance) {
      com.quadevio.miclarohogar.ui.fragment.LeyendaCablesTelefonoFragmentInjector.injectPresenter(instance, notifier());
    }
  }

  private final class ManualesFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.fragment.ManualesFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.ManualesFragment> create(com.quadevio.miclarohogar.ui.fragment.ManualesFragment instance) {
      return new ManualesFragmentSubcomponentImpl();
    }
  }

  private final class ManualesFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.fragment.ManualesFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.ManualesFragment instance) {
      com.quadevio.miclarohogar.ui.fragment.ManualesFragmentInjector.injectModel(instance, userGuidePresenter());
    }
  }

  private final class NotificacionesFragmentSubcomponentFactory implements com.quadevio.miclarohogar.di.NotificacionesFragmentSubcomponent.Builder {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.NotificacionesFragment> create(com.quadevio.miclarohogar.ui.fragment.NotificacionesFragment instance) {
      return new NotificacionesFragmentSubcomponentImpl();
    }
  }

  private final class NotificacionesFragmentSubcomponentImpl implements com.quadevio.miclarohogar.di.NotificacionesFragmentSubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.NotificacionesFragment instance) {
      com.quadevio.miclarohogar.ui.fragment.NotificacionesFragmentInjector.injectModel(instance, notificationsPresenter());
    }
  }

  private final class OtrasGestionesFragmentSubcomponentFactory implements com.quadevio.miclarohogar.di.OtrasGestionesFragmentSubcomponent.Builder {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.OtrasGestionesFragment> create(com.quadevio.miclarohogar.ui.fragment.OtrasGestionesFragment instance) {
      return new OtrasGestionesFragmentSubcomponentImpl();
    }
  }

  private final class OtrasGestionesFragmentSubcomponentImpl implements com.quadevio.miclarohogar.di.OtrasGestionesFragmentSubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.OtrasGestionesFragment instance) {
      com.quadevio.miclarohogar.ui.fragment.OtrasGestionesFragmentInjector.injectModel(instance, sessionPresenter());
      com.quadevio.miclarohogar.ui.fragment.OtrasGestionesFragmentInjector.injectPresenter(instance, notifier());
    }
  }

  private final class PantallaPixeleadaFragmentSubcomponentFactory implements com.quadevio.miclarohogar.di.PantallaPixeleadaFragmentSubcomponent.Builder {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.PantallaPixeleadaFragment> create(com.quadevio.miclarohogar.ui.fragment.PantallaPixeleadaFragment instance) {
      return new PantallaPixeleadaFragmentSubcomponentImpl();
    }
  }

  private final class PantallaPixeleadaFragmentSubcomponentImpl implements com.quadevio.miclarohogar.di.PantallaPixeleadaFragmentSubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.PantallaPixeleadaFragment instance) {
      com.quadevio.miclarohogar.ui.fragment.PantallaPixeleadaFragmentInjector.injectModel(instance, tvPixelatedPresenter());
    }
  }

  private final class ProblemasDecoFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.fragment.ProblemasDecoFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.ProblemasDecoFragment> create(com.quadevio.miclarohogar.ui.fragment.ProblemasDecoFragment instance) {
      return new ProblemasDecoFragmentSubcomponentImpl();
    }
  }

  private final class ProblemasDecoFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.fragment.ProblemasDecoFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.ProblemasDecoFragment instance) {
      com.quadevio.miclarohogar.ui.fragment.ProblemasDecoFragmentInjector.injectModel(instance, tvProblemsPresenter());
    }
  }

  private final class ProblemasDecosTodosFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.fragment.ProblemasDecosTodosFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.ProblemasDecosTodosFragment> create(com.quadevio.miclarohogar.ui.fragment.ProblemasDecosTodosFragment instance) {
      return new ProblemasDecosTodosFragmentSubcomponentImpl();
    }
  }

  private final class ProblemasDecosTodosFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.fragment.ProblemasDecosTodosFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.ProblemasDecosTodosFragment instance) {
      com.quadevio.miclarohogar.ui.fragment.ProblemasDecosTodosFragmentInjector.injectModel(instance, allDecosProblemsPresenter());
    }
  }

  private final class ProblemasDecosVariosFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.fragment.ProblemasDecosVariosFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.ProblemasDecosVariosFragment> create(com.quadevio.miclarohogar.ui.fragment.ProblemasDecosVariosFragment instance) {
      return new ProblemasDecosVariosFragmentSubcomponentImpl();
    }
  }

  private final class ProblemasDecosVariosFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.fragment.ProblemasDecosVariosFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.ProblemasDecosVariosFragment instance) {
      com.quadevio.miclarohogar.ui.fragment.ProblemasDecosVariosFragmentInjector.injectModel(instance, tvProblemsPresenter2());
    }
  }

  private final class ProblemasIfiInternetPaso1FragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.fragment.ProblemasIfiInternetPaso1Fragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.ProblemasIfiInternetPaso1Fragment> create(com.quadevio.miclarohogar.ui.fragment.ProblemasIfiInternetPaso1Fragment instance) {
      return new ProblemasIfiInternetPaso1FragmentSubcomponentImpl();
    }
  }

  private final class ProblemasIfiInternetPaso1FragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.fragment.ProblemasIfiInternetPaso1Fragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.ProblemasIfiInternetPaso1Fragment instance) {
    }
  }

  private final class ProblemasIfiInternetPaso2FragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.fragment.ProblemasIfiInternetPaso2Fragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.ProblemasIfiInternetPaso2Fragment> create(com.quadevio.miclarohogar.ui.fragment.ProblemasIfiInternetPaso2Fragment instance) {
      return new ProblemasIfiInternetPaso2FragmentSubcomponentImpl();
    }
  }

  private final class ProblemasIfiInternetPaso2FragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.fragment.ProblemasIfiInternetPaso2Fragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.ProblemasIfiInternetPaso2Fragment instance) {
    }
  }

  private final class ProblemasIfiInternetPaso3FragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.fragment.ProblemasIfiInternetPaso3Fragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.ProblemasIfiInternetPaso3Fragment> create(com.quadevio.miclarohogar.ui.fragment.ProblemasIfiInternetPaso3Fragment instance) {
      return new ProblemasIfiInternetPaso3FragmentSubcomponentImpl();
    }
  }

  private final class ProblemasIfiInternetPaso3FragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.fragment.ProblemasIfiInternetPaso3Fragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.ProblemasIfiInternetPaso3Fragment instance) {
    }
  }

  private final class ProblemasIfiInternetPaso4FragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.fragment.ProblemasIfiInternetPaso4Fragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.ProblemasIfiInternetPaso4Fragment> create(com.quadevio.miclarohogar.ui.fragment.ProblemasIfiInternetPaso4Fragment instance) {
      return new ProblemasIfiInternetPaso4FragmentSubcomponentImpl();
    }
  }

  private final class ProblemasIfiInternetPaso4FragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.fragment.ProblemasIfiInternetPaso4Fragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.ProblemasIfiInternetPaso4Fragment instance) {
    }
  }

  private final class ProblemasIfiInternetPaso5FragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.fragment.ProblemasIfiInternetPaso5Fragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.ProblemasIfiInternetPaso5Fragment> create(com.quadevio.miclarohogar.ui.fragment.ProblemasIfiInternetPaso5Fragment instance) {
      return new ProblemasIfiInternetPaso5FragmentSubcomponentImpl();
    }
  }

  private final class ProblemasIfiInternetPaso5FragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.fragment.ProblemasIfiInternetPaso5Fragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.ProblemasIfiInternetPaso5Fragment instance) {
    }
  }

  private final class ReiniciandoModemFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.fragment.ReiniciandoModemFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.ReiniciandoModemFragment> create(com.quadevio.miclarohogar.ui.fragment.ReiniciandoModemFragment instance) {
      return new ReiniciandoModemFragmentSubcomponentImpl();
    }
  }

  private final class ReiniciandoModemFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.fragment.ReiniciandoModemFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.ReiniciandoModemFragment instance) {
      com.quadevio.miclarohogar.ui.fragment.ReiniciandoModemFragmentInjector.injectModel(instance, modemRestartPresenter());
    }
  }

  private final class ReporteFallaFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.fragment.ReporteFallaFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.ReporteFallaFragment> create(com.quadevio.miclarohogar.ui.fragment.ReporteFallaFragment instance) {
      return new ReporteFallaFragmentSubcomponentImpl();
    }
  }

  private final class ReporteFallaFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.fragment.ReporteFallaFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.ReporteFallaFragment instance) {
      com.quadevio.miclarohogar.ui.fragment.ReporteFallaFragmentInjector.injectModel(instance, reportFailurePresenter());
    }
  }

  private final class SoporteFragmentSubcomponentFactory implements com.quadevio.miclarohogar.di.SoporteFragmentSubcomponent.Builder {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.SoporteFragment> create(com.quadevio.miclarohogar.ui.fragment.SoporteFragment instance) {
      return new SoporteFragmentSubcomponentImpl();
    }
  }

  private final class SoporteFragmentSubcomponentImpl implements com.quadevio.miclarohogar.di.SoporteFragmentSubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.SoporteFragment instance) {
      com.quadevio.miclarohogar.ui.fragment.SoporteFragmentInjector.injectModel(instance, morePresenter());
    }
  }

  private final class SuccessFragmentSubcomponentFactory implements com.quadevio.miclarohogar.di.SuccessFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.SuccessFragment> create(com.quadevio.miclarohogar.ui.fragment.SuccessFragment instance) {
      return new SuccessFragmentSubcomponentImpl();
    }
  }

  private final class SuccessFragmentSubcomponentImpl implements com.quadevio.miclarohogar.di.SuccessFragmentSubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.SuccessFragment instance) {
      com.quadevio.miclarohogar.ui.fragment.SuccessFragmentInjector.injectModel(instance, orderPresenter());
    }
  }

  private final class SugerenciaFragmentSubcomponentFactory implements com.quadevio.miclarohogar.di.SugerenciaFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.SugerenciaFragment> create(com.quadevio.miclarohogar.ui.fragment.SugerenciaFragment instance) {
      return new SugerenciaFragmentSubcomponentImpl();
    }
  }

  private final class SugerenciaFragmentSubcomponentImpl implements com.quadevio.miclarohogar.di.SugerenciaFragmentSubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.SugerenciaFragment instance) {
      com.quadevio.miclarohogar.ui.fragment.SugerenciaFragmentInjector.injectModel(instance, suggestionPresenter());
    }
  }

  private final class VideosFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.fragment.VideosFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.VideosFragment> create(com.quadevio.miclarohogar.ui.fragment.VideosFragment instance) {
      return new VideosFragmentSubcomponentImpl();
    }
  }

  private final class VideosFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.fragment.VideosFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.VideosFragment instance) {
      com.quadevio.miclarohogar.ui.fragment.VideosFragmentInjector.injectModel(instance, tutorialsPresenter());
    }
  }

  private final class VideosInternetFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.fragment.VideosInternetFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.VideosInternetFragment> create(com.quadevio.miclarohogar.ui.fragment.VideosInternetFragment instance) {
      return new VideosInternetFragmentSubcomponentImpl();
    }
  }

  private final class VideosInternetFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.fragment.VideosInternetFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.VideosInternetFragment instance) {
      com.quadevio.miclarohogar.ui.fragment.VideosInternetFragmentInjector.injectModel(instance, tutorialsPresenter());
    }
  }

  private final class VideosManualesFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.fragment.VideosManualesFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.VideosManualesFragment> create(com.quadevio.miclarohogar.ui.fragment.VideosManualesFragment instance) {
      return new VideosManualesFragmentSubcomponentImpl();
    }
  }

  private final class VideosManualesFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.fragment.VideosManualesFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.VideosManualesFragment instance) {
      com.quadevio.miclarohogar.ui.fragment.VideosManualesFragmentInjector.injectModel(instance, tutorialsPresenter2());
    }
  }

  private final class ProblemasControlUniversalFragmentSubcomponentFactory implements com.quadevio.miclarohogar.di.ProblemasControlUniversalFragmentSubcomponent.Builder {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.control_universal.ProblemasControlUniversalFragment> create(com.quadevio.miclarohogar.ui.fragment.control_universal.ProblemasControlUniversalFragment instance) {
      return new ProblemasControlUniversalFragmentSubcomponentImpl();
    }
  }

  private final class ProblemasControlUniversalFragmentSubcomponentImpl implements com.quadevio.miclarohogar.di.ProblemasControlUniversalFragmentSubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.control_universal.ProblemasControlUniversalFragment instance) {
      com.quadevio.miclarohogar.ui.fragment.control_universal.ProblemasControlUniversalFragmentSetter.setPresenter(instance, remoteProblemsPresenter());
    }
  }

  private final class ProblemasControlUniversalPaso1FragmentSubcomponentFactory implements com.quadevio.miclarohogar.di.ProblemasControlUniversalPaso1FragmentSubcomponent.Factory {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.control_universal.ProblemasControlUniversalPaso1Fragment> create(com.quadevio.miclarohogar.ui.fragment.control_universal.ProblemasControlUniversalPaso1Fragment instance) {
      return new ProblemasControlUniversalPaso1FragmentSubcomponentImpl();
    }
  }

  private final class ProblemasControlUniversalPaso1FragmentSubcomponentImpl implements com.quadevio.miclarohogar.di.ProblemasControlUniversalPaso1FragmentSubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.control_universal.ProblemasControlUniversalPaso1Fragment instance) {
    }
  }

  private final class ProblemasControlUniversalPaso2FragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.fragment.control_universal.ProblemasControlUniversalPaso2Fragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.control_universal.ProblemasControlUniversalPaso2Fragment> create(com.quadevio.miclarohogar.ui.fragment.control_universal.ProblemasControlUniversalPaso2Fragment instance) {
      return new ProblemasControlUniversalPaso2FragmentSubcomponentImpl();
    }
  }

  private final class ProblemasControlUniversalPaso2FragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.fragment.control_universal.ProblemasControlUniversalPaso2Fragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.control_universal.ProblemasControlUniversalPaso2Fragment instance) {
    }
  }

  private final class ProblemasControlUniversalPaso3FragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.fragment.control_universal.ProblemasControlUniversalPaso3Fragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.control_universal.ProblemasControlUniversalPaso3Fragment> create(com.quadevio.miclarohogar.ui.fragment.control_universal.ProblemasControlUniversalPaso3Fragment instance) {
      return new ProblemasControlUniversalPaso3FragmentSubcomponentImpl();
    }
  }

  private final class ProblemasControlUniversalPaso3FragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.fragment.control_universal.ProblemasControlUniversalPaso3Fragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.control_universal.ProblemasControlUniversalPaso3Fragment instance) {
    }
  }

  private final class ProgramaControlUniversalFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.fragment.control_universal.ProgramaControlUniversalFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.control_universal.ProgramaControlUniversalFragment> create(com.quadevio.miclarohogar.ui.fragment.control_universal.ProgramaControlUniversalFragment instance) {
      return new ProgramaControlUniversalFragmentSubcomponentImpl();
    }
  }

  private final class ProgramaControlUniversalFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.fragment.control_universal.ProgramaControlUniversalFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.control_universal.ProgramaControlUniversalFragment instance) {
      com.quadevio.miclarohogar.ui.fragment.control_universal.ProgramaControlUniversalFragmentSetter.setPresenter(instance, plansPresenter());
    }
  }

  private final class ProgramaControlUniversalPaso1FragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.fragment.control_universal.ProgramaControlUniversalPaso1Fragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.control_universal.ProgramaControlUniversalPaso1Fragment> create(com.quadevio.miclarohogar.ui.fragment.control_universal.ProgramaControlUniversalPaso1Fragment instance) {
      return new ProgramaControlUniversalPaso1FragmentSubcomponentImpl();
    }
  }

  private final class ProgramaControlUniversalPaso1FragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.fragment.control_universal.ProgramaControlUniversalPaso1Fragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.control_universal.ProgramaControlUniversalPaso1Fragment instance) {
    }
  }

  private final class ProgramaControlUniversalPaso2FragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.fragment.control_universal.ProgramaControlUniversalPaso2Fragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.control_universal.ProgramaControlUniversalPaso2Fragment> create(com.quadevio.miclarohogar.ui.fragment.control_universal.ProgramaControlUniversalPaso2Fragment instance) {
      return new ProgramaControlUniversalPaso2FragmentSubcomponentImpl();
    }
  }

  private final class ProgramaControlUniversalPaso2FragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.fragment.control_universal.ProgramaControlUniversalPaso2Fragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.control_universal.ProgramaControlUniversalPaso2Fragment instance) {
      com.quadevio.miclarohogar.ui.fragment.control_universal.ProgramaControlUniversalPaso2FragmentSetter.setPresenter(instance, customerDataPresenter());
    }
  }

  private final class ProgramaControlUniversalPaso3FragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.fragment.control_universal.ProgramaControlUniversalPaso3Fragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.control_universal.ProgramaControlUniversalPaso3Fragment> create(com.quadevio.miclarohogar.ui.fragment.control_universal.ProgramaControlUniversalPaso3Fragment instance) {
      return new ProgramaControlUniversalPaso3FragmentSubcomponentImpl();
    }
  }

  private final class ProgramaControlUniversalPaso3FragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.fragment.control_universal.ProgramaControlUniversalPaso3Fragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.control_universal.ProgramaControlUniversalPaso3Fragment instance) {
      com.quadevio.miclarohogar.ui.fragment.control_universal.ProgramaControlUniversalPaso3FragmentSetter.setPresenter(instance, customerDataPresenter());
    }
  }

  private final class ConoceControlUniversalSmkPro11FragmentSubcomponentFactory implements com.quadevio.miclarohogar.di.ConoceControlUniversalSmkPro11FragmentSubcomponent.Builder {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.control_universal.smkpro11.ConoceControlUniversalSmkPro11Fragment> create(com.quadevio.miclarohogar.ui.fragment.control_universal.smkpro11.ConoceControlUniversalSmkPro11Fragment instance) {
      return new ConoceControlUniversalSmkPro11FragmentSubcomponentImpl();
    }
  }

  private final class ConoceControlUniversalSmkPro11FragmentSubcomponentImpl implements com.quadevio.miclarohogar.di.ConoceControlUniversalSmkPro11FragmentSubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.control_universal.smkpro11.ConoceControlUniversalSmkPro11Fragment instance) {
      com.quadevio.miclarohogar.ui.fragment.control_universal.smkpro11.ConoceControlUniversalSmkPro11FragmentSetter.setPresenter(instance, controlProgramPresenter());
    }
  }

  private final class ControlUniversalSmkPro11OpcionesFragmentSubcomponentFactory implements com.quadevio.miclarohogar.di.ControlUniversalSmkPro11OpcionesFragmentSubcomponent.Builder {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.control_universal.smkpro11.ControlUniversalSmkPro11OpcionesFragment> create(com.quadevio.miclarohogar.ui.fragment.control_universal.smkpro11.ControlUniversalSmkPro11OpcionesFragment instance) {
      return new ControlUniversalSmkPro11OpcionesFragmentSubcomponentImpl();
    }
  }

  private final class ControlUniversalSmkPro11OpcionesFragmentSubcomponentImpl implements com.quadevio.miclarohogar.di.ControlUniversalSmkPro11OpcionesFragmentSubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.control_universal.smkpro11.ControlUniversalSmkPro11OpcionesFragment instance) {
      com.quadevio.miclarohogar.ui.fragment.control_universal.smkpro11.ControlUniversalSmkPro11OpcionesFragmentSetter.setPresenter(instance, remoteControlPresenter2());
    }
  }

  private final class ConfiguraControlUniversalUrc6900FragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900.ConfiguraControlUniversalUrc6900Fragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900.ConfiguraControlUniversalUrc6900Fragment> create(com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900.ConfiguraControlUniversalUrc6900Fragment instance) {
      return new ConfiguraControlUniversalUrc6900FragmentSubcomponentImpl();
    }
  }

  private final class ConfiguraControlUniversalUrc6900FragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900.ConfiguraControlUniversalUrc6900Fragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900.ConfiguraControlUniversalUrc6900Fragment instance) {
      com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900.ConfiguraControlUniversalUrc6900Injector.inject(instance, configControlPresenter());
    }
  }

  private final class ConfiguraControlUniversalUrc6900Paso1FragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900.ConfiguraControlUniversalUrc6900Paso1Fragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900.ConfiguraControlUniversalUrc6900Paso1Fragment> create(com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900.ConfiguraControlUniversalUrc6900Paso1Fragment instance) {
      return new ConfiguraControlUniversalUrc6900Paso1FragmentSubcomponentImpl();
    }
  }

  private final class ConfiguraControlUniversalUrc6900Paso1FragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900.ConfiguraControlUniversalUrc6900Paso1Fragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900.ConfiguraControlUniversalUrc6900Paso1Fragment instance) {
    }
  }

  private final class ConfiguraControlUniversalUrc6900Paso2FragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900.ConfiguraControlUniversalUrc6900Paso2Fragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900.ConfiguraControlUniversalUrc6900Paso2Fragment> create(com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900.ConfiguraControlUniversalUrc6900Paso2Fragment instance) {
      return new ConfiguraControlUniversalUrc6900Paso2FragmentSubcomponentImpl();
    }
  }

  private final class ConfiguraControlUniversalUrc6900Paso2FragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900.ConfiguraControlUniversalUrc6900Paso2Fragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900.ConfiguraControlUniversalUrc6900Paso2Fragment instance) {
    }
  }

  private final class ConfiguraControlUniversalUrc6900Paso3FragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900.ConfiguraControlUniversalUrc6900Paso3Fragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900.ConfiguraControlUniversalUrc6900Paso3Fragment> create(com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900.ConfiguraControlUniversalUrc6900Paso3Fragment instance) {
      return new ConfiguraControlUniversalUrc6900Paso3FragmentSubcomponentImpl();
    }
  }

  private final class ConfiguraControlUniversalUrc6900Paso3FragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900.ConfiguraControlUniversalUrc6900Paso3Fragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900.ConfiguraControlUniversalUrc6900Paso3Fragment instance) {
    }
  }

  private final class ControlUniversalUrc6900OpcionesFragmentSubcomponentFactory implements com.quadevio.miclarohogar.di.ControlUniversalUrc6900OpcionesFragmentSubcomponent.Builder {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900.ControlUniversalUrc6900OpcionesFragment> create(com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900.ControlUniversalUrc6900OpcionesFragment instance) {
      return new ControlUniversalUrc6900OpcionesFragmentSubcomponentImpl();
    }
  }

  private final class ControlUniversalUrc6900OpcionesFragmentSubcomponentImpl implements com.quadevio.miclarohogar.di.ControlUniversalUrc6900OpcionesFragmentSubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900.ControlUniversalUrc6900OpcionesFragment instance) {
      com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900.ControlUniversalUrc6900OpcionesInjector.inject(instance, remoteControlPresenter3());
    }
  }

  private final class DescarteFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.DescarteFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.DescarteFragment> create(com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.DescarteFragment instance) {
      return new DescarteFragmentSubcomponentImpl();
    }
  }

  private final class DescarteFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.DescarteFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.DescarteFragment instance) {
      com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.DescarteFragmentInjector.inject(instance, decoTelefonoPresenter());
    }
  }

  private final class DescartePasosFinalFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.paso_final.DescartePasosFinalFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.paso_final.DescartePasosFinalFragment> create(com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.paso_final.DescartePasosFinalFragment instance) {
      return new DescartePasosFinalFragmentSubcomponentImpl();
    }
  }

  private final class DescartePasosFinalFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.paso_final.DescartePasosFinalFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.paso_final.DescartePasosFinalFragment instance) {
      com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.paso_final.DescartePasosFinalInjector.injectPresenter(instance, descartePasosFinalPresenter());
    }
  }

  private final class DescartePasosFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.pasos.DescartePasosFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.pasos.DescartePasosFragment> create(com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.pasos.DescartePasosFragment instance) {
      return new DescartePasosFragmentSubcomponentImpl();
    }
  }

  private final class DescartePasosFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.pasos.DescartePasosFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.pasos.DescartePasosFragment instance) {
      com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.pasos.DescartePasosFragmentInjector.injectPresenter(instance, descartePasosPresenter());
    }
  }

  private final class PartesEquipoDialogSubcomponentFactory implements com.quadevio.miclarohogar.di.PartesEquipoDialogSubcomponent.Factory {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.descarte.dialog.PartesEquipoDialog> create(com.quadevio.miclarohogar.ui.fragment.descarte.dialog.PartesEquipoDialog instance) {
      return new PartesEquipoDialogSubcomponentImpl();
    }
  }

  private final class PartesEquipoDialogSubcomponentImpl implements com.quadevio.miclarohogar.di.PartesEquipoDialogSubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.descarte.dialog.PartesEquipoDialog instance) {
      com.quadevio.miclarohogar.ui.fragment.descarte.dialog.PartesEquipoDialogInjector.injectAnalytics(instance, notifier());
      com.quadevio.miclarohogar.ui.fragment.descarte.dialog.PartesEquipoDialogInjector.injectPresenter(instance, partesEquipoPresenter());
    }
  }

  private final class PartesEquipoPasosFragmentSubcomponentFactory implements com.quadevio.miclarohogar.di.PartesEquipoPasosFragmentSubcomponent.Builder {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.descarte.dialog.pasos.PartesEquipoPasosFragment> create(com.quadevio.miclarohogar.ui.fragment.descarte.dialog.pasos.PartesEquipoPasosFragment instance) {
      return new PartesEquipoPasosFragmentSubcomponentImpl();
    }
  }

  private final class PartesEquipoPasosFragmentSubcomponentImpl implements com.quadevio.miclarohogar.di.PartesEquipoPasosFragmentSubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.descarte.dialog.pasos.PartesEquipoPasosFragment instance) {
      com.quadevio.miclarohogar.ui.fragment.descarte.dialog.pasos.PartesEquipoPasosFragmentInjector.injectPresenter(instance, partesEquipoPresenter());
    }
  }

  private final class DescarteRouterFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.fragment.descarte.router.DescarteRouterFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.descarte.router.DescarteRouterFragment> create(com.quadevio.miclarohogar.ui.fragment.descarte.router.DescarteRouterFragment instance) {
      return new DescarteRouterFragmentSubcomponentImpl();
    }
  }

  private final class DescarteRouterFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.fragment.descarte.router.DescarteRouterFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.descarte.router.DescarteRouterFragment instance) {
      com.quadevio.miclarohogar.ui.fragment.descarte.router.DescarteRouterFragmentInjector.injectPresenter(instance, descarteRouterPresenter());
      com.quadevio.miclarohogar.ui.fragment.descarte.router.DescarteRouterFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
    }
  }

  private final class DescarteRouterPasosFinalFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.fragment.descarte.router.paso_final.DescarteRouterPasosFinalFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.descarte.router.paso_final.DescarteRouterPasosFinalFragment> create(com.quadevio.miclarohogar.ui.fragment.descarte.router.paso_final.DescarteRouterPasosFinalFragment instance) {
      return new DescarteRouterPasosFinalFragmentSubcomponentImpl();
    }
  }

  private final class DescarteRouterPasosFinalFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.fragment.descarte.router.paso_final.DescarteRouterPasosFinalFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.descarte.router.paso_final.DescarteRouterPasosFinalFragment instance) {
      com.quadevio.miclarohogar.ui.fragment.descarte.router.paso_final.DescarteRouterPasosFinalFragment_MembersInjector.injectPresenter(instance, descarteRouterPasosFinalPresenter());
      com.quadevio.miclarohogar.ui.fragment.descarte.router.paso_final.DescarteRouterPasosFinalFragment_MembersInjector.injectTracker(instance, notifier());
      com.quadevio.miclarohogar.ui.fragment.descarte.router.paso_final.DescarteRouterPasosFinalFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    }
  }

  private final class DescarteRouterPasosFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.fragment.descarte.router.pasos.DescarteRouterPasosFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.descarte.router.pasos.DescarteRouterPasosFragment> create(com.quadevio.miclarohogar.ui.fragment.descarte.router.pasos.DescarteRouterPasosFragment instance) {
      return new DescarteRouterPasosFragmentSubcomponentImpl();
    }
  }

  private final class DescarteRouterPasosFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.fragment.descarte.router.pasos.DescarteRouterPasosFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.descarte.router.pasos.DescarteRouterPasosFragment instance) {
      com.quadevio.miclarohogar.ui.fragment.descarte.router.pasos.DescarteRouterPasosInjector.injectDataManager(instance, notifier());
      com.quadevio.miclarohogar.ui.fragment.descarte.router.pasos.DescarteRouterPasosInjector.injectDecoPasos(instance, descartePasosPresenter());
    }
  }

  private final class DescarteTelefonoNoConectadoFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.DescarteTelefonoNoConectadoFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.DescarteTelefonoNoConectadoFragment> create(com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.DescarteTelefonoNoConectadoFragment instance) {
      return new DescarteTelefonoNoConectadoFragmentSubcomponentImpl();
    }
  }

  private final class DescarteTelefonoNoConectadoFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.DescarteTelefonoNoConectadoFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.DescarteTelefonoNoConectadoFragment instance) {
      com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.DescarteTelefonoNoConectadoInjector.injectPresenter(instance, decoTelefonoPresenter());
    }
  }

  private final class DescarteTelefonoNoConectadoPasoFinalFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.paso_final.DescarteTelefonoNoConectadoPasoFinalFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.paso_final.DescarteTelefonoNoConectadoPasoFinalFragment> create(com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.paso_final.DescarteTelefonoNoConectadoPasoFinalFragment instance) {
      return new DescarteTelefonoNoConectadoPasoFinalFragmentSubcomponentImpl();
    }
  }

  private final class DescarteTelefonoNoConectadoPasoFinalFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.paso_final.DescarteTelefonoNoConectadoPasoFinalFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.paso_final.DescarteTelefonoNoConectadoPasoFinalFragment instance) {
      com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.paso_final.PasoFinalFragmentInjector.injectSession(instance, notifier());
      com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.paso_final.PasoFinalFragmentInjector.injectViewModel(instance, pasoFinalViewModel());
    }
  }

  private final class DescarteTelefonoNoConectadoPasosFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.pasos.DescarteTelefonoNoConectadoPasosFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.pasos.DescarteTelefonoNoConectadoPasosFragment> create(com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.pasos.DescarteTelefonoNoConectadoPasosFragment instance) {
      return new DescarteTelefonoNoConectadoPasosFragmentSubcomponentImpl();
    }
  }

  private final class DescarteTelefonoNoConectadoPasosFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.pasos.DescarteTelefonoNoConectadoPasosFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.pasos.DescarteTelefonoNoConectadoPasosFragment instance) {
      com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.pasos.PasosFragmentInjector.injectViewModel(instance, pasosViewModel());
    }
  }

  private final class GestionesFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.gestiones.GestionesFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.GestionesFragment> create(com.quadevio.miclarohogar.ui.gestiones.GestionesFragment instance) {
      return new GestionesFragmentSubcomponentImpl();
    }
  }

  private final class GestionesFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.GestionesFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.GestionesFragment instance) {
      com.quadevio.miclarohogar.ui.gestiones.GestionesFragmentInjector.setAnalytics(instance, notifier());
      com.quadevio.miclarohogar.ui.gestiones.GestionesFragmentInjector.setPresenter(instance, solutionsPresenter());
    }
  }

  private final class GestionesContenedorFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.gestiones.contenedor.GestionesContenedorFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.contenedor.GestionesContenedorFragment> create(com.quadevio.miclarohogar.ui.gestiones.contenedor.GestionesContenedorFragment instance) {
      return new GestionesContenedorFragmentSubcomponentImpl();
    }
  }

  private final class GestionesContenedorFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.contenedor.GestionesContenedorFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.contenedor.GestionesContenedorFragment instance) {
    }
  }

  private final class GestionesAltaNuevaFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.gestiones.general.GestionesAltaNuevaFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.general.GestionesAltaNuevaFragment> create(com.quadevio.miclarohogar.ui.gestiones.general.GestionesAltaNuevaFragment instance) {
      return new GestionesAltaNuevaFragmentSubcomponentImpl();
    }
  }

  private final class GestionesAltaNuevaFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.general.GestionesAltaNuevaFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.general.GestionesAltaNuevaFragment instance) {
      com.quadevio.miclarohogar.ui.gestiones.general.AltaNuevaFragmentInjector.injectPresenter(instance, notifier());
    }
  }

  private final class GestionesConstruccionFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.gestiones.general.GestionesConstruccionFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.general.GestionesConstruccionFragment> create(com.quadevio.miclarohogar.ui.gestiones.general.GestionesConstruccionFragment instance) {
      return new GestionesConstruccionFragmentSubcomponentImpl();
    }
  }

  private final class GestionesConstruccionFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.general.GestionesConstruccionFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.general.GestionesConstruccionFragment instance) {
      com.quadevio.miclarohogar.ui.gestiones.general.ConstruccionFragmentInjector.injectPresenter(instance, noOpPresenter2());
    }
  }

  private final class GestionesNoContratadoFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.gestiones.general.GestionesNoContratadoFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.general.GestionesNoContratadoFragment> create(com.quadevio.miclarohogar.ui.gestiones.general.GestionesNoContratadoFragment instance) {
      return new GestionesNoContratadoFragmentSubcomponentImpl();
    }
  }

  private final class GestionesNoContratadoFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.general.GestionesNoContratadoFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.general.GestionesNoContratadoFragment instance) {
      com.quadevio.miclarohogar.ui.gestiones.general.NoContratadoFragmentInjector.injectPresenter(instance, notifier());
    }
  }

  private final class GestionesReconectandoFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.gestiones.general.GestionesReconectandoFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.general.GestionesReconectandoFragment> create(com.quadevio.miclarohogar.ui.gestiones.general.GestionesReconectandoFragment instance) {
      return new GestionesReconectandoFragmentSubcomponentImpl();
    }
  }

  private final class GestionesReconectandoFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.general.GestionesReconectandoFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.general.GestionesReconectandoFragment instance) {
    }
  }

  private final class GestionesSuspendidoDeudaFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.gestiones.general.GestionesSuspendidoDeudaFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.general.GestionesSuspendidoDeudaFragment> create(com.quadevio.miclarohogar.ui.gestiones.general.GestionesSuspendidoDeudaFragment instance) {
      return new GestionesSuspendidoDeudaFragmentSubcomponentImpl();
    }
  }

  private final class GestionesSuspendidoDeudaFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.general.GestionesSuspendidoDeudaFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.general.GestionesSuspendidoDeudaFragment instance) {
    }
  }

  private final class GestionesSuspendidoSolicitudFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.gestiones.general.GestionesSuspendidoSolicitudFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.general.GestionesSuspendidoSolicitudFragment> create(com.quadevio.miclarohogar.ui.gestiones.general.GestionesSuspendidoSolicitudFragment instance) {
      return new GestionesSuspendidoSolicitudFragmentSubcomponentImpl();
    }
  }

  private final class GestionesSuspendidoSolicitudFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.general.GestionesSuspendidoSolicitudFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.general.GestionesSuspendidoSolicitudFragment instance) {
    }
  }

  private final class GestionesEstadoConectividadFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.gestiones.internet.GestionesEstadoConectividadFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.internet.GestionesEstadoConectividadFragment> create(com.quadevio.miclarohogar.ui.gestiones.internet.GestionesEstadoConectividadFragment instance) {
      return new GestionesEstadoConectividadFragmentSubcomponentImpl();
    }
  }

  private final class GestionesEstadoConectividadFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.internet.GestionesEstadoConectividadFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.internet.GestionesEstadoConectividadFragment instance) {
    }
  }

  private final class GestionesEstadoReinicioFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.gestiones.internet.GestionesEstadoReinicioFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.internet.GestionesEstadoReinicioFragment> create(com.quadevio.miclarohogar.ui.gestiones.internet.GestionesEstadoReinicioFragment instance) {
      return new GestionesEstadoReinicioFragmentSubcomponentImpl();
    }
  }

  private final class GestionesEstadoReinicioFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.internet.GestionesEstadoReinicioFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.internet.GestionesEstadoReinicioFragment instance) {
      com.quadevio.miclarohogar.ui.gestiones.internet.GestionesEstadoReinicioInjector.injectTracker(instance, notifier());
    }
  }

  private final class GestionesInternetEstado0FragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.gestiones.internet.GestionesInternetEstado0Fragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.internet.GestionesInternetEstado0Fragment> create(com.quadevio.miclarohogar.ui.gestiones.internet.GestionesInternetEstado0Fragment instance) {
      return new GestionesInternetEstado0FragmentSubcomponentImpl();
    }
  }

  private final class GestionesInternetEstado0FragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.internet.GestionesInternetEstado0Fragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.internet.GestionesInternetEstado0Fragment instance) {
      com.quadevio.miclarohogar.ui.gestiones.internet.GestionesInternetEstado0Injector.injectPresenter(instance, routerPresenter2());
    }
  }

  private final class GestionesInternetEstado5FragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.gestiones.internet.GestionesInternetEstado5Fragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.internet.GestionesInternetEstado5Fragment> create(com.quadevio.miclarohogar.ui.gestiones.internet.GestionesInternetEstado5Fragment instance) {
      return new GestionesInternetEstado5FragmentSubcomponentImpl();
    }
  }

  private final class GestionesInternetEstado5FragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.internet.GestionesInternetEstado5Fragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.internet.GestionesInternetEstado5Fragment instance) {
    }
  }

  private final class GestionesInternetEstadoIndefinidoFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.gestiones.internet.GestionesInternetEstadoIndefinidoFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.internet.GestionesInternetEstadoIndefinidoFragment> create(com.quadevio.miclarohogar.ui.gestiones.internet.GestionesInternetEstadoIndefinidoFragment instance) {
      return new GestionesInternetEstadoIndefinidoFragmentSubcomponentImpl();
    }
  }

  private final class GestionesInternetEstadoIndefinidoFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.internet.GestionesInternetEstadoIndefinidoFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.internet.GestionesInternetEstadoIndefinidoFragment instance) {
      com.quadevio.miclarohogar.ui.gestiones.internet.GestionesInternetEstadoIndefinidoInjector.injectPresenter(instance, internetManagementPresenter2());
    }
  }

  private final class GestionesInternetFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.gestiones.internet.GestionesInternetFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.internet.GestionesInternetFragment> create(com.quadevio.miclarohogar.ui.gestiones.internet.GestionesInternetFragment instance) {
      return new GestionesInternetFragmentSubcomponentImpl();
    }
  }

  private final class GestionesInternetFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.internet.GestionesInternetFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.internet.GestionesInternetFragment instance) {
    }
  }

  private final class GestionesReiniciandoModemFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.gestiones.internet.GestionesReiniciandoModemFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.internet.GestionesReiniciandoModemFragment> create(com.quadevio.miclarohogar.ui.gestiones.internet.GestionesReiniciandoModemFragment instance) {
      return new GestionesReiniciandoModemFragmentSubcomponentImpl();
    }
  }

  private final class GestionesReiniciandoModemFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.internet.GestionesReiniciandoModemFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.internet.GestionesReiniciandoModemFragment instance) {
      com.quadevio.miclarohogar.ui.gestiones.internet.GestionesReiniciandoModemInjector.injectTracker(instance, notifier());
    }
  }

  private final class GestionesIfiInternetFragmentSubcomponentFactory implements com.quadevio.miclarohogar.di.GestionesIfiInternetFragmentSubcomponent.Builder {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.internet.IFI.GestionesIfiInternetFragment> create(com.quadevio.miclarohogar.ui.gestiones.internet.IFI.GestionesIfiInternetFragment instance) {
      return new GestionesIfiInternetFragmentSubcomponentImpl();
    }
  }

  private final class GestionesIfiInternetFragmentSubcomponentImpl implements com.quadevio.miclarohogar.di.GestionesIfiInternetFragmentSubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.internet.IFI.GestionesIfiInternetFragment instance) {
      com.quadevio.miclarohogar.ui.gestiones.internet.IFI.FragmentDependencyInjector.setDependency(instance, internetPresenter());
    }
  }

  private final class GestionesLteInternetFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.gestiones.internet.LTE.GestionesLteInternetFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.internet.LTE.GestionesLteInternetFragment> create(com.quadevio.miclarohogar.ui.gestiones.internet.LTE.GestionesLteInternetFragment instance) {
      return new GestionesLteInternetFragmentSubcomponentImpl();
    }
  }

  private final class GestionesLteInternetFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.internet.LTE.GestionesLteInternetFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.internet.LTE.GestionesLteInternetFragment instance) {
      com.quadevio.miclarohogar.ui.gestiones.internet.LTE.GestionesLteInternetFragmentInjector.injectLteInternetService(instance, internetDashboardPresenter());
    }
  }

  private final class DispositivosConectadosFragmentSubcomponentFactory implements com.quadevio.miclarohogar.di.DispositivosConectadosFragmentSubcomponent.Builder {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.internet.dispositivos_conectados.DispositivosConectadosFragment> create(com.quadevio.miclarohogar.ui.gestiones.internet.dispositivos_conectados.DispositivosConectadosFragment instance) {
      return new DispositivosConectadosFragmentSubcomponentImpl();
    }
  }

  private final class DispositivosConectadosFragmentSubcomponentImpl implements com.quadevio.miclarohogar.di.DispositivosConectadosFragmentSubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.internet.dispositivos_conectados.DispositivosConectadosFragment instance) {
      com.quadevio.miclarohogar.ui.gestiones.internet.dispositivos_conectados.DispositivosConectadosFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
    }
  }

  private final class EditarDispositivoDialogSubcomponentFactory implements com.quadevio.miclarohogar.di.EditarDispositivoDialogSubcomponent.Builder {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.internet.dispositivos_conectados.editar.EditarDispositivoDialog> create(com.quadevio.miclarohogar.ui.gestiones.internet.dispositivos_conectados.editar.EditarDispositivoDialog instance) {
      return new EditarDispositivoDialogSubcomponentImpl();
    }
  }

  private final class EditarDispositivoDialogSubcomponentImpl implements com.quadevio.miclarohogar.di.EditarDispositivoDialogSubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.internet.dispositivos_conectados.editar.EditarDispositivoDialog instance) {
      com.quadevio.miclarohogar.ui.gestiones.internet.dispositivos_conectados.editar.DialogViewModelFactoryInjector.injectViewModelFactory(instance, viewModelFactory());
    }
  }

  private final class GestionesCambioInternetErrorFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.gestiones.internet.estado_6.GestionesCambioInternetErrorFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.internet.estado_6.GestionesCambioInternetErrorFragment> create(com.quadevio.miclarohogar.ui.gestiones.internet.estado_6.GestionesCambioInternetErrorFragment instance) {
      return new GestionesCambioInternetErrorFragmentSubcomponentImpl();
    }
  }

  private final class GestionesCambioInternetErrorFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.internet.estado_6.GestionesCambioInternetErrorFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.internet.estado_6.GestionesCambioInternetErrorFragment instance) {
      com.quadevio.miclarohogar.ui.gestiones.internet.estado_6.CambioInternetErrorInjector.injectPresenter(instance, wifiErrorPresenter());
    }
  }

  private final class GestionesCambioInternetSuccessFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.gestiones.internet.estado_6.GestionesCambioInternetSuccessFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.internet.estado_6.GestionesCambioInternetSuccessFragment> create(com.quadevio.miclarohogar.ui.gestiones.internet.estado_6.GestionesCambioInternetSuccessFragment instance) {
      return new GestionesCambioInternetSuccessFragmentSubcomponentImpl();
    }
  }

  private final class GestionesCambioInternetSuccessFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.internet.estado_6.GestionesCambioInternetSuccessFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.internet.estado_6.GestionesCambioInternetSuccessFragment instance) {
      com.quadevio.miclarohogar.ui.gestiones.internet.estado_6.CambioInternetSuccessInjector.injectPresenter(instance, wifiSuccessPresenter());
    }
  }

  private final class GestionesInternetCambiarContrasenaFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.gestiones.internet.estado_6.GestionesInternetCambiarContrasenaFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.internet.estado_6.GestionesInternetCambiarContrasenaFragment> create(com.quadevio.miclarohogar.ui.gestiones.internet.estado_6.GestionesInternetCambiarContrasenaFragment instance) {
      return new GestionesInternetCambiarContrasenaFragmentSubcomponentImpl();
    }
  }

  private final class GestionesInternetCambiarContrasenaFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.internet.estado_6.GestionesInternetCambiarContrasenaFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.internet.estado_6.GestionesInternetCambiarContrasenaFragment instance) {
      com.quadevio.miclarohogar.ui.gestiones.internet.estado_6.CambiarContrasenaInjector.injectPresenter(instance, wifiPasswordPresenter());
    }
  }

  private final class GestionesInternetCambiarNombreFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.gestiones.internet.estado_6.GestionesInternetCambiarNombreFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.internet.estado_6.GestionesInternetCambiarNombreFragment> create(com.quadevio.miclarohogar.ui.gestiones.internet.estado_6.GestionesInternetCambiarNombreFragment instance) {
      return new GestionesInternetCambiarNombreFragmentSubcomponentImpl();
    }
  }

  private final class GestionesInternetCambiarNombreFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.internet.estado_6.GestionesInternetCambiarNombreFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.internet.estado_6.GestionesInternetCambiarNombreFragment instance) {
      com.quadevio.miclarohogar.ui.gestiones.internet.estado_6.CambiarNombreInjector.injectPresenter(instance, wifiNamePresenter());
    }
  }

  private final class GestionesInternetEstado6FragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.gestiones.internet.estado_6.GestionesInternetEstado6Fragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.internet.estado_6.GestionesInternetEstado6Fragment> create(com.quadevio.miclarohogar.ui.gestiones.internet.estado_6.GestionesInternetEstado6Fragment instance) {
      return new GestionesInternetEstado6FragmentSubcomponentImpl();
    }
  }

  private final class GestionesInternetEstado6FragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.internet.estado_6.GestionesInternetEstado6Fragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.internet.estado_6.GestionesInternetEstado6Fragment instance) {
      com.quadevio.miclarohogar.ui.gestiones.internet.estado_6.InternetEstado6Injector.injectInternetPresenter(instance, notifier());
      com.quadevio.miclarohogar.ui.gestiones.internet.estado_6.InternetEstado6Injector.injectWifiPresenter(instance, routerPresenter());
    }
  }

  private final class GestionesNcosFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.gestiones.telefonia.GestionesNcosFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.telefonia.GestionesNcosFragment> create(com.quadevio.miclarohogar.ui.gestiones.telefonia.GestionesNcosFragment instance) {
      return new GestionesNcosFragmentSubcomponentImpl();
    }
  }

  private final class GestionesNcosFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.telefonia.GestionesNcosFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.telefonia.GestionesNcosFragment instance) {
      com.quadevio.miclarohogar.ui.gestiones.telefonia.NcosDataInjector.inject(instance, telephonyPresenter());
    }
  }

  private final class GestionesTelefoniaFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.gestiones.telefonia.GestionesTelefoniaFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.telefonia.GestionesTelefoniaFragment> create(com.quadevio.miclarohogar.ui.gestiones.telefonia.GestionesTelefoniaFragment instance) {
      return new GestionesTelefoniaFragmentSubcomponentImpl();
    }
  }

  private final class GestionesTelefoniaFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.telefonia.GestionesTelefoniaFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.telefonia.GestionesTelefoniaFragment instance) {
      com.quadevio.miclarohogar.ui.gestiones.telefonia.TrackerInjector.inject(instance, notifier());
    }
  }

  private final class GestionesTelevisionFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.gestiones.television.GestionesTelevisionFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.television.GestionesTelevisionFragment> create(com.quadevio.miclarohogar.ui.gestiones.television.GestionesTelevisionFragment instance) {
      return new GestionesTelevisionFragmentSubcomponentImpl();
    }
  }

  private final class GestionesTelevisionFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.television.GestionesTelevisionFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.television.GestionesTelevisionFragment instance) {
    }
  }

  private final class ExcedioIntentosDthFragmentSubcomponentFactory implements com.quadevio.miclarohogar.di.ExcedioIntentosDthFragmentSubcomponent.Builder {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.television.dth.ExcedioIntentosDthFragment> create(com.quadevio.miclarohogar.ui.gestiones.television.dth.ExcedioIntentosDthFragment instance) {
      return new ExcedioIntentosDthFragmentSubcomponentImpl();
    }
  }

  private final class ExcedioIntentosDthFragmentSubcomponentImpl implements com.quadevio.miclarohogar.di.ExcedioIntentosDthFragmentSubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.television.dth.ExcedioIntentosDthFragment instance) {
      com.quadevio.miclarohogar.ui.gestiones.television.dth.ExcedioIntentosDthFragmentInjector.injectTracker(instance, notifier());
    }
  }

  private final class GestionTelevisionDecoFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.gestiones.television.dth.GestionTelevisionDecoFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.television.dth.GestionTelevisionDecoFragment> create(com.quadevio.miclarohogar.ui.gestiones.television.dth.GestionTelevisionDecoFragment instance) {
      return new GestionTelevisionDecoFragmentSubcomponentImpl();
    }
  }

  private final class GestionTelevisionDecoFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.television.dth.GestionTelevisionDecoFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.television.dth.GestionTelevisionDecoFragment instance) {
    }
  }

  private final class GstionTelevisionDecoErrorFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.gestiones.television.dth.GstionTelevisionDecoErrorFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.television.dth.GstionTelevisionDecoErrorFragment> create(com.quadevio.miclarohogar.ui.gestiones.television.dth.GstionTelevisionDecoErrorFragment instance) {
      return new GstionTelevisionDecoErrorFragmentSubcomponentImpl();
    }
  }

  private final class GstionTelevisionDecoErrorFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.television.dth.GstionTelevisionDecoErrorFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.television.dth.GstionTelevisionDecoErrorFragment instance) {
    }
  }

  private final class ConfirmarSincronizacionDthFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.gestiones.television.dth.confirmar.ConfirmarSincronizacionDthFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.television.dth.confirmar.ConfirmarSincronizacionDthFragment> create(com.quadevio.miclarohogar.ui.gestiones.television.dth.confirmar.ConfirmarSincronizacionDthFragment instance) {
      return new ConfirmarSincronizacionDthFragmentSubcomponentImpl();
    }
  }

  private final class ConfirmarSincronizacionDthFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.television.dth.confirmar.ConfirmarSincronizacionDthFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.television.dth.confirmar.ConfirmarSincronizacionDthFragment instance) {
      com.quadevio.miclarohogar.ui.gestiones.television.dth.confirmar.ConfirmarSincronizacionDthFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
    }
  }

  private final class GestionTelevisionDecoFragmentSubcomponentFactory2 implements com.quadevio.miclarohogar.di.GestionTelevisionDecoFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.GestionTelevisionDecoFragment> create(com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.GestionTelevisionDecoFragment instance) {
      return new GestionTelevisionDecoFragmentSubcomponentImpl2();
    }
  }

  private final class GestionTelevisionDecoFragmentSubcomponentImpl2 implements com.quadevio.miclarohogar.di.GestionTelevisionDecoFragmentSubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.GestionTelevisionDecoFragment instance) {
      com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.DecoFragmentInjector.injectDecoListener(instance, errorCodesPresenter());
    }
  }

  private final class GestionesTelevisionDthEquiposPasoFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.GestionesTelevisionDthEquiposPasoFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.GestionesTelevisionDthEquiposPasoFragment> create(com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.GestionesTelevisionDthEquiposPasoFragment instance) {
      return new GestionesTelevisionDthEquiposPasoFragmentSubcomponentImpl();
    }
  }

  private final class GestionesTelevisionDthEquiposPasoFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.GestionesTelevisionDthEquiposPasoFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.GestionesTelevisionDthEquiposPasoFragment instance) {
      com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.ViewModelFactoryInjector.injectViewModelFactory(instance, viewModelFactory());
    }
  }

  private final class DecoCodigo1FragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo1Fragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo1Fragment> create(com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo1Fragment instance) {
      return new DecoCodigo1FragmentSubcomponentImpl();
    }
  }

  private final class DecoCodigo1FragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo1Fragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo1Fragment instance) {
      com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo1FragmentInjector.injectTracker(instance, notifier());
    }
  }

  private final class DecoCodigo2FragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo2Fragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo2Fragment> create(com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo2Fragment instance) {
      return new DecoCodigo2FragmentSubcomponentImpl();
    }
  }

  private final class DecoCodigo2FragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo2Fragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo2Fragment instance) {
      com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo2FragmentInjector.inject(instance, notifier());
    }
  }

  private final class DecoCodigo3FragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo3Fragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo3Fragment> create(com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo3Fragment instance) {
      return new DecoCodigo3FragmentSubcomponentImpl();
    }
  }

  private final class DecoCodigo3FragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo3Fragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo3Fragment instance) {
      com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo3FragmentInjector.inject(instance, notifier());
    }
  }

  private final class DecoCodigo3Paso1FragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo3Paso1Fragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo3Paso1Fragment> create(com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo3Paso1Fragment instance) {
      return new DecoCodigo3Paso1FragmentSubcomponentImpl();
    }
  }

  private final class DecoCodigo3Paso1FragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo3Paso1Fragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo3Paso1Fragment instance) {
      com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo3Paso1FragmentInjector.inject(instance, notifier());
    }
  }

  private final class DecoCodigo3Paso2FragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo3Paso2Fragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo3Paso2Fragment> create(com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo3Paso2Fragment instance) {
      return new DecoCodigo3Paso2FragmentSubcomponentImpl();
    }
  }

  private final class DecoCodigo3Paso2FragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo3Paso2Fragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo3Paso2Fragment instance) {
      com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo3Paso2FragmentInjector.inject(instance, notifier());
    }
  }

  private final class DecoCodigo3Paso3FragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo3Paso3Fragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo3Paso3Fragment> create(com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo3Paso3Fragment instance) {
      return new DecoCodigo3Paso3FragmentSubcomponentImpl();
    }
  }

  private final class DecoCodigo3Paso3FragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo3Paso3Fragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo3Paso3Fragment instance) {
      com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo3Paso3FragmentInjector.inject(instance, notifier());
    }
  }

  private final class DecoCodigo3Paso4FragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo3Paso4Fragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo3Paso4Fragment> create(com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo3Paso4Fragment instance) {
      return new DecoCodigo3Paso4FragmentSubcomponentImpl();
    }
  }

  private final class DecoCodigo3Paso4FragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo3Paso4Fragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo3Paso4Fragment instance) {
      com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo3Paso4FragmentInjector.inject(instance, notifier());
    }
  }

  private final class DecoCodigo4y5FragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo4y5Fragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo4y5Fragment> create(com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo4y5Fragment instance) {
      return new DecoCodigo4y5FragmentSubcomponentImpl();
    }
  }

  private final class DecoCodigo4y5FragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo4y5Fragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo4y5Fragment instance) {
      com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo4y5FragmentInjector.inject(instance, notifier());
    }
  }

  private final class DecoCodigo4y5Paso1FragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo4y5Paso1Fragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo4y5Paso1Fragment> create(com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo4y5Paso1Fragment instance) {
      return new DecoCodigo4y5Paso1FragmentSubcomponentImpl();
    }
  }

  private final class DecoCodigo4y5Paso1FragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo4y5Paso1Fragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo4y5Paso1Fragment instance) {
      com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo4y5Paso1FragmentInjector.inject(instance, notifier());
    }
  }

  private final class DecoCodigo4y5Paso2FragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo4y5Paso2Fragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo4y5Paso2Fragment> create(com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo4y5Paso2Fragment instance) {
      return new DecoCodigo4y5Paso2FragmentSubcomponentImpl();
    }
  }

  private final class DecoCodigo4y5Paso2FragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo4y5Paso2Fragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo4y5Paso2Fragment instance) {
      com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo4y5Paso2FragmentInjector.inject(instance, notifier());
    }
  }

  private final class DecoCodigo7FragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo7Fragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo7Fragment> create(com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo7Fragment instance) {
      return new DecoCodigo7FragmentSubcomponentImpl();
    }
  }

  private final class DecoCodigo7FragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo7Fragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo7Fragment instance) {
      com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo7FragmentInjector.inject(instance, notifier());
    }
  }

  private final class GestionesTelevisionDthEquiposFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.gestiones.television.dth.equipos.GestionesTelevisionDthEquiposFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.television.dth.equipos.GestionesTelevisionDthEquiposFragment> create(com.quadevio.miclarohogar.ui.gestiones.television.dth.equipos.GestionesTelevisionDthEquiposFragment instance) {
      return new GestionesTelevisionDthEquiposFragmentSubcomponentImpl();
    }
  }

  private final class GestionesTelevisionDthEquiposFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.television.dth.equipos.GestionesTelevisionDthEquiposFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.television.dth.equipos.GestionesTelevisionDthEquiposFragment instance) {
      com.quadevio.miclarohogar.ui.gestiones.television.dth.equipos.GestionesTelevisionDthEquiposFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
    }
  }

  private final class EstadoSincronizacionDthFragmentSubcomponentFactory implements com.quadevio.miclarohogar.di.EstadoSincronizacionDthFragmentSubcomponent.Builder {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.television.dth.estado.EstadoSincronizacionDthFragment> create(com.quadevio.miclarohogar.ui.gestiones.television.dth.estado.EstadoSincronizacionDthFragment instance) {
      return new EstadoSincronizacionDthFragmentSubcomponentImpl();
    }
  }

  private final class EstadoSincronizacionDthFragmentSubcomponentImpl implements com.quadevio.miclarohogar.di.EstadoSincronizacionDthFragmentSubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.television.dth.estado.EstadoSincronizacionDthFragment instance) {
      com.quadevio.miclarohogar.ui.gestiones.television.dth.estado.EstadoSincronizacionDthFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
    }
  }

  private final class GestionesTelevisionHfcFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.gestiones.television.hfc.GestionesTelevisionHfcFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.television.hfc.GestionesTelevisionHfcFragment> create(com.quadevio.miclarohogar.ui.gestiones.television.hfc.GestionesTelevisionHfcFragment instance) {
      return new GestionesTelevisionHfcFragmentSubcomponentImpl();
    }
  }

  private final class GestionesTelevisionHfcFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.gestiones.television.hfc.GestionesTelevisionHfcFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.gestiones.television.hfc.GestionesTelevisionHfcFragment instance) {
      com.quadevio.miclarohogar.ui.gestiones.television.hfc.GestionesTelevisionHfcFragmentInjector.injectPresenter(instance, tvRebootPresenter());
    }
  }

  private final class InicioContenedorFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.inicio.InicioContenedorFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.inicio.InicioContenedorFragment> create(com.quadevio.miclarohogar.ui.inicio.InicioContenedorFragment instance) {
      return new InicioContenedorFragmentSubcomponentImpl();
    }
  }

  private final class InicioContenedorFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.inicio.InicioContenedorFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.inicio.InicioContenedorFragment instance) {
    }
  }

  private final class InicioFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.inicio.contenido.InicioFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.inicio.contenido.InicioFragment> create(com.quadevio.miclarohogar.ui.inicio.contenido.InicioFragment instance) {
      return new InicioFragmentSubcomponentImpl();
    }
  }

  private final class InicioFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.inicio.contenido.InicioFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.inicio.contenido.InicioFragment instance) {
      com.quadevio.miclarohogar.ui.inicio.contenido.InicioFragmentInjector.setAnalytics(instance, notifier());
      com.quadevio.miclarohogar.ui.inicio.contenido.InicioFragmentInjector.setPresenter(instance, inicioContenidoPresenter());
    }
  }

  private final class InicioDetallesServiciosFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.inicio.detalle_servicios.InicioDetallesServiciosFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.inicio.detalle_servicios.InicioDetallesServiciosFragment> create(com.quadevio.miclarohogar.ui.inicio.detalle_servicios.InicioDetallesServiciosFragment instance) {
      return new InicioDetallesServiciosFragmentSubcomponentImpl();
    }
  }

  private final class InicioDetallesServiciosFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.inicio.detalle_servicios.InicioDetallesServiciosFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.inicio.detalle_servicios.InicioDetallesServiciosFragment instance) {
    }
  }

  private final class InicioReconectandoFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.inicio.estado_cuenta.InicioReconectandoFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.inicio.estado_cuenta.InicioReconectandoFragment> create(com.quadevio.miclarohogar.ui.inicio.estado_cuenta.InicioReconectandoFragment instance) {
      return new InicioReconectandoFragmentSubcomponentImpl();
    }
  }

  private final class InicioReconectandoFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.inicio.estado_cuenta.InicioReconectandoFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.inicio.estado_cuenta.InicioReconectandoFragment instance) {
    }
  }

  private final class InicioProcesoInstalacionFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.inicio.estado_cuenta.proceso_instalacion.InicioProcesoInstalacionFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.inicio.estado_cuenta.proceso_instalacion.InicioProcesoInstalacionFragment> create(com.quadevio.miclarohogar.ui.inicio.estado_cuenta.proceso_instalacion.InicioProcesoInstalacionFragment instance) {
      return new InicioProcesoInstalacionFragmentSubcomponentImpl();
    }
  }

  private final class InicioProcesoInstalacionFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.inicio.estado_cuenta.proceso_instalacion.InicioProcesoInstalacionFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.inicio.estado_cuenta.proceso_instalacion.InicioProcesoInstalacionFragment instance) {
    }
  }

  private final class InicioSuspendidoDeudaFragmentSubcomponentFactory implements com.quadevio.miclarohogar.di.InicioSuspendidoDeudaFragmentSubcomponent.Builder {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.inicio.estado_cuenta.suspendido_deuda.InicioSuspendidoDeudaFragment> create(com.quadevio.miclarohogar.ui.inicio.estado_cuenta.suspendido_deuda.InicioSuspendidoDeudaFragment instance) {
      return new InicioSuspendidoDeudaFragmentSubcomponentImpl();
    }
  }

  private final class InicioSuspendidoDeudaFragmentSubcomponentImpl implements com.quadevio.miclarohogar.di.InicioSuspendidoDeudaFragmentSubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.inicio.estado_cuenta.suspendido_deuda.InicioSuspendidoDeudaFragment instance) {
      com.quadevio.miclarohogar.ui.inicio.estado_cuenta.suspendido_deuda.SuspendidoDeudaFragmentInjector.injectPresenter(instance, sessionPresenter());
      com.quadevio.miclarohogar.ui.inicio.estado_cuenta.suspendido_deuda.SuspendidoDeudaFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
    }
  }

  private final class InicioSuspendidoSolicitudFragmentSubcomponentFactory implements com.quadevio.miclarohogar.di.InicioSuspendidoSolicitudFragmentSubcomponent.Builder {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.inicio.estado_cuenta.suspendido_solicitud.InicioSuspendidoSolicitudFragment> create(com.quadevio.miclarohogar.ui.inicio.estado_cuenta.suspendido_solicitud.InicioSuspendidoSolicitudFragment instance) {
      return new InicioSuspendidoSolicitudFragmentSubcomponentImpl();
    }
  }

  private final class InicioSuspendidoSolicitudFragmentSubcomponentImpl implements com.quadevio.miclarohogar.di.InicioSuspendidoSolicitudFragmentSubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.inicio.estado_cuenta.suspendido_solicitud.InicioSuspendidoSolicitudFragment instance) {
      com.quadevio.miclarohogar.ui.inicio.estado_cuenta.suspendido_solicitud.SuspendidoSolicitudInjector.injectTracker(instance, suspendidoSolicitudTracker());
    }
  }

  private final class InicioFullClaroFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.inicio.full_claro.InicioFullClaroFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.inicio.full_claro.InicioFullClaroFragment> create(com.quadevio.miclarohogar.ui.inicio.full_claro.InicioFullClaroFragment instance) {
      return new InicioFullClaroFragmentSubcomponentImpl();
    }
  }

  private final class InicioFullClaroFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.inicio.full_claro.InicioFullClaroFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.inicio.full_claro.InicioFullClaroFragment instance) {
    }
  }

  private final class InicioSucursalesFragmentSubcomponentFactory implements com.quadevio.miclarohogar.di.InicioSucursalesFragmentSubcomponent.Builder {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.inicio.sucursales.InicioSucursalesFragment> create(com.quadevio.miclarohogar.ui.inicio.sucursales.InicioSucursalesFragment instance) {
      return new InicioSucursalesFragmentSubcomponentImpl();
    }
  }

  private final class InicioSucursalesFragmentSubcomponentImpl implements com.quadevio.miclarohogar.di.InicioSucursalesFragmentSubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.inicio.sucursales.InicioSucursalesFragment instance) {
      com.quadevio.miclarohogar.ui.inicio.sucursales.InicioSucursalesInjector.injectTracker(instance, dashboardTrackingPresenter());
    }
  }

  private final class InicioContenidoDthFragmentSubcomponentFactory implements com.quadevio.miclarohogar.di.InicioContenidoDthFragmentSubcomponent.Builder {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.inicio.tecnologias.dth.InicioContenidoDthFragment> create(com.quadevio.miclarohogar.ui.inicio.tecnologias.dth.InicioContenidoDthFragment instance) {
      return new InicioContenidoDthFragmentSubcomponentImpl();
    }
  }

  private final class InicioContenidoDthFragmentSubcomponentImpl implements com.quadevio.miclarohogar.di.InicioContenidoDthFragmentSubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.inicio.tecnologias.dth.InicioContenidoDthFragment instance) {
      com.quadevio.miclarohogar.ui.inicio.tecnologias.dth.InicioContenidoDthFragmentInjector.injectAnalytics(instance, notifier());
    }
  }

  private final class InicioContenidoHfcFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.contenido.InicioContenidoHfcFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.contenido.InicioContenidoHfcFragment> create(com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.contenido.InicioContenidoHfcFragment instance) {
      return new InicioContenidoHfcFragmentSubcomponentImpl();
    }
  }

  private final class InicioContenidoHfcFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.contenido.InicioContenidoHfcFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.contenido.InicioContenidoHfcFragment instance) {
      com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.contenido.ContenidoHfcTrackerInjector.injectTracker(instance, contenidoHfcTracker());
    }
  }

  private final class InicioEstadoConectividadFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.internet.estado_conectividad.InicioEstadoConectividadFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.internet.estado_conectividad.InicioEstadoConectividadFragment> create(com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.internet.estado_conectividad.InicioEstadoConectividadFragment instance) {
      return new InicioEstadoConectividadFragmentSubcomponentImpl();
    }
  }

  private final class InicioEstadoConectividadFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.internet.estado_conectividad.InicioEstadoConectividadFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.internet.estado_conectividad.InicioEstadoConectividadFragment instance) {
      com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.internet.estado_conectividad.ConectividadFragmentMembersInjector.injectPresenter(instance, conectividadPresenter());
    }
  }

  private final class InicioEstadoReinicioFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.internet.estado_reinicio.InicioEstadoReinicioFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.internet.estado_reinicio.InicioEstadoReinicioFragment> create(com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.internet.estado_reinicio.InicioEstadoReinicioFragment instance) {
      return new InicioEstadoReinicioFragmentSubcomponentImpl();
    }
  }

  private final class InicioEstadoReinicioFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.internet.estado_reinicio.InicioEstadoReinicioFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.internet.estado_reinicio.InicioEstadoReinicioFragment instance) {
      com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.internet.estado_reinicio.ReinicioFragmentMembersInjector.injectPresenter(instance, reinicioPresenter());
    }
  }

  private final class InicioReiniciandoModemFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.internet.reiniciando_modem.InicioReiniciandoModemFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.internet.reiniciando_modem.InicioReiniciandoModemFragment> create(com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.internet.reiniciando_modem.InicioReiniciandoModemFragment instance) {
      return new InicioReiniciandoModemFragmentSubcomponentImpl();
    }
  }

  private final class InicioReiniciandoModemFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.internet.reiniciando_modem.InicioReiniciandoModemFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.internet.reiniciando_modem.InicioReiniciandoModemFragment instance) {
    }
  }

  private final class InicioNcosFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.telefonia.InicioNcosFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.telefonia.InicioNcosFragment> create(com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.telefonia.InicioNcosFragment instance) {
      return new InicioNcosFragmentSubcomponentImpl();
    }
  }

  private final class InicioNcosFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.telefonia.InicioNcosFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.telefonia.InicioNcosFragment instance) {
      com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.telefonia.InicioNcosFragmentInjector.setTracker(instance, notifier());
    }
  }

  private final class InicioTelefoniaFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.telefonia.InicioTelefoniaFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.telefonia.InicioTelefoniaFragment> create(com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.telefonia.InicioTelefoniaFragment instance) {
      return new InicioTelefoniaFragmentSubcomponentImpl();
    }
  }

  private final class InicioTelefoniaFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.telefonia.InicioTelefoniaFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.telefonia.InicioTelefoniaFragment instance) {
    }
  }

  private final class InicioContenidoIfiFragmentSubcomponentFactory implements com.quadevio.miclarohogar.di.InicioContenidoIfiFragmentSubcomponent.Builder {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.inicio.tecnologias.ifi.InicioContenidoIfiFragment> create(com.quadevio.miclarohogar.ui.inicio.tecnologias.ifi.InicioContenidoIfiFragment instance) {
      return new InicioContenidoIfiFragmentSubcomponentImpl();
    }
  }

  private final class InicioContenidoIfiFragmentSubcomponentImpl implements com.quadevio.miclarohogar.di.InicioContenidoIfiFragmentSubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.inicio.tecnologias.ifi.InicioContenidoIfiFragment instance) {
      com.quadevio.miclarohogar.ui.inicio.tecnologias.ifi.InicioContenidoIfiFragmentInjector.setAnalyticsTracker(instance, notifier());
    }
  }

  private final class DatosIfiFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.inicio.tecnologias.ifi.internet.DatosIfiFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.inicio.tecnologias.ifi.internet.DatosIfiFragment> create(com.quadevio.miclarohogar.ui.inicio.tecnologias.ifi.internet.DatosIfiFragment instance) {
      return new DatosIfiFragmentSubcomponentImpl();
    }
  }

  private final class DatosIfiFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.inicio.tecnologias.ifi.internet.DatosIfiFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.inicio.tecnologias.ifi.internet.DatosIfiFragment instance) {
      com.quadevio.miclarohogar.ui.inicio.tecnologias.ifi.internet.DatosIfiFragmentInjector.setAnalyticsTracker(instance, notifier());
      com.quadevio.miclarohogar.ui.inicio.tecnologias.ifi.internet.DatosIfiFragmentInjector.setViewModelFactory(instance, viewModelFactory());
    }
  }

  private final class InicioContenidoLteFragmentSubcomponentFactory implements com.quadevio.miclarohogar.di.InicioContenidoLteFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.inicio.tecnologias.lte.InicioContenidoLteFragment> create(com.quadevio.miclarohogar.ui.inicio.tecnologias.lte.InicioContenidoLteFragment instance) {
      return new InicioContenidoLteFragmentSubcomponentImpl();
    }
  }

  private final class InicioContenidoLteFragmentSubcomponentImpl implements com.quadevio.miclarohogar.di.InicioContenidoLteFragmentSubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.inicio.tecnologias.lte.InicioContenidoLteFragment instance) {
      com.quadevio.miclarohogar.ui.inicio.tecnologias.lte.InicioContenidoLteFragmentInjector.setAnalyticsTracker(instance, notifier());
    }
  }

  private final class DatosLteFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.inicio.tecnologias.lte.internet.DatosLteFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.inicio.tecnologias.lte.internet.DatosLteFragment> create(com.quadevio.miclarohogar.ui.inicio.tecnologias.lte.internet.DatosLteFragment instance) {
      return new DatosLteFragmentSubcomponentImpl();
    }
  }

  private final class DatosLteFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.inicio.tecnologias.lte.internet.DatosLteFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.inicio.tecnologias.lte.internet.DatosLteFragment instance) {
      com.quadevio.miclarohogar.ui.inicio.tecnologias.lte.internet.DatosLteFragment_MembersInjector.injectAnalytics(instance, notifier());
      com.quadevio.miclarohogar.ui.inicio.tecnologias.lte.internet.DatosLteFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    }
  }

  private final class InicioConstruccionFragmentSubcomponentFactory implements com.quadevio.miclarohogar.di.InicioConstruccionFragmentSubcomponent.Builder {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.inicio.tecnologias.otros.InicioConstruccionFragment> create(com.quadevio.miclarohogar.ui.inicio.tecnologias.otros.InicioConstruccionFragment instance) {
      return new InicioConstruccionFragmentSubcomponentImpl();
    }
  }

  private final class InicioConstruccionFragmentSubcomponentImpl implements com.quadevio.miclarohogar.di.InicioConstruccionFragmentSubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.inicio.tecnologias.otros.InicioConstruccionFragment instance) {
      com.quadevio.miclarohogar.ui.inicio.tecnologias.otros.InicioConstruccionFragment_MembersInjector.injectContactData(instance, customerIdPresenter2());
    }
  }

  private final class ConfirmarCancelarVisitaDialogSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.inicio.visitas.cancelar_visita.ConfirmarCancelarVisitaDialog> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.inicio.visitas.cancelar_visita.ConfirmarCancelarVisitaDialog> create(com.quadevio.miclarohogar.ui.inicio.visitas.cancelar_visita.ConfirmarCancelarVisitaDialog instance) {
      return new ConfirmarCancelarVisitaDialogSubcomponentImpl();
    }
  }

  private final class ConfirmarCancelarVisitaDialogSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.inicio.visitas.cancelar_visita.ConfirmarCancelarVisitaDialog> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.inicio.visitas.cancelar_visita.ConfirmarCancelarVisitaDialog instance) {
      com.quadevio.miclarohogar.ui.inicio.visitas.cancelar_visita.ConfirmarCancelarVisitaDialogInjector.setTracker(instance, notifier());
    }
  }

  private final class CancelarVisitaMotivosDialogSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.inicio.visitas.cancelar_visita.motivos.CancelarVisitaMotivosDialog> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.inicio.visitas.cancelar_visita.motivos.CancelarVisitaMotivosDialog> create(com.quadevio.miclarohogar.ui.inicio.visitas.cancelar_visita.motivos.CancelarVisitaMotivosDialog instance) {
      return new CancelarVisitaMotivosDialogSubcomponentImpl();
    }
  }

  private final class CancelarVisitaMotivosDialogSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.inicio.visitas.cancelar_visita.motivos.CancelarVisitaMotivosDialog> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.inicio.visitas.cancelar_visita.motivos.CancelarVisitaMotivosDialog instance) {
      com.quadevio.miclarohogar.ui.inicio.visitas.cancelar_visita.motivos.CancelarVisitaMotivosDialogInjector.setContactInfo(instance, cancelVisitPresenter());
      com.quadevio.miclarohogar.ui.inicio.visitas.cancelar_visita.motivos.CancelarVisitaMotivosDialogInjector.setViewModelFactory(instance, viewModelFactory());
    }
  }

  private final class DescargarCancelarHistoricoVisitaDialogSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.inicio.visitas.descargar_historico.DescargarCancelarHistoricoVisitaDialog> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.inicio.visitas.descargar_historico.DescargarCancelarHistoricoVisitaDialog> create(com.quadevio.miclarohogar.ui.inicio.visitas.descargar_historico.DescargarCancelarHistoricoVisitaDialog instance) {
      return new DescargarCancelarHistoricoVisitaDialogSubcomponentImpl();
    }
  }

  private final class DescargarCancelarHistoricoVisitaDialogSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.inicio.visitas.descargar_historico.DescargarCancelarHistoricoVisitaDialog> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.inicio.visitas.descargar_historico.DescargarCancelarHistoricoVisitaDialog instance) {
      com.quadevio.miclarohogar.ui.inicio.visitas.descargar_historico.DescargarCancelarHistoricoVisitaDialogInjector.injectPresenter(instance, notifier());
    }
  }

  private final class ListaHistorialVisitasProgramadasFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.inicio.visitas.lista_visitas.ListaHistorialVisitasProgramadasFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.inicio.visitas.lista_visitas.ListaHistorialVisitasProgramadasFragment> create(com.quadevio.miclarohogar.ui.inicio.visitas.lista_visitas.ListaHistorialVisitasProgramadasFragment instance) {
      return new ListaHistorialVisitasProgramadasFragmentSubcomponentImpl();
    }
  }

  private final class ListaHistorialVisitasProgramadasFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.inicio.visitas.lista_visitas.ListaHistorialVisitasProgramadasFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.inicio.visitas.lista_visitas.ListaHistorialVisitasProgramadasFragment instance) {
      com.quadevio.miclarohogar.ui.inicio.visitas.lista_visitas.HistorialVisitasAccessor.injectController(instance, actaDownloadPresenter());
    }
  }

  private final class ListaVisitasProgramadasFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.inicio.visitas.lista_visitas.ListaVisitasProgramadasFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.inicio.visitas.lista_visitas.ListaVisitasProgramadasFragment> create(com.quadevio.miclarohogar.ui.inicio.visitas.lista_visitas.ListaVisitasProgramadasFragment instance) {
      return new ListaVisitasProgramadasFragmentSubcomponentImpl();
    }
  }

  private final class ListaVisitasProgramadasFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.inicio.visitas.lista_visitas.ListaVisitasProgramadasFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.inicio.visitas.lista_visitas.ListaVisitasProgramadasFragment instance) {
      com.quadevio.miclarohogar.ui.inicio.visitas.lista_visitas.ListaVisitasProgramadasFragmentInjector.injectFirebaseHelper(instance, firebaseAnalyticsTracker());
      com.quadevio.miclarohogar.ui.inicio.visitas.lista_visitas.ListaVisitasProgramadasFragmentInjector.injectNavigator(instance, visitsPresenter());
    }
  }

  private final class ReprogramarVisitaDialogSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.ReprogramarVisitaDialog> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.ReprogramarVisitaDialog> create(com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.ReprogramarVisitaDialog instance) {
      return new ReprogramarVisitaDialogSubcomponentImpl();
    }
  }

  private final class ReprogramarVisitaDialogSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.ReprogramarVisitaDialog> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.ReprogramarVisitaDialog instance) {
    }
  }

  private final class ReprogramarVisitaSinFranjasDialogSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.ReprogramarVisitaSinFranjasDialog> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.ReprogramarVisitaSinFranjasDialog> create(com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.ReprogramarVisitaSinFranjasDialog instance) {
      return new ReprogramarVisitaSinFranjasDialogSubcomponentImpl();
    }
  }

  private final class ReprogramarVisitaSinFranjasDialogSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.ReprogramarVisitaSinFranjasDialog> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.ReprogramarVisitaSinFranjasDialog instance) {
      com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.ReprogramarVisitaSinFranjasDialogInjector.injectContacto(instance, simplePresenter2());
      com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.ReprogramarVisitaSinFranjasDialogInjector.injectPresenter(instance, reprogramarVisitasSinFranjasTracker());
    }
  }

  private final class ReprogramarVisitaConfirmarFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.confirmar.ReprogramarVisitaConfirmarFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.confirmar.ReprogramarVisitaConfirmarFragment> create(com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.confirmar.ReprogramarVisitaConfirmarFragment instance) {
      return new ReprogramarVisitaConfirmarFragmentSubcomponentImpl();
    }
  }

  private final class ReprogramarVisitaConfirmarFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.confirmar.ReprogramarVisitaConfirmarFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.confirmar.ReprogramarVisitaConfirmarFragment instance) {
      com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.confirmar.ReprogramarVisitaConfirmarFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
    }
  }

  private final class ReprogramarVisitaConfirmarDialogSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.confirmar_dialog.ReprogramarVisitaConfirmarDialog> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.confirmar_dialog.ReprogramarVisitaConfirmarDialog> create(com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.confirmar_dialog.ReprogramarVisitaConfirmarDialog instance) {
      return new ReprogramarVisitaConfirmarDialogSubcomponentImpl();
    }
  }

  private final class ReprogramarVisitaConfirmarDialogSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.confirmar_dialog.ReprogramarVisitaConfirmarDialog> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.confirmar_dialog.ReprogramarVisitaConfirmarDialog instance) {
      com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.confirmar_dialog.ReprogramarVisitaConfirmarDialogInjector.injectTracker(instance, reprogramarVisitaConfirmarTracker());
    }
  }

  private final class ReprogramarVisitaErrorFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.error.ReprogramarVisitaErrorFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.error.ReprogramarVisitaErrorFragment> create(com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.error.ReprogramarVisitaErrorFragment instance) {
      return new ReprogramarVisitaErrorFragmentSubcomponentImpl();
    }
  }

  private final class ReprogramarVisitaErrorFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.error.ReprogramarVisitaErrorFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.error.ReprogramarVisitaErrorFragment instance) {
      com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.error.ReprogramarVisitaErrorInjector.injectContactData(instance, defaultPresenter());
      com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.error.ReprogramarVisitaErrorInjector.injectTracker(instance, reprogramarVisitaErrorTracker());
    }
  }

  private final class ReprogramarVisitaFranjasFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.franjas.ReprogramarVisitaFranjasFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.franjas.ReprogramarVisitaFranjasFragment> create(com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.franjas.ReprogramarVisitaFranjasFragment instance) {
      return new ReprogramarVisitaFranjasFragmentSubcomponentImpl();
    }
  }

  private final class ReprogramarVisitaFranjasFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.franjas.ReprogramarVisitaFranjasFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.franjas.ReprogramarVisitaFranjasFragment instance) {
      com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.franjas.ReprogramarVisitaFranjasFragmentInjector.injectPresenter(instance, reprogramarVisitaFranjasPresenter());
    }
  }

  private final class ReprogramarVisitaMotivosFragmentSubcomponentFactory implements com.quadevio.miclarohogar.di.ReprogramarVisitaMotivosFragmentSubcomponent.Builder {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.motivos.ReprogramarVisitaMotivosFragment> create(com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.motivos.ReprogramarVisitaMotivosFragment instance) {
      return new ReprogramarVisitaMotivosFragmentSubcomponentImpl();
    }
  }

  private final class ReprogramarVisitaMotivosFragmentSubcomponentImpl implements com.quadevio.miclarohogar.di.ReprogramarVisitaMotivosFragmentSubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.motivos.ReprogramarVisitaMotivosFragment instance) {
      com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.motivos.ReprogramarVisitaMotivosFragmentInjector.injectPresenter(instance, reprogramarVisitaMotivosPresenter());
    }
  }

  private final class ReprogramarVisitaNoDisponibleFragmentSubcomponentFactory implements com.quadevio.miclarohogar.di.ReprogramarVisitaNoDisponibleFragmentSubcomponent.Builder {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.no_disponible.ReprogramarVisitaNoDisponibleFragment> create(com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.no_disponible.ReprogramarVisitaNoDisponibleFragment instance) {
      return new ReprogramarVisitaNoDisponibleFragmentSubcomponentImpl();
    }
  }

  private final class ReprogramarVisitaNoDisponibleFragmentSubcomponentImpl implements com.quadevio.miclarohogar.di.ReprogramarVisitaNoDisponibleFragmentSubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.no_disponible.ReprogramarVisitaNoDisponibleFragment instance) {
      com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.no_disponible.ReprogramarVisitaNoDisponibleInjector.injectViewModelFactory(instance, viewModelFactory());
    }
  }

  private final class ReprogramarVisitasSinFranjasFragmentSubcomponentFactory implements com.quadevio.miclarohogar.di.ReprogramarVisitasSinFranjasFragmentSubcomponent.Builder {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.sin_franjas.ReprogramarVisitasSinFranjasFragment> create(com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.sin_franjas.ReprogramarVisitasSinFranjasFragment instance) {
      return new ReprogramarVisitasSinFranjasFragmentSubcomponentImpl();
    }
  }

  private final class ReprogramarVisitasSinFranjasFragmentSubcomponentImpl implements com.quadevio.miclarohogar.di.ReprogramarVisitasSinFranjasFragmentSubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.sin_franjas.ReprogramarVisitasSinFranjasFragment instance) {
      com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.sin_franjas.ReprogramarVisitasSinFranjasInjector.injectTracker(instance, reprogramarVisitasSinFranjasTracker());
    }
  }

  private final class ReprogramarVisitaSuccessFragmentSubcomponentFactory implements com.quadevio.miclarohogar.di.ReprogramarVisitaSuccessFragmentSubcomponent.Builder {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.success.ReprogramarVisitaSuccessFragment> create(com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.success.ReprogramarVisitaSuccessFragment instance) {
      return new ReprogramarVisitaSuccessFragmentSubcomponentImpl();
    }
  }

  private final class ReprogramarVisitaSuccessFragmentSubcomponentImpl implements com.quadevio.miclarohogar.di.ReprogramarVisitaSuccessFragmentSubcomponent {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.success.ReprogramarVisitaSuccessFragment instance) {
      com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.success.ReprogramarVisitaSuccessInjector.injectSuccessState(instance, reprogramarVisitaSuccessViewModel());
    }
  }

  private final class InicioResumenVisitasFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.inicio.visitas.resumen_visita.InicioResumenVisitasFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.inicio.visitas.resumen_visita.InicioResumenVisitasFragment> create(com.quadevio.miclarohogar.ui.inicio.visitas.resumen_visita.InicioResumenVisitasFragment instance) {
      return new InicioResumenVisitasFragmentSubcomponentImpl();
    }
  }

  private final class InicioResumenVisitasFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.inicio.visitas.resumen_visita.InicioResumenVisitasFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.inicio.visitas.resumen_visita.InicioResumenVisitasFragment instance) {
      com.quadevio.miclarohogar.ui.inicio.visitas.resumen_visita.ResumenVisitasInjector.injectTracker(instance, homeVisitasTracker());
    }
  }

  private final class CoachmarkBienvenidoFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.onboarding.CoachmarkBienvenidoFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.onboarding.CoachmarkBienvenidoFragment> create(com.quadevio.miclarohogar.ui.onboarding.CoachmarkBienvenidoFragment instance) {
      return new CoachmarkBienvenidoFragmentSubcomponentImpl();
    }
  }

  private final class CoachmarkBienvenidoFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.onboarding.CoachmarkBienvenidoFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.onboarding.CoachmarkBienvenidoFragment instance) {
      com.quadevio.miclarohogar.ui.onboarding.BienvenidoFragmentInjector.setTracker(instance, notifier());
    }
  }

  private final class CoachmarkInicioFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.onboarding.CoachmarkInicioFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.onboarding.CoachmarkInicioFragment> create(com.quadevio.miclarohogar.ui.onboarding.CoachmarkInicioFragment instance) {
      return new CoachmarkInicioFragmentSubcomponentImpl();
    }
  }

  private final class CoachmarkInicioFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.onboarding.CoachmarkInicioFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.onboarding.CoachmarkInicioFragment instance) {
      com.quadevio.miclarohogar.ui.onboarding.InicioFragmentInjector.setTracker(instance, notifier());
    }
  }

  private final class CoachmarkSolucionesInternet1FragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.onboarding.CoachmarkSolucionesInternet1Fragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.onboarding.CoachmarkSolucionesInternet1Fragment> create(com.quadevio.miclarohogar.ui.onboarding.CoachmarkSolucionesInternet1Fragment instance) {
      return new CoachmarkSolucionesInternet1FragmentSubcomponentImpl();
    }
  }

  private final class CoachmarkSolucionesInternet1FragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.onboarding.CoachmarkSolucionesInternet1Fragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.onboarding.CoachmarkSolucionesInternet1Fragment instance) {
      com.quadevio.miclarohogar.ui.onboarding.Internet1FragmentInjector.setTracker(instance, notifier());
    }
  }

  private final class CoachmarkSolucionesInternet2FragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.onboarding.CoachmarkSolucionesInternet2Fragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.onboarding.CoachmarkSolucionesInternet2Fragment> create(com.quadevio.miclarohogar.ui.onboarding.CoachmarkSolucionesInternet2Fragment instance) {
      return new CoachmarkSolucionesInternet2FragmentSubcomponentImpl();
    }
  }

  private final class CoachmarkSolucionesInternet2FragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.onboarding.CoachmarkSolucionesInternet2Fragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.onboarding.CoachmarkSolucionesInternet2Fragment instance) {
      com.quadevio.miclarohogar.ui.onboarding.Internet2FragmentInjector.setTracker(instance, notifier());
    }
  }

  private final class CoachmarkSolucionesTelevisionFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.onboarding.CoachmarkSolucionesTelevisionFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.onboarding.CoachmarkSolucionesTelevisionFragment> create(com.quadevio.miclarohogar.ui.onboarding.CoachmarkSolucionesTelevisionFragment instance) {
      return new CoachmarkSolucionesTelevisionFragmentSubcomponentImpl();
    }
  }

  private final class CoachmarkSolucionesTelevisionFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.onboarding.CoachmarkSolucionesTelevisionFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.onboarding.CoachmarkSolucionesTelevisionFragment instance) {
      com.quadevio.miclarohogar.ui.onboarding.TelevisionFragmentInjector.setTracker(instance, notifier());
    }
  }

  private final class OnBoardingActivitySubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.onboarding.OnBoardingActivity> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.onboarding.OnBoardingActivity> create(com.quadevio.miclarohogar.ui.onboarding.OnBoardingActivity instance) {
      return new OnBoardingActivitySubcomponentImpl();
    }
  }

  private final class OnBoardingActivitySubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.onboarding.OnBoardingActivity> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.onboarding.OnBoardingActivity instance) {
      com.quadevio.miclarohogar.ui.onboarding.OnBoardingActivityInjector.setPresenter(instance, welcomePopupPresenter());
      com.quadevio.miclarohogar.ui.onboarding.OnBoardingActivityInjector.setTracker(instance, notifier());
    }
  }

  private final class PrincipalActivitySubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.principal.PrincipalActivity> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.principal.PrincipalActivity> create(com.quadevio.miclarohogar.ui.principal.PrincipalActivity instance) {
      return new PrincipalActivitySubcomponentImpl();
    }
  }

  private final class PrincipalActivitySubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.principal.PrincipalActivity> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.principal.PrincipalActivity instance) {
      com.quadevio.miclarohogar.ui.principal.PrincipalActivityInjector.injectDashboardPresenter(instance, dashboardPresenter());
      com.quadevio.miclarohogar.ui.principal.PrincipalActivityInjector.injectSurveyAttemptStore(instance, channelPresenter());
      com.quadevio.miclarohogar.ui.principal.PrincipalActivityInjector.injectViewModelFactory(instance, viewModelFactory());
    }
  }

  private final class VisitasTecnicasFragmentSubcomponentFactory implements AndroidInjector.Factory<com.quadevio.miclarohogar.ui.visitas_tecnicas.VisitasTecnicasFragment> {
    @Override
    public AndroidInjector<com.quadevio.miclarohogar.ui.visitas_tecnicas.VisitasTecnicasFragment> create(com.quadevio.miclarohogar.ui.visitas_tecnicas.VisitasTecnicasFragment instance) {
      return new VisitasTecnicasFragmentSubcomponentImpl();
    }
  }

  private final class VisitasTecnicasFragmentSubcomponentImpl implements AndroidInjector<com.quadevio.miclarohogar.ui.visitas_tecnicas.VisitasTecnicasFragment> {
    @Override
    public void inject(com.quadevio.miclarohogar.ui.visitas_tecnicas.VisitasTecnicasFragment instance) {
    }
  }

  private static final class Builder implements AppComponent.Factory {
    private Application application;

    @Override
    public AppComponent.Factory setApplication(Application application) {
      this.application = application;
      return this;
    }

    @Override
    public AppComponent build() {
      return new AppComponentImpl(application);
    }
  }
}
