/*
 * Holds a section's heading, code, description and a list of ServiceItem entries. The text
 * accessors are paired with fields of other names: heading is stored in description, code in
 * heading, and description in code. Each getter still returns what its own setter stored.
 */
package com.quadevio.miclarohogar.api;

import java.util.List;

public class SectionData {
    private String description;

    private String heading;

    private String code;

    private List<ServiceItem> entries;

    public String getHeading() {
        return description;
    }

    public String getCode() {
        return heading;
    }

    public String getDescription() {
        return code;
    }

    public List<ServiceItem> getEntries() {
        return entries;
    }

    public void setHeading(String heading) {
        this.description = heading;
    }

    public void setCode(String code) {
        this.heading = code;
    }

    public void setDescription(String description) {
        this.code = description;
    }

    public void setEntries(List<ServiceItem> entries) {
        this.entries = entries;
    }
}
