/*
 * Describes one account menu entry; badgeCount defaults to zero, and iconRes must be a drawable
 * resource.
 */
package nz.co.lorvario.phone.accounts

import androidx.annotation.DrawableRes

data class AccountMenuItem(
    val destination: AccountDestination,
    val title: String,
    @DrawableRes val iconRes: Int,
    val badgeCount: Int = 0,
    val onClick: () -> Unit
)
