/*
 * Shows an account card: AccountCard draws a full-width surface in the theme's card colour with
 * AccountHeader at its top. AccountHeader shows a greeting built from the current Android Context,
 * centred in the title style. AccountPreview renders the card inside CoreUiTheme for the IDE
 * preview.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pridalia.coreui.theme.AppTheme
import com.pridalia.coreui.theme.CoreUiTheme
import app.error.legacy.Greeting

@Composable
fun AccountHeader(modifier: Modifier = Modifier) {
    val ctx = LocalContext.current
    // Greeting is not remembered, so it is built again from the Context on each recomposition; its
    // result goes straight to Text.
    val greeting = Greeting(ctx)
    Column(
        modifier = modifier.padding(start = 5.dp, end = 5.dp),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = greeting,
            modifier = modifier.padding(start = 8.dp, end = 8.dp),
            color = AppTheme.colors.dividerColor,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title
        )
    }
}

@Composable
fun AccountCard(modifier: Modifier = Modifier) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = AppTheme.colors.cardBackgroundColor
    ) {
        Column(
            modifier = modifier.padding(bottom = 48.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AccountHeader()
        }
    }
}

@Preview
@Composable
fun AccountPreview() {
    CoreUiTheme {
        AccountCard()
    }
}
