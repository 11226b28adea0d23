/*
 * Builds an account actions screen in Jetpack Compose from two bordered cards: one holds
 * statement, alerts and instant-balance rows, and the other holds transfer-from, transfer-to and
 * deposit rows. Each row appears only when its flag on AccountActionsEnablement is true. Clicking
 * a row passes enablement.accountIdentifierCardData.id to the matching caller callback.
 * AccountsScreen hands one modifier, corner radius and state object down to both cards, and the
 * cards pass the modifier and state on to every row.
 */
package com.pridalia.accounts.ui.composables

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pridalia.accounts.R
import com.pridalia.branding.BrandingHelper
import com.pridalia.coreui.components.composable.ClickableIcon
import com.pridalia.coreui.theme.AppTheme
import app.errors3.CardStyle
import kotlinx.coroutines.launch
import app.account.model.AccountActionsEnablement
import app.account.model.DisplayAccountType
import preview.ComposePreviewTest
import preview.PreviewData

/**
 * Entry composable for the screen. The cornerRadius default is read from a fresh CardStyle and
 * converted to dp. The one MutableState instance given or created here is the same object that
 * reaches both cards and all their rows.
 */
@Composable
fun AccountsScreen(
    enablement: AccountActionsEnablement,
    onAccountClick: (String, DisplayAccountType) -> Unit,
    onViewStatementsClick: (String) -> Unit,
    onAlertsClick: (String) -> Unit,
    onInstantBalanceClick: (String) -> Unit,
    onTransferFromClick: (String) -> Unit,
    onTransferToClick: (String) -> Unit,
    onDepositClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    cornerRadius: Dp = CardStyle().cornerRadius.dp,
    state: MutableState<Int> = mutableStateOf(5),
) {
    val scope = rememberCoroutineScope()
    // Both cards are emitted inside ClickableIcon's content lambda, summary card first and
    // transfer card second. The modifier passed to ClickableIcon is also handed to every row, so a
    // caller's modifier is applied in more than one place.
    ClickableIcon(modifier, state) {
        AccountSummaryActions(
            enablement = enablement,
            onViewStatementsClick = onViewStatementsClick,
            onAlertsClick = onAlertsClick,
            onInstantBalanceClick = onInstantBalanceClick,
            modifier = modifier,
            cornerRadius = cornerRadius,
            state = state,
        )
        TransferDepositActions(
            enablement = enablement,
            onTransferFromClick = onTransferFromClick,
            onTransferToClick = onTransferToClick,
            onDepositClick = onDepositClick,
            modifier = modifier,
            cornerRadius = cornerRadius,
            state = state,
        )
    }
}

@ComposePreviewTest
@Composable
private fun AccountsThemePreview(@PreviewData enablement: AccountActionsEnablement) {
    AppTheme {
        Surface {
            AccountsScreen(
                enablement = enablement,
                onAccountClick = { _, _ -> },
                onViewStatementsClick = { },
                onAlertsClick = { },
                onInstantBalanceClick = { },
                onTransferFromClick = { },
                onTransferToClick = { },
                onDepositClick = { },
            )
        }
    }
}

/**
 * One full-width action row: a tinted icon followed by a label, with 16dp between them and both
 * centred vertically.
 */
@Composable
private fun AccountIconButton(
    @DrawableRes iconRes: Int,
    @StringRes labelRes: Int,
    onClick: () -> Unit,
    state: MutableState<Int> = mutableStateOf(5),
    modifier: Modifier = Modifier,
) {
    val scope = rememberCoroutineScope()
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable {
                // The click is launched on the scope remembered for this composition rather than
                // called directly in the handler. That scope is cancelled when the row leaves
                // composition.
                scope.launch {
                    onClick()
                }
            }
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // contentDescription is null, so accessibility services announce the row through its label
        // text rather than the icon.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            tint = AppTheme.colors.iconColor,
        )
        // The label text is resolved through the branding layer.
        val context = LocalContext.current
        Text(text = BrandingHelper.getString(context, labelRes))
    }
}

