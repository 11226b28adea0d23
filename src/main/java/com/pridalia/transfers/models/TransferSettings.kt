/*
 * Holds the transfer rules the service sends, read from JSON by Gson through the @SerializedName
 * keys and carried between screens as Serializable. The fields are vals with defaults, so only
 * deserialization fills them. The form asks getToAccountDescription for account type names, and
 * that method rebuilds a code-to-description map on every call. equals, hashCode and toString
 * cover every field in the same order.
 */
package com.pridalia.transfers.models

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.k_2
import java.io.Serializable
import java.math.BigDecimal
import java.util.Date

/**
 * Every field the service omits keeps its default, which is null for objects, 0 for counts and
 * false for flags, so readers must handle each of these.
 */
class TransferSettings : Serializable {

    @SerializedName("today")
    val today: Date? = null

    @SerializedName("maxStartDate")
    val maxStartDate: Date? = null

    /**
     * 0 comes back both when the service sends 0 and when it sends nothing, so the two cannot be
     * told apart; maxDescriptionLength behaves the same way.
     */
    @SerializedName("maxRecurrences")
    val maxRecurrences: Int = 0

    @SerializedName("manageInstances")
    val manageInstances: Boolean = false

    @SerializedName("manageSeries")
    val manageSeries: Boolean = false

    @SerializedName("supportIndefiniteRecurrences")
    val supportIndefiniteRecurrences: Boolean = false

    @SerializedName("supportSkipSingleTransfer")
    val supportSkipSingleTransfer: Boolean = false

    @SerializedName("paymentHolidays")
    val paymentHolidays: List<Date>? = null

    @SerializedName("supportedFrequencies")
    val supportedFrequencies: ArrayList<Frequency>? = null

    @SerializedName("weekendTransfersSupported")
    val weekendTransfersSupported: Boolean = false

    @SerializedName("earliestImmediateTransferDate")
    val earliestImmediateTransferDate: Date? = null

    @SerializedName("earliestRecurringTransferDate")
    val earliestRecurringTransferDate: Date? = null

    /**
     * Only this list feeds getToAccountDescription; the blind-transfer list below is not consulted
     * there.
     */
    @SerializedName("supportedEnhancedTransferAccountTypes")
    val supportedEnhancedTransferAccountTypes: ArrayList<ErrorDetail>? = null

    @SerializedName("supportedBlindTransferAccountTypes")
    val supportedBlindTransferAccountTypes: ArrayList<ErrorDetail>? = null

    /**
     * BigDecimal keeps the limits exact, but equals also compares scale, so 100 and 100.00 differ
     * here and in this class's equals; use compareTo to compare amounts.
     */
    @SerializedName("maxSingle")
    val maxSingle: BigDecimal? = null

    @SerializedName("minSingle")
    val minSingle: BigDecimal? = null

    @SerializedName("maxDescriptionLength")
    val maxDescriptionLength: Int = 0

    /**
     * These rules and the validation rules share the TransferField type, but they come from
     * separate keys and are kept separately.
     */
    @SerializedName("supportedCustomRecipientFields")
    val supportedCustomRecipientFields: List<TransferField>? = null

    @SerializedName("supportedCustomRecipientOperations")
    val supportedCustomRecipientOperations: List<CustomRecipientOperation>? = null

    @SerializedName("customRecipientValidationRules")
    val customRecipientValidationRules: List<TransferField>? = null


    /**
     * Builds a map, where the key is the account code, and the value is a description
     *
     * @return - map containing the account codes and their descriptions
     */
    private fun buildAccountDescriptionMap(): MutableMap<String?, String?>? {
        // associateBy keeps the last entry for a repeated code, so with two entries for code S the
        // later description wins; a null list gives a null map.
        return supportedEnhancedTransferAccountTypes?.associateBy(
                {it.code}, {it.shortDescription}) as MutableMap<String?, String?>?
    }

    /**
     * Takes in an account code, and pulls the description from the map if no description exits it returns
     * an empty String
     *
     * @param accountCode - the account code to match to a description
     *
     * @return - the account description
     */
    fun getToAccountDescription(accountCode: String?): String {
        // For example, entries S to Savings and C to Checking give Checking for C. An unknown
        // code, a code whose description is null or a missing list all give an empty string.
        val accountDescriptions = buildAccountDescriptionMap()
        return accountDescriptions?.get(accountCode) ?: ""
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferSettings) return false

