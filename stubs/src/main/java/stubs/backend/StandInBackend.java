// Stand-in for the app's backend servers: serves the REST API from
// stubs/src/main/resources/standin/customers.json, plus the token server and the analytics and
// audit endpoints, on a free localhost port (JDK HttpServer, Gson). Point the app at it with the
// system property backend.url = url().
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The stand-in backend. {@code StandInBackend.start()} binds 127.0.0.1 on a free port;
 * {@link #url()} is the base URL ("http://127.0.0.1:PORT/") to put in backend.url. Every answer
 * comes from the data file, and what the app changes stays in memory until {@link #reset()}.
 * Routes are in the area classes of this package (SessionRoutes, HomeRoutes, InternetRoutes,
 * TvRoutes, VisitRoutes, ContentRoutes).
 */
public final class StandInBackend {

    /** One endpoint: answers a request with a JsonElement (sent as JSON, status 200) or a Reply. */
    interface Route {
        Object answer(Call call) throws Exception;
    }

    /** A non-JSON or non-200 answer. */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] bytes;

        Reply(int status, String contentType, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        static Reply json(int status, JsonElement body) {
            return new Reply(status, "application/json; charset=UTF-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }

        static Reply error(int status, String message) {
            return json(status, Json.obj("codigo", status, "mensaje", message));
        }
    }

    /** Prefix of the app's API paths. */
    static final String API = "clarohogar/";

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Map<String, Route> prefixRoutes = new LinkedHashMap<>();
    final Store store = new Store();
    private HttpServer server;
    private ExecutorService executor;

    private StandInBackend() {
        SessionRoutes.register(this);
        HomeRoutes.register(this);
        InternetRoutes.register(this);
        TvRoutes.register(this);
        VisitRoutes.register(this);
        ContentRoutes.register(this);
    }

    /** A new backend serving on 127.0.0.1 at a free port. */
    public static StandInBackend start() {
        StandInBackend backend = new StandInBackend();
        try {
            backend.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in backend cannot bind a port", e);
        }
        backend.executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in-backend");
            thread.setDaemon(true);
            return thread;
        });
        backend.server.setExecutor(backend.executor);
        backend.server.createContext("/", backend::handle);
        backend.server.start();
        return backend;
    }

    /** "http://127.0.0.1:PORT/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Runs the backend until the process is stopped: java stubs.backend.StandInBackend [port-file]. */
    public static void main(String[] args) throws Exception {
        StandInBackend backend = start();
        System.out.println(backend.url());
        if (args.length > 0) {
            java.nio.file.Files.writeString(java.nio.file.Path.of(args[0]), backend.url());
        }
        Thread.currentThread().join();
    }

    // ---- hooks for tests

    /** Back to the data file: changes, sessions, tokens and records are dropped. */
    public void reset() {
        synchronized (store) {
            store.reset();
        }
    }

    /**
     * The launch gate's answer (the audit code of the session-token reply): "0" go to sign-in,
     * "2" maintenance, "3" forced update (store URL, title and message from the data file).
     */
    public void setAppState(String code) {
        synchronized (store) {
            store.config("estadoApp").addProperty("codigoRespuesta", code);
        }
    }

    public String appState() {
        synchronized (store) {
            return Json.str(store.config("estadoApp"), "codigoRespuesta");
        }
    }

    /** When on, every API call needs "Authorization: Bearer" with a token this server issued (401 otherwise). */
    public void setRequireTokens(boolean required) {
        synchronized (store) {
            store.config("seguridad").addProperty("exigirToken", required);
        }
    }

    /** From now on until the next reset, the path (without its leading slash) answers 503, as a service that is down. */
    public void setDown(String path) {
        synchronized (store) {
            store.down.add(path);
        }
    }

    /** Records posted to commontools/analytics/... (the analytics library's batches), oldest first. */
    public List<JsonObject> analyticsPosts() {
        return copy(store.analytics);
    }

    /** Records posted to the audit trail (commontools/... other than analytics, or .../auditoria/...). */
    public List<JsonObject> auditPosts() {
        return copy(store.audit);
    }

    /**
     * Commands sent to machines: {"tipo": "reinicio-modem" | "reinicio-potente" | "reinicio-deco" |
     * "refresh-deco" | "refresh-dth" | "wifi-ssid" | "wifi-clave" | "wifi-estado", "equipo",
     * "intento", "ruta", "fecha", "cuerpo"}.
     */
    public List<JsonObject> commands() {
        return copy(store.commands);
    }

    /** Suggestions, fault reports and survey answers the app sent, each with its "tipo". */
    public List<JsonObject> submissions() {
        return copy(store.submissions);
    }

    /** Every request received: {"metodo", "ruta", "idTransaccion", "fecha", "cuerpo"}. */
    public List<JsonObject> requests() {
        return copy(store.requests);
    }

    /** A copy of the live state (the data file plus every change). */
    public JsonObject state() {
        synchronized (store) {
            return store.root.deepCopy();
        }
    }

    /** A copy of the live record of the customer with this document number, or null. */
    public JsonObject customer(String documentNumber) {
        synchronized (store) {
            JsonObject c = store.customerByDocument(documentNumber);
            return c != null ? c.deepCopy() : null;
        }
    }

    /** Test hook: the server adds a new (unseen) notification to the customer's inbox, as before a push. */
    public void addNotification(String documentNumber, String uid, String title, String body) {
        synchronized (store) {
            JsonObject c = store.customerByDocument(documentNumber);
            com.google.gson.JsonArray list = Json.list(c, "notificaciones");
            list.add(Json.obj("uid", uid, "identifierType", "DOCUMENTO", "source", "PUSH", "createdOn", Json.now(), "status", "CREADO",
                    "messageTray", Json.obj("title", title, "body", body, "action", Json.obj("type", "NONE", "value", "")),
                    "category", Json.obj("id", "1", "descripcion", "Avisos", "imagen", "", "createdOn", Json.now(), "modifiedOn", Json.now()),
                    "parameters", Json.obj("pm0", "", "pm1", "", "pm2", "")));
            c.add("notificaciones", list);
        }
    }

    private List<JsonObject> copy(List<JsonObject> list) {
        synchronized (store) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : list) {
                out.add(o.deepCopy());
            }
            return out;
        }
    }

    // ---- routing

    /** Registers an endpoint; a path ending in "*" matches every path with that prefix. */
    void route(String method, String path, Route route) {
        if (path.endsWith("*")) {
            prefixRoutes.put(method + " " + path.substring(0, path.length() - 1), route);
        } else {
            routes.put(method + " " + path, route);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (Exception e) {
            reply = Reply.error(500, "Error del servidor de prueba: " + e);
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.bytes.length == 0 ? -1 : reply.bytes.length);
        if (reply.bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.bytes);
            }
        }
        exchange.close();
    }

    private Reply dispatch(HttpExchange exchange) throws Exception {
        String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
        String path = exchange.getRequestURI().getPath();
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        Map<String, String> headers = new LinkedHashMap<>();
        exchange.getRequestHeaders().forEach((name, values) -> {
            if (!values.isEmpty()) {
                headers.put(name.toLowerCase(Locale.ROOT), values.get(0));
            }
        });
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);

        Route route = routes.get(method + " " + path);
        String tail = "";
        if (route == null) {
            String best = null;
            for (String key : prefixRoutes.keySet()) {
                if ((method + " " + path).startsWith(key) && (best == null || key.length() > best.length())) {
                    best = key;
                }
            }
            if (best != null) {
                route = prefixRoutes.get(best);
                tail = (method + " " + path).substring(best.length());
            }
        }
        Call call = new Call(method, path, tail, headers, body, url());
        synchronized (store) {
            store.requests.add(call.record());
            if (route == null) {
                return Reply.error(404, "Ruta no encontrada: " + method + " /" + path);
            }
            if (store.down.contains(path)) {
                return Reply.error(503, "Servicio no disponible");
            }
            if (!authorized(call)) {
                return Reply.error(401, "Token no válido");
            }
            Object answer = route.answer(call);
            if (answer instanceof Reply) {
                return (Reply) answer;
            }
            return Reply.json(200, (JsonElement) answer);
        }
    }

    /** With exigirToken on, API calls need a bearer token issued here; tokens, analytics, audit and files never do. */
    private boolean authorized(Call call) {
        if (!Json.bool(store.config("seguridad"), "exigirToken")) {
            return true;
        }
        String path = call.path();
        if (path.startsWith("oauth/") || path.startsWith("commontools/") || path.contains("/auditoria/")
                || path.startsWith("web/") || path.startsWith("contenido/") || path.equals(SessionRoutes.AWS_TOKEN)) {
            return true;
        }
        String authorization = call.header("Authorization");
        return authorization != null && authorization.startsWith("Bearer ")
                && store.accessTokens.contains(authorization.substring(7).trim());
    }
}
