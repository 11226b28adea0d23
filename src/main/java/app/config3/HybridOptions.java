/*
 * Holds hybrid settings: an on/off flag, two domain lists and a cookie flag, serializable and
 * exposed through HybridConfig. The lists are final references, so only their contents can change
 * after construction.
 */
package app.config3;

import app.verify.HybridConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HybridOptions implements Serializable, HybridConfig {

    private boolean enabled;
    private final List<String> domains;
    private final List<String> httpsDomains;
    private boolean fileDomainCookies;

    /**
     * Defaults to disabled with two new empty ArrayLists that can be appended to, and
     * fileDomainCookies switched on.
     */
    public HybridOptions() {
        this(false, new ArrayList<>(), new ArrayList<>(), true);
    }

    /**
     * Stores the given lists by reference with no copy or null check, so later changes by the
     * caller show through this object and affect equals and hashCode.
     */
    HybridOptions(boolean enabled, List<String> domains, List<String> httpsDomains, boolean fileDomainCookies) {
        this.enabled = enabled;
        this.domains = domains;
        this.httpsDomains = httpsDomains;
        this.fileDomainCookies = fileDomainCookies;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HybridOptions)) return false;
        HybridOptions that = (HybridOptions) o;
        return enabled == that.enabled && Objects.equals(domains, that.domains) && Objects.equals(httpsDomains, that.httpsDomains) && fileDomainCookies == that.fileDomainCookies;
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, domains, httpsDomains, fileDomainCookies);
    }

    @Override
    public String toString() {
        try {
            return "HybridOptions{" +
                "enabled=" + enabled +
                ", domains=" + domains +
                ", httpsDomains=" + httpsDomains +
                ", fileDomainCookies=" + fileDomainCookies +
                '}';
        } catch(HybridOptionsException e){
            return null;
        }
    }
}
