// Stand-in for the app's backend servers: internet of a branch - connectivity, modem model and
// restart (recorded, with progress over the next status reads), Wi-Fi networks and their changes,
// TR-069 link, connected devices, device and decoder aliases, router registration, speed test.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Set;

final class InternetRoutes {

    private InternetRoutes() {
    }

    static void register(StandInBackend b) {
        String api = StandInBackend.API;
        Store store = b.store;

        // The absolute URL of RestApi, sent here by the app's client, is served by its path.
        b.route("POST", api + "v2/internet/consultarconectividad", call -> {
            // The modem's MAC with its technology after a dash, e.g. "00:1A:2B:3C:4D:01-HFC".
            String mac = call.find("macCableModem");
            JsonObject branch = store.branchByMac(mac == null ? null : mac.split("-", 2)[0]);
            JsonObject connectivity = Json.child(branch, "conectividad");
            if (connectivity == null) {
                return Json.audited(call, Json.obj("estadoConectividad", 0, "estadoReinicio", 1, "excedioIntentos", false),
                        "1", branch == null ? "Sucursal no encontrada" : "La sucursal no tiene módem");
            }
            JsonObject modem = Json.child(branch, "modem");
            JsonObject restart = modem != null ? store.read(modem) : Json.obj("estado", 1);
            return Json.audited(call, Json.obj("estadoConectividad", Json.num(connectivity, "estadoConectividad", 0),
                    "titulo", Json.str(connectivity, "titulo"), "descripcion", Json.str(connectivity, "descripcion"),
                    "fechaServicio", Json.str(connectivity, "fechaServicio"),
                    "modelo", modem != null ? Json.str(modem, "modelo") : Json.str(Store.sucursal(branch), "modelo"),
                    "estadoReinicio", Json.num(restart, "estado", 1), "excedioIntentos", modem != null && store.exceeded(modem)));
        });
        b.route("POST", api + "v2/internet/consultarmodelo", call -> {
            JsonObject branch = store.branchByCustomerId(call.find("customerId"));
            if (branch == null) {
                return Json.audited(call, Json.obj("modelo", ""), "1", "Sucursal no encontrada");
            }
            JsonObject modem = Json.child(branch, "modem");
            String model = modem != null ? Json.str(modem, "modelo") : Json.str(Store.sucursal(branch), "modelo", "");
            return Json.audited(call, Json.obj("modelo", model));
        });

        // Modem restart and the stronger restart of the whole equipment.
        b.route("POST", api + "v2/internet/reiniciar", call -> restart(store, call, "reinicio-modem", "tiempoReinicioModem"));
        b.route("POST", api + "v2/cable/deco/relanzarequipo", call -> restart(store, call, "reinicio-potente", "tiempoReinicioModem"));
        b.route("POST", api + "v2/internet/confirmar", call -> {
            JsonObject branch = store.branchByMac(call.find("macCableModem"));
            JsonObject modem = Json.child(branch, "modem");
            if (modem == null) {
                return Json.audited(call, new JsonObject(), "1", "La sucursal no tiene módem");
            }
            store.commands.add(Json.obj("tipo", "confirmacion-modem", "equipo", Json.str(modem, "serialNumber"),
                    "ruta", call.path(), "fecha", Json.now(), "cuerpo", call.json()));
            // The app confirms once its countdown has run out: the running restart is over.
            JsonObject running = Json.child(modem, "comando");
            if (running != null) {
                modem.remove("comando");
                modem.addProperty("ultimoComando", Json.str(running, "tipo"));
            }
            return Json.audited(call, new JsonObject());
        });
        b.route("POST", api + "v2/internet/estadoreinicio", call -> {
            JsonObject branch = store.branchByMac(call.find("macCableModem"));
            JsonObject modem = Json.child(branch, "modem");
            if (modem == null) {
                return Json.audited(call, Json.obj("estadoReinicio", 1, "tiempoTotal", 0, "tiempoRestante", 0), "1", "La sucursal no tiene módem");
            }
            JsonObject progress = store.read(modem);
            int state = Json.num(progress, "estado", 1);
            return Json.audited(call, Json.obj("serialNumber", Json.str(modem, "serialNumber"), "estadoReinicio", state,
                    "tiempoTotal", Json.num(progress, "tiempoTotal", 0), "tiempoRestante", Json.num(progress, "tiempoRestante", 0),
                    "mensaje", state == 2 ? "Tu módem se está reiniciando" : state == 3 ? "Tu módem se reinició" : ""));
        });

        // Wi-Fi networks of the branch's router and their changes.
        b.route("POST", api + "v3/wifi/listadoredes", call -> {
            // The modem's MAC, or the registered router's serial number, with "|" and the technology after it but for cable.
            String serial = call.find("serialNumber");
            String equipment = serial == null ? "" : serial.split("\\|", 2)[0];
            JsonObject modemBranch = store.branchByMac(equipment);
            JsonObject branch = modemBranch != null ? modemBranch : store.branchByRouter(equipment);
            JsonObject wifi = Json.child(branch, "wifi");
            if (wifi == null) {
                return Json.audited(call, Json.obj("bandaType", 0, "identificador", null), "1", "La sucursal no tiene red Wi-Fi");
            }
            JsonObject answer = Json.obj("identificador", Json.str(wifi, "identificador"));
            int bands = 0;
            for (String name : new String[]{"banda24", "banda5"}) {
                JsonObject band = Json.child(wifi, name);
                if (band != null) {
                    bands++;
                    JsonObject controls = Json.obj("estadoCambioClaves", store.readChange(band, "clave"),
                            "estadoCambioEstado", store.readChange(band, "estado"),
                            "estadoCambioSsid", store.readChange(band, "ssid"));
                    answer.add(name, Json.obj("controlEstados", controls, "estadoSenal", Json.bool(band, "encendida"),
                            "ssid", Json.str(band, "ssid")));
                }
            }
            answer.addProperty("bandaType", bands);
            return Json.audited(call, answer);
        });
        b.route("POST", api + "v3/wifi/cambiassids", call -> {
            JsonObject[] target = band(store, call);
            String ssid = call.find("ssid");
            String error = target[1] == null ? "La banda no existe en tu equipo"
                    : !Json.bool(target[1], "encendida") ? "La banda está apagada"
                    : ssid == null || ssid.trim().isEmpty() || ssid.length() > 32 || !ssid.matches("[\\x20-\\x7E]+")
                    ? "El nombre debe tener entre 1 y 32 caracteres sin tildes" : null;
            if (error != null) {
                return Json.audited(call, Json.obj("estadoCambioSsid", idle()), "1", error);
            }
            target[1].addProperty("ssid", ssid.trim());
            store.startChange(target[1], "ssid", call, Json.str(target[0], "identificador"));
            return Json.audited(call, Json.obj("estadoCambioSsid", running(store)));
        });
        b.route("POST", api + "v3/wifi/cambiaclaves", call -> {
            JsonObject[] target = band(store, call);
            String current = call.find("claveActual");
            String password = call.find("claveNueva");
            if (target[1] != null && current != null && !current.isEmpty() && !current.equals(Json.str(target[1], "clave"))) {
                return Json.audited(call, Json.obj("estadoCambioClaves", idle()), "3", "La contraseña actual no es correcta");
            }
            String error = target[1] == null ? "La banda no existe en tu equipo"
                    : !Json.bool(target[1], "encendida") ? "La banda está apagada"
                    : password == null || password.length() < 8 || password.length() > 63 || !password.matches("[\\x21-\\x7E]+")
                    ? "La contraseña debe tener entre 8 y 63 caracteres, sin espacios ni tildes" : null;
            if (error != null) {
                return Json.audited(call, Json.obj("estadoCambioClaves", idle()), "1", error);
            }
            target[1].addProperty("clave", password);
            store.startChange(target[1], "clave", call, Json.str(target[0], "identificador"));
            return Json.audited(call, Json.obj("estadoCambioClaves", running(store)));
        });
        b.route("POST", api + "v3/wifi/cambiaestados", call -> {
            JsonObject[] target = band(store, call);
            String on = call.find("encendido");
            if (target[1] == null || on == null) {
                return Json.audited(call, Json.obj("estadoCambio", idle()), "1",
                        target[1] == null ? "La banda no existe en tu equipo" : "Falta el estado de la banda");
            }
            boolean turnOn = "true".equalsIgnoreCase(on);
            target[1].addProperty("encendida", turnOn);
            store.startChange(target[1], "estado", call, Json.str(target[0], "identificador"));
            return Json.audited(call, Json.obj("estadoCambio", running(store)));
        });

        b.route("POST", api + "api/v1/ssids/conexionestr", call -> {
            JsonObject branch = store.branchByCustomerId(call.find("customerId"));
            JsonObject wifi = Json.child(branch, "wifi");
            if (wifi == null) {
                return Json.message(call, Json.coded(Json.obj("conexion", false), "1", "La sucursal no tiene router"));
            }
            return Json.message(call, Json.coded(Json.obj("conexion", Json.bool(wifi, "tr069")), "0", Json.OK));
        });
        b.route("POST", api + "api/v1/ssids/dispositivosconectados", call -> {
            JsonObject branch = store.branchByCustomerId(call.find("customerId"));
            if (branch == null || !branch.has("dispositivos")) {
                return Json.message(call, Json.coded(Json.obj("dispositivos", new JsonArray(), "fecha", Json.now()), "1",
                        "No se pudo consultar los dispositivos"));
            }
            return Json.message(call, Json.coded(Json.obj("dispositivos", Json.list(branch, "dispositivos").deepCopy(),
                    "fecha", Json.now()), "0", Json.OK));
        });

        // Alias of a decoder or of a connected device (both RestApi methods share the path).
        b.route("POST", api + "api/v1-0/transaccionesalias", call -> {
            JsonObject branch = store.branchByCustomerId(call.find("customerId"));
            String alias = call.find("alias");
            String type = call.find("tipoDispositivo");
            String id = call.find("idDispositivo");
            JsonObject answer = Json.obj("idTransaccion", call.transactionId());
            if (branch == null || alias == null || alias.trim().isEmpty() || alias.length() > 30) {
                answer.addProperty("codigoRespuesta", 1);
                answer.addProperty("mensajeRespuesta", branch == null ? "Sucursal no encontrada" : "El alias debe tener entre 1 y 30 caracteres");
                return Json.message(call, answer);
            }
            // A decoder by its serial number, a connected device by its IP address.
            JsonObject deco = Store.item(Json.list(branch, "decos"), "serialNumber", id);
            JsonObject dth = Store.item(Json.list(branch, "equiposDth"), "serialnumber", id);
            JsonObject device = Store.item(Json.list(branch, "dispositivos"), "ip", id);
            if (deco != null) {
                deco.addProperty("nombre", alias.trim());
            } else if (dth != null) {
                dth.addProperty("alias", alias.trim());
            } else if (device != null) {
                JsonObject deviceAlias = Json.child(device, "alias");
                if (deviceAlias == null) {
                    deviceAlias = new JsonObject();
                    device.add("alias", deviceAlias);
                }
                deviceAlias.addProperty("nombre", alias.trim());
                if (type != null && type.matches("\\d+")) {
                    deviceAlias.addProperty("codigoIcono", type);
                }
            } else {
                answer.addProperty("codigoRespuesta", 1);
                answer.addProperty("mensajeRespuesta", "Equipo no encontrado");
                return Json.message(call, answer);
            }
            answer.addProperty("codigoRespuesta", 0);
            answer.addProperty("mensajeRespuesta", "Alias actualizado");
            return Json.message(call, answer);
        });

        // The customer's own router, registered by its serial number.
        b.route("POST", api + "equipos/consultar", call -> {
            JsonObject branch = store.branchByCustomerId(call.find("customerId"));
            JsonObject router = Json.child(branch, "router");
            if (router == null) {
                return Json.audited(call, Json.obj("serialNumber", null, "modelo", null), "1", "No tienes un equipo registrado");
            }
            return Json.audited(call, Json.obj("serialNumber", Json.str(router, "serialNumber"), "modelo", Json.str(router, "modelo"),
                    "fechaRegistro", Json.str(router, "fechaRegistro"), "fechaModificacion", Json.str(router, "fechaModificacion",
                            Json.str(router, "fechaRegistro"))));
        });
        b.route("POST", api + "equipos/registrar", call -> {
            String serial = call.find("serialNumber");
            JsonObject branch = store.branchByCustomerId(call.find("customerId"));
            if (branch == null) {
                return Json.audited(call, Json.obj("mensaje", "Sucursal no encontrada"), "1", "Sucursal no encontrada");
            }
            JsonObject known = null;
            for (JsonObject item : Json.objects(Json.list(store.root, "equiposRegistrables"))) {
                if (serial != null && serial.trim().equalsIgnoreCase(Json.str(item, "serialNumber"))) {
                    known = item;
                }
            }
            if (known == null) {
                return Json.audited(call, Json.obj("mensaje", "El número de serie no es válido"), "1", "Número de serie no válido");
            }
            JsonObject owner = store.branchByRouter(Json.str(known, "serialNumber"));
            if (owner != null) {
                return Json.audited(call, Json.obj("mensaje", "El equipo ya está registrado"), "2", "Equipo ya registrado");
            }
            String now = Json.now();
            branch.add("router", Json.obj("serialNumber", Json.str(known, "serialNumber"), "modelo", Json.str(known, "modelo"),
                    "fechaRegistro", now, "fechaModificacion", now));
            return Json.audited(call, Json.obj("mensaje", "Tu equipo fue registrado"));
        });

        b.route("GET", api + "speedtestconfig/getspeedtestconfig", call -> {
            JsonObject config = store.config("speedTest");
            return Json.audited(call, Json.obj("speedTestConfigResponse", Json.obj(
                    "speedTestConfigId", Json.str(config, "speedTestConfigId"), "status", Json.str(config, "status"),
                    "url", call.baseUrl() + Json.str(config, "ruta", "web/speedtest"))));
        });
    }

