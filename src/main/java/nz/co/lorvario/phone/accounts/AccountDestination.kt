/*
 * An enum of menu destinations, plus a composable extension that gives every destination the same
 * icon tint. The tint reads the current theme, so it can only be called during composition.
 */
package nz.co.lorvario.phone.accounts

/** Where an entry of the accounts screen's menu ([AccountMenuItem]) leads. */
enum class AccountDestination {
    ZELLE,
    PAYMENT,
    TRANSFER,
    DEPOSIT,
    MANAGE_CARDS,
    STATEMENTS,
    SSO,
    CUSTOM,
    BILL_PAY_ENROLLMENT,
    OPEN_ACCOUNTS,
    COMPANION_APP,
    LIVE_UPDATES,
}

/** The tint of a quick link's icon (ShortcutItem): the theme's icon color. */
@androidx.compose.runtime.Composable
fun AccountDestination.iconColor(): androidx.compose.ui.graphics.Color = com.pridalia.coreui.theme.AppTheme.colors.iconColor
