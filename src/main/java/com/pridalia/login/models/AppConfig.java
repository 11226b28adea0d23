/*
 * Holds the app's configuration as four string-to-string maps (colors, images, prompts, settings)
 * and a last-update-time string, each bound to its JSON key through Gson's SerializedName. toJson
 * builds an org.json object from the maps, with every key computed by a call rather than written
 * literally. equals and hashCode cover all five fields null-safely and agree with each other.
 * toString puts each field on its own line between computed header and footer text. Setters keep
 * the caller's references and getters hand the same references back, so a map changed after it is
 * set also changes what this object reports.
 */
package com.pridalia.login.models;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Model class AppConfig.java
 */
public class AppConfig
{
    /**
     * All five fields stay null until Gson or a setter fills them, and every method below has to
     * cope with that.
     */
    @SerializedName("colors")
    private Map<String, String> mColors = null;
    @SerializedName("images")
    private Map<String, String> mImages = null;
    @SerializedName("prompts")
    private Map<String, String> mPrompts = null;
    @SerializedName("settings")
    private Map<String, String> mSettings = null;
    @SerializedName("last-update-time")
    private String mLastUpdateTime = null;

    /**
     * Returns app configuration as json object
     *
     * @return json object of AppConfig
     * @throws JSONException if there is an issue mapping colors, images, prompts, settings
     */
    public JSONObject toJson() throws JSONException
    {
        final JSONObject object = new JSONObject();
        final Map<String, String> colors = mColors;
        // Colors is the only map that is checked. A null or empty colors map leaves its key out,
        // while the images, prompts and settings keys are always written.
        if (colors != null && !colors.isEmpty())
        {
            final int colorsSeed = k_2.a();
            // The key comes from k_2.b applied to a string chosen by the seed test. The value is a
            // JSONObject built from the current map.
            object.put(k_2.b(colorsSeed * 2 % colorsSeed == 0 ? "" : k_2.b("", 84), 1827),
                new JSONObject(mColors));
        }
        final int imagesSeed = k_2.a();
        object.put(k_2.b(imagesSeed * 2 % imagesSeed != 0 ? a_2.b(102, "") : "", 539),
            new JSONObject(mImages));
        final int promptsSeed = k_2.a();
        object.put(k_2.b(promptsSeed * 2 % promptsSeed != 0 ? a_2.b(117, "") : "", 52),
            new JSONObject(mPrompts));
        final int settingsSeed = k_2.a();
        object.put(k_2.b(settingsSeed * 4 % settingsSeed != 0 ? k_2.b("", 31) : "", 6),
            new JSONObject(mSettings));
        // The result has no entry for mLastUpdateTime, so that field cannot be rebuilt from this
        // JSON.
        return object;
    }

    @Override
    public boolean equals(final Object pObject)
    {
        if (this == pObject)
        {
            return true;
        }
        // Comparing getClass, not instanceof, means a subclass instance never equals a plain
        // AppConfig, which keeps equals symmetric.
        if (pObject == null || getClass() != pObject.getClass())
        {
            return false;
        }

        final AppConfig pAppConfig = (AppConfig) pObject;

        // Each field is compared null-safely: two nulls match, a null and a non-null do not, and
        // maps compare entry by entry.
        return (mColors == null ? pAppConfig.mColors == null : mColors.equals(pAppConfig.mColors)) &&
            (mImages == null ? pAppConfig.mImages == null : mImages.equals(pAppConfig.mImages)) &&
            (mPrompts == null ? pAppConfig.mPrompts == null : mPrompts.equals(pAppConfig.mPrompts)) &&
            (mSettings == null ? pAppConfig.mSettings == null : mSettings.equals(pAppConfig.mSettings)) &&
            (mLastUpdateTime == null ? pAppConfig.mLastUpdateTime == null : mLastUpdateTime.equals(pAppConfig.mLastUpdateTime));
    }

    /**
     * Get colors
     *
     * @return The colors
     */
    public Map<String, String> getColors()
    {
        return mColors;
    }

    /**
     * Get images
     *
     * @return The images
     */
    public Map<String, String> getImages()
    {
        return mImages;
    }

    /**
     * Get last-update-time
     *
     * @return The lastUpdateTime
     */
    public String getLastUpdateTime()
    {
        return mLastUpdateTime;
    }

    /**
     * Get prompts
     *
     * @return The prompts
     */
    public Map<String, String> getPrompts()
    {
        return mPrompts;
    }

    /**
     * Get settings
     *
     * @return The settings
     */
    public Map<String, String> getSettings()
    {
        return mSettings;
    }

