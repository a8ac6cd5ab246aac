/*
 * Builds ApiRepository for Dagger by holding one javax.inject Provider for each of the twenty
 * constructor arguments. get asks every provider for a value, in constructor order, then hands the
 * values to newInstance, which calls the ApiRepository constructor with new. Each get therefore
 * returns a new ApiRepository, while whether the ApiService3 and mappers inside it are shared
 * depends on what the providers return. create wraps given providers in a new factory, and
 * newInstance builds the repository straight from ready values without any providers.
 */
package com.quadevio.miclarohogar.repository;

import com.quadevio.miclarohogar.data.bean.mapper.ActualizaAliasEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.AliasEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.AutenticaEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.ConfirmarUsuarioResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.CrearPreUsuarioResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.EnviarCodigoResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.EnviarEncuestaTecnicoDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.IdentificadoresResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.IniciarEncuestaTecnicoDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.JsonWebTokenDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.LoginResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.ObtenerEncuestaResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.ParamsEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.RegistrarEncuestaResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.ReporteFallaResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.SugerenciaResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.UsuarioEntityDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.ValidarCodigoResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.ValidarEncuestaResponseDataMapper;
import com.quadevio.miclarohogar.datalayer.repository.datasource.factory.ApiService3;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Its only state is the final provider references, so one factory can answer many get calls.
 */
public final class ApiRepositoryFactory implements Factory<ApiRepository>{

  /**
   * Provider fields are read only in get; the constructor just stores them, so no dependency is
   * created until get runs.
   */
  private final Provider<ApiService3> apiServiceProvider;
  /**
   * Every field sits in the same position as the matching ApiRepository constructor parameter,
   * which keeps the argument list in get easy to check against that constructor.
   */
  private final Provider<UsuarioEntityDataMapper> usuarioMapperProvider;
  private final Provider<AutenticaEntityDataMapper> autenticaMapperProvider;
  private final Provider<AliasEntityDataMapper> aliasMapperProvider;
  private final Provider<ActualizaAliasEntityDataMapper> actualizaAliasMapperProvider;
  private final Provider<IdentificadoresResponseDataMapper> identificadoresMapperProvider;
  private final Provider<LoginResponseDataMapper> loginMapperProvider;
  private final Provider<EnviarCodigoResponseDataMapper> enviarCodigoMapperProvider;
  private final Provider<CrearPreUsuarioResponseDataMapper> crearPreUsuarioMapperProvider;
  private final Provider<ValidarCodigoResponseDataMapper> validarCodigoMapperProvider;
  private final Provider<ConfirmarUsuarioResponseDataMapper> confirmarUsuarioMapperProvider;
  private final Provider<SugerenciaResponseDataMapper> sugerenciaMapperProvider;
  private final Provider<ReporteFallaResponseDataMapper> reporteFallaMapperProvider;
  private final Provider<ObtenerEncuestaResponseDataMapper> obtenerEncuestaMapperProvider;
  private final Provider<ValidarEncuestaResponseDataMapper> validarEncuestaMapperProvider;
  private final Provider<RegistrarEncuestaResponseDataMapper> registrarEncuestaMapperProvider;
  private final Provider<IniciarEncuestaTecnicoDataMapper> iniciarEncuestaMapperProvider;
  private final Provider<EnviarEncuestaTecnicoDataMapper> enviarEncuestaMapperProvider;
  private final Provider<ParamsEntityDataMapper> paramsMapperProvider;
  private final Provider<JsonWebTokenDataMapper> jsonWebTokenMapperProvider;

