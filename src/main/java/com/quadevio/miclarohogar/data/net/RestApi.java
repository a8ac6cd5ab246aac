/*
 * Declares the HTTP endpoints the data layer reaches, as a Retrofit service interface in which
 * each method maps one request to an RxJava 2 Single. No method has a body: Retrofit builds the
 * implementation at runtime from the annotations, resolves each relative path against its
 * configured base URL, adds the annotated headers, and sends the given RequestBody as the payload.
 * Every method takes a transaction id and a timestamp. The notification-inbox calls send these as
 * request-id and request-date, and every other method sends them as idTransaccion and timestamp;
 * later groups add userId, msgid, accept or Content-Type. The interface holds no state, so any
 * order between calls, such as restart then confirm then poll, is kept by the callers and not
 * here.
 */
package com.quadevio.miclarohogar.data.net;

import com.quadevio.miclarohogar.data.bean.ActualizarNcosResponse;
import com.quadevio.miclarohogar.data.bean.ConsultarNcosResponse;
import com.quadevio.miclarohogar.data.bean.DetalleServicioEntity;
import com.quadevio.miclarohogar.data.bean.EstadoCuentaDetalleEntity;
import com.quadevio.miclarohogar.data.bean.EstadoReinicioModemEntity;
import com.quadevio.miclarohogar.data.bean.JsonWebTokenResponse;
import com.quadevio.miclarohogar.data.bean.RegistroNotificacionResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.ActasDigitalesResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.ActualizarEstadoNotificacionResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.BandejaNotificacionesResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.BaseResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.BodyAutenticaResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.BodyResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.CambiarEstadoResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.CambiarNombreResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.CambiarPasswordResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.CancelarVisitaResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.ConexionTR069Response;
import com.quadevio.miclarohogar.data.bean.audit.response.ConfirmarRefreshDecoEntity;
import com.quadevio.miclarohogar.data.bean.audit.response.ConfirmarResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.ConfirmarUsuarioResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.ConsultaEquiposEntity;
import com.quadevio.miclarohogar.data.bean.audit.response.ConsultaRefreshDecoEntity;
import com.quadevio.miclarohogar.data.bean.audit.response.CrearPreUsuarioResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.DatosIfiResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.DatosLteResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.EjecutarRefreshDecoEntity;
import com.quadevio.miclarohogar.data.bean.audit.response.EnviarCodigoResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.EnviarEncuestaTecnicoResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetAliasUsuarioResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetAveriaMasivaResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetConectividadResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetContadorNotificacionesResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetControlRemotoCodeResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetControlesRemotosResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetDatosPlanResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetDescarteDecoResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetDescarteRouterResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetDescarteTelefonoNoConectadoResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetDescarteTelefonoResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetDispositivosConectadosResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetEquipoResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetEstadoCuentaResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetEstadoReinicioDecoResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetFlagUrlSpeedTestResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetFranjaResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetManualesInternetResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetModeloResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetMostrarPopUpResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetParamsResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetRedesWifiResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetSaldoTelefoniaResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetSucursalesResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetTipoFallasResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetVideosInternetResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetVisitasResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.IdentificadoresResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.IniciarEncuestaTecnicoResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.LoginResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.MessageResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.MostrarPopUpUpdateCreateResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.MotivosCancelacionResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.ObtenerEncuestaResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.RefreshResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.RegistrarEncuestaResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.RegistrarEquipoResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.ReiniciarResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.ReporteFallaResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.ReprogramarVisitaResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.SetAliasDecoResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.SetAliasSucursalResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.SetAliasUsuarioResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.SugerenciaResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.ValidarCodigoResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.ValidarEncuestaResponse;
import com.quadevio.miclarohogar.data.bean.pagos.GenerarPagoResponse;
import com.quadevio.miclarohogar.data.bean.pagos.PagoResponse;

import io.reactivex.Single;

import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Implementations come from Retrofit's create method, so each method must keep exactly one
 * HTTP-method annotation and an annotation on every parameter. Otherwise Retrofit throws
 * IllegalArgumentException when the method is first used, or at create time if eager validation is
 * on. A Single return type needs the RxJava 2 call adapter on that Retrofit instance. Each Single
 * is cold: the request runs on subscription and again on each resubscription, and a non-2xx status
 * arrives as an HttpException error instead of a parsed body.
 */
public interface RestApi {

    /**
     * No Content-Type header is passed, so the request takes its media type from the RequestBody
     * the caller built. If idTransaccion or timestamp is null, Retrofit leaves that header out and
     * does not fail, so the server sees a missing header rather than an empty one.
     */
    @POST("miclaro/usuario/obteneridentificadores")
    Single<IdentificadoresResponse> getIdentificadores(@retrofit2.http.Body RequestBody body, @Header("idTransaccion") String idTransaccion,
                                                  @Header("timestamp") String timestamp);

    /**
     * Same body and two-header shape as getIdentificadores; only the path and the response type
     * the converter fills differ.
     */
    @POST("miclaro/usuario/crearpreusuario")
    Single<CrearPreUsuarioResponse> crearPreUsuario(@retrofit2.http.Body RequestBody body, @Header("idTransaccion") String idTransaccion,
                                               @Header("timestamp") String timestamp);

