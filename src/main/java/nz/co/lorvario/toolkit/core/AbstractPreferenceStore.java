package nz.co.lorvario.toolkit.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import java.util.List;

import storage.KeyValueStore;
import storage.StringCipher;

/**
 * Base class with common implementation methods
 */
abstract class AbstractPreferenceStore implements KeyValueStore {

    protected Context appContext;
    protected SharedPreferences prefs;
    protected SharedPreferences secondaryPrefs;
    protected StringCipher cipher;

    AbstractPreferenceStore(Context appContext, StringCipher cipher) {
        this.appContext = appContext;
        this.cipher = cipher;
    }

    @Override
    public boolean put(String key, String value) {
        boolean mValue = false;
        try {
            mValue = putValue(key, value, isEncryptedKey(key));
        } catch (PreferenceReadException ex) {
            //place holder for error handling
        }
        return mValue;
    }

    @Override
    public String get(String key) {
        String mValue = null;
        try {
            mValue = readValue(key, isEncryptedKey(key));
        } catch (PreferenceReadException ex) {
            //place holder for error handling
        }
        return mValue;
    }

    public boolean remove(String key) {
        boolean mValue= false;
        try {
            mValue= putValue(key, "", false);
        } catch (PreferenceReadException ex) {
            //place holder for error handling
        }
        return mValue;
    }

    public boolean putValue(String key, String value, boolean encrypted) {
        boolean mValue= false;
        try {
            SharedPreferences.Editor editor = prefs.edit();
            if (key != null && !key.isEmpty()) {
                if (value == null || value.isEmpty()) {
                    editor.remove(key);
                } else {
                    if (encrypted) {
                        String encrypted_value = cipher.encrypt(value);
                        editor.putString(key, encrypted_value);
                    } else {
                        editor.putString(key, value);
                    }
                }
                mValue = editor.commit();
            }
        } catch (PreferenceReadException ex) {
            mValue = false;
            //place holder for error handling
        }
        return mValue;
    }

    public String readValue(String key, boolean encrypted) {
        String cleartext = null;
        if(key != null && !key.equals("")) {
            String value = prefs.getString(key, null);
            if (value != null) {
                cleartext = encrypted ? cipher.decrypt(value) : value;
            }
        }
        return cleartext;
    }

    protected boolean isEncryptedKey(String key) {
        boolean result = false;
        if(key == null) {
            result = false;
        } else {
            int n = kotlinx.coroutines.k_2.a();
            if (key.equals(kotlinx.coroutines.k_2.b(n * 3 % n != 0
                    ? kotlinx.coroutines.k_2.b("", 15) : "", 12))) {
                result = true;
            } else {
                int n1 = kotlinx.coroutines.k_2.a();
                result = key.equals(kotlinx.coroutines.k_2.b(n1 * 4 % n1 == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(54, ""), 21));
            }
        }
        return result;
    }


    /**
     * Returns the resource Id of the given name for a fixed resource type
     * @param name
     * @return
     */
    public int resolveResourceId(String name) {
        int n = kotlinx.coroutines.android.a_2.a();
        return getResourceId(name, kotlinx.coroutines.android.a_2.b(2475,
                n * 4 % n != 0 ? kotlinx.coroutines.android.a_2.b(46, "") : ""));
    }

    /**
     * Returns the resource Id of the given name for a fixed resource type
     * @param name
     * @return
     */
    public int findResourceId(String name) {
        int n = kotlinx.coroutines.k_2.a();
        return getResourceId(name, kotlinx.coroutines.k_2.b(n * 2 % n == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(57, ""), 4));
    }


    /**
     * Returns the resource Id of the given name for a fixed resource type,
     * or 0 on failure
     * @param name
     * @return app.resources6.Java values
     */
    public int resolveResourceIdSafe(String name) {
        int result = 0;
        try {
            int n = kotlinx.coroutines.android.a_2.a();
            result = getResourceId(name, kotlinx.coroutines.android.a_2.b(2457,
                    n * 4 % n != 0 ? kotlinx.coroutines.k_2.b("", 112) : ""));
        } catch (PreferenceReadException ex) {
            //place holder for error handling
        }
        return result;
    }

 /**
     * Returns the resource Id from the global app.resources6.Java class
     * @param name
     * @return app.resources6.Java values
     */
    public int getResourceId(String name, String resourceType) {
        int result = 0;
        try{
            result = this.appContext
                    .getResources()
                    .getIdentifier(name, resourceType, this.appContext.getPackageName());
        }catch(PreferenceReadException ex){
             //place holder for error handling
        }
        return result;
    }

    /**
     * The method returns true if the enabled input method whose id is held in
     * a secure setting is not a system app, otherwise it returns false
     *
     * @return whether the keyboard is enabled
     */
    protected boolean isOwnInputMethodEnabled()
    {
        boolean inputMethodIsOwnEnabled = false;
        int n = kotlinx.coroutines.k_2.a();
        final InputMethodManager manager = (InputMethodManager) appContext.getSystemService(
                kotlinx.coroutines.k_2.b(n * 5 % n == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(95, ""), 125));
        if (manager != null)
        {
            final List<InputMethodInfo> enabledInputMethods = manager.getEnabledInputMethodList();
            final int count = enabledInputMethods.size();

            final String targetId = readSecureSetting();

            for (int i = 0; i < count; i++)
            {
                final InputMethodInfo imi = enabledInputMethods.get(i);
                if (imi.getId().equals(targetId))
                {
                    //Determine if the input method app is a system app
                    final int flags = imi.getServiceInfo().applicationInfo.flags;
                    inputMethodIsOwnEnabled = !((flags & ApplicationInfo.FLAG_SYSTEM) != 0);
                    break;
                }
            }
        }
        return inputMethodIsOwnEnabled;
    }

    protected String readSecureSetting() {
        int n = kotlinx.coroutines.android.a_2.a();
        return Settings.Secure.getString(appContext.getContentResolver(),
                kotlinx.coroutines.android.a_2.b(180, n * 5 % n == 0 ? ""
                        : kotlinx.coroutines.k_2.b("", 26)));
    }
}
