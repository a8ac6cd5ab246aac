/*
 * View callbacks for clearing a comparison, showing two Notificacion lists side by side, and
 * showing their differences.
 */
package com.quadevio.miclarohogar.contract;

import com.quadevio.miclarohogar.model.Notificacion;

import java.util.List;

public interface CompareView extends BaseView {
    void clearCompare();
    void showCompareColumns(List<Notificacion> left, List<Notificacion> right);
    void showCompareDifferences();
}