  /**
   * Stores the providers without calling them, so building the factory never creates a mapper or
   * an ApiService3; a null provider is stored as given and fails only when get calls it.
   */
  public ApiRepositoryFactory(
      Provider<ApiService3> apiServiceProvider,
      Provider<UsuarioEntityDataMapper> usuarioMapperProvider,
      Provider<AutenticaEntityDataMapper> autenticaMapperProvider,
      Provider<AliasEntityDataMapper> aliasMapperProvider,
      Provider<ActualizaAliasEntityDataMapper> actualizaAliasMapperProvider,
      Provider<IdentificadoresResponseDataMapper> identificadoresMapperProvider,
      Provider<LoginResponseDataMapper> loginMapperProvider,
      Provider<EnviarCodigoResponseDataMapper> enviarCodigoMapperProvider,
      Provider<CrearPreUsuarioResponseDataMapper> crearPreUsuarioMapperProvider,
      Provider<ValidarCodigoResponseDataMapper> validarCodigoMapperProvider,
      Provider<ConfirmarUsuarioResponseDataMapper> confirmarUsuarioMapperProvider,
      Provider<SugerenciaResponseDataMapper> sugerenciaMapperProvider,
      Provider<ReporteFallaResponseDataMapper> reporteFallaMapperProvider,
      Provider<ObtenerEncuestaResponseDataMapper> obtenerEncuestaMapperProvider,
      Provider<ValidarEncuestaResponseDataMapper> validarEncuestaMapperProvider,
      Provider<RegistrarEncuestaResponseDataMapper> registrarEncuestaMapperProvider,
      Provider<IniciarEncuestaTecnicoDataMapper> iniciarEncuestaMapperProvider,
      Provider<EnviarEncuestaTecnicoDataMapper> enviarEncuestaMapperProvider,
      Provider<ParamsEntityDataMapper> paramsMapperProvider,
      Provider<JsonWebTokenDataMapper> jsonWebTokenMapperProvider) {
    // The assignments follow parameter order one for one; adding a dependency means adding a
    // field, a parameter here, an argument in create, a get call, and a newInstance parameter in
    // the same position.
    this.apiServiceProvider = apiServiceProvider;
    this.usuarioMapperProvider = usuarioMapperProvider;
    this.autenticaMapperProvider = autenticaMapperProvider;
    this.aliasMapperProvider = aliasMapperProvider;
    this.actualizaAliasMapperProvider = actualizaAliasMapperProvider;
    this.identificadoresMapperProvider = identificadoresMapperProvider;
    this.loginMapperProvider = loginMapperProvider;
    this.enviarCodigoMapperProvider = enviarCodigoMapperProvider;
    this.crearPreUsuarioMapperProvider = crearPreUsuarioMapperProvider;
    this.validarCodigoMapperProvider = validarCodigoMapperProvider;
    this.confirmarUsuarioMapperProvider = confirmarUsuarioMapperProvider;
    this.sugerenciaMapperProvider = sugerenciaMapperProvider;
    this.reporteFallaMapperProvider = reporteFallaMapperProvider;
    this.obtenerEncuestaMapperProvider = obtenerEncuestaMapperProvider;
    this.validarEncuestaMapperProvider = validarEncuestaMapperProvider;
    this.registrarEncuestaMapperProvider = registrarEncuestaMapperProvider;
    this.iniciarEncuestaMapperProvider = iniciarEncuestaMapperProvider;
    this.enviarEncuestaMapperProvider = enviarEncuestaMapperProvider;
    this.paramsMapperProvider = paramsMapperProvider;
    this.jsonWebTokenMapperProvider = jsonWebTokenMapperProvider;
  }

  @Override
  public ApiRepository get() {
    // Example: if the ApiService3 provider returns the same object each time, two calls to get
    // give two distinct repositories that share one ApiService3, while a mapper provider that
    // creates a new mapper per call gives each repository its own.
    return newInstance(
        apiServiceProvider.get(),
        usuarioMapperProvider.get(),
        autenticaMapperProvider.get(),
        aliasMapperProvider.get(),
        actualizaAliasMapperProvider.get(),
        identificadoresMapperProvider.get(),
        loginMapperProvider.get(),
        enviarCodigoMapperProvider.get(),
        crearPreUsuarioMapperProvider.get(),
        validarCodigoMapperProvider.get(),
        confirmarUsuarioMapperProvider.get(),
        sugerenciaMapperProvider.get(),
        reporteFallaMapperProvider.get(),
        obtenerEncuestaMapperProvider.get(),
        validarEncuestaMapperProvider.get(),
        registrarEncuestaMapperProvider.get(),
        iniciarEncuestaMapperProvider.get(),
        enviarEncuestaMapperProvider.get(),
        paramsMapperProvider.get(),
        jsonWebTokenMapperProvider.get());
  }

