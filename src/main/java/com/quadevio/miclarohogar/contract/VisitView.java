/*
 * View callbacks for a VisitaModel visit: its detail with DataModel rows, an empty state,
 * messages, and showing or hiding time slots.
 */
package com.quadevio.miclarohogar.contract;

import com.quadevio.miclarohogar.model.DataModel;
import com.quadevio.miclarohogar.model.FranjaModel;
import com.quadevio.miclarohogar.model.VisitaModel;

import java.util.List;

public interface VisitView extends BaseView {
    void hideVisitSlots();
    void showVisitDetail(VisitaModel visit, List<DataModel> list);
    void showVisitEmpty();
    void showVisitMessage(String message);
    /**
     * Slots arrive as a FranjaModel array, not as the List type that showVisitDetail takes.
     */
    void showVisitSlots(VisitaModel visit, FranjaModel[] franjas);
}
