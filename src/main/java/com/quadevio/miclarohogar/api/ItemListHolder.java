/*
 * Holds a title and a list of ItemDetail, along with two hooks, one for a title click and one for
 * a search change, whose bodies are empty. Both fields stay null until set.
 */
package com.quadevio.miclarohogar.api;

import java.util.List;

public class ItemListHolder {
    private List<ItemDetail> items;

    private String title;

    public String getTitle() {
        return title;
    }

    public List<ItemDetail> getItems() {
        return items;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void onTitleClicked(String title) {}

    public void setItems(List<ItemDetail> items) {
        this.items = items;
    }

    public void onSearchChanged(String query) {}
}
