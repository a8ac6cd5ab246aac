// Stand-in for the app's backend servers: technical visits - the list of a branch, free time
// slots, reschedule (attempts counted, slot reserved), cancellation with a reason, the signed
// report of a past visit, and the survey about the technician.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Base64;
import java.util.Objects;

final class VisitRoutes {

    /** Visit states: scheduled, cancelled, attended (the app lists the last two as history). */
    static final String SCHEDULED = "17";
    static final String CANCELLED = "12";
    static final String ATTENDED = "29";

    private VisitRoutes() {
    }

    static void register(StandInBackend b) {
        String api = StandInBackend.API;
        Store store = b.store;

        b.route("POST", api + "visita-tecnica/listar", call -> {
            JsonObject branch = store.branchByCustomerId(call.find("customerId"));
            JsonArray visits = new JsonArray();
            for (JsonObject v : Json.objects(Json.list(branch, "visitas"))) {
                visits.add(Json.without(v, "encuestaPendiente", "reserva", "motivoCancelacion", "ocupadas"));
            }
            JsonObject answer = Json.obj("cantDiasAgenda", Json.num(store.config("agenda"), "cantDiasAgenda", 7),
                    "fechaServidor", Json.now(), "listaDatosVisita", visits);
            return branch == null ? Json.audited(call, answer, "1", "Sucursal no encontrada") : Json.audited(call, answer);
        });

        b.route("POST", api + "visita-tecnica/listarfranjas", call -> {
            JsonObject visit = store.visit("idAgenda", call.find("idAgenda"));
            if (visit == null) {
                return Json.audited(call, Json.obj("listaFranjaHoraria", new JsonArray()), "1", "Visita no encontrada");
            }
            JsonObject agenda = store.config("agenda");
            int days = Json.num(call.params(), "cantDias", Json.num(agenda, "cantDiasAgenda", 7));
            JsonArray list = new JsonArray();
            boolean any = false;
            for (int d = 1; d <= Math.max(1, days); d++) {
                LocalDate day = Json.today().plusDays(d);
                JsonArray slots = new JsonArray();
                for (JsonObject h : Json.objects(Json.list(agenda, "horarios"))) {
                    boolean free = !reserved(agenda, visit, day, Json.str(h, "codigoFranja"));
                    any |= free;
                    slots.add(Json.obj("codigoFranja", Json.str(h, "codigoFranja"), "horaInicio", Json.str(h, "horaInicio"),
                            "horaFin", Json.str(h, "horaFin"), "disponible", free));
                }
                list.add(Json.obj("contrata", Json.str(agenda, "contrata"), "fecha", Json.iso(day, "00:00"),
                        "fechaFranja", day.format(Json.DAY), "listaFranjas", slots));
            }
            return any ? Json.audited(call, Json.obj("listaFranjaHoraria", list))
                    : Json.audited(call, Json.obj("listaFranjaHoraria", list), "1", "No hay franjas disponibles");
        });

        b.route("POST", api + "visita-tecnica/reagendar", call -> {
            JsonObject visit = store.visit("idAgenda", call.find("idAgenda"));
            if (visit == null) {
                return rescheduled(call, null, "1", "Visita no encontrada");
            }
            if (!SCHEDULED.equals(Json.str(visit, "estado"))) {
                return rescheduled(call, visit, "1", "La visita ya no se puede reprogramar");
            }
            int attempts = Json.num(visit, "nroIntentos", 0);
            int max = Json.num(visit, "maxIntentos", 0);
            if (attempts >= max) {
                return rescheduled(call, visit, "2", "Ya reprogramaste esta visita el máximo de veces permitido");
            }
            JsonObject agenda = store.config("agenda");
            LocalDate day = Json.parseDay(call.find("fecha"));
            String code = call.find("codigoFranja");
            JsonObject slot = null;
            for (JsonObject h : Json.objects(Json.list(agenda, "horarios"))) {
                if (Json.str(h, "codigoFranja").equals(code)) {
                    slot = h;
                }
            }
            int horizon = Json.num(agenda, "cantDiasAgenda", 7);
            if (day == null || slot == null || !day.isAfter(Json.today()) || day.isAfter(Json.today().plusDays(horizon))
                    || reserved(agenda, visit, day, code)) {
                return rescheduled(call, visit, "3", "La franja elegida ya no está disponible");
            }
            release(agenda, visit);
            JsonObject reservation = Json.obj("fecha", day.format(Json.YMD), "codigoFranja", code);
            Json.list(agenda, "reservadas").add(reservation);
            visit.add("reserva", reservation.deepCopy());
            visit.addProperty("fechaAtencion", Json.iso(day, Json.str(slot, "horaInicio")));
            visit.addProperty("horaInicio", Json.str(slot, "horaInicio"));
            visit.addProperty("horaFin", Json.str(slot, "horaFin"));
            visit.addProperty("nroIntentos", attempts + 1);
            visit.addProperty("flagReprogramacion", attempts + 1 < max);
            return rescheduled(call, visit, "0", "Te visitaremos el " + day.format(Json.DAY) + " entre "
                    + Json.str(slot, "horaInicio") + " y " + Json.str(slot, "horaFin"));
        });

        b.route("POST", api + "api/v1.0/cancelacionesdetrabajo", call -> {
            JsonObject visit = store.visit("idAgenda", call.find("idAgenda"));
            if (visit != null && !Objects.equals(Json.str(visit, "sot"), call.find("sot"))) {
                visit = null;
            }
            String reasonId = call.find("idMotivo");
            JsonObject reason = null;
            for (JsonObject m : Json.objects(Json.list(store.root, "motivosCancelacion"))) {
                if (Json.str(m, "idMotivo").equals(reasonId)) {
                    reason = m;
                }
            }
            JsonObject answer = Json.obj("idTransaccion", call.transactionId(), "tipTra", visit != null ? Json.str(visit, "tipTra") : null);
            if (visit == null || !SCHEDULED.equals(Json.str(visit, "estado"))) {
                answer.addProperty("codigoRespuesta", 1);
                answer.addProperty("mensajeRespuesta", visit == null ? "Visita no encontrada" : "La visita ya no se puede cancelar");
            } else if (reason == null) {
                answer.addProperty("codigoRespuesta", 2);
                answer.addProperty("mensajeRespuesta", "Elige un motivo de cancelación");
            } else {
                release(store.config("agenda"), visit);
                visit.addProperty("estado", CANCELLED);
                visit.addProperty("descripcion", "Cancelada");
                visit.addProperty("flagReprogramacion", false);
                visit.addProperty("motivoCancelacion", Json.str(reason, "descripcionCliente"));
                answer.addProperty("codigoRespuesta", 0);
                answer.addProperty("mensajeRespuesta", "Tu visita fue cancelada");
            }
            return Json.message(call, answer);
        });

        b.route("POST", api + "api/v1.0/motivoscancelacion", call -> {
            JsonObject reasons = Json.coded(Json.obj("idTransaccion", call.transactionId(),
                    "listaMotivos", Json.list(store.root, "motivosCancelacion").deepCopy()), "0", Json.OK);
            return Json.message(call, Json.body(reasons, "0", Json.OK));
        });

        b.route("POST", api + "api/v1/visitastecnicas/actasdigitales", call -> {
            String sot = call.find("codSolot");
            JsonObject found = store.visit("sot", sot);
            JsonObject answer = Json.obj("idTransaccion", call.transactionId());
            if (found == null || !ATTENDED.equals(Json.str(found, "estado")) || Json.str(found, "actaDigital", "").isEmpty()) {
                return Json.message(call, Json.coded(answer, "1", "La visita no tiene acta digital"));
            }
            byte[] pdf = Json.pdf("Acta de visita tecnica", "SOT: " + sot, "Fecha: " + Json.str(found, "fechaAtencion"),
                    "Tecnico: " + Json.str(found, "nombreTecnico"), "Motivo: " + Json.str(found, "motivoVisita"));
            answer.addProperty("actaDigital", Base64.getEncoder().encodeToString(pdf));
            return Json.message(call, Json.coded(answer, "0", Json.OK));
        });

        // Survey about the technician of the last attended visit.
        b.route("GET", api + "encuesta-satisfaccion/iniciarencuesta/*", call -> {
            JsonObject branch = store.branchByCustomerId(call.tail());
            JsonObject pending = pendingSurvey(branch);
            if (branch == null) {
                return Json.audited(call, Json.obj("sot", "", "showPopup", false), "1", "Sucursal no encontrada");
            }
            return Json.audited(call, Json.obj("sot", pending != null ? Json.str(pending, "sot") : "", "showPopup", pending != null));
        });
        b.route("PUT", api + "encuesta-satisfaccion/enviarencuesta", call -> {
            JsonObject branch = store.branchByCustomerId(call.find("customerId"));
            JsonObject pending = pendingSurvey(branch);
            String question = call.find("pregunta");
            if (branch == null || question == null || question.isEmpty()) {
                return Json.audited(call, Json.obj("mensaje", "No se pudo registrar tu respuesta"), "1", "Datos incompletos");
            }
            store.submissions.add(Json.obj("tipo", "encuesta-tecnico", "customerId", Store.customerId(branch),
                    "sot", pending != null ? Json.str(pending, "sot") : null, "pregunta", question,
                    "respuesta", call.params().get("respuesta"), "fecha", Json.now()));
            if (pending != null) {
                pending.addProperty("encuestaPendiente", false);
            }
            return Json.audited(call, Json.obj("mensaje", "¡Gracias por tu respuesta!"));
        });
    }