    /**
     * Part of the miclaro/usuario group of five calls, the only group outside the clarohogar,
     * notificaciones and api prefixes. If that service moves, these paths change together.
     */
    @POST("miclaro/usuario/confirmarusuario")
    Single<ConfirmarUsuarioResponse> confirmarUsuario(@retrofit2.http.Body RequestBody body, @Header("idTransaccion") String idTransaccion,
                                                 @Header("timestamp") String timestamp);

    /**
     * The Java name says enviarCodigoSecreto while the path ends in enviarcodigo. Search by the
     * path string when tracing server logs back to this method.
     */
    @POST("miclaro/usuario/enviarcodigo")
    Single<EnviarCodigoResponse> enviarCodigoSecreto(@retrofit2.http.Body RequestBody body, @Header("idTransaccion") String idTransaccion,
                                                @Header("timestamp") String timestamp);

    /**
     * Same shape as the calls above; the caller's RequestBody is sent as is, so any field names
     * are fixed where that body is built, not here.
     */
    @POST("miclaro/usuario/validarcodigo")
    Single<ValidarCodigoResponse> validarCodigo(@retrofit2.http.Body RequestBody body, @Header("idTransaccion") String idTransaccion,
                                           @Header("timestamp") String timestamp);

    /**
     * The response type is BaseResponse<LoginResponse>. Retrofit hands the converter the full
     * parameterized type, so the converter must resolve the generic argument for the inner
     * LoginResponse to be filled and not left as a raw map or null.
     */
    @POST("clarohogar/api/v1-0/miclaro-sso")
    Single<BaseResponse<LoginResponse>> loginSSO(@retrofit2.http.Body RequestBody body, @Header("idTransaccion") String idTransaccion,
                                            @Header("timestamp") String timestamp);

    /**
     * Reads the alias through a POST with a body, not a GET, so the lookup keys travel in the
     * RequestBody rather than in the URL.
     */
    @POST("clarohogar/dato-usuario/alias/consultar")
    Single<GetAliasUsuarioResponse> getAliasUsuario(@retrofit2.http.Body RequestBody body, @Header("idTransaccion") String idTransaccion,
                                               @Header("timestamp") String timestamp);

    /**
     * Pairs with getAliasUsuario on the same dato-usuario/alias prefix; the last path segment
     * alone picks read or update.
     */
    @POST("clarohogar/dato-usuario/alias/actualizar")
    Single<SetAliasUsuarioResponse> setAliasUsuario(@retrofit2.http.Body RequestBody body, @Header("idTransaccion") String idTransaccion,
                                               @Header("timestamp") String timestamp);

    /**
     * Writes the sucursal alias under dato-sucursal. The shown interface has no matching consultar
     * call on that prefix.
     */
    @POST("clarohogar/dato-sucursal/alias/actualizar")
    Single<SetAliasSucursalResponse> setAliasSucursal(@retrofit2.http.Body RequestBody body, @Header("idTransaccion") String idTransaccion,
                                                 @Header("timestamp") String timestamp);

    /**
     * Posts to the same path as getDatosLte, and the two differ only in the type the response body
     * is converted into. The method a caller picks decides which fields are read from the same
     * reply. Retrofit neither sets nor checks accept, so the caller's string goes out unchanged.
     */
    @POST("clarohogar/api/v1.0.0/datoslte")
    Single<BaseResponse<DatosIfiResponse>> getDatosIfi(@retrofit2.http.Body RequestBody body,
                                                  @Header("idTransaccion") String idTransaccion,
                                                  @Header("timestamp") String timestamp,
                                                  @Header("accept") String accept);

    /**
     * After the body come five String headers in the order idTransaccion, timestamp, userId,
     * msgid, accept. Because all are Strings, swapping two arguments still compiles and sends each
     * value under the wrong header name.
     */
    @POST("clarohogar/api/v1/conectividades/averiasmasivas")
    Single<BaseResponse<GetAveriaMasivaResponse>> consultarAveriaMasiva(@retrofit2.http.Body RequestBody body,
                                                                   @Header("idTransaccion") String idTransaccion,
                                                                   @Header("timestamp") String timestamp,
                                                                   @Header("userId") String userId,
                                                                   @Header("msgid") String msgid,
                                                                   @Header("accept") String accept);

    /**
     * Same path and headers as getDatosIfi. Nothing links the two strings, so if the endpoint
     * moves, both must be edited.
     */
    @POST("clarohogar/api/v1.0.0/datoslte")
    Single<BaseResponse<DatosLteResponse>> getDatosLte(@retrofit2.http.Body RequestBody body,
                                                  @Header("idTransaccion") String idTransaccion,
                                                  @Header("timestamp") String timestamp,
                                                  @Header("accept") String accept);

    /**
     * Passing Content-Type as a header makes Retrofit replace the RequestBody's own media type
     * with this value. If the value can't be parsed as a media type, the call fails with
     * IllegalArgumentException before any request is sent.
     */
    @POST("clarohogar/usuario/obtenerjwt")
    Single<JsonWebTokenResponse> getJWT(@retrofit2.http.Body RequestBody body,
                                   @Header("idTransaccion") String idTransaccion,
                                   @Header("timestamp") String timestamp,
                                   @Header("Content-Type") String contentType);

