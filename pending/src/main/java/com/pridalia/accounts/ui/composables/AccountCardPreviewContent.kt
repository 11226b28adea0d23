package com.pridalia.accounts.ui.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Shows the selector for the state's card data with no-op callbacks; modifier and elevation keep their defaults.
internal fun accountCardPreviewContent(state: AccountCardState): @Composable () -> Unit = {
    Box(modifier = Modifier.padding(4.dp)) {
        AccountSelector(
            state.accountDetails.accountIdentifierCardData,
            false,
            EmptyBoolCallbackOne,
            false,
            onChevronClick = EmptyBoolCallbackTwo,
        )
    }
}
