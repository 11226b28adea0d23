/*
 * Value type for one address: equals and hashCode both use the address and the device flag, so two
 * tokens are equal only when both match.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * An e-mail address of a contact, and whether it came from the device's contacts.
 */
public class EmailToken implements Serializable {

    private static final long serialVersionUID = 1L;

    private String EmailAddress;
    private boolean DeviceContact;

    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.EmailAddress = emailAddress;
    }

    public boolean isDeviceContact() {
        return DeviceContact;
    }

    public void setDeviceContact(boolean deviceContact) {
        this.DeviceContact = deviceContact;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmailToken)) {
            return false;
        }
        EmailToken other = (EmailToken) o;
        return java.util.Objects.equals(EmailAddress, other.EmailAddress) && java.util.Objects.equals(DeviceContact, other.DeviceContact);
    }

    /**
     * Both fields are mutable, so changing one after the token is put in a HashSet or used as a
     * HashMap key leaves it in the wrong bucket.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(EmailAddress, DeviceContact);
    }
}
