/*
 * Adds two address callbacks to BaseView: an error and a titled info message.
 */
package com.quadevio.miclarohogar.contract;

public interface AddressView extends BaseView {
    void showAddressError(String message);

    void showAddressInfo(String title, String message);

}
