/*
 * Builds audit records as ordered maps, then either posts them as JSON to the audit path of the
 * backend or writes them to the Android log. Each public entry gets its base record from error,
 * success or entry, and all three start from record, which adds the shared call, app, device and
 * user fields. visit and login then add keys to, or overwrite keys in, that same map. send
 * resolves the audit path against the backend URL and enqueues the post on the shared
 * OkHttpClient, so callers return at once. The session and branch reads, however, run on the
 * calling thread for every record.
 */
package com.quadevio.miclarohogar.audit;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.quadevio.miclarohogar.audit.contract.SessionPreferences;
import com.quadevio.miclarohogar.audit.contract.SucursalRepository;
import com.quadevio.miclarohogar.audit.contract.TrackingLogger;
import com.quadevio.miclarohogar.audit.contract.UserSession;
import com.quadevio.miclarohogar.data.bean.SucursalEntity;
import com.quadevio.miclarohogar.data.bean.UsuarioEntity;
import com.quadevio.miclarohogar.data.net.ConnectionFlags;
import com.quadevio.miclarohogar.state.DateUtils;
import com.quadevio.miclarohogar.state.DeviceInfo;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * The audit trail of the backend calls. Every audit entry is one JSON record (transaction id,
 * transaction code, service path, operation, result and the signed-in user) posted in the
 * background to the audit service; a record that cannot be sent is dropped and never fails the
 * call it describes. The track entries write the same record to the device log.
 */
public class AuditService implements TrackingLogger {

    /**
     * TAG labels the trace lines as well as the warnings from record and send, so all audit output
     * can be filtered by one log tag.
     */
    private static final String TAG = "Auditoria";

    /**
     * Path of the audit service, under the same host as the rest of the API.
     */
    static final String AUDIT_PATH = "clarohogar/auditoria/registrar";

    /**
     * The content type of every post; the body is the record serialized by JSONObject.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=UTF-8");

    /**
     * The shared OkHttpClient on which send enqueues every post.
     */
    private final OkHttpClient client;
    private final Context context;
    /**
     * These three sources are read by record for every entry: the signed-in user, the selected
     * branch and the stored audit profile.
     */
    private final UserSession usuarioDataSource;
    private final SucursalRepository configSource;
    private final SessionPreferences preferences;

    public AuditService(OkHttpClient client, Context context, UserSession usuarioDataSource,
                        SucursalRepository configSource, SessionPreferences preferences) {
        this.client = client;
        this.context = context;
        this.usuarioDataSource = usuarioDataSource;
        this.configSource = configSource;
        this.preferences = preferences;
    }

    // Entries written by the data sources: the audit* ones go to the audit service, the track* ones
    // to the log, the log* ones to both.

    public void auditError(Throwable error, String servicio, String operacion, String idTransaccion, String codigoTransaccion) {
        // Posts only; nothing reaches the log, unlike logError below, which both posts and logs.
        send(error(error, servicio, operacion, idTransaccion, codigoTransaccion));
    }

    public void trackError(Throwable error, String servicio, String operacion, String idTransaccion, String codigoTransaccion) {
        trace(error(error, servicio, operacion, idTransaccion, codigoTransaccion));
    }

    /**
     * The record is built once and the same map goes to both send and trace, so the posted and
     * logged entries carry the same fecha and fields.
     */
    public void logError(Throwable error, String servicio, String operacion, String idTransaccion, String codigoTransaccion) {
        Map<String, Object> record = error(error, servicio, operacion, idTransaccion, codigoTransaccion);
        send(record);
        trace(record);
    }

    /**
     * The success entries take codigoTransaccion before servicio, while the error entries take it
     * last, so callers must follow each signature's own order.
     */
    public void auditSuccess(String codigoRespuesta, String mensajeRespuesta, String codigoTransaccion, String servicio, String operacion, String idTransaccion) {
        send(success(codigoRespuesta, mensajeRespuesta, codigoTransaccion, servicio, operacion, idTransaccion));
    }

