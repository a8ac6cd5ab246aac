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
import java.util.Locale;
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

    /** The customer a request is about, else the one signed in last. */
    JsonObject customer(Call call) {
        for (String value : call.values()) {
            JsonObject c = customerByValue(value);
            if (c == null) {
                JsonObject b = branchById(value);
                c = b != null ? customerOf(b) : null;
            }
            if (c != null) {
                return c;
            }
        }
        return currentCustomer();
    }

    // ---- branches

    /** Every identifier a branch answers to: its ids, its equipment, its visits. */
    private static List<String> identifiers(JsonObject branch) {
        List<String> ids = new ArrayList<>();
        JsonObject s = sucursal(branch);
        add(ids, s, "customerid", "co_id", "mac", "codSolot");
        add(ids, Json.child(branch, "modem"), "serialNumber", "mac");
        add(ids, Json.child(branch, "router"), "serialNumber");
        add(ids, Json.child(branch, "wifi"), "identificador");
        for (JsonObject d : Json.objects(Json.list(branch, "decos"))) {
            add(ids, d, "serialNumber");
        }
        for (JsonObject d : Json.objects(Json.list(branch, "equiposDth"))) {
            add(ids, d, "serialnumber", "cardNumber", "uaNumber");
        }
        for (JsonObject d : Json.objects(Json.list(branch, "dispositivos"))) {
            add(ids, d, "mac");
        }
        for (JsonObject v : Json.objects(Json.list(branch, "visitas"))) {
            add(ids, v, "idAgenda", "sot", "idActividad");
        }
        return ids;
    }

    private static void add(List<String> ids, JsonObject o, String... names) {
        for (String name : names) {
            String value = Json.str(o, name);
            if (value != null && !value.isEmpty()) {
                ids.add(value.toLowerCase(Locale.ROOT));
            }
        }
    }

    JsonObject branchById(String value) {
        String v = value == null ? "" : value.trim().toLowerCase(Locale.ROOT);
        if (v.isEmpty()) {
            return null;
        }
        for (JsonObject c : customers()) {
            for (JsonObject b : branches(c)) {
                if (identifiers(b).contains(v)) {
                    return b;
                }
            }
        }
        return null;
    }

    /**
     * The branch a request is about: the first request value that is one of a branch's
     * identifiers (the router id may carry a suffix), else the first branch of the customer the
     * request names (or who signed in last) that satisfies wanted, else that customer's first
     * branch; null when no customer is known.
     */
    JsonObject branch(Call call, Predicate<JsonObject> wanted) {
        List<String> values = call.values();
        for (String value : values) {
            JsonObject b = branchById(value);
            if (b != null) {
                return b;
            }
        }
        for (String value : values) {
            String v = value.trim().toLowerCase(Locale.ROOT);
            for (JsonObject c : customers()) {
                for (JsonObject b : branches(c)) {
                    String router = Json.str(Json.child(b, "wifi"), "identificador");
                    if (router != null && v.startsWith(router.toLowerCase(Locale.ROOT))) {
                        return b;
                    }
                }
            }
        }
        // The app sends some ids with a suffix: "<customerId>::<flag>..." and "<mac or id>-<technology>".
        for (String value : values) {
            String v = value.trim();
            int cut = v.contains("::") ? v.indexOf("::") : v.lastIndexOf('-');
            JsonObject b = cut > 0 ? branchById(v.substring(0, cut)) : null;
            if (b != null && (wanted == null || wanted.test(b))) {
                return b;
            }
        }
        JsonObject customer = customer(call);
        if (customer == null) {
            return null;
        }
        JsonObject first = null;
        for (JsonObject b : branches(customer)) {
            if (first == null) {
                first = b;
            }
            if (wanted == null || wanted.test(b)) {
                return b;
            }
        }
        return first;
    }

    JsonObject branch(Call call) {
        return branch(call, null);
    }

    /** The element of list whose field equals one of the request values (case-insensitive). */
    static JsonObject pick(JsonArray list, Call call, String... fields) {
        List<String> values = call.values();
        for (JsonObject item : Json.objects(list)) {
            for (String field : fields) {
                String id = Json.str(item, field);
                if (id == null || id.isEmpty()) {
                    continue;
                }
                for (String value : values) {
                    if (id.equalsIgnoreCase(value.trim())) {
                        return item;
                    }
                }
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

    /** EstadoCambioEntity of one kind of change: 2 with the time left while it runs, else 0. */
    JsonObject readChange(JsonObject band, String kind) {
        JsonObject changes = Json.child(band, "cambios");
        JsonObject change = Json.child(changes, kind);
        if (change == null) {
            return Json.obj("estado", 0, "tiempoRestante", 0, "tiempoTotal", 0);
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

    static boolean hasPhone(JsonObject branch) {
        return branch.has("ncos");
    }

    static boolean hasModem(JsonObject branch) {
        return branch.has("modem");
    }

    static boolean hasWifi(JsonObject branch) {
        return branch.has("wifi");
    }
}
