/*
 * A single callback that takes an ArrayList of ControlStep entries.
 */
package com.quadevio.miclarohogar.contract;

import com.quadevio.miclarohogar.model.ControlStep;

import java.util.ArrayList;

public interface RouteView extends BaseView {
    void showRoutes(ArrayList<ControlStep> list);
}
