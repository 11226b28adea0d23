/*
 * Exposes the UI section of the loaded configuration as one settings object per widget kind. The
 * constructor takes the configuration from the FSVConfigurationLoader instance once, so an
 * existing factory never sees later changes in the loader. Each getter falls back through two
 * possible nulls, a missing configuration or a missing section, to a freshly built default object.
 */
package com.pridalia.common.uiloader;

import android.content.Context;

import com.pridalia.common.uiloader.configmodels.FSVConfiguration;
import com.pridalia.common.uiloader.configmodels.PridaliaCustomEdittextConfiguration;
import com.pridalia.common.uiloader.configmodels.PridaliaEditTextErrortype;
import com.pridalia.common.uiloader.configmodels.PridaliaFooterPositionConfiguration;
import com.pridalia.common.uiloader.configmodels.PridaliaTitleBarConfiguration;
import com.pridalia.common.uiloader.configmodels.UIConfiguration;

/**
 * The UI settings of the module's configuration file ({@link FSVConfigurationLoader}), one getter a
 * widget kind. A setting the file leaves out comes back with its defaults, never null.
 */
public class FSVUIFactory {

    private final UIConfiguration ui;

    public FSVUIFactory(Context context) {
        FSVConfiguration configuration = FSVConfigurationLoader.getInstance(context).getFsvConfiguration();
        // ui stays null when the loader holds no configuration, and every getter checks for that.
        this.ui = configuration != null ? configuration.getUIConfiguration() : null;
    }

    public PridaliaCustomEdittextConfiguration getPridaliaCustomEdittextConfiguration() {
        PridaliaCustomEdittextConfiguration c = ui != null ? ui.getPridaliaCustomEdittextConfiguration() : null;
        // A new default object is built on each call when the setting is absent: width
        // "wrap_content", inline errors off, title "left", footer at the bottom. A default is
        // therefore never shared between callers.
        return c != null ? c : new PridaliaCustomEdittextConfiguration();
    }

    public PridaliaEditTextErrortype getPridaliaEdittextErrorType() {
        PridaliaEditTextErrortype c = ui != null ? ui.getPridaliaEditTextErrortype() : null;
        return c != null ? c : new PridaliaEditTextErrortype();
    }

    public PridaliaTitleBarConfiguration getPridaliaTitleBarConfiguration() {
        PridaliaTitleBarConfiguration c = ui != null ? ui.getPridaliaTitleBarConfiguration() : null;
        return c != null ? c : new PridaliaTitleBarConfiguration();
    }

    public PridaliaFooterPositionConfiguration getPridaliaFooterPositionConfiguration() {
        PridaliaFooterPositionConfiguration c = ui != null ? ui.getPridaliaFooterPositionConfiguration() : null;
        return c != null ? c : new PridaliaFooterPositionConfiguration();
    }
}
