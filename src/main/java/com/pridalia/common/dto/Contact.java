/*
 * Holds one contact's names, its email, phone, account and card token lists, its last payment
 * detail, its selection state, and a payment amount with a success flag and message. It is a
 * mutable serializable bean that callers fill through setters and read through getters. Equality
 * and hashing rest only on the email and phone token lists and the first and last names, so two
 * contacts that differ only in ID, amount or status compare equal. toString writes most fields in
 * a fixed order, each after a label taken from a_2.b.
 */
package com.pridalia.common.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import kotlinx.coroutines.android.a_2;

/**
 * Model class for Contact - POJO representation of a Contact object
 */
public class Contact implements Serializable, Cloneable{

    /**
     * A fixed UID lets serialized Contact instances still be read after compatible field changes;
     * changing it makes earlier serialized forms fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -4737544868841760016L;
    private String PhotoURI;

    /**
     * The three name parts start as empty strings rather than null, so the names of a fresh
     * contact hash to 0 and match those of another fresh contact; the setters can still store
     * null.
     */
    private String firstName = "";
    private String middleName = "";
    private String lastName = "";
    /**
     * Set on its own and never built from the first, middle and last names in this class.
     */
    private String name;
    private Status status;
    /**
     * Unlike the other name fields this starts as null, so toString prints null until a nickname
     * is set.
     */
    private String nickName = null;
    private String contactID;
    private List<String> formattedPostalAddress;
    private String createdBy;
    private String contactStatus;
    /**
     * Backs two getter/setter pairs with different capitalisation, and both pairs read and write
     * this one field.
     */
    private LastPaymentDetail lastPaymentDetails;
    private EmailTokenList emailTokenList;
    private PhoneTokenList phoneTokenList;
    private AcctTokenList acctTokenList;
    private CardTokenList cardTokenList;
    private String nameOnDevice;
    private boolean displaySelector;
    private boolean isDeviceContact;
    /**
     * The selected token value and ID are separate strings, and nothing here keeps them consistent
     * with each other or with the token lists.
     */
    private String selectedTokenValue;
    private String selectedTokenId;
    /**
     * Starts at zero with scale 0; amountStr is a separate text field that is not derived from
     * this one, so callers that show both must set both.
     */
    private BigDecimal amount= new BigDecimal(0);
    private String amountStr;
    private String failueMessage;
    private boolean isSuccess;


    /**
     * The classes must match exactly through getClass, so a subclass instance never equals a plain
     * Contact. Each of the four compared fields is checked null-safely, and a null field matches
     * only another null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;

        // If a ContactException escapes any delegated equals call, the result is false and the
        // exception does not propagate.
        try {
            if (getClass() != obj.getClass())
                return false;

            Contact other = (Contact) obj;
            if (emailTokenList == null) {
                if (other.emailTokenList != null)
                    return false;
            } else if (!emailTokenList.equals(other.emailTokenList))
                return false;
            if (firstName == null) {
                if (other.firstName != null)
                    return false;
            } else if (!firstName.equals(other.firstName))
                return false;
            if (lastName == null) {
                if (other.lastName != null)
                    return false;
            } else if (!lastName.equals(other.lastName))
                return false;
            if (phoneTokenList == null) {
                if (other.phoneTokenList != null)
                    return false;
            } else if (!phoneTokenList.equals(other.phoneTokenList))
                return false;
            return true;
        } catch (ContactException e) {
            return false;
        }
    }

    public AcctTokenList getAcctTokenList() {
        return this.acctTokenList;
    }

    public BigDecimal getAmount() {
        return this.amount;
    }

    public String getAmountStr() {
        return this.amountStr;
    }

    public CardTokenList getCardTokenList() {
        return this.cardTokenList;
    }

    public String getContactID() {
        return this.contactID;
    }

    public String getContactStatus() {
        return this.contactStatus;
    }

    public String getCreatedBy() {
        return this.createdBy;
    }

    public EmailTokenList getEmailTokenList() {
        return this.emailTokenList;
    }

    public String getFailueMessage() {
        return this.failueMessage;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public List<String> getFormattedPostalAddress() {
        return this.formattedPostalAddress;
    }

    public String getLastName() {
        return this.lastName;
    }

    public LastPaymentDetail getLastPaymentDetails() {
        return lastPaymentDetails;
    }

    /**
     * Returns the same field as getLastPaymentDetails, so either name gives the one stored detail.
     */
    public LastPaymentDetail getLastpaymentDetail() {
        return this.lastPaymentDetails;
    }

