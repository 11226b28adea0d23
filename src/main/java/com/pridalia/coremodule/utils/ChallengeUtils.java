/*
 * Every public method is an alias over one of four steps: parsing the error body with Gson,
 * testing the parsed challenge, cutting a URL down to a path, and writing or reading the challenge
 * bundle. isChallengeError and isChallengeSupported test what parseErrorBody reads.
 * removeFirstChar gives the path that createBundle stores beside the challenge. The bundle getters
 * read both back under the same keys the writers used.
 */
package com.pridalia.coremodule.utils;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.Serializable;
import java.util.Map;

import app.model3.ChallengeResponse;
import app.network.error.ErrorResponseParser;

/**
 * Step-up challenges: a failed call whose error body is a {@link ChallengeResponse} asks the user to
 * answer a challenge before it is sent again. Reads the challenge from the error, makes the
 * challenge's path from the call's URL, and carries a challenge (with the value it belongs to, the
 * screen's analytics state and extra parameters) to and from the challenge screen in a Bundle.
 * Several callers name the same step differently; each name below hands on to one of the few steps.
 */
public final class ChallengeUtils {

    /**
     * Writers and readers below share these keys. If a key changes on one side only, the getters
     * return null for bundles written with the old key.
     */
    static final String KEY_VALUE = "challenge_value";
    static final String KEY_RESPONSE = "challenge_response";
    static final String KEY_ANALYTICS_STATE = "challenge_analytics_state";
    static final String KEY_PARAMS = "challenge_params";

    /**
     * Gson instances can be shared across threads, so one instance serves every parse.
     */
    private static final Gson GSON = new Gson();

    private ChallengeUtils() {
    }

