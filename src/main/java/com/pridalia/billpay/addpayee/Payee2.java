/*
 * Holds a payee's name, type and phone number, all fixed at construction; being Serializable, it
 * can be put in a Bundle or Intent as one value.
 */
package com.pridalia.billpay.addpayee;

import java.io.Serializable;

/** A payee the member already has, as the add payee form offers it to fill the form from. */
public class Payee2 implements Serializable {

    private final String name;
    private final String payeeType;
    private final String phoneNumber;

    public Payee2(String name, String payeeType, String phoneNumber) {
        this.name = name;
        this.payeeType = payeeType;
        this.phoneNumber = phoneNumber;
    }

    public String getName() {
        return name;
    }

    public String getPayeeType() {
        return payeeType;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * ArrayAdapter's default row text comes from toString, so each PayeeAdapter2 row shows the
     * payee's name.
     */
    @Override
    public String toString() {
        return name;
    }
}