    /** ReiniciarResponse of a restart of the branch's modem. */
    private static JsonObject restart(Store store, Call call, String kind, String timeSetting) {
        JsonObject branch = store.branchByMac(call.find("macCableModem"));
        JsonObject modem = Json.child(branch, "modem");
        if (modem == null) {
            return Json.audited(call, reboot(1, 0, 0, false), "1", branch == null ? "Sucursal no encontrada" : "La sucursal no tiene módem");
        }
        JsonObject progress = store.start(modem, kind, store.setting(timeSetting, 180), call, Json.str(modem, "serialNumber"));
        if (progress == null) {
            return Json.audited(call, reboot(1, 0, 0, true), "0", "Superaste el número de reinicios permitidos");
        }
        restored(branch);
        return Json.audited(call, reboot(Json.num(progress, "estado", 2), Json.num(progress, "tiempoTotal", 0),
                Json.num(progress, "tiempoRestante", 0), false));
    }

    /**
     * A restart clears the fault that asked for it: from its start the modem reads as working (its
     * restart state tells it is still running), so a state check sent beside the confirmation
     * finds no restart to do, whichever of the two arrives first.
     */
    private static void restored(JsonObject branch) {
        JsonObject connectivity = Json.child(branch, "conectividad");
        if (connectivity != null) {
            connectivity.addProperty("estadoConectividad", 6);
            connectivity.addProperty("titulo", "Tu internet funciona correctamente");
            connectivity.addProperty("descripcion", "Tu módem está conectado y navegando.");
        }
    }

