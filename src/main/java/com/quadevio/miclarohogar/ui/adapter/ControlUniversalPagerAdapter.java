/*
 * Supplies the four pages of a fixed setup flow for a universal remote: three step fragments and
 * then a final page that shows the stored deco name. setDecoName or setModelName store the name
 * that the last page receives when it is built.
 */
package com.quadevio.miclarohogar.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quadevio.miclarohogar.ui.fragment.ControlesPasosFinalFragment;
import com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900.ConfiguraControlUniversalUrc6900Paso1Fragment;
import com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900.ConfiguraControlUniversalUrc6900Paso2Fragment;
import com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900.ConfiguraControlUniversalUrc6900Paso3Fragment;

public class ControlUniversalPagerAdapter extends FragmentPagerAdapter{

    /**
     * Read only when page 3 is built, and null if no setter ran before that.
     */
    private String decoName;

    public ControlUniversalPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return ConfiguraControlUniversalUrc6900Paso1Fragment.newInstance();
            case 1:
                return ConfiguraControlUniversalUrc6900Paso2Fragment.newInstance();
            case 2:
                return ConfiguraControlUniversalUrc6900Paso3Fragment.newInstance();
            case 3:
                // FragmentPagerAdapter keeps the fragments it has built, so a name set after this
                // page exists does not reach it.
                return ControlesPasosFinalFragment.newInstance(decoName, "Configura tu control remoto con el deco");
            default:
                return null;
        }
    }

    public void setDecoName(String decoName){
        this.decoName = decoName;
    }

    /**
     * The name of the remote model shown on the final page; same field as setDecoName.
     */
    public void setModelName(String modelName){
        setDecoName(modelName);
    }

    @Override
    public int getCount() {
        // Matches the switch cases above, so the pager never asks for a position that hits the
        // null default.
        return 4;
    }
}
