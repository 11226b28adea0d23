/*
 * Builds bill pay request URLs and headers from values in SecureSharedPreferences. buildUrl first
 * replaces each {name} in the URL with the URL-encoded preference stored under that name, then
 * appends the parameter pairs as an encoded query. buildHeaders always asks for JSON and adds a
 * bearer Authorization header from the stored access token. The remaining public methods forward
 * to these two.
 */
package com.pridalia.billpay.util;

import android.util.Pair;

import com.pridalia.common.util.SecureSharedPreferences;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Builds the URLs and headers of bill pay service requests. A URL's {name} segments take the value stored
 * under that name in the secure preferences, and the request's parameters go on as its query string.
 * Headers carry the bill pay access token the session stored (see {@link BillPayUtils#saveAccessToken}).
 */
public final class RequestHelper {

    /** Secure preference holding the bill pay session's access token. */
    public static final String KEY_ACCESS_TOKEN = "billpay_access_token";

    /**
     * Names may hold word characters only, so {payee-id} is left as literal text.
     */
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{(\\w+)\\}");

    private RequestHelper() {
    }

    /** The URL with its {name} segments filled from the preferences and the parameters as its query. */
    public static String buildUrl(List<Pair<String, String>> params, SecureSharedPreferences prefs, String url) {
        StringBuilder sb = new StringBuilder(resolvePlaceholders(prefs, url == null ? "" : url));
        if (params != null && !params.isEmpty()) {
            // Joins with '&' when the URL already has a query, and with nothing when it already
            // ends in '?' or '&': "/list?" plus (page, 2) gives "/list?page=2".
            char sep = sb.indexOf("?") >= 0 ? '&' : '?';
            if (sb.length() > 0 && (sb.charAt(sb.length() - 1) == '?' || sb.charAt(sb.length() - 1) == '&')) {
                sep = 0;
            }
            for (Pair<String, String> p : params) {
                // Pairs with no name are skipped without changing the separator, and a null value
                // is sent as an empty one, "name=".
                if (p == null || p.first == null) {
                    continue;
                }
                if (sep != 0) {
                    sb.append(sep);
                }
                sb.append(encode(p.first)).append('=').append(encode(p.second == null ? "" : p.second));
                sep = '&';
            }
        }
        return sb.toString();
    }

    public static String resolveUrl(List<Pair<String, String>> params, SecureSharedPreferences prefs, String url) {
        return buildUrl(params, prefs, url);
    }

    public static String appendParams(List<Pair<String, String>> params, SecureSharedPreferences prefs, String url) {
        return buildUrl(params, prefs, url);
    }

    public static String appendQueryParams(List<Pair<String, String>> params, SecureSharedPreferences prefs, String url) {
        return buildUrl(params, prefs, url);
    }

    public static String buildServiceUrl(List<Pair<String, String>> params, SecureSharedPreferences prefs, String url) {
        return buildUrl(params, prefs, url);
    }

    /** Headers of a bill pay request: JSON accepted, and the session's access token where one is stored. */
    public static Map<String, String> buildHeaders(SecureSharedPreferences prefs) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        String token = prefs == null ? null : prefs.getString(KEY_ACCESS_TOKEN);
        // A blank token sends no Authorization header, where it would otherwise send "Bearer "
        // with nothing after it.
        if (token != null && !token.trim().isEmpty()) {
            headers.put("Authorization", "Bearer " + token.trim());
        }
        return headers;
    }

    public static Map<String, String> getHeaders(SecureSharedPreferences prefs) {
        return buildHeaders(prefs);
    }

    public static Map<String, String> getRequestHeaders(SecureSharedPreferences prefs) {
        return buildHeaders(prefs);
    }

    public static Map<String, String> getPreferenceHeaders(SecureSharedPreferences prefs) {
        return buildHeaders(prefs);
    }

    private static String resolvePlaceholders(SecureSharedPreferences prefs, String url) {
        if (prefs == null || url.indexOf('{') < 0) {
            return url;
        }
        Matcher m = PLACEHOLDER.matcher(url);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String value = prefs.getString(m.group(1));
            // A name with no stored value keeps its {name} text. Stored values are URL-encoded and
            // quoted so that a '$' or '\' in them is not read as a group reference: the value "a
            // b" for id turns "/payees/{id}" into "/payees/a+b".
            m.appendReplacement(sb, Matcher.quoteReplacement(value == null ? m.group() : encode(value)));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    private static String encode(String s) {
        try {
            // Every Java platform must support UTF-8, so the fallback that returns the raw text is
            // not reached in practice.
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }
}
