/*
 * View callbacks for an item's name and its description text.
 */
package com.quadevio.miclarohogar.contract;

public interface ItemView extends BaseView {
    void showItemDescription(String desc);
    void showItemName(String name);
}
