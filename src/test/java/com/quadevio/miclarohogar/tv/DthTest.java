package com.quadevio.miclarohogar.tv;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.home.HomeSupport;
import com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo3Paso4Fragment;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Satellite TV: on the DTH branch "Casa de playa", Soluciones -> Televisión lists the decoders; the
 * guide of a code opens and leads to its decoder list; a decoder's signal resync runs through its
 * countdown to done. Code 003 readings within the limits lead to the step that offers an advisor.
 */
@RunWith(RobolectricTestRunner.class)
public class DthTest {

    /** Sign-in -> the DTH branch -> Soluciones -> Televisión, once it lists the decoders. */
    private static PrincipalActivity decoders() {
        PrincipalActivity home = AppDriver.signIn(0, "40000001", "clave123");
        AppDriver.waitFor(() -> AppDriver.backend().requests().toString().contains("suscripcionesmac"), 15000);
        HomeSupport.pickBranch(home, 1);
        AppDriver.click(home, "Soluciones");
        AppDriver.click(home, "Televisión");
        assertTrue(AppDriver.texts(home).toString(), AppDriver.showsWithin(home, "Deco sala", 15000));
        return home;
    }

    @Test
    public void decodersListedCodeGuideOpensAndResyncRunsToDone() {
        PrincipalActivity home = decoders();
        assertTrue(AppDriver.texts(home).toString(), AppDriver.showsWithin(home, "Deco cuarto", 2000));
        assertTrue(AppDriver.texts(home).toString(), AppDriver.showsWithin(home, "U/A Pairing ID: SC0001100022", 2000));

        // The guide of code 001 asks whether the channels came back; "No" lists the decoders to resync.
        AppDriver.click(home, "Deco");
        AppDriver.click(home, "Código 1");
        AppDriver.click(home, "No");
        assertTrue(AppDriver.texts(home).toString(), AppDriver.showsWithin(home, "COD 001", 5000));
        assertTrue(AppDriver.texts(home).toString(), AppDriver.showsWithin(home, "U/A Pairing ID: SC0001100021", 10000));

        AppDriver.click(home, "Sincronizar"); // the first decoder, "Deco sala"
        AppDriver.click(home, "Continuar");
        assertTrue(AppDriver.texts(home).toString(), AppDriver.showsWithin(home, "Tu deco se está sincronizando", 10000));
        // The screen counts down the time the backend gave, then confirms the resync.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(100));
        assertTrue(AppDriver.texts(home).toString(), AppDriver.showsWithin(home, "Tu tarjeta y tu deco ya están sincronizados.", 5000));
        assertTrue(AppDriver.waitFor(() -> AppDriver.backend().commands().toString().contains("\"tipo\":\"confirmacion-refresh\",\"equipo\":\"DTH1100002A\""), 10000));

        AppDriver.click(home, "Ver mis decos");
        assertTrue(AppDriver.texts(home).toString(), AppDriver.showsWithin(home, "Tu deco se sincronizó con éxito", 10000));
        assertTrue(AppDriver.backend().state().toString().contains("\"ultimoComando\":\"refresh-dth\""));
    }

    @Test
    public void code3ReadingsWithinTheLimitsOpenTheAdvisorStep() {
        PrincipalActivity home = decoders();
        AppDriver.click(home, "Deco");
        AppDriver.click(home, "Código 3");
        AppDriver.click(home, "Siguiente");
        AppDriver.click(home, "Siguiente");
        ((EditText) home.findViewById(R.id.edSenhal)).setText("70");
        ((EditText) home.findViewById(R.id.edCalidad)).setText("60");
        AppDriver.click(home, "Enviar");
        assertTrue(AppDriver.waitFor(() -> AppDriver.shownFragment(home, DecoCodigo3Paso4Fragment.class) != null, 5000));
        assertNotNull(AppDriver.viewWithText(home, "WhatsApp"));
    }
}
