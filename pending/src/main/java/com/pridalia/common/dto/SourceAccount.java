package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SourceAccount implements Serializable {

    @SerializedName("Id")
    @Expose
    private String Id;
    @SerializedName("BankName")
    @Expose
    private String BankName;
    @SerializedName("RoutingTransitNumber")
    @Expose
    private String RoutingTransitNumber;
    @SerializedName("AccountNumberMask")
    @Expose
    private String AccountNumberMask;
    @SerializedName("AccountNickName")
    @Expose
    private String AccountNickName;
    @SerializedName("DepositAccountTypeCode")
    @Expose
    private String DepositAccountTypeCode;
    @SerializedName("ConfirmationStatus")
    @Expose
    private String ConfirmationStatus;
    @SerializedName("TrialDepositDate")
    @Expose
    private String TrialDepositDate;
    @SerializedName("StaleDate")
    @Expose
    private String StaleDate;
    @SerializedName("IsElectronicCapable")
    @Expose
    private Boolean IsElectronicCapable;
    @SerializedName("IsInternal")
    @Expose
    private Boolean IsInternal;
    @SerializedName("IsA2AEligible")
    @Expose
    private Boolean IsA2AEligible;
    @SerializedName("IsBillingPreferredFundingAccount")
    @Expose
    private Boolean IsBillingPreferredFundingAccount;
    @SerializedName("IsBillingAccount")
    @Expose
    private Boolean IsBillingAccount;
    @SerializedName("IsBillPayService")
    @Expose
    private Boolean IsBillPayService;
    @SerializedName("IsAutoDeposit")
    @Expose
    private Boolean IsAutoDeposit;
    @SerializedName("IsBillPayEligible")
    @Expose
    private Boolean IsBillPayEligible;
    @SerializedName("IsElectronicAcctNumberEligibleForPopmoney")
    @Expose
    private Boolean IsElectronicAcctNumberEligibleForPopmoney;
    @SerializedName("IsVerified")
    @Expose
    private Boolean IsVerified;
    @SerializedName("IsBusinessAccount")
    @Expose
    private Boolean IsBusinessAccount;
    @SerializedName("P2PServices")
    @Expose
    private List<Object> P2PServices = new ArrayList<Object>();
    @SerializedName("P2PMaskedAccountNumber")
    @Expose
    private Object P2PMaskedAccountNumber;
    @SerializedName("")
    @Expose
    private Boolean IsP2PPayEligible;

    /**
     * @return The Id
     */
    public String getId() {
        return Id;
    }

    /**
     * @return The BankName
     */
    public String getBankName() {
        return BankName;
    }

    /**
     * @return The RoutingTransitNumber
     */
    public String getRoutingTransitNumber() {
        return RoutingTransitNumber;
    }

    /**
     * @return The AccountNumberMask
     */
    public String getAccountNumberMask() {
        return AccountNumberMask;
    }

    /**
     * @return The AccountNickName
     */
    public String getAccountNickName() {
        return AccountNickName;
    }

    /**
     * @return The DepositAccountTypeCode
     */
    public String getDepositAccountTypeCode() {
        return DepositAccountTypeCode;
    }

    /**
     * @return The ConfirmationStatus
     */
    public String getConfirmationStatus() {
        return ConfirmationStatus;
    }

    /**
     * @return The TrialDepositDate
     */
    public String getTrialDepositDate() {
        return TrialDepositDate;
    }

    /**
     * @return The StaleDate
     */
    public String getStaleDate() {
        return StaleDate;
    }

    /**
     * @return The IsElectronicCapable
     */
    public Boolean getIsElectronicCapable() {
        return IsElectronicCapable;
    }

    /**
     * @return The IsInternal
     */
    public Boolean getIsInternal() {
        return IsInternal;
    }

    /**
     * @return The IsA2AEligible
     */
    public Boolean getIsA2AEligible() {
        return IsA2AEligible;
    }

    /**
     * @return The IsBillingPreferredFundingAccount
     */
    public Boolean getIsBillingPreferredFundingAccount() {
        return IsBillingPreferredFundingAccount;
    }

    /**
     * @return The IsBillingAccount
     */
    public Boolean getIsBillingAccount() {
        return IsBillingAccount;
    }

    /**
     * @return The IsBillPayService
     */
    public Boolean getIsBillPayService() {
        return IsBillPayService;
    }

    /**
     * @return The IsAutoDeposit
     */
    public Boolean getIsAutoDeposit() {
        return IsAutoDeposit;
    }

    /**
     * @return The IsBillPayEligible
     */
    public Boolean getIsBillPayEligible() {
        return IsBillPayEligible;
    }

    /**
     * @return The IsElectronicAcctNumberEligibleForPopmoney
     */
    public Boolean getIsElectronicAcctNumberEligibleForPopmoney() {
        return IsElectronicAcctNumberEligibleForPopmoney;
    }

    /**
     * @return The IsVerified
     */
    public Boolean getIsVerified() {
        return IsVerified;
    }

    /**
     * @return The IsBusinessAccount
     */
    public Boolean getIsBusinessAccount() {
        return IsBusinessAccount;
    }

    /**
     * @return The P2PServices
     */
    public List<Object> getP2PServices() {
        return P2PServices;
    }

    /**
     * @return The P2PMaskedAccountNumber
     */
    public Object getP2PMaskedAccountNumber() {
        return P2PMaskedAccountNumber;
    }

    /**
     * @return The IsP2PPayEligible
     */
    public Boolean getIsP2PPayEligible() {
        return IsP2PPayEligible;
    }

    /**
     * @param Id The Id
     */
    public void setId(String Id) {
        try {
            this.Id = Id;
        } catch (SourceAccountException e) {
        }
    }

    /**
     * @param BankName The BankName
     */
    public void setBankName(String BankName) {
        try {
            this.BankName = BankName;
        } catch (SourceAccountException e) {
        }
    }

    /**
     * @param RoutingTransitNumber The RoutingTransitNumber
     */
    public void setRoutingTransitNumber(String RoutingTransitNumber) {
        try {
            this.RoutingTransitNumber = RoutingTransitNumber;
        } catch (SourceAccountException e) {
        }
    }

    /**
     * @param AccountNumberMask The AccountNumberMask
     */
    public void setAccountNumberMask(String AccountNumberMask) {
        try {
            this.AccountNumberMask = AccountNumberMask;
        } catch (SourceAccountException e) {
        }
    }

    /**
     * @param AccountNickName The AccountNickName
     */
    public void setAccountNickName(String AccountNickName) {
        try {
            this.AccountNickName = AccountNickName;
        } catch (SourceAccountException e) {
        }
    }

    /**
     * @param DepositAccountTypeCode The DepositAccountTypeCode
     */
    public void setDepositAccountTypeCode(String DepositAccountTypeCode) {
        try {
            this.DepositAccountTypeCode = DepositAccountTypeCode;
        } catch (SourceAccountException e) {
        }
    }

    /**
     * @param ConfirmationStatus The ConfirmationStatus
     */
    public void setConfirmationStatus(String ConfirmationStatus) {
        try {
            this.ConfirmationStatus = ConfirmationStatus;
        } catch (SourceAccountException e) {
        }
    }

    /**
     * @param TrialDepositDate The TrialDepositDate
     */
    public void setTrialDepositDate(String TrialDepositDate) {
        try {
            this.TrialDepositDate = TrialDepositDate;
        } catch (SourceAccountException e) {
        }
    }

    /**
     * @param StaleDate The StaleDate
     */
    public void setStaleDate(String StaleDate) {
        try {
            this.StaleDate = StaleDate;
        } catch (SourceAccountException e) {
        }
    }

    /**
     * @param IsElectronicCapable The IsElectronicCapable
     */
    public void setIsElectronicCapable(Boolean IsElectronicCapable) {
        try {
            this.IsElectronicCapable = IsElectronicCapable;
        } catch (SourceAccountException e) {
        }
    }

    /**
     * @param IsInternal The IsInternal
     */
    public void setIsInternal(Boolean IsInternal) {
        try {
            this.IsInternal = IsInternal;
        } catch (SourceAccountException e) {
        }
    }

    /**
     * @param IsA2AEligible The IsA2AEligible
     */
    public void setIsA2AEligible(Boolean IsA2AEligible) {
        try {
            this.IsA2AEligible = IsA2AEligible;
        } catch (SourceAccountException e) {
        }
    }

    /**
     * @param IsBillingPreferredFundingAccount The IsBillingPreferredFundingAccount
     */
    public void setIsBillingPreferredFundingAccount(Boolean IsBillingPreferredFundingAccount) {
        try {
            this.IsBillingPreferredFundingAccount = IsBillingPreferredFundingAccount;
        } catch (SourceAccountException e) {
        }
    }

    /**
     * @param IsBillingAccount The IsBillingAccount
     */
    public void setIsBillingAccount(Boolean IsBillingAccount) {
        try {
            this.IsBillingAccount = IsBillingAccount;
        } catch (SourceAccountException e) {
        }
    }

    /**
     * @param IsBillPayService The IsBillPayService
     */
    public void setIsBillPayService(Boolean IsBillPayService) {
        try {
            this.IsBillPayService = IsBillPayService;
        } catch (SourceAccountException e) {
        }
    }

    /**
     * @param IsAutoDeposit The IsAutoDeposit
     */
    public void setIsAutoDeposit(Boolean IsAutoDeposit) {
        try {
            this.IsAutoDeposit = IsAutoDeposit;
        } catch (SourceAccountException e) {
        }
    }

    /**
     * @param IsBillPayEligible The IsBillPayEligible
     */
    public void setIsBillPayEligible(Boolean IsBillPayEligible) {
        try {
            this.IsBillPayEligible = IsBillPayEligible;
        } catch (SourceAccountException e) {
        }
    }

    /**
     * @param IsElectronicAcctNumberEligibleForPopmoney The IsElectronicAcctNumberEligibleForPopmoney
     */
    public void setIsElectronicAcctNumberEligibleForPopmoney(Boolean IsElectronicAcctNumberEligibleForPopmoney) {
        try {
            this.IsElectronicAcctNumberEligibleForPopmoney = IsElectronicAcctNumberEligibleForPopmoney;
        } catch (SourceAccountException e) {
        }
    }

    /**
     * @param IsVerified The IsVerified
     */
    public void setIsVerified(Boolean IsVerified) {
        try {
            this.IsVerified = IsVerified;
        } catch (SourceAccountException e) {
        }
    }

    /**
     * @param IsBusinessAccount The IsBusinessAccount
     */
    public void setIsBusinessAccount(Boolean IsBusinessAccount) {
        try {
            this.IsBusinessAccount = IsBusinessAccount;
        } catch (SourceAccountException e) {
        }
    }

    /**
     * @param P2PServices The P2PServices
     */
    public void setP2PServices(List<Object> P2PServices) {
        try {
            this.P2PServices = P2PServices;
        } catch (SourceAccountException e) {
        }
    }

    /**
     * @param P2PMaskedAccountNumber The P2PMaskedAccountNumber
     */
    public void setP2PMaskedAccountNumber(Object P2PMaskedAccountNumber) {
        try {
            this.P2PMaskedAccountNumber = P2PMaskedAccountNumber;
        } catch (SourceAccountException e) {
        }
    }

    /**
     * @param IsP2PPayEligible The IsP2PPayEligible
     */
    public void setIsP2PPayEligible(Boolean IsP2PPayEligible) {
        try {
            this.IsP2PPayEligible = IsP2PPayEligible;
        } catch (SourceAccountException e) {
        }
    }

}
