/*
 * Carries three values in one direction only: setters fill them and nothing in the class reads
 * them back.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/** A contact from the device picked as a new payee: the name and the e-mail or phone token it is paid by. */
public class BillpayDeviceContact implements Serializable {
    /**
     * No serialVersionUID is declared, so Java derives one from the class shape, and any change to
     * its fields stops instances serialized earlier from being read.
     */
    private String firstName;
    private String lastName;
    private String tokenValue;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setTokenValue(String tokenValue) {
        this.tokenValue = tokenValue;
    }
}
