/*
 * Provides one AccountBalance for Compose previews: an "Available" balance with one extra
 * "Current" entry.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import app.account.model.AccountBalance

/** The sample balance the balance preview is drawn with. */
class BalanceModelProvider : PreviewParameterProvider<AccountBalance> {
    override val values = sequenceOf(AccountBalance("Available", "$1,250.00", mapOf("Current" to "$1,300.00")))
}
