// Stand-in for the app's backend servers: the home screen data - a customer's branches and their
// account state, aliases, plans and service details, contact data, the phone line's NCOS
// restriction, area outages and the data balance of wireless (IFI / LTE) internet.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(StandInBackend b) {
        String api = StandInBackend.API;
        Store store = b.store;

        b.route("POST", api + "api/v1-1/sucursales", call -> {
            JsonObject customer = store.customerByDocument(call.find("numeroDocumento"));
            if (customer == null) {
                return Json.message(call, Json.body(null, "1", "El cliente no tiene servicios"));
            }
            store.currentDocument = Json.str(customer, "numeroDocumento");
            // The state of the customer's services: prepaid ("2"), cancelled ("1") or being updated ("3") lists no branches.
            switch (Json.str(customer, "estadoServicios", "ACTIVO")) {
                case "PREPAGO":
                    return Json.message(call, Json.body(null, "2", "Los servicios del cliente son prepago"));
                case "BAJA":
                    return Json.message(call, Json.body(null, "1", "Los servicios del cliente están dados de baja"));
                case "EN_PROCESO":
                    return Json.message(call, Json.body(null, "3", "Los datos del cliente se están actualizando"));
                default:
                    break;
            }
            int selected = Json.num(call.params(), "indice", 0);
            JsonArray list = new JsonArray();
            int i = 0;
            for (JsonObject branch : store.branches(customer)) {
                JsonObject s = Store.sucursal(branch).deepCopy();
                s.addProperty("seleccionado", i++ == selected ? 1 : 0);
                list.add(s);
            }
            JsonObject data = Json.obj("codCli", Json.str(customer, "codCli"), "listaSucursales", list);
            return Json.message(call, Json.body(data, "0", Json.OK));
        });

        b.route("POST", api + "api/v1-1/estadoscuentassucursal/estados", call -> {
            JsonObject branch = store.branchByCustomerId(call.find("customerId"));
            if (branch == null) {
                return Json.message(call, Json.body(null, "1", "Sucursal no encontrada"));
            }
            JsonObject account = Json.child(branch, "cuenta");
            JsonObject state = Json.coded(Json.obj("cantPendPagos", Json.str(account, "cantPendPagos", "0"),
                    "fecUltFactura", Json.str(account, "fecUltFactura", ""), "montoDeuda", Json.str(account, "montoDeuda", "0.00"),
                    "flagEstado", Json.str(account, "flagEstado", "0"), "codPago", Json.str(Store.sucursal(branch), "codPago")), "0", Json.OK);
            return Json.message(call, Json.body(state, "0", Json.OK));
        });

        b.route("POST", api + "api/v1-1/estadoscuentassucursal/detallesestados", call -> {
            JsonObject branch = store.branchByCustomerId(call.find("customerId"));
            if (branch == null) {
                return Json.message(call, Json.coded(new JsonObject(), "1", "Sucursal no encontrada"));
            }
            JsonObject account = Json.child(branch, "cuenta");
            JsonObject detail = Json.coded(Json.obj("fechaServidor", Json.now(), "deudaTotal", Json.str(account, "deudaTotal", "0.00"),
                    "listaDocumentos", Json.list(account, "documentos").deepCopy()), "0", Json.OK);
            return Json.message(call, detail);
        });

        // Aliases of the signed-in user and of a branch.
        b.route("POST", api + "dato-usuario/alias/consultar", call -> {
            JsonObject customer = store.customerByValue(call.find("codcli"));
            if (customer == null) {
                return Json.audited(call, Json.obj("nombre", null), "1", "Cliente no encontrado");
            }
            return Json.audited(call, Json.obj("nombre", Json.str(customer, "alias", "")));
        });
        b.route("POST", api + "dato-usuario/alias/actualizar", call -> {
            JsonObject customer = store.customerByValue(call.find("codcli"));
            String alias = call.find("nombre");
            if (customer == null) {
                return Json.audited(call, new JsonObject(), "1", "Cliente no encontrado");
            }
            if (alias == null || alias.trim().isEmpty() || alias.length() > 30) {
                return Json.audited(call, new JsonObject(), "1", "El alias debe tener entre 1 y 30 caracteres");
            }
            customer.addProperty("alias", alias.trim());
            return Json.audited(call, new JsonObject());
        });
        b.route("POST", api + "dato-sucursal/alias/actualizar", call -> {
            JsonObject branch = store.branchByCustomerId(call.find("customerId"));
            String alias = call.find("alias");
            if (branch == null) {
                return Json.audited(call, Json.obj("nombre", null), "1", "Sucursal no encontrada");
            }
            if (alias == null || alias.trim().isEmpty() || alias.length() > 30) {
                return Json.audited(call, Json.obj("nombre", Json.str(Store.sucursal(branch), "alias")), "1",
                        "El alias debe tener entre 1 y 30 caracteres");
            }
            Store.sucursal(branch).addProperty("alias", alias.trim());
            return Json.audited(call, Json.obj("nombre", alias.trim()));
        });

        b.route("POST", api + "serviciosclaro/obtenerdatosplan", call -> {
            JsonObject customer = store.customerByDocument(call.find("numeroDocumento"));
            JsonArray plans = new JsonArray();
            for (JsonObject branch : customer != null ? store.branches(customer) : new java.util.ArrayList<JsonObject>()) {
                JsonObject plan = Json.child(branch, "plan");
                // The app shows "S/ " + charge and cycle + " de cada mes", and keeps only home ("hogar") lines.
                String cycle = Json.str(plan, "cicloFacturacion", "");
                plans.add(Json.obj("cargoFijo", Json.str(plan, "cargoFijo", "").replaceFirst("^S/\\s*", ""),
                        "cicloFacturacion", cycle.endsWith(" de cada mes") ? cycle.substring(0, cycle.length() - 12) : cycle,
                        "customerId", Store.customerId(branch), "tipo", "hogar", "tipoPlan", Json.str(plan, "tipo")));
            }
            return customer == null ? Json.audited(call, Json.obj("sucursales", plans), "1", "Cliente no encontrado")
                    : Json.audited(call, Json.obj("sucursales", plans));
        });
        b.route("POST", api + "serviciosclaro/obtenerdetalleservicios", call -> {
            JsonObject branch = store.branchByCustomerId(call.find("customerId"));
            JsonObject detail = Json.child(branch, "detalleServicios");
            if (detail == null) {
                return Json.audited(call, Json.obj("saldoSucursales", new JsonArray(), "listaDetalleServicio", new JsonArray(),
                        "detallePlan", new JsonArray()), branch == null ? "1" : "0", branch == null ? "Sucursal no encontrada" : Json.OK);
            }
            return Json.audited(call, detail.deepCopy());
        });

        // Services of a branch: modem, decoders and line (two RestApi methods share the path).
        b.route("POST", api + "api/v1-0/suscripcionesmac", call -> {
            JsonObject branch = store.branchByCustomerId(call.find("customerId"));
            if (branch == null) {
                return Json.message(call, Json.body(null, "1", "Sucursal no encontrada"));
            }
            JsonObject modem = Json.child(branch, "modem");
            JsonArray decos = new JsonArray();
            for (JsonObject d : Json.objects(Json.list(branch, "decos"))) {
                JsonObject deco = Json.without(d, "comando", "intentos", "ultimoComando");
                deco.addProperty("customerId", Store.customerId(branch));
                decos.add(deco);
            }
            JsonObject detail = Json.coded(Json.obj("modelo", modem != null ? Json.str(modem, "modelo") : Json.str(Store.sucursal(branch), "modelo"),
                    "listaDecos", decos, "telefono", Json.str(Store.sucursal(branch), "telefono"),
                    "macCableModem", modem != null ? Json.str(modem, "mac") : Json.str(Store.sucursal(branch), "mac")), "0", Json.OK);
            return Json.message(call, Json.body(detail, "0", Json.OK));
        });

        // Contact data popup: when the data was last confirmed, and its update.
        b.route("GET", api + "mostrarfecha/*", call -> {
            // Asked before a branch is selected, the path names no branch: the customer signed in.
            JsonObject customer = store.customerOfBranch(call.tail());
            if (customer == null) {
                return Json.audited(call, Json.obj("customerId", null, "update_date", null), "1", "Cliente no encontrado");
            }
            JsonObject contact = Json.child(customer, "contacto");
            String date = Json.str(contact, "update_date", "");
            return Json.audited(call, Json.obj("customerId", call.tail().isEmpty() ? Json.str(customer, "codCli") : call.tail(),
                    "update_date", date));
        });
        StandInBackend.Route contactUpdate = call -> {
            JsonObject customer = store.customerOfBranch(call.find("customerId"));
            String email = call.find("email");
            String phone = call.find("telefono");
            if (customer == null) {
                return Json.audited(call, Json.obj("mensaje", "Cliente no encontrado"), "1", "Cliente no encontrado");
            }
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return Json.audited(call, Json.obj("mensaje", "El correo no es válido"), "1", "El correo no es válido");
            }
            if (phone == null || !phone.matches("9\\d{8}")) {
                return Json.audited(call, Json.obj("mensaje", "El celular debe tener 9 dígitos y empezar con 9"), "1", "El celular no es válido");
            }
            JsonObject contact = Json.child(customer, "contacto");
            if (contact == null) {
                contact = new JsonObject();
                customer.add("contacto", contact);
            }
            contact.addProperty("email", email);
            contact.addProperty("telefono", phone);
            contact.addProperty("update_date", Json.today().format(Json.YMD));
            // The app reads "mensaje" as the status of the update: "Success" shows its success panel.
            return Json.audited(call, Json.obj("mensaje", "Success"));
        };
        b.route("POST", api + "usersdata/create-userdata", contactUpdate);
        b.route("PUT", api + "usersdata/update-userdata", contactUpdate);

        // Outgoing-call restriction (NCOS) of the branch's phone line.
        b.route("POST", api + "api/v1/conectividades/consultancos", call -> {
            JsonObject branch = store.branchByCustomerId(call.find("codCli"));
            JsonObject ncos = Json.child(branch, "ncos");
            if (ncos == null) {
                return Json.message(call, Json.coded(new JsonObject(), "1", "La sucursal no tiene telefonía"));
            }
            JsonObject answer = Json.coded(Json.obj("codEstado", Json.str(ncos, "codEstado"), "descripcion", Json.str(ncos, "descripcion"),
                    "fechaServicio", Json.str(ncos, "fechaServicio"), "valorNCOS", Json.str(ncos, "valorNCOS"),
                    "tieneSotReconexion", Json.bool(ncos, "tieneSotReconexion")), "0", Json.OK);
            return Json.message(call, answer);
        });
        b.route("POST", api + "api/v1/conectividades/actualizancos", call -> {
            JsonObject branch = store.branchByCustomerId(call.find("codCli"));
            JsonObject ncos = Json.child(branch, "ncos");
            if (ncos == null) {
                return Json.message(call, Json.coded(new JsonObject(), "1", "La sucursal no tiene telefonía"));
            }
            if (!"0".equals(Json.str(ncos, "codEstado"))) {
                return Json.message(call, Json.coded(new JsonObject(), "0", "La línea no tiene restricciones"));
            }
            ncos.addProperty("codEstado", "1");
            ncos.addProperty("valorNCOS", "SIN_RESTRICCION");
            ncos.addProperty("descripcion", "Tu línea puede hacer llamadas");
            ncos.addProperty("tieneSotReconexion", false);
            ncos.addProperty("fechaServicio", Json.now());
            store.commands.add(Json.obj("tipo", "ncos-reconexion", "equipo", Json.str(Store.sucursal(branch), "telefono"),
                    "ruta", call.path(), "fecha", Json.now(), "cuerpo", call.json()));
            return Json.message(call, Json.coded(new JsonObject(), "0", "Restricción levantada"));
        });

        b.route("POST", api + "api/v1/conectividades/averiasmasivas", call -> {
            JsonObject branch = store.branchByCustomerId(call.find("customerId"));
            if (branch == null) {
                return Json.message(call, Json.coded(new JsonObject(), "1", "Sucursal no encontrada"));
            }
            JsonObject outage = Json.child(branch, "averiaMasiva");
            JsonObject answer = Json.coded(Json.obj(
                    "internet", Json.obj("estadoServicio", Json.num(outage, "internet", 0)),
                    "telefonia", Json.obj("estadoServicio", Json.num(outage, "telefonia", 0)),
                    "cable", Json.obj("estadoServicio", Json.num(outage, "cable", 0))), "0", Json.OK);
            return Json.message(call, answer);
        });

        // Data balance of wireless internet (IFI and LTE share the path).
        b.route("POST", api + "api/v1.0.0/datoslte", call -> {
            JsonObject branch = store.branchByMac(call.find("mac"));
            JsonObject data = Json.child(branch, "datosMoviles");
            if (data == null) {
                return Json.message(call, Json.coded(Json.obj("fechaConsulta", Json.now()), "1", "La sucursal no tiene internet inalámbrico"));
            }
            JsonObject answer = Json.coded(Json.obj("fechaConsulta", Json.now(),
                    "disponibilidad", Json.child(data, "disponibilidad").deepCopy(),
                    "degradacion", Json.child(data, "degradacion").deepCopy()), "0", Json.OK);
            return Json.message(call, answer);
        });
    }
}