        // Kotlin's == calls equals with null handling, so lists compare by their elements' equals
        // and dates by instant. This method must stay in step with hashCode: a field added to one
        // needs adding to the other.
        return today == other.today &&
            maxStartDate == other.maxStartDate &&
            maxRecurrences == other.maxRecurrences &&
            manageInstances == other.manageInstances &&
            manageSeries == other.manageSeries &&
            supportIndefiniteRecurrences == other.supportIndefiniteRecurrences &&
            supportSkipSingleTransfer == other.supportSkipSingleTransfer &&
            paymentHolidays == other.paymentHolidays &&
            supportedFrequencies == other.supportedFrequencies &&
            weekendTransfersSupported == other.weekendTransfersSupported &&
            earliestImmediateTransferDate == other.earliestImmediateTransferDate &&
            earliestRecurringTransferDate == other.earliestRecurringTransferDate &&
            supportedEnhancedTransferAccountTypes == other.supportedEnhancedTransferAccountTypes &&
            supportedBlindTransferAccountTypes == other.supportedBlindTransferAccountTypes &&
            maxSingle == other.maxSingle &&
            minSingle == other.minSingle &&
            maxDescriptionLength == other.maxDescriptionLength &&
            supportedCustomRecipientFields == other.supportedCustomRecipientFields &&
            supportedCustomRecipientOperations == other.supportedCustomRecipientOperations &&
            customRecipientValidationRules == other.customRecipientValidationRules
    }

    override fun hashCode(): Int {
        // Folds the same fields as equals, in the same order, with a multiplier of 31: null
        // objects and false flags add 0, true adds 1, and ints add their value. For example, with
        // everything unset but maxRecurrences at 3, the value is 0, then 0, then 3 after the third
        // step; each later step multiplies by 31, and Int overflow simply wraps.
        var result = today?.hashCode() ?: 0
        result = 31 * result + (maxStartDate?.hashCode() ?: 0)
        result = 31 * result + maxRecurrences
        result = 31 * result + (if (manageInstances) 1 else 0)
        result = 31 * result + (if (manageSeries) 1 else 0)
        result = 31 * result + (if (supportIndefiniteRecurrences) 1 else 0)
        result = 31 * result + (if (supportSkipSingleTransfer) 1 else 0)
        result = 31 * result + (paymentHolidays?.hashCode() ?: 0)
        result = 31 * result + (supportedFrequencies?.hashCode() ?: 0)
        result = 31 * result + (if (weekendTransfersSupported) 1 else 0)
        result = 31 * result + (earliestImmediateTransferDate?.hashCode() ?: 0)
        result = 31 * result + (earliestRecurringTransferDate?.hashCode() ?: 0)
        result = 31 * result + (supportedEnhancedTransferAccountTypes?.hashCode() ?: 0)
        result = 31 * result + (supportedBlindTransferAccountTypes?.hashCode() ?: 0)
        result = 31 * result + (maxSingle?.hashCode() ?: 0)
        result = 31 * result + (minSingle?.hashCode() ?: 0)
        result = 31 * result + maxDescriptionLength
        result = 31 * result + (supportedCustomRecipientFields?.hashCode() ?: 0)
        result = 31 * result + (supportedCustomRecipientOperations?.hashCode() ?: 0)
        result = 31 * result + (customRecipientValidationRules?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Each value follows the result of a k_2.b call, in declaration order; null values append
        // as the text null, and the text closes with ')'.
        val builder = StringBuilder()
        // Field labels are stored encoded and decoded at runtime
        builder.append(k_2.b("", 165))
        builder.append(today)
        builder.append(k_2.b("", 6))
        builder.append(maxStartDate)
        builder.append(k_2.b("", 68))
        builder.append(maxRecurrences)
        builder.append(k_2.b("", -28))
        builder.append(manageInstances)
        builder.append(k_2.b("", 64))
        builder.append(manageSeries)
        builder.append(k_2.b("", 195))
        builder.append(supportIndefiniteRecurrences)
        builder.append(k_2.b("", 6))
        builder.append(supportSkipSingleTransfer)
        builder.append(k_2.b("", 4))
        builder.append(paymentHolidays)
        builder.append(k_2.b("", 555))
        builder.append(supportedFrequencies)
        builder.append(k_2.b("", 161))
        builder.append(weekendTransfersSupported)
        builder.append(k_2.b("", 42))
        builder.append(earliestImmediateTransferDate)
        builder.append(k_2.b("", 1323))
        builder.append(earliestRecurringTransferDate)
        builder.append(k_2.b("", 144))
        builder.append(supportedEnhancedTransferAccountTypes)
        builder.append(k_2.b("", 11))
        builder.append(supportedBlindTransferAccountTypes)
        builder.append(k_2.b("", -52))
        builder.append(maxSingle)
        builder.append(k_2.b("", 9))
        builder.append(minSingle)
        builder.append(k_2.b("", 6))
        builder.append(maxDescriptionLength)
        builder.append(k_2.b("", -58))
        builder.append(supportedCustomRecipientFields)
        builder.append(k_2.b("", 13))
        builder.append(supportedCustomRecipientOperations)
        builder.append(k_2.b("", 16))
        builder.append(customRecipientValidationRules)

        return builder.append(')').toString()
    }

}
