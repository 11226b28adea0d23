/*
 * Sends one HTTP call with Apache HttpClient and turns its status and body into a ServiceResponse.
 * Session identity is static and shared by all requests. The session id and home id set through
 * the static setters go out as headers on every call, and a shared cookie store collects cookies
 * the server sets, until clearCache replaces them. A request gathers form parameters and headers.
 * execute then builds a GET or DELETE with the parameters in the query, or a PUT or POST with them
 * as a form body.
 */
package com.pridalia.transfernow.wsutils;

import android.content.Context;

import com.pridalia.transfernow.util.SecurePreferences;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.CookieStore;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One call to a transfer web service: the URL, its form parameters and headers, sent with the
 * chosen method. The member's session (the id and home the SSO login hands out, and the cookies
 * the service sets) goes with every call until {@link #clearCache()}. The answer comes back as a
 * {@link ServiceResponse}: a 2xx status is a success whose body is the success message; any other
 * status, or no answer, is a failure whose body (or error) is the alert message.
 */
public class HttpRequest {

    public enum HttpMethod { GET, POST, PUT, DELETE }

    private static final String SESSION_HEADER = "userSessionId";
    private static final String HOME_HEADER = "homeId";

    private static String userSessionId;
    private static String homeId;
    /**
     * Shared by every request that keeps the default store, so cookies set by one call go out on
     * the next.
     */
    private static CookieStore sessionCookies = new BasicCookieStore();

    private final String url;
    private final List<NameValuePair> parameters = new ArrayList<>();
    private final Map<String, String> headers = new LinkedHashMap<>();
    /**
     * Taken when the request is created, so a request built before clearCache keeps using the old
     * cookies.
     */
    private CookieStore cookieStore = sessionCookies;
    private SecurePreferences preferences;

    public HttpRequest(String url, Context context) {
        this.url = url;
    }

    public static void setUserSessionId(String sessionId) {
        userSessionId = sessionId;
    }

    public static void setHomeId(String id) {
        homeId = id;
    }

    /** Forgets the member's session: its id, home and cookies. */
    public static synchronized void clearCache() {
        userSessionId = null;
        homeId = null;
        sessionCookies = new BasicCookieStore();
    }

    public void addParameter(String name, String value) {
        // A repeated name is sent once for each time it was added, in the order added.
        parameters.add(new BasicNameValuePair(name, value));
    }

    public void addHeader(String name, String value) {
        // A repeated name replaces the value but keeps its original position.
        headers.put(name, value);
    }

    /** The cookies this call sends and keeps; by default those of the member's session. */
    public void setCookieStore(CookieStore cookieStore) {
        this.cookieStore = cookieStore;
    }

    /** Where the session id of the answer is kept, under the session header's name. */
    public void setPreferences(SecurePreferences preferences) {
        this.preferences = preferences;
    }

    /** The parameters as they go in the request: URL-encoded, joined with '&'. */
    public String getParameterString() {
        return URLEncodedUtils.format(parameters, StandardCharsets.UTF_8);
    }

    public ServiceResponse execute(Context context, HttpMethod method) {
        ServiceResponse response = new ServiceResponse();
        // A new client per call, closed by try-with-resources; only the cookie store carries state
        // between calls.
        try (CloseableHttpClient client = HttpClients.custom().setDefaultCookieStore(cookieStore).build()) {
            // A null method is sent as POST.
            HttpRequestBase request = build(method == null ? HttpMethod.POST : method);
            // The session headers go on first, so a caller's header with the same name overrides
            // them.
            if (userSessionId != null) {
                request.setHeader(SESSION_HEADER, userSessionId);
            }
            if (homeId != null) {
                request.setHeader(HOME_HEADER, homeId);
            }
            for (Map.Entry<String, String> header : headers.entrySet()) {
                request.setHeader(header.getKey(), header.getValue());
            }
            HttpResponse answer = client.execute(request);
            int status = answer.getStatusLine().getStatusCode();
            // An answer with no entity counts as an empty body.
            String body = answer.getEntity() == null ? "" : EntityUtils.toString(answer.getEntity(), StandardCharsets.UTF_8);
            if (status >= 200 && status < 300) {
                response.setSuccess(true);
                response.setSuccessMessage(body);
                // Only a successful answer's session header is stored, under the same name; this
                // does not change the static userSessionId.
                if (preferences != null && answer.getFirstHeader(SESSION_HEADER) != null) {
                    preferences.saveValue(SESSION_HEADER, answer.getFirstHeader(SESSION_HEADER).getValue());
                }
            } else {
                // The body is preferred, and an empty error body falls back to the status line's
                // reason phrase.
                response.setAlertMessage(body.isEmpty() ? answer.getStatusLine().getReasonPhrase() : body);
            }
        } catch (IOException | IllegalArgumentException e) {
            // A network failure or an unparseable URL leaves success unset and puts the
            // exception's message, which may be null, in the alert message.
            response.setAlertMessage(e.getMessage());
        }
        return response;
    }

    private HttpRequestBase build(HttpMethod method) {
        switch (method) {
            case GET:
                return new HttpGet(withQuery());
            case DELETE:
                return new HttpDelete(withQuery());
            case PUT:
                return withForm(new HttpPut(url));
            default:
                return withForm(new HttpPost(url));
        }
    }

    private String withQuery() {
        if (parameters.isEmpty()) {
            return url;
        }
        // Appends with "&" when the URL already has a query: "svc?a=1" with b=2 becomes
        // "svc?a=1&b=2", while "svc" becomes "svc?b=2".
        return url + (url.contains("?") ? "&" : "?") + getParameterString();
    }

    private HttpRequestBase withForm(HttpEntityEnclosingRequestBase request) {
        // Always sends a UTF-8 form-encoded body, even when there are no parameters.
        request.setEntity(new UrlEncodedFormEntity(parameters, StandardCharsets.UTF_8));
        return request;
    }
}
