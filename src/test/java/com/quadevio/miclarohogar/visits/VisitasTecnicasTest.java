/*
 * Signs in, opens the visits tab and checks both lists. It then finds the scheduled visit with
 * three tracking steps and toggles its tabs. Finally it switches to the history and downloads the
 * first past visit's record as a PDF into the public Downloads folder. The scheduled and history
 * fragments both hold an R.id.rvVisitas list, so each list is found through its own fragment
 * rather than through the activity.
 */
package com.quadevio.miclarohogar.visits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.inicio.visitas.descargar_historico.DescargarCancelarHistoricoVisitaDialog;
import com.quadevio.miclarohogar.ui.inicio.visitas.lista_visitas.ListaHistorialVisitasProgramadasFragment;
import com.quadevio.miclarohogar.ui.inicio.visitas.lista_visitas.ListaVisitasProgramadasFragment;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/** Technical visits: the scheduled list, the history and the download of a visit record. */
@RunWith(RobolectricTestRunner.class)
public class VisitasTecnicasTest {

    @Test
    public void scheduledAndPastVisitsAreListedAndARecordDownloads() throws Exception {
        PrincipalActivity home = VisitsSupport.openVisits("40000001", "clave123");
        RecyclerView scheduled = AppDriver.fragment(home.getSupportFragmentManager(), ListaVisitasProgramadasFragment.class)
                .getView().findViewById(R.id.rvVisitas);
        RecyclerView history = AppDriver.fragment(home.getSupportFragmentManager(), ListaHistorialVisitasProgramadasFragment.class)
                .getView().findViewById(R.id.rvVisitas);
        // Both adapters are awaited because getItemCount on a null adapter would throw.
        AppDriver.waitFor(() -> scheduled.getAdapter() != null && history.getAdapter() != null, 8000);
        // Two scheduled visits of the branch and two attended ones in the history.
        assertEquals(2, scheduled.getAdapter().getItemCount());
        assertEquals(2, history.getAdapter().getItemCount());
        AppDriver.waitForText(home, "Por asignar");

        // The tracking tab of the visit with steps lists them; the tabs switch to the detail and back.
        View visit = null;
        // Each position is scrolled into view first, because findViewHolderForAdapterPosition
        // returns null for rows that are not laid out. The row whose rvTracking lists exactly
        // three steps is kept.
        for (int i = 0; i < scheduled.getAdapter().getItemCount() && visit == null; i++) {
            scheduled.scrollToPosition(i);
            AppDriver.settle(300);
            View item = scheduled.findViewHolderForAdapterPosition(i).itemView;
            RecyclerView steps = item.findViewById(R.id.rvTracking);
            visit = steps.getAdapter() != null && steps.getAdapter().getItemCount() == 3 ? item : null;
        }
        // visit is reassigned in the loop, so it is copied into an effectively final local that
        // the lambdas can capture.
        View row = visit;
        assertTrue(AppDriver.texts(row).toString(), AppDriver.waitFor(() -> AppDriver.texts(row).contains("Técnico en camino"), 5000));
        // One click on llTabs hides the tracking text and a second brings it back; each change is
        // awaited.
        row.findViewById(R.id.llTabs).performClick();
        assertTrue(AppDriver.texts(row).toString(), AppDriver.waitFor(() -> !AppDriver.texts(row).contains("Técnico en camino"), 5000));
        row.findViewById(R.id.llTabs).performClick();
        assertTrue(AppDriver.texts(row).toString(), AppDriver.waitFor(() -> AppDriver.texts(row).contains("Técnico en camino"), 5000));

        AppDriver.viewWithText(home, "Historial").performClick();
        AppDriver.waitForText(home, "Instalación");
        AppDriver.waitForText(home, "Mantenimiento");

        // The download icon of the first past visit asks for storage, then confirms and writes the PDF.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        history.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivDescargar1).performClick();
        AppDriver.waitFor(() -> AppDriver.fragment(home.getSupportFragmentManager(), DescargarCancelarHistoricoVisitaDialog.class) != null, 8000);
        DialogFragment download = AppDriver.fragment(home.getSupportFragmentManager(), DescargarCancelarHistoricoVisitaDialog.class);
        AppDriver.dialogView(download).findViewById(R.id.btnDescargar).performClick();
        // The record is expected as SOT-8001.pdf, named after the visit's sot, in the Downloads
        // directory that Robolectric's Environment reports.
        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "SOT-8001.pdf");
        assertTrue(AppDriver.waitFor(pdf::exists, 5000));
        // ISO-8859-1 maps each byte to one character, so the binary file decodes without error.
        // Every PDF file starts with %PDF.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF"));
    }
}
