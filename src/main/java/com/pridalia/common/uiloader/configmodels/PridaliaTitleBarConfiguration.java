/*
 * Title alignment that Gson fills from Gravity. An absent key keeps the initializer's "left",
 * which getGravityAsint maps to Gravity.LEFT.
 */
package com.pridalia.common.uiloader.configmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * How the title bar aligns its title (Gravity: left, the default, center or right).
 */
public class PridaliaTitleBarConfiguration {

    @Expose
    @SerializedName("Gravity")
    private String gravity = "left";

    public String getGravity() {
        return gravity;
    }
}
