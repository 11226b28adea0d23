// Stands in for the MiSnap capture SDK's com.lanlazo.misnap.params.BaseParamMgr: reads the capture parameters the app
// passes as JSON. No registry serves that SDK; the parameter names are those of the SDK's public API.
package com.lanlazo.misnap.params;

import org.json.JSONObject;

public class BaseParamMgr {
    protected final JSONObject params;
    protected final DocType docType;

    public BaseParamMgr(JSONObject params) {
        this.params = params == null ? new JSONObject() : params;
        this.docType = new DocType(this.params.optString("MiSnapDocumentType", ""));
    }

    /** The integer parameter named key when it is passed and within min..max, else defaultValue. */
    protected int getIntParameterValueInRange(String key, int min, int max, int defaultValue) {
        int value = params.optInt(key, defaultValue);
        return value < min || value > max ? defaultValue : value;
    }

    protected boolean wasParameterPassedIn(String key) {
        return params.has(key);
    }

    public String getAppVersion() {
        return params.optString("MiSnapApplicationVersion", "");
    }

    /** The orientation the app asks the capture screen for. */
    public int getRequestedOrientation() {
        return params.optInt("MiSnapOrientation", 0);
    }
}
