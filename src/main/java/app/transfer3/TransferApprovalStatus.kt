/*
 * Models one transfer's approval state as read from JSON by Gson: a date-time string, an optional
 * number, and boolean flags for pending approvals and exceeded limits. The class is mutable, and
 * equals and hashCode both cover all nine fields, so two instances match exactly when every field
 * matches. toString joins each field's value after a label built at runtime.
 */
package app.transfer3

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.k_2

/**
 * The fields are mutable vars, so a hashCode taken while the object sits in a hash set or map key
 * changes if a field is reassigned later.
 */
class TransferApprovalStatus: Serializable {
    @SerializedName("dateTime")
    var dateTime: String? = null

    @SerializedName("number")
    var number: Double? = null

    @SerializedName("isPendingAdministrationApproval")
    var isPendingAdministrationApproval = false

    @SerializedName("isPendingApproval")
    var isPendingApproval = false

    @SerializedName("isPendingClientApproval")
    var isPendingClientApproval = false

    @SerializedName("isPendingEmployeeGroupSupervisorApproval")
    var isPendingEmployeeGroupSupervisorApproval = false

    @SerializedName("isPendingSupervisorApproval")
    var isPendingSupervisorApproval = false

    @SerializedName("isDailyLimitExceeded")
    var isDailyLimitExceeded = false

    @SerializedName("isThresholdExceeded")
    var isThresholdExceeded = false

    /**
     * Fields are compared in declaration order, and the first mismatch returns false.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is TransferApprovalStatus) return false
        if (dateTime != o.dateTime) return false
        // Compared as objects, so NaN equals NaN like Double.equals
        if ((number as Any?) != (o.number as Any?)) return false
        if (isPendingAdministrationApproval != o.isPendingAdministrationApproval) return false
        if (isPendingApproval != o.isPendingApproval) return false
        if (isPendingClientApproval != o.isPendingClientApproval) return false
        if (isPendingEmployeeGroupSupervisorApproval != o.isPendingEmployeeGroupSupervisorApproval) return false
        if (isPendingSupervisorApproval != o.isPendingSupervisorApproval) return false
        if (isDailyLimitExceeded != o.isDailyLimitExceeded) return false
        return if (isThresholdExceeded != o.isThresholdExceeded) false else true
    }

    /**
     * Folds fields in the same order as equals using the 31-multiplier scheme: null maps to 0 and
     * each flag to 1 or 0, so an all-default object hashes to 0, and one with only
     * isDailyLimitExceeded set hashes to 31.
     */
    override fun hashCode(): Int {
        var result: Int = dateTime?.hashCode() ?: 0
        // Double.hashCode agrees with the boxed comparison in equals, so 0.0 and -0.0 differ here
        // too.
        result = 31 * result + (number?.hashCode() ?: 0)
        result = 31 * result + if (isPendingAdministrationApproval) 1 else 0
        result = 31 * result + if (isPendingApproval) 1 else 0
        result = 31 * result + if (isPendingClientApproval) 1 else 0
        result = 31 * result + if (isPendingEmployeeGroupSupervisorApproval) 1 else 0
        result = 31 * result + if (isPendingSupervisorApproval) 1 else 0
        result = 31 * result + if (isDailyLimitExceeded) 1 else 0
        result = 31 * result + if (isThresholdExceeded) 1 else 0
        return result
    }

    /**
     * Null fields append as "null", and the text closes with ')'.
     */
    override fun toString(): String {
        // String parts are decoded at runtime
        return StringBuilder()
            .append(k_2.b("", 1377))
            .append(dateTime)
            .append(k_2.b("", 144))
            .append(number)
            .append(k_2.b("", 423))
            .append(isPendingAdministrationApproval)
            .append(k_2.b("", 19))
            .append(isPendingApproval)
            .append(k_2.b("", -105))
            .append(isPendingClientApproval)
            .append(k_2.b("", 3717))
            .append(isPendingEmployeeGroupSupervisorApproval)
            .append(k_2.b("", 5))
            .append(isPendingSupervisorApproval)
            .append(k_2.b("", 3717))
            .append(isDailyLimitExceeded)
            .append(k_2.b("", -35))
            .append(isThresholdExceeded)
            .append(')')
            .toString()
    }
}