    public String getMiddleName() {
        return this.middleName;
    }

    public String getName() {
        return this.name;
    }

    public String getNameOnDevice() {
        return this.nameOnDevice;
    }

    public String getNickName() {
        return this.nickName;
    }

    public PhoneTokenList getPhoneTokenList() {
        return this.phoneTokenList;
    }

    public String getPhotoURI() {
        return this.PhotoURI;
    }

    public String getSelectedTokenId() {
        return this.selectedTokenId;
    }

    public String getSelectedTokenValue() {
        return this.selectedTokenValue;
    }

    public Status getStatus() {
        return this.status;
    }

    /**
     * Mixes the same four fields that equals compares, using multiplier 31, so equal contacts
     * always hash alike. For a fresh contact with both token lists null and empty names, result
     * goes 1, 31, 961, 29791, 923521. Changing any of these fields after the contact is placed in
     * a hash-based collection leaves it under a stale hash.
     */
    @Override
    public int hashCode() {
        int prime = 31;
        int result = 1;
        result = prime * result + ((emailTokenList == null) ? 0 : emailTokenList.hashCode());
        result = prime * result + ((firstName == null) ? 0 : firstName.hashCode());
        result = prime * result + ((lastName == null) ? 0 : lastName.hashCode());
        result = prime * result + ((phoneTokenList == null) ? 0 : phoneTokenList.hashCode());
        return result;
    }

    public boolean isDeviceContact() {
        return this.isDeviceContact;
    }

    public boolean isDisplaySelector() {
        return this.displaySelector;
    }

    public boolean isSuccess() {
        return this.isSuccess;
    }

    /**
     * Each setter stores the passed reference itself, with no validation or copy, so later changes
     * to a passed list or token object show through this contact. Null is accepted.
     */
    public void setAcctTokenList(AcctTokenList acctTokenList) {
        try {

            this.acctTokenList = acctTokenList;
        } catch (ContactException e) {

        }
    }

    public void setAmount(BigDecimal amount) {
        try {

            this.amount = amount;
        } catch (ContactException e) {

        }
    }

    public void setAmountStr(String amountStr) {
        try {

            this.amountStr = amountStr;
        } catch (ContactException e) {

        }
    }

    public void setCardTokenList(CardTokenList cardTokenList) {
        try {

            this.cardTokenList = cardTokenList;
        } catch (ContactException e) {

        }
    }

    public void setContactID(String contactID) {
        try {

            this.contactID = contactID;
        } catch (ContactException e) {

        }
    }

    public void setContactStatus(String contactStatus) {
        try {

            this.contactStatus = contactStatus;
        } catch (ContactException e) {

        }
    }

    public void setCreatedBy(String createdBy) {
        try {

            this.createdBy = createdBy;
        } catch (ContactException e) {

        }
    }

    public void setDeviceContact(boolean isDeviceContact) {
        try {

            this.isDeviceContact = isDeviceContact;
        } catch (ContactException e) {

        }
    }

    public void setDisplaySelector(boolean displaySelector) {
        try {

            this.displaySelector = displaySelector;
        } catch (ContactException e) {

        }
    }

    /**
     * Replacing the email token list changes both equals and hashCode for this contact.
     */
    public void setEmailTokenList(EmailTokenList emailTokenList) {
        try {

            this.emailTokenList = emailTokenList;
        } catch (ContactException e) {

        }
    }

    public void setFailueMessage(String failueMessage) {
        try {

            this.failueMessage = failueMessage;
        } catch (ContactException e) {

        }
    }

    /**
     * Setting null here is allowed, because equals and hashCode both treat a null first name as a
     * distinct value.
     */
    public void setFirstName(String firstName) {
        try {

            this.firstName = firstName;
        } catch (ContactException e) {

        }
    }

    /**
     * The caller's list is kept as is, and no part of equals, hashCode or toString reads it.
     */
    public void setFormattedPostalAddress(List<String> formattedPostalAddress) {
        try {

            this.formattedPostalAddress = formattedPostalAddress;
        } catch (ContactException e) {

        }
    }

