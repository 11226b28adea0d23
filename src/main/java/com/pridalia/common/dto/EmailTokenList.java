/*
 * Wraps one array of tokens and compares lists by content in order, using EmailToken.equals for
 * each element.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The e-mail addresses of a contact, as the payment service takes them.
 */
public class EmailTokenList implements Serializable {

    private static final long serialVersionUID = 1L;

    private EmailToken[] EmailToken;

    public EmailToken[] getEmailToken() {
        return EmailToken;
    }

    /**
     * Stores the array given, not a copy, so later writes to it change this list's equality and
     * hash.
     */
    public void setEmailToken(EmailToken[] emailToken) {
        this.EmailToken = emailToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmailTokenList)) {
            return false;
        }
        EmailTokenList other = (EmailTokenList) o;
        // Order counts: [a, b] does not equal [b, a]; two null arrays are equal, and
        // Arrays.hashCode gives 0 for null.
        return java.util.Arrays.equals(EmailToken, other.EmailToken);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(EmailToken);
    }
}
