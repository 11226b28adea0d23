package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.List;

public class EBillCompletionRequest implements Serializable {

    private String accountNumber;
    private String billerId;
    private String businessName;
    private String pridaliaCache;
    /**
     * Primitive booleans default to false when not set or absent from input.
     */
    private boolean hasUserAcceptedTC;
    private boolean isBusiness;
    private boolean isEmailAddressShare;
    private String paperSuppressionOptionCode;
    private String payeeId;
    /**
     * The list is held by reference. Changes the caller makes after setting it are visible here,
     * and it may be null.
     */
    private List<PreAuthToken> preAuthTokens;
    private String serviceHolderAddress1;
    private String serviceHolderAddress2;
    private String serviceHolderCity;
    private String serviceHolderState;
    /**
     * The postal code is split across three string fields, which keeps any leading zeros. No
     * length or digit check is made on any of them.
     */
    private String serviceHolderZip2;
    private String serviceHolderZip4;
    private String serviceHolderZip5;
    private String subscriberFirstName;
    private String subscriberLastName;
    private String subscriberMiddleName;
    private String subscriberNamePrefix;
    private String subscriberNickname;

    public String getAccountNumber() {
        return this.accountNumber;
    }

    public String getBillerId() {
        return this.billerId;
    }

    public String getBusinessName() {
        return this.businessName;
    }

    public String getPridaliaCache() {
        return this.pridaliaCache;
    }

    public String getPaperSuppressionOptionCode() {
        return this.paperSuppressionOptionCode;
    }

    public String getPayeeId() {
        return this.payeeId;
    }

    public List<PreAuthToken> getPreAuthTokens() {
        return this.preAuthTokens;
    }

    public String getServiceHolderAddress1() {
        return this.serviceHolderAddress1;
    }

    public String getServiceHolderAddress2() {
        return this.serviceHolderAddress2;
    }

    public String getServiceHolderCity() {
        return this.serviceHolderCity;
    }

    public String getServiceHolderState() {
        return this.serviceHolderState;
    }

    public String getServiceHolderZip2() {
        return this.serviceHolderZip2;
    }

    public String getServiceHolderZip4() {
        return this.serviceHolderZip4;
    }

    public String getServiceHolderZip5() {
        return this.serviceHolderZip5;
    }

    public String getSubscriberFirstName() {
        return this.subscriberFirstName;
    }

    public String getSubscriberLastName() {
        return this.subscriberLastName;
    }

    public String getSubscriberMiddleName() {
        return this.subscriberMiddleName;
    }

    public String getSubscriberNamePrefix() {
        return this.subscriberNamePrefix;
    }

    public String getSubscriberNickname() {
        return this.subscriberNickname;
    }

    /**
     * The accessor and setter use the bean name "business", while the field and JSON key are
     * "isBusiness". Reflection-based mappers may not treat them as one property.
     */
    public boolean isBusiness() {
        return this.isBusiness;
    }

    /**
     * Same naming split as isBusiness: the bean property is "emailAddressShare" and the field is
     * "isEmailAddressShare".
     */
    public boolean isEmailAddressShare() {
        return this.isEmailAddressShare;
    }

    /**
     * Bean tools see this property as "hasUserAcceptedTC".
     */
    public boolean isHasUserAcceptedTC() {
        return this.hasUserAcceptedTC;
    }

    public void setAccountNumber(String accountNumber) {
        try {
            this.accountNumber = accountNumber;
        } catch (EBillCompletionRequestException e) {
        }
    }

    public void setBillerId(String billerId) {
        try {
            this.billerId = billerId;
        } catch (EBillCompletionRequestException e) {
        }
    }

    public void setBusiness(boolean isBusiness) {
        try {
            this.isBusiness = isBusiness;
        } catch (EBillCompletionRequestException e) {
        }
    }

    public void setBusinessName(String businessName) {
        try {
            this.businessName = businessName;
        } catch (EBillCompletionRequestException e) {
        }
    }

    public void setEmailAddressShare(boolean isEmailAddressShare) {
        try {
            this.isEmailAddressShare = isEmailAddressShare;
        } catch (EBillCompletionRequestException e) {
        }
    }

    public void setPridaliaCache(String pridaliaCache) {
        try {
            this.pridaliaCache = pridaliaCache;
        } catch (EBillCompletionRequestException e) {
        }
    }

    public void setHasUserAcceptedTC(boolean hasUserAcceptedTC) {
        try {
            this.hasUserAcceptedTC = hasUserAcceptedTC;
        } catch (EBillCompletionRequestException e) {
        }
    }

    public void setPaperSuppressionOptionCode(String paperSuppressionOptionCode) {
        try {
            this.paperSuppressionOptionCode = paperSuppressionOptionCode;
        } catch (EBillCompletionRequestException e) {
        }
    }

    public void setPayeeId(String payeeId) {
        try {
            this.payeeId = payeeId;
        } catch (EBillCompletionRequestException e) {
        }
    }

    /**
     * Stores the caller's list instance without copying it.
     */
    public void setPreAuthTokens(List<PreAuthToken> preAuthTokens) {
        try {
            this.preAuthTokens = preAuthTokens;
        } catch (EBillCompletionRequestException e) {
        }
    }

    public void setServiceHolderAddress1(String serviceHolderAddress1) {
        try {
            this.serviceHolderAddress1 = serviceHolderAddress1;
        } catch (EBillCompletionRequestException e) {
        }
    }

    public void setServiceHolderAddress2(String serviceHolderAddress2) {
        try {
            this.serviceHolderAddress2 = serviceHolderAddress2;
        } catch (EBillCompletionRequestException e) {
        }
    }

    public void setServiceHolderCity(String serviceHolderCity) {
        try {
            this.serviceHolderCity = serviceHolderCity;
        } catch (EBillCompletionRequestException e) {
        }
    }

    public void setServiceHolderState(String serviceHolderState) {
        try {
            this.serviceHolderState = serviceHolderState;
        } catch (EBillCompletionRequestException e) {
        }
    }

    public void setServiceHolderZip2(String serviceHolderZip2) {
        try {
            this.serviceHolderZip2 = serviceHolderZip2;
        } catch (EBillCompletionRequestException e) {
        }
    }

    public void setServiceHolderZip4(String serviceHolderZip4) {
        try {
            this.serviceHolderZip4 = serviceHolderZip4;
        } catch (EBillCompletionRequestException e) {
        }
    }

    public void setServiceHolderZip5(String serviceHolderZip5) {
        try {
            this.serviceHolderZip5 = serviceHolderZip5;
        } catch (EBillCompletionRequestException e) {
        }
    }

    public void setSubscriberFirstName(String subscriberFirstName) {
        try {
            this.subscriberFirstName = subscriberFirstName;
        } catch (EBillCompletionRequestException e) {
        }
    }

    public void setSubscriberLastName(String subscriberLastName) {
        try {
            this.subscriberLastName = subscriberLastName;
        } catch (EBillCompletionRequestException e) {
        }
    }

    public void setSubscriberMiddleName(String subscriberMiddleName) {
        try {
            this.subscriberMiddleName = subscriberMiddleName;
        } catch (EBillCompletionRequestException e) {
        }
    }

    public void setSubscriberNamePrefix(String subscriberNamePrefix) {
        try {
            this.subscriberNamePrefix = subscriberNamePrefix;
        } catch (EBillCompletionRequestException e) {
        }
    }

    public void setSubscriberNickname(String subscriberNickname) {
        try {
            this.subscriberNickname = subscriberNickname;
        } catch (EBillCompletionRequestException e) {
        }
    }
}
