/*
 * Turns an Account and an optional AccountCapability into an AccountSummary of ready-to-show
 * strings, using the currency, date and accessibility helpers for formatting. toAccountSummary
 * calls each private text builder with the same account, capability and context, and those
 * builders share no state. The capability picks which balance is shown as the main amount.
 * isEligibleForDisplay decides whether the loan's next-payment texts are used or whether the code
 * falls back to the secondary or available balance.
 */
package com.pridalia.accounts

import android.content.Context
import com.pridalia.coremodule.utils.AccessibilityTextUtils
import com.pridalia.coremodule.utils.CurrencyFormatter
import com.pridalia.coremodule.utils.DateFormatter
import app.accounts.labels.AccountLabels
import model.Account
import app.account.model.AccountCapability
import app.account.model.AccountSummary
import app.account.model.BalanceType
import model.BankAccount

object AccountSummaryMapper {

    /**
     * Only a BankAccount can pass. A null or REMOTE_DEPOSIT capability always fails, and a loan or
     * line of credit passes only with TRANSFER_TO; for example, a loan account with TRANSFER_FROM
     * returns false.
     */
    private fun isEligibleForDisplay(account: Account, capability: AccountCapability?): Boolean {
        if (account !is BankAccount) {
            return false
        }
        return (!account.isLoanOrLineOfCredit || capability == AccountCapability.TRANSFER_TO) &&
                capability != AccountCapability.REMOTE_DEPOSIT &&
                capability != null
    }

    private fun getPrimaryAmountText(
        account: Account,
        capability: AccountCapability?,
        context: Context
    ): String {
        // A null capability, or any capability other than the two transfer ones, falls back to the
        // PRIMARY balance.
        val balanceType = when (capability) {
            AccountCapability.TRANSFER_FROM -> BalanceType.TRANS_FROM
            AccountCapability.TRANSFER_TO -> BalanceType.TRANS_TO
            else -> BalanceType.PRIMARY
        }

        // Only the amount, the second part of the returned pair, is formatted; the first part is
        // discarded.
        val result = account.getPrimaryDisplayAmount(balanceType).second
        return CurrencyFormatter.formatPlain(context, result)
    }

    private fun getPrefixedAmountText(
        account: Account,
        capability: AccountCapability?,
        context: Context
    ): String? {
        // The result is the available-balance label, one space, then the amount with a label put
        // in front by AccessibilityTextUtils, so it is never null despite the nullable return
        // type.
        val amountText = getPrimaryAmountText(account, capability, context)
        val availableBalanceText = context.getString(R.string.available_balance)
        val balanceText = AccessibilityTextUtils.prependLabel(context, amountText)

        return "$availableBalanceText $balanceText"
    }

    private fun getPaymentDescription(
        account: Account,
        capability: AccountCapability?,
        context: Context
    ): String? {
        // This branch needs only nextPaymentAmount to be non-null, while getBalanceDescription
        // also requires its value to be non-null.
        if (isEligibleForDisplay(account, capability) && account.loanInfo?.nextPaymentAmount != null) {
            return String.format(
                "",
                context.getString(R.string.next_payment_amount),
                CurrencyFormatter.formatPlain(context, account.loanInfo?.nextPaymentAmount?.value)
            )
        }

        // Without a secondary amount there is no description. Otherwise the title comes from the
        // secondary amount's type, but the figure is the AVAILABLE entry of the balances list.
        if (account.secondaryDisplayAmount.second == null) {
            return null
        }

        return String.format(
            "",
            AccountLabels.getAccountTypeTitle(account.secondaryDisplayAmount.first, context),
            CurrencyFormatter.formatPlain(
                context,
                account.allBalancesForBalancesList[BalanceType.AVAILABLE]
            )
        )
    }

    /**
     * Returns label of secondary display amount in addition to it's value.
     */
    private fun getBalanceDescription(
        account: Account,
        capability: AccountCapability?,
        context: Context
    ): String? {
        if (isEligibleForDisplay(
                account,
                capability
            ) && account.loanInfo?.nextPaymentAmount?.value != null
        ) {
            return String.format(
                "",
                context.getString(R.string.next_payment_amount),
                CurrencyFormatter.formatPlain(
                    context,
                    account.loanInfo?.nextPaymentAmount?.value
                )
            )
        }

        // This also returns null when the AVAILABLE balance is missing, so the concatenation below
        // never formats a null amount.
        if (account.secondaryDisplayAmount.second == null || account.allBalancesForBalancesList[BalanceType.AVAILABLE] == null) {
            return null
        }

        return AccountLabels.getAccountTypeDescription(account.secondaryDisplayAmount.first, context) +
                " " +
                CurrencyFormatter.formatPlain(
                    context, account.allBalancesForBalancesList[BalanceType.AVAILABLE]
                )
    }

    private fun getNextPaymentDateText(
        account: Account,
        capability: AccountCapability?,
        context: Context
    ): String? {
        // Null unless the account is eligible and the loan has a next payment date.
        if (!isEligibleForDisplay(account, capability) || account.loanInfo?.nextPaymentDate == null) {
            return null
        }
        return String.format(
            "",
            context.getString(R.string.next_payment_date),
            DateFormatter.formatDate(account.loanInfo?.nextPaymentDate)
        )
    }

    private fun getNextPaymentDateTextSafe(
        account: Account,
        capability: AccountCapability?,
        context: Context
    ): String? {
        // Passes the call straight through, so both date fields of the summary always hold the
        // same value.
        return getNextPaymentDateText(account, capability, context)
    }

    fun toAccountSummary(
        account: Account,
        capability: AccountCapability?,
        context: Context
    ): AccountSummary {
        // A null id or display name becomes an empty string. The account number is given both as
        // text and through speakFirstLabel for its spoken form.
        return AccountSummary(
            account.id ?: "",
            account.getDisplayAccountName(false) ?: "",
            account.displayAccountNumber.toString(),
            AccessibilityTextUtils.speakFirstLabel(context, account.displayAccountNumber),
            getPrimaryAmountText(account, capability, context),
            getPrefixedAmountText(account, capability, context),
            getPaymentDescription(account, capability, context),
            getBalanceDescription(account, capability, context),
            getNextPaymentDateText(account, capability, context),
            getNextPaymentDateTextSafe(account, capability, context),
            isNotFdicInsured = false
        )
    }
}
