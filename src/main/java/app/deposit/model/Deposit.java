/*
 * Holds one deposit record that Gson fills from JSON through the @SerializedName keys, and it is
 * Serializable so it can be passed between components. Most accessors return their field
 * unchanged. The submitted-date display getter instead chooses a source and formats it through
 * DateFormatter.
 */
package app.deposit.model;

import com.pridalia.coremodule.utils.DateFormatter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class Deposit implements Serializable {

    @SerializedName("id")
    private String depositId;

    @SerializedName("submittedDate")
    private Date submittedDate;

    @SerializedName("accountId")
    private String accountId;

    /**
     * amount is a primitive double, so a payload with no amount key leaves it at 0.0 rather than
     * null.
     */
    @SerializedName("amount")
    private double amount;

    @SerializedName("status")
    private String depositStatus;

    @SerializedName("checkImageFrontLink")
    private String checkImageFrontLink;

    @SerializedName("checkImageBackLink")
    private String checkImageBackLink;

    /**
     * The modified date arrives as a raw string, unlike submittedDate, which Gson parses into a
     * Date.
     */
    @SerializedName("modifiedDate")
    private String modifiedDateString;

    @SerializedName("submittedDateDisplay")
    private String submittedDateDisplayString;

    @SerializedName("modifiedDateDisplay")
    private String modifiedDateDisplayString;

    @SerializedName("originalDepositStatus")
    private String originalDepositStatus;

    public String getAccountId() {
        return accountId;
    }

    public double getAmount() {
        return amount;
    }

    public String getCheckImageBackLink() {
        return checkImageBackLink;
    }

    public String getCheckImageFrontLink() {
        return checkImageFrontLink;
    }

    public String getDepositId() {
        return depositId;
    }

    public String getDepositStatus() {
        return depositStatus;
    }

    /**
     * Prefers the display string over the raw Date: if both are set, only the string is formatted;
     * if neither is set, it returns an empty string; if formatting throws DepositDateException, it
     * returns null. Callers must therefore handle three outcomes: text, empty and null.
     */
    public String getSubmittedDateDisplayString() {
        try {
            if (submittedDateDisplayString != null) {
                return DateFormatter.formatDisplayString(submittedDateDisplayString);
            } else if (submittedDate != null) {
                return DateFormatter.formatDate(submittedDate);
            }
            return "";
        } catch (DepositDateException ex) {
            return null;
        }
    }
}
