/*
 * Wraps an array of phone tokens with value equality, so two lists holding the same phones in the
 * same order compare equal.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The phone numbers of a contact, as the payment service takes them.
 */
public class PhoneTokenList implements Serializable {

    private static final long serialVersionUID = 1L;

    private PhoneToken[] PhoneToken;

    public PhoneToken[] getPhoneToken() {
        // Returns the array itself, so writing into it changes this list and its hash code.
        return PhoneToken;
    }

    public void setPhoneToken(PhoneToken[] phoneToken) {
        this.PhoneToken = phoneToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhoneTokenList)) {
            return false;
        }
        PhoneTokenList other = (PhoneTokenList) o;
        // Arrays.equals compares element by element with PhoneToken.equals, in order. The same
        // phones in another order differ, and two null arrays are equal.
        return java.util.Arrays.equals(PhoneToken, other.PhoneToken);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(PhoneToken);
    }
}