    public void trackSuccess(String codigoRespuesta, String mensajeRespuesta, String codigoTransaccion, String servicio, String operacion, String idTransaccion) {
        trace(success(codigoRespuesta, mensajeRespuesta, codigoTransaccion, servicio, operacion, idTransaccion));
    }

    public void logSuccess(String codigoRespuesta, String mensajeRespuesta, String codigoTransaccion, String servicio, String operacion, String idTransaccion) {
        Map<String, Object> record = success(codigoRespuesta, mensajeRespuesta, codigoTransaccion, servicio, operacion, idTransaccion);
        send(record);
        trace(record);
    }

    /**
     * For the visit calls: the work order (sot), the detail or reason, and the transaction type.
     */
    public void auditErrorDetail(Throwable error, String servicio, String operacion, String idTransaccion, String codigoTransaccion, String sot, String detalle, String tipTra) {
        // visit adds sot, detalle and tipTra to the error record; the base record has none of
        // these keys.
        send(visit(error(error, servicio, operacion, idTransaccion, codigoTransaccion), sot, detalle, tipTra));
    }

    public void trackErrorDetail(Throwable error, String servicio, String operacion, String idTransaccion, String codigoTransaccion, String sot, String detalle, String tipTra) {
        trace(visit(error(error, servicio, operacion, idTransaccion, codigoTransaccion), sot, detalle, tipTra));
    }

    public void auditSuccessDetail(String codigoRespuesta, String mensajeRespuesta, String codigoTransaccion, String servicio, String operacion, String idTransaccion, String sot, String detalle, String tipTra) {
        send(visit(success(codigoRespuesta, mensajeRespuesta, codigoTransaccion, servicio, operacion, idTransaccion), sot, detalle, tipTra));
    }

    /**
     * The visit list: sot and tipTra carry the work orders and transaction types of all the visits.
     */
    public void auditVisitsSuccess(String codigoRespuesta, String mensajeRespuesta, String codigoTransaccion, String servicio, String operacion, String idTransaccion, String sot, String tipTra) {
        // detalle is passed as null, because the visit list carries its orders and types in sot
        // and tipTra only.
        send(visit(success(codigoRespuesta, mensajeRespuesta, codigoTransaccion, servicio, operacion, idTransaccion), sot, null, tipTra));
    }

    /**
     * The sign-in names the user by "documentType|documentNumber", since nobody is signed in yet.
     */
    public void auditLoginError(Throwable error, String servicio, String operacion, String usuario, String idTransaccion, String documento, String codigoTransaccion) {
        // login replaces any usuario that record set from the local session with the given
        // usuario, and documento takes the separate document argument; email and tipoCliente stay
        // null.
        send(login(error(error, servicio, operacion, idTransaccion, codigoTransaccion), usuario, documento, null, null));
    }

    public void trackLoginError(Throwable error, String servicio, String operacion, String usuario, String idTransaccion, String documento, String codigoTransaccion) {
        trace(login(error(error, servicio, operacion, idTransaccion, codigoTransaccion), usuario, documento, null, null));
    }

    public void auditLoginSuccess(String codigoRespuesta, String mensajeRespuesta, String codigoTransaccion, String servicio, String operacion, String idTransaccion, String usuario, String email, String tipoCliente) {
        // usuario is passed twice, so in the success record documento always equals usuario,
        // whereas the error record takes its own documento.
        send(login(success(codigoRespuesta, mensajeRespuesta, codigoTransaccion, servicio, operacion, idTransaccion), usuario, usuario, email, tipoCliente));
    }

    public void trackLoginSuccess(String codigoRespuesta, String mensajeRespuesta, String codigoTransaccion, String servicio, String operacion, String idTransaccion, String usuario, String email, String tipoCliente) {
        trace(login(success(codigoRespuesta, mensajeRespuesta, codigoTransaccion, servicio, operacion, idTransaccion), usuario, usuario, email, tipoCliente));
    }

    // TrackingLogger: free-form entries, each sent to the audit service with its fields by name.

