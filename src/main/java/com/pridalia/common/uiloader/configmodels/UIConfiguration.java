/*
 * Gson maps the UI section of the configuration JSON onto this class, one nested settings object
 * per custom widget or screen element, each bound to the JSON key named in its SerializedName.
 * Gson's default reflective binding writes the private fields directly rather than through the
 * setters, so the setters matter to code that builds or edits a configuration by hand. Any key
 * missing from the file leaves its field null, so every getter can return null. The affiliation
 * disclosure section has two getter names and two setter names over one field.
 */
package com.pridalia.common.uiloader.configmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UIConfiguration {

    /**
     * Expose only has an effect when the Gson instance is built to exclude unannotated fields;
     * otherwise Gson binds every field whether annotated or not.
     */
    @Expose
    @SerializedName("PridaliaAffiliationDisclosureConfiguration")
    private PridaliaAffiliationDisclosureConfiguration pridaliaAffiliationDisclosureConfiguration;
    /**
     * SerializedName fixes the exact JSON key: renaming the Java field is harmless, but changing
     * the key string leaves this null for existing config files.
     */
    @Expose
    @SerializedName("PridaliaCustomButtonConfiguration")
    private PridaliaCustomButtonConfiguration pridaliaCustomButtonConfiguration;
    /**
     * Null when the file has no such key, or when the key holds JSON null.
     */
    @Expose
    @SerializedName("PridaliaCustomEdittextConfiguration")
    private PridaliaCustomEdittextConfiguration pridaliaCustomEdittextConfiguration;
    /**
     * Its nested object supplies MarginLeft and MarginRight, which Gson reads into
     * PridaliaCustomRelativeLayoutConfiguration as strings.
     */
    @Expose
    @SerializedName("PridaliaCustomRelativeLayoutConfiguration")
    private PridaliaCustomRelativeLayoutConfiguration pridaliaCustomRelativeLayoutConfiguration;
    @Expose
    @SerializedName("PridaliaCustomSearchViewConfiguration")
    private PridaliaCustomSearchViewConfiguration pridaliaCustomSearchViewConfiguration;
    /**
     * A JSON value whose shape does not fit the target class, such as a string where an object is
     * expected, makes Gson throw while parsing rather than skip this field.
     */
    @Expose
    @SerializedName("PridaliaCustomTileConfiguration")
    private PridaliaCustomTileConfiguration pridaliaCustomTileConfiguration;
    /**
     * The JSON key spelling "PridaliaEditTextErrortype" must match the config file exactly. Gson
     * matches keys case-sensitively, so changing the casing silently leaves this field null.
     */
    @Expose
    @SerializedName("PridaliaEditTextErrortype")
    private PridaliaEditTextErrortype pridaliaEditTextErrortype;
    /**
     * Filled from the key PridaliaFooterPositionConfiguration; Gson leaves it null without raising
     * an error if the file omits that key.
     */
    @Expose
    @SerializedName("PridaliaFooterPositionConfiguration")
    private PridaliaFooterPositionConfiguration pridaliaFooterPositionConfiguration;
    @Expose
    @SerializedName("PridaliaTitleBarConfiguration")
    private PridaliaTitleBarConfiguration pridaliaTitleBarConfiguration;

    /**
     * Getters hand back the stored reference itself, so changes made to the returned object are
     * seen by every later reader of this configuration.
     */
    public PridaliaAffiliationDisclosureConfiguration getPridaliaAffiliationDisclosureConfiguration() {
        return this.pridaliaAffiliationDisclosureConfiguration;
    }

    public PridaliaCustomButtonConfiguration getPridaliaCustomButtonConfiguration() {
        return this.pridaliaCustomButtonConfiguration;
    }

    public PridaliaCustomEdittextConfiguration getPridaliaCustomEdittextConfiguration() {
        return this.pridaliaCustomEdittextConfiguration;
    }

    public PridaliaCustomRelativeLayoutConfiguration getPridaliaCustomRelativeLayoutConfiguration() {
        return this.pridaliaCustomRelativeLayoutConfiguration;
    }

    public PridaliaCustomSearchViewConfiguration getPridaliaCustomSearchViewConfiguration() {
        return this.pridaliaCustomSearchViewConfiguration;
    }

    public PridaliaCustomTileConfiguration getPridaliaCustomTileConfiguration() {
        return this.pridaliaCustomTileConfiguration;
    }

    public PridaliaEditTextErrortype getPridaliaEditTextErrortype() {
        return this.pridaliaEditTextErrortype;
    }

    public PridaliaFooterPositionConfiguration getPridaliaFooterPositionConfiguration() {
        return this.pridaliaFooterPositionConfiguration;
    }

    /**
     * Returns null until Gson or setPridaliaTitleBarConfiguration stores a value; an instance
     * created with new starts with every field null.
     */
    public PridaliaTitleBarConfiguration getPridaliaTitleBarConfiguration() {
        return this.pridaliaTitleBarConfiguration;
    }

    /**
     * Lower-case alias of getPridaliaAffiliationDisclosureConfiguration. It reads the same field, so
     * both getters always return the same object.
     */
    public PridaliaAffiliationDisclosureConfiguration getfiservAffiliationDisclosureConfiguration() {
        return this.pridaliaAffiliationDisclosureConfiguration;
    }

    /**
     * Setters store the reference as given; passing null clears the section, and the caller keeps
     * sharing the object it passed in.
     */
    public void setPridaliaAffiliationDisclosureConfiguration(PridaliaAffiliationDisclosureConfiguration pridaliaAffiliationDisclosureConfiguration) {
        try {
            this.pridaliaAffiliationDisclosureConfiguration = pridaliaAffiliationDisclosureConfiguration;
        } catch (UIConfigurationException e) {
        }
    }

    public void setPridaliaCustomButtonConfiguration(PridaliaCustomButtonConfiguration pridaliaCustomButtonConfiguration) {
        try {
            this.pridaliaCustomButtonConfiguration = pridaliaCustomButtonConfiguration;
        } catch (UIConfigurationException e) {
        }
    }

    public void setPridaliaCustomEdittextConfiguration(PridaliaCustomEdittextConfiguration pridaliaCustomEdittextConfiguration) {
        try {
            this.pridaliaCustomEdittextConfiguration = pridaliaCustomEdittextConfiguration;
        } catch (UIConfigurationException e) {
        }
    }

    public void setPridaliaCustomRelativeLayoutConfiguration(PridaliaCustomRelativeLayoutConfiguration pridaliaCustomRelativeLayoutConfiguration) {
        try {
            this.pridaliaCustomRelativeLayoutConfiguration = pridaliaCustomRelativeLayoutConfiguration;
        } catch (UIConfigurationException e) {
        }
    }

    public void setPridaliaCustomSearchViewConfiguration(PridaliaCustomSearchViewConfiguration pridaliaCustomSearchViewConfiguration) {
        try {
            this.pridaliaCustomSearchViewConfiguration = pridaliaCustomSearchViewConfiguration;
        } catch (UIConfigurationException e) {
        }
    }

    public void setPridaliaCustomTileConfiguration(PridaliaCustomTileConfiguration pridaliaCustomTileConfiguration) {
        try {
            this.pridaliaCustomTileConfiguration = pridaliaCustomTileConfiguration;
        } catch (UIConfigurationException e) {
        }
    }

    /**
     * Writes the same field that the key PridaliaEditTextErrortype fills; the key spelling matters
     * only when parsing, not when setting here.
     */
    public void setPridaliaEditTextErrortype(PridaliaEditTextErrortype pridaliaEditTextErrortype) {
        try {
            this.pridaliaEditTextErrortype = pridaliaEditTextErrortype;
        } catch (UIConfigurationException e) {
        }
    }

    public void setPridaliaFooterPositionConfiguration(PridaliaFooterPositionConfiguration pridaliaFooterPositionConfiguration) {
        try {
            this.pridaliaFooterPositionConfiguration = pridaliaFooterPositionConfiguration;
        } catch (UIConfigurationException e) {
        }
    }

    public void setPridaliaTitleBarConfiguration(PridaliaTitleBarConfiguration pridaliaTitleBarConfiguration) {
        try {
            this.pridaliaTitleBarConfiguration = pridaliaTitleBarConfiguration;
        } catch (UIConfigurationException e) {
        }
    }

    /**
     * Lower-case alias of setPridaliaAffiliationDisclosureConfiguration. It assigns the same field
     * and behaves identically.
     */
    public void setfiservAffiliationDisclosureConfiguration(PridaliaAffiliationDisclosureConfiguration pridaliaAffiliationDisclosureConfiguration) {
        try {
            this.pridaliaAffiliationDisclosureConfiguration = pridaliaAffiliationDisclosureConfiguration;
        } catch (UIConfigurationException e) {
        }
    }
}
