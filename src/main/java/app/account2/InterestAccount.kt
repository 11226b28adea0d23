/*
 * Holds one interest-bearing deposit's figures, dates, codes and status flags, with each private
 * field tied to a JSON key through Gson's @SerializedName. The class is Serializable, so instances
 * can also travel through Java serialization. equals and hashCode walk the same fifteen fields in
 * the same order, so any two accounts that equals accepts get the same hash. toString prints those
 * fields in that order on one line.
 */
package app.account2

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.k_2

/**
 * Данные о вкладе с начисляемыми процентами.
 */
class InterestAccount : Serializable {
    /**
     * Сумма, теряемая по вкладу.
     */
    @SerializedName("forfeitureAmount")
    private var forfeitureAmount = 0.0

    /**
     * Начисленные проценты по вкладу.
     */
    @SerializedName("interestAccruedAmount")
    private var interestAccruedAmount: Double? = null

    /**
     * Сумма очередной выплаты
     * процентов по вкладу.
     */
    @SerializedName("interestNextPaymentAmount")
    private var interestNextPaymentAmount: Double? = null

    /**
     * Дата очередной выплаты процентов
     * по вкладу.
     */
    @SerializedName("interestNextPaymentDate")
    private var interestNextPaymentDate: String? = null

    /**
     * Способ выплаты процентов по вкладу
     */
    @SerializedName("interestPaymentMethod")
    private var interestPaymentMethod: InterestPaymentMethod? = null

    /**
     * Текущая процентная ставка по вкладу.
     */
    @SerializedName("interestRate")
    private var interestRate: Double? = null

    /**
     * Эффективная процентная ставка
     * по вкладу.
     */
    @SerializedName("effectiveInterestRate")
    private var effectiveInterestRate: Double? = null

    /**
     * Вклад закрыт?
     */
    @SerializedName("isClosed")
    private var closed = false

    /**
     * Признак недействительного вклада.
     */
    @SerializedName("isInvalid")
    private var invalid = false

    /**
     * Дата окончания срока вклада.
     */
    @SerializedName("maturityDate")
    private var maturityDate: String? = null

    /**
     * Остаток срока вклада, в месяцах.
     */
    @SerializedName("monthsToMaturity")
    private var monthsToMaturity: Int? = null

    /**
     * Сумма, выплачиваемая при
     * отзыве вклада.
     */
    @SerializedName("redemptionAmount")
    private var redemptionAmount: Double? = null

    /**
     * Признак возобновления вклада после
     * истечения срока.
     */
    @SerializedName("renewalCode")
    private var renewalCode: RenewalCode? = null

    /**
     * Срок вклада.
     */
    @SerializedName("term")
    private var term: Int? = null

    /**
     * Код срока вклада.
     */
    @SerializedName("termCode")
    private var termCode: TermCode? = null

    /**
     * Returns at the first field that differs, so later fields are compared only when every
     * earlier one matched.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        return try {
            // A null argument also fails this type check, so comparing with null returns false
            // without touching any field.
            if (other !is InterestAccount) return false
            val account = other as InterestAccount
            when {
                // forfeitureAmount is a non-null Double compared with compareTo, so 0.0 and -0.0
                // count as different while NaN matches NaN; this agrees with Double.hashCode used
                // for it below.
                forfeitureAmount.compareTo(account.forfeitureAmount) != 0 -> false
                // For the nullable fields, null equals only null, and a null never equals a set
                // value.
                interestAccruedAmount != account.interestAccruedAmount -> false
                interestNextPaymentAmount != account.interestNextPaymentAmount -> false
                interestNextPaymentDate != account.interestNextPaymentDate -> false
                interestPaymentMethod != account.interestPaymentMethod -> false
                interestRate != account.interestRate -> false
                effectiveInterestRate != account.effectiveInterestRate -> false
                closed != account.closed -> false
                invalid != account.invalid -> false
                maturityDate != account.maturityDate -> false
                monthsToMaturity != account.monthsToMaturity -> false
                redemptionAmount != account.redemptionAmount -> false
                renewalCode != account.renewalCode -> false
                term != account.term -> false
                termCode != account.termCode -> false
                else -> true
            }
        } catch (ex: PaymentLimitException) {
            // A PaymentLimitException thrown during the comparison is reported as inequality
            // rather than passed to the caller.
            false
        }
    }

    /**
     * Folds each field into an Int with multiplier 31, in equals order, where a null field adds 0
     * and a flag adds 1 or 0. Example: an account with every field null or false and
     * forfeitureAmount 0.0 hashes to 0. Setting only closed makes the value 1 after the closed
     * step. Seven more multiplications by 31 give 31^7 = 27512614111, which wraps in Int
     * arithmetic to 1742810335.
     */
    override fun hashCode(): Int {
        var result = forfeitureAmount.hashCode()
        result = 31 * result + (interestAccruedAmount?.hashCode() ?: 0)
        result = 31 * result + (interestNextPaymentAmount?.hashCode() ?: 0)
        result = 31 * result + (interestNextPaymentDate?.hashCode() ?: 0)
        result = 31 * result + (interestPaymentMethod?.hashCode() ?: 0)
        result = 31 * result + (interestRate?.hashCode() ?: 0)
        result = 31 * result + (effectiveInterestRate?.hashCode() ?: 0)
        result = 31 * result + (if (closed) 1 else 0)
        result = 31 * result + (if (invalid) 1 else 0)
        result = 31 * result + (maturityDate?.hashCode() ?: 0)
        result = 31 * result + (monthsToMaturity?.hashCode() ?: 0)
        result = 31 * result + (redemptionAmount?.hashCode() ?: 0)
        // Kotlin's hashCode on a nullable receiver returns 0 for null, which matches the ?: 0 used
        // on the other fields.
        result = 31 * result + renewalCode.hashCode()
        result = 31 * result + (term?.hashCode() ?: 0)
        result = 31 * result + (termCode?.hashCode() ?: 0)
        return result
    }

    /**
     * Each value is appended after a prefix returned by k_2.b, in field declaration order. A null
     * field is written as null, and a final ')' closes the text.
     */
    override fun toString(): String {
        // Подписи полей хранятся в закодированном виде
        val s = StringBuilder().apply {
            append(k_2.b("", 1295)).append(forfeitureAmount)
            append(k_2.b("", 3)).append(interestAccruedAmount)
            append(k_2.b("", 156)).append(interestNextPaymentAmount)
            append(k_2.b("", 146)).append(interestNextPaymentDate)
            append(k_2.b("", 4)).append(interestPaymentMethod)
            append(k_2.b("", 58)).append(interestRate)
            append(k_2.b("", 120)).append(effectiveInterestRate)
            // The two status flags print as true or false.
            append(k_2.b("", -17)).append(closed)
            append(k_2.b("", 45)).append(invalid)
            append(k_2.b("", 79)).append(maturityDate)
            append(k_2.b("", 235)).append(monthsToMaturity)
            append(k_2.b("", 141)).append(redemptionAmount)
            append(k_2.b("", -54)).append(renewalCode)
            append(k_2.b("", 2835)).append(term)
            append(k_2.b("", 45)).append(termCode)
            append(')')
        }
        return s.toString()
    }
}
