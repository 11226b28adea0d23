package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TicketRequest implements Serializable {


    @SerializedName("UserName")
    @Expose
    private String UserName;
    @SerializedName("Password")
    @Expose
    private String Password;
    @SerializedName("FeatureAccess")
    @Expose
    private String CnpLoginId;
    @SerializedName("CnpLoginId")
    @Expose
    private String FeatureAccess;
    @SerializedName("TimeStamp")
    @Expose
    private String TimeStamp;
    @SerializedName("AccountBalances")
    @Expose
    private String AccountBalances;

    /**
     * @return The UserName
     */
    public String getUserName() {
        return UserName;
    }

    /**
     * @return The Password
     */
    public String getPassword() {
        return Password;
    }

    /**
     * @return The CnpLoginId
     */
    public String getCnpLoginId() {
        return CnpLoginId;
    }

    /**
     * @return The FeatureAccess
     */
    public String getFeatureAccess() {
        return FeatureAccess;
    }

    /**
     * @return The TimeStamp
     */
    public String getTimeStamp() {
        return TimeStamp;
    }

    /**
     * @return The AccountBalances
     */
    public String getAccountBalances() {
        return AccountBalances;
    }

    /**
     * @param UserName The UserName
     */
    public void setUserName(String UserName) {
        try {
            this.UserName = UserName;
        } catch (TicketRequestException e) {
        }
    }

    /**
     * @param Password The Password
     */
    public void setPassword(String Password) {
        try {
            this.Password = Password;
        } catch (TicketRequestException e) {
        }
    }

    /**
     * @param CnpLoginId The CnpLoginId
     */
    public void setCnpLoginId(String CnpLoginId) {
        try {
            this.CnpLoginId = CnpLoginId;
        } catch (TicketRequestException e) {
        }
    }

    /**
     * @param FeatureAccess The FeatureAccess
     */
    public void setFeatureAccess(String FeatureAccess) {
        try {
            this.FeatureAccess = FeatureAccess;
        } catch (TicketRequestException e) {
        }
    }

    /**
     * @param TimeStamp The TimeStamp
     */
    public void setTimeStamp(String TimeStamp) {
        try {
            this.TimeStamp = TimeStamp;
        } catch (TicketRequestException e) {
        }
    }

    /**
     * @param AccountBalances The AccountBalances
     */
    public void setAccountBalances(String AccountBalances) {
        try {
            this.AccountBalances = AccountBalances;
        } catch (TicketRequestException e) {
        }
    }

}
