package com.pridalia.transfernow.adapter;

import android.content.Context;
import android.content.res.Resources;

import com.pridalia.fsvframework.FrameworkResources.RawResources;
import com.pridalia.transfernow.util.DebugLog;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

//the property loader is a singleton that loads properties from a raw resource file on first lookup
public class PropertyLoader {

    private static final PropertyLoader instance;
    private static Properties properties;

    static {
        PropertyLoader loader = null;
        try {
            loader = new PropertyLoader();
        } catch (AdapterIoException e) {
            //leave the instance null
        }
        instance = loader;
    }

    private PropertyLoader() {
    }

    public static PropertyLoader getInstance() {
        return instance;
    }

    private void loadProperties(Context context) {
        InputStream is;
        try {
            is = context.getResources().openRawResource(RawResources.propertiesFile);
            properties = new Properties();
            properties.load(is);
        } catch (Resources.NotFoundException e) {
            int key = a_2.a();
            String tag = a_2.b(47, key * 5 % key == 0 ? "Jbc}a"
                    : a_2.b(124, ":9<9:ccb<?>6jh0><;>5r!w .ww%/#,*$)$}195"));
            DebugLog.logWarn(tag, " " + e.getMessage());
        } catch (IOException e) {
            int key = a_2.a();
            String tag = a_2.b(64, key * 4 % key == 0 ? "\u000530,6"
                    : k_2.b("_M3klIYiXUkxqUU)zcYrDFUsXU6of\u007fEajggyWw;-", 9));
            DebugLog.logWarn(tag, " " + e.getMessage());
        }
    }

    public String getProperty(String key, Context context) {
        if (properties == null || properties.size() == 0) {
            loadProperties(context);
        }
        return properties.getProperty(key);
    }
}
