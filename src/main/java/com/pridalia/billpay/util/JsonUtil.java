/*
 * Converts between JSON text and objects with a new Gson for each call. fromJson first tries to
 * read the text as a JSON object. If FSVHelper says the text is valid JSON and that object lacks a
 * key obtained from k_2 calls, it maps the text itself to the requested type. Otherwise it maps a
 * fixed string from k_2 calls. toJson delegates to toJson2.
 */
package com.pridalia.billpay.util;

import com.pridalia.common.util.FSVHelper;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Json utility class
 */
public class JsonUtil {

    /**
     * Gets object from json.
     *
     * @param jsonString the json string
     * @param type       the type
     * @return the object
     */
    public static <T> T fromJson(String jsonString, Class<T> type) {
        Gson gson = new Gson();
        JsonParser parser;
        // Integer.parseInt("0") is zero, so the else branch runs and gson stays non-null.
        if (Integer.parseInt("0") != 0) {
            gson = null;
            parser = null;
        } else {
            parser = new JsonParser();
        }
        JsonObject response = new JsonObject();
        JsonArray data = new JsonArray();
        try {
            // Malformed text, or JSON that is not an object such as "[1,2]", throws here. The raw
            // text is then stored as a one-element array under the "" key.
            response = (JsonObject) parser.parse(jsonString);
        } catch (Exception ignored) {
            data.add(jsonString);
            response.add("", data);
        }

        if (FSVHelper.isValidJson(jsonString)) {
            int keySeed = kotlinx.coroutines.k_2.a();
            // When the key is present, the text is not mapped directly; control falls through to
            // the fixed string below.
            if (response.get(kotlinx.coroutines.k_2.b(keySeed * 5 % keySeed != 0 ? kotlinx.coroutines.android.a_2.b(27, "") : "", 25)) == null) {
                return gson.fromJson(jsonString, type);
            }
        }
        int fallbackSeed = kotlinx.coroutines.k_2.a();
        String fallback = fallbackSeed * 4 % fallbackSeed != 0 ? kotlinx.coroutines.android.a_2.b(89, "") : "";
        // The string passed to Gson comes from k_2 calls, so this result does not depend on
        // jsonString.
        return gson.fromJson(Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(fallback, 158) : fallback, type);
    }

    /**
     * Gets json string from object.
     *
     * @param object the object
     * @return the json string
     */
    public static String toJson(Object object) {
        return toJson2(object);
    }

    public static String toJson2(Object object) {
        try {
            Gson gson = new Gson();
            // Gson serialises a null object as the text "null".
            return gson.toJson(object);
        } catch (JsonSerializationException e) {
        }
        // Reached only when JsonSerializationException is caught.
        return null;
    }

}
