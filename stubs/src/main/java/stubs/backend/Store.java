// Stand-in for the app's backend servers: the in-memory state loaded from
// stubs/src/main/resources/standin/customers.json (customers, branches, devices, visits, content),
// the lookups that tie a request to its customer, branch or device, the progress of commands sent
// to machines, and what was recorded for tests.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class Store {

    static final String DATA = "/standin/customers.json";

    /** Date fields the data file may give as "+N" / "-N" days from today. */
    private static final Set<String> ISO_DATES = Set.of("fechaAtencion", "createdOn", "modifiedOn", "fechaServicio", "fechaRegistro");
    private static final Set<String> DAY_DATES = Set.of("fecUltFactura", "fechaEmision", "fechaVencimiento", "fechaCiclo");

    private final JsonObject original;
    JsonObject root;

    /** Document number of the customer who signed in last (the fallback owner of a request). */
    String currentDocument;
    final Set<String> accessTokens = new HashSet<>();
    final Set<String> sessionTokens = new HashSet<>();

    final List<JsonObject> requests = new ArrayList<>();
    final List<JsonObject> analytics = new ArrayList<>();
    final List<JsonObject> audit = new ArrayList<>();
    final List<JsonObject> commands = new ArrayList<>();
    /** Paths (without their leading slash) that answer as a service that is down. */
    final Set<String> down = new HashSet<>();
    /** Suggestions, fault reports and survey answers, each tagged with its "tipo". */
    final List<JsonObject> submissions = new ArrayList<>();

    Store() {
        try (InputStream in = Store.class.getResourceAsStream(DATA)) {
            if (in == null) {
                throw new IllegalStateException(DATA + " is not on the class path");
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                original = JsonParser.parseReader(reader).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + DATA, e);
        }
        reset();
    }

    /** Back to the data file: every change, session and record is dropped. */
    void reset() {
        root = original.deepCopy();
        resolveDates(root, null);
        JsonObject agenda = config("agenda");
        JsonArray reserved = new JsonArray();
        for (JsonObject taken : Json.objects(Json.list(agenda, "ocupadas"))) {
            reserved.add(Json.obj("fecha", Json.today().plusDays(Json.num(taken, "dia", 0)).format(Json.YMD),
                    "codigoFranja", Json.str(taken, "codigoFranja")));
        }
        agenda.add("reservadas", reserved);
        currentDocument = null;
        accessTokens.clear();
        sessionTokens.clear();
        requests.clear();
        analytics.clear();
        audit.clear();
        commands.clear();
        submissions.clear();
        down.clear();
    }

    private static void resolveDates(JsonElement e, JsonObject parent) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : o.entrySet()) {
                JsonElement v = entry.getValue();
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().matches("[+-]\\d+")) {
                    LocalDate day = Json.today().plusDays(Integer.parseInt(v.getAsString().replace("+", "")));
                    String key = entry.getKey();
                    if (ISO_DATES.contains(key)) {
                        entry.setValue(Json.element(Json.iso(day, "fechaAtencion".equals(key) ? Json.str(o, "horaInicio") : "09:00")));
                    } else if (DAY_DATES.contains(key)) {
                        entry.setValue(Json.element(day.format(Json.DAY)));
                    } else if ("update_date".equals(key)) {
                        entry.setValue(Json.element(day.format(Json.YMD)));
                    }
                } else {
                    resolveDates(v, o);
                }
            }
        } else if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                resolveDates(item, parent);
            }
        }
    }

    JsonObject config(String name) {
        JsonObject o = Json.child(root, name);
        if (o == null) {
            o = new JsonObject();
            root.add(name, o);
        }
        return o;
    }

    JsonObject content() {
        return config("contenido");
    }

    int setting(String name, int fallback) {
        return Json.num(config("comandos"), name, fallback);
    }

    // ---- customers

    Iterable<JsonObject> customers() {
        return Json.objects(Json.list(root, "clientes"));
    }

    JsonObject customerByDocument(String number) {
        if (number == null) {
            return null;
        }
        for (JsonObject c : customers()) {
            if (number.trim().equals(Json.str(c, "numeroDocumento"))) {
                return c;
            }
        }
        return null;
    }

    JsonObject currentCustomer() {
        return customerByDocument(currentDocument);
    }

    Iterable<JsonObject> branches(JsonObject customer) {
        return Json.objects(Json.list(customer, "sucursales"));
    }

    static JsonObject sucursal(JsonObject branch) {
        return Json.child(branch, "sucursal");
    }

    static String customerId(JsonObject branch) {
        return Json.str(sucursal(branch), "customerid");
    }

    JsonObject customerOf(JsonObject branch) {
        for (JsonObject c : customers()) {
            for (JsonObject b : branches(c)) {
                if (b == branch) {
                    return c;
                }
            }
        }
        return null;
    }

    /** The customer a value names: document (alone or as "type-number" / "type|number"), customer code, e-mail or session token. */
    JsonObject customerByValue(String value) {
        String v = value == null ? "" : value.trim();
        if (v.isEmpty()) {
            return null;
        }
        for (JsonObject c : customers()) {
            String type = Json.str(c, "tipoDocumento", "");
            String number = Json.str(c, "numeroDocumento", "");
            if (v.equals(number) || v.equals(type + "-" + number) || v.equals(type + "|" + number)
                    || v.equals(Json.str(c, "codCli")) || v.equalsIgnoreCase(Json.str(c, "email", "-"))
                    || v.equals(Json.str(c, "tokenSSO"))) {
                return c;
            }
        }
        return null;
    }

    /**
     * The customer a request names in the field (document, "type-number", customer code, e-mail
     * or token); when the request leaves the field out or empty, the one signed in last.
     */
    JsonObject customer(Call call, String... fields) {
        String value = call.find(fields);
        return value == null || value.trim().isEmpty() ? currentCustomer() : customerByValue(value);
    }

    // ---- branches, devices and visits, each found by the field that names it

    /** The branch whose customer id the value is (the app may add "::" and more after it). */
    JsonObject branchByCustomerId(String value) {
        String id = value == null ? "" : value.split("::", 2)[0].trim();
        return id.isEmpty() ? null : branchWhere(b -> id.equals(customerId(b)));
    }

    /** The branch whose modem, or whose own wireless equipment, has the MAC. */
    JsonObject branchByMac(String mac) {
        String m = mac == null ? "" : mac.trim();
        return m.isEmpty() ? null : branchWhere(b -> m.equalsIgnoreCase(Json.str(sucursal(b), "mac"))
                || m.equalsIgnoreCase(Json.str(Json.child(b, "modem"), "mac")));
    }

    /** The branch whose registered router has the serial number. */
    JsonObject branchByRouter(String serial) {
        String s = serial == null ? "" : serial.trim();
        return s.isEmpty() ? null : branchWhere(b -> s.equalsIgnoreCase(Json.str(Json.child(b, "router"), "serialNumber")));
    }

    /** The customer of the branch with the customer id; when the id is missing or empty, the one signed in last. */
    JsonObject customerOfBranch(String customerId) {
        return customerId == null || customerId.isEmpty() ? currentCustomer() : customerOf(branchByCustomerId(customerId));
    }

    private JsonObject branchWhere(Predicate<JsonObject> test) {
        for (JsonObject c : customers()) {
            for (JsonObject b : branches(c)) {
                if (test.test(b)) {
                    return b;
                }
            }
        }
        return null;
    }

    /** The visit whose field (agenda id, SOT) has the value, in any branch. */
    JsonObject visit(String field, String value) {
        for (JsonObject c : customers()) {
            for (JsonObject b : branches(c)) {
                JsonObject v = item(Json.list(b, "visitas"), field, value);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The element of list whose field equals the value (case-insensitive), or null. */
    static JsonObject item(JsonArray list, String field, String value) {
        for (JsonObject item : Json.objects(list)) {
            String id = Json.str(item, field);
            if (value != null && !value.trim().isEmpty() && value.trim().equalsIgnoreCase(id)) {
                return item;
            }
        }
        return null;
    }

    // ---- commands to machines

    /** Attempts already used on a device, and the most it allows. */
    int attempts(JsonObject device) {
        return Json.num(device, "intentos", 0);
    }

    int maxAttempts() {
        return setting("maximoIntentos", 3);
    }

    boolean exceeded(JsonObject device) {
        return attempts(device) >= maxAttempts();
    }

    /**
     * Starts a command on a device (restart, refresh): counts one attempt, records the request and
     * reports progress over the next status reads. A command already running is reported, not
     * restarted. Returns null when the device has used up its attempts.
     */
    JsonObject start(JsonObject device, String kind, int seconds, Call call, String deviceId) {
        JsonObject running = Json.child(device, "comando");
        if (running != null) {
            return progressOf(running);
        }
        if (exceeded(device)) {
            return null;
        }
        int reads = Math.max(1, setting("lecturasHastaCompletar", 2));
        JsonObject command = Json.obj("tipo", kind, "lecturas", reads, "restantes", reads, "tiempoTotal", seconds);
        device.add("comando", command);
        device.addProperty("intentos", attempts(device) + 1);
        JsonObject record = Json.obj("tipo", kind, "equipo", deviceId, "ruta", call.path(),
                "intento", attempts(device), "fecha", Json.now(), "cuerpo", call.json());
        commands.add(record);
        return Json.obj("estado", 2, "tiempoTotal", seconds, "tiempoRestante", seconds);
    }

    private static JsonObject progressOf(JsonObject command) {
        int total = Json.num(command, "tiempoTotal", 0);
        int reads = Math.max(1, Json.num(command, "lecturas", 1));
        int left = Json.num(command, "restantes", 0);
        return Json.obj("estado", 2, "tiempoTotal", total, "tiempoRestante", total * left / reads);
    }

    /**
     * One status read of a device: estado 2 (running, with the time left shrinking each read)
     * while the command runs, 3 (finished) on the read after its last step, then 1 (idle).
     */
    JsonObject read(JsonObject device) {
        JsonObject command = Json.child(device, "comando");
        if (command == null) {
            return Json.obj("estado", 1, "tiempoTotal", 0, "tiempoRestante", 0);
        }
        int left = Json.num(command, "restantes", 0);
        if (left > 0) {
            JsonObject progress = progressOf(command);
            command.addProperty("restantes", left - 1);
            return progress;
        }
        device.remove("comando");
        device.addProperty("ultimoComando", Json.str(command, "tipo"));
        return Json.obj("estado", 3, "tiempoTotal", Json.num(command, "tiempoTotal", 0), "tiempoRestante", 0);
    }

    /** A Wi-Fi change (name, password or on/off) of one band, running over the next reads. */
    void startChange(JsonObject band, String kind, Call call, String router) {
        JsonObject changes = Json.child(band, "cambios");
        if (changes == null) {
            changes = new JsonObject();
            band.add("cambios", changes);
        }
        int reads = Math.max(1, setting("lecturasHastaCompletar", 2));
        int seconds = setting("tiempoCambioWifi", 60);
        changes.add(kind, Json.obj("lecturas", reads, "restantes", reads, "tiempoTotal", seconds));
        JsonObject record = Json.obj("tipo", "wifi-" + kind, "equipo", router, "ruta", call.path(),
                "fecha", Json.now(), "cuerpo", call.json());
        commands.add(record);
    }

    /** EstadoCambioEntity of one kind of change: 2 with the time left while it runs, else 0 with the time a change takes. */
    JsonObject readChange(JsonObject band, String kind) {
        JsonObject changes = Json.child(band, "cambios");
        JsonObject change = Json.child(changes, kind);
        if (change == null) {
            return Json.obj("estado", 0, "tiempoRestante", 0, "tiempoTotal", setting("tiempoCambioWifi", 60));
        }
        int left = Json.num(change, "restantes", 0);
        if (left <= 0) {
            changes.remove(kind);
            return Json.obj("estado", 0, "tiempoRestante", 0, "tiempoTotal", Json.num(change, "tiempoTotal", 0));
        }
        JsonObject progress = progressOf(change);
        change.addProperty("restantes", left - 1);
        return Json.obj("estado", 2, "tiempoRestante", Json.num(progress, "tiempoRestante", 0),
                "tiempoTotal", Json.num(progress, "tiempoTotal", 0));
    }
}
