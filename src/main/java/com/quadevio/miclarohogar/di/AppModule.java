/*
 * Maps the app's interface types to concrete implementations for dependency injection.
 * provideNotifier and provideAdapter build a new AnalyticsTracker on each call, and
 * provideFirebaseAnalyticsTracker wraps the given Context in a new tracker. Every other method
 * receives an implementation that is already built and returns that same object typed as the
 * interface, so the module adds no state of its own. Generated factories such as
 * ProvideSessionApiFactory hold an AppModule instance, get the argument from a Provider, call the
 * matching method and reject a null return. The module has no fields, so one instance can serve
 * every factory.
 */
package com.quadevio.miclarohogar.di;

import android.content.Context;

import com.quadevio.miclarohogar.UiThread;
import com.quadevio.miclarohogar.executor.ThreadPoolTaskExecutor;
import com.quadevio.miclarohogar.repository.ApiRepository;
import com.quadevio.miclarohogar.repository.ApiServiceDelegate;
import com.quadevio.miclarohogar.repository.DecoRepositoryImpl;
import com.quadevio.miclarohogar.repository.HogarServiceGateway;
import com.quadevio.miclarohogar.repository.InternetContentRepository;
import com.quadevio.miclarohogar.repository.NcosRepositoryImpl;
import com.quadevio.miclarohogar.repository.NotificacionesRepositoryImpl;
import com.quadevio.miclarohogar.repository.SucursalRepositoryImpl;
import com.quadevio.miclarohogar.repository.TokenRepositoryImpl;
import com.quadevio.miclarohogar.repository.VisitasRepository;
import com.quadevio.miclarohogar.audit.AuditService;
import com.quadevio.miclarohogar.audit.AuditedRemoteDataSource;
import com.quadevio.miclarohogar.data.repository.datasource.DecoDataSource;
import com.quadevio.miclarohogar.audit.DecoRefreshDataSource;
import com.quadevio.miclarohogar.audit.HomeRemoteDataSourceImpl;
import com.quadevio.miclarohogar.audit.InternetContentRepositoryImpl;
import com.quadevio.miclarohogar.audit.LineDataSource;
import com.quadevio.miclarohogar.audit.NcosDataSource;
import com.quadevio.miclarohogar.audit.NotificationDataSource;
import com.quadevio.miclarohogar.audit.SharedPreferencesManager;
import com.quadevio.miclarohogar.data.repository.datasource.SucursalDataSource;
import com.quadevio.miclarohogar.audit.TokenRepository;
import com.quadevio.miclarohogar.audit.UsuarioLocalDataSource;
import com.quadevio.miclarohogar.audit.VisitRepositoryImpl;
import com.quadevio.miclarohogar.audit.contract.BranchApi;
import com.quadevio.miclarohogar.audit.contract.CustomerApi;
import com.quadevio.miclarohogar.audit.contract.DecoRepository;
import com.quadevio.miclarohogar.audit.contract.EquipoRefreshApi;
import com.quadevio.miclarohogar.audit.contract.HelpContentApi;
import com.quadevio.miclarohogar.data.repository.datasource.contract.HomeRemoteDataSource;
import com.quadevio.miclarohogar.audit.contract.NcosApi;
import com.quadevio.miclarohogar.audit.contract.NotificationApi;
import com.quadevio.miclarohogar.audit.contract.SessionPreferences;
import com.quadevio.miclarohogar.audit.contract.SucursalRepository;
import com.quadevio.miclarohogar.audit.contract.TokenProvider;
import com.quadevio.miclarohogar.audit.contract.TrackingLogger;
import com.quadevio.miclarohogar.audit.contract.UserSession;
import com.quadevio.miclarohogar.audit.contract.VisitApi;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.domain.executor.TaskExecutor;
import com.quadevio.miclarohogar.remote.AccountApi;
import com.quadevio.miclarohogar.remote.AccountDetailsApi;
import com.quadevio.miclarohogar.remote.ClientProfile;
import com.quadevio.miclarohogar.remote.ConnectionApi;
import com.quadevio.miclarohogar.remote.CoreApi;
import com.quadevio.miclarohogar.remote.DeviceApi;
import com.quadevio.miclarohogar.remote.LocationApi;
import com.quadevio.miclarohogar.remote.RegionApi;
import com.quadevio.miclarohogar.remote.ServiceApi;
import com.quadevio.miclarohogar.remote.SessionApi;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.analytics.AnalyticsTracker;
import com.quadevio.miclarohogar.analytics.Notifier;

public class AppModule {

  /**
   * Builds a fresh AnalyticsTracker on every call and returns it as a Notifier. Nothing here
   * caches it, so whether callers share one tracker depends on how the binding is scoped
   * elsewhere.
   */
  Notifier provideNotifier() {
    return new AnalyticsTracker();
  }

  /**
   * The name ModuleProviderFactory calls; same as provideNotifier, a new AnalyticsTracker each time.
   */
  Notifier provideAdapter() {
    return provideNotifier();
  }