    /**
     * Like getJWT, the Content-Type argument overrides the body's media type, so passing null
     * leaves the body's own type in force because the null header is skipped.
     */
    @POST("clarohogar/router/listar")
    Single<GetDescarteRouterResponse> getDescarteRouter(@retrofit2.http.Body RequestBody body,
                                                   @Header("idTransaccion") String idTransaccion,
                                                   @Header("timestamp") String timestamp,
                                                   @Header("Content-Type") String contentType);

    /**
     * The method name is plural (getDescartesDeco) while its router and telephony siblings are
     * singular; only the path decides the endpoint.
     */
    @POST("clarohogar/decodificador/listar")
    Single<GetDescarteDecoResponse> getDescartesDeco(@retrofit2.http.Body RequestBody body,
                                                @Header("idTransaccion") String idTransaccion,
                                                @Header("timestamp") String timestamp,
                                                @Header("Content-Type") String contentType);

    /**
     * Shares telefonia/listar with getDescarteTelefonoNoConectado. The same request can be parsed
     * into either response type, and the choice of method, not the server, decides which.
     */
    @POST("clarohogar/telefonia/listar")
    Single<GetDescarteTelefonoResponse> getDescarteTelefono(@retrofit2.http.Body RequestBody body,
                                                       @Header("idTransaccion") String idTransaccion,
                                                       @Header("timestamp") String timestamp,
                                                       @Header("Content-Type") String contentType);

    /**
     * Identical request to getDescarteTelefono. Keep both path strings in step, since Retrofit
     * treats them as unrelated methods.
     */
    @POST("clarohogar/telefonia/listar")
    Single<GetDescarteTelefonoNoConectadoResponse> getDescarteTelefonoNoConectado(@retrofit2.http.Body RequestBody body,
                                                                             @Header("idTransaccion") String idTransaccion,
                                                                             @Header("timestamp") String timestamp,
                                                                             @Header("Content-Type") String contentType);

    /**
     * Part of the serviciosclaro group; the Content-Type argument overrides the body's media type
     * as in getJWT.
     */
    @POST("clarohogar/serviciosclaro/obtenerdatosplan")
    Single<GetDatosPlanResponse> getDatosPlan(@retrofit2.http.Body RequestBody body,
                                         @Header("idTransaccion") String idTransaccion,
                                         @Header("timestamp") String timestamp,
                                         @Header("Content-Type") String contentType);

    /**
     * The path asks for service detail while the result is typed as GetSaldoTelefoniaResponse. The
     * converter fills only what that type declares from the reply.
     */
    @POST("clarohogar/serviciosclaro/obtenerdetalleservicios")
    Single<GetSaldoTelefoniaResponse> getSaldoTelefonia(@retrofit2.http.Body RequestBody body,
                                                   @Header("idTransaccion") String idTransaccion,
                                                   @Header("timestamp") String timestamp,
                                                   @Header("Content-Type") String contentType);


    /**
     * GET carries no body, so Retrofit sends the Content-Type argument as a plain request header
     * instead of using it to retype a body.
     */
    @GET("clarohogar/speedtestconfig/getspeedtestconfig")
    Single<GetFlagUrlSpeedTestResponse> getFlagUrlSpeedTest(@Header("idTransaccion") String idTransaccion,
                                                       @Header("timestamp") String timestamp,
                                                       @Header("Content-Type") String contentType);

    /**
     * customerId fills the {customerId} segment and is percent-encoded, because encoded defaults
     * to false. A slash or question mark in it becomes part of one segment, not a new path level.
     * A null value throws IllegalArgumentException before sending.
     */
    @GET("clarohogar/encuesta-satisfaccion/iniciarencuesta/{customerId}")
    Single<IniciarEncuestaTecnicoResponse> iniciarEncuestaTecnico(@Path("customerId") String customerId,
                                                             @Header("idTransaccion") String idTransaccion,
                                                             @Header("timestamp") String timestamp,
                                                             @Header("Content-Type") String contentType,
                                                             @Header("userId") String userId);

    /**
     * Sent as PUT. Unlike iniciarEncuestaTecnico, the path has no customer segment, so anything
     * the server needs beyond the headers travels in the body. The header order ends in
     * Content-Type then userId.
     */
    @PUT("clarohogar/encuesta-satisfaccion/enviarencuesta")
    Single<EnviarEncuestaTecnicoResponse> enviarEncuestaTecnico(@retrofit2.http.Body RequestBody body,
                                                           @Header("idTransaccion") String idTransaccion,
                                                           @Header("timestamp") String timestamp,
                                                           @Header("Content-Type") String contentType,
                                                           @Header("userId") String userId);

    /**
     * modelo is encoded into the last path segment by the same rules as customerId in
     * iniciarEncuestaTecnico, so a model string with spaces reaches the server percent-encoded.
     */
    @GET("clarohogar/controlremotocode/getcontrolremotocode/{modelo}")
    Single<GetControlRemotoCodeResponse> getControlRemotoCode(@Path("modelo") String modelo,
                                                         @Header("idTransaccion") String idTransaccion,
                                                         @Header("timestamp") String timestamp,
                                                         @Header("Content-Type") String contentType);

    /**
     * A GET with no parameters beyond the three headers, so each call returns the same list unless
     * the server changes it.
     */
    @GET("clarohogar/controlremotoimg/getcontrolremotoimgmov")
    Single<GetControlesRemotosResponse> getControlesRemotos(@Header("idTransaccion") String idTransaccion,
                                                       @Header("timestamp") String timestamp,
                                                       @Header("Content-Type") String contentType);

