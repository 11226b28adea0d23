/*
 * Fills a ComposeView with a themed balance summary for one account. It reads the account's
 * primary display amount and its list of balances, turns balance types into titles and amounts
 * into formatted strings, and passes the result as an AccountBalance to BalanceSummary.
 */
package com.pridalia.accounts.ui.compose.content

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.pridalia.accounts.R
import com.pridalia.accounts.ui.composables.BalanceSummary
import com.pridalia.branding.BrandingHelper
import com.pridalia.coremodule.utils.CurrencyFormatter
import com.pridalia.coreui.theme.AppTheme
import app.accounts.labels.AccountLabels
import model.Account
import app.account.model.AccountBalance
import app.account.model.BalanceType

object BalanceScreen {

    @JvmStatic
    fun bind(view: ComposeView, account: Account) {
        // The composition is disposed as soon as the view is detached from its window.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
        view.setContent {

            // Wrap in AppTheme
            AppTheme {

                // The first value of the returned pair is a BalanceType, and the second is the
                // amount to format.
                val primaryDisplayAmount = account.getPrimaryDisplayAmount(null)

                // Only PRIMARY uses the branded resource title; any other type uses its
                // account-type label, or an empty string if it has none.
                val balancePrimaryTitle = if (primaryDisplayAmount.first == BalanceType.PRIMARY) {
                    BrandingHelper.getText(LocalContext.current, R.string.primary_balance_title)
                } else {
                    AccountLabels.getAccountTypeTitle(primaryDisplayAmount.first, LocalContext.current) ?: ""
                }

                val primaryBalanceValue = CurrencyFormatter.formatWithDigits(
                    LocalContext.current,
                    primaryDisplayAmount.second,
                    R.string.balance_amount_format
                )

                val balanceList = account.allBalancesForBalancesList

                // associate keeps the last amount when two types share a title, and a type with no
                // title throws from !!.
                val balancesMap: Map<String, String> = balanceList.asSequence().associate { (type, value) ->
                    AccountLabels.getAccountTypeTitle(
                        type,
                        LocalContext.current
                    )!! to CurrencyFormatter.formatWithDigits(
                        LocalContext.current,
                        value,
                        R.string.balance_amount_format
                    )
                }

                // Holds only display strings, not raw amounts.
                val balanceData = AccountBalance(
                    primaryBalanceType = balancePrimaryTitle,
                    primaryBalanceValue = primaryBalanceValue,
                    balancesList = balancesMap
                )

                // Display the BalanceSummary composable
                BalanceSummary(
                    account = balanceData
                )
            }
        }
    }
}
