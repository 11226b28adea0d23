// Stands in for the MiSnap capture SDK's com.lanlazo.misnap.mibidata.MibiDataManager, which gathers the capture
// session's diagnostic data (versions, settings, events) into one JSON string. No registry serves that SDK; this one
// keeps what it is given and writes it out as JSON.
package com.lanlazo.misnap.mibidata;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class MibiDataManager {
    private static final MibiDataManager INSTANCE = new MibiDataManager();

    private final List<String> events = new ArrayList<>();
    private final List<String> params = new ArrayList<>();
    private final List<String> values = new ArrayList<>();
    private String appVersion = "";
    private String versionName = "";
    private String settings = "";
    private JSONObject jsonParams = new JSONObject();
    private JSONArray additionalFields = new JSONArray();

    private MibiDataManager() {
    }

    public static MibiDataManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addEvent(String event) {
        events.add(event);
    }

    public synchronized void setAppVersion(String version) {
        appVersion = version;
    }

    public synchronized MibiDataManager withVersionName(String name) {
        versionName = name;
        return this;
    }

    public synchronized MibiDataManager withSettings(String jsonSettings) {
        settings = jsonSettings;
        return this;
    }

    public synchronized MibiDataManager withValue(String value) {
        values.add(value);
        return this;
    }

    public synchronized void setValue(String value) {
        values.add(value);
    }

    public synchronized void setAdditionalFields(JSONArray fields) {
        additionalFields = fields;
    }

    public synchronized MibiDataManager withJsonParams(JSONObject parameters) {
        jsonParams = parameters;
        return this;
    }

    public synchronized MibiDataManager withParam(String name) {
        params.add(name);
        return this;
    }

    public synchronized String getMibiDataString() {
        JSONObject out = new JSONObject();
        try {
            out.put("AppVersion", appVersion);
            out.put("VersionName", versionName);
            out.put("Settings", settings);
            out.put("Parameters", jsonParams);
            out.put("Params", new JSONArray(params));
            out.put("Values", new JSONArray(values));
            out.put("Events", new JSONArray(events));
            out.put("AdditionalFields", additionalFields);
        } catch (JSONException e) {
            return "";
        }
        return out.toString();
    }
}
