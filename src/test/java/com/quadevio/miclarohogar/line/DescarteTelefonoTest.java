/*
 * Walks the telephony troubleshooting screens from Soluciones. The first list opened is only
 * counted and then left with back. The second is paged with the next arrow until its final page.
 * NATIVE graphics mode is set because the step picture is drawn into a Bitmap and a pixel is read,
 * which needs real rendering.
 */
package com.quadevio.miclarohogar.line;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.DescarteFragment;
import com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.DescarteTelefonoNoConectadoFragment;
import com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.pasos.DescarteTelefonoNoConectadoPasosFragment;
import com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.paso_final.DescarteTelefonoNoConectadoPasoFinalFragment;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Soluciones > Telefonía: "No tengo línea telefónica" opens its own steps; "Mi teléfono no está conectado"
 * opens its steps as pages and the next arrow leads to the final page with the call and WhatsApp options.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DescarteTelefonoTest {

    @Test
    public void phoneNotConnectedFlowStepsThroughToItsFinalStep() {
        PrincipalActivity home = AppDriver.signIn(0, "40000001", "clave123");
        assertTrue(AppDriver.waitShows(home, "Casa", 15000));
        AppDriver.click(home, "Soluciones");
        assertTrue(AppDriver.waitShows(home, "Telefonía", 15000));
        AppDriver.click(home, "Telefonía");
        // The visible texts are the failure message, so a wrong screen shows what was on it.
        assertTrue(String.valueOf(AppDriver.texts(home)), AppDriver.waitShows(home, "Mi teléfono no está conectado", 15000));

        // "No tengo línea telefónica" opens its own list: the stand-in's three steps for a line without tone, then the final page.
        AppDriver.click(home, "No tengo línea telefónica");
        assertTrue(AppDriver.waitUntil(() -> AppDriver.shownFragment(home, DescarteFragment.class) != null, 15000));
        ViewPager noTone = AppDriver.shownFragment(home, DescarteFragment.class).getView().findViewById(R.id.vpContenido);
        assertEquals(4, noTone.getAdapter().getCount());
        // Back returns to the telephony options, which are awaited before the second option is
        // tapped.
        home.onBackPressed();
        assertTrue(AppDriver.waitShows(home, "Mi teléfono no está conectado", 15000));
        AppDriver.click(home, "Mi teléfono no está conectado");

        assertTrue(AppDriver.waitUntil(() -> AppDriver.shownFragment(home, DescarteTelefonoNoConectadoFragment.class) != null, 15000));
        Fragment flow = AppDriver.shownFragment(home, DescarteTelefonoNoConectadoFragment.class);
        ViewPager pager = flow.getView().findViewById(R.id.vpContenido);
        // The next arrow is shown while a later page exists and turns INVISIBLE on the last page.
        View next = flow.getView().findViewById(R.id.ivSiguiente);
        // The stand-in's list for a phone that is not connected has two steps: a step page, then the final one.
        assertEquals(2, pager.getAdapter().getCount());
        // The step's instructions are its picture: one the user sees, opaque and more than a pixel.
        ImageView picture = AppDriver.shownFragment(home, DescarteTelefonoNoConectadoPasosFragment.class).getView().findViewById(R.id.imageView);
        // The drawable arrives asynchronously, so it is awaited before its size is read.
        assertTrue(AppDriver.waitUntil(() -> picture.getDrawable() != null, 15000));
        // The bitmap takes the drawable's intrinsic size; a drawable without one reports -1, and
        // createBitmap then throws IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(picture.getDrawable().getIntrinsicWidth(), picture.getDrawable().getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        // Bounds must be set before draw, or the drawable paints into an empty rectangle.
        picture.getDrawable().setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        picture.getDrawable().draw(new Canvas(bitmap));
        assertTrue(bitmap.getWidth() > 1 && bitmap.getHeight() > 1);
        // The centre pixel is read at integer halves, e.g. (50, 40) for a 100 by 80 picture, and
        // alpha 255 means it is fully opaque.
        assertEquals(255, Color.alpha(bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2)));
        // With two pages the loop runs once, for page 1: each pass taps next and waits for the
        // pager to reach that index.
        for (int page = 1; page < 2; page++) {
            assertEquals(View.VISIBLE, next.getVisibility());
            AppDriver.settle(200); // taps come apart: the arrow's click debounce is released on the main looper
            next.performClick();
            // A final copy of the loop index for the lambda.
            int expected = page;
            assertTrue(AppDriver.waitUntil(() -> pager.getCurrentItem() == expected, 5000));
        }
        assertEquals(View.INVISIBLE, next.getVisibility());
        Fragment last = AppDriver.shownFragment(home, DescarteTelefonoNoConectadoPasoFinalFragment.class);
        // The final fragment's view must be a direct child of this pager, so it is this flow's
        // page and not one elsewhere.
        assertTrue(last != null && last.getView().getParent() == pager);
        // Both contact options must be visible on the final page.
        assertEquals(View.VISIBLE, last.getView().findViewById(R.id.frLlamar).getVisibility());
        assertEquals(View.VISIBLE, last.getView().findViewById(R.id.frWhatsapp).getVisibility());
    }
}
