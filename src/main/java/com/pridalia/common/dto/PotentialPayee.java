/*
 * Pairs the service's data for one discovered biller with a selection flag that lives only in
 * memory. The verification tokens start as an empty list, so they can be looped over without a
 * null check.
 */
package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A biller bill discovery found for the subscriber, not yet added as a payee: its merchant, whether\nthe subscriber must enter more before adding it, and the values to enter (each a PreAuthToken\nwith the pattern its value must match). isChecked is the list's selection of it.
 */
public class PotentialPayee implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Selected in the discovery list; not part of the JSON. */
    public transient boolean isChecked;

    private String Id;
    /**
     * Boxed, and null when not sent, so test it with Boolean.TRUE.equals rather than unboxing it.
     */
    private Boolean AdditionalInfoRequired;
    /**
     * The field is named like its type; inside this class MerchantData still names the type
     * wherever a type is expected.
     */
    private MerchantData MerchantData;
    private List<PreAuthToken> VerificationTokens = new ArrayList<>();

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        this.Id = id;
    }

    public Boolean getAdditionalInfoRequired() {
        return AdditionalInfoRequired;
    }

    public void setAdditionalInfoRequired(Boolean additionalInfoRequired) {
        this.AdditionalInfoRequired = additionalInfoRequired;
    }

    public MerchantData getMerchantData() {
        return MerchantData;
    }

    public void setMerchantData(MerchantData merchantData) {
        this.MerchantData = merchantData;
    }

    public List<PreAuthToken> getVerificationTokens() {
        return VerificationTokens;
    }

    public void setVerificationTokens(List<PreAuthToken> verificationTokens) {
        this.VerificationTokens = verificationTokens;
    }

    /**
     * Java serialization and, by default, Gson both skip transient fields, so a deserialized payee
     * always starts unchecked.
     */
    public boolean isChecked() {
        return isChecked;
    }
}
