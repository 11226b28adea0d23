package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * Serializable holder of an id and description pair. Both fields start null and are stored as
 * given, with no checks on empty or repeated values.
 */
public class DurationFreqList implements Serializable {

    /**
     * Keep this value fixed unless the field set changes incompatibly, or previously serialized
     * instances will fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    private String id;
    private String description;

    public String getDescription() {
        return this.description;
    }

    public String getId() {
        return this.id;
    }

    public void setDescription(String description) {
        try {
            this.description = description;
        } catch (DurationFreqListException e) {
        }
    }

    public void setId(String id) {
        try {
            this.id = id;
        } catch (DurationFreqListException e) {
        }
    }
}
