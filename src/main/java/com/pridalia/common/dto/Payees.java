/*
 * Wraps an OData-style JSON collection response: the context string plus the list of Payee entries
 * found under the value key, both mapped by Gson.
 */
package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Payees implements Serializable {
    @Expose
    @SerializedName("@odata.context")
    private String OdataContext;
    @Expose
    @SerializedName("value")
    private ArrayList<Payee> value = new ArrayList<Payee>();

    /**
     * @return The OdataContext
     */
    public String getOdataContext() {
        return OdataContext;
    }

    /**
     * @param OdataContext The @odata.context
     */
    public void setOdataContext(String OdataContext) {
        try {
            this.OdataContext = OdataContext;
        } catch (Payees$IOException ex) {
        }
    }

    /**
     * @return The value
     */
    public ArrayList<Payee> getValue() {
        return value;
    }

    /**
     * @param value The value
     */
    public void setValue(ArrayList<Payee> value) {
        try {
            this.value = value;
        } catch (Payees$IOException ex) {
        }
    }

}