    /**
     * Same three-header GET shape as getControlesRemotos and getFlagUrlSpeedTest.
     */
    @GET("clarohogar/manuales/listar")
    Single<GetManualesInternetResponse> getManualesInternet(@Header("idTransaccion") String idTransaccion,
                                                       @Header("timestamp") String timestamp,
                                                       @Header("Content-Type") String contentType);

    /**
     * The Java name says getListaFallas while the path uses failures/getfailurestypes;
     * enviarReporteFalla posts to the same failures prefix.
     */
    @GET("clarohogar/failures/getfailurestypes")
    Single<GetTipoFallasResponse> getListaFallas(@Header("idTransaccion") String idTransaccion,
                                            @Header("timestamp") String timestamp,
                                            @Header("Content-Type") String contentType);

    /**
     * Sends only idTransaccion and timestamp, with no userId, so this call doesn't need an
     * identity header before it runs. The result comes wrapped in
     * BaseResponse<BodyAutenticaResponse>.
     */
    @POST("clarohogar/api/v1-0/cuentasclaro")
    Single<BaseResponse<BodyAutenticaResponse>> login(@retrofit2.http.Body RequestBody body,
                                                 @Header("idTransaccion") String idTransaccion,
                                                 @Header("timestamp") String timestamp);


    /**
     * First of four wifi v3 calls that all send just the body and two headers. A header any of
     * them needs must be added to each one separately.
     */
    @POST("clarohogar/v3/wifi/listadoredes")
    Single<GetRedesWifiResponse> getListaRedWifi(@retrofit2.http.Body RequestBody body,
                                            @Header("idTransaccion") String idTransaccion,
                                            @Header("timestamp") String timestamp);

    /**
     * Changes keys through the same v3/wifi prefix. The password travels only in the RequestBody,
     * never in the URL or headers.
     */
    @POST("clarohogar/v3/wifi/cambiaclaves")
    Single<CambiarPasswordResponse> cambiarPasswordWifi(@retrofit2.http.Body RequestBody body,
                                                   @Header("idTransaccion") String idTransaccion,
                                                   @Header("timestamp") String timestamp);

    /**
     * Same shape as cambiarPasswordWifi, with a path ending in cambiassids.
     */
    @POST("clarohogar/v3/wifi/cambiassids")
    Single<CambiarNombreResponse> cambiarSSIDWifi(@retrofit2.http.Body RequestBody body,
                                             @Header("idTransaccion") String idTransaccion,
                                             @Header("timestamp") String timestamp);

    /**
     * Same shape again, posted to cambiaestados.
     */
    @POST("clarohogar/v3/wifi/cambiaestados")
    Single<CambiarEstadoResponse> cambiarEstadoWifi(@retrofit2.http.Body RequestBody body,
                                               @Header("idTransaccion") String idTransaccion,
                                               @Header("timestamp") String timestamp);


    /**
     * Of the three encuesta calls, obtenerEncuesta and registrarEncuesta pass Content-Type to
     * override the body's media type, while validarEncuesta relies on the body's own.
     */
    @POST("clarohogar/encuesta/obtener")
    Single<ObtenerEncuestaResponse> obtenerEncuesta(@retrofit2.http.Body RequestBody body,
                                               @Header("idTransaccion") String idTransaccion,
                                               @Header("timestamp") String timestamp,
                                               @Header("Content-Type") String contentType);

    /**
     * No Content-Type argument, so the RequestBody must already carry the media type the server
     * expects.
     */
    @POST("clarohogar/encuesta/validar")
    Single<ValidarEncuestaResponse> validarEncuesta(@retrofit2.http.Body RequestBody body,
                                               @Header("idTransaccion") String idTransaccion,
                                               @Header("timestamp") String timestamp);

    /**
     * Takes the same four parameters in the same order as obtenerEncuesta.
     */
    @POST("clarohogar/encuesta/registrar")
    Single<RegistrarEncuestaResponse> registrarEncuesta(@retrofit2.http.Body RequestBody body,
                                                   @Header("idTransaccion") String idTransaccion,
                                                   @Header("timestamp") String timestamp,
                                                   @Header("Content-Type") String contentType);

    /**
     * Shares the visita-tecnica prefix with getFranjas and getVisitasProgramadas.
     */
    @POST("clarohogar/visita-tecnica/reagendar")
    Single<ReprogramarVisitaResponse> reprogramarVisita(@retrofit2.http.Body RequestBody body,
                                                   @Header("idTransaccion") String idTransaccion,
                                                   @Header("timestamp") String timestamp,
                                                   @Header("Content-Type") String contentType);

    /**
     * Cancelling lives on an api/v1.0 path with the wrapped BaseResponse type, not under
     * visita-tecnica like reprogramarVisita. Headers follow the order idTransaccion, timestamp,
     * userId, msgid, accept.
     */
    @POST("clarohogar/api/v1.0/cancelacionesdetrabajo")
    Single<BaseResponse<CancelarVisitaResponse>> cancelarVisita(@retrofit2.http.Body RequestBody body,
                                                           @Header("idTransaccion") String idTransaccion,
                                                           @Header("timestamp") String timestamp,
                                                           @Header("userId") String userId,
                                                           @Header("msgid") String msgid,
                                                           @Header("accept") String accept);

