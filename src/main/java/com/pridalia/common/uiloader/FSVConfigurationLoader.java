package com.pridalia.common.uiloader;

import android.content.Context;

import com.pridalia.common.uiloader.configmodels.FSVConfiguration;
import com.pridalia.common.util.FSVObjectConversion;
import com.pridalia.fsvframework.AppResources;

/**
 * Loader parses the configuration json file and provides access to the parsed configuration.
 */
public class FSVConfigurationLoader {
    /**
     * Name used for logging, taken from the fully qualified class name.
     */
    private static String TAG = FSVConfigurationLoader.class.getName();
    private static FSVConfigurationLoader mInstance;
    /**
     * Static, so it is shared by every caller and replaced whenever initFSVConfiguration runs
     * again.
     */
    private static FSVConfiguration fsvConfiguration;

    /**
     * Raw resource id of the JSON config file, fixed once when the class loads.
     */
    private static final int configFile;

    static {
        configFile = AppResources.Raw.config;
    }

    /**
     * Creates the loader, and so parses the config, only on the first call. Later calls ignore the
     * context. There is no synchronisation, so two threads racing here may both parse.
     */
    public static FSVConfigurationLoader getInstance(Context context) {

        if (mInstance == null) {
            mInstance = new FSVConfigurationLoader(context);
        }

        return mInstance;
    }

    private FSVConfigurationLoader(Context context) {
        initFSVConfiguration(context);
    }


    /**
     * Returns the last parsed configuration, which can be null if parsing produced nothing.
     */
    public FSVConfiguration getFsvConfiguration() {
        return fsvConfiguration;
    }


    /**
     * Initializes the FsvConfiguration object with parsed config values of the file.
     *
     * @param context Context of app.
     * @return FSVConfiguration object, to be used for setting up configurable attributes.
     */
    public FSVConfiguration initFSVConfiguration(Context context) {
        // Reads the whole raw resource as text before Gson maps it onto the model classes.
        String configFileString = ConfigurationUtils.configurationFileAsString(context, configFile);
        fsvConfiguration = (FSVConfiguration) FSVObjectConversion.jsonIntoObject(configFileString, FSVConfiguration.class);
        return fsvConfiguration;
    }
}
