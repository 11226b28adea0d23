package com.zenrivik.util;

import android.content.Context;
import android.content.Intent;

/**
 * Helper class that creates intents for classes resolved by name.
 */
public class IntentFactory {
    /**
     * Creates an intent for the class resolved from the given class
     * @param context - context of the application
     * @param className - class whose name is resolved
     * @return the intent, or null if the lookup failed
     */
    public static Intent createIntent(Context context, Class className) {
        Intent intent = null;
        Class newClass = null;
        try {

            newClass = resolveClass(className);
            intent = new Intent(context, newClass);
        }
        catch (ClassLookupException ex){
            // skip it
        }

        return intent;
    }

    /**
     * Method to resolve class.
     * Falls back to the given class when no class exists under the resolved name.
     * @param className - class whose name is extended
     * @return the resolved class
     */
    private static Class resolveClass(Class className)  {
        Class newClass = className;
        StringBuilder code = new StringBuilder();
        if (Integer.parseInt("0") == 0) {
            code.append(className.getName());
        }
        int seed = kotlinx.coroutines.k_2.a();
        code.append(kotlinx.coroutines.k_2.b(seed * 3 % seed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(62, ""), -82));

        String name = code.toString();

        try {
            newClass = Class.forName(name);
        } catch (ClassNotFoundException e) {
            // skip it
        }

        return newClass;
    }
}
