// Stand-in for the app's backend servers: help content - tutorial videos and manuals,
// troubleshooting steps for router, decoder and phone, fault types, fault reports and
// suggestions (recorded), and the in-app satisfaction survey.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class ContentRoutes {

    private ContentRoutes() {
    }

    static void register(StandInBackend b) {
        String api = StandInBackend.API;
        Store store = b.store;

        b.route("POST", api + "tutoriales/listavideos", call -> {
            // The section the app sends: "1" television, "2" internet.
            String section = call.find("seccion");
            JsonArray matching = new JsonArray();
            for (JsonObject v : Json.objects(Json.list(store.content(), "videos"))) {
                if (section != null && section.equalsIgnoreCase(Json.str(v, "seccion"))) {
                    matching.add(Json.without(v, "seccion"));
                }
            }
            return Json.audited(call, Json.obj("tutorialResponse", matching));
        });
        b.route("GET", api + "manuales/listar", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject m : Json.objects(Json.list(store.content(), "manuales"))) {
                list.add(Json.obj("nombreArchivo", Json.str(m, "nombreArchivo"), "url", call.baseUrl() + Json.str(m, "ruta")));
            }
            return Json.audited(call, Json.obj("manualResponse", list));
        });

        // Troubleshooting steps; "tipo" picks one list of a kind (the first when it names none), a
        // type the data file doesn't hold gets the error answer.
        b.route("POST", api + "router/listar", call -> steps(store, call, "router"));
        b.route("POST", api + "decodificador/listar", call -> steps(store, call, "deco"));
        b.route("POST", api + "telefonia/listar", call -> steps(store, call, "telefonia"));

        b.route("GET", api + "failures/getfailurestypes", call ->
                Json.audited(call, Json.obj("failuresTypeResponse", Json.list(store.content(), "tiposFalla").deepCopy())));
        b.route("POST", api + "failures/sendfailure", call -> {
            String type = call.find("failureTypeId");
            String message = call.find("messageFailure");
            boolean known = false;
            for (JsonObject t : Json.objects(Json.list(store.content(), "tiposFalla"))) {
                // The app sends the type's description as failureTypeId (the id only goes to tracking).
                known |= Json.str(t, "failureTypeId").equals(type) || Json.str(t, "failureDesc").equals(type);
            }
            if (!known || message == null || message.trim().isEmpty()) {
                return Json.audited(call, Json.obj("mensaje", "Elige el tipo de falla y descríbela"), "1", "Datos incompletos");
            }
            store.submissions.add(Json.obj("tipo", "reporte-falla", "fecha", Json.now(), "cuerpo", call.params().deepCopy()));
            return Json.audited(call, Json.obj("mensaje", "Recibimos tu reporte"));
        });
        b.route("POST", api + "suggestions/add", call -> {
            String message = call.find("messageSuggestion");
            if (message == null || message.trim().isEmpty()) {
                return Json.audited(call, new JsonObject(), "1", "Escribe tu sugerencia");
            }
            store.submissions.add(Json.obj("tipo", "sugerencia", "fecha", Json.now(), "cuerpo", call.params().deepCopy()));
            return Json.audited(call, new JsonObject());
        });

        // In-app survey, per subscription (msisdn): shown after some visits until answered.
        b.route("POST", api + "encuesta/obtener", call -> {
            JsonObject survey = Json.child(store.content(), "encuesta");
            JsonObject state = surveyState(store, call.find("msisdn"));
            return Json.audited(call, Json.obj("flagMostrarEncuesta", !Json.bool(state, "respondida"),
                    "idEncuesta", Json.str(survey, "idEncuesta"), "preguntas", Json.list(survey, "preguntas").deepCopy()));
        });
        b.route("POST", api + "encuesta/validar", call -> {
            JsonObject survey = Json.child(store.content(), "encuesta");
            String msisdn = call.find("msisdn");
            JsonObject state = surveyState(store, msisdn);
            int visits = Json.num(state, "ingresos", 0) + 1;
            state.addProperty("ingresos", visits);
            Json.child(store.content(), "encuesta").addProperty("ultimoMsisdn", msisdn);
            boolean show = !Json.bool(state, "respondida") && visits >= Json.num(survey, "ingresosParaMostrar", 1);
            return Json.audited(call, Json.obj("flagMostrarEncuesta", show, "tiempoEspera", Json.num(survey, "tiempoEspera", 0),
                    "cantidadIngresos", visits));
        });
        b.route("POST", api + "encuesta/registrar", call -> {
            JsonObject survey = Json.child(store.content(), "encuesta");
            String msisdn = call.find("msisdn");
            if (msisdn == null) {
                msisdn = Json.str(survey, "ultimoMsisdn");
            }
            surveyState(store, msisdn).addProperty("respondida", true);
            store.submissions.add(Json.obj("tipo", "encuesta", "msisdn", msisdn, "fecha", Json.now(), "cuerpo", call.json()));
            return Json.audited(call, new JsonObject());
        });
    }

    private static JsonObject steps(Store store, Call call, String kind) {
        JsonObject list = discard(store, call, kind);
        return list == null ? Json.audited(call, Json.obj(kind, null), "1", "No hay pasos para este tipo")
                : Json.audited(call, Json.obj(kind, list));
    }

    private static JsonObject discard(Store store, Call call, String kind) {
        String type = call.find("tipo");
        boolean any = type == null || type.isEmpty();
        JsonObject found = null;
        for (JsonObject d : Json.objects(Json.list(Json.child(store.content(), "descartes"), kind))) {
            if (any || type.equalsIgnoreCase(Json.str(d, "tipo"))) {
                found = d;
                break;
            }
        }
        if (found == null) {
            return null;
        }
        JsonObject answer = Json.without(found, "tipo");
        for (JsonObject step : Json.objects(Json.list(answer, "pasos"))) {
            String stepUrl = Json.str(step, "url", "");
            if (!stepUrl.isEmpty() && !stepUrl.startsWith("http")) {
                step.addProperty("url", call.baseUrl() + stepUrl);
            }
            for (JsonObject image : Json.objects(Json.list(step, "imagenes"))) {
                String url = Json.str(image, "url", "");
                if (!url.isEmpty() && !url.startsWith("http")) {
                    image.addProperty("url", call.baseUrl() + url);
                }
            }
        }
        return answer;
    }

    private static JsonObject surveyState(Store store, String msisdn) {
        JsonObject survey = Json.child(store.content(), "encuesta");
        JsonObject states = Json.child(survey, "estados");
        if (states == null) {
            states = new JsonObject();
            survey.add("estados", states);
        }
        String key = msisdn == null ? "" : msisdn;
        JsonObject state = Json.child(states, key);
        if (state == null) {
            state = Json.obj("ingresos", 0, "respondida", false);
            states.add(key, state);
        }
        return state;
    }
}
