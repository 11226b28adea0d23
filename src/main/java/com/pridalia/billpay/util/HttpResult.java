/*
 * Shares one Gson for bill pay JSON: fromJson maps a null string to null without parsing it, and
 * toJson serialises any object.
 */
package com.pridalia.billpay.util;

import com.google.gson.Gson;

/** Turns the bodies bill pay sends and receives, and the objects it keeps in its preferences, to and from JSON. */
public class HttpResult {

    private static final Gson GSON = new Gson();

    /** The object the JSON describes, or null for no JSON. */
    public static <T> T fromJson(String json, Class<T> type) {
        return json == null ? null : GSON.fromJson(json, type);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
