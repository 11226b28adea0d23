/*
 * With no setters, only reflective deserialization fills phone and phoneId; an instance made with
 * new returns null from both getters.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/** One of the user's mobile phones in a {@link GetMobileInfoReturnTokenStatusWSRs} response. */
public class MobilePhoneData implements Serializable {
    private String phone;
    private String phoneId;

    public String getPhone() {
        return phone;
    }

    public String getPhoneId() {
        return phoneId;
    }
}