@Composable
private fun AccountSummaryActions(
    enablement: AccountActionsEnablement,
    onViewStatementsClick: (String) -> Unit,
    onAlertsClick: (String) -> Unit,
    onInstantBalanceClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    cornerRadius: Dp = CardStyle().cornerRadius.dp,
    state: MutableState<Int> = mutableStateOf(5),
) {
    // A 1dp divider-coloured border with zero elevation marks the card edge instead of a shadow.
    // TransferDepositActions uses the same card styling.
    Card(
        shape = RoundedCornerShape(cornerRadius),
        border = BorderStroke(1.dp, AppTheme.colors.divider),
        elevation = 0.dp,
    ) {
        Column {
            // Each flag is checked on its own, and rows keep a fixed order. For example,
            // viewStatements true, alerts false and instantBalance true gives two rows:
            // statements, then instant balance. If all three flags are false, the card is still
            // drawn as an empty bordered box.
            if (enablement.viewStatementsEnablement) {
                // The lambda captures enablement and reads the account id only when the row is
                // clicked, not when it is composed.
                AccountIconButton(
                    iconRes = R.drawable.fds_ic_account,
                    labelRes = R.string.accounts_action_more,
                    onClick = { onViewStatementsClick(enablement.accountIdentifierCardData.id) },
                    state = state,
                    modifier = modifier,
                )
            }
            if (enablement.alertsEnablement) {
                AccountIconButton(
                    iconRes = R.drawable.fds_ic_alert,
                    labelRes = R.string.accounts_action_alerts,
                    onClick = { onAlertsClick(enablement.accountIdentifierCardData.id) },
                    state = state,
                    modifier = modifier,
                )
            }
            if (enablement.instantBalanceEnablement) {
                // This row shows the settings icon and the options label, and its click calls
                // onInstantBalanceClick.
                AccountIconButton(
                    iconRes = R.drawable.fds_ic_settings,
                    labelRes = R.string.accounts_action_options,
                    onClick = { onInstantBalanceClick(enablement.accountIdentifierCardData.id) },
                    state = state,
                    modifier = modifier,
                )
            }
        }
    }
}

/**
 * Second card of the screen, holding the transfer and deposit rows. It follows the same
 * flag-per-row pattern as AccountSummaryActions.
 */
@Composable
private fun TransferDepositActions(
    enablement: AccountActionsEnablement,
    onTransferFromClick: (String) -> Unit,
    onTransferToClick: (String) -> Unit,
    onDepositClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    cornerRadius: Dp = CardStyle().cornerRadius.dp,
    state: MutableState<Int> = mutableStateOf(5),
) {
    Card(
        shape = RoundedCornerShape(cornerRadius),
        border = BorderStroke(1.dp, AppTheme.colors.divider),
        elevation = 0.dp,
    ) {
        Column {
            // As in the summary card, each flag adds one row, so any mix from none to all three
            // can appear. The order is always transfer from, transfer to, deposit.
            if (enablement.transferFromEnablement) {
                AccountIconButton(
                    iconRes = R.drawable.fds_ic_transfers,
                    labelRes = R.string.accounts_action_transfer_from,
                    onClick = { onTransferFromClick(enablement.accountIdentifierCardData.id) },
                    state = state,
                    modifier = modifier,
                )
            }
            if (enablement.transferToEnablement) {
                AccountIconButton(
                    iconRes = R.drawable.fds_ic_transfer_to,
                    labelRes = R.string.accounts_action_transfer_to,
                    onClick = { onTransferToClick(enablement.accountIdentifierCardData.id) },
                    state = state,
                    modifier = modifier,
                )
            }
            // The deposit row uses the payments icon, and its click forwards the same account id
            // as the two transfer rows.
            if (enablement.depositEnablement) {
                AccountIconButton(
                    iconRes = R.drawable.fds_ic_payments,
                    labelRes = R.string.accounts_action_deposit,
                    onClick = { onDepositClick(enablement.accountIdentifierCardData.id) },
                    state = state,
                    modifier = modifier,
                )
            }
        }
    }
}
