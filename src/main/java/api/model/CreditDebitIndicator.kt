package api.model

import com.google.gson.annotations.SerializedName

/** Whether a transaction adds to (credit) or takes from (debit) the account. */
enum class CreditDebitIndicator {
    @SerializedName("Credit")
    CREDIT,

    @SerializedName("Debit")
    DEBIT
}
