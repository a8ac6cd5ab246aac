/*
 * Web page view callbacks: reload, show, a PaymentInfo result with status and message, and a JWT
 * with its JwtWebViewActivity.SectionType phase, status and URL.
 */
package com.quadevio.miclarohogar.contract;

import com.quadevio.miclarohogar.api.PaymentInfo;
import com.quadevio.miclarohogar.ui.activity.JwtWebViewActivity;

public interface WebView2 extends BaseView {
    void reloadWebPage();
    void showWebPage();
    void showWebResult(PaymentInfo result, String status, String message);
    void showWebToken(String jwt, JwtWebViewActivity.SectionType phase, String status, String url);
}
