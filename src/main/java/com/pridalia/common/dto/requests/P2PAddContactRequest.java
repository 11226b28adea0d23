/*
 * Collects the values for adding a contact through setters only. With no getters, the fields can
 * be read only by reflection when the request is serialized, and any field left unset stays null.
 */
package com.pridalia.common.dto.requests;

import java.io.Serializable;

/** Adds a person-to-person contact paid to a bank account: the contact, its address and phone, the account, and its e-mail and phone tokens. */
public class P2PAddContactRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * PayeeId is a String here, while Payee keeps its id as a Long, so convert it when filling one
     * from the other.
     */
    private String PayeeId;
    private String Name;
    private String Nickname;
    private String AddressLine1;
    private String AddressLine2;
    private String City;
    private String State;
    private String Zip5;
    private String Zip4;
    private String PhoneNumber;
    private String AccountNumber;
    private String AccountType;
    private String RoutingTransitNumber;
    /**
     * These are two separate payment mode codes, and setting one does not set the other.
     */
    private String PaymentModeCode;
    private String PopmoneyPaymentModeCode;
    private String BankAccountTokenStatus;
    /**
     * The field is named like its element type; Java still reads PayeeSocialTokens as the type
     * wherever a type is expected.
     */
    private PayeeSocialTokens[] PayeeSocialTokens;

    public void setPayeeId(String value) {
        this.PayeeId = value;
    }

    public void setName(String value) {
        this.Name = value;
    }

    public void setNickname(String value) {
        this.Nickname = value;
    }

    public void setAddressLine1(String value) {
        this.AddressLine1 = value;
    }

    public void setAddressLine2(String value) {
        this.AddressLine2 = value;
    }

    public void setCity(String value) {
        this.City = value;
    }

    public void setState(String value) {
        this.State = value;
    }

    public void setZip5(String value) {
        this.Zip5 = value;
    }

    public void setZip4(String value) {
        this.Zip4 = value;
    }

    public void setPhoneNumber(String value) {
        this.PhoneNumber = value;
    }

    public void setAccountNumber(String value) {
        this.AccountNumber = value;
    }

    public void setAccountType(String value) {
        this.AccountType = value;
    }

    public void setRoutingTransitNumber(String value) {
        this.RoutingTransitNumber = value;
    }

    /**
     * Stores the caller's array itself, not a copy, so changing that array afterwards changes what
     * the request sends.
     */
    public void setPayeeSocialTokens(PayeeSocialTokens[] tokens) {
        this.PayeeSocialTokens = tokens;
    }
    public void setPaymentModeCode(String value) {
        this.PaymentModeCode = value;
    }

    public void setPopmoneyPaymentModeCode(String value) {
        this.PopmoneyPaymentModeCode = value;
    }

    public void setBankAccountTokenStatus(String value) {
        this.BankAccountTokenStatus = value;
    }

}
