/*
 * Builds VisitasRepository for Dagger from eight providers, one per constructor argument. Each get
 * resolves all of them in constructor order and passes the values to newInstance, which builds a
 * new VisitasRepository with new. create wraps given providers in a new factory, and newInstance
 * builds the repository straight from values. Whether the ConsultaRepository, and so the
 * SessionPreferences that getConnection writes, is shared between repositories depends on what its
 * provider returns.
 */
package com.quadevio.miclarohogar.repository;

import com.quadevio.miclarohogar.data.bean.mapper.ActasDigitalesResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.CancelarVisitaResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.GetFranjaResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.MotivosCancelacionResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.ReprogramarVisitaResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.VisitasResponseDataMapper;
import com.quadevio.miclarohogar.datalayer.repository.datasource.factory.ConsultaRepository;
import com.quadevio.miclarohogar.datalayer.repository.datasource.factory.VisitasApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitasRepositoryFactory implements Factory<VisitasRepository> {
  /**
   * Provider fields are read only in get; the constructor just stores them.
   */
  private final Provider<VisitasApiService> visitasApiServiceProvider;

  private final Provider<VisitasResponseDataMapper> visitasMapperProvider;

  /**
   * Provides the ConsultaRepository through which the built repository reaches SessionPreferences;
   * it sits third, matching the constructor.
   */
  private final Provider<ConsultaRepository> consultaRepositoryProvider;

  private final Provider<MotivosCancelacionResponseDataMapper> motivosCancelacionMapperProvider;

  private final Provider<CancelarVisitaResponseDataMapper> cancelarVisitaMapperProvider;

  private final Provider<GetFranjaResponseDataMapper> getFranjaMapperProvider;

  private final Provider<ReprogramarVisitaResponseDataMapper> reprogramarVisitaMapperProvider;

  private final Provider<ActasDigitalesResponseDataMapper> actasDigitalesMapperProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no service or
   * mapper; a null provider fails only when get calls it.
   */
  public VisitasRepositoryFactory(
      Provider<VisitasApiService> visitasApiServiceProvider,
      Provider<VisitasResponseDataMapper> visitasMapperProvider,
      Provider<ConsultaRepository> consultaRepositoryProvider,
      Provider<MotivosCancelacionResponseDataMapper> motivosCancelacionMapperProvider,
      Provider<CancelarVisitaResponseDataMapper> cancelarVisitaMapperProvider,
      Provider<GetFranjaResponseDataMapper> getFranjaMapperProvider,
      Provider<ReprogramarVisitaResponseDataMapper> reprogramarVisitaMapperProvider,
      Provider<ActasDigitalesResponseDataMapper> actasDigitalesMapperProvider) {
    this.visitasApiServiceProvider = visitasApiServiceProvider;
    this.visitasMapperProvider = visitasMapperProvider;
    this.consultaRepositoryProvider = consultaRepositoryProvider;
    this.motivosCancelacionMapperProvider = motivosCancelacionMapperProvider;
    this.cancelarVisitaMapperProvider = cancelarVisitaMapperProvider;
    this.getFranjaMapperProvider = getFranjaMapperProvider;
    this.reprogramarVisitaMapperProvider = reprogramarVisitaMapperProvider;
    this.actasDigitalesMapperProvider = actasDigitalesMapperProvider;
  }

  @Override
  public VisitasRepository get() {
    // Each get calls every provider once, in constructor order; if one throws, no repository is
    // built, and two calls give two distinct repositories.
    return newInstance(
        visitasApiServiceProvider.get(),
        visitasMapperProvider.get(),
        consultaRepositoryProvider.get(),
        motivosCancelacionMapperProvider.get(),
        cancelarVisitaMapperProvider.get(),
        getFranjaMapperProvider.get(),
        reprogramarVisitaMapperProvider.get(),
        actasDigitalesMapperProvider.get());
  }

  /**
   * Adds no checks or caching: each call returns a new factory wrapping the providers it was
   * given.
   */
  public static VisitasRepositoryFactory create(
      Provider<VisitasApiService> visitasApiServiceProvider,
      Provider<VisitasResponseDataMapper> visitasMapperProvider,
      Provider<ConsultaRepository> consultaRepositoryProvider,
      Provider<MotivosCancelacionResponseDataMapper> motivosCancelacionMapperProvider,
      Provider<CancelarVisitaResponseDataMapper> cancelarVisitaMapperProvider,
      Provider<GetFranjaResponseDataMapper> getFranjaMapperProvider,
      Provider<ReprogramarVisitaResponseDataMapper> reprogramarVisitaMapperProvider,
      Provider<ActasDigitalesResponseDataMapper> actasDigitalesMapperProvider) {
    return new VisitasRepositoryFactory(
        visitasApiServiceProvider,
        visitasMapperProvider,
        consultaRepositoryProvider,
        motivosCancelacionMapperProvider,
        cancelarVisitaMapperProvider,
        getFranjaMapperProvider,
        reprogramarVisitaMapperProvider,
        actasDigitalesMapperProvider);
  }

  /**
   * Parameter names here, such as ws, dataMapper and tgetFranjaDataMapper, differ from the
   * repository's, but positions follow its constructor.
   */
  public static VisitasRepository newInstance(
      VisitasApiService ws,
      VisitasResponseDataMapper dataMapper,
      ConsultaRepository consultaRepository,
      MotivosCancelacionResponseDataMapper motivosCancelacionDataMapper,
      CancelarVisitaResponseDataMapper cancelarVisitaDataMapper,
      GetFranjaResponseDataMapper tgetFranjaDataMapper,
      ReprogramarVisitaResponseDataMapper reprogramarVisitaDataMapper,
      ActasDigitalesResponseDataMapper actasDigitalesResponseDataMapper) {
    // All eight argument types are distinct, so passing them in another order fails to compile
    // rather than wiring the wrong mapper.
    return new VisitasRepository(ws,dataMapper,consultaRepository, motivosCancelacionDataMapper,
        cancelarVisitaDataMapper, tgetFranjaDataMapper, reprogramarVisitaDataMapper,
        actasDigitalesResponseDataMapper);
  }
}