  /**
   * Creates a new FirebaseAnalyticsTracker around the Context passed in. Whether that is the
   * application or an activity Context is decided by whoever supplies it, which also decides how
   * long the tracker can keep it.
   */
  FirebaseAnalyticsTracker provideFirebaseAnalyticsTracker(Context context) {
    return new FirebaseAnalyticsTracker(context);
  }

  /**
   * The same UiThread object comes back typed as ObservableSource, so post-execution scheduling
   * behaves exactly as UiThread implements it.
   */
  ObservableSource providePostExecutionThread(UiThread uiThread) {
    return uiThread;
  }

  /**
   * Work handed to TaskExecutor runs on the ThreadPoolTaskExecutor given here.
   * ProvideTaskExecutorFactory calls this method and throws if it ever returns null.
   */
  TaskExecutor provideTaskExecutor(ThreadPoolTaskExecutor threadPoolTaskExecutor) {
    return threadPoolTaskExecutor;
  }

  /**
   * Every method from here to the end of the class is a pure binding: it returns its argument
   * unchanged, seen through the interface. To swap an implementation, change only the parameter
   * type and its matching factory's Provider type.
   */
  ConnectionApi provideConnectionApi(VisitasRepository visitasRepository) {
    return visitasRepository;
  }

  UserSession provideUserSession(UsuarioLocalDataSource usuarioLocalDataSource) {
    return usuarioLocalDataSource;
  }

  TrackingLogger provideTrackingLogger(AuditService auditService) {
    return auditService;
  }

  EquipoRefreshApi provideEquipoRefreshApi(DecoRefreshDataSource decoRefreshDataSource) {
    return decoRefreshDataSource;
  }

  NotificationApi provideNotificationApi(NotificationDataSource notificationDataSource) {
    return notificationDataSource;
  }

  BranchApi provideBranchApi(LineDataSource lineDataSource) {
    return lineDataSource;
  }

  NcosApi provideNcosApi(NcosDataSource ncosDataSource) {
    return ncosDataSource;
  }

  TokenProvider provideTokenProvider(TokenRepository tokenDataSource) {
    return tokenDataSource;
  }

  HelpContentApi provideHelpContentApi(InternetContentRepositoryImpl internetContentRepository) {
    return internetContentRepository;
  }

  VisitApi provideVisitApi(VisitRepositoryImpl visitRepository) {
    return visitRepository;
  }

  AccountApi provideAccountApi(DecoRepositoryImpl decoRepository) {
    return decoRepository;
  }

  HomeRemoteDataSource provideHomeRemoteDataSource(HomeRemoteDataSourceImpl homeRemoteDataSource) {
    return homeRemoteDataSource;
  }

  CoreApi provideCoreApi(HogarServiceGateway hogarServiceGateway) {
    return hogarServiceGateway;
  }

  SessionPreferences provideSessionPreferences(SharedPreferencesManager sessionPreferences) {
    return sessionPreferences;
  }

  DecoRepository provideDecoRepository(DecoDataSource decoDataSource) {
    return decoDataSource;
  }

  SucursalRepository provideSucursalRepository(SucursalDataSource sucursalDataSource) {
    return sucursalDataSource;
  }

  DeviceApi provideDeviceApi(NotificacionesRepositoryImpl notificacionesRepositoryImpl) {
    return notificacionesRepositoryImpl;
  }

  ClientProfile provideClientProfile(ApiServiceDelegate apiServiceDelegate) {
    return apiServiceDelegate;
  }

  RegionApi provideRegionApi(SucursalRepositoryImpl regionApiRepository) {
    return regionApiRepository;
  }

  /**
   * ProvideServiceApiFactory reaches ApiRepository through this method, so any code asking for
   * ServiceApi gets that repository object.
   */
  ServiceApi provideServiceApi(ApiRepository apiRepository) {
    return apiRepository;
  }

  /**
   * ProvideAccountDetailsApiFactory reaches NcosRepositoryImpl through this method, so
   * AccountDetailsApi callers get that repository object.
   */
  AccountDetailsApi provideAccountDetailsApi(NcosRepositoryImpl ncosRepositoryImpl) {
    return ncosRepositoryImpl;
  }

  /**
   * ProvideSessionApiFactory calls this, so the TokenRepositoryImpl instance it is given becomes
   * the SessionApi.
   */
  SessionApi provideSessionApi(TokenRepositoryImpl tokenRepositoryImpl) {
    return tokenRepositoryImpl;
  }

  /**
   * ProvideCustomerApiFactory calls this, so the AuditedRemoteDataSource it is given becomes the
   * CustomerApi.
   */
  CustomerApi provideCustomerApi(AuditedRemoteDataSource auditedRemoteDataSource) {
    return auditedRemoteDataSource;
  }

  /**
   * ProvideLocationApiFactory calls this, so the InternetContentRepository it is given becomes the
   * LocationApi.
   */
  LocationApi provideLocationApi(InternetContentRepository internetContentRepository) {
    return internetContentRepository;
  }
}
