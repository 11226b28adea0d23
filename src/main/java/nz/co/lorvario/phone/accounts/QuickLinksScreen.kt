/*
 * Renders a list of account menu shortcuts as a titled column of badged icons and binds it into a
 * view-based ComposeView. bindQuickLinks sets the content, then QuickLinksCard or
 * QuickLinksContent wraps QuickLinksSection, which draws one ShortcutItem per entry. The two
 * wrappers use different title strings and framing: a bordered rounded surface, or thin dividers
 * with a thick background-coloured band below.
 */
package nz.co.lorvario.phone.accounts

import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pridalia.coreui.components.composable.BadgedIcon
import com.pridalia.coreui.components.composable.BrandedTextLabel
import com.pridalia.coreui.theme.AppTheme
import com.hermantownfcu.mobile.R
import app.errors3.CardStyle

@Composable
fun ShortcutItem(
    label: AccountMenuItem
) {
    // Copies the item's fields straight onto BadgedIcon, except the tint, which comes from the
    // item's destination through iconColor() rather than from the item itself.
    BadgedIcon(
        title = label.title,
        iconRes = label.iconRes,
        onClick = label.onClick,
        tint = label.destination.iconColor(),
        badgeCount = label.badgeCount
    )
}

@Composable
fun QuickLinksSection(
    @StringRes title: Int,
    shortcuts: List<AccountMenuItem>
) {
    Column(verticalArrangement = Arrangement.Top) {
        BrandedTextLabel(title)
        // Draws items in list order. An empty list leaves only the title.
        shortcuts.forEach { shortcut ->
            ShortcutItem(label = shortcut)
        }
    }
}

@Composable
fun QuickLinksContent(
    shortcuts: List<AccountMenuItem>
) {
    Column {
        Divider(color = AppTheme.colors.divider, thickness = 1.dp)
        // Uses the section-header string, while the card variant uses the dashboard title string.
        QuickLinksSection(title = R.string.accounts_sectionHeaderQuickLinks, shortcuts = shortcuts)
        Divider(color = AppTheme.colors.divider, thickness = 1.dp)
        // The 8 dp band in the background colour sits under the closing thin divider, spacing the
        // section from whatever follows.
        Divider(color = AppTheme.colors.background, thickness = 8.dp)
    }
}

/**
 * The default corner radius is read from a new CardStyle and converted to dp, and the border uses
 * the same divider colour as the plain layout.
 */
@Composable
fun QuickLinksCard(
    shortcuts: List<AccountMenuItem>,
    cornerRadius: Dp = CardStyle().cornerRadius.dp
) {
    Surface(
        shape = RoundedCornerShape(cornerRadius),
        border = BorderStroke(1.dp, AppTheme.colors.divider)
    ) {
        QuickLinksSection(title = R.string.dashboard_titleQuickLinks, shortcuts = shortcuts)
    }
}

@Preview
@Composable
private fun LightThemePreview(@PreviewParameter(ShortcutsPreviewParameterProvider::class) previewState: AccountMenuState) {
    AppTheme {
        QuickLinksCard(shortcuts = emptyList())
    }
}

@Preview
@Composable
private fun DarkThemePreview(@PreviewParameter(ShortcutsPreviewParameterProvider::class) previewState: AccountMenuState) {
    AppTheme {
        QuickLinksCard(shortcuts = emptyList())
    }
}

// Shows the items in a bordered card when showShadow is set, otherwise as a plain divided column.
fun bindQuickLinks(view: ComposeView, items: List<AccountMenuItem>, showShadow: Boolean) {
    // Keeps the composition until the view tree's lifecycle owner is destroyed, instead of
    // disposing it when the view detaches.
    view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    view.setContent {
        AppTheme {
            if (showShadow) {
                QuickLinksCard(shortcuts = items)
            } else {
                QuickLinksContent(shortcuts = items)
            }
        }
    }
    // Replaces any existing id on the view with quicklinks_list.
    view.id = R.id.quicklinks_list
}
