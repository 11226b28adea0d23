/*
 * Renders an account's balances in Compose, with a primary block showing the balance type above
 * its value, then one row for each entry of balancesList pairing a type with its amount. All text
 * takes its colors and typography from AppTheme, and the preview wraps it in that theme. Each text
 * node gets a test tag, and each amount also gets an accessibility label built with the current
 * context.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.pridalia.coremodule.utils.AccessibilityTextUtils
import com.pridalia.coreui.ext.accessibilityLabel
import com.pridalia.coreui.theme.AppTheme
import kotlinx.coroutines.android.a_2
import app.account.model.AccountBalance

/**
 * The caller's modifier is applied to the outer Box and also chained onto every inner element, so
 * whatever it carries repeats at each level.
 */
@Composable
fun BalanceSummary(account: AccountBalance, modifier: Modifier = Modifier) {
    // The context is read once here during composition and reused by every prependLabel call
    // below.
    val context = LocalContext.current
    Box(modifier.padding(4.dp)) {
        Column(
            modifier.fillMaxWidth(),
        ) {
            // Merging descendants makes accessibility services focus the type and value as one
            // node and read them together.
            Column(
                modifier = modifier.semantics(
                    mergeDescendants = true
                ) {},
            ) {
                Text(
                    text = account.primaryBalanceType,
                    color = AppTheme.colors.primaryText,
                    style = AppTheme.typography.footnoteStyle,
                    // Test tags are kept encoded and decoded at runtime.
                    modifier = modifier.testTag(a_2.b(11, "")),
                )
                Text(
                    text = account.primaryBalanceValue,
                    color = AppTheme.colors.primaryText,
                    style = AppTheme.typography.titleStyle,
                    modifier = modifier
                        .accessibilityLabel(
                            AccessibilityTextUtils.prependLabel(
                                context, account.primaryBalanceValue,
                            ),
                        )
                        .testTag(a_2.b(6, "")),
                )
            }

            // Each entry destructures into a label and an amount, and an empty list leaves only
            // the primary block.
            account.balancesList.forEach { (balanceType, balance) ->
                Row(
                    modifier = modifier.semantics(
                        mergeDescendants = true
                    ) {},
                ) {
                    // Both texts in the row use weight 4f, so they split the width left after the
                    // spacer evenly; for a 300dp row, 282dp remain and each text gets 141dp.
                    Text(
                        text = balanceType,
                        color = AppTheme.colors.primaryText,
                        style = AppTheme.typography.footnoteStyle,
                        textAlign = TextAlign.Start,
                        modifier = modifier.weight(4f)
                            .testTag(a_2.b(407, "")),
                    )
                    Spacer(modifier = modifier.width(18.dp))
                    Text(
                        text = balance,
                        color = AppTheme.colors.primaryText,
                        style = AppTheme.typography.footnoteStyle,
                        modifier = modifier.weight(4f)
                            .accessibilityLabel(AccessibilityTextUtils.prependLabel(context, balance))
                            .testTag(a_2.b(189, "")),
                    )
                }
            }
        }
    }
}

/**
 * The preview renders once for each AccountBalance that BalanceModelProvider supplies.
 */
@Preview(showBackground = true)
@Composable
private fun BalancePreview(
    @PreviewParameter(BalanceModelProvider::class) account: AccountBalance,
) {
    // Surface paints the theme background behind the summary so the preview matches in-app
    // contrast.
    AppTheme {
        Surface(color = AppTheme.colors.background) {
            BalanceSummary(account = account)
        }
    }
}
