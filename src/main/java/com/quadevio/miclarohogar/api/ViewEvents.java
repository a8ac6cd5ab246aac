/*
 * Hooks for page, tab, device selection and refresh-state changes; every body is empty, so none
 * does anything here.
 */
package com.quadevio.miclarohogar.api;

public class ViewEvents {

    public void onPageChanged(int index) {}

    public void onTabSelected(int index) {}

    public void onDeviceSelected(RestartResponse response) {}

    public void onRefreshToggled(boolean refreshing) {}

}
