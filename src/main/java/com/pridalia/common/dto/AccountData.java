/*
 * A serializable bean holding one external account's fields, each read and written only through
 * its getter and setter, with no checks or conversion.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * One of the user's accounts at another institution, as the transfer service lists them: the\ninstitution, the account's masked name, its group, its verification status (CdStatus) and the\nverification attempts left.
 */
public class AccountData implements Serializable {

    /**
     * A fixed id lets saved forms be read across builds; fields are then matched by name, so
     * renaming one loses its value on read.
     */
    private static final long serialVersionUID = 1L;

    private String CFIID;
    private String FIName;
    private String AcctNameDesc;
    private String AccountGroup;
    /**
     * These are primitive ints, so an unset status or attempt count reads 0, never null.
     */
    private int CdStatus;
    private int RemainingAttempts;
    /**
     * The field shares its type's name; a non-null value must itself be Serializable, or
     * serializing the account fails.
     */
    private RTVerificationDetails RTVerificationDetails;

    public String getCFIID() {
        return CFIID;
    }

    public void setCFIID(String cFIID) {
        this.CFIID = cFIID;
    }

    public String getFIName() {
        return FIName;
    }

    public void setFIName(String fIName) {
        this.FIName = fIName;
    }

    public String getAcctNameDesc() {
        return AcctNameDesc;
    }

    public void setAcctNameDesc(String acctNameDesc) {
        this.AcctNameDesc = acctNameDesc;
    }

    public String getAccountGroup() {
        return AccountGroup;
    }

    public void setAccountGroup(String accountGroup) {
        this.AccountGroup = accountGroup;
    }

    public int getCdStatus() {
        return CdStatus;
    }

    public void setCdStatus(int cdStatus) {
        this.CdStatus = cdStatus;
    }

    public int getRemainingAttempts() {
        return RemainingAttempts;
    }

    public void setRemainingAttempts(int remainingAttempts) {
        this.RemainingAttempts = remainingAttempts;
    }

    public RTVerificationDetails getRTVerificationDetails() {
        return RTVerificationDetails;
    }

    public void setRTVerificationDetails(RTVerificationDetails rTVerificationDetails) {
        this.RTVerificationDetails = rTVerificationDetails;
    }
}
