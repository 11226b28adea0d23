/*
 * A Gson serializer that writes a cookie store as a JSON array of cookie objects. Each object
 * holds name, value, domain, path and, when set, expiry in epoch milliseconds. Each cookie goes
 * through this same method again, and any other value, null included, becomes JSON null.
 */
package com.pridalia.transfernow.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import org.apache.http.client.CookieStore;
import org.apache.http.cookie.Cookie;

import java.lang.reflect.Type;

/**
 * Writes the session's cookie store as JSON, so the transfer screens can keep it in their preferences:
 * the store as the list of its cookies, each cookie by its name, value, domain, path and expiry, and a
 * store's ordering as nothing.
 */
public class GsonTypeAdapter implements JsonSerializer<Object> {

    @Override
    public JsonElement serialize(Object source, Type type, JsonSerializationContext context) {
        if (source instanceof CookieStore) {
            JsonArray cookies = new JsonArray();
            for (Cookie cookie : ((CookieStore) source).getCookies()) {
                cookies.add(serialize(cookie, Cookie.class, context));
            }
            return cookies;
        }
        if (source instanceof Cookie) {
            Cookie cookie = (Cookie) source;
            JsonObject json = new JsonObject();
            json.addProperty("name", cookie.getName());
            json.addProperty("value", cookie.getValue());
            json.addProperty("domain", cookie.getDomain());
            json.addProperty("path", cookie.getPath());
            // A cookie with no expiry date, one that ends with the session, gets no expiry key at
            // all rather than a null one.
            if (cookie.getExpiryDate() != null) {
                json.addProperty("expiry", cookie.getExpiryDate().getTime());
            }
            return json;
        }
        return JsonNull.INSTANCE;
    }
}
