/*
 * Error-display flag that Gson fills from InlineError. An absent key leaves the boolean false,
 * which means errors are shown in a dialog.
 */
package com.pridalia.common.uiloader.configmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * How the bill-pay forms show a field's error: inline under the field (InlineError) or in a dialog, the default.
 */
public class PridaliaEditTextErrortype {

    @Expose
    @SerializedName("InlineError")
    private boolean inlineError;

    public boolean getInlineError() {
        return inlineError;
    }
}
