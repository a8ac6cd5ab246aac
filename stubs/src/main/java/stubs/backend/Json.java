// Stand-in for the app's backend servers: the reply shapes shared by every area (audit block,
// MessageResponse and responseStatus wrappers), dates and small JSON helpers.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Json {

    /** The backend's clock runs at UTC-5, the offset the app's date patterns expect. */
    static final ZoneOffset ZONE = ZoneOffset.ofHours(-5);
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    static final String OK = "Proceso exitoso";

    private Json() {
    }

    // ---- dates

    static LocalDate today() {
        return LocalDate.now(ZONE);
    }

    static String iso(LocalDateTime time) {
        return time.atOffset(ZONE).format(ISO);
    }

    static String iso(LocalDate day, String hhmm) {
        LocalTime time = LocalTime.MIDNIGHT;
        if (hhmm != null && hhmm.matches("\\d{1,2}:\\d{2}")) {
            time = LocalTime.parse(hhmm.length() == 4 ? "0" + hhmm : hhmm);
        }
        return iso(day.atTime(time));
    }

    static String now() {
        return iso(LocalDateTime.now(ZONE));
    }

    /** The day of a date the app sends back ("2025-01-17T00:00:00.000-0500", "2025-01-17" or "17/01/2025"). */
    static LocalDate parseDay(String value) {
        if (value == null) {
            return null;
        }
        try {
            if (value.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
                return LocalDate.parse(value.substring(0, 10));
            }
            if (value.matches("\\d{2}/\\d{2}/\\d{4}.*")) {
                return LocalDate.parse(value.substring(0, 10), DAY);
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }

    // ---- reply shapes

    /** The auditResponse block most answers carry. */
    static JsonObject audit(Call call, String code, String description) {
        JsonObject audit = new JsonObject();
        audit.addProperty("idTransaccion", call.transactionId());
        audit.addProperty("servicio", call.path());
        audit.addProperty("metodo", call.method());
        audit.addProperty("fecha", now());
        audit.addProperty("codigoRespuesta", code);
        audit.addProperty("descripcionRespuesta", description);
        audit.addProperty("idCustomer", call.customerHint());
        return audit;
    }

    /** The answer object with its auditResponse block added. */
    static JsonObject audited(Call call, JsonObject answer, String code, String description) {
        answer.add("auditResponse", audit(call, code, description));
        return answer;
    }

    static JsonObject audited(Call call, JsonObject answer) {
        return audited(call, answer, "0", OK);
    }

    /** BaseResponse<T>: {"MessageResponse": {"Header": {"HeaderResponse": ...}, "Body": T}}. */
    static JsonObject message(Call call, JsonElement body, String code, String description) {
        JsonObject status = new JsonObject();
        status.addProperty("type", "0".equals(code) ? "OK" : "ERROR");
        status.addProperty("code", code);
        status.addProperty("message", description);
        JsonObject headerResponse = new JsonObject();
        headerResponse.addProperty("consumer", "APP");
        headerResponse.addProperty("pid", call.transactionId());
        headerResponse.addProperty("timestamp", now());
        headerResponse.addProperty("VarArg", "");
        headerResponse.add("status", status);
        JsonObject header = new JsonObject();
        header.add("HeaderResponse", headerResponse);
        JsonObject messageResponse = new JsonObject();
        messageResponse.add("Header", header);
        messageResponse.add("Body", body);
        JsonObject base = new JsonObject();
        base.add("MessageResponse", messageResponse);
        return base;
    }

    static JsonObject message(Call call, JsonElement body) {
        return message(call, body, "0", OK);
    }

    /** BodyResponse<T>: {"responseStatus": ..., "responseData": T}. */
    static JsonObject body(JsonElement data, String code, String description) {
        JsonObject status = new JsonObject();
        status.addProperty("date", now());
        status.addProperty("origin", "standin");
        status.addProperty("status", "0".equals(code) ? "OK" : "ERROR");
        status.addProperty("codeResponse", code);
        status.addProperty("descriptionResponse", description);
        status.addProperty("errorLocation", "");
        status.add("errorDetails", new JsonArray());
        JsonObject body = new JsonObject();
        body.add("responseStatus", status);
        body.add("responseData", data);
        return body;
    }

    /** Answer of the integration-layer calls that carry codigoRespuesta/mensajeRespuesta in their body. */
    static JsonObject coded(JsonObject answer, String code, String message) {
        answer.addProperty("codigoRespuesta", code);
        answer.addProperty("mensajeRespuesta", message);
        return answer;
    }

    // ---- small helpers

    static JsonObject obj(Object... namesAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            o.add((String) namesAndValues[i], element(namesAndValues[i + 1]));
        }
        return o;
    }

    static JsonElement element(Object value) {
        if (value == null) {
            return com.google.gson.JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        }
        if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        }
        return new JsonPrimitive(String.valueOf(value));
    }

    static String str(JsonObject o, String name) {
        if (o == null) {
            return null;
        }
        JsonElement e = o.get(name);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    static String str(JsonObject o, String name, String fallback) {
        String value = str(o, name);
        return value != null ? value : fallback;
    }

    static int num(JsonObject o, String name, int fallback) {
        try {
            JsonElement e = o != null ? o.get(name) : null;
            return e != null && e.isJsonPrimitive() ? e.getAsInt() : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static boolean bool(JsonObject o, String name) {
        JsonElement e = o != null ? o.get(name) : null;
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : "true".equalsIgnoreCase(e.getAsString()));
    }

    static JsonObject child(JsonObject o, String name) {
        JsonElement e = o != null ? o.get(name) : null;
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray list(JsonObject o, String name) {
        JsonElement e = o != null ? o.get(name) : null;
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static Iterable<JsonObject> objects(JsonArray array) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : array) {
            if (e.isJsonObject()) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** A copy of o without the listed members (the data file's own bookkeeping). */
    static JsonObject without(JsonObject o, String... names) {
        JsonObject copy = o.deepCopy();
        for (String name : names) {
            copy.remove(name);
        }
        return copy;
    }

    /**
     * The stand-in for every picture the backend hands out: an opaque square PNG of one colour,
     * the colour following the name so that two pictures can be told apart.
     */
    static byte[] png(String name) {
        int size = 120;
        int hash = name.hashCode();
        byte[] row = new byte[1 + 3 * size];
        for (int x = 0; x < size; x++) {
            row[1 + 3 * x] = (byte) (64 + (hash & 0x7f));
            row[2 + 3 * x] = (byte) (64 + (hash >> 8 & 0x7f));
            row[3 + 3 * x] = (byte) (64 + (hash >> 16 & 0x7f));
        }
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream zlib = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < size; y++) {
                zlib.write(row);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put(new byte[] {8, 2, 0, 0, 0}).array());
        chunk(png, "IDAT", pixels.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    /** png(name) in Base64, as JSON answers carry pictures. */
    static String pngBase64(String name) {
        return Base64.getEncoder().encodeToString(png(name));
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.ISO_8859_1));
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(type.getBytes(StandardCharsets.ISO_8859_1));
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** A small one-page PDF showing the given lines. */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 14 TL");
        for (String line : lines) {
            text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
                    .replaceAll("[^\\x20-\\x7E]", "?")).append(") '");
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }
}
