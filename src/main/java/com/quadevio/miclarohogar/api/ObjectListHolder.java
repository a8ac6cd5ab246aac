/*
 * Holds a selected RestartResponse alongside a list of ServiceRecord options. Nothing here checks
 * that the selection matches any option, and both references are stored and returned as given.
 */
package com.quadevio.miclarohogar.api;

import java.util.List;

public class ObjectListHolder {
    private RestartResponse selected;

    private List<ServiceRecord> options;

    public RestartResponse getSelected() {
        return selected;
    }

    public List<ServiceRecord> getOptions() {
        return options;
    }

    public void setSelected(RestartResponse selected) {
        this.selected = selected;
    }

    public void setOptions(List<ServiceRecord> options) {
        this.options = options;
    }
}