    /**
     * A relative path, so it follows the configured base URL even though the next call in the same
     * v2/internet group does not.
     */
    @POST("clarohogar/v2/internet/consultarmodelo")
    Single<GetModeloResponse> getModelo(@retrofit2.http.Body RequestBody body,
                                   @Header("idTransaccion") String idTransaccion,
                                   @Header("timestamp") String timestamp);

    // Absolute URL: this call does not use the configured base URL
    @POST("https://api.service.example/clarohogar/v2/internet/consultarconectividad")
    Single<GetConectividadResponse> getEstadoConectividad(@retrofit2.http.Body RequestBody body,
                                                     @Header("idTransaccion") String idTransaccion,
                                                     @Header("timestamp") String timestamp);

    /**
     * Modem restart. It returns ReiniciarResponse, the same type as reinicioPotenteModem and
     * reiniciarDeco, so code reading the result can be shared across all three.
     */
    @POST("clarohogar/v2/internet/reiniciar")
    Single<ReiniciarResponse> reiniciarModem(@retrofit2.http.Body RequestBody body,
                                        @Header("idTransaccion") String idTransaccion,
                                        @Header("timestamp") String timestamp);

    /**
     * Pairs with confirmarDeco; both return ConfirmarResponse but post to different device
     * prefixes.
     */
    @POST("clarohogar/v2/internet/confirmar")
    Single<ConfirmarResponse> confirmarModem(@retrofit2.http.Body RequestBody body,
                                        @Header("idTransaccion") String idTransaccion,
                                        @Header("timestamp") String timestamp);

    /**
     * The result is typed as an entity class from data.bean, not a Response class from
     * audit.response. Check that package when changing its fields.
     */
    @POST("clarohogar/v2/internet/estadoreinicio")
    Single<EstadoReinicioModemEntity> getEstadoReinicioModem(@retrofit2.http.Body RequestBody body,
                                                        @Header("idTransaccion") String idTransaccion,
                                                        @Header("timestamp") String timestamp);

    /**
     * The name mentions the modem, but the path is under cable/deco/relanzarequipo. Whatever is
     * restarted is decided by the path and body, not the method name.
     */
    @POST("clarohogar/v2/cable/deco/relanzarequipo")
    Single<ReiniciarResponse> reinicioPotenteModem(@retrofit2.http.Body RequestBody body,
                                              @Header("idTransaccion") String idTransaccion,
                                              @Header("timestamp") String timestamp);


    /**
     * Deco restart under cable/deco. It takes the same two headers as the modem calls, with no
     * userId.
     */
    @POST("clarohogar/v2/cable/deco/reiniciar")
    Single<ReiniciarResponse> reiniciarDeco(@retrofit2.http.Body RequestBody body,
                                       @Header("idTransaccion") String idTransaccion,
                                       @Header("timestamp") String timestamp);

    /**
     * Same shape as confirmarModem, under the deco path.
     */
    @POST("clarohogar/v2/cable/deco/confirmar")
    Single<ConfirmarResponse> confirmarDeco(@retrofit2.http.Body RequestBody body,
                                       @Header("idTransaccion") String idTransaccion,
                                       @Header("timestamp") String timestamp);

    /**
     * The Java name lacks "Deco", yet the path is cable/deco/consultarestado; don't confuse it
     * with getEstadoReinicioModem.
     */
    @POST("clarohogar/v2/cable/deco/consultarestado")
    Single<GetEstadoReinicioDecoResponse> getEstadoReinicio(@retrofit2.http.Body RequestBody body,
                                                       @Header("idTransaccion") String idTransaccion,
                                                       @Header("timestamp") String timestamp);
   /**
    * Unlike the other deco calls, this one adds a userId header after timestamp, so callers must
    * supply it. A null userId is simply omitted.
    */
   @POST("clarohogar/v2/cable/deco/ejecutarrefresh")
   Single<EjecutarRefreshDecoEntity> ejecutarRefreshDeco(@retrofit2.http.Body RequestBody body,
                                @Header("idTransaccion") String idTransaccion,
                                @Header("timestamp") String timestamp,
                                @Header("userId") String userId);

    /**
     * Returns ConsultaRefreshDecoEntity and sends no userId, even though ejecutarRefreshDeco on
     * the same prefix does.
     */
    @POST("clarohogar/v2/cable/deco/consultarrefresh")
    Single<ConsultaRefreshDecoEntity> consultarRefreshDeco(@retrofit2.http.Body RequestBody body,
                                                      @Header("idTransaccion") String idTransaccion,
                                                      @Header("timestamp") String timestamp);

    /**
     * The header order here differs from its neighbours: idTransaccion, Content-Type, timestamp,
     * userId, accept. A caller copied from another method would put the timestamp where
     * Content-Type goes. Retrofit would then try to parse it as a media type and fail.
     */
    @POST("clarohogar/api/v1/ssids/conexionestr")
    Single<BaseResponse<ConexionTR069Response>> getConexionTr069(@retrofit2.http.Body RequestBody body,
                                                            @Header("idTransaccion") String idTransaccion,
                                                            @Header("Content-Type") String contentType,
                                                            @Header("timestamp") String timestamp,
                                                            @Header("userId") String userId,
                                                            @Header("accept") String accept);

    /**
     * Headers run idTransaccion, timestamp, userId, msgid, accept, matching consultarAveriaMasiva
     * rather than getConexionTr069 on the same ssids prefix.
     */
    @POST("clarohogar/api/v1/ssids/dispositivosconectados")
    Single<BaseResponse<GetDispositivosConectadosResponse>> consultaDispositivosConectados(@retrofit2.http.Body RequestBody body,
                                                        @Header("idTransaccion") String idTransaccion,
                                                        @Header("timestamp") String timestamp,
                                                        @Header("userId") String userId,
                                                        @Header("msgid") String msgid,
                                                        @Header("accept") String accept);

