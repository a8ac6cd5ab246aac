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

import h.a.o;

import j.f0;

import retrofit2.z.f_2;
import retrofit2.z.i_2;
import retrofit2.z.m;
import retrofit2.z.n;
import retrofit2.z.q;

/**
 * Every call takes idTransaccion and timestamp as plain String arguments, so callers build them
 * each time. Nothing here sets them. Most parameters are Strings next to each other, so a call
 * with two values swapped still compiles. Check the order on each method rather than assuming one
 * shared order.
 */
public interface RestApi {

    @m("miclaro/usuario/obteneridentificadores")
    o<IdentificadoresResponse> getIdentificadores(@retrofit2.z.a f0 body, @i_2("idTransaccion") String idTransaccion,
                                                  @i_2("timestamp") String timestamp);

    @m("miclaro/usuario/crearpreusuario")
    o<CrearPreUsuarioResponse> crearPreUsuario(@retrofit2.z.a f0 body, @i_2("idTransaccion") String idTransaccion,
                                               @i_2("timestamp") String timestamp);

    @m("miclaro/usuario/confirmarusuario")
    o<ConfirmarUsuarioResponse> confirmarUsuario(@retrofit2.z.a f0 body, @i_2("idTransaccion") String idTransaccion,
                                                 @i_2("timestamp") String timestamp);

    @m("miclaro/usuario/enviarcodigo")
    o<EnviarCodigoResponse> enviarCodigoSecreto(@retrofit2.z.a f0 body, @i_2("idTransaccion") String idTransaccion,
                                                @i_2("timestamp") String timestamp);

    @m("miclaro/usuario/validarcodigo")
    o<ValidarCodigoResponse> validarCodigo(@retrofit2.z.a f0 body, @i_2("idTransaccion") String idTransaccion,
                                           @i_2("timestamp") String timestamp);

    /**
     * loginSSO and login both wrap their reply in BaseResponse but use different v1-0 paths and
     * different payload types.
     */
    @m("clarohogar/api/v1-0/miclaro-sso")
    o<BaseResponse<LoginResponse>> loginSSO(@retrofit2.z.a f0 body, @i_2("idTransaccion") String idTransaccion,
                                            @i_2("timestamp") String timestamp);

    @m("clarohogar/dato-usuario/alias/consultar")
    o<GetAliasUsuarioResponse> getAliasUsuario(@retrofit2.z.a f0 body, @i_2("idTransaccion") String idTransaccion,
                                               @i_2("timestamp") String timestamp);

    @m("clarohogar/dato-usuario/alias/actualizar")
    o<SetAliasUsuarioResponse> setAliasUsuario(@retrofit2.z.a f0 body, @i_2("idTransaccion") String idTransaccion,
                                               @i_2("timestamp") String timestamp);

    @m("clarohogar/dato-sucursal/alias/actualizar")
    o<SetAliasSucursalResponse> setAliasSucursal(@retrofit2.z.a f0 body, @i_2("idTransaccion") String idTransaccion,
                                                 @i_2("timestamp") String timestamp);

    /**
     * Same path as getDatosLte. The only difference is the response type the reply is read into.
     * Editing this path or its arguments changes what getDatosLte reaches unless both are edited
     * together.
     */
    @m("clarohogar/api/v1.0.0/datoslte")
    o<BaseResponse<DatosIfiResponse>> getDatosIfi(@retrofit2.z.a f0 body,
                                                  @i_2("idTransaccion") String idTransaccion,
                                                  @i_2("timestamp") String timestamp,
                                                  @i_2("accept") String accept);

    /**
     * Carries userId, msgid and accept after timestamp, in the same order as cancelarVisita and
     * consultaDispositivosConectados.
     */
    @m("clarohogar/api/v1/conectividades/averiasmasivas")
    o<BaseResponse<GetAveriaMasivaResponse>> consultarAveriaMasiva(@retrofit2.z.a f0 body,
                                                                   @i_2("idTransaccion") String idTransaccion,
                                                                   @i_2("timestamp") String timestamp,
                                                                   @i_2("userId") String userId,
                                                                   @i_2("msgid") String msgid,
                                                                   @i_2("accept") String accept);