    public void setLastName(String lastName) {
        try {

            this.lastName = lastName;
        } catch (ContactException e) {

        }
    }

    public void setLastPaymentDetails(LastPaymentDetail lastPaymentDetails) {
        try {

            this.lastPaymentDetails = lastPaymentDetails;
        } catch (ContactException e) {

        }
    }

    /**
     * Writes the same field as setLastPaymentDetails, so whichever of the two is called last wins.
     */
    public void setLastpaymentDetail(LastPaymentDetail lastPaymentDetail) {
        try {

            this.lastPaymentDetails = lastPaymentDetail;
        } catch (ContactException e) {

        }
    }

    public void setMiddleName(String middleName) {
        try {

            this.middleName = middleName;
        } catch (ContactException e) {

        }
    }

    public void setName(String name) {
        try {

            this.name = name;
        } catch (ContactException e) {

        }
    }

    public void setNameOnDevice(String nameOnDevice) {
        try {

            this.nameOnDevice = nameOnDevice;
        } catch (ContactException e) {

        }
    }

    public void setNickName(String nickName) {
        try {

            this.nickName = nickName;
        } catch (ContactException e) {

        }
    }

    /**
     * Replacing the phone token list changes both equals and hashCode for this contact.
     */
    public void setPhoneTokenList(PhoneTokenList phoneTokenList) {
        try {

            this.phoneTokenList = phoneTokenList;
        } catch (ContactException e) {

        }
    }

    /**
     * The parameter is lowerCamel while the field it writes is capitalised PhotoURI.
     */
    public void setPhotoURI(String photoURI) {
        try {

            this.PhotoURI = photoURI;
        } catch (ContactException e) {

        }
    }

    public void setSelectedTokenId(String selectedTokenId) {
        try {

            this.selectedTokenId = selectedTokenId;
        } catch (ContactException e) {

        }
    }

    public void setSelectedTokenValue(String selectedTokenValue) {
        try {

            this.selectedTokenValue = selectedTokenValue;
        } catch (ContactException e) {

        }
    }

    public void setStatus(Status status) {
        try {

            this.status = status;
        } catch (ContactException e) {

        }
    }

    public void setSuccess(boolean isSuccess) {
        try {

            this.isSuccess = isSuccess;
        } catch (ContactException e) {

        }
    }

    /**
     * Each value is appended after the label string that a_2.b returns for the given number. Null
     * values print as "null", booleans print as true or false, and token lists and the payment
     * detail use their own toString. middleName, name, PhotoURI, nameOnDevice,
     * formattedPostalAddress and status are left out.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append(a_2.b(3, ""));
        builder.append(contactID);
        builder.append(a_2.b(6, ""));
        builder.append(firstName);
        builder.append(a_2.b(6, ""));
        builder.append(lastName);
        builder.append(a_2.b(40, ""));
        builder.append(contactStatus);
        builder.append(a_2.b(207, ""));
        builder.append(createdBy);
        builder.append(a_2.b(-61, ""));
        // Token lists are printed in full, so the length of the output grows with the number of
        // tokens held.
        builder.append(emailTokenList);
        builder.append(a_2.b(4, ""));
        builder.append(phoneTokenList);
        builder.append(a_2.b(14, ""));
        builder.append(acctTokenList);
        builder.append(a_2.b(-31, ""));
        builder.append(cardTokenList);
        builder.append(a_2.b(3, ""));
        builder.append(nickName);
        builder.append(a_2.b(22, ""));
        builder.append(lastPaymentDetails);
        builder.append(a_2.b(4, ""));
        builder.append(displaySelector);
        builder.append(a_2.b(-123, ""));
        builder.append(isDeviceContact);
        builder.append(a_2.b(29, ""));
        builder.append(selectedTokenValue);
        builder.append(a_2.b(961, ""));
        builder.append(selectedTokenId);
        // The text form amountStr is printed before the numeric amount, so a mismatch between the
        // two shows side by side.
        builder.append(a_2.b(2295, ""));
        builder.append(amountStr);
        builder.append(a_2.b(46, ""));
        builder.append(amount);
        builder.append(a_2.b(-40, ""));
        builder.append(isSuccess);
        // failueMessage comes last, with no label after it.
        builder.append(a_2.b(53, ""));
        builder.append(failueMessage);
        return builder.append("").toString();
    }
}
