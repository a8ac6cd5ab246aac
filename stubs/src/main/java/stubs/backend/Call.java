// Stand-in for the app's backend servers: one request as the areas read it (path, headers, the
// JSON body with the MessageRequest envelope taken off, form fields) and lookups by field name.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

final class Call {

    private final String method;
    private final String path;
    private final String tail;
    private final Map<String, String> headers;
    private final String rawBody;
    private final JsonElement json;
    private final JsonObject params;
    private final Map<String, String> form = new LinkedHashMap<>();
    private final String baseUrl;

    Call(String method, String path, String tail, Map<String, String> headers, String rawBody, String baseUrl) {
        this.method = method;
        this.path = path;
        this.tail = tail;
        this.headers = headers;
        this.rawBody = rawBody;
        this.baseUrl = baseUrl;
        JsonElement parsed = null;
        String trimmed = rawBody.trim();
        if (trimmed.startsWith("{") || trimmed.startsWith("[")) {
            try {
                parsed = JsonParser.parseString(trimmed);
            } catch (RuntimeException e) {
                parsed = null;
            }
        } else if (!trimmed.isEmpty() && trimmed.contains("=")) {
            for (String pair : trimmed.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        this.json = parsed;
        JsonObject p = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        // Integration-layer calls wrap their fields as {"MessageRequest": {"Header": ..., "Body": {...}}}.
        JsonObject envelope = Json.child(p, "MessageRequest");
        if (envelope != null) {
            JsonObject body = Json.child(envelope, "Body");
            p = body != null ? body : new JsonObject();
        }
        this.params = p;
    }

    String method() {
        return method;
    }

    /** The path without its leading slash, e.g. "oauth/token". */
    String path() {
        return path;
    }

    /** What a wildcard route matched after its prefix (a path parameter), or "". */
    String tail() {
        return tail;
    }

    String baseUrl() {
        return baseUrl;
    }

    String rawBody() {
        return rawBody;
    }

    JsonElement json() {
        return json;
    }

    /** The request fields (the envelope's Body when there is one). */
    JsonObject params() {
        return params;
    }

    String form(String name) {
        return form.get(name);
    }

    String header(String name) {
        return headers.get(name.toLowerCase(Locale.ROOT));
    }

    String transactionId() {
        String id = header("idTransaccion");
        if (id == null) {
            id = header("request-id");
        }
        if (id == null) {
            JsonObject headerRequest = Json.child(Json.child(Json.child(
                    json != null && json.isJsonObject() ? json.getAsJsonObject() : null, "MessageRequest"), "Header"), "HeaderRequest");
            id = Json.str(headerRequest, "pid");
        }
        return id != null ? id : "";
    }

    /** The customer id the request names, for the audit block ("" when none). */
    String customerHint() {
        String value = find("customerId", "customerid", "codCli", "codcli");
        return value != null ? value : tail;
    }

    /** The first scalar value under one of the names, searched through the whole body. */
    String find(String... names) {
        for (String name : names) {
            String value = find(params, name.toLowerCase(Locale.ROOT));
            if (value != null) {
                return value;
            }
        }
        for (String name : names) {
            String value = form.get(name);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    private static String find(JsonElement e, String lowerName) {
        if (e == null) {
            return null;
        }
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                JsonElement v = entry.getValue();
                if (entry.getKey().toLowerCase(Locale.ROOT).equals(lowerName) && v.isJsonPrimitive()) {
                    return v.getAsString();
                }
            }
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                String nested = find(entry.getValue(), lowerName);
                if (nested != null) {
                    return nested;
                }
            }
        } else if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                String nested = find(item, lowerName);
                if (nested != null) {
                    return nested;
                }
            }
        }
        return null;
    }

    /** The array under the name anywhere in the body (a JSON array, or a string holding one). */
    JsonArray findList(String name) {
        JsonArray found = findList(params, name.toLowerCase(Locale.ROOT));
        return found != null ? found : new JsonArray();
    }

    private static JsonArray findList(JsonElement e, String lowerName) {
        if (e == null) {
            return null;
        }
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                JsonElement v = entry.getValue();
                if (entry.getKey().toLowerCase(Locale.ROOT).equals(lowerName)) {
                    if (v.isJsonArray()) {
                        return v.getAsJsonArray();
                    }
                    if (v.isJsonPrimitive() && v.getAsString().trim().startsWith("[")) {
                        try {
                            return JsonParser.parseString(v.getAsString()).getAsJsonArray();
                        } catch (RuntimeException ignored) {
                            return null;
                        }
                    }
                }
            }
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                JsonArray nested = findList(entry.getValue(), lowerName);
                if (nested != null) {
                    return nested;
                }
            }
        } else if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                JsonArray nested = findList(item, lowerName);
                if (nested != null) {
                    return nested;
                }
            }
        }
        return null;
    }

    /** The request as recorded for tests: method, path, transaction id and body. */
    JsonObject record() {
        JsonObject record = new JsonObject();
        record.addProperty("metodo", method);
        record.addProperty("ruta", path);
        record.addProperty("idTransaccion", transactionId());
        record.addProperty("fecha", Json.now());
        if (json != null) {
            record.add("cuerpo", json);
        } else if (!form.isEmpty()) {
            JsonObject f = new JsonObject();
            form.forEach(f::addProperty);
            record.add("cuerpo", f);
        } else {
            record.addProperty("cuerpo", rawBody);
        }
        return record;
    }
}