    /**
     * Shares its path and argument list with getDatosIfi. Keep the two in step.
     */
    @m("clarohogar/api/v1.0.0/datoslte")
    o<BaseResponse<DatosLteResponse>> getDatosLte(@retrofit2.z.a f0 body,
                                                  @i_2("idTransaccion") String idTransaccion,
                                                  @i_2("timestamp") String timestamp,
                                                  @i_2("accept") String accept);

    /**
     * The caller supplies the Content-Type value on each call. Nothing in this interface fixes it.
     */
    @m("clarohogar/usuario/obtenerjwt")
    o<JsonWebTokenResponse> getJWT(@retrofit2.z.a f0 body,
                                   @i_2("idTransaccion") String idTransaccion,
                                   @i_2("timestamp") String timestamp,
                                   @i_2("Content-Type") String contentType);

    @m("clarohogar/router/listar")
    o<GetDescarteRouterResponse> getDescarteRouter(@retrofit2.z.a f0 body,
                                                   @i_2("idTransaccion") String idTransaccion,
                                                   @i_2("timestamp") String timestamp,
                                                   @i_2("Content-Type") String contentType);

    @m("clarohogar/decodificador/listar")
    o<GetDescarteDecoResponse> getDescartesDeco(@retrofit2.z.a f0 body,
                                                @i_2("idTransaccion") String idTransaccion,
                                                @i_2("timestamp") String timestamp,
                                                @i_2("Content-Type") String contentType);

    /**
     * Same path as getDescarteTelefonoNoConectado, read into a different response type. A path
     * change must be made on both.
     */
    @m("clarohogar/telefonia/listar")
    o<GetDescarteTelefonoResponse> getDescarteTelefono(@retrofit2.z.a f0 body,
                                                       @i_2("idTransaccion") String idTransaccion,
                                                       @i_2("timestamp") String timestamp,
                                                       @i_2("Content-Type") String contentType);

    /**
     * Shares its path and argument list with getDescarteTelefono. Only the response type differs.
     */
    @m("clarohogar/telefonia/listar")
    o<GetDescarteTelefonoNoConectadoResponse> getDescarteTelefonoNoConectado(@retrofit2.z.a f0 body,
                                                                             @i_2("idTransaccion") String idTransaccion,
                                                                             @i_2("timestamp") String timestamp,
                                                                             @i_2("Content-Type") String contentType);

    @m("clarohogar/serviciosclaro/obtenerdatosplan")
    o<GetDatosPlanResponse> getDatosPlan(@retrofit2.z.a f0 body,
                                         @i_2("idTransaccion") String idTransaccion,
                                         @i_2("timestamp") String timestamp,
                                         @i_2("Content-Type") String contentType);

    /**
     * The method and response are named for the telephony balance, while the path ends in
     * obtenerdetalleservicios. Search by method name when tracing callers.
     */
    @m("clarohogar/serviciosclaro/obtenerdetalleservicios")
    o<GetSaldoTelefoniaResponse> getSaldoTelefonia(@retrofit2.z.a f0 body,
                                                   @i_2("idTransaccion") String idTransaccion,
                                                   @i_2("timestamp") String timestamp,
                                                   @i_2("Content-Type") String contentType);


    /**
     * Takes no body, only the three String values. The speed-test flag is fetched without any user
     * or customer id.
     */
    @f_2("clarohogar/speedtestconfig/getspeedtestconfig")
    o<GetFlagUrlSpeedTestResponse> getFlagUrlSpeedTest(@i_2("idTransaccion") String idTransaccion,
                                                       @i_2("timestamp") String timestamp,
                                                       @i_2("Content-Type") String contentType);

