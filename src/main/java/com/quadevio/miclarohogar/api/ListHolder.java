/*
 * Holds a title and a list of ServiceDetails sections, both null until set and the list kept as
 * given, plus an onListReset hook with an empty body.
 */
package com.quadevio.miclarohogar.api;

import java.util.List;

public class ListHolder {
    private String title;

    private List<ServiceDetails> sections;

    public String getTitle() {
        return title;
    }

    public List<ServiceDetails> getSections() {
        return sections;
    }

    public void onListReset(String title) {}

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSections(List<ServiceDetails> sections) {
        this.sections = sections;
    }

}
