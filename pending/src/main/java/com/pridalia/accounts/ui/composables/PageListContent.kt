// Box's layout helpers are internal to Compose; they are called here directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pridalia.accounts.ui.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.StringDecoder
import model.AccountSummary
import app.account.model.DisplayAccountType
import app.errors3.SelectionState

// Box content of the account list: pads the modifier by 8dp at start, end and bottom
// and renders the account items inside it without a border.
internal class PageListContent(
    private val modifier: Modifier,
    private val accounts: List<AccountSummary>,
    private val selected: Int,
    private val onAccountClick: (String) -> Unit,
    private val onAccountSelected: (String, DisplayAccountType) -> Unit,
    private val onToggle: (Boolean) -> Unit,
    private val onRefresh: () -> Unit,
    private val onRetry: () -> Unit,
    private val isLoading: Boolean,
    private val isEnabled: Boolean,
    private val isEditable: Boolean,
    private val elevation: Float,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Emits one layout node with a top-start box measure policy and the padded modifier, then
     * calls renderAccountItems inside it. The parameter changed hides the constructor field of the
     * same name: the skip test reads the parameter, while the masks passed on read this.changed.
     */
    @OptIn(InternalComposeApi::class)
    fun renderContent(composer: Composer, changed: Int) {
        // With changed = 2, 2 and 11 is 2, so the body is skipped only if the composer is also
        // skipping; with changed = 3, 3 and 11 is 3 and the body always runs.
        if ((changed and 11) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1029555976,
                    changed,
                    -1,
                    StringDecoder.decode("", -39),
                )
            }
            // The padding applies only to the box node; renderAccountItems receives the unpadded
            // modifier.
            val paddedModifier = modifier.padding(start = 8.dp, end = 8.dp, bottom = 8.dp)
            composer.startReplaceableGroup(733328855)
            // Children are placed at the top start, and with false the box does not pass its
            // minimum constraints down to them.
            val measurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            // Density, layout direction and view configuration are read from the composition
            // locals so they can be written onto the node below.
            val density = composer.consume(LocalDensity)
            val layoutDirection = composer.consume(LocalLayoutDirection)
            val viewConfiguration = composer.consume(LocalViewConfiguration)
            val factory = ComposeUiNode.Constructor
            val materialized = materializerOf(paddedModifier)
            // Node creation goes on only when the composer's applier is an Applier; otherwise
            // invalidApplier is called.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A new node is created only while inserting; on recomposition the existing node is
            // used in place.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            val updater = Updater<ComposeUiNode>(composer)
            updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            updater.set(density, ComposeUiNode.SetDensity)
            updater.set(layoutDirection, ComposeUiNode.SetLayoutDirection)
            updater.set(viewConfiguration, ComposeUiNode.SetViewConfiguration)
            composer.enableReusing()
            // Applies the padded modifier chain to the node.
            materialized(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(-2137368960)
            // The low four bits of this.changed are replaced by 8, and every higher three-bit
            // field is kept. For the second mask, changed1 = 0x46 gives (0x46 and 0xe) = 6, plus
            // 0x30, plus (0x230 and 0x380) = 0x200, so 0x236.
            renderAccountItems(
                accounts,
                selected,
                onAccountClick,
                onAccountSelected,
                onToggle,
                onRefresh,
                onRetry,
                modifier,
                isLoading,
                isEnabled,
                isEditable,
                SelectionState.NO_BORDER,
                elevation,
                composer,
                (this.changed and 0x70) or 8 or (this.changed and 0x380) or (this.changed and 0x1c00) or
                    (0xe000 and this.changed) or (0x70000 and this.changed) or (0x380000 and this.changed) or
                    (0x1c00000 and this.changed) or (0xe000000 and this.changed) or (this.changed and 0x70000000),
                (changed1 and 0xe) or 0x30 or ((changed1 shl 3) and 0x380),
                0,
            )
            // Groups close in reverse order of opening: the two inner groups, then the node, then
            // the two outer groups. Dropping or reordering any of them leaves the composer's
            // groups unbalanced.
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // The previous output of this group is kept without running the body.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Lets the instance be passed wherever a composable (Composer, Int) -> Unit lambda is
     * expected.
     */
    override fun invoke(p1: Composer, p2: Int) {
        this.renderContent(p1, p2)
    }
}