    /**
     * The {customerId} segment is filled from the argument whose annotation value is the same
     * string. Renaming one without the other breaks the call.
     */
    @f_2("clarohogar/encuesta-satisfaccion/iniciarencuesta/{customerId}")
    o<IniciarEncuestaTecnicoResponse> iniciarEncuestaTecnico(@q("customerId") String customerId,
                                                             @i_2("idTransaccion") String idTransaccion,
                                                             @i_2("timestamp") String timestamp,
                                                             @i_2("Content-Type") String contentType,
                                                             @i_2("userId") String userId);

    /**
     * Declared with the other method annotation from iniciarEncuestaTecnico, and takes a body
     * where that one takes a path value. Both send Content-Type and userId.
     */
    @n("clarohogar/encuesta-satisfaccion/enviarencuesta")
    o<EnviarEncuestaTecnicoResponse> enviarEncuestaTecnico(@retrofit2.z.a f0 body,
                                                           @i_2("idTransaccion") String idTransaccion,
                                                           @i_2("timestamp") String timestamp,
                                                           @i_2("Content-Type") String contentType,
                                                           @i_2("userId") String userId);

    /**
     * The {modelo} placeholder and the annotation value on the modelo argument must stay the same
     * string.
     */
    @f_2("clarohogar/controlremotocode/getcontrolremotocode/{modelo}")
    o<GetControlRemotoCodeResponse> getControlRemotoCode(@q("modelo") String modelo,
                                                         @i_2("idTransaccion") String idTransaccion,
                                                         @i_2("timestamp") String timestamp,
                                                         @i_2("Content-Type") String contentType);

    @f_2("clarohogar/controlremotoimg/getcontrolremotoimgmov")
    o<GetControlesRemotosResponse> getControlesRemotos(@i_2("idTransaccion") String idTransaccion,
                                                       @i_2("timestamp") String timestamp,
                                                       @i_2("Content-Type") String contentType);

    @f_2("clarohogar/manuales/listar")
    o<GetManualesInternetResponse> getManualesInternet(@i_2("idTransaccion") String idTransaccion,
                                                       @i_2("timestamp") String timestamp,
                                                       @i_2("Content-Type") String contentType);

    @f_2("clarohogar/failures/getfailurestypes")
    o<GetTipoFallasResponse> getListaFallas(@i_2("idTransaccion") String idTransaccion,
                                            @i_2("timestamp") String timestamp,
                                            @i_2("Content-Type") String contentType);

    /**
     * See loginSSO. This path ends in cuentasclaro, not miclaro-sso, and the payload is
     * BodyAutenticaResponse.
     */
    @m("clarohogar/api/v1-0/cuentasclaro")
    o<BaseResponse<BodyAutenticaResponse>> login(@retrofit2.z.a f0 body,
                                                 @i_2("idTransaccion") String idTransaccion,
                                                 @i_2("timestamp") String timestamp);


    @m("clarohogar/v3/wifi/listadoredes")
    o<GetRedesWifiResponse> getListaRedWifi(@retrofit2.z.a f0 body,
                                            @i_2("idTransaccion") String idTransaccion,
                                            @i_2("timestamp") String timestamp);

    @m("clarohogar/v3/wifi/cambiaclaves")
    o<CambiarPasswordResponse> cambiarPasswordWifi(@retrofit2.z.a f0 body,
                                                   @i_2("idTransaccion") String idTransaccion,
                                                   @i_2("timestamp") String timestamp);

    @m("clarohogar/v3/wifi/cambiassids")
    o<CambiarNombreResponse> cambiarSSIDWifi(@retrofit2.z.a f0 body,
                                             @i_2("idTransaccion") String idTransaccion,
                                             @i_2("timestamp") String timestamp);

    @m("clarohogar/v3/wifi/cambiaestados")
    o<CambiarEstadoResponse> cambiarEstadoWifi(@retrofit2.z.a f0 body,
                                               @i_2("idTransaccion") String idTransaccion,
                                               @i_2("timestamp") String timestamp);


    @m("clarohogar/encuesta/obtener")
    o<ObtenerEncuestaResponse> obtenerEncuesta(@retrofit2.z.a f0 body,
                                               @i_2("idTransaccion") String idTransaccion,
                                               @i_2("timestamp") String timestamp,
                                               @i_2("Content-Type") String contentType);

