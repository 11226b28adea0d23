package app.account2

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Object detailing due/maturity dates
 *
 */

data class PaymentDates
(

        /**
         * The due date by which the statement balance must be paid.
         */
        @SerializedName("paymentDueDate")
        val paymentDueDate: Date? = null,

        /**
         * The date on which the term deposit will mature.
         */
        @SerializedName("maturityDate")
        val maturityDate: Date? = null,

        /**
         * Returns true if the account is closed
         */
        @SerializedName("isClosed")
        val closed: Boolean? = null,

        /**
         * Returns true if the account information is invalid.
         */
        @SerializedName("isInvalid")
        val invalid: Boolean? = null
)

    : Serializable
