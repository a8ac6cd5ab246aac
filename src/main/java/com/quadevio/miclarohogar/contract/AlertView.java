/*
 * View callbacks for clearing alerts, an empty state, a "more" state and a list of Manual items.
 */
package com.quadevio.miclarohogar.contract;

import com.quadevio.miclarohogar.model.Manual;

import java.util.List;

public interface AlertView extends BaseView {
    void clearAlerts();
    void showAlertEmpty();
    void showAlertMore();
    void showAlerts(List<Manual> list);
}