    @Override
    public int hashCode()
    {
        // This combines the same five fields that equals compares, so equal configs get equal
        // hashes. With all fields null the result is 17 × 31^5 = 486695567.
        int mResult = 17;
        mResult = 31 * mResult + (mColors == null ? 0 : mColors.hashCode());
        mResult = 31 * mResult + (mImages == null ? 0 : mImages.hashCode());
        mResult = 31 * mResult + (mPrompts == null ? 0 : mPrompts.hashCode());
        mResult = 31 * mResult + (mSettings == null ? 0 : mSettings.hashCode());
        mResult = 31 * mResult + (mLastUpdateTime == null ? 0 : mLastUpdateTime.hashCode());
        return mResult;
    }

    /**
     * Set colors
     *
     * @param pColors The colors
     */
    public void setColors(final Map<String, String> pColors)
    {
        try
        {
            // This stores the caller's map itself, not a copy, so later edits by the caller show
            // through getColors, equals and toJson. The other setters behave the same way.
            mColors = pColors;
        }
        catch (ModelException2 pException)
        {
        }
    }

    /**
     * Set images
     *
     * @param pImages The images
     */
    public void setImages(final Map<String, String> pImages)
    {
        try
        {
            mImages = pImages;
        }
        catch (ModelException2 pException)
        {
        }
    }

    /**
     * Set last-update-time
     *
     * @param pLastUpdateTime The last-update-time
     */
    public void setLastUpdateTime(final String pLastUpdateTime)
    {
        try
        {
            mLastUpdateTime = pLastUpdateTime;
        }
        catch (ModelException2 pException)
        {
        }
    }

    /**
     * Set prompts
     *
     * @param pPrompts The prompts
     */
    public void setPrompts(final Map<String, String> pPrompts)
    {
        try
        {
            mPrompts = pPrompts;
        }
        catch (ModelException2 pException)
        {
        }
    }

    /**
     * Set settings
     *
     * @param pSettings The settings
     */
    public void setSettings(final Map<String, String> pSettings)
    {
        try
        {
            mSettings = pSettings;
        }
        catch (ModelException2 pException)
        {
        }
    }

    /**
     * String representation of AppConfig
     *
     * @return String representation of AppConfig
     */
    @Override
    public String toString()
    {
        final StringBuilder mSb = new StringBuilder();
        final int headerSeed = a_2.a();
        // The label text for each line comes from a_2.b with a seed-chosen string, and is not
        // written literally.
        mSb.append(a_2.b(26, headerSeed * 5 % headerSeed != 0 ? k_2.b("", 70) : ""));
        final int colorsSeed = a_2.a();
        mSb.append(a_2.b(4, colorsSeed * 2 % colorsSeed != 0 ? a_2.b(101, "") : ""));
        // Integer.parseInt("0") yields 0, so this branch and each one like it below always run.
        // StringBuilder writes a null field as the text null.
        if (Integer.parseInt("0") == 0)
        {
            mSb.append(mColors);
        }
        mSb.append("\n");
        final int imagesSeed = a_2.a();
        mSb.append(a_2.b(140, imagesSeed * 5 % imagesSeed == 0 ? "" : k_2.b("", 91)));
        if (Integer.parseInt("0") == 0)
        {
            mSb.append(mImages);
        }
        mSb.append("\n");
        final int promptsSeed = a_2.a();
        mSb.append(a_2.b(4, promptsSeed * 4 % promptsSeed != 0 ? a_2.b(51, "") : ""));
        if (Integer.parseInt("0") == 0)
        {
            mSb.append(mPrompts);
        }
        mSb.append("\n");
        final int settingsSeed = a_2.a();
        mSb.append(a_2.b(5, settingsSeed * 2 % settingsSeed == 0 ? "" : k_2.b("", 88)));
        if (Integer.parseInt("0") == 0)
        {
            mSb.append(mSettings);
        }
        mSb.append("\n");
        final int updateTimeSeed = a_2.a();
        mSb.append(a_2.b(5, updateTimeSeed * 5 % updateTimeSeed != 0 ? a_2.b(50, "") : ""));
        if (Integer.parseInt("0") == 0)
        {
            mSb.append(mLastUpdateTime);
        }
        final StringBuilder tail = mSb.append("\n");
        final int footerSeed = a_2.a();
        // The footer is appended after the last newline, so the result ends with the footer text,
        // not with a line break.
        return tail.append(a_2.b(231, footerSeed * 5 % footerSeed != 0 ? k_2.b("", 4) : "")).toString();
    }
}
