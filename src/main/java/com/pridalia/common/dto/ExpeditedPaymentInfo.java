/*
 * One date kept as plain text; the class neither parses it nor checks its form, and it is null
 * until set.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/** Part of a bill-pay service response, as the server sends it. */
public class ExpeditedPaymentInfo implements Serializable {
    private String eapDate;

    public String getEapDate() {
        return eapDate;
    }

    public void setEapDate(String eapDate) {
        this.eapDate = eapDate;
    }
}
