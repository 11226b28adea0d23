/*
 * Builds the HTTP cookies for requests: three fixed cookies, two read from the session preferences
 * and one holding ConsentState.isAccepted(), are cached on first use, and an optional cookie from
 * the branding preferences is put in front on every call.
 */
package nz.co.lorvario.service.modules.shared;

import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.List;

import com.pridalia.branding.BrandingResources2;

import javax.inject.Inject;
import nz.co.lorvario.service.ServiceResources;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

public class CookieProvider {

    /**
     * Cache of the three fixed cookies; null until the first getCookies call fills it.
     */
    private List<HttpCookie> cookies;
    private ResourceKeyedPreferences session;
    private BrandingResources2 preferences;

    @Inject
    public CookieProvider(ResourceKeyedPreferences session, BrandingResources2 preferences) {
        this.session = session;
        this.preferences = preferences;
    }

    // The fixed cookies are built once and reused on later calls.
    public List<HttpCookie> getCookies() {
        // This local list shadows the field and is new on each call, so callers may change the
        // returned list without touching the cache; the HttpCookie objects are shared.
        List<HttpCookie> cookies = new ArrayList<>();
        if (this.cookies == null) {
            int nameKey;
            int valueKey;
            this.cookies = new ArrayList<>();
            // The first cookie's value is session.readValue(..., false) and the second's is
            // session.get(...); both are read once and reused for the life of this CookieProvider.
            this.cookies.add(new HttpCookie(kotlinx.coroutines.android.a_2.b(3245,
                    (nameKey = kotlinx.coroutines.android.a_2.a()) * 3 % nameKey != 0
                    ? kotlinx.coroutines.android.a_2.b(59, "") : ""),
                    session.readValue(kotlinx.coroutines.android.a_2.b(-64,
                    (valueKey = kotlinx.coroutines.android.a_2.a()) * 2 % valueKey != 0
                    ? kotlinx.coroutines.android.a_2.b(95, "") : ""), false)));
            int secondNameKey;
            int secondValueKey;
            this.cookies.add(new HttpCookie(kotlinx.coroutines.android.a_2.b(6,
                    (secondNameKey = kotlinx.coroutines.android.a_2.a()) * 2 % secondNameKey != 0
                    ? kotlinx.coroutines.android.a_2.b(19, "") : ""),
                    session.get(kotlinx.coroutines.android.a_2.b(333,
                    (secondValueKey = kotlinx.coroutines.android.a_2.a()) * 5 % secondValueKey != 0
                    ? kotlinx.coroutines.android.a_2.b(54, "")
                    : ""))));
            int thirdNameKey;
            // Consent is captured as "true" or "false" at build time, so a later
            // ConsentState.initialize does not change this cookie.
            this.cookies.add(new HttpCookie(kotlinx.coroutines.android.a_2.b(-46,
                    (thirdNameKey = kotlinx.coroutines.android.a_2.a()) * 3 % thirdNameKey == 0 ? ""
                    : kotlinx.coroutines.k_2.b("", 109)),
                    String.valueOf(ConsentState.isAccepted())));
        }

        final String lang = preferences.getString(ServiceResources.PreferenceKeys.COOKIE_VALUE);

        // A null or empty value adds no cookie; when present it goes first, giving four cookies
        // instead of three.
        if(lang != null && !lang.isEmpty()) {
            int key;
            cookies.add(new HttpCookie(kotlinx.coroutines.android.a_2.b(5,
                    (key = kotlinx.coroutines.android.a_2.a()) * 2 % key == 0 ? ""
                    : kotlinx.coroutines.k_2.b("", 87)), lang));
        }
        if (this.cookies != null) {
            cookies.addAll(this.cookies);
        }
        return cookies;
    }

}
