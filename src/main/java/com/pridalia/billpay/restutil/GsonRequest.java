/*
 * Builds Volley requests that send a Gson-serialized JSON body and turn the reply into an object
 * with Gson, either by a Class or by a generic Type. The constructors choose the body, the header
 * map, the retry policy and whether a body is expected at all, and several of them check
 * connectivity first. When Volley sends the request it calls getHeaders, which writes device
 * details, fixed entries and a random value into the caller's header map. Volley then calls
 * parseNetworkResponse, which decodes the bytes and picks responseClass over responseType.
 */
package com.pridalia.billpay.restutil;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.SessionTimeout;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

public class GsonRequest<T> extends JsonRequest<T> {
    private final Gson gson = new Gson();
    /**
     * The caller's map itself, not a copy: getHeaders writes into it, so a map reused across
     * requests keeps those entries.
     */
    private final Map<String, String> headers;
    /**
     * Only the Class-based constructors set this and only the Type-based ones set responseType, so
     * usually just one is non-null; parseNetworkResponse tries this one first.
     */
    private Class<T> responseClass;
    /**
     * When true, any 2xx status counts as success with a null result and the body is not parsed.
     */
    private boolean emptyResponse = false;
    private boolean retryEnabled = true;
    private Type responseType;
    /**
     * All chaining constructors run through this one. It logs the body and checks connectivity,
     * but construction goes on even when offline.
     */
    private GsonRequest(int method, Class<T> responseClass, String url,
                       String requestBody, Response.Listener<T> listener,
                       Response.ErrorListener errorListener, Map<String, String> headers) {
        super(method, url, requestBody, listener,
                errorListener);
        this.responseClass = responseClass;
        this.headers = headers;
        CustomLog.d(k_2.b("", 6), k_2.b("", -87));
        CustomLog.d(k_2.b("", 6), k_2.b("", 49) + requestBody);
        if(!isNetworkConnected(FSVFragmentUIContainer.getInstance().getActivity())){
            parseNetworkError(null);
        }
    }

    public GsonRequest(int method, String url, Class<T> responseClass, Object requestObject,
                        Response.Listener<T> listener, Response.ErrorListener errorListener,
                        Map<String, String> headers) {
        // A null requestObject still serializes, giving the JSON body "null".
        this(method, responseClass, url, (new Gson()).toJson(requestObject), listener,
                errorListener, headers);
        // When offline this returns before the retry policy is set, so Volley's default policy
        // stays in place.
        if(!isNetworkConnected(FSVFragmentUIContainer.getInstance().getActivity())){
            parseNetworkError(null);
            return;
        }
        if(retryEnabled){
            // Sets an 80000 ms timeout, one retry and a backoff multiplier of 1, so the retry also
            // waits up to 80000 ms.
            DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(80000, 1, 1f);
            setRetryPolicy(retryPolicy);
        }

    }

    /**
     * Uses a fresh empty map, so getHeaders adds its entries to a map only this request holds, and
     * sets no retry policy.
     */
    public GsonRequest(int method, String url, Class<T> responseClass, Object requestObject,
                        Response.Listener<T> listener, Response.ErrorListener errorListener) {
        this(method, responseClass, url, (new Gson()).toJson(requestObject), listener,
                errorListener, new HashMap<String, String>());
    }
    public GsonRequest(int method, String url, Class<T> responseClass, Response.Listener<T> listener,
            Response.ErrorListener errorListener, Map<String, String> headers) {
        // Sends an empty body, for calls such as GET that carry no payload.
        this(method, responseClass, url, "", listener,
                errorListener, headers);
    }


    public GsonRequest(int method, String url, Class<T> responseClass, Object requestObject,
                       Response.Listener<T> listener, Response.ErrorListener errorListener,
                       Map<String, String> headers, boolean emptyResponse) {
        this(method, responseClass, url, (new Gson()).toJson(requestObject), listener,
                errorListener, headers);
        // If offline it returns early, so emptyResponse keeps its default false and the retry
        // policy is not set.
        if(!isNetworkConnected(FSVFragmentUIContainer.getInstance().getActivity())){
            parseNetworkError(null);
            return;
        }
        this.emptyResponse = emptyResponse;
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(80000, 1, 1f);
        setRetryPolicy(retryPolicy);
    }

    public GsonRequest(int method, String url, Class<T> responseClass, Object requestObject,
                       Response.Listener<T> listener, Response.ErrorListener errorListener,
                       Map<String, String> headers, boolean emptyResponse,
                       boolean retryEnabled) {
        // No retry policy is set here, so Volley's default applies whatever retryEnabled holds.
        this(method, responseClass, url, (new Gson()).toJson(requestObject), listener,
                errorListener, headers);
        this.emptyResponse = emptyResponse;
        this.retryEnabled = retryEnabled;
    }
    /**
     * Meant for generic replies such as lists. Unlike the Class-based forms, it skips the
     * connectivity check and the logging.
     */
    public GsonRequest(int method, String url, Type responseType, Object requestObject,
                       Response.Listener<T> listener, Response.ErrorListener errorListener,
                       Map<String, String> headers) {
        super(method, url, (new Gson()).toJson(requestObject), listener,errorListener);
        this.responseType = responseType;
        this.headers = headers;
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(80000, 1, 1f);
        setRetryPolicy(retryPolicy);
    }

    public GsonRequest(int method, String url, Type responseType,
                       Response.Listener<T> listener, Response.ErrorListener errorListener,
                       Map<String, String> headers) {
        super(method, url, "", listener,errorListener);
        this.responseType = responseType;
        this.headers = headers;
    }