    @m("clarohogar/encuesta/validar")
    o<ValidarEncuestaResponse> validarEncuesta(@retrofit2.z.a f0 body,
                                               @i_2("idTransaccion") String idTransaccion,
                                               @i_2("timestamp") String timestamp);

    @m("clarohogar/encuesta/registrar")
    o<RegistrarEncuestaResponse> registrarEncuesta(@retrofit2.z.a f0 body,
                                                   @i_2("idTransaccion") String idTransaccion,
                                                   @i_2("timestamp") String timestamp,
                                                   @i_2("Content-Type") String contentType);

    @m("clarohogar/visita-tecnica/reagendar")
    o<ReprogramarVisitaResponse> reprogramarVisita(@retrofit2.z.a f0 body,
                                                   @i_2("idTransaccion") String idTransaccion,
                                                   @i_2("timestamp") String timestamp,
                                                   @i_2("Content-Type") String contentType);

    /**
     * Version segments are literal and inconsistent across the interface: v1-0, v1.0, v1-1, v1.0.0
     * and v1. Copy the exact string for each call rather than normalising the separators.
     */
    @m("clarohogar/api/v1.0/cancelacionesdetrabajo")
    o<BaseResponse<CancelarVisitaResponse>> cancelarVisita(@retrofit2.z.a f0 body,
                                                           @i_2("idTransaccion") String idTransaccion,
                                                           @i_2("timestamp") String timestamp,
                                                           @i_2("userId") String userId,
                                                           @i_2("msgid") String msgid,
                                                           @i_2("accept") String accept);

    @m("clarohogar/v2/internet/consultarmodelo")
    o<GetModeloResponse> getModelo(@retrofit2.z.a f0 body,
                                   @i_2("idTransaccion") String idTransaccion,
                                   @i_2("timestamp") String timestamp);

    // Absolute URL: this call does not use the configured base URL
    @m("https://api.service.example/clarohogar/v2/internet/consultarconectividad")
    o<GetConectividadResponse> getEstadoConectividad(@retrofit2.z.a f0 body,
                                                     @i_2("idTransaccion") String idTransaccion,
                                                     @i_2("timestamp") String timestamp);

    @m("clarohogar/v2/internet/reiniciar")
    o<ReiniciarResponse> reiniciarModem(@retrofit2.z.a f0 body,
                                        @i_2("idTransaccion") String idTransaccion,
                                        @i_2("timestamp") String timestamp);

    @m("clarohogar/v2/internet/confirmar")
    o<ConfirmarResponse> confirmarModem(@retrofit2.z.a f0 body,
                                        @i_2("idTransaccion") String idTransaccion,
                                        @i_2("timestamp") String timestamp);

    /**
     * Returns EstadoReinicioModemEntity from the data.bean package, while the deco status call
     * returns a response type from the audit package.
     */
    @m("clarohogar/v2/internet/estadoreinicio")
    o<EstadoReinicioModemEntity> getEstadoReinicioModem(@retrofit2.z.a f0 body,
                                                        @i_2("idTransaccion") String idTransaccion,
                                                        @i_2("timestamp") String timestamp);

    /**
     * Despite the method name, the path is under cable/deco. It returns the same ReiniciarResponse
     * as reiniciarModem and reiniciarDeco.
     */
    @m("clarohogar/v2/cable/deco/relanzarequipo")
    o<ReiniciarResponse> reinicioPotenteModem(@retrofit2.z.a f0 body,
                                              @i_2("idTransaccion") String idTransaccion,
                                              @i_2("timestamp") String timestamp);


    @m("clarohogar/v2/cable/deco/reiniciar")
    o<ReiniciarResponse> reiniciarDeco(@retrofit2.z.a f0 body,
                                       @i_2("idTransaccion") String idTransaccion,
                                       @i_2("timestamp") String timestamp);

    @m("clarohogar/v2/cable/deco/confirmar")
    o<ConfirmarResponse> confirmarDeco(@retrofit2.z.a f0 body,
                                       @i_2("idTransaccion") String idTransaccion,
                                       @i_2("timestamp") String timestamp);

