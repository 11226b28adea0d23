/*
 * Feeds Compose previews one account menu state whose item list is empty.
 */
package nz.co.lorvario.phone.accounts

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/** The quick links previews' state (QuickLinksScreen): an empty menu. */
internal class ShortcutsPreviewParameterProvider : PreviewParameterProvider<AccountMenuState> {
    override val values = sequenceOf(AccountMenuState(emptyList()))
}