    /**
     * Sets neither responseClass nor responseType, so with emptyResponse false any 2xx reply
     * parses to a null result.
     */
    public GsonRequest(int method, String url,
                       Response.Listener<T> listener, Response.ErrorListener errorListener,
                       Map<String, String> headers, boolean emptyResponse) {
        super(method, url, "", listener,errorListener);
        this.emptyResponse = emptyResponse;
        this.headers = headers;
    }

    /**
     * The method's own T shadows the class's T. Malformed JSON is logged and gives null instead of
     * throwing, so the Type path delivers success(null) where the Class path gives a ParseError.
     */
    private <T> T parseJson(String json, Type jsonType) {
        try {
            return gson.fromJson(json, jsonType);
        } catch (JsonSyntaxException exception) {
            CustomLog.error(k_2.b("", 31), "" + exception);
        }
        return null;
    }
    
    // 32 random characters in the range 'a'..'y'
    private static String randomString() {
        Random random = new SecureRandom();
        int leftLimit = 97;
        int rightLimit = 122;
        int targetStringLength = 32;
        StringBuilder buffer = new StringBuilder(targetStringLength);
        for (int i = 0; i < targetStringLength; i++) {
            // The span is 122 - 97 = 25 and nextFloat is below 1, so the cast gives 0..24. For
            // example 0.5 * 25 = 12.5, which gives 12, and 97 + 12 = 109 is 'm'.
            int randomLimitedInt = leftLimit + (int)
                    (random.nextFloat() * (rightLimit - leftLimit));
            buffer.append((char) randomLimitedInt);
        }
        return buffer.toString();
    }

    /**
     * Returns true only when the active network is connected and its type is mobile or Wi-Fi. Any
     * other type, no active network, or an exception such as a null context gives false.
     */
    public static boolean isNetworkConnected(Context context) {
        int[] networkTypes = {ConnectivityManager.TYPE_MOBILE,
                ConnectivityManager.TYPE_WIFI};
        try {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(k_2.b("", 2065));

            if (cm != null) {
                NetworkInfo networkInfo = cm.getActiveNetworkInfo();
                if (networkInfo != null) {
                    for (int networkType : networkTypes) {
                        if (networkInfo.getState() == NetworkInfo.State.CONNECTED
                                && networkInfo.getType() == networkType) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            CustomLog.error(k_2.b("", 399), k_2.b("", 152) + e.getMessage());
        }
        return false;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Volley calls this when it sends the request. The map is changed in place and returned,
        // so a null headers map ends in a NullPointerException.
        CustomLog.d(a_2.b(3, ""), a_2.b(609, "")
                + headers.get(a_2.b(78, "")));
        headers.put(a_2.b(32, ""), a_2.b(2379, "") + Build.VERSION.RELEASE + " "
                + Build.BRAND + " " + Build.DEVICE + " "
                + a_2.b(4, "") + a_2.b(65, "") + " " + a_2.b(-35, ""));
        CustomLog.d(a_2.b(35, ""), a_2.b(168, "")
                + headers.get(a_2.b(58, "")));
        // Regenerate the random header value when it is missing or does not match the expected value
        if(BillPayUtils.isBlankOrPlaceholder(headers.get(a_2.b(25, ""))) || 
                !headers.get(a_2.b(-25, "")).equals(
                        a_2.b(35, ""))){
            headers.put( a_2.b(2145, ""), randomString());
        }
        CustomLog.d(a_2.b(3, ""), a_2.b(5, "")
                + headers.get(a_2.b(122, "")));
        // A fixed entry, overwritten on each call.
        headers.put(a_2.b(77, ""), a_2.b(-79, ""));
        CustomLog.d(a_2.b(153, ""), a_2.b(3465, "")
                + headers.get(a_2.b(5, "")));
        return headers;
    }

    @Override
    protected VolleyError parseNetworkError(VolleyError volleyError){
        // Defers to Volley's handling. If that throws RestUtilFaultC, this returns null instead of
        // a VolleyError.
        try {
            return super.parseNetworkError(volleyError);
        }catch (RestUtilFaultC firstErr){
            return null;
        }
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        if(emptyResponse){
            // A 204 with no body, for example, gives success(null). A status outside 200..299
            // returns null rather than a Response.
            if (response.statusCode >= 200 && response.statusCode <= 299) {
                CustomLog.d(a_2.b(2961, ""),
                        a_2.b(3, "") + response.statusCode);
                return Response.success(null, HttpHeaderParser.parseCacheHeaders(response));
            }
            return null;
        }
        try {
            CustomLog.d(a_2.b(133, ""),
                    a_2.b(63, "") + response.statusCode);
            // Decodes using the charset named in the response headers, or Volley's default when
            // none is given.
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            CustomLog.d(a_2.b(4, ""),
                    a_2.b(875, "") + json.toString());
            // Runs after decoding and before parsing, so replies that fail JSON parsing still
            // record it, while an encoding failure does not.
            SessionTimeout.logStartTime();
            T result;
            // A Class-based parse lets JsonSyntaxException reach the catch below and become a
            // ParseError.
            if (responseClass != null) {
                result = gson.fromJson(json, responseClass);
            } else if (responseType != null) {
                result = parseJson(json, responseType);
                CustomLog.d(a_2.b(4, ""),
                        a_2.b(1357, "") + json
                                + a_2.b(5, "")
                                + responseType + a_2.b(10, "") + result);
            } else {
                // Reached when neither a class nor a type was given; the listener still gets a
                // success callback.
                result = null;
            }
            return Response.success(result, HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException exception) {
            CustomLog.i(a_2.b(10, ""),
                    exception.getMessage().toString());
            return Response.error(new ParseError(exception));
        } catch (JsonSyntaxException exception) {
            CustomLog.i(a_2.b(4, ""),
                    exception.getMessage().toString());
            return Response.error(new ParseError(exception));
        }
    }
}
