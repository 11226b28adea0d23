/*
 * Fills a ComposeView with a themed row of two equal-width buttons: a cancel-labelled secondary
 * button that is always enabled and a save-labelled primary button whose enabled state comes from
 * the caller. setButtonsContent is the entry point for view-based screens, wrapping ActionButtons
 * in AppTheme.
 */
package nz.co.lorvario.phone.instantbalance.fragments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pridalia.branding.BrandingHelper
import com.pridalia.coreui.components.composable.PrimaryButton
import com.pridalia.coreui.components.composable.SecondaryButton
import com.pridalia.coreui.theme.AppTheme
import com.hermantownfcu.mobile.R

fun setButtonsContent(
    view: ComposeView,
    enabled: Boolean,
    onFirst: () -> Unit,
    onSecond: () -> Unit,
) {
    // The composition is torn down when the lifecycle owning the view tree is destroyed, not
    // merely when the view detaches.
    view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    // enabled is a plain Boolean captured here, so changing it requires calling setButtonsContent
    // again, which replaces the content.
    view.setContent {
        AppTheme {
            ActionButtons(enabled = enabled, onFirst = onFirst, onSecond = onSecond)
        }
    }
}

@Composable
fun ActionButtons(enabled: Boolean, onFirst: () -> Unit, onSecond: () -> Unit) {
    // Each button gets weight 1f, so both share the row width equally with a 16dp gap.
    Row(
        modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 32.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Stays enabled whatever enabled is, so only the save action is gated.
        SecondaryButton(
            text = BrandingHelper.getText(LocalContext.current, R.string.shared_btnCancel).uppercase(),
            onClick = onFirst,
            modifier = Modifier.weight(1f).testTag(kotlinx.coroutines.android.a_2.b(5, "")),
            enabled = true
        )
        PrimaryButton(
            text = BrandingHelper.getText(LocalContext.current, R.string.shared_btnSave).uppercase(),
            onClick = onSecond,
            modifier = Modifier.weight(1f).testTag(kotlinx.coroutines.android.a_2.b(-7, "")),
            enabled = enabled
        )
    }
}

@Preview
@Composable
private fun Preview() {
    AppTheme {
        // Renders the enabled state with no-op callbacks.
        ActionButtons(true, {}, {})
    }
}
