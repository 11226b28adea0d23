/*
 * Holds the properties as an array, stored and returned without copying; finding one by key needs
 * a scan over it, and the array is null until set.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/** Part of a bill-pay service response, as the server sends it. */
public class GetNamedCEPropertiesWSRs implements Serializable {
    private CeDataProperties[] ceDataProperties;

    public CeDataProperties[] getCeDataProperties() {
        return ceDataProperties;
    }

    public void setCeDataProperties(CeDataProperties[] ceDataProperties) {
        this.ceDataProperties = ceDataProperties;
    }
}
