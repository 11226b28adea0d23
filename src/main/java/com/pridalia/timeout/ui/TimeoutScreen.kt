/*
 * Shows the inactivity warning in Compose. The screen fetches the activity-scoped
 * TimeoutViewModel, collects its remaining seconds as state and passes them to a stateless dialog,
 * so each new value recomposes the count.
 */
package com.pridalia.timeout.ui

import androidx.activity.ComponentActivity
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import com.pridalia.timeout.R

/** The inactivity warning of [TimeoutActivity]: the dialog, counting down the seconds its view model emits. */
@Composable
fun TimeoutScreen(onDismiss: () -> Unit) {
    // Scoped to the hosting activity, so the dialog shares the view model and its countdown with
    // that activity. LocalContext must be a ComponentActivity, or the cast throws.
    val viewModel = ViewModelProvider(LocalContext.current as ComponentActivity)[TimeoutViewModel::class.java]
    val remainingSeconds by viewModel.remainingFlow.collectAsState()
    TimeoutDialog(onDismiss, remainingSeconds)
}

/** The timeout warning: title, message, the seconds left, and the button that keeps the session. */
@Composable
fun TimeoutDialog(onDismiss: () -> Unit, remainingSeconds: Int) {
    // The empty onDismissRequest ignores back presses and taps outside the dialog, so only the
    // confirm button calls onDismiss.
    AlertDialog(
        onDismissRequest = {},
        title = { Text(stringResource(R.string.timeoutTitle)) },
        text = { Text(stringResource(R.string.timeoutMessage) + " " + remainingSeconds) },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.shared_btnContinue)) } }
    )
}