    @m("clarohogar/v2/cable/deco/consultarestado")
    o<GetEstadoReinicioDecoResponse> getEstadoReinicio(@retrofit2.z.a f0 body,
                                                       @i_2("idTransaccion") String idTransaccion,
                                                       @i_2("timestamp") String timestamp);
   /**
    * The only one of the deco refresh calls that also takes userId. consultarRefreshDeco and
    * confirmarRefresh take just idTransaccion and timestamp.
    */
   @m("clarohogar/v2/cable/deco/ejecutarrefresh")
   o<EjecutarRefreshDecoEntity> ejecutarRefreshDeco(@retrofit2.z.a f0 body,
                                @i_2("idTransaccion") String idTransaccion,
                                @i_2("timestamp") String timestamp,
                                @i_2("userId") String userId);

    @m("clarohogar/v2/cable/deco/consultarrefresh")
    o<ConsultaRefreshDecoEntity> consultarRefreshDeco(@retrofit2.z.a f0 body,
                                                      @i_2("idTransaccion") String idTransaccion,
                                                      @i_2("timestamp") String timestamp);

    /**
     * Argument order here is idTransaccion, contentType, timestamp, userId, accept. Content-Type
     * comes before timestamp, unlike every other call. Since both are Strings, a caller that
     * copies the order from a neighbouring method still compiles but passes each value under the
     * other's name.
     */
    @m("clarohogar/api/v1/ssids/conexionestr")
    o<BaseResponse<ConexionTR069Response>> getConexionTr069(@retrofit2.z.a f0 body,
                                                            @i_2("idTransaccion") String idTransaccion,
                                                            @i_2("Content-Type") String contentType,
                                                            @i_2("timestamp") String timestamp,
                                                            @i_2("userId") String userId,
                                                            @i_2("accept") String accept);

    @m("clarohogar/api/v1/ssids/dispositivosconectados")
    o<BaseResponse<GetDispositivosConectadosResponse>> consultaDispositivosConectados(@retrofit2.z.a f0 body,
                                                        @i_2("idTransaccion") String idTransaccion,
                                                        @i_2("timestamp") String timestamp,
                                                        @i_2("userId") String userId,
                                                        @i_2("msgid") String msgid,
                                                        @i_2("accept") String accept);

    @m("clarohogar/v2/cable/deco/confirmarrefresh")
    o<ConfirmarRefreshDecoEntity> confirmarRefresh(@retrofit2.z.a f0 body,
                                                   @i_2("idTransaccion") String idTransaccion,
                                                   @i_2("timestamp") String timestamp);


    @m("clarohogar/v2/cable/deco/ejecutarrefreshhfc")
    o<RefreshResponse> refreshDeco(@retrofit2.z.a f0 body,
                                   @i_2("idTransaccion") String idTransaccion,
                                   @i_2("timestamp") String timestamp);

    @m("notificaciones/v2/mobile/registro")
    o<RegistroNotificacionResponse> registroTokenNotificacion(@retrofit2.z.a f0 body,
                                                              @i_2("idTransaccion") String idTransaccion,
                                                              @i_2("timestamp") String timestamp);

    /**
     * The notification calls label their arguments request-id, request-date, User-ID and
     * client-id. The rest of the interface uses idTransaccion and timestamp. The Java parameter
     * names were kept from the other calls, but the annotation values are what differ. Don't copy
     * them across.
     */
    @m("notificaciones/v2/mobile/bandeja/contador")
    o<GetContadorNotificacionesResponse> getContadorNotificacion(@retrofit2.z.a f0 body,
                                                                 @i_2("request-id") String idTransaccion,
                                                                 @i_2("request-date") String timestamp,
                                                                 @i_2("User-ID") String userId,
                                                                 @i_2("client-id") String clientId);