    /** The challenge in the failed call's error body; null when the call has none. */
    @Nullable
    public static ChallengeResponse parseErrorBody(@Nullable ErrorResponseParser<?> response) {
        // With no response or no body there is no challenge, and Gson is never reached.
        if (response == null || response.getErrorResponseBody() == null) {
            return null;
        }
        // A body that is valid JSON but lacks the challenge fields still yields an object whose
        // fields are null; isChallengeRequired then reports false for it.
        try {
            return GSON.fromJson(response.getErrorResponseBody(), ChallengeResponse.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    /**
     * This is an alias of parseErrorBody. Because a Bundle overload has the same name, a literal
     * null argument does not compile without a cast.
     */
    @Nullable
    public static ChallengeResponse getChallengeResponse(@Nullable ErrorResponseParser<?> response) {
        return parseErrorBody(response);
    }

    @Nullable
    public static ChallengeResponse getChallenge(@Nullable ErrorResponseParser<?> response) {
        return parseErrorBody(response);
    }

    /** Whether the challenge names one to answer (it has an id). */
    public static boolean isChallengeRequired(@Nullable ChallengeResponse challenge) {
        // The id alone decides here. A challenge without a link still counts as required, but not
        // as supported.
        return challenge != null && challenge.getChallengeId() != null;
    }

    /**
     * This parses the body on every call. A caller that also needs the challenge can parse once
     * and pass the result to the other overload.
     */
    public static boolean isChallengeRequired(@Nullable ErrorResponseParser<?> response) {
        return isChallengeRequired(parseErrorBody(response));
    }

    /** Whether the call failed with a challenge to answer in its error body. */
    public static boolean isChallengeError(@Nullable ErrorResponseParser<?> response) {
        // A successful response never counts, even when its body would parse as a challenge. The
        // short-circuit also skips parsing for null or successful responses.
        return response != null && !response.isSuccessful() && isChallengeRequired(response);
    }

    /** Whether the app can answer the challenge: it names where the answer goes. */
    public static boolean isChallengeSupported(@Nullable ChallengeResponse challenge) {
        // isChallengeRequired runs first and returns false on null, so getChallengeLink is only
        // reached on a non-null challenge.
        return isChallengeRequired(challenge) && challenge.getChallengeLink() != null;
    }

    /**
     * The path the challenge belongs to: the call's URL without the service's base URL and without
     * the slash that then leads it.
     */
    public static String removeFirstChar(@Nullable String url, @Nullable String baseUrl) {
        // A null URL becomes an empty path instead of throwing.
        String path = url == null ? "" : url;
        // The base is cut only when it is a literal, case-sensitive prefix; otherwise the whole
        // URL is kept and only a leading slash goes. For example, base B and URL B/v1/pay give
        // /v1/pay, then v1/pay.
        if (baseUrl != null && !baseUrl.isEmpty() && path.startsWith(baseUrl)) {
            path = path.substring(baseUrl.length());
        }
        // Only one leading slash is removed, so //x gives /x.
        return path.startsWith("/") ? path.substring(1) : path;
    }

    /**
     * This is an alias of removeFirstChar, as are the next two. Each returns the path, whatever
     * its name says.
     */
    public static String buildChallengeUrl(@Nullable String url, @Nullable String baseUrl) {
        return removeFirstChar(url, baseUrl);
    }

    public static String trimUrl(@Nullable String url, @Nullable String baseUrl) {
        return removeFirstChar(url, baseUrl);
    }

    public static String buildErrorMessage(@Nullable String url, @Nullable String baseUrl) {
        return removeFirstChar(url, baseUrl);
    }

    /** The challenge, with the value it belongs to (a path, an action, a document ...). */
    public static Bundle createBundle(@Nullable String value, @Nullable ChallengeResponse challenge) {
        Bundle bundle = new Bundle();
        // A null value or a null challenge is still put. The key then exists with a null entry,
        // and the getters return null for it.
        bundle.putString(KEY_VALUE, value);
        // putSerializable takes a Serializable, so ChallengeResponse must stay Serializable for
        // this to compile.
        bundle.putSerializable(KEY_RESPONSE, challenge);
        return bundle;
    }

    /** The challenge with its value, the analytics state of the screen that answers it and extra parameters. */
    public static Bundle createBundleWithMap(@Nullable String value, @Nullable ChallengeResponse challenge,
                                             @Nullable String analyticsState, @Nullable Map<String, ?> params) {
        // This starts from createBundle, so the value and the challenge sit under the keys the
        // getters read.
        Bundle bundle = createBundle(value, challenge);
        bundle.putString(KEY_ANALYTICS_STATE, analyticsState);
        // Null params leave KEY_PARAMS absent, while a null analytics state is still put as a null
        // entry.
        if (params != null) {
            // A map that is not Serializable is copied into a HashMap at call time. Its values
            // must themselves be Serializable for the bundle to be written to a parcel.
            bundle.putSerializable(KEY_PARAMS, params instanceof Serializable ? (Serializable) params
                    : new java.util.HashMap<>(params));
        }
        return bundle;
    }

    public static Bundle createChallengeBundle(@Nullable String value, @Nullable ChallengeResponse challenge,
                                               @Nullable String analyticsState, @Nullable Map<String, ?> params) {
        return createBundleWithMap(value, challenge, analyticsState, params);
    }

    public static Bundle buildChallengeBundle(@Nullable String value, @Nullable ChallengeResponse challenge,
                                              @Nullable String analyticsState, @Nullable Map<String, ?> params) {
        return createBundleWithMap(value, challenge, analyticsState, params);
    }

    /** The value a challenge bundle carries. */
    @Nullable
    public static String getStringFromBundle(@Nullable Bundle bundle) {
        // This returns null both for a null bundle and for a bundle without the key.
        return bundle == null ? null : bundle.getString(KEY_VALUE);
    }

    /**
     * This is an alias of getStringFromBundle. It returns whatever value createBundle stored, not
     * a separate id.
     */
    @Nullable
    public static String getTransactionId(@Nullable Bundle bundle) {
        return getStringFromBundle(bundle);
    }

    @Nullable
    public static String readErrorMessage(@Nullable Bundle bundle) {
        return getStringFromBundle(bundle);
    }

    /** The challenge a challenge bundle carries. */
    @Nullable
    public static ChallengeResponse getResponseFromBundle(@Nullable Bundle bundle) {
        // An entry of another type under KEY_RESPONSE would make this cast throw
        // ClassCastException. Here, only createBundle writes this key.
        return bundle == null ? null : (ChallengeResponse) bundle.getSerializable(KEY_RESPONSE);
    }

    /**
     * This does the same lookup as getResponseFromBundle. The ErrorResponseParser overload with
     * the same name parses an error body instead.
     */
    @Nullable
    public static ChallengeResponse getChallengeResponse(@Nullable Bundle bundle) {
        return getResponseFromBundle(bundle);
    }

    @Nullable
    public static ChallengeResponse readChallengeResponse(@Nullable Bundle bundle) {
        return getResponseFromBundle(bundle);
    }
}
