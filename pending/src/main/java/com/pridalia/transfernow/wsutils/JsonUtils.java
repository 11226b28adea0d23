package com.pridalia.transfernow.wsutils;

import com.google.gson.Gson;

/**
 * Converts json strings to objects.
 */
public class JsonUtils {

    public static Object fromJson(String json, Object object) {
        try {
            Gson gson = new Gson();
            return gson.fromJson(json, object.getClass());
        } catch (JsonParseException jpEx) {
            return null;
        }
    }


}
