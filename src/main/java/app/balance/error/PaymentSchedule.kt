package app.balance.error

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/** The dates a payee can be paid on (PayeePaymentPresenter's calendar): the bank's answer to a capabilities call. */
class PaymentSchedule(
    @SerializedName("today")
    val today: Date,
    @SerializedName("earliestPaymentDate")
    val earliestPaymentDate: Date,
    @SerializedName("paymentHolidays")
    val paymentHolidays: List<Date>
) : Serializable
