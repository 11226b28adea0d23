package com.pridalia.common.uiloader.configmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for relative layout margins read from the config JSON. The margins are kept as
 * strings exactly as written in the file.
 */
public class PridaliaCustomRelativeLayoutConfiguration {

    /**
     * Exposed so a Gson instance built with excludeFieldsWithoutExposeAnnotation still maps this
     * field. The JSON key is capitalised.
     */
    @Expose
    @SerializedName("MarginLeft")
    private String marginLeft;
    @Expose
    @SerializedName("MarginRight")
    private String marginRight;

    public String getMarginLeft() {
        return marginLeft;
    }

    public String getMarginRight() {
        return marginRight;
    }

    public void setMarginLeft(String marginLeft) {
        try {
            this.marginLeft = marginLeft;
        } catch (PridaliaCustomRelativeLayoutConfigurationException e) {
        }
    }

    public void setMarginRight(String marginRight) {
        try {
            this.marginRight = marginRight;
        } catch (PridaliaCustomRelativeLayoutConfigurationException e) {
        }
    }
}
