/*
 * Carries a device's identifier, name and push token, bound to the identifier, name and token JSON
 * keys. fromJson2 turns a JSON string into an instance with a new Gson each call. Gson uses the
 * no-argument constructor, so keys missing from the JSON keep that constructor's non-null
 * defaults. There are no setters, so after construction or parsing an instance only changes
 * through reflection.
 */
package com.pridalia.login.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import kotlinx.coroutines.android.a_2;

/**
 * Model class DeviceRegistration.java
 */
public class DeviceRegistration
{
    @SerializedName("identifier")
    private String mIdentifier;

    @SerializedName("name")
    private String mName;

    @SerializedName("token")
    private String mDeviceToken;

    public DeviceRegistration()
    {
        mIdentifier = "";
        mName = "";
        mDeviceToken = "";
    }

    /**
     * Stores the arguments as given, so null values are kept, unlike the no-argument constructor.
     */
    public DeviceRegistration(final String pIdentifier, final String pName, final String pToken)
    {
        mIdentifier = pIdentifier;
        mName = pName;
        mDeviceToken = pToken;
    }

    /**
     * Creates a device registration object from json
     *
     * @param pJsonStr json of the device registration
     * @return device registration object
     */
    public static DeviceRegistration fromJson2(final String pJsonStr)
    {
        try
        {
            // A null argument raises IllegalArgumentException. The ParseException2 handler below
            // does not catch that type, so it reaches the caller.
            if (pJsonStr == null)
            {
                int seed;
                throw new IllegalArgumentException(a_2.b(12,
                    (seed = a_2.a()) * 2 % seed == 0 ? "" : a_2.b(30, "")));
            }
            return new Gson().fromJson(pJsonStr, DeviceRegistration.class);
        }
        catch (ParseException2 pException)
        {
            // Null comes back only when ParseException2 is thrown. Callers must handle both a null
            // result and the exceptions that pass through.
            return null;
        }
    }

    public String getDeviceToken()
    {
        return mDeviceToken;
    }

    public String getIdentifier()
    {
        return mIdentifier;
    }

    public String getName()
    {
        return mName;
    }
}
