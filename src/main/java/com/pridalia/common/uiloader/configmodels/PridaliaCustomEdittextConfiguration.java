/*
 * Edit-field width that Gson fills. Gson uses the no-argument constructor, which runs the field
 * initializer, so an absent LayoutWidth key leaves "wrap_content".
 */
package com.pridalia.common.uiloader.configmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The width of the bill-pay edit fields (LayoutWidth: match_parent or wrap_content, the default).
 */
public class PridaliaCustomEdittextConfiguration {

    @Expose
    @SerializedName("LayoutWidth")
    private String layoutWidth = "wrap_content";

    public String getLayoutWidth() {
        return layoutWidth;
    }
}
