/*
 * Holds a payment ticket that Gson fills from JSON, with each SerializedName key mapping a JSON
 * field onto one of these members, and exposes the values through read-only getters. isComplete is
 * the only check on the data, and it looks at just two fields.
 */
package com.pridalia.paymentsplugin.models;

import com.pridalia.coremodule.models.BaseModel;
import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.toolkit.core.StringUtils;

public class PaymentTicket extends BaseModel {

    @SerializedName("domain")
    private String mDomain;

    @SerializedName("expiryDate")
    private String mExpiryDate;

    @SerializedName("externalTenantId")
    private String mExternalTenantId;

    @SerializedName("initializationVector")
    private String mIv;

    @SerializedName("ticket")
    public String ticket;

    @SerializedName("ticketType")
    public String ticketType;

    /**
     * Relies on BaseModel's clone for the copy and casts the result; returns null if that call
     * throws CloneFailureException.
     */
    @Override
    public PaymentTicket clone() {
        PaymentTicket output = null;

        try {
            output = (PaymentTicket)super.clone();
        }
        catch(CloneFailureException ignored) { }

        return output;
    }

    /**
     * True only when both the domain and the external tenant id are non-empty; expiry, IV and
     * ticket fields are not checked.
     */
    public boolean isComplete() {
        boolean domainInvalid = StringUtils.isEmpty(mDomain);
        boolean externalTenantIdInvalid = StringUtils.isEmpty(mExternalTenantId);
        return !domainInvalid && !externalTenantIdInvalid;
    }

    public String getDomain() {
        return mDomain;
    }

    public String getExpiryDateUTC() {
        return mExpiryDate;
    }

    public String getExternalTenantId() {
        return mExternalTenantId;
    }

    public String getIv() {
        return mIv;
    }

    public String getTicket() {
        return ticket;
    }

    public String getTicketType() {
        return ticketType;
    }
}
