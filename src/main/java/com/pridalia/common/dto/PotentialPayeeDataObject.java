/*
 * Wraps the response's Data object in a single field.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/** The bill-discovery response: its data holds the billers found for the subscriber. */
public class PotentialPayeeDataObject implements Serializable {

    private static final long serialVersionUID = 1L;

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Builds on data's own toString; a null data prints as data=null.
        return "PotentialPayeeDataObject{data=" + data + '}';
    }
}
