/*
 * Holds a postal address as received: type, two lines, city, state, and a Zip object rather than a
 * plain string. Every field has a setter except the zip's value.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/** Part of a bill-pay service response, as the server sends it. */
public class PostAddrInfo implements Serializable {
    private String addressType;
    private String line1;
    private String line2;
    private String city;
    private String state;
    /**
     * May be null when no zip is sent, so getZip().getValue() must be guarded.
     */
    private Zip zip;

    public String getAddressType() {
        return addressType;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public String getLine1() {
        return line1;
    }

    public void setLine1(String line1) {
        this.line1 = line1;
    }

    public String getLine2() {
        return line2;
    }

    public void setLine2(String line2) {
        this.line2 = line2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Zip getZip() {
        return zip;
    }

    public void setZip(Zip zip) {
        this.zip = zip;
    }

    /** The postal code, sent as an object holding its value. */
    public static class Zip implements Serializable {
        /**
         * Has no setter, so only reflective deserialization fills it; a Zip made with new holds
         * null.
         */
        private String value;

        public String getValue() {
            return value;
        }
    }
}