    @Override
    public void logError(Throwable t, String title, String description, String procedureCode, String operator, String origin, String errorCode) {
        // The TrackingLogger overrides only post, never log. Extra fields are passed to entry as
        // alternating name and value strings.
        send(entry(t, title, description, procedureCode, operator, "origin", origin, "errorCode", errorCode));
    }

    @Override
    public void logEvent(String title, String description, String procedureCode, String operator, String origin, String errorCode, String subscriberNumber, String operationId) {
        send(entry(null, title, description, procedureCode, operator, "origin", origin, "errorCode", errorCode,
                "subscriberNumber", subscriberNumber, "operationId", operationId));
    }

    @Override
    public void logErrorCode(Throwable t, String title, String description, String procedureCode, String operator, int errorCode) {
        // The int code is turned into text with String.valueOf because the extras accept only
        // strings; for example, 7 is sent as "7".
        send(entry(t, title, description, procedureCode, operator, "errorCode", String.valueOf(errorCode)));
    }

    @Override
    public void logErrorShort(Throwable t, String title, String description, String procedureCode, String operator) {
        // Without extras the record holds only the base fields, descripcion and operador, plus the
        // error fields when t is given.
        send(entry(t, title, description, procedureCode, operator));
    }

    @Override
    public void logTrace(String title, String description, String procedureCode, String operator, String origin, String errorCode, String subscriberNumber, String operationId, String operation) {
        send(entry(null, title, description, procedureCode, operator, "origin", origin, "errorCode", errorCode,
                "subscriberNumber", subscriberNumber, "operationId", operationId, "operation", operation));
    }

    @Override
    public void logInfo(String title, String description, String procedureCode, String operator, String origin, String errorCode) {
        send(entry(null, title, description, procedureCode, operator, "origin", origin, "errorCode", errorCode));
    }

    @Override
    public void logMetrics(String title, String description, String procedureCode, String operator, String origin, String errorCode, int subscriberNumber, int operationId, int operation) {
        // All three int values are converted with String.valueOf to fit the string pairs of entry.
        send(entry(null, title, description, procedureCode, operator, "origin", origin, "errorCode", errorCode,
                "subscriberNumber", String.valueOf(subscriberNumber), "operationId", String.valueOf(operationId),
                "operation", String.valueOf(operation)));
    }

    @Override
    public void logDebug(String title, String description, String procedureCode, String operator, String origin, String errorCode, String subscriberNumber, String operationId, String operation) {
        send(entry(null, title, description, procedureCode, operator, "origin", origin, "errorCode", errorCode,
                "subscriberNumber", subscriberNumber, "operationId", operationId, "operation", operation));
    }

    @Override
    public void logWarning(Throwable t, String title, String description, String procedureCode, String operator) {
        send(entry(t, title, description, procedureCode, operator));
    }

    @Override
    public void logNotice(String title, String description, String procedureCode, String operator, String origin, String errorCode) {
        send(entry(null, title, description, procedureCode, operator, "origin", origin, "errorCode", errorCode));
    }

    @Override
    public void logErrorCount(Throwable t, String title, String description, String procedureCode, String operator, int errorCount) {
        // errorCount is sent as text under its own key, separate from errorCode.
        send(entry(t, title, description, procedureCode, operator, "errorCount", String.valueOf(errorCount)));
    }

    @Override
    public void logFailure(Throwable t, String title, String description, String procedureCode, String operator) {
        send(entry(t, title, description, procedureCode, operator));
    }

    @Override
    public void logException(Throwable t, String title, String description, String procedureCode, String operator, String origin, String errorCode) {
        send(entry(t, title, description, procedureCode, operator, "origin", origin, "errorCode", errorCode));
    }

    @Override
    public void logMessage(String title, String description, String procedureCode, String operator, String origin, String errorCode) {
        send(entry(null, title, description, procedureCode, operator, "origin", origin, "errorCode", errorCode));
    }

    @Override
    public void logStackTrace(Throwable t, String title, String description, String procedureCode, String operator, String origin, String errorCode, String detail) {
        // When no detail is given, detail falls back to the full stack trace text of t.
        send(entry(t, title, description, procedureCode, operator, "origin", origin, "errorCode", errorCode,
                "detail", detail != null ? detail : Log.getStackTraceString(t)));
    }

