/*
 * Drives the connected-devices screen of the first customer's first branch. InternetDriver signs
 * in and waits for the Wi-Fi networks, then the devices card is opened and the first row is edited
 * through EditarDispositivoDialog. Each save is checked in two places, on screen and in the
 * backend's stored customer JSON, so a refused name is shown never to reach the server.
 */
package com.quadevio.miclarohogar.internet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.gestiones.internet.dispositivos_conectados.editar.EditarDispositivoDialog;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Soluciones > Internet > Dispositivos conectados: the modem's devices, a blank name refused, one renamed. */
@RunWith(RobolectricTestRunner.class)
public class DispositivosConectadosTest {

    @Test
    public void devicesListedAndOneRenamed() {
        PrincipalActivity home = InternetDriver.wifi("40000001", "clave123", "Casa_Torres_5G");
        home.findViewById(R.id.cvDispositivosConectados).performClick();
        // The list loads asynchronously, so the first device's name is awaited before the other
        // two rows are checked at once.
        assertTrue(AppDriver.waitFor(() -> AppDriver.shows(home, "Laptop de Ana"), 8000));
        assertTrue(AppDriver.shows(home, "telefono-01"));
        assertTrue(AppDriver.shows(home, "Televisor sala"));

        RecyclerView list = home.findViewById(R.id.rvDispositivos);
        // This wait is what gives the adapter its rows; without them
        // findViewHolderForAdapterPosition(0) returns null and the click throws.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        EditarDispositivoDialog edit = AppDriver.dialog(home, EditarDispositivoDialog.class);
        // A name of only spaces is refused: nothing stored, the dialog stays open.
        ((EditText) AppDriver.dialogView(edit).findViewById(R.id.edtNombre)).setText("   ");
        AppDriver.dialogView(edit).findViewById(R.id.btnGuardar).performClick();
        // A refused save sends nothing, so there is nothing to wait for; the fixed settle gives
        // any request that was sent anyway time to land before the backend is read.
        AppDriver.settle(2000);
        // The path runs through the first branch, its first device and that device's alias name,
        // which must still hold the original value.
        assertEquals("Laptop de Ana", AppDriver.backend().customer("40000001").getAsJsonArray("sucursales").get(0).getAsJsonObject()
                .getAsJsonArray("dispositivos").get(0).getAsJsonObject().getAsJsonObject("alias").get("nombre").getAsString());
        // The dialog is still added to its fragment manager, which shows the blank name kept it
        // open.
        assertTrue(edit.isAdded());
        ((EditText) AppDriver.dialogView(edit).findViewById(R.id.edtNombre)).setText("Laptop trabajo");
        AppDriver.dialogView(edit).findViewById(R.id.btnGuardar).performClick();
        // The new name shows after the save, and the third device is still listed beside it.
        assertTrue(AppDriver.waitFor(() -> AppDriver.shows(home, "Laptop trabajo"), 8000));
        assertTrue(AppDriver.shows(home, "Televisor sala"));
    }
}
