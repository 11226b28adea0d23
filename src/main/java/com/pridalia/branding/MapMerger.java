/*
 * Holds one static merge step that returns a new map keyed by resource names, leaving both input
 * maps unchanged.
 */
package com.pridalia.branding;

import java.util.HashMap;
import java.util.Map;

/**
 * Joins the branding values read from the server's JSON (flat key to value) with a mapping read from
 * the bundled XML assets (the same flat key to the name of the resource or file it brands).
 */
final class MapMerger {

    private MapMerger() {
    }

    /**
     * Returns a map from each mapped name to the value its key holds in {@code values}; keys the mapping
     * does not name are left out, and so are empty values when {@code skipEmpty} is set (the bundled
     * default stays). Returns null when either map is missing.
     */
    static Map<String, String> merge(Map<String, String> values, Map<String, String> mapping, boolean skipEmpty) {
        // Null, not an empty map, signals a missing input, so callers must check for it.
        if (values == null || mapping == null) {
            return null;
        }
        Map<String, String> merged = new HashMap<>();
        for (Map.Entry<String, String> entry : mapping.entrySet()) {
            String value = values.get(entry.getKey());
            // Example: values {a=1, b=""} with mapping {a=x, b=y, c=z} gives {x=1} when skipEmpty
            // is set and {x=1, y=""} when it is not; c has no value and is dropped.
            if (value == null || (skipEmpty && value.isEmpty())) {
                continue;
            }
            merged.put(entry.getValue(), value);
        }
        return merged;
    }
}