    @Override
    public void logCrash(Throwable t, String title, String description, String procedureCode, String operator) {
        send(entry(t, title, description, procedureCode, operator));
    }

    @Override
    public void logAction(String title, String description, String procedureCode, String operator, String origin, String errorCode, String targetService) {
        // targetService is added as one more name and value pair after origin and errorCode.
        send(entry(null, title, description, procedureCode, operator, "origin", origin, "errorCode", errorCode,
                "targetService", targetService));
    }

    @Override
    public void logScreen(String title, String description, String procedureCode, String operator, String origin, String errorCode) {
        send(entry(null, title, description, procedureCode, operator, "origin", origin, "errorCode", errorCode));
    }

    @Override
    public void logNetworkError(Throwable t, String title, String description, String procedureCode, String operator, String origin, String errorCode, String targetService) {
        send(entry(t, title, description, procedureCode, operator, "origin", origin, "errorCode", errorCode,
                "targetService", targetService));
    }

    @Override
    public void logApiCall(String title, String description, String procedureCode, String operator, String origin, String errorCode, String subscriberNumber, String operationId, String operation) {
        send(entry(null, title, description, procedureCode, operator, "origin", origin, "errorCode", errorCode,
                "subscriberNumber", subscriberNumber, "operationId", operationId, "operation", operation));
    }

    @Override
    public void logUser(String title, String description, String procedureCode, String operator, String origin, String errorCode) {
        send(entry(null, title, description, procedureCode, operator, "origin", origin, "errorCode", errorCode));
    }

    @Override
    public void logSyncError(Throwable t, String title, String description, String procedureCode, String operator) {
        send(entry(t, title, description, procedureCode, operator));
    }

    /**
     * Builds the base record with resultado set to ERROR, whether or not a throwable is given.
     */
    private Map<String, Object> error(Throwable error, String servicio, String operacion, String idTransaccion, String codigoTransaccion) {
        Map<String, Object> record = record(servicio, operacion, idTransaccion, codigoTransaccion);
        record.put("resultado", "ERROR");
        // String.valueOf turns a throwable without a message into the text "null" rather than a
        // missing value; with no throwable at all, both mensajeRespuesta and error stay null while
        // resultado is still ERROR.
        record.put("mensajeRespuesta", error != null ? String.valueOf(error.getMessage()) : null);
        record.put("error", error != null ? error.getClass().getName() : null);
        return record;
    }

    /**
     * resultado is OK whatever codigoRespuesta holds; the caller decides between the success and
     * error entries.
     */
    private Map<String, Object> success(String codigoRespuesta, String mensajeRespuesta, String codigoTransaccion, String servicio, String operacion, String idTransaccion) {
        Map<String, Object> record = record(servicio, operacion, idTransaccion, codigoTransaccion);
        record.put("resultado", "OK");
        record.put("codigoRespuesta", codigoRespuesta);
        record.put("mensajeRespuesta", mensajeRespuesta);
        return record;
    }

    /**
     * visit changes the map it is given and returns that same map, so it can wrap the result of
     * error or success directly.
     */
    private static Map<String, Object> visit(Map<String, Object> record, String sot, String detalle, String tipTra) {
        record.put("sot", sot);
        record.put("detalle", detalle);
        record.put("tipTra", tipTra);
        return record;
    }

    /**
     * login also changes and returns the given map. It puts all four keys even when their values
     * are null.
     */
    private static Map<String, Object> login(Map<String, Object> record, String usuario, String documento, String email, String tipoCliente) {
        record.put("usuario", usuario);
        record.put("documento", documento);
        record.put("email", email);
        record.put("tipoCliente", tipoCliente);
        return record;
    }