    /**
     * The third refresh step name on the cable/deco prefix, next to ejecutarrefresh and
     * consultarrefresh; it returns its own entity type.
     */
    @POST("clarohogar/v2/cable/deco/confirmarrefresh")
    Single<ConfirmarRefreshDecoEntity> confirmarRefresh(@retrofit2.http.Body RequestBody body,
                                                   @Header("idTransaccion") String idTransaccion,
                                                   @Header("timestamp") String timestamp);


    /**
     * Posts to ejecutarrefreshhfc, a different path from ejecutarRefreshDeco, and returns
     * RefreshResponse instead.
     */
    @POST("clarohogar/v2/cable/deco/ejecutarrefreshhfc")
    Single<RefreshResponse> refreshDeco(@retrofit2.http.Body RequestBody body,
                                   @Header("idTransaccion") String idTransaccion,
                                   @Header("timestamp") String timestamp);

    /**
     * Token registration stays on the idTransaccion and timestamp header names, unlike the bandeja
     * calls under the same notificaciones prefix.
     */
    @POST("notificaciones/v2/mobile/registro")
    Single<RegistroNotificacionResponse> registroTokenNotificacion(@retrofit2.http.Body RequestBody body,
                                                              @Header("idTransaccion") String idTransaccion,
                                                              @Header("timestamp") String timestamp);

    /**
     * The parameters keep the names idTransaccion and timestamp but are sent as request-id and
     * request-date, with User-ID and client-id after them. HTTP header names ignore case, so
     * User-ID and userId name the same header to the server.
     */
    @POST("notificaciones/v2/mobile/bandeja/contador")
    Single<GetContadorNotificacionesResponse> getContadorNotificacion(@retrofit2.http.Body RequestBody body,
                                                                 @Header("request-id") String idTransaccion,
                                                                 @Header("request-date") String timestamp,
                                                                 @Header("User-ID") String userId,
                                                                 @Header("client-id") String clientId);

    /**
     * Same header set as getContadorNotificacion. The inbox list and its counter differ only by
     * the trailing contador segment.
     */
    @POST("notificaciones/v2/mobile/bandeja")
    Single<BandejaNotificacionesResponse> getBandejaNotificaciones(@retrofit2.http.Body RequestBody body,
                                                              @Header("request-id") String idTransaccion,
                                                              @Header("request-date") String timestamp,
                                                              @Header("User-ID") String userId,
                                                              @Header("client-id") String clientId);

    /**
     * Same path as getBandejaNotificaciones, but PUT instead of POST. The HTTP method alone
     * separates updating a notification's state from listing the inbox.
     */
    @PUT("notificaciones/v2/mobile/bandeja")
    Single<ActualizarEstadoNotificacionResponse> actualizarEstadoNotificacion(@retrofit2.http.Body RequestBody body,
                                                                         @Header("request-id") String idTransaccion,
                                                                         @Header("request-date") String timestamp,
                                                                         @Header("User-ID") String userId,
                                                                         @Header("client-id") String clientId);

    /**
     * Headers run idTransaccion, timestamp, userId, Content-Type. Here Content-Type comes last,
     * unlike most calls that pass it.
     */
    @POST("clarohogar/parametroadicional/findparametroadicionalgrupo")
    Single<GetParamsResponse> getParams(@retrofit2.http.Body RequestBody body,
                                   @Header("idTransaccion") String idTransaccion,
                                   @Header("timestamp") String timestamp,
                                   @Header("userId") String userId,
                                   @Header("Content-Type") String contentType);

    /**
     * Lists visit time slots. It shares the visita-tecnica prefix with reprogramarVisita, whose
     * request likely uses a slot from here, but nothing in this interface ties them.
     */
    @POST("clarohogar/visita-tecnica/listarfranjas")
    Single<GetFranjaResponse> getFranjas(@retrofit2.http.Body RequestBody body,
                                    @Header("idTransaccion") String idTransaccion,
                                    @Header("timestamp") String timestamp,
                                    @Header("Content-Type") String contentType);

    /**
     * Body plus three headers, with Content-Type overriding the body's media type.
     */
    @POST("clarohogar/suggestions/add")
    Single<SugerenciaResponse> enviarSugerencia(@retrofit2.http.Body RequestBody body,
                                           @Header("idTransaccion") String idTransaccion,
                                           @Header("timestamp") String timestamp,
                                           @Header("Content-Type") String contentType);


    /**
     * Posts to failures/sendfailure, the write side of the failures prefix read by getListaFallas.
     */
    @POST("clarohogar/failures/sendfailure")
    Single<ReporteFallaResponse> enviarReporteFalla(@retrofit2.http.Body RequestBody body,
                                               @Header("idTransaccion") String idTransaccion,
                                               @Header("timestamp") String timestamp,
                                               @Header("Content-Type") String contentType);