  /**
   * Adds no checks or caching: each call returns a new factory wrapping the same provider objects
   * it was given.
   */
  public static ApiRepositoryFactory create(
      Provider<ApiService3> apiServiceProvider,
      Provider<UsuarioEntityDataMapper> usuarioMapperProvider,
      Provider<AutenticaEntityDataMapper> autenticaMapperProvider,
      Provider<AliasEntityDataMapper> aliasMapperProvider,
      Provider<ActualizaAliasEntityDataMapper> actualizaAliasMapperProvider,
      Provider<IdentificadoresResponseDataMapper> identificadoresMapperProvider,
      Provider<LoginResponseDataMapper> loginMapperProvider,
      Provider<EnviarCodigoResponseDataMapper> enviarCodigoMapperProvider,
      Provider<CrearPreUsuarioResponseDataMapper> crearPreUsuarioMapperProvider,
      Provider<ValidarCodigoResponseDataMapper> validarCodigoMapperProvider,
      Provider<ConfirmarUsuarioResponseDataMapper> confirmarUsuarioMapperProvider,
      Provider<SugerenciaResponseDataMapper> sugerenciaMapperProvider,
      Provider<ReporteFallaResponseDataMapper> reporteFallaMapperProvider,
      Provider<ObtenerEncuestaResponseDataMapper> obtenerEncuestaMapperProvider,
      Provider<ValidarEncuestaResponseDataMapper> validarEncuestaMapperProvider,
      Provider<RegistrarEncuestaResponseDataMapper> registrarEncuestaMapperProvider,
      Provider<IniciarEncuestaTecnicoDataMapper> iniciarEncuestaMapperProvider,
      Provider<EnviarEncuestaTecnicoDataMapper> enviarEncuestaMapperProvider,
      Provider<ParamsEntityDataMapper> paramsMapperProvider,
      Provider<JsonWebTokenDataMapper> jsonWebTokenMapperProvider) {
    // Arguments pass straight through in constructor order, so the factory's fields line up with
    // the parameters.
    return new ApiRepositoryFactory(
        apiServiceProvider,
        usuarioMapperProvider,
        autenticaMapperProvider,
        aliasMapperProvider,
        actualizaAliasMapperProvider,
        identificadoresMapperProvider,
        loginMapperProvider,
        enviarCodigoMapperProvider,
        crearPreUsuarioMapperProvider,
        validarCodigoMapperProvider,
        confirmarUsuarioMapperProvider,
        sugerenciaMapperProvider,
        reporteFallaMapperProvider,
        obtenerEncuestaMapperProvider,
        validarEncuestaMapperProvider,
        registrarEncuestaMapperProvider,
        iniciarEncuestaMapperProvider,
        enviarEncuestaMapperProvider,
        paramsMapperProvider,
        jsonWebTokenMapperProvider);
  }

  /**
   * Builds the repository directly from values, skipping providers. Parameter names differ from
   * the constructor's, for example identificadoresEntityDataMapper against identificadoresMapper,
   * but positions and types match one to one.
   */
  public static ApiRepository newInstance(
      ApiService3 apiService3,
      UsuarioEntityDataMapper usuarioEntityDataMapper,
      AutenticaEntityDataMapper autenticaEntityDataMapper,
      AliasEntityDataMapper aliasEntityDataMapper,
      ActualizaAliasEntityDataMapper actualizaAliasEntityDataMapper,
      IdentificadoresResponseDataMapper identificadoresEntityDataMapper,
      LoginResponseDataMapper loginEntityDataMapper,
      EnviarCodigoResponseDataMapper enviarCodigoEntityDataMapper,
      CrearPreUsuarioResponseDataMapper crearPreUsuarioEntityDataMapper,
      ValidarCodigoResponseDataMapper validarCodigoEntityDataMapper,
      ConfirmarUsuarioResponseDataMapper confirmarUsuarioEntityDataMapper,
      SugerenciaResponseDataMapper sugerenciaEntityDataMapper,
      ReporteFallaResponseDataMapper reporteFallaEntityDataMapper,
      ObtenerEncuestaResponseDataMapper obtenerEncuestaEntityDataMapper,
      ValidarEncuestaResponseDataMapper validarEncuestaEntityDataMapper,
      RegistrarEncuestaResponseDataMapper registrarEncuestaEntityDataMapper,
      IniciarEncuestaTecnicoDataMapper iniciarEncuestaEntityDataMapper,
      EnviarEncuestaTecnicoDataMapper enviarEncuestaEntityDataMapper,
      ParamsEntityDataMapper paramsEntityDataMapper,
      JsonWebTokenDataMapper jsonWebTokenEntityDataMapper) {
    // The argument order here must match the ApiRepository constructor; each of the twenty types
    // appears once, so a misplaced argument is a compile error.
    return new ApiRepository(
        apiService3,
        usuarioEntityDataMapper,
        autenticaEntityDataMapper,
        aliasEntityDataMapper,
        actualizaAliasEntityDataMapper,
        identificadoresEntityDataMapper,
        loginEntityDataMapper,
        enviarCodigoEntityDataMapper,
        crearPreUsuarioEntityDataMapper,
        validarCodigoEntityDataMapper,
        confirmarUsuarioEntityDataMapper,
        sugerenciaEntityDataMapper,
        reporteFallaEntityDataMapper,
        obtenerEncuestaEntityDataMapper,
        validarEncuestaEntityDataMapper,
        registrarEncuestaEntityDataMapper,
        iniciarEncuestaEntityDataMapper,
        enviarEncuestaEntityDataMapper,
        paramsEntityDataMapper,
        jsonWebTokenEntityDataMapper);
  }
}