    /** Taken: reserved in the agenda, or among the visit's own "ocupadas" (days from today; no code = the whole day). */
    private static boolean reserved(JsonObject agenda, JsonObject visit, LocalDate day, String code) {
        String date = day.format(Json.YMD);
        for (JsonObject taken : Json.objects(Json.list(visit, "ocupadas"))) {
            if (day.equals(Json.today().plusDays(Json.num(taken, "dia", 0)))
                    && Json.str(taken, "codigoFranja", code).equals(code)) {
                return true;
            }
        }
        for (JsonObject r : Json.objects(Json.list(agenda, "reservadas"))) {
            if (date.equals(Json.str(r, "fecha")) && Json.str(r, "codigoFranja", "").equals(code)) {
                return true;
            }
        }
        return false;
    }

    /** Frees the slot a visit had reserved by an earlier reschedule. */
    private static void release(JsonObject agenda, JsonObject visit) {
        JsonObject old = Json.child(visit, "reserva");
        if (old == null) {
            return;
        }
        JsonArray reserved = Json.list(agenda, "reservadas");
        for (int i = reserved.size() - 1; i >= 0; i--) {
            JsonObject r = reserved.get(i).getAsJsonObject();
            if (Json.str(r, "fecha").equals(Json.str(old, "fecha")) && Json.str(r, "codigoFranja").equals(Json.str(old, "codigoFranja"))) {
                reserved.remove(i);
                break;
            }
        }
        visit.remove("reserva");
    }

    /** ReprogramarVisitaResponse: code "0" done, "2" no attempts left, "3" slot taken, "1" other. */
    private static JsonObject rescheduled(Call call, JsonObject visit, String code, String text) {
        return Json.audited(call, Json.obj("mensaje", text, "tipTra", visit != null ? Json.str(visit, "tipTra") : null,
                "titulo", "0".equals(code) ? "¡Listo! Reprogramamos tu visita" : "No pudimos reprogramar tu visita",
                "descripcionpantalla", text, "nrointentos", Json.num(visit, "nroIntentos", 0), "maxintentos", Json.num(visit, "maxIntentos", 0)),
                code, text);
    }

    private static JsonObject pendingSurvey(JsonObject branch) {
        JsonObject pending = null;
        for (JsonObject v : Json.objects(Json.list(branch, "visitas"))) {
            if (ATTENDED.equals(Json.str(v, "estado")) && Json.bool(v, "encuestaPendiente")) {
                pending = v;
            }
        }
        return pending;
    }
}