    /**
     * consultarEquipos is overloaded. This five-parameter form hits
     * suscripciones/consultasequipos, and the four-parameter form hits equipos/consultar. Adding
     * or dropping one String argument at a call site silently switches the endpoint and the
     * response type.
     */
    @POST("clarohogar/api/v1/suscripciones/consultasequipos")
    Single<BaseResponse<ConsultaEquiposEntity>> consultarEquipos(@retrofit2.http.Body RequestBody body,
                                                            @Header("idTransaccion") String idTransaccion,
                                                            @Header("timestamp") String timestamp,
                                                            @Header("userId") String userId,
                                                            @Header("accept") String accept);

    /**
     * Headers run idTransaccion, userId, msgid, timestamp, accept, with timestamp fourth. This
     * order is shared by consultarNcos, actualizarNcos and both alias calls below, but not by
     * consultarAveriaMasiva.
     */
    @POST("clarohogar/api/v1/visitastecnicas/actasdigitales")
    Single<BaseResponse<ActasDigitalesResponse>> getActasDigitales(@retrofit2.http.Body RequestBody body,
                                                              @Header("idTransaccion") String idTransaccion,
                                                              @Header("userId") String userId,
                                                              @Header("msgid") String msgid,
                                                              @Header("timestamp") String timestamp,
                                                              @Header("accept") String accept);

    /**
     * Same header order as getActasDigitales; only path and response type differ.
     */
    @POST("clarohogar/api/v1/conectividades/consultancos")
    Single<BaseResponse<ConsultarNcosResponse>> consultarNcos(@retrofit2.http.Body RequestBody body,
                                                         @Header("idTransaccion") String idTransaccion,
                                                         @Header("userId") String userId,
                                                         @Header("msgid") String msgid,
                                                         @Header("timestamp") String timestamp,
                                                         @Header("accept") String accept);

    /**
     * Update counterpart of consultarNcos on the same conectividades prefix with identical
     * parameters.
     */
    @POST("clarohogar/api/v1/conectividades/actualizancos")
    Single<BaseResponse<ActualizarNcosResponse>> actualizarNcos(@retrofit2.http.Body RequestBody body,
                                                           @Header("idTransaccion") String idTransaccion,
                                                           @Header("userId") String userId,
                                                           @Header("msgid") String msgid,
                                                           @Header("timestamp") String timestamp,
                                                           @Header("accept") String accept);


    /**
     * Shares transaccionesalias and the SetAliasDecoResponse type with setAliasDispositivo, so
     * both send identical requests and parse identical replies.
     */
    @POST("clarohogar/api/v1-0/transaccionesalias")
    Single<BaseResponse<SetAliasDecoResponse>> setAliasDeco(@retrofit2.http.Body RequestBody body,
                                                       @Header("idTransaccion") String idTransaccion,
                                                       @Header("userId") String userId,
                                                       @Header("msgid") String msgid,
                                                       @Header("timestamp") String timestamp,
                                                       @Header("accept") String accept);

    /**
     * Identical to setAliasDeco in every annotation. The two names exist only on the Java side,
     * and what the server changes depends on the body.
     */
    @POST("clarohogar/api/v1-0/transaccionesalias")
    Single<BaseResponse<SetAliasDecoResponse>> setAliasDispositivo(@retrofit2.http.Body RequestBody body,
                                                              @Header("idTransaccion") String idTransaccion,
                                                              @Header("userId") String userId,
                                                              @Header("msgid") String msgid,
                                                              @Header("timestamp") String timestamp,
                                                              @Header("accept") String accept);


    /**
     * The path segment is mostrarfecha while the result type is GetMostrarPopUpResponse.
     * customerId is encoded into the path as in iniciarEncuestaTecnico.
     */
    @GET("clarohogar/mostrarfecha/{customerId}")
    Single<GetMostrarPopUpResponse> getMostrarFecha(@Path("customerId") String customerId,
                                               @Header("idTransaccion") String idTransaccion,
                                               @Header("timestamp") String timestamp,
                                               @Header("Content-Type") String contentType,
                                               @Header("userId") String userId);


    /**
     * The path has no clarohogar prefix and no leading slash, so Retrofit appends it to the base
     * URL's path. A leading slash would replace that base path.
     */
    @POST("api/v1.0/iniciopagomoviles")
    Single<BaseResponse<PagoResponse>> iniciarPago(@retrofit2.http.Body RequestBody body,
                                              @Header("idTransaccion") String idTransaccion,
                                              @Header("timestamp") String timestamp);

    /**
     * The only call wrapped in MessageResponse rather than BaseResponse. Its headers end
     * timestamp, msgid, userId, an order unlike the conectividades calls.
     */
    @POST("api/v1.0/generarPago")
    Single<MessageResponse<GenerarPagoResponse>> generarPago(@retrofit2.http.Body RequestBody body,
                                                        @Header("idTransaccion") String idTransaccion,
                                                        @Header("timestamp") String timestamp,
                                                        @Header("msgid") String msgid,
                                                        @Header("userId") String userId);
    /**
     * Same path family and wrapped PagoResponse type as iniciarPago; verificarApp posts to
     * verificapagomoviles.
     */
    @POST("api/v1.0/verificapagomoviles")
    Single<BaseResponse<PagoResponse>> verificarApp(@retrofit2.http.Body RequestBody body,
                                               @Header("idTransaccion") String idTransaccion,
                                               @Header("timestamp") String timestamp);

    /**
     * api/v1-1 path with only the two base headers. The reply is
     * BaseResponse<GetEstadoCuentaResponse>.
     */
    @POST("clarohogar/api/v1-1/estadoscuentassucursal/estados")
    Single<BaseResponse<GetEstadoCuentaResponse>> getEstadoCuenta(@retrofit2.http.Body RequestBody body,
                                                             @Header("idTransaccion") String idTransaccion,
                                                             @Header("timestamp") String timestamp);

