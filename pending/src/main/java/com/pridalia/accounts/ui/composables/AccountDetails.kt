package com.pridalia.accounts.ui.composables

import android.annotation.SuppressLint
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pridalia.accounts.R
import com.pridalia.coremodule.ui.components.fdic.FdicBanner
import com.pridalia.coreui.theme.AppTheme
import dimens.Dimensions
import kotlinx.coroutines.android.a_2
import model.AccountSummary
import app.account.model.DisplayAccountType

/**
 * An Account represents a specific type of account
 *
 * @param account - Account to be displayed
 * @param selected - Whether the item is selected; chooses the click label
 * @param modifier - modifier
 * @param enabled - Determines whether the component should be enabled or disabled.
 * @param cornerRadius - corner radius of the card
 * @param showFdic - Shows the FDIC banner for accounts that are not FDIC insured
 * @param trailing - A Composable that is placed on the right side of the account object view.
 * @param onItemSelected - Callback for when the account is clicked
 */
@Composable
fun AccountItem(
    account: AccountSummary,
    selected: Boolean = false,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    cornerRadius: Dp = Dimensions().cornerRadius.dp,
    showFdic: Boolean = false,
    trailing: @Composable (() -> Unit)? = null,
    onItemSelected: (id: String, accountType: DisplayAccountType) -> Unit = { _, _ -> }
) {

    Card(
        modifier = modifier
            .testTag(a_2.b(26, ""))
            .clickable(enabled = enabled) { },
        shape = RoundedCornerShape(cornerRadius),
        border = BorderStroke(1.dp, AppTheme.colors.neutral),
        elevation = 0.dp
    ) {
        Row(
            modifier = modifier
                .clickable(
                    enabled = enabled,
                    onClickLabel = stringResource(
                        if (selected) R.string.accessibility_account_unselected
                        else R.string.accessibility_account_selected
                    ),
                    onClick = { onItemSelected(account.id, account.accountType) }
                )
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = if (trailing == null) 16.dp else 0.dp,
                    bottom = 16.dp
                )
        ) {
            Column(modifier = modifier.weight(1f)) {
                Row {
                    Column(modifier = modifier.weight(1f)) {
                        Text(
                            text = account.accountName,
                            modifier = modifier.testTag(a_2.b(69, "")),
                            color = if (enabled) AppTheme.colors.primary else AppTheme.colors.neutral,
                            style = AppTheme.typography.bodyBoldStyle
                        )
                        Text(
                            text = account.accountNumber,
                            modifier = modifier
                                .padding(top = 3.dp)
                                .semantics { contentDescription = account.accountNumber }
                                .testTag(a_2.b(137, "")),
                            color = if (enabled) AppTheme.colors.primary else AppTheme.colors.neutral,
                            style = AppTheme.typography.bodyStyle
                        )
                    }
                    Spacer(modifier = modifier.width(16.dp))
                    BoxWithConstraints {
                        Text(
                            text = account.balance,
                            modifier = modifier,
                            color = if (enabled) AppTheme.colors.primary else AppTheme.colors.neutral,
                            style = AppTheme.typography.bodyBoldStyle
                        )
                    }
                }
                if (account.isNotFdicInsured && showFdic) {
                    FdicBanner(modifier.padding(top = 8.dp))
                }
            }
            if (trailing != null) {
                Box(modifier = modifier.align(Alignment.CenterVertically)) {
                    trailing()
                }
            }
        }

    }

}

/**
 * An selectable item representing a specific account type, such as Checking or Savings, in a list.
 *
 * @param account Account to be displayed.
 * @param selected Boolean indicating whether this item is selected in a list.
 * @param onSelected Callback for when the checkbox is toggled.
 * @param isEnabled Determines whether the component should be enabled or disabled.
 * @param modifier modifier of AccountItem
 * @param cornerRadius corner radius of AccountItem
 * @param onItemSelected Called with `true` when the item itself is clicked.
 */

@Composable
fun AccountSelector(
    account: AccountSummary, selected: Boolean,
    onSelected: ((checked: Boolean) -> Unit),
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
    cornerRadius: Dp = Dimensions().cornerRadius.dp,
    onItemSelected: ((isSelected: Boolean) -> Unit)
) {
    val stateDescription = stringResource(
        if (selected) R.string.accessibility_account_selected
        else R.string.accessibility_account_unselected
    )

    return AccountItem(
        account = account,
        selected = selected,
        modifier = modifier,
        enabled = isEnabled,
        cornerRadius = cornerRadius,
        trailing = {
            Checkbox(
                checked = selected,
                onCheckedChange = onSelected,
                modifier = Modifier
                    .testTag(a_2.b(10, ""))
                    .clearAndSetSemantics { contentDescription = stateDescription },
                enabled = isEnabled
            )
        },
        onItemSelected = { _, _ ->
            onItemSelected(true)
            onSelected(!selected)
        }
    )
}

/**
 * An account item with the FDIC banner and a trailing icon button that reports the account
 * through [onValueChanged].
 */
@Composable
fun InputField(
    account: AccountSummary, onValueChanged: (text: String) -> Unit,
    modifier: Modifier = Modifier,
    cornerRadius: Dp = Dimensions().cornerRadius.dp,
    onItemSelected: (id: String, accountType: DisplayAccountType) -> Unit = { _, _ -> }
) {
    return AccountItem(
        account = account,
        modifier = modifier,
        cornerRadius = cornerRadius,
        showFdic = true,
        trailing = {
            IconButton(
                onClick = { onValueChanged(account.id) },
                modifier = Modifier.testTag(a_2.b(177, ""))
            ) {
                Icon(imageVector = Icons.Default.Info, contentDescription = account.accountName)
            }
        },
        onItemSelected = onItemSelected
    )

}


@Composable
@Preview(showBackground = false)
private fun AccountPreview(@PreviewParameter(PreviewStateProvider::class) state: PreviewState) {
    AppTheme {
        Surface {
            AccountItem(account = state.account)
        }
    }
}


@SuppressLint("UnrememberedMutableState")
@Composable
@Preview
private fun AccountCardPreview(@PreviewParameter(PreviewStateProvider::class) state: PreviewState) {
    AppTheme {
        Surface {
            val selected = mutableStateOf(false)
            AccountSelector(
                account = state.account,
                selected = selected.value,
                onSelected = { selected.value = it },
                isEnabled = true,
                onItemSelected = { }
            )
        }
    }
}


@Composable
@Preview
private fun FdicPreview(@PreviewParameter(AccountPreviewStateProvider::class) spec: AccountPreviewState) {
    spec.account.isNotFdicInsured = true
    AppTheme {
        Surface {
            AccountItem(account = spec.account, showFdic = true)
        }
    }
}

@Composable
@Preview
private fun ToggleRowPreview(@PreviewParameter(AccountPreviewStateProvider::class) spec: AccountPreviewState) {
    AppTheme {
        Surface {
            AccountSelector(
                account = spec.account,
                selected = true,
                onSelected = {

                },
                isEnabled = true,
                onItemSelected = { }
            )
        }
    }
}

@Composable
@Preview
private fun ButtonPreview(@PreviewParameter(AccountPreviewStateProvider::class) spec: AccountPreviewState) {
    AppTheme {
        Surface {
            InputField(
                account = spec.account,
                onValueChanged = { }
            )
        }
    }
}
