/*
 * Serializable holder that bundles three web-service results: account services, contacts and user
 * accounts. Each field starts null and stays null until its setter runs. Getters return the stored
 * reference itself, so a caller sees any later change to that shared object. Setters accept null
 * and simply overwrite the field.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class GetAccountServiceResponse implements Serializable {
    /**
     * Fixed stream version id. Changing it makes instances serialized under the current value fail
     * to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 2290289194036569999L;
    private GetAccountServicesWSRs getAccountServicesWSRs;
    private GetContactsWSRs getContactsWSRs;
    private GetUserAccountsWSRs getUserAccountsWSRs;

    public GetAccountServicesWSRs getGetAccountServicesWSRs() {
        return this.getAccountServicesWSRs;
    }

    public GetContactsWSRs getGetContactsWSRs() {
        return this.getContactsWSRs;
    }

    public GetUserAccountsWSRs getGetUserAccountsWSRs() {
        return this.getUserAccountsWSRs;
    }

    public void setGetAccountServicesWSRs(GetAccountServicesWSRs getAccountServicesWSRs) {
        try {
            this.getAccountServicesWSRs = getAccountServicesWSRs;
        } catch (GetAccountServiceResponse$ParseException unused) {
        }
    }

    public void setGetContactsWSRs(GetContactsWSRs getContactsWSRs) {
        try {
            this.getContactsWSRs = getContactsWSRs;
        } catch (GetAccountServiceResponse$ParseException unused) {
        }
    }

    public void setGetUserAccountsWSRs(GetUserAccountsWSRs getUserAccountsWSRs) {
        try {
            this.getUserAccountsWSRs = getUserAccountsWSRs;
        } catch (GetAccountServiceResponse$ParseException unused) {
        }
    }
}
