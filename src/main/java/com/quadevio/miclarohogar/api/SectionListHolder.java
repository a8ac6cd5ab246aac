/*
 * Holds a title and a list of SectionData; the list is kept and returned by reference, and both
 * fields are null until set.
 */
package com.quadevio.miclarohogar.api;

import java.util.List;

public class SectionListHolder {
    private String title;

    private List<SectionData> sections;

    public String getTitle() {
        return title;
    }

    public List<SectionData> getSections() {
        return sections;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSections(List<SectionData> sections) {
        this.sections = sections;
    }
}
