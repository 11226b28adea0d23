/*
 * All holidays come as one String, not a list; this class does no splitting or parsing.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/** Part of a bill-pay service response, as the server sends it. */
public class GetBankHolidaysWSRs implements Serializable {
    private String bankHolidays;

    public String getBankHolidays() {
        return bankHolidays;
    }

    public void setBankHolidays(String bankHolidays) {
        this.bankHolidays = bankHolidays;
    }
}
