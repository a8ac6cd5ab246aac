/*
 * View callbacks for each login screen state. getLoginUser is the one member that returns data, so
 * the presenter can read the entered user.
 */
package com.quadevio.miclarohogar.contract;

public interface LoginView extends BaseView {
    void clearLoginForm();
    String getLoginUser();
    void showLoginAttempts(int attempts);
    void showLoginError();
    void showLoginForm();
    void showLoginLocked();
    void showLoginProgress();
    void showLoginRetry();
    void showLoginSuccess();
    void showPasswordHint();
    void showPasswordReset();
}
