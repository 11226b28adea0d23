/*
 * Gson-mapped serializable holder for one optional Money value read from the JSON key amount.
 */
package app.account.model

import com.pridalia.coremodule.models.Money
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AmountWrapper(@SerializedName("amount") val amount: Money? = null) : Serializable
