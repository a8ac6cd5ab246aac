/*
 * Signs in, opens the terms dialog from the Más menu and the personal-data consent from the
 * suggestion form, and checks their texts. It then sends a suggestion whose body must carry
 * personalData set to 1. Dialogs are found by tag across nested fragment managers. Clicks go
 * through a helper that switches ButterKnife's debounce back on and then waits 300 ms for the
 * click's posted work.
 */
package com.quadevio.miclarohogar.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The terms (Más) and the personal-data consent (Más > Centro de ayuda > Envía una sugerencia) open with their texts. */
@RunWith(RobolectricTestRunner.class)
public class LegalTextsTest {

    /** The dialog shown under the tag by any fragment of the screen, or null. */
    private static DialogFragment dialog(FragmentActivity home, String tag) {
        // The copied list grows while it is walked, giving a breadth-first search over every
        // fragment and its children without recursion. The index loop, not an iterator, is what
        // lets it read the appended entries.
        List<Fragment> all = new ArrayList<>(home.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            Fragment f = all.get(i);
            if (tag.equals(f.getTag()) && f instanceof DialogFragment) {
                return (DialogFragment) f;
            }
            // Children are only gathered from fragments that are added, so a detached fragment's
            // child manager is never asked.
            if (f.isAdded()) {
                all.addAll(f.getChildFragmentManager().getFragments());
            }
        }
        // Null when no dialog carries the tag, which is how the wait after Aceptar tells that the
        // terms closed.
        return null;
    }

    private static void click(Activity home, int id) {
        SessionDriver.clicksOn();
        home.findViewById(id).performClick();
        // The condition never holds, so this only lets 300 ms pass.
        AppDriver.waitFor(() -> false, 300);
    }

    @Test
    public void termsAndPersonalDataTexts() {
        Activity login = SessionDriver.launch();
        AppDriver.typeSignIn(login, "40000001", "clave123");
        // No onboarding is closed here, so the first screen after sign-in must already be the
        // home.
        FragmentActivity home = (FragmentActivity) SessionDriver.next();
        assertTrue(String.valueOf(home), home instanceof PrincipalActivity);

        click(home, R.id.action_menu);
        click(home, R.id.clTerminos);
        DialogFragment terms = dialog(home, "TERMINOS");
        View root = terms.getView();
        assertTrue(textsOf(root).contains(home.getString(R.string.terminos_condiciones_titulo)));
        assertTrue(textsOf(root).contains(home.getString(R.string.terminos_condiciones_texto)));
        SessionDriver.clicksOn();
        root.findViewById(R.id.btnAceptar).performClick();
        assertTrue(AppDriver.waitFor(() -> dialog(home, "TERMINOS") == null, 3000));

        click(home, R.id.clCentroAyuda);
        click(home, R.id.clEnviaSugerencia);
        TextView consent = home.findViewById(R.id.txtDataTransfer);
        Spanned text = (Spanned) consent.getText();
        // The consent link is a ClickableSpan inside the text, not a view, so the first span is
        // invoked directly with the TextView, as a tap on it would do.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(consent);
        AppDriver.waitFor(() -> false, 300);
        String tag = com.quadevio.miclarohogar.ui.dialog.TratamientoDatosPersonalesDialog.TAG;
        View personal = dialog(home, tag).getView();
        assertTrue(textsOf(personal).contains("Tratamiento de datos personales"));
        WebView content = personal.findViewById(R.id.wvContenido);
        // Robolectric's WebView shadow records the URL without rendering it, so the check is on
        // the asset path that was loaded.
        assertEquals("file:///android_asset/LeyTratamientoDatos.html", shadowOf(content).getLastLoadedUrl());
        SessionDriver.clicksOn();
        personal.findViewById(R.id.btnAceptar).performClick();
        AppDriver.waitFor(() -> false, 300);
        // Accepting the dialog must tick the consent box on the form behind it.
        assertTrue(((CheckBox) home.findViewById(R.id.checkTratamientoDatos)).isChecked());

        // The suggestion sent after accepting the text carries the consent.
        int before = AppDriver.backend().submissions().size();
        ((EditText) home.findViewById(R.id.txtSugerencias)).setText("Más canales en el plan");
        ((EditText) home.findViewById(R.id.txtNumeroTelefono)).setText("912345678");
        // The submission count taken just before marks where this suggestion lands, so earlier
        // submissions on the shared backend cannot satisfy the wait.
        home.findViewById(R.id.btnEnviarSugerencia).performClick();
        assertTrue(AppDriver.waitFor(() -> AppDriver.backend().submissions().size() > before, 8000));
        // The entry at index before is the first submission made after the click, and its cuerpo
        // must hold personalData as the string 1.
        assertEquals("1", AppDriver.backend().submissions().get(before).getAsJsonObject("cuerpo").get("personalData").getAsString());
    }

    /**
     * Depth-first, trimmed texts of TextViews whose own visibility is VISIBLE. Only the view's own
     * flag is read, so a TextView under a hidden parent is still collected.
     */
    private static List<String> textsOf(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                out.addAll(textsOf(g.getChildAt(i)));
            }
        }
        return out;
    }
}
