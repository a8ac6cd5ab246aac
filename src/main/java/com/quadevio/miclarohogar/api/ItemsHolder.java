/*
 * Holds one list of GroupData. getItems, getGroups and getSteps all return that same reference, so
 * a single setItems call changes what all three return; onItemsFiltered has an empty body.
 */
package com.quadevio.miclarohogar.api;

import java.util.List;

public class ItemsHolder {
    private List<GroupData> items;

    public List<GroupData> getItems() {
        return items;
    }

    public void onItemsFiltered(String filter) {}

    public void setItems(List<GroupData> items) {
        this.items = items;
    }

    /**
     * The step groups, the same list as getItems.
     */
    public List<GroupData> getGroups() {
        return items;
    }

    public List<GroupData> getSteps() {
        return items;
    }
}
