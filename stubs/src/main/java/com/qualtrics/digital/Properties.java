// Stand-in for the Qualtrics digital SDK's Properties: no registry here serves it.
package com.qualtrics.digital;

import java.util.HashMap;
import java.util.Map;

/** Named values the app attaches to its surveys. */
public class Properties {
    private final Map<String, String> values = new HashMap<>();

    /** Stores {@code value} under {@code key}. */
    public synchronized void setString(String key, String value) {
        values.put(key, value);
    }

    /** The value stored under {@code key}, or null. */
    public synchronized String getString(String key) {
        return values.get(key);
    }
}
