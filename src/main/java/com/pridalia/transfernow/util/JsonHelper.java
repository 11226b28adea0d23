/*
 * Static helpers that turn JSON text into an object of a given class, and an object into JSON
 * text, using a new Gson instance on each call. fromJson and toJson only forward to fromJson3 and
 * toJson3; fromJson adds an unchecked cast to the class that was passed in.
 */
package com.pridalia.transfernow.util;

import com.google.gson.Gson;

public class JsonHelper {

    public static Object fromJson3(String str, Class<?> clazz) {
        try {
            Object gson = new Gson().fromJson(str, clazz);
            return gson;
        } catch (JsonConversionException e) {
            return null;
        }
    }

    public static String toJson3(Object o) {
        try {
            String str2= new Gson().toJson(o);
            return str2;
        }catch (JsonConversionException e) {
            return null;
        }
    }

    // The transfer screens call the same conversions under these names.
    @SuppressWarnings("unchecked")
    public static <T> T fromJson(String str, Class<T> clazz) {
        return (T) fromJson3(str, clazz);
    }

    public static String toJson(Object o) {
        return toJson3(o);
    }
}
