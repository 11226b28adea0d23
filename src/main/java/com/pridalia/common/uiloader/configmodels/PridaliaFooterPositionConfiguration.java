/*
 * Footer-placement flag that Gson fills from AlignTop. An absent key leaves it false, so the
 * footer goes to the bottom.
 */
package com.pridalia.common.uiloader.configmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Where the transfer form puts its footer (logo and help icon): at the top when AlignTop is set, else at the bottom.
 */
public class PridaliaFooterPositionConfiguration {

    @Expose
    @SerializedName("AlignTop")
    private boolean alignTop;

    public boolean isAlignTop() {
        return alignTop;
    }
}
