/*
 * Adds one settings-saved callback to BaseView.
 */
package com.quadevio.miclarohogar.contract;

public interface SettingsView extends BaseView {
    void showSettingsSaved();
}
