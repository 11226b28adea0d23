/*
 * A key and value pair held as two strings, stored as given with no trimming or checks.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * One key and value of the extra properties the payment service (CE) attaches to a response.
 */
public class CeDataProperties implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Several of these come together in the array of GetNamedCEPropertiesWSRs, and nothing here
     * prevents duplicate keys among them.
     */
    private String Key;
    private String Value;

    public String getKey() {
        return Key;
    }

    public void setKey(String key) {
        this.Key = key;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        this.Value = value;
    }
}
