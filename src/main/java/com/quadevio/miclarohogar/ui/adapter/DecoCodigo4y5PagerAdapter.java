/*
 * Serves a fixed two-page pager for the decoder "code 4 and 5" procedure. The constructor stores
 * four device values. The first step receives only the device id, while the second receives all
 * four.
 */
package com.quadevio.miclarohogar.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo4y5Paso1Fragment;
import com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.codigos.DecoCodigo4y5Paso2Fragment;

public class DecoCodigo4y5PagerAdapter extends FragmentPagerAdapter {

    private String deviceId;
    private String serialNumber;
    private String modelCode;
    private String macAddress;

    public DecoCodigo4y5PagerAdapter(FragmentManager fm, String deviceId, String serialNumber, String modelCode, String macAddress) {
        super(fm);
        // The arguments are stored as given with no checks, so null values reach the step
        // fragments unchanged.
        this.serialNumber = serialNumber;
        this.deviceId = deviceId;
        this.modelCode = modelCode;
        this.macAddress = macAddress;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return DecoCodigo4y5Paso1Fragment.newInstance(deviceId);
            case 1:
                // Uses the same argument order as the constructor: id, serial number, model code,
                // MAC address.
                return DecoCodigo4y5Paso2Fragment.newInstance(deviceId, serialNumber, modelCode, macAddress);

        }
        return null;
    }

}
