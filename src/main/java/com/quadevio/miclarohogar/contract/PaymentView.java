/*
 * Adds payment form and payment done callbacks to BaseView.
 */
package com.quadevio.miclarohogar.contract;

public interface PaymentView extends BaseView {
    void showPaymentDone();
    void showPaymentForm();
}
