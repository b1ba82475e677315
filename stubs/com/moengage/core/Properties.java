/*
 * Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk), which no registry serves: an event's
 * attributes, kept in the order they were added (a later value replaces an earlier one of the
 * same name).
 */
package com.moengage.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Properties {
    private final Map<String, Object> attributes = new LinkedHashMap<>();

    public Properties addAttribute(String name, Object value) {
        attributes.put(name, value);
        return this;
    }

    /** The attributes added so far (read-only view). */
    public Map<String, Object> getAttributes() {
        return Collections.unmodifiableMap(attributes);
    }
}
