/*
 * Maps each balance type to a branded title or description for the account screens, and resolves
 * every string through BrandingHelper.getString with the caller's context. Both lookups return
 * null for any type without a string of that kind. The description lookup also turns a
 * LabelException into null, while the title lookup lets exceptions reach the caller.
 */
package app.accounts.labels

import android.content.Context
import app.account.model.BalanceType
import com.pridalia.accounts.AccountStrings
import com.pridalia.branding.BrandingHelper

/** The titles and descriptions the account screens show for each balance type. */
object AccountLabels {

/**
 * JvmStatic lets Java callers use AccountLabels.getAccountTypeTitle directly, without going
 * through INSTANCE.
 */
@JvmStatic
fun getAccountTypeTitle(
    type: BalanceType,
    context: Context
): String? {
    // Eleven types have titles. PRIMARY, LEDGER, DEBIT_MEMO, CREDIT_MEMO and any other type fall
    // to else and return null, so callers must handle a missing title even where a description
    // exists.
    return when (type) {
        BalanceType.AVAILABLE -> BrandingHelper.getString(context, AccountStrings.StringRes.available_title)
        BalanceType.CURRENT -> BrandingHelper.getString(context, AccountStrings.StringRes.current_title)
        BalanceType.ESCROW -> BrandingHelper.getString(context, AccountStrings.StringRes.escrow_title)
        BalanceType.FEES -> BrandingHelper.getString(context, AccountStrings.StringRes.fees_title)
        BalanceType.INSURANCE -> BrandingHelper.getString(context, AccountStrings.StringRes.insurance_title)
        BalanceType.INTEREST -> BrandingHelper.getString(context, AccountStrings.StringRes.interest_title)
        BalanceType.LATE_CHARGE -> BrandingHelper.getString(context, AccountStrings.StringRes.late_charge_title)
        BalanceType.PAYOFF -> BrandingHelper.getString(context, AccountStrings.StringRes.payoff_title)
        BalanceType.AVAILABLE_CREDIT -> BrandingHelper.getString(context, AccountStrings.StringRes.available_credit_title)
        BalanceType.PRINCIPAL -> BrandingHelper.getString(context, AccountStrings.StringRes.principal_title)
        BalanceType.STATEMENT -> BrandingHelper.getString(context, AccountStrings.StringRes.statement_title)
        else -> null
    }
}

/**
 * Covers the eleven titled types plus PRIMARY, LEDGER, DEBIT_MEMO and CREDIT_MEMO, fifteen in all.
 * For example, LEDGER gets a description here but a null title from getAccountTypeTitle.
 */
@JvmStatic
fun getAccountTypeDescription(
    type: BalanceType,
    context: Context
): String? {
    // The try is an expression whose value is returned. A LabelException from any branch becomes
    // null instead of reaching the caller; other exceptions still propagate.
    return try {
        when (type) {
            BalanceType.AVAILABLE -> BrandingHelper.getString(context, AccountStrings.StringRes.available_description)
            BalanceType.CURRENT -> BrandingHelper.getString(context, AccountStrings.StringRes.current_description)
            BalanceType.ESCROW -> BrandingHelper.getString(context, AccountStrings.StringRes.escrow_description)
            BalanceType.FEES -> BrandingHelper.getString(context, AccountStrings.StringRes.fees_description)
            BalanceType.INSURANCE -> BrandingHelper.getString(context, AccountStrings.StringRes.insurance_description)
            BalanceType.INTEREST -> BrandingHelper.getString(context, AccountStrings.StringRes.interest_description)
            BalanceType.LATE_CHARGE -> BrandingHelper.getString(context, AccountStrings.StringRes.late_charge_description)
            BalanceType.PAYOFF -> BrandingHelper.getString(context, AccountStrings.StringRes.payoff_description)
            BalanceType.AVAILABLE_CREDIT -> BrandingHelper.getString(context, AccountStrings.StringRes.available_credit_description)
            BalanceType.PRINCIPAL -> BrandingHelper.getString(context, AccountStrings.StringRes.principal_description)
            BalanceType.STATEMENT -> BrandingHelper.getString(context, AccountStrings.StringRes.statement_description)
            BalanceType.PRIMARY -> BrandingHelper.getString(context, AccountStrings.StringRes.primary_description)
            BalanceType.LEDGER -> BrandingHelper.getString(context, AccountStrings.StringRes.ledger_description)
            BalanceType.DEBIT_MEMO -> BrandingHelper.getString(context, AccountStrings.StringRes.debit_memo_description)
            BalanceType.CREDIT_MEMO -> BrandingHelper.getString(context, AccountStrings.StringRes.credit_memo_description)
            else -> null
        }
    } catch (e: LabelException) {
        null
    }
}
}
