/*
 * Lays out an account's balance lines right-aligned in a column whose width is capped at the
 * parent's width minus 100dp. AccountBalanceContent builds the column from the BoxWithConstraints
 * scope's maxWidth and hands off to renderBalances. renderBalances stacks up to three Text lines:
 * primary balance, secondary balance and secondary state. Each line appears only when its
 * AccountSummary field is non-null, and one emphasis flag sets the color of all of them.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.pridalia.coreui.theme.AppTheme
import kotlinx.coroutines.android.a_2
import model.AccountSummary

/**
 * Must be called inside a BoxWithConstraints, because the width cap reads that scope's maxWidth;
 * for example, a maxWidth of 360dp gives a column at most 260dp wide.
 */
@Composable
internal fun BoxWithConstraintsScope.AccountBalanceContent(
    modifier: Modifier,
    accountSummary: AccountSummary,
    emphasized: Boolean
) {
    // leave 100dp of the available width for the content beside the balances
    Column(
        modifier = modifier.widthIn(max = maxWidth - 100.dp),
        horizontalAlignment = Alignment.End
    ) {
        renderBalances(modifier, accountSummary, emphasized)
    }
}

/**
 * Function used to show balance text of [AccountSummary]
 */
@Composable
internal fun ColumnScope.renderBalances(
    modifier: Modifier,
    accountSummary: AccountSummary,
    emphasized: Boolean
) {
    // primary balance
    accountSummary.primaryBalance?.let { primary ->
        val textStyle = AppTheme.typography.body1
        // An emphasized summary uses the theme's primary color, otherwise onSurface; the same
        // choice is repeated for each line, so all lines switch color together.
        val color = if (emphasized) {
            AppTheme.colors.primary
        } else {
            AppTheme.colors.onSurface
        }
        // The accessibility description repeats the displayed text, and each line gets its own
        // test tag so tests can find it separately.
        Text(
            text = primary,
            modifier = modifier
                .semantics { contentDescription = accountSummary.primaryBalance.orEmpty() }
                .testTag(a_2.b(1829, "")),
            color = color,
            style = textStyle
        )
    }
    // secondary balance
    accountSummary.secondaryBalance?.let { secondaryBalance ->
        val textStyle = AppTheme.typography.body2
        val color = if (emphasized) {
            AppTheme.colors.primary
        } else {
            AppTheme.colors.onSurface
        }
        // The 3dp top padding spaces this line below the one before it, and it still applies when
        // there is no primary balance above it.
        Text(
            text = secondaryBalance,
            modifier = modifier
                .padding(top = 3.dp)
                .semantics { contentDescription = accountSummary.secondaryBalance.orEmpty() }
                .testTag(a_2.b(2703, "")),
            color = color,
            style = textStyle
        )
    }
    // secondary state
    accountSummary.secondaryBalanceState?.let { secondaryState ->
        val textStyle = AppTheme.typography.body2
        val color = if (emphasized) {
            AppTheme.colors.primary
        } else {
            AppTheme.colors.onSurface
        }
        // Follows the secondary balance pattern in body2 style and is always the last line in the
        // column.
        Text(
            text = secondaryState,
            modifier = modifier
                .padding(top = 3.dp)
                .semantics { contentDescription = accountSummary.secondaryBalanceState.orEmpty() }
                .testTag(a_2.b(55, "")),
            color = color,
            style = textStyle
        )
    }
}