    /**
     * Same path as actualizarEstadoNotificacion, which is declared with the other method
     * annotation. The two are separate calls and must not be merged.
     */
    @m("notificaciones/v2/mobile/bandeja")
    o<BandejaNotificacionesResponse> getBandejaNotificaciones(@retrofit2.z.a f0 body,
                                                              @i_2("request-id") String idTransaccion,
                                                              @i_2("request-date") String timestamp,
                                                              @i_2("User-ID") String userId,
                                                              @i_2("client-id") String clientId);

    /**
     * Same path and header names as getBandejaNotificaciones, but with a different method
     * annotation and response type.
     */
    @n("notificaciones/v2/mobile/bandeja")
    o<ActualizarEstadoNotificacionResponse> actualizarEstadoNotificacion(@retrofit2.z.a f0 body,
                                                                         @i_2("request-id") String idTransaccion,
                                                                         @i_2("request-date") String timestamp,
                                                                         @i_2("User-ID") String userId,
                                                                         @i_2("client-id") String clientId);

    /**
     * userId comes before contentType here, the reverse of the survey and user-data calls.
     */
    @m("clarohogar/parametroadicional/findparametroadicionalgrupo")
    o<GetParamsResponse> getParams(@retrofit2.z.a f0 body,
                                   @i_2("idTransaccion") String idTransaccion,
                                   @i_2("timestamp") String timestamp,
                                   @i_2("userId") String userId,
                                   @i_2("Content-Type") String contentType);

    @m("clarohogar/visita-tecnica/listarfranjas")
    o<GetFranjaResponse> getFranjas(@retrofit2.z.a f0 body,
                                    @i_2("idTransaccion") String idTransaccion,
                                    @i_2("timestamp") String timestamp,
                                    @i_2("Content-Type") String contentType);

    @m("clarohogar/suggestions/add")
    o<SugerenciaResponse> enviarSugerencia(@retrofit2.z.a f0 body,
                                           @i_2("idTransaccion") String idTransaccion,
                                           @i_2("timestamp") String timestamp,
                                           @i_2("Content-Type") String contentType);


    @m("clarohogar/failures/sendfailure")
    o<ReporteFallaResponse> enviarReporteFalla(@retrofit2.z.a f0 body,
                                               @i_2("idTransaccion") String idTransaccion,
                                               @i_2("timestamp") String timestamp,
                                               @i_2("Content-Type") String contentType);


    /**
     * Overloaded by the three-String consultarEquipos below. See the note there before changing
     * this parameter list.
     */
    @m("clarohogar/api/v1/suscripciones/consultasequipos")
    o<BaseResponse<ConsultaEquiposEntity>> consultarEquipos(@retrofit2.z.a f0 body,
                                                            @i_2("idTransaccion") String idTransaccion,
                                                            @i_2("timestamp") String timestamp,
                                                            @i_2("userId") String userId,
                                                            @i_2("accept") String accept);

    /**
     * After the body, the order is idTransaccion, userId, msgid, timestamp, accept. That puts
     * timestamp fourth, not second as in cancelarVisita and consultaDispositivosConectados.
     * Positional mix-ups compile silently.
     */
    @m("clarohogar/api/v1/visitastecnicas/actasdigitales")
    o<BaseResponse<ActasDigitalesResponse>> getActasDigitales(@retrofit2.z.a f0 body,
                                                              @i_2("idTransaccion") String idTransaccion,
                                                              @i_2("userId") String userId,
                                                              @i_2("msgid") String msgid,
                                                              @i_2("timestamp") String timestamp,
                                                              @i_2("accept") String accept);

    /**
     * Same argument order as getActasDigitales, with timestamp after userId and msgid.
     */
    @m("clarohogar/api/v1/conectividades/consultancos")
    o<BaseResponse<ConsultarNcosResponse>> consultarNcos(@retrofit2.z.a f0 body,
                                                         @i_2("idTransaccion") String idTransaccion,
                                                         @i_2("userId") String userId,
                                                         @i_2("msgid") String msgid,
                                                         @i_2("timestamp") String timestamp,
                                                         @i_2("accept") String accept);

