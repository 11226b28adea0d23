/*
 * Read-only transfer summary with no setters, exposing an amount, two accounts, a recurrence and a
 * process date. Both date getters prefer the display string, normalized by DateFormatter, and fall
 * back to the raw process date string.
 */
package com.pridalia.transfers.models;

import app.account.model.Account2;
import com.pridalia.coremodule.models.Money;
import com.pridalia.coremodule.utils.DateFormatter;

import java.util.Date;

public class TransferSummary {

    private String mID;

    private String mProcessDate;

    private String mProcessDateDisplay;

    private Money mAmount;

    private Account2 mFromAccount;

    private Account2 mToAccount;

    private TransferRecurrence mTransferRecurrence;

    /**
     * Unwraps the Money into a boxed Double; the catch returns null when TransferFaultR is thrown.
     */
    public Double getAmount() {
        try {

            return mAmount.getValue();
        } catch (TransferFaultR ignored) {
        }
        return null;
    }

    public Account2 getFromAccount() {
        return mFromAccount;
    }

    public String getID() {
        return mID;
    }

    public Date getProcessDate() {
        // When both date strings are null, an empty string is passed to DateFormatter.parseDate.
        return DateFormatter.parseDate(mProcessDateDisplay != null ? DateFormatter.normalizeDisplayDate(mProcessDateDisplay) : (mProcessDate == null ? "" : mProcessDate));
    }

    public String getProcessDateDisplay() {
        try {

            // Returns the empty string rather than null when neither field is set; null comes only
            // from the TransferFaultR catch.
            if (mProcessDateDisplay != null) {
                return DateFormatter.normalizeDisplayDate(mProcessDateDisplay);
            } else if (mProcessDate != null) {
                return DateFormatter.formatDisplayDate(DateFormatter.parseDate(mProcessDate));
            } else {
                return "";
            }
        } catch (TransferFaultR ignored) {
        }
        return null;
    }

    public Account2 getToAccount() {
        return mToAccount;
    }

    public TransferRecurrence getTransferRecurrence() {
        return mTransferRecurrence;
    }
}
