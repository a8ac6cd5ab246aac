/*
 * Edits three aliases in one pass, each through a DialogFragment found by its tag (SUCURSAL,
 * ALIAS, ALIAS_DECO) on the fragment that opened it. For each, a blank value must disable the save
 * button. save() then enters the new alias, taps save and waits for the dialog to close, and the
 * screen and the backend's stored customer JSON are both checked. The decoder step must wait for
 * the television rows to finish rebuilding, because an edit icon found earlier belongs to a row
 * that is later replaced.
 */
package com.quadevio.miclarohogar.line;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.claro.smarthome.R;
import com.google.gson.JsonObject;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.tv.TvFlow;
import com.quadevio.miclarohogar.ui.gestiones.television.hfc.GestionesTelevisionHfcFragment;
import com.quadevio.miclarohogar.ui.inicio.contenido.InicioFragment;
import com.quadevio.miclarohogar.ui.inicio.sucursales.InicioSucursalesFragment;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Aliases of the branch (its card on the home), the user (the home's greeting) and a decoder
 * (Soluciones > Televisión): each new one shows and the stand-in returns it; an empty one cannot be saved.
 */
@RunWith(RobolectricTestRunner.class)
public class AliasTest {

    @Test
    public void branchUserAndDecoderAliasesAreSavedShownAndReadBack() {
        PrincipalActivity home = AppDriver.signIn(0, "40000001", "clave123");
        // The branch card's text marks the home as loaded.
        assertTrue(AppDriver.waitShows(home, "Casa", 15000));

        InicioSucursalesFragment card = (InicioSucursalesFragment) AppDriver.shownFragment(home, InicioSucursalesFragment.class);
        card.getView().findViewById(R.id.ivEditarNombre).performClick();
        // The dialog is a child of the card's fragment, looked up by its tag.
        DialogFragment branchDialog = (DialogFragment) AppDriver.waitChild(card, "SUCURSAL", 5000);
        EditText branchField = branchDialog.getView().findViewById(R.id.edtAlias);
        Button branchSave = branchDialog.getView().findViewById(R.id.btnGuardar);
        // The field is filled with the current alias asynchronously, so that value is awaited
        // before it is replaced.
        assertTrue(AppDriver.waitUntil(() -> "Casa".equals(branchField.getText().toString()), 5000));
        // A value of only spaces must disable saving just as an empty one does.
        branchField.setText("   ");
        assertFalse(branchSave.isEnabled());
        save(branchField, branchSave, branchDialog, "Mi casa");
        assertEquals("Mi casa", ((TextView) card.getView().findViewById(R.id.tvNombre)).getText().toString());
        // The branch alias is stored under sucursal.alias of the first branch.
        assertEquals("Mi casa", branch().getAsJsonObject("sucursal").get("alias").getAsString());

        InicioFragment inicio = (InicioFragment) AppDriver.shownFragment(home, InicioFragment.class);
        TextView greeting = inicio.getView().findViewById(R.id.tvNombre);
        greeting.performClick();
        DialogFragment userDialog = (DialogFragment) AppDriver.waitChild(inicio, "ALIAS", 5000);
        EditText userField = userDialog.getView().findViewById(R.id.edtAlias);
        Button userSave = userDialog.getView().findViewById(R.id.btnGuardar);
        // Unlike the branch field, this one is read at once, so it must already hold the current
        // alias when the dialog is found.
        assertEquals("Ana", userField.getText().toString());
        userField.setText("");
        assertFalse(userSave.isEnabled());
        save(userField, userSave, userDialog, "Anita");
        assertEquals("Anita", greeting.getText().toString());
        // The user alias is a top-level field of the stored customer.
        assertEquals("Anita", AppDriver.backend().customer("40000001").get("alias").getAsString());

        AppDriver.click(home, "Soluciones");
        assertTrue(TvFlow.decodersListed(home));
        // The rows are built again once the decoders' states arrive: edit after that.
        assertTrue(String.valueOf(AppDriver.texts(home)), AppDriver.waitUntil(() -> AppDriver.shownFragment(home, GestionesTelevisionHfcFragment.class) != null
                && stateLoaded(AppDriver.shownFragment(home, GestionesTelevisionHfcFragment.class).getView().findViewById(R.id.ivEditarDeco)), 15000));
        // Looked up again after the wait, so the edit icon is taken from the rebuilt rows.
        Fragment tv = AppDriver.shownFragment(home, GestionesTelevisionHfcFragment.class);
        tv.getView().findViewById(R.id.ivEditarDeco).performClick();
        DialogFragment decoDialog = (DialogFragment) AppDriver.waitChild(tv, "ALIAS_DECO", 5000);
        assertNotNull(decoDialog);
        EditText decoField = decoDialog.getView().findViewById(R.id.edtAlias);
        Button decoSave = decoDialog.getView().findViewById(R.id.btnGuardar);
        decoField.setText("");
        assertFalse(decoSave.isEnabled());
        save(decoField, decoSave, decoDialog, "Deco tele");
        // The wait allows 15 s because the alias shows only after the decoder rows are rebuilt
        // again.
        assertTrue(AppDriver.waitUntil(() -> hasText(tv.getView(), "Deco tele"), 15000));
        // Searched in the decos array's JSON text, so this passes whichever decoder holds the
        // alias; the quotes require an exact string value.
        assertTrue(branch().getAsJsonArray("decos").toString().contains("\"Deco tele\""));
    }

    /**
     * Sets the alias, requires the save button to be enabled for it, taps save and waits up to 8 s
     * for the dialog to be removed; a dialog that stays means the save did not finish.
     */
    private static void save(EditText field, Button save, DialogFragment dialog, String alias) {
        field.setText(alias);
        assertTrue(save.isEnabled());
        save.performClick();
        assertTrue(AppDriver.waitUntil(() -> !dialog.isAdded(), 8000));
    }

    /** True when the decoder row of the edit icon shows its state rather than its progress bar. */
    private static boolean stateLoaded(android.view.View editIcon) {
        // Walks up through the icon's parents until it reaches a DecoView, the row; no such
        // ancestor leaves row null.
        android.view.View row = editIcon;
        while (row != null && !(row instanceof com.quadevio.miclarohogar.ui.custom.DecoView)) {
            row = (android.view.View) row.getParent();
        }
        // The row counts as loaded when its progress view is INVISIBLE or GONE; a row without
        // R.id.progress would make this throw NullPointerException.
        return row != null && row.findViewById(R.id.progress).getVisibility() != android.view.View.VISIBLE;
    }

    /** True when a text view inside the view (a decoder card's alias line) shows the text. */
    private static boolean hasText(android.view.View view, String text) {
        // Depth-first search: a TextView matches only on exactly equal content, and a group
        // returns true at its first matching descendant.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (hasText(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The first customer's first branch in the backend's stored JSON.
     */
    private static JsonObject branch() {
        return AppDriver.backend().customer("40000001").getAsJsonArray("sucursales").get(0).getAsJsonObject();
    }
}
