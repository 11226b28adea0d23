package billpay

import com.google.gson.annotations.SerializedName
import com.pridalia.coremodule.models.Money
import java.util.Date

/** The body of a scheduled bill payment's change: its new amount, date and reference. */
class ModifyPaymentRequest(
    @field:SerializedName("amount") val amount: Money,
    @field:SerializedName("paymentDate") val paymentDate: Date,
    @field:SerializedName("reference") val reference: String
)
