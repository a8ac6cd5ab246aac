/*
 * Shared navigation for the internet tests. Every entry point signs in, waits for the home, picks
 * a branch in the pager and switches to the Soluciones tab. The wifi variants also wait for a
 * given SSID. When that wait fails, dump prints the visible texts and the fragment tree before the
 * AssertionError, so a broken navigation leaves a readable trace in the test output.
 */
package com.quadevio.miclarohogar.internet;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.home.HomeSupport;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

/** Signs in as a customer of the data file and opens the Soluciones tab, as a user does. */
final class InternetDriver {

    private InternetDriver() {
    }

    /** Launcher -> sign-in -> home -> bottom tab Soluciones. */
    static PrincipalActivity soluciones(String document, String password) {
        // Branch 0 is the first page of the home's branch pager.
        return soluciones(document, password, 0);
    }

    /** The same for the customer's branch at that position of the home's branch pager. */
    static PrincipalActivity soluciones(String document, String password, int branch) {
        PrincipalActivity home = AppDriver.signIn(0, document, password);
        // The result of this wait is ignored: if the text never shows, pickBranch and the tab
        // click still run, and the caller's own assertions fail later.
        AppDriver.waitFor(() -> AppDriver.shows(home, "Detalles del servicio"), 8000);
        HomeSupport.pickBranch(home, branch);
        home.findViewById(R.id.action_gestiones).performClick();
        // The same text is awaited again after the tab click, so callers start from a loaded
        // screen; this result is also ignored.
        AppDriver.waitFor(() -> AppDriver.shows(home, "Detalles del servicio"), 8000);
        return home;
    }

    /** Home -> Soluciones -> Internet of an HFC branch: the Wi-Fi networks screen once it has loaded them. */
    static PrincipalActivity wifi(String document, String password, String ssid) {
        return wifi(document, password, 0, ssid);
    }

    static PrincipalActivity wifi(String document, String password, int branch, String ssid) {
        PrincipalActivity home = soluciones(document, password, branch);
        // Here the SSID marks the networks screen as loaded, and unlike the waits above, a timeout
        // fails the test.
        if (!AppDriver.waitFor(() -> AppDriver.shows(home, ssid), 12000)) {
            dump(home, "no wifi");
            throw new AssertionError("Wi-Fi networks not shown: " + AppDriver.texts(home));
        }
        return home;
    }

    /**
     * Prints the activity's texts and then every top-level fragment of its support fragment
     * manager with its nested children; the cast requires a FragmentActivity.
     */
    static void dump(Activity activity, String title) {
        System.out.println("== " + title + ": " + AppDriver.texts(activity));
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            dumpTree(f, "   ");
        }
    }

    /**
     * Recurses through each child fragment manager, indenting two more spaces per level and
     * marking fragments that are not visible, so hidden tabs can be told apart from the shown one.
     */
    private static void dumpTree(Fragment f, String indent) {
        System.out.println(indent + f.getClass().getSimpleName() + (f.isVisible() ? "" : " (hidden)"));
        for (Fragment c : f.getChildFragmentManager().getFragments()) {
            dumpTree(c, indent + "  ");
        }
    }
}
