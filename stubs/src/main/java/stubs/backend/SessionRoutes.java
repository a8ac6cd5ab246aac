// Stand-in for the app's backend servers: tokens and the launch gate, sign-in, launch parameters,
// pre-registration, the web token of the authenticated web pages, payments, push notifications,
// the analytics and audit endpoints, and the small web pages and files the answers link to.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class SessionRoutes {

    static final String OAUTH_TOKEN = "oauth/token";
    static final String AWS_TOKEN = StandInBackend.API + "token/aws";

    /** Names of the sign-in document types next to their codes. */
    private static final Map<String, String> DOCUMENT_CODES = Map.of(
            "DNI", "002", "PASAPORTE", "006", "RUC", "001", "CE", "004", "CARNET DE EXTRANJERIA", "004");

    private SessionRoutes() {
    }

    static void register(StandInBackend b) {
        String api = StandInBackend.API;
        Store store = b.store;

        // Token server: OAuth client credentials, then the session ("AWS") token with the app state.
        b.route("POST", OAUTH_TOKEN, call -> {
            String grant = call.form("grant_type");
            if (grant == null) {
                grant = call.find("grant_type");
            }
            // Only grant_type is checked here: any client id and secret are accepted, unlike an
            // OAuth token server, which authenticates the client before it issues a
            // client-credentials token.
            if (!"client_credentials".equals(grant)) {
                return StandInBackend.Reply.json(400, Json.obj("error", "unsupported_grant_type"));
            }
            String token = "at-" + UUID.randomUUID();
            store.accessTokens.add(token);
            // expires_in announces 3600 seconds, but nothing here removes the token from
            // accessTokens when that time passes, so the AWS_TOKEN route keeps accepting it. A
            // real OAuth server's tokens stop being accepted once they expire.
            return Json.obj("access_token", token, "token_type", "bearer", "expires_in", 3600);
        });
        b.route("POST", AWS_TOKEN, call -> {
            String authorization = call.header("Authorization");
            if (authorization == null || !authorization.startsWith("Bearer ")
                    || !store.accessTokens.contains(authorization.substring(7).trim())) {
                return StandInBackend.Reply.error(401, "Token de acceso no válido");
            }
            return sessionToken(store, call);
        });

        // Sign-in.
        b.route("POST", api + "api/v1-0/miclaro-sso", call -> loginSso(store, call));
        b.route("POST", api + "api/v1-0/cuentasclaro", call -> loginAccounts(store, call));

        b.route("POST", api + "parametroadicional/findparametroadicionalgrupo", call -> {
            String group = call.find("grupo");
            JsonArray list = new JsonArray();
            for (JsonObject p : Json.objects(Json.list(store.root, "parametros"))) {
                if (group == null || group.equalsIgnoreCase(Json.str(p, "grupo"))) {
                    list.add(p.deepCopy());
                }
            }
            return Json.audited(call, Json.obj("parametroAdicionalConsultaResponse", list));
        });

        registerPreRegistration(b, store);

        b.route("POST", api + "usuario/obtenerjwt", call -> {
            String token = call.find("tokenSSO");
            String section = call.find("seccion");
            JsonObject customer = token != null ? store.customerByValue(token) : null;
            if (customer == null) {
                return Json.audited(call, Json.obj("jwtToken", null, "urlSeccion", null), "2", "Sesión no válida");
            }
            String safeSection = section == null ? "" : section.replaceAll("[^A-Za-z0-9_-]", "");
            JsonObject claims = Json.obj("sub", Json.str(customer, "tipoDocumento") + "-" + Json.str(customer, "numeroDocumento"),
                    "seccion", safeSection, "iat", System.currentTimeMillis() / 1000);
            String jwt = base64Url("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + base64Url(claims.toString()) + ".";
            return Json.audited(call, Json.obj("jwtToken", jwt, "urlSeccion", call.baseUrl() + "web/" + safeSection));
        });

        registerPayments(b, store);
        registerNotifications(b, store);

        // Analytics library and audit trail: recorded for tests.
        b.route("POST", "commontools/analytics/*", call -> {
            store.analytics.add(call.record());
            return Json.obj("codigo", 1, "mensaje", "ok");
        });
        b.route("POST", "commontools/*", call -> {
            store.audit.add(call.record());
            return Json.obj("codigo", 1, "mensaje", "ok");
        });
        b.route("POST", api + "auditoria/*", call -> {
            store.audit.add(call.record());
            return Json.obj("codigo", 1, "mensaje", "ok");
        });

        // Pages and files the answers link to (web sections, speed test, manuals, pictures).
        b.route("GET", "web/*", call -> {
            String title = call.tail().isEmpty() ? "inicio" : call.tail();
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                    + "</title></head><body><h1>" + title + "</h1><p>Página de prueba del servidor local.</p></body></html>";
            return new StandInBackend.Reply(200, "text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
        });
        b.route("GET", "contenido/*", call -> {
            String name = call.tail();
            if (name.endsWith(".pdf")) {
                return new StandInBackend.Reply(200, "application/pdf", Json.pdf("Documento de prueba", name));
            }
            if (name.endsWith(".png")) {
                return new StandInBackend.Reply(200, "image/png", Json.png(name));
            }
            return StandInBackend.Reply.error(404, "Archivo no encontrado: " + name);
        });
    }

    // ---- tokens

    /** TokenAWSEntity: the session token id, and the app state in the audit code ("0", "2", "3"). */
    private static JsonObject sessionToken(Store store, Call call) {
        JsonObject state = store.config("estadoApp");
        String code = Json.str(state, "codigoRespuesta", "0");
        String tokenId = "st-" + UUID.randomUUID();
        store.sessionTokens.add(tokenId);
        JsonObject extra;
        String description;
        switch (code) {
            case "2": {
                JsonObject m = Json.child(state, "mantenimiento");
                extra = Json.obj("mensajeTitulo", Json.str(m, "mensajeTitulo"), "mensajeDetalle", Json.str(m, "mensajeDetalle"), "urlMarket", null);
                description = "Aplicación en mantenimiento";
                break;
            }
            case "3": {
                JsonObject u = Json.child(state, "actualizacion");
                extra = Json.obj("mensajeTitulo", Json.str(u, "mensajeTitulo"), "mensajeDetalle", Json.str(u, "mensajeDetalle"),
                        "urlMarket", Json.str(u, "urlMarket"));
                description = "Actualización obligatoria";
                break;
            }
            default:
                extra = Json.obj("mensajeTitulo", null, "mensajeDetalle", null, "urlMarket", null);
                description = "Aplicación disponible";
                break;
        }
        JsonObject body = Json.obj("isNew", "true", "tokenId", tokenId, "userId", "app");
        return Json.obj("body", body, "auditResponse", Json.audit(call, code, description), "datosAdicionales", extra);
    }

    // ---- sign-in

    /** Checks a document and password: {"codigo": "0" | "4" locked | "5" unknown document | "6" wrong password, "mensaje", customer}. */
    static JsonObject checkPassword(Store store, String type, String number, String password) {
        JsonObject customer = store.customerByDocument(number);
        if (customer != null && type != null && !type.isEmpty()) {
            String code = DOCUMENT_CODES.getOrDefault(type.trim().toUpperCase(Locale.ROOT), type.trim());
            if (!code.equals(Json.str(customer, "tipoDocumento"))) {
                customer = null;
            }
        }
        if (customer == null) {
            return Json.obj("codigo", "5", "mensaje", "El documento no se encuentra registrado");
        }
        if (Json.bool(customer, "bloqueado")) {
            return Json.obj("codigo", "4", "mensaje", "Usuario bloqueado por intentos fallidos", "cliente", customer);
        }
        if (password == null || !password.equals(Json.str(customer, "contrasena"))) {
            int failed = Json.num(customer, "intentosFallidos", 0) + 1;
            customer.addProperty("intentosFallidos", failed);
            if (failed >= Json.num(store.config("seguridad"), "maximoIntentosClave", 5)) {
                customer.addProperty("bloqueado", true);
                return Json.obj("codigo", "4", "mensaje", "Usuario bloqueado por intentos fallidos", "cliente", customer);
            }
            return Json.obj("codigo", "6", "mensaje", "La contraseña no es válida", "cliente", customer);
        }
        customer.addProperty("intentosFallidos", 0);
        String token = "sso-" + UUID.randomUUID();
        customer.addProperty("tokenSSO", token);
        store.currentDocument = Json.str(customer, "numeroDocumento");
        return Json.obj("codigo", "0", "mensaje", "Autenticación correcta", "cliente", customer);
    }

    /** UsuarioEntity of a customer. */
    static JsonObject user(JsonObject customer) {
        return Json.obj("numDocumento", Json.str(customer, "numeroDocumento"), "tipoCliente", Json.str(customer, "tipoCliente"),
                "tipoDocumento", Json.str(customer, "tipoDocumento"), "email", Json.str(customer, "email"),
                "telefono", Json.str(customer, "telefono"), "nombres", Json.str(customer, "nombres"),
                "apellidos", Json.str(customer, "apellidos"), "accessToken", Json.str(customer, "tokenSSO"));
    }

    /** The document type and number and the password of a sign-in request ("type|number" in seguridad.usuario). */
    private static String[] credentials(Call call) {
        String type = call.find("tipoDocumento");
        String number = call.find("numeroDocumento", "nroDocumento", "numDocumento");
        String user = call.find("usuario");
        if (user != null && user.contains("|")) {
            type = user.substring(0, user.indexOf('|'));
            number = user.substring(user.indexOf('|') + 1);
        } else if (number == null) {
            number = user;
        }
        String password = call.find("contrasena", "password", "clave");
        return new String[]{type, number, password};
    }

    private static JsonObject loginSso(Store store, Call call) {
        String[] c = credentials(call);
        JsonObject result = checkPassword(store, c[0], c[1], c[2]);
        String code = Json.str(result, "codigo");
        String transaction = call.find("idTransaccional");
        JsonObject answer = Json.obj("idRespuesta", code, "idTransaccional", transaction != null ? transaction : call.transactionId(),
                "mensaje", Json.str(result, "mensaje"), "type", "SSO",
                "usuario", "0".equals(code) ? user(Json.child(result, "cliente")) : null);
        return Json.message(call, answer);
    }

    private static JsonObject loginAccounts(Store store, Call call) {
        String[] c = credentials(call);
        JsonObject result = checkPassword(store, c[0], c[1], c[2]);
        String code = Json.str(result, "codigo");
        JsonObject service = Json.obj("idTransaccional", call.transactionId(), "idRespuesta", code, "mensaje", Json.str(result, "mensaje"));
        JsonObject auth = Json.obj("defaultServiceResponse", service, "resultado", "0".equals(code),
                "identificadorUsuario", "0".equals(code) ? user(Json.child(result, "cliente")) : null);
        return Json.message(call, Json.obj("autenticarResponse", auth));
    }

    // ---- pre-registration (document lookup, pre-user, code by e-mail, confirmation)

    private static void registerPreRegistration(StandInBackend b, Store store) {
        String base = "miclaro/usuario/";
        b.route("POST", base + "obteneridentificadores", call -> {
            JsonObject customer = documentOwner(store, call);
            if (customer == null) {
                return Json.audited(call, Json.obj("usuarioMovil", false, "mensajeUsuario", "El documento no se encuentra registrado",
                        "listaIdentificadores", new JsonArray()), "1", "Documento no registrado");
            }
            JsonArray ids = new JsonArray();
            ids.add(mask(Json.str(customer, "email")));
            ids.add(mask(Json.str(customer, "telefono")));
            return Json.audited(call, Json.obj("usuarioMovil", true, "mensajeUsuario", "Elige dónde recibir tu código", "listaIdentificadores", ids));
        });
        b.route("POST", base + "crearpreusuario", call -> {
            JsonObject customer = documentOwner(store, call);
            if (customer == null) {
                return Json.audited(call, Json.obj("resultado", false), "1", "Documento no registrado");
            }
            customer.add("preRegistro", Json.obj("estado", "CREADO", "fecha", Json.now()));
            return Json.audited(call, Json.obj("resultado", true));
        });
        b.route("POST", base + "enviarcodigo", call -> {
            JsonObject customer = documentOwner(store, call);
            if (customer == null) {
                return Json.audited(call, Json.obj("destinatario", null, "mensajeUsuario", "Documento no registrado"), "1", "Documento no registrado");
            }
            JsonObject pre = Json.child(customer, "preRegistro");
            if (pre == null) {
                pre = Json.obj("estado", "CREADO");
                customer.add("preRegistro", pre);
            }
            pre.addProperty("codigoEnviado", Json.str(store.config("seguridad"), "codigoVerificacion"));
            return Json.audited(call, Json.obj("destinatario", mask(Json.str(customer, "email")),
                    "mensajeUsuario", "Te enviamos un código de verificación"));
        });
        b.route("POST", base + "validarcodigo", call -> {
            JsonObject customer = documentOwner(store, call);
            JsonObject pre = Json.child(customer, "preRegistro");
            String code = call.find("codigo", "codigoVerificacion", "code", "codigoSecreto");
            boolean valid = pre != null && code != null && code.equals(Json.str(pre, "codigoEnviado"));
            if (valid) {
                pre.addProperty("estado", "VALIDADO");
            }
            return Json.audited(call, Json.obj("valido", valid,
                    "tipoDocumento", valid ? Json.str(customer, "tipoDocumento") : null,
                    "numeroDocumento", valid ? Json.str(customer, "numeroDocumento") : null,
                    "email", valid ? Json.str(customer, "email") : null),
                    valid ? "0" : "1", valid ? Json.OK : "Código incorrecto");
        });
        b.route("POST", base + "confirmarusuario", call -> {
            JsonObject customer = documentOwner(store, call);
            JsonObject pre = Json.child(customer, "preRegistro");
            if (pre == null || !"VALIDADO".equals(Json.str(pre, "estado"))) {
                return Json.audited(call, Json.obj("resultado", false), "1", "El código no fue validado");
            }
            String password = call.find("contrasena", "password", "clave");
            if (password != null && !password.isEmpty()) {
                customer.addProperty("contrasena", password);
            }
            pre.addProperty("estado", "CONFIRMADO");
            return Json.audited(call, Json.obj("resultado", true));
        });
    }

    /** The customer whose document (or e-mail) the request carries; never the signed-in fallback. */
    private static JsonObject documentOwner(Store store, Call call) {
        return store.customerByValue(call.find("numeroDocumento", "nroDocumento", "numDocumento", "usuario", "email", "correo"));
    }

    private static String mask(String value) {
        if (value == null || value.length() < 4) {
            return value;
        }
        int at = value.indexOf('@');
        if (at > 2) {
            return value.substring(0, 2) + "*".repeat(at - 2) + value.substring(at);
        }
        return "*".repeat(value.length() - 3) + value.substring(value.length() - 3);
    }

    // ---- payments (declared by the app, never called from its screens)

    private static void registerPayments(StandInBackend b, Store store) {
        b.route("POST", "api/v1.0/iniciopagomoviles", call -> {
            String order = "OM" + (100000 + store.submissions.size());
            store.submissions.add(Json.obj("tipo", "pago-inicio", "orden", order, "cuerpo", call.json()));
            JsonObject start = Json.obj("codigoComercio", "COMERCIO-01", "codigoRespuesta", "0", "contraPasarela", "",
                    "idTransaccion", call.transactionId(), "mensajeError", "", "mensajeRespuesta", Json.OK,
                    "numeroOrdenMotor", order, "usuarioPasarela", "");
            return Json.message(call, Json.obj("response", start.toString()));
        });
        b.route("POST", "api/v1.0/verificapagomoviles", call -> {
            store.submissions.add(Json.obj("tipo", "pago-verificacion", "cuerpo", call.json()));
            JsonObject check = Json.obj("codigoComercio", "COMERCIO-01", "codigoRespuesta", "0", "contraDebito", "",
                    "idTransaccion", call.transactionId(), "mensajeError", "", "mensajeRespuesta", "Pago verificado", "usuarioDebito", "");
            return Json.message(call, Json.obj("response", check.toString()));
        });
        b.route("POST", "api/v1.0/generarPago", call -> {
            store.submissions.add(Json.obj("tipo", "pago", "cuerpo", call.json()));
            JsonObject paid = Json.obj("idRespuesta", "0", "mensaje", "Pago registrado", "transactionId", call.transactionId(),
                    "trazabilidadActividads", new JsonArray());
            return Json.message(call, paid).getAsJsonObject("MessageResponse");
        });
    }

    // ---- push notifications (the user is "documentType-documentNumber")

    private static void registerNotifications(StandInBackend b, Store store) {
        String base = "notificaciones/v2/mobile/";
        b.route("POST", base + "registro", call -> {
            JsonObject customer = store.customer(call, "identifier", "identificador");
            String identifier = call.find("identifier", "identificador");
            String token = call.find("token");
            if (customer != null && token != null) {
                JsonArray tokens = Json.list(customer, "tokensPush");
                if (!tokens.contains(Json.element(token))) {
                    tokens.add(token);
                }
                customer.add("tokensPush", tokens);
            }
            String now = Json.now();
            return Json.obj("id", "REG-" + Math.abs((identifier + token).hashCode()), "identificador", identifier,
                    "canal", call.find("canal"), "tipo", call.find("tipo"),
                    "message", customer != null ? "Dispositivo registrado" : "Usuario no encontrado", "createdOn", now, "modifiedOn", now);
        });
        b.route("POST", base + "bandeja/contador", call -> {
            JsonObject customer = store.customer(call, "identifier", "identificador");
            int unseen = 0;
            for (JsonObject n : Json.objects(Json.list(customer, "notificaciones"))) {
                if ("CREADO".equals(Json.str(n, "status"))) {
                    unseen++;
                }
            }
            return Json.obj("Count", unseen);
        });
        b.route("POST", base + "bandeja", call -> {
            JsonObject customer = store.customer(call, "identifier", "identificador");
            String identifier = userIdentifier(call, customer);
            JsonArray messages = new JsonArray();
            for (JsonObject n : Json.objects(Json.list(customer, "notificaciones"))) {
                JsonObject m = n.deepCopy();
                m.addProperty("identifier", Json.str(n, "uid"));
                JsonObject parameters = Json.child(m, "parameters");
                if (parameters != null) {
                    parameters.addProperty("identifier", Json.str(n, "uid"));
                }
                messages.add(m);
            }
            return Json.obj("tipo", "BANDEJA", "identifier", identifier, "canal", call.find("canal"), "messages", messages);
        });
        b.route("PUT", base + "bandeja", call -> {
            JsonObject customer = store.customer(call, "identifier", "identificador");
            String identifier = userIdentifier(call, customer);
            for (JsonElement e : call.findList("messages")) {
                if (!e.isJsonObject()) {
                    continue;
                }
                JsonObject entry = e.getAsJsonObject();
                String status = Json.str(entry, "status");
                for (JsonObject n : Json.objects(Json.list(customer, "notificaciones"))) {
                    String uid = Json.str(n, "uid");
                    if (status != null && (uid.equals(Json.str(entry, "uid")) || uid.equals(Json.str(entry, "identifier"))
                            || uid.equals(Json.str(Json.child(entry, "parameters"), "identifier")))) {
                        n.addProperty("status", status.toUpperCase(Locale.ROOT));
                    }
                }
            }
            return Json.obj("tipo", "BANDEJA", "identifier", identifier, "canal", call.find("canal"), "id", call.transactionId());
        });
    }

    private static String userIdentifier(Call call, JsonObject customer) {
        String identifier = call.find("identifier", "identificador");
        if (identifier == null && customer != null) {
            identifier = Json.str(customer, "tipoDocumento") + "-" + Json.str(customer, "numeroDocumento");
        }
        return identifier;
    }

    private static String base64Url(String text) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }
}
