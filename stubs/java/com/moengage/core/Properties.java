// Stand-in for the MoEngage SDK class com.moengage.core.Properties: the attributes of one event.
package com.moengage.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class Properties {
    private final Map<String, Object> attributes = new LinkedHashMap<>();

    public Properties addAttribute(String name, Object value) {
        attributes.put(name, value);
        return this;
    }

    public Properties addDateEpoch(String name, long epochMillis) {
        attributes.put(name, epochMillis);
        return this;
    }
}
