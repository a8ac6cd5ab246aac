/*
 * Gives the home tests a shared way to choose a branch on the home pager and to find the content
 * fragment shown for it. Tests call pickBranch first and then poll contentOf, because the content
 * is swapped after the page change and not inside it.
 */
package com.quadevio.miclarohogar.home;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

/** Home-area test support: the branch pager and the content the home shows for a branch. */
public final class HomeSupport {

    private HomeSupport() {
    }

    /** Swipes the branch pager of the home screen to the branch at the position. */
    public static void pickBranch(Activity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.vpSucursal);
        assertNotNull(pager);
        // The pager has no bounds check here; the position must exist for the signed-in customer,
        // counting from 0.
        pager.setCurrentItem(position);
        // The 700 ms pause lets the page change finish and the branch content start loading before
        // the caller checks anything.
        AppDriver.settle(700);
    }

    /** The content fragment the home screen shows for the picked branch. */
    public static Fragment contentOf(PrincipalActivity activity) {
        // The content fragment is found by its tag, CONTENIDO. Callers test the result for null or
        // for a type, because the content appears only after the branch's details come back.
        return AppDriver.fragment(activity.getSupportFragmentManager(), f -> "CONTENIDO".equals(f.getTag()));
    }
}
