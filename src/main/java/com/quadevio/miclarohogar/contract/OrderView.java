/*
 * A single callback that passes a list of Sucursal entries to the view.
 */
package com.quadevio.miclarohogar.contract;

import com.quadevio.miclarohogar.model.Sucursal;

import java.util.List;

public interface OrderView extends BaseView {
    void showOrders(List<Sucursal> list);
}
