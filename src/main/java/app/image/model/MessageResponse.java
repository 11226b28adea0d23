/*
 * Gson-mapped, Serializable model with a type string and an impression link. Transaction lists the
 * type names, but nothing in this class converts between the enum and the string.
 */
package app.image.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One response a marketing message offers (a click or a dismissal); the JSON "type" names which.
 */
public class MessageResponse implements Serializable {

    /** The kinds of response, by the names the "type" field carries. */
    public enum Transaction {
        /**
         * Transaction.Click.name() is "Click". A caller comparing it with getType() must match
         * that exact case.
         */
        Click,
        Dismiss
    }

    @SerializedName("type")
    private String type;

    /**
     * Filled from JSON as-is. Only getFormattedRecordImpressionLink changes the value, and it
     * changes only what it returns.
     */
    @SerializedName("recordImpressionLink")
    private String recordImpressionLink;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRecordImpressionLink() {
        return recordImpressionLink;
    }

    /** The impression link without its leading '/', as message links are stripped before use; null when absent. */
    public String getFormattedRecordImpressionLink() {
        String link = recordImpressionLink;
        if (link == null) {
            return null;
        }
        // Removes at most one leading slash. For example, "/a/b" becomes "a/b", "//x" becomes
        // "/x", and "a/b" comes back unchanged.
        return link.startsWith("/") ? link.substring(1) : link;
    }
}
