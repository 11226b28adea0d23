/*
 * A serializable request bean with one string, stored exactly as its setter receives it.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * Searches the billers the service knows by the text the user typed.
 */
public class BillPaySearchMerchantRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until set; no trimming or length check is applied.
     */
    private String SearchString;

    public String getSearchString() {
        return SearchString;
    }

    public void setSearchString(String searchString) {
        this.SearchString = searchString;
    }
}