    /**
     * Same argument order as consultarNcos. Keep the two in step, since they are used as a pair of
     * query and update.
     */
    @m("clarohogar/api/v1/conectividades/actualizancos")
    o<BaseResponse<ActualizarNcosResponse>> actualizarNcos(@retrofit2.z.a f0 body,
                                                           @i_2("idTransaccion") String idTransaccion,
                                                           @i_2("userId") String userId,
                                                           @i_2("msgid") String msgid,
                                                           @i_2("timestamp") String timestamp,
                                                           @i_2("accept") String accept);


    /**
     * Same path and argument list as setAliasDispositivo, with the same response type. The two
     * methods are interchangeable at this level, so a change to one must be copied to the other.
     */
    @m("clarohogar/api/v1-0/transaccionesalias")
    o<BaseResponse<SetAliasDecoResponse>> setAliasDeco(@retrofit2.z.a f0 body,
                                                       @i_2("idTransaccion") String idTransaccion,
                                                       @i_2("userId") String userId,
                                                       @i_2("msgid") String msgid,
                                                       @i_2("timestamp") String timestamp,
                                                       @i_2("accept") String accept);

    /**
     * Duplicate of setAliasDeco in path, arguments and response type.
     */
    @m("clarohogar/api/v1-0/transaccionesalias")
    o<BaseResponse<SetAliasDecoResponse>> setAliasDispositivo(@retrofit2.z.a f0 body,
                                                              @i_2("idTransaccion") String idTransaccion,
                                                              @i_2("userId") String userId,
                                                              @i_2("msgid") String msgid,
                                                              @i_2("timestamp") String timestamp,
                                                              @i_2("accept") String accept);


    /**
     * Same path-placeholder rule as iniciarEncuestaTecnico. {customerId} must match the annotation
     * value on the first argument.
     */
    @f_2("clarohogar/mostrarfecha/{customerId}")
    o<GetMostrarPopUpResponse> getMostrarFecha(@q("customerId") String customerId,
                                               @i_2("idTransaccion") String idTransaccion,
                                               @i_2("timestamp") String timestamp,
                                               @i_2("Content-Type") String contentType,
                                               @i_2("userId") String userId);


    /**
     * The payment paths start at api/ without the clarohogar/ prefix the other calls carry. They
     * therefore resolve to a different path under the same base URL.
     */
    @m("api/v1.0/iniciopagomoviles")
    o<BaseResponse<PagoResponse>> iniciarPago(@retrofit2.z.a f0 body,
                                              @i_2("idTransaccion") String idTransaccion,
                                              @i_2("timestamp") String timestamp);

    /**
     * Unlike the other payment calls, this one is read into MessageResponse rather than
     * BaseResponse. It also takes msgid and then userId after timestamp.
     */
    @m("api/v1.0/generarPago")
    o<MessageResponse<GenerarPagoResponse>> generarPago(@retrofit2.z.a f0 body,
                                                        @i_2("idTransaccion") String idTransaccion,
                                                        @i_2("timestamp") String timestamp,
                                                        @i_2("msgid") String msgid,
                                                        @i_2("userId") String userId);
    /**
     * Same path prefix and response type as iniciarPago. The two differ only in the final path
     * segment.
     */
    @m("api/v1.0/verificapagomoviles")
    o<BaseResponse<PagoResponse>> verificarApp(@retrofit2.z.a f0 body,
                                               @i_2("idTransaccion") String idTransaccion,
                                               @i_2("timestamp") String timestamp);

    @m("clarohogar/api/v1-1/estadoscuentassucursal/estados")
    o<BaseResponse<GetEstadoCuentaResponse>> getEstadoCuenta(@retrofit2.z.a f0 body,
                                                             @i_2("idTransaccion") String idTransaccion,
                                                             @i_2("timestamp") String timestamp);

    @m("clarohogar/api/v1-1/estadoscuentassucursal/detallesestados")
    o<BaseResponse<EstadoCuentaDetalleEntity>> getEstadoCuentaDetalle(@retrofit2.z.a f0 body,
                                                                      @i_2("idTransaccion") String idTransaccion,
                                                                      @i_2("timestamp") String timestamp);

