package com.zenrivik.util;

/**
 * Class providing a decoded configuration value
 */
public class ConfigValues {

    /**
     * Constructor of ConfigValues
     */
    public ConfigValues() {
        super();
    }

    /**
     * Method to get key string
     * @return the decoded key string
     */
    public static String getDefaultKey(){
        int seed = kotlinx.coroutines.k_2.a();
        return kotlinx.coroutines.k_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(64, "")
                : "", 4);
    }
}
