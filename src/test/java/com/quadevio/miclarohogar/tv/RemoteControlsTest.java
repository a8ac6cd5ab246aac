/*
 * Drives the remote-control screens from the Televisión tab through Robolectric. One test checks
 * the entries of the remote list and that opening one loads a step image. The other types a brand
 * into the universal-remote programming field, takes the first suggestion and checks the codes
 * shown. Both start from TvFlow.openTelevision, so they rely on its sign-in and on the decoder
 * list having loaded.
 */
package com.quadevio.miclarohogar.tv;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Remote controls: the customer's remotes are listed and a remote's steps show their pictures. */
@RunWith(RobolectricTestRunner.class)
public class RemoteControlsTest {

    @Test
    public void remotesListedAndStepsShowImages() throws Exception {
        PrincipalActivity home = TvFlow.openTelevision();
        AppDriver.click(home, "Control remoto");
        // Each assertion passes the screen's visible texts as its message, so a failure shows what
        // was on screen rather than only the missing label.
        assertTrue(AppDriver.texts(home).toString(), AppDriver.showsWithin(home, "Modelo SMK-PRO11", 10000));
        assertTrue(AppDriver.texts(home).toString(), AppDriver.showsWithin(home, "DTA", 2000));
        assertTrue(AppDriver.texts(home).toString(), AppDriver.showsWithin(home, "Genérico", 2000));
        AppDriver.click(home, "DTA");
        // The wait needs both the view and its drawable, because the view can be found while
        // getDrawable still returns null.
        AppDriver.waitFor(() -> home.findViewById(R.id.ivImagenUrl) != null
                && ((ImageView) home.findViewById(R.id.ivImagenUrl)).getDrawable() != null, 8000);
        ImageView step = home.findViewById(R.id.ivImagenUrl);
        assertNotNull(AppDriver.texts(home).toString(), step);
        assertNotNull(step.getDrawable());
    }

    /** Universal remote: programming for a TV brand shows that brand's codes from the stand-in. */
    @Test
    public void universalRemoteShowsCodesOfBrand() throws Exception {
        PrincipalActivity home = TvFlow.openTelevision();
        AppDriver.click(home, "Control remoto");
        AppDriver.click(home, "Modelo SMK-PRO11");
        AppDriver.click(home, "Programa tu control con tu TV");
        // The brands and their codes come from the stand-in (getControlRemotoCode of the model).
        AppDriver.waitFor(() -> home.findViewById(R.id.actv1) != null
                && ((AutoCompleteTextView) home.findViewById(R.id.actv1)).getAdapter() != null, 15000);
        AutoCompleteTextView brand = home.findViewById(R.id.actv1);
        assertNotNull(AppDriver.texts(home).toString(), brand);
        brand.requestFocus();
        brand.setText("Marca N");
        AppDriver.settle(500);
        // A tap on the screen shows the brands that match what was typed.
        home.findViewById(R.id.clContent).performClick();
        AppDriver.waitFor(brand::isPopupShowing, 10000);
        assertTrue("brands offered", brand.isPopupShowing());
        // Selecting position 0 and then calling performCompletion puts the first suggestion into
        // the field, as a tap on that row would. The last assertion expects that brand's codes to
        // appear.
        brand.setListSelection(0);
        brand.performCompletion();
        assertTrue(AppDriver.texts(home).toString(), AppDriver.showsWithin(home, "1101, 1102", 10000));
    }
}
