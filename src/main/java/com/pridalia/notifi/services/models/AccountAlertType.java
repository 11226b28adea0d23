/*
 * Gson model of one account alert type. JSON keys map to fields through @SerializedName. @Expose
 * matters only if the Gson instance excludes fields without that annotation; in that case only id
 * and accounts are read and written. Lookups by account index scan the accounts list.
 */
package com.pridalia.notifi.services.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** One account alert type of the alerts service, with its per-account threshold settings. */
public class AccountAlertType implements Serializable {

    /** How an alert's threshold is entered; anything the app does not know reads as Unsupported. */
    public enum ThresholdType {
        @SerializedName("checkbox") Checkbox,
        @SerializedName("money") Money,
        @SerializedName("integer") Integer,
        @SerializedName("decimal") Decimal,
        /**
         * Has no serialized name, so it only appears through the getter's fallback. Gson reads an
         * unknown threshold string as null, not as this constant.
         */
        Unsupported
    }

    @Expose
    @SerializedName("id")
    private String mId;

    @SerializedName("name")
    private String mName;

    @SerializedName("subCategory")
    private String mSubCategory;

    @SerializedName("thresholdType")
    private ThresholdType mThresholdType;

    /**
     * A missing key leaves this false.
     */
    @SerializedName("actionable")
    private boolean mActionable;

    @SerializedName("inputText")
    private String mInputText;

    @Expose
    @SerializedName("accounts")
    private List<AccountThresholdSettings> mAccounts;

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getSubCategory() {
        return mSubCategory;
    }

    /** A missing or unknown type reads as Unsupported. */
    public ThresholdType getThresholdType() {
        // A JSON value such as "slider" or a missing key leaves the field null, so the getter
        // returns Unsupported; "money" returns Money.
        return mThresholdType == null ? ThresholdType.Unsupported : mThresholdType;
    }

    public boolean getActionable() {
        return mActionable;
    }

    /** The hint for the threshold input, or null when the service gives none. */
    public String getInputText() {
        return mInputText;
    }

    public List<AccountThresholdSettings> getAccounts() {
        return mAccounts;
    }

    /** The settings for the account at this index, or null when the type has none for it. */
    public AccountThresholdSettings getSettings(int accountIndex) {
        // A missing accounts list returns null instead of throwing. If several settings share an
        // index, the first one in the list wins.
        if (mAccounts != null) {
            for (AccountThresholdSettings settings : mAccounts) {
                if (settings.getAccountIndex() == accountIndex) {
                    return settings;
                }
            }
        }
        return null;
    }

    /** The alert editor's name for {@link #getSettings(int)}. */
    public AccountThresholdSettings getThresholdSettings(int accountIndex) {
        return getSettings(accountIndex);
    }
}
