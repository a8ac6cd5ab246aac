/*
 * Shared steps for the visit tests. openVisits signs in, waits until the home's selected service
 * is set, then opens the technical visits tab and waits for its heading. visit searches the
 * backend's live customer data by agenda id, so tests can check what a request changed.
 */
package com.quadevio.miclarohogar.visits;

import androidx.lifecycle.ViewModelProvider;

import com.claro.smarthome.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.principal.HomeViewModel;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

/** Visit-area test support: from the launcher through sign-in to the technical visits tab. */
final class VisitsSupport {

    private VisitsSupport() {
    }

    /** Launches the app, signs in as the customer and opens the visits tab of the branch shown. */
    static PrincipalActivity openVisits(String document, String password) {
        return openVisits(0, document, password);
    }

    /** Same, with the document type at that position of the sign-in spinner. */
    static PrincipalActivity openVisits(int documentType, String document, String password) {
        PrincipalActivity home = AppDriver.signIn(documentType, document, password);
        HomeViewModel model = new ViewModelProvider(home).get(HomeViewModel.class);
        // The branch pager selects the branch shown after a short debounce.
        for (int i = 0; i < 50 && model.getServiceSubject().getValue() == null; i++) {
            AppDriver.settle(200);
        }
        home.findViewById(R.id.action_visitas_tecnicas).performClick();
        AppDriver.waitForText(home, "Visitas programadas");
        return home;
    }

    /** The stand-in's live record of the customer's visit with this agenda id, or null. */
    static JsonObject visit(String document, String agenda) {
        // Searches every branch's visitas array in order and returns the first match. A branch
        // without a visitas array makes the loop throw NullPointerException.
        for (JsonElement b : AppDriver.backend().customer(document).getAsJsonArray("sucursales")) {
            for (JsonElement v : b.getAsJsonObject().getAsJsonArray("visitas")) {
                if (agenda.equals(v.getAsJsonObject().get("idAgenda").getAsString())) {
                    return v.getAsJsonObject();
                }
            }
        }
        return null;
    }
}
