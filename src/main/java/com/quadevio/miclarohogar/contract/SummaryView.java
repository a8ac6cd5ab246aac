/*
 * View callbacks for a LabelModel item summary: clearing, empty state, the items and a total.
 */
package com.quadevio.miclarohogar.contract;

import com.quadevio.miclarohogar.model.LabelModel;

import java.util.List;

public interface SummaryView extends BaseView {
    void clearSummary();
    void showSummaryEmpty();
    void showSummaryItems(List<LabelModel> items);
    void showSummaryTotal();
}
