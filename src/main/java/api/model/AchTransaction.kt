/*
 * Holds one ACH transaction as an immutable value that Gson maps to and from JSON using the key
 * named in each SerializedName annotation, and that Java serialization can also write.
 */
package api.model

import app.account2.AccountType
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Transaction number, routing number, trace number and account number are nullable, so JSON
 * without them still parses; Gson can also leave the non-null fields null when their keys are
 * missing.
 */
data class AchTransaction(
  @SerializedName("transactionNumber")
  val transactionNumber: Int?,
  @SerializedName("transactionCode")
  val transactionCode: Int,
  @SerializedName("transactionAmount")
  val transactionAmount: Double,
  @SerializedName("routingTransitNumber")
  val routingTransitNumber: String?,
  @SerializedName("traceNumber")
  val traceNumber: Int?,
  @SerializedName("transactionDate")
  val transactionDate: String,
  @SerializedName("transactionAccountNumber")
  val transactionAccountNumber: String?,
  @SerializedName("transactionAccountType")
  val transactionAccountType: AccountType,
  @SerializedName("institutionReportingNumber")
  val institutionReportingNumber: String,
  @SerializedName("debitCreditIndicator")
  val debitCreditIndicator: CreditDebitIndicator
) : Serializable
