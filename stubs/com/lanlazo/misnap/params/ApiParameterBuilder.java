// Stands in for the MiSnap capture SDK's com.lanlazo.misnap.params.ApiParameterBuilder: collects capture parameters
// into the JSON object the SDK reads. No registry serves that SDK.
package com.lanlazo.misnap.params;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiParameterBuilder {
    private final JSONObject params = new JSONObject();

    public ApiParameterBuilder addParam(String key, String value) {
        return put(key, value);
    }

    public ApiParameterBuilder addParam(String key, int value) {
        return put(key, value);
    }

    public ApiParameterBuilder addParam(String key, boolean value) {
        return put(key, value);
    }

    private ApiParameterBuilder put(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    public JSONObject build() {
        return params;
    }
}
