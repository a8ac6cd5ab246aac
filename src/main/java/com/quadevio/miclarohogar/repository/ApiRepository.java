/*
 * Implements ServiceApi by sending each remote call to the CustomerApi that ApiService3 hands out
 * and converting the answer with one injected mapper per call. Every network method therefore
 * returns the RxJava Single from CustomerApi with one map step added. Three methods work on the
 * UserSession from the same ApiService3 instead: clearCache clears the stored user, getSettings
 * reads it and converts it to ReferenceData, and saveSettings converts ReferenceData back and
 * saves it. Two further overrides only forward to other methods of this class.
 * ApiRepositoryFactory builds it, passing twenty constructor values in a fixed order.
 */
package com.quadevio.miclarohogar.repository;

import android.util.Log;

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
import com.quadevio.miclarohogar.audit.contract.CustomerApi;
import com.quadevio.miclarohogar.audit.contract.UserSession;
import com.quadevio.miclarohogar.api.Activation;
import com.quadevio.miclarohogar.api.Alias;
import com.quadevio.miclarohogar.api.DeviceRef;
import com.quadevio.miclarohogar.api.ExtraData;
import com.quadevio.miclarohogar.api.FaultReportResponse;
import com.quadevio.miclarohogar.api.LoginSso;
import com.quadevio.miclarohogar.api.PaymentInfo;
import com.quadevio.miclarohogar.api.ReferenceData;
import com.quadevio.miclarohogar.api.RestartResponse;
import com.quadevio.miclarohogar.api.SurveyRequest;
import com.quadevio.miclarohogar.domain.api.SubmitFormResponse;
import com.quadevio.miclarohogar.api.Token;
import com.quadevio.miclarohogar.api.ViewCallbacks;
import com.quadevio.miclarohogar.api.ViewEvents;
import com.quadevio.miclarohogar.remote.ServiceApi;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public class ApiRepository implements ServiceApi {

  /**
   * Source of both the CustomerApi used by every remote call and the UserSession used by the
   * settings methods; each method asks it again rather than caching the result, so whatever it
   * returns at that moment is used.
   */
  private final ApiService3 apiService;
  /**
   * Converts between the session's stored user and ReferenceData; getSettings and saveSettings
   * call its transform with the two types in opposite directions.
   */
  private final UsuarioEntityDataMapper usuarioMapper;
  /**
   * Each mapper field from here on is applied in exactly one remote method, where its transform
   * turns the raw CustomerApi response into the domain type that method returns.
   */
  private final AliasEntityDataMapper aliasMapper;
  private final ActualizaAliasEntityDataMapper actualizaAliasMapper;
  private final LoginResponseDataMapper loginMapper;
  private final SugerenciaResponseDataMapper sugerenciaMapper;
  private final ReporteFallaResponseDataMapper reporteFallaMapper;
  private final ObtenerEncuestaResponseDataMapper obtenerEncuestaMapper;
  private final ValidarEncuestaResponseDataMapper validarEncuestaMapper;
  private final RegistrarEncuestaResponseDataMapper registrarEncuestaMapper;
  private final IniciarEncuestaTecnicoDataMapper iniciarEncuestaMapper;
  private final EnviarEncuestaTecnicoDataMapper enviarEncuestaMapper;
  private final ParamsEntityDataMapper paramsMapper;
  private final JsonWebTokenDataMapper jsonWebTokenMapper;

  @Override
  public Single<Token> getDeviceDetails(String token){
    return apiService.getCustomerApi()
        .startSurvey(token)
        .map(iniciarEncuestaMapper::transform);
  }

  @Override
  public Single<DeviceRef> createSubscription(String serial, String idService, String idOwner
      , String idContractualAccount, String emailAlter, String phone, String userName) {
    return apiService.getCustomerApi()
        .submitSuggestion(serial,idService,idOwner,idContractualAccount,emailAlter,phone,userName)
        .map(sugerenciaMapper::transform);
  }

  @Override
  public Single<SubmitFormResponse> submitForm(SurveyRequest model) {
    return apiService.getCustomerApi().registerSurvey(model)
        .map(registrarEncuestaMapper::transform);
  }

  @Override
  public Single<List<ExtraData>> getSupportCases(String channel) {
    return apiService.getCustomerApi().getParams(channel)
        .map(paramsMapper::transform);
  }

  @Override
  public Single<ViewCallbacks> getConfig(String token, String btnId) {
    return apiService.getCustomerApi().getSurvey(token,btnId)
        .map(obtenerEncuestaMapper::transform);
  }

  @Override
  public Single<Activation> getQuota(String surveyId, String accessCode, boolean status) {
    return apiService.getCustomerApi().sendSurvey(surveyId,accessCode,status)
        .map(enviarEncuestaMapper::transform);
  }

  @Override
  public Single<RestartResponse> getServiceProfile(String alias,String accessCode) {
    return apiService.getCustomerApi().getAuditData(alias,accessCode)
        .map(actualizaAliasMapper::transform);
  }

  @Override
  public Single<LoginSso> getReport(String username, String password, String channel) {
    CustomerApi customerApi = apiService.getCustomerApi();
    // Runs when the method is called, whether or not the returned Single is ever subscribed.
    Log.e("loginSSO: ", "loginsso ejecutado");
        return customerApi.login(username, password,channel)
        .map(loginMapper::transform);
  }

  @Override
  public Single<FaultReportResponse> registerDevice(String channel, String serial, String description, String codeService, String idOwner, String idContract, String phone, String email) {
    return apiService.getCustomerApi().reportFault(channel,serial,description,codeService,idOwner,idContract,phone,email)
        .map(reporteFallaMapper::transform);
  }

  @Override
  public Single<ViewEvents> getTerms(String btnId,String calbacks) {
    return apiService.getCustomerApi().validateSurvey(btnId,calbacks)
        .map(validarEncuestaMapper::transform);
  }

  @Override
  public Single<PaymentInfo> getRecommendations(String accessCode, String collectionType, List<Map<String, String>> recommendationParams) {
    return apiService.getCustomerApi().getWebToken(accessCode,collectionType,recommendationParams)
        .map(jsonWebTokenMapper::transform);
  }

  @Override
  public void clearCache() {
    apiService.getUserSession().clearUser();
  }

  @Override
  public ReferenceData getSettings() {
    UserSession userSession = apiService.getUserSession();
    // With no stored user, the result is null, so callers must handle null rather than expect an
    // empty ReferenceData; otherwise usuarioMapper converts the stored user.
    if(userSession.getUser() != null) {
      return usuarioMapper.transform(userSession.getUser());
    }
    return null;
  }

  @Override
  public void saveSettings(ReferenceData data) {
    // The conversion runs before saveUser is reached, so if transform throws, nothing is saved.
    apiService.getUserSession()
        .saveUser(usuarioMapper.transform(data));
  }

  @Override
  public Single<Alias> getLinkedApi(String search) {
    return apiService.getCustomerApi()
        .getUserAlias(search)
        .map(aliasMapper::transform);
  }

  /**
   * Parameter order must match what ApiRepositoryFactory.newInstance passes; every parameter type
   * is distinct, so a mismatch fails to compile instead of wiring the wrong mapper.
   */
  public ApiRepository(ApiService3 apiService, UsuarioEntityDataMapper usuarioMapper,
      AutenticaEntityDataMapper autenticaMapper, AliasEntityDataMapper aliasMapper,
      ActualizaAliasEntityDataMapper actualizaAliasMapper, IdentificadoresResponseDataMapper identificadoresMapper,
      LoginResponseDataMapper loginMapper, EnviarCodigoResponseDataMapper enviarCodigoMapper,
      CrearPreUsuarioResponseDataMapper crearPreUsuarioMapper, ValidarCodigoResponseDataMapper validarCodigoMapper,
      ConfirmarUsuarioResponseDataMapper confirmarUsuarioMapper, SugerenciaResponseDataMapper sugerenciaMapper,
      ReporteFallaResponseDataMapper reporteFallaMapper, ObtenerEncuestaResponseDataMapper obtenerEncuestaMapper,
      ValidarEncuestaResponseDataMapper validarEncuestaMapper, RegistrarEncuestaResponseDataMapper registrarEncuestaMapper,
      IniciarEncuestaTecnicoDataMapper iniciarEncuestaMapper, EnviarEncuestaTecnicoDataMapper enviarEncuestaMapper,
      ParamsEntityDataMapper paramsMapper, JsonWebTokenDataMapper jsonWebTokenMapper) {
    this.apiService = apiService;
    this.usuarioMapper = usuarioMapper;
    this.aliasMapper = aliasMapper;
    this.actualizaAliasMapper = actualizaAliasMapper;
    this.loginMapper = loginMapper;
    this.sugerenciaMapper = sugerenciaMapper;
    this.reporteFallaMapper = reporteFallaMapper;
    this.obtenerEncuestaMapper = obtenerEncuestaMapper;
    this.validarEncuestaMapper = validarEncuestaMapper;
    this.registrarEncuestaMapper = registrarEncuestaMapper;
    this.iniciarEncuestaMapper = iniciarEncuestaMapper;
    this.enviarEncuestaMapper = enviarEncuestaMapper;
    this.paramsMapper = paramsMapper;
    this.jsonWebTokenMapper = jsonWebTokenMapper;
  }

  /**
   * The parameters call, as getSupportCases makes it.
   */
  @Override
  public Single<List<ExtraData>> getExtraData(String group) {
    // Adds no mapping of its own; the group value becomes the channel argument of getParams.
    return getSupportCases(group);
  }

  /**
   * The survey start call, as getDeviceDetails makes it.
   */
  @Override
  public Single<Token> getToken(String customerId) {
    // The customerId value becomes the token argument of startSurvey.
    return getDeviceDetails(customerId);
  }
}
