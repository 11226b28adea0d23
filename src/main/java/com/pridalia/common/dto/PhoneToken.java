/*
 * Gives a phone token value equality on its Phone string, so sets and maps treat two tokens with
 * the same number as one.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * A phone number of a contact (its last ten digits for a North American number).
 */
public class PhoneToken implements Serializable {

    private static final long serialVersionUID = 1L;

    private String Phone;

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        this.Phone = phone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhoneToken)) {
            return false;
        }
        PhoneToken other = (PhoneToken) o;
        // Compares the exact strings, so "1234567890" and "123-456-7890" are different tokens,
        // while two tokens with null phones are equal.
        return java.util.Objects.equals(Phone, other.Phone);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(Phone);
    }
}
