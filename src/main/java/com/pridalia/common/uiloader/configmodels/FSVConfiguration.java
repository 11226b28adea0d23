/*
 * Root object that Gson builds from the configuration JSON. uiConfiguration stays null when the
 * UIConfiguration key is absent, and FSVUIFactory handles that case.
 */
package com.pridalia.common.uiloader.configmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The bill-pay module's configuration file (res/raw/config): its UI settings under UIConfiguration.
 */
public class FSVConfiguration {

    @Expose
    @SerializedName("UIConfiguration")
    private UIConfiguration uiConfiguration;

    public UIConfiguration getUIConfiguration() {
        return uiConfiguration;
    }
}
