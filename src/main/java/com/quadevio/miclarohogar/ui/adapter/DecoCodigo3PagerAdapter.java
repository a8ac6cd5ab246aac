/*
 * Serves a fixed three-page pager for the decoder "code 3" procedure, creating each step fragment
 * on demand. The device id and name from the constructor go only to the first step; the second and
 * third steps are created without arguments.
 */
package com.quadevio.miclarohogar.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo3Paso1Fragment;
import com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo3Paso2Fragment;
import com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo3Paso3Fragment;

public class DecoCodigo3PagerAdapter extends FragmentPagerAdapter {

    private String deviceId;

    private String deviceName;

    public DecoCodigo3PagerAdapter(FragmentManager fm, String deviceId, String deviceName) {
        super(fm);
        this.deviceId = deviceId;
        this.deviceName = deviceName;
    }

    @Override
    public int getCount() {
        // Fixed at three to match the three positions handled in getItem.
        return 3;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return DecoCodigo3Paso1Fragment.newInstance(deviceId,deviceName);
            case 1:
                return DecoCodigo3Paso2Fragment.newInstance();
            case 2:
                return DecoCodigo3Paso3Fragment.newInstance();
        }
        return null;
    }

}
