/*
 * A serializable bean of two token objects and three flags, each reached through a plain getter
 * and setter. The fields declared after the methods serialize like the rest.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * Whether a person-to-person payee's token (a bank account or a social token) is registered for\ninstant payments.
 */
public class BillPayRegisteredTokensResponse implements Serializable {

    /**
     * A fixed id: fields are matched by name when read back, so renaming one drops its saved
     * value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Either token object stays null until set; nothing here requires one of them to be present.
     */
    private P2PPayeeBankAccountTokens BankAccountToken;
    private SocialToken SocialToken;
    /**
     * These are primitive booleans, here and in the two flags below, so each reads false when
     * never set.
     */
    private boolean InstantEligible;

    public P2PPayeeBankAccountTokens getBankAccountToken() {
        return BankAccountToken;
    }

    public void setBankAccountToken(P2PPayeeBankAccountTokens bankAccountToken) {
        this.BankAccountToken = bankAccountToken;
    }

    public SocialToken getSocialToken() {
        return SocialToken;
    }

    public void setSocialToken(SocialToken socialToken) {
        this.SocialToken = socialToken;
    }

    public boolean isInstantEligible() {
        return InstantEligible;
    }

    public void setInstantEligible(boolean instantEligible) {
        this.InstantEligible = instantEligible;
    }

    /** The token can be paid at standard speed only. */
    private boolean RestrictedToStandardSpeed;

    /** The token's owner is registered for person-to-person payments. */
    private boolean P2PRegistered;

    public boolean isRestrictedToStandardSpeed() {
        return RestrictedToStandardSpeed;
    }

    public void setRestrictedToStandardSpeed(boolean restrictedToStandardSpeed) {
        this.RestrictedToStandardSpeed = restrictedToStandardSpeed;
    }

    public boolean isP2PRegistered() {
        return P2PRegistered;
    }

    public void setP2PRegistered(boolean p2pRegistered) {
        this.P2PRegistered = p2pRegistered;
    }
}