    /**
     * A free-form entry: the four named values plus pairs of extra names and values.
     */
    private Map<String, Object> entry(Throwable t, String title, String description, String procedureCode, String operator, String... extras) {
        // Through record, title becomes operacion and procedureCode becomes codigoTransaccion,
        // while servicio and idTransaccion stay null.
        Map<String, Object> record = record(null, title, null, procedureCode);
        record.put("descripcion", description);
        record.put("operador", operator);
        // Only a throwable marks the entry as ERROR; entries without one have no resultado key at
        // all.
        if (t != null) {
            record.put("resultado", "ERROR");
            record.put("error", t.getClass().getName());
            record.put("mensajeRespuesta", String.valueOf(t.getMessage()));
        }
        // Pairs are read two at a time, and a trailing name without a value is skipped. For
        // example, extras {"origin", "app", "errorCode"} put only origin, because at i = 2 the
        // test 3 < 3 fails. A pair whose name is already in the map replaces that value.
        for (int i = 0; i + 1 < extras.length; i += 2) {
            record.put(extras[i], extras[i + 1]);
        }
        return record;
    }

    /**
     * The fields every record carries: the call, the app, the device and who is signed in (the
     * user of the local session and the branch selected on the home screen).
     */
    private Map<String, Object> record(String servicio, String operacion, String idTransaccion, String codigoTransaccion) {
        // LinkedHashMap keeps the keys in the order they are put; a key put again, such as usuario
        // in login, keeps its first place and takes the new value.
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("idTransaccion", idTransaccion);
        record.put("codigoTransaccion", codigoTransaccion);
        record.put("servicio", servicio);
        record.put("operacion", operacion);
        // The timestamp is taken when the record is built, not when the post goes out.
        record.put("fecha", DateUtils.formatNow());
        record.put("canal", "clarohogarapp");
        record.put("plataforma", "android");
        // The app version is read through the context and the model from Build on every record.
        record.put("version", DeviceInfo.getAppVersion(context));
        record.put("modelo", Build.MODEL);
        // The audit profile the launch parameters stored (KEY_PERFIL_AUDITORIA).
        record.put("perfil", preferences.getLocale());
        // Both lookups sit in one try, so a failure while reading the user also skips the branch
        // fields.
        try {
            UsuarioEntity usuario = usuarioDataSource.getUser();
            if (usuario != null) {
                // For example, a document type of 1 and a number of 12345678 give "1|12345678".
                record.put("usuario", usuario.getTipoDocumento() + "|" + usuario.getNumDocumento());
            }
            // customerId is written even when the branch lookup returns null; in that case
            // tecnologia is null.
            if (ConnectionFlags.customerId != null) {
                SucursalEntity sucursal = configSource.getSucursal(ConnectionFlags.customerId);
                record.put("customerId", ConnectionFlags.customerId);
                record.put("tecnologia", sucursal != null ? sucursal.getTecnologia() : null);
            }
        } catch (RuntimeException e) {
            // The local database is not readable here (for instance on the main thread before it
            // opened); the record goes without the user.
            Log.w(TAG, "audit record without user", e);
        }
        return record;
    }

    private void trace(Map<String, Object> record) {
        // Writes the record's JSON text at info level under TAG; nothing is posted.
        Log.i(TAG, new JSONObject(record).toString());
    }

    /**
     * Posts the record without waiting for the answer.
     */
    private void send(Map<String, Object> record) {
        // The base URL is read from the backend.url system property on every send, and the
        // relative AUDIT_PATH is resolved against it. A base path ending in a slash keeps its last
        // segment, while without the slash that segment is replaced by the audit path. A malformed
        // value makes HttpUrl.get throw IllegalArgumentException on the caller's thread.
        HttpUrl url = HttpUrl.get(System.getProperty("backend.url", "https://api.example/")).resolve(AUDIT_PATH);
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(JSON, new JSONObject(record).toString()))
                .build();
        // enqueue returns at once, and both callbacks run on OkHttp's dispatcher threads, not on
        // the caller's.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Only the exception message is logged, not the record, so the record survives
                // only if a trace entry also wrote it.
                Log.w(TAG, "audit record not sent: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The response is closed without being read, which frees the connection; any HTTP
                // status is handled the same way.
                response.close();
            }
        });
    }
}
