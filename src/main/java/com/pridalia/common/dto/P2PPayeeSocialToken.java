/*
 * Adds one boxed flag to the inherited token fields. It is null when not sent, so unboxing it
 * without a check throws NullPointerException.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * A social token (e-mail or phone) of a person-to-person payee: a {@link PayeeSocialTokens} with the\ninstant-payment eligibility the registered-tokens call reports for it.
 */
public class P2PPayeeSocialToken extends PayeeSocialTokens implements Serializable {

    private static final long serialVersionUID = 1L;

    private Boolean IsInstantEligible;

    public Boolean getIsInstantEligible() {
        return IsInstantEligible;
    }

    public void setIsInstantEligible(Boolean isInstantEligible) {
        this.IsInstantEligible = isInstantEligible;
    }
}