    /**
     * Same path and response type as getDetalleInternet. Any change to the path or arguments
     * applies to both.
     */
    @m("clarohogar/api/v1-0/suscripcionesmac")
    o<BaseResponse<BodyResponse<DetalleServicioEntity>>> getListaDecosSuscripcionesMac(@retrofit2.z.a f0 body,
                                                                                       @i_2("idTransaccion") String idTransaccion,
                                                                                       @i_2("timestamp") String timestamp);

    /**
     * Duplicate of getListaDecosSuscripcionesMac in path, arguments and response type.
     */
    @m("clarohogar/api/v1-0/suscripcionesmac")
    o<BaseResponse<BodyResponse<DetalleServicioEntity>>> getDetalleInternet(@retrofit2.z.a f0 body,
                                                                            @i_2("idTransaccion") String idTransaccion,
                                                                            @i_2("timestamp") String timestamp);

    @m("clarohogar/api/v1-1/sucursales")
    o<BaseResponse<BodyResponse<GetSucursalesResponse>>> getSucursales(@retrofit2.z.a f0 body,
                                                                       @i_2("idTransaccion") String idTransaccion,
                                                                       @i_2("timestamp") String timestamp);

    @m("clarohogar/api/v1.0/motivoscancelacion")
    o<BaseResponse<BodyResponse<MotivosCancelacionResponse>>> getMotivosCancelacion(@retrofit2.z.a f0 body,
                                                                                    @i_2("idTransaccion") String idTransaccion,
                                                                                    @i_2("timestamp") String timestamp);

    @m("clarohogar/tutoriales/listavideos")
    o<GetVideosInternetResponse> getVideosInternet(@retrofit2.z.a f0 body,
                                                   @i_2("idTransaccion") String idTransaccion,
                                                   @i_2("timestamp") String timestamp);


    @m("clarohogar/visita-tecnica/listar")
    o<GetVisitasResponse> getVisitasProgramadas(@retrofit2.z.a f0 body,
                                                @i_2("idTransaccion") String idTransaccion,
                                                @i_2("timestamp") String timestamp,
                                                @i_2("userId") String userId);

    /**
     * Overloads consultarEquipos above, which takes an extra accept String and has a different
     * path and response. Java tells them apart only by argument count. Adding a fourth String
     * here, or dropping accept there, would give both the same parameter list, and Java rejects
     * that even though the return types differ.
     */
    @m("clarohogar/equipos/consultar")
    o<GetEquipoResponse> consultarEquipos(@retrofit2.z.a f0 body,
                                          @i_2("idTransaccion") String idTransaccion,
                                          @i_2("timestamp") String timestamp,
                                          @i_2("userId") String userId);

    @m("clarohogar/equipos/registrar")
    o<RegistrarEquipoResponse> registrarEquipo(@retrofit2.z.a f0 body,
                                               @i_2("idTransaccion") String idTransaccion,
                                               @i_2("timestamp") String timestamp,
                                               @i_2("userId") String userId);

    /**
     * Same response type as actualizarDatosCreate, but a different path and the other method
     * annotation. Keep both argument lists in the same order.
     */
    @n("clarohogar/usersdata/update-userdata")
    o<MostrarPopUpUpdateCreateResponse> actualizarDatosUpdate(@retrofit2.z.a f0 body,
                                                              @i_2("idTransaccion") String idTransaccion,
                                                              @i_2("timestamp") String timestamp,
                                                              @i_2("Content-Type") String contentType,
                                                              @i_2("userId") String userId);

    /**
     * Same argument order as actualizarDatosUpdate: contentType comes before userId.
     */
    @m("clarohogar/usersdata/create-userdata")
    o<MostrarPopUpUpdateCreateResponse> actualizarDatosCreate(@retrofit2.z.a f0 body,
                                                              @i_2("idTransaccion") String idTransaccion,
                                                              @i_2("timestamp") String timestamp,
                                                              @i_2("Content-Type") String contentType,
                                                              @i_2("userId") String userId);

}
