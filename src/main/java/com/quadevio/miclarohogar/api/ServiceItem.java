/*
 * Describes one service entry by name, type and code, with an enabled flag. Because enabled is a
 * primitive boolean, an item never passed to setEnabled reads as disabled, and the Strings stay
 * null until set and are not checked.
 */
package com.quadevio.miclarohogar.api;

public class ServiceItem {
    private String itemType;

    private boolean enabled;

    private String itemName;

    private String itemCode;

    public String getItemName() {
        return itemName;
    }

    public String getItemType() {
        return itemType;
    }

    public String getItemCode() {
        return itemCode;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }
}
