// Stand-in for the app's backend servers: television - decoder restart and signal refresh (cable)
// and signal resync (satellite), each recorded and reported over the next status reads with its
// attempts counted (a cable decoder past its limit, or without power, is refused); the satellite
// equipment list; remote controls and their codes.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class TvRoutes {

    private TvRoutes() {
    }

    static void register(StandInBackend b) {
        String deco = StandInBackend.API + "v2/cable/deco/";
        Store store = b.store;

        b.route("POST", deco + "reiniciar", call -> command(store, call, "reinicio-deco", "tiempoReinicioDeco"));
        b.route("POST", deco + "ejecutarrefreshhfc", call -> command(store, call, "refresh-deco", "tiempoRefresh"));
        b.route("POST", deco + "confirmar", call -> {
            JsonObject branch = store.branchByCustomerId(call.find("customerId"));
            JsonObject target = Store.item(Json.list(branch, "decos"), "serialNumber", call.find("serialNumber"));
            if (target == null) {
                return Json.audited(call, new JsonObject(), "1", "Decodificador no encontrado");
            }
            store.commands.add(Json.obj("tipo", "confirmacion-deco", "equipo", Json.str(target, "serialNumber"),
                    "ruta", call.path(), "fecha", Json.now(), "cuerpo", call.json()));
            return Json.audited(call, new JsonObject());
        });
        b.route("POST", deco + "consultarestado", call -> {
            JsonObject branch = store.branchByCustomerId(call.find("customerId"));
            JsonArray list = new JsonArray();
            for (JsonObject d : listed(Json.list(branch, "decos"), "serialNumber", call.findList("listaDecos"))) {
                JsonObject progress = store.read(d);
                int state = Json.num(progress, "estado", 1);
                list.add(Json.obj("serialNumber", Json.str(d, "serialNumber"), "estadoReinicio", state,
                        "tiempoTotal", Json.num(progress, "tiempoTotal", 0), "tiempoRestante", Json.num(progress, "tiempoRestante", 0),
                        "tiempoTotalCard", 0, "tiempoRestanteCard", 0, "requiereInit", false, "excedioIntentos", Json.bool(d, "excedioIntentos"),
                        "mensaje", state == 2 ? "Reiniciando" : state == 3 ? "Reinicio completado" : ""));
            }
            if (branch == null) {
                return Json.audited(call, Json.obj("listaDecos", list), "1", "Sucursal no encontrada");
            }
            return Json.audited(call, Json.obj("listaDecos", list));
        });

        // Satellite decoders: resync of the signal.
        b.route("POST", deco + "ejecutarrefresh", call -> {
            JsonObject branch = store.branchByCustomerId(call.find("customerId"));
            JsonObject target = Store.item(Json.list(branch, "equiposDth"), "uaNumber", call.find("numeroSerie"));
            // The card sent has to be the one paired with the decoder.
            if (target == null || !Json.str(target, "cardNumber").equalsIgnoreCase(String.valueOf(call.find("numeroTarjeta")).trim())) {
                return Json.audited(call, Json.obj("numeroIntentos", 0, "maximoIntentos", store.maxAttempts(), "estadoReinicio", 1,
                        "tiempoTotal", 0, "tiempoRestante", 0), "1", target == null ? "Decodificador no encontrado" : "La tarjeta no corresponde al decodificador");
            }
            // Audit code: 0 started, 4 one already running (reported, not restarted), 3 attempts used up.
            boolean running = Json.child(target, "comando") != null;
            JsonObject progress = store.start(target, "refresh-dth", store.setting("tiempoRefresh", 90), call, Json.str(target, "serialnumber"));
            boolean exceeded = progress == null;
            return Json.audited(call, Json.obj("numeroIntentos", store.attempts(target), "maximoIntentos", store.maxAttempts(),
                    "estadoReinicio", exceeded ? 1 : Json.num(progress, "estado", 2),
                    "tiempoTotal", exceeded ? 0 : Json.num(progress, "tiempoTotal", 0),
                    "tiempoRestante", exceeded ? 0 : Json.num(progress, "tiempoRestante", 0)),
                    exceeded ? "3" : running ? "4" : "0", exceeded ? "Superaste el número de intentos permitidos" : Json.OK);
        });
        b.route("POST", deco + "consultarrefresh", call -> {
            JsonObject branch = store.branchByCustomerId(call.find("customerId"));
            JsonArray list = new JsonArray();
            // Each decoder is answered under its UA number, the id the app asks by and matches on.
            for (JsonObject d : listed(Json.list(branch, "equiposDth"), "uaNumber", call.findList("listaDecos"))) {
                JsonObject progress = store.read(d);
                list.add(Json.obj("numSerie", Json.str(d, "uaNumber"), "estadoReinicio", Json.num(progress, "estado", 1),
                        "tiempoTotal", Json.num(progress, "tiempoTotal", 0), "tiempoRestante", Json.num(progress, "tiempoRestante", 0),
                        "numeroIntentos", store.attempts(d), "maximoIntentos", store.maxAttempts()));
            }
            if (branch == null) {
                return Json.audited(call, Json.obj("listaDecos", list), "1", "Sucursal no encontrada");
            }
            return Json.audited(call, Json.obj("listaDecos", list));
        });
        b.route("POST", deco + "confirmarrefresh", call -> {
            JsonObject branch = store.branchByCustomerId(call.find("customerId"));
            JsonObject target = Store.item(Json.list(branch, "equiposDth"), "uaNumber", call.find("numeroSerie"));
            // The app confirms once its countdown ran out: the running resync ends, the next status read reports it done.
            JsonObject running = target == null ? null : Json.child(target, "comando");
            if (running != null) {
                running.addProperty("restantes", 0);
            }
            store.commands.add(Json.obj("tipo", "confirmacion-refresh", "equipo", target != null ? Json.str(target, "serialnumber") : null,
                    "ruta", call.path(), "fecha", Json.now(), "cuerpo", call.json()));
            return branch == null ? Json.audited(call, new JsonObject(), "1", "Sucursal no encontrada") : Json.audited(call, new JsonObject());
        });

        b.route("POST", StandInBackend.API + "api/v1/suscripciones/consultasequipos", call -> {
            JsonObject branch = store.branchByCustomerId(call.find("customerId"));
            if (branch == null) {
                return Json.message(call, Json.coded(Json.obj("equipos", new JsonArray()), "1", "Sucursal no encontrada"));
            }
            JsonArray equipment = new JsonArray();
            for (JsonObject d : Json.objects(Json.list(branch, "equiposDth"))) {
                equipment.add(Json.without(d, "comando", "intentos", "ultimoComando"));
            }
            for (JsonObject d : Json.objects(Json.list(branch, "decos"))) {
                equipment.add(Json.obj("alias", Json.str(d, "nombre"), "cardNumber", "", "model", Json.str(d, "modelo"),
                        "serialnumber", Json.str(d, "serialNumber"), "type", "DECO", "uaNumber", ""));
            }
            return Json.message(call, Json.coded(Json.obj("equipos", equipment), "0", Json.OK));
        });

        // Remote controls: how-to pictures, and the codes of a universal remote for each TV brand.
        b.route("GET", StandInBackend.API + "controlremotoimg/getcontrolremotoimgmov", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : Json.objects(Json.list(store.content(), "controles"))) {
                JsonArray steps = new JsonArray();
                for (int i = 0; i < Json.list(c, "pasos").size(); i++) {
                    steps.add(Json.pngBase64(Json.str(c, "nombre") + " " + (i + 1)));
                }
                list.add(Json.obj("nombre", Json.str(c, "nombre"), "subheader", Json.str(c, "subheader"),
                        "imagen", Json.pngBase64(Json.str(c, "nombre")), "pasos", steps));
            }
            return Json.audited(call, Json.obj("listaControles", list));
        });
        b.route("GET", StandInBackend.API + "controlremotocode/getcontrolremotocode/*", call -> {
            String model = call.tail().trim();
            JsonArray codes = new JsonArray();
            int id = 0;
            for (JsonObject c : Json.objects(Json.list(store.content(), "codigosControl"))) {
                id++;
                if (model.equalsIgnoreCase(Json.str(c, "modelo"))) {
                    codes.add(Json.obj("idRemoteControlCode", id, "marca", Json.str(c, "marca"), "codes", Json.str(c, "codes"),
                            "dateCreate", "2024-01-01", "dateUpdate", "2024-01-01", "userCreate", "ADMIN", "userUpdate", "ADMIN"));
                }
            }
            return codes.size() == 0 ? Json.audited(call, Json.obj("controlRemotoCodeResponse", codes), "1", "Modelo de control no encontrado")
                    : Json.audited(call, Json.obj("controlRemotoCodeResponse", codes));
        });
    }

    /** Restart or refresh of one cable decoder (serial number in the request): ReiniciarResponse / RefreshResponse. */
    private static JsonObject command(Store store, Call call, String kind, String timeSetting) {
        JsonObject branch = store.branchByCustomerId(call.find("customerId"));
        JsonObject target = Store.item(Json.list(branch, "decos"), "serialNumber", call.find("serialNumber"));
        if (target == null) {
            return Json.audited(call, InternetRoutes.reboot(1, 0, 0, false), "1", "Decodificador no encontrado");
        }
        if (Json.bool(target, "apagado")) {
            // A decoder without power cannot restart: code "2" with the incognito flag.
            JsonObject off = InternetRoutes.reboot(1, 0, 0, false);
            off.addProperty("flagIncognito", true);
            off.addProperty("codigoRespuestaIncognito", "DESENERGIZADO");
            return Json.audited(call, off, "2", "El decodificador no tiene energía");
        }
        JsonObject progress = store.start(target, kind, store.setting(timeSetting, 120), call, Json.str(target, "serialNumber"));
        if (progress == null) {
            // Refused past the limit: code "3" with state 1 is the app's "attempts exceeded"; the
            // decoder's status reports it from now on.
            target.addProperty("excedioIntentos", true);
            return Json.audited(call, InternetRoutes.reboot(1, 0, 0, true), "3", "Superaste el número de intentos permitidos");
        }
        return Json.audited(call, InternetRoutes.reboot(Json.num(progress, "estado", 2), Json.num(progress, "tiempoTotal", 0),
                Json.num(progress, "tiempoRestante", 0), false));
    }

    /** The devices of list whose field is among the ids, or all of them when the ids are empty. */
    private static List<JsonObject> listed(JsonArray list, String field, JsonArray ids) {
        List<JsonObject> picked = new ArrayList<>();
        for (JsonObject item : Json.objects(list)) {
            boolean named = ids.size() == 0;
            for (JsonElement id : ids) {
                named |= id.isJsonPrimitive() && id.getAsString().trim().equalsIgnoreCase(Json.str(item, field));
            }
            if (named) {
                picked.add(item);
            }
        }
        return picked;
    }
}
