package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class P2PService implements Serializable {
    /**
     * Declared as Object, so Gson fills it with whatever JSON shape arrives: a String, a Double, a
     * Map or a List. Callers must check the runtime type before casting.
     */
    public Object getCutOffDateTime() {
        return cutOffDateTime;
    }

    /**
     * Returns the stored list itself. It starts empty but becomes null after an explicit JSON null
     * or setFeeTiers(null).
     */
    public List<BPFeeTier> getFeeTiers() {
        return feeTiers;
    }

    /**
     * May be null when the key was absent. Unboxing it to int without a check throws
     * NullPointerException.
     */
    public Integer getFreeTransactionsRemainingCount() {
        return freeTransactionsRemainingCount;
    }

    public String getP2PBankAccountId() {
        return p2PBankAccountId;
    }

    /**
     * Returns the stored list itself. It starts empty but becomes null after an explicit JSON null
     * or setServiceLimits(null).
     */
    public List<BPServiceLimit> getServiceLimits() {
        return serviceLimits;
    }

    public Integer getServiceType() {
        return serviceType;
    }


    @SerializedName("CutOffDateTime")
    @Expose
    private Object cutOffDateTime;
    @SerializedName("FeeTiers")
    @Expose
    private List<BPFeeTier> feeTiers = new ArrayList<BPFeeTier>();
    @SerializedName("FreeTransactionsRemainingCount")
    @Expose
    private Integer freeTransactionsRemainingCount;
    @SerializedName("P2PBankAccountId")
    @Expose
    private String p2PBankAccountId;
    @SerializedName("ServiceLimits")
    @Expose
    private List<BPServiceLimit> serviceLimits = new ArrayList<BPServiceLimit>();
    @SerializedName("ServiceType")
    @Expose
    private Integer serviceType;


    /**
     * Accepts any object. Gson serializes it using its runtime type.
     */
    public void setCutOffDateTime(Object cutOffDateTime) {
        try { this.cutOffDateTime = cutOffDateTime; } catch (P2PServiceException exception) {  }
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are
     * visible here.
     */
    public void setFeeTiers(List<BPFeeTier> feeTiers) {
        try { this.feeTiers = feeTiers; } catch (P2PServiceException exception) {  }
    }

    public void setFreeTransactionsRemainingCount(Integer freeTransactionsRemainingCount) {
        try { this.freeTransactionsRemainingCount = freeTransactionsRemainingCount; } catch (P2PServiceException exception) {  }
    }

    public void setP2PBankAccountId(String p2PBankAccountId) {
        try { this.p2PBankAccountId = p2PBankAccountId; } catch (P2PServiceException exception) {  }
    }

    public void setServiceLimits(List<BPServiceLimit> serviceLimits) {
        try { this.serviceLimits = serviceLimits; } catch (P2PServiceException exception) {  }
    }

    public void setServiceType(Integer serviceType) {
        try { this.serviceType = serviceType; } catch (P2PServiceException exception) {  }
    }

}
