/*
 * A serializable bean of three nested objects, a string and two flags, with plain getters and
 * setters; nothing is checked or copied.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The bill-discovery tokens the service hands back after the subscriber's consent: the tokens, the\ncache-flush token, the eligibilities and the consent and onboarding flags.
 */
public class BillpayCFNToken implements Serializable {

    /**
     * A fixed id lets saved copies be read across builds, provided the field names stay the same.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Both nested objects are types from this package and stay null until set.
     */
    private BilldiscoveryCFNTokens CFNTokens;
    /**
     * The cache-flush token is kept as an opaque string.
     */
    private String CacheFlushToken;
    private BilldiscoveryEligibility Eligibilities;
    /**
     * These are primitive flags, so each reads false when never set.
     */
    private boolean IsBillDiscoveryConsented;
    private boolean IsOnboardingEligible;

    public BilldiscoveryCFNTokens getCFNTokens() {
        return CFNTokens;
    }

    public void setCFNTokens(BilldiscoveryCFNTokens cFNTokens) {
        this.CFNTokens = cFNTokens;
    }

    public String getCacheFlushToken() {
        return CacheFlushToken;
    }

    public void setCacheFlushToken(String cacheFlushToken) {
        this.CacheFlushToken = cacheFlushToken;
    }

    public BilldiscoveryEligibility getEligibilities() {
        return Eligibilities;
    }

    public void setEligibilities(BilldiscoveryEligibility eligibilities) {
        this.Eligibilities = eligibilities;
    }

    public boolean isBillDiscoveryConsented() {
        return IsBillDiscoveryConsented;
    }

    public void setIsBillDiscoveryConsented(boolean isBillDiscoveryConsented) {
        this.IsBillDiscoveryConsented = isBillDiscoveryConsented;
    }

    public boolean isOnboardingEligible() {
        return IsOnboardingEligible;
    }

    public void setIsOnboardingEligible(boolean isOnboardingEligible) {
        this.IsOnboardingEligible = isOnboardingEligible;
    }
}
