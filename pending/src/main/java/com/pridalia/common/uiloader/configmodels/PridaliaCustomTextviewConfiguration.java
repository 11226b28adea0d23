package com.pridalia.common.uiloader.configmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for text view margins from the config JSON. The values stay unparsed strings and are
 * null when the key is absent.
 */
public class PridaliaCustomTextviewConfiguration {

    /**
     * The JSON key is "MarginLeft". Renaming the annotation value breaks matching with existing
     * config files.
     */
    @Expose
    @SerializedName("MarginLeft")
    private String marginLeft;
    @Expose
    @SerializedName("MarginRight")
    private String marginRight;

    public String getMarginLeft() {
        return this.marginLeft;
    }

    public String getMarginRight() {
        return this.marginRight;
    }

    public void setMarginLeft(String marginLeft) {
        try {
            this.marginLeft = marginLeft;
        } catch (PridaliaCustomTextviewConfigurationException e) {
        }
    }

    public void setMarginRight(String marginRight) {
        try {
            this.marginRight = marginRight;
        } catch (PridaliaCustomTextviewConfigurationException e) {
        }
    }
}
