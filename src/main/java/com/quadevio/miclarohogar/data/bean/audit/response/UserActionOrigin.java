/*
 * Enum of action origins, each carrying a lowercase label. For example, PULL_TO_REFRESH.getName()
 * gives "refresh", while PULL_TO_REFRESH.name() gives "PULL_TO_REFRESH".
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

public enum UserActionOrigin {

    STARTED("started"),
    BACKGROUND("background"),
    PULL_TO_REFRESH("refresh"),
    ON_DEMAND("on-demand");

    /**
     * Package-private, so code in the same package can read the label directly without calling
     * getName.
     */
    String name;

    UserActionOrigin(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
