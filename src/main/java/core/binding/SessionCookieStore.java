/*
 * In-memory java.net.CookieStore that files cookies under a scheme-and-host URI, stores copies
 * without a path, and adds the CookieProvider's cookies to every read. add and remove both pass
 * the URI through hostOnlyUri and the cookie through copyWithoutPath, so they reach the same list
 * and match the same entry. get and getCookies return new lists built from the map plus the
 * provider. getURIs, remove and removeAll see only the map, so provider cookies cannot be removed
 * here.
 */
package core.binding;

import androidx.annotation.NonNull;

import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nz.co.lorvario.service.modules.shared.CookieProvider;

@javax.inject.Singleton
public class SessionCookieStore implements CookieStore {
    private CookieProvider cookieSource;
    /**
     * Keys come from hostOnlyUri. Each list holds path-less clones, at most one for each name and
     * domain pair, compared without regard to case.
     */
    @NonNull
    private final Map<URI, List<HttpCookie>> cookieMap;

    @javax.inject.Inject
    public SessionCookieStore(@NonNull CookieProvider cookieSource) {
        super();
        this.cookieMap = new HashMap<>();
        this.cookieSource = cookieSource;
    }

    @Override  // java.net.CookieStore
    public void add(URI uri, HttpCookie cookie) {
        uri = SessionCookieStore.hostOnlyUri(uri);
        List<HttpCookie> cookies = this.cookieMap.get(uri);
        if(cookies == null) {
            cookies = new ArrayList<>();
            this.cookieMap.put(uri, cookies);
        }

        cookie = SessionCookieStore.copyWithoutPath(cookie);
        // HttpCookie.equals compares name and domain ignoring case, plus the path. Both paths are
        // null here, so this drops any earlier cookie with the same name and domain, and the new
        // cookie replaces it.
        cookies.remove(cookie);
        // An empty value works as a delete: the old cookie is already gone and nothing is added,
        // though the list, possibly now empty, stays in the map.
        if(cookie.getValue().isEmpty()) {
            return;
        }

        cookies.add(cookie);
    }

    @Override  // java.net.CookieStore
    public List<HttpCookie> get(URI uri) {
        uri = SessionCookieStore.hostOnlyUri(uri);
        List<HttpCookie> temp = this.cookieMap.get(uri);
        // Creating an empty list on a miss means getURIs will then list this URI even though no
        // cookie was ever added for it.
        if(temp == null) {
            temp = new ArrayList<>();
            this.cookieMap.put(uri, temp);
        }

        // The copy keeps callers from changing the stored list. Provider cookies are appended
        // after the stored ones, unfiltered, whatever the URI.
        List<HttpCookie> cookies = new ArrayList<>(temp);
        cookies.addAll(this.cookieSource.getCookies());
        return cookies;
    }

    @Override  // java.net.CookieStore
    public List<HttpCookie> getCookies() {
        try {
            List<HttpCookie> cookies = new ArrayList<>();
            for(List<HttpCookie> value: this.cookieMap.values()) {
                cookies.addAll(value);
            }

            cookies.addAll(this.cookieSource.getCookies());
            return cookies;
        }
        catch(NetworkFaultG e) {
            return null;
        }
    }

    @Override  // java.net.CookieStore
    public List<URI> getURIs() {
        try {
            // Snapshot of the keys, including hosts whose lists are empty.
            return new ArrayList<>(this.cookieMap.keySet());
        }
        catch(NetworkFaultG e) {
            return null;
        }
    }

    @Override  // java.net.CookieStore
    public boolean remove(URI uri, HttpCookie cookie) {
        uri = SessionCookieStore.hostOnlyUri(uri);
        List<HttpCookie> cookies = this.cookieMap.get(uri);
        cookie = SessionCookieStore.copyWithoutPath(cookie);
        // remove only runs when the list holds an equal cookie; a URI that was never seen returns
        // false.
        if(cookies != null && cookies.contains(cookie)) {
            return cookies.remove(cookie);
        }

        return false;
    }

    @Override  // java.net.CookieStore
    public boolean removeAll() {
        try {
            // Only the map is cleared, so get and getCookies still return the provider's cookies
            // afterwards.
            this.cookieMap.clear();
            return true;
        }
        catch(NetworkFaultG e) {
            return false;
        }
    }

    static HttpCookie copyWithoutPath(HttpCookie cookie) {
        try {
            // Cloning leaves the caller's cookie untouched when its path is cleared.
            cookie = ((HttpCookie)cookie.clone());
            cookie.setPath(null);
            return cookie;
        }
        catch(NetworkFaultG e) {
            return null;
        }
    }

    // Cookies are kept per scheme and host only, so every path of a host shares them.
    static URI hostOnlyUri(URI uri) {
        StringBuilder errorMessage;
        try {
            return new URI(uri.getScheme(), uri.getHost(), null, null);
        }
        catch(URISyntaxException ex) {
            errorMessage = new StringBuilder();
            errorMessage.append(kotlinx.coroutines.k_2.b("", 441));
            errorMessage.append(uri);
            errorMessage.append("");
            errorMessage.toString();
            // On URISyntaxException the URI is used as it is, so that cookie is keyed by the full
            // URI and is not merged with other cookies of the same host.
            return uri;
        }
    }
}