    /** The fields of ReiniciarResponse / RefreshResponse without the audit block. */
    static JsonObject reboot(int state, int total, int left, boolean exceeded) {
        return Json.obj("flagIncognito", false, "codigoRespuestaIncognito", "", "requiereInit", false, "excedioIntentos", exceeded,
                "estadoReinicio", state, "tiempoRestante", left, "tiempoTotal", total);
    }

    /**
     * {router, band} named by the request: the branch by its customer id, the band by its
     * parameter code - "7" (password), "14" (name) or "26" (on/off) for 2.4 GHz, "16", "20" or
     * "19" for 5 GHz; no band for any other code.
     */
    private static JsonObject[] band(Store store, Call call) {
        JsonObject wifi = Json.child(store.branchByCustomerId(call.find("customerId")), "wifi");
        String code = String.valueOf(call.find("parametro")).trim();
        String band = Set.of("7", "14", "26").contains(code) ? "banda24" : Set.of("16", "20", "19").contains(code) ? "banda5" : "";
        return new JsonObject[]{wifi, Json.child(wifi, band)};
    }

    private static JsonObject idle() {
        return Json.obj("estado", 0, "tiempoRestante", 0, "tiempoTotal", 0);
    }

    private static JsonObject running(Store store) {
        int seconds = store.setting("tiempoCambioWifi", 60);
        return Json.obj("estado", 2, "tiempoRestante", seconds, "tiempoTotal", seconds);
    }
}