    /**
     * Detail counterpart of getEstadoCuenta under the same estadoscuentassucursal prefix.
     */
    @POST("clarohogar/api/v1-1/estadoscuentassucursal/detallesestados")
    Single<BaseResponse<EstadoCuentaDetalleEntity>> getEstadoCuentaDetalle(@retrofit2.http.Body RequestBody body,
                                                                      @Header("idTransaccion") String idTransaccion,
                                                                      @Header("timestamp") String timestamp);

    /**
     * The type nests two generic wrappers, BaseResponse<BodyResponse<DetalleServicioEntity>>. The
     * converter must resolve both levels for DetalleServicioEntity to be filled.
     */
    @POST("clarohogar/api/v1-0/suscripcionesmac")
    Single<BaseResponse<BodyResponse<DetalleServicioEntity>>> getListaDecosSuscripcionesMac(@retrofit2.http.Body RequestBody body,
                                                                                       @Header("idTransaccion") String idTransaccion,
                                                                                       @Header("timestamp") String timestamp);

    /**
     * Same path and type as getListaDecosSuscripcionesMac. The two send the same request, and any
     * difference comes only from the body the caller builds.
     */
    @POST("clarohogar/api/v1-0/suscripcionesmac")
    Single<BaseResponse<BodyResponse<DetalleServicioEntity>>> getDetalleInternet(@retrofit2.http.Body RequestBody body,
                                                                            @Header("idTransaccion") String idTransaccion,
                                                                            @Header("timestamp") String timestamp);

    /**
     * Double-wrapped like the suscripcionesmac calls, on the api/v1-1 version.
     */
    @POST("clarohogar/api/v1-1/sucursales")
    Single<BaseResponse<BodyResponse<GetSucursalesResponse>>> getSucursales(@retrofit2.http.Body RequestBody body,
                                                                       @Header("idTransaccion") String idTransaccion,
                                                                       @Header("timestamp") String timestamp);

    /**
     * Uses api/v1.0 with a dot, while the calls above use v1-0 or v1-1. Copy the path exactly when
     * adding similar endpoints.
     */
    @POST("clarohogar/api/v1.0/motivoscancelacion")
    Single<BaseResponse<BodyResponse<MotivosCancelacionResponse>>> getMotivosCancelacion(@retrofit2.http.Body RequestBody body,
                                                                                    @Header("idTransaccion") String idTransaccion,
                                                                                    @Header("timestamp") String timestamp);

    /**
     * Body plus the two base headers; the Java name says internet while the path says
     * tutoriales/listavideos.
     */
    @POST("clarohogar/tutoriales/listavideos")
    Single<GetVideosInternetResponse> getVideosInternet(@retrofit2.http.Body RequestBody body,
                                                   @Header("idTransaccion") String idTransaccion,
                                                   @Header("timestamp") String timestamp);


    /**
     * Adds userId after the two base headers. Like the other visita-tecnica calls, it uses the
     * unwrapped response type.
     */
    @POST("clarohogar/visita-tecnica/listar")
    Single<GetVisitasResponse> getVisitasProgramadas(@retrofit2.http.Body RequestBody body,
                                                @Header("idTransaccion") String idTransaccion,
                                                @Header("timestamp") String timestamp,
                                                @Header("userId") String userId);

    /**
     * Four-parameter overload of consultarEquipos, posting to equipos/consultar and returning
     * GetEquipoResponse; see the five-parameter form for how the two are told apart.
     */
    @POST("clarohogar/equipos/consultar")
    Single<GetEquipoResponse> consultarEquipos(@retrofit2.http.Body RequestBody body,
                                          @Header("idTransaccion") String idTransaccion,
                                          @Header("timestamp") String timestamp,
                                          @Header("userId") String userId);

    /**
     * Write side of equipos/consultar with the same four parameters in the same order.
     */
    @POST("clarohogar/equipos/registrar")
    Single<RegistrarEquipoResponse> registrarEquipo(@retrofit2.http.Body RequestBody body,
                                               @Header("idTransaccion") String idTransaccion,
                                               @Header("timestamp") String timestamp,
                                               @Header("userId") String userId);

    /**
     * PUT to update-userdata. It returns the same type as actualizarDatosCreate, so callers can
     * handle both replies alike.
     */
    @PUT("clarohogar/usersdata/update-userdata")
    Single<MostrarPopUpUpdateCreateResponse> actualizarDatosUpdate(@retrofit2.http.Body RequestBody body,
                                                              @Header("idTransaccion") String idTransaccion,
                                                              @Header("timestamp") String timestamp,
                                                              @Header("Content-Type") String contentType,
                                                              @Header("userId") String userId);

    /**
     * POST to create-userdata with parameters identical to actualizarDatosUpdate. Only the HTTP
     * method and the last path segment separate creating a record from updating it.
     */
    @POST("clarohogar/usersdata/create-userdata")
    Single<MostrarPopUpUpdateCreateResponse> actualizarDatosCreate(@retrofit2.http.Body RequestBody body,
                                                              @Header("idTransaccion") String idTransaccion,
                                                              @Header("timestamp") String timestamp,
                                                              @Header("Content-Type") String contentType,
                                                              @Header("userId") String userId);

}
