/*
 * Every chat call is built from the URL in the challenge data, read again on each call, and queued
 * on the given OkHttp client. fetch is a GET and every other call POSTs a JSON body. Answers come
 * back through the caller's Callback on OkHttp's background threads.
 */
package app.beacon;

import app.model4.ChallengeData;

import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Sends the chat's calls to the address the challenge data carries, on the given client.
 * Each call is queued; its answer goes to the caller's callback.
 */
public class BeaconSender {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final OkHttpClient client;
    private final ChallengeData token;

    public BeaconSender(OkHttpClient client, ChallengeData token) {
        this.client = client;
        this.token = token;
    }

    private HttpUrl.Builder base() {
        // HttpUrl.get throws IllegalArgumentException when the challenge URL is not a valid http
        // or https URL.
        return HttpUrl.get(token.getUrl()).newBuilder();
    }

    private void post(HttpUrl url, String json, Callback callback) {
        Request request = new Request.Builder().url(url)
                .post(RequestBody.create(json, JSON)).build();
        client.newCall(request).enqueue(callback);
    }

    /** Polls for new messages. */
    public void fetch(Callback callback) {
        client.newCall(new Request.Builder().url(base().build()).get().build()).enqueue(callback);
    }

    public void sendSummary(Callback callback) {
        post(base().build(), summaryJson(), callback);
    }

    public void sendSession(Callback callback) {
        post(base().build(), sessionJson(), callback);
    }

    public void sendEvents(Callback callback) {
        post(base().build(), "[]", callback);
    }

    /** Sends a message the user typed. */
    public void sendMessage(String text, Callback callback) {
        com.google.gson.JsonObject body = new com.google.gson.JsonObject();
        body.addProperty("message", text);
        // JsonObject escapes the text, so a message such as say "hi" is sent as {"message":"say
        // \"hi\""}.
        post(base().build(), body.toString(), callback);
    }

    /** Sends the answer to a verification challenge. */
    public void sendLog(String captchaId, String captchaAnswer, Callback callback) {
        // For example, id 42 with answer abc gives ?captchaId=42&captchaAnswer=abc; a null answer
        // leaves only captchaId. The body is always {}.
        HttpUrl.Builder url = base().addQueryParameter("captchaId", captchaId);
        if (captchaAnswer != null) {
            url.addQueryParameter("captchaAnswer", captchaAnswer);
        }
        post(url.build(), "{}", callback);
    }

    private String summaryJson() {
        // The summary and session calls both send the challenge data as a new Gson instance
        // serializes it, by reflection over its fields.
        return new com.google.gson.Gson().toJson(token);
    }

    private String sessionJson() {
        return new com.google.gson.Gson().toJson(token);
    }
}
