/*
 * Builds eight reusable composable lambdas once, in the object's init block, and adds a titled bar
 * with an optional help button and a rating-to-drawable lookup. Each block wraps one content
 * object whose invoke either composes or takes the skipping branch. Four of those objects only
 * place another block inside a Surface: dividerBlock nests placeholderBlock, spacerBlock nests
 * surfaceBlock, tabBlock nests cardBlock and iconBlock nests chipBlock. The inner blocks are read
 * from the lateinit properties when the outer block composes, not when it is built, so the order
 * of assignments in init does not matter. The bar and the drawable lookup do not use the blocks.
 */
package com.pridalia.creditscore.ui

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.pridalia.branding.brandingImplementation
import com.pridalia.coreui.theme.PridaliaTheme
import resources.R

/** Composable content blocks that are created once and reused. */
internal object CreditScoreComposables {

    /**
     * Content of placeholderBlock: composes CreditFlowComposables.showSafely with a callback whose
     * invoke body is empty, so invoking that callback has no effect.
     */
    object PlaceholderContent : (Composer, Int) -> Unit {

        @Composable
        override fun invoke(composer: Composer, changed: Int) {
            // Skip when the inputs are unchanged and the composer allows skipping
            if ((changed and 0xB != 0x2 || !composer.skipping)) {
                CreditFlowComposables.showSafely(EmptyClickAction)
            } else {
                composer.skipToGroupEnd()
            }
        }

        /**
         * A singleton no-op, so every composition passes the same instance rather than a new
         * lambda each time.
         */
        object EmptyClickAction : () -> Unit {
            override fun invoke() {}
        }
    }

    /**
     * Content of dividerBlock: places placeholderBlock inside a default Surface, reading the
     * property as it composes, which needs init to have assigned it.
     */
    object DividerContent : (Composer, Int) -> Unit {

        @Composable
        override fun invoke(composer: Composer, changed: Int) {
            if ((changed and 0xB != 0x2 || !composer.skipping)) {
                Surface(
                    content = placeholderBlock
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    /**
     * Content of surfaceBlock: composes CreditFlowComposables.clickableEntry with the shared no-op
     * EmptyTapAction below.
     */
    object SurfaceContent : (Composer, Int) -> Unit {

        @Composable
        override fun invoke(composer: Composer, changed: Int) {
            if ((changed and 0xB != 0x2 || !composer.skipping)) {
                CreditFlowComposables.clickableEntry(EmptyTapAction)
            } else {
                composer.skipToGroupEnd()
            }
        }

        object EmptyTapAction : () -> Unit {
            override fun invoke() {}
        }
    }

    /**
     * Content of spacerBlock: the same Surface wrapper as DividerContent, this time around
     * surfaceBlock.
     */
    object SpacerContent : (Composer, Int) -> Unit {

        @Composable
        override fun invoke(composer: Composer, changed: Int) {
            if ((changed and 0xB != 0x2 || !composer.skipping)) {
                Surface(
                    content = surfaceBlock
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    /**
     * Content of cardBlock: calls CreditFlowComposables.scoreChipGuarded with no arguments.
     */
    object CardContent : (Composer, Int) -> Unit {

        @Composable
        override fun invoke(composer: Composer, changed: Int) {
            if ((changed and 0xB != 0x2 || !composer.skipping)) {
                CreditFlowComposables.scoreChipGuarded()
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    /**
     * Content of tabBlock, which showStepIndicator passes to ProvideAppTheme; it composes
     * cardBlock inside a Surface, so the chain ends in scoreChipGuarded.
     */
    object TabContent : (Composer, Int) -> Unit {

        @Composable
        override fun invoke(composer: Composer, changed: Int) {
            if ((changed and 0xB != 0x2 || !composer.skipping)) {
                Surface(
                    content = cardBlock
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    /**
     * Content of chipBlock: calls CreditFlowComposables.scoreHeaderGuarded.
     */
    object ChipContent : (Composer, Int) -> Unit {

        @Composable
        override fun invoke(composer: Composer, changed: Int) {
            if ((changed and 0xB != 0x2 || !composer.skipping)) {
                CreditFlowComposables.scoreHeaderGuarded()
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    /**
     * Content of iconBlock: wraps chipBlock in a Surface, so the chain ends in scoreHeaderGuarded.
     */
    object IconContent : (Composer, Int) -> Unit {

        @Composable
        override fun invoke(composer: Composer, changed: Int) {
            if ((changed and 0xB != 0x2 || !composer.skipping)) {
                Surface(
                    content = chipBlock
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    /**
     * Written only in init; the private setter stops code outside the object from swapping a
     * block, so every reader gets the same instance.
     */
    lateinit var placeholderBlock: @Composable () -> Unit
        private set

    lateinit var dividerBlock: @Composable () -> Unit
        private set

    lateinit var surfaceBlock: @Composable () -> Unit
        private set

    lateinit var spacerBlock: @Composable () -> Unit
        private set

    lateinit var cardBlock: @Composable () -> Unit
        private set

    lateinit var tabBlock: @Composable () -> Unit
        private set

    lateinit var chipBlock: @Composable () -> Unit
        private set

    lateinit var iconBlock: @Composable () -> Unit
        private set

    /**
     * Each call pairs a fixed key with one content object and passes false for tracking, so the
     * instance is not tied to any composer; the cast exposes it as a plain composable function
     * type.
     */
    init {
        placeholderBlock =
            composableLambdaInstance(1619042388, false, PlaceholderContent) as @Composable () -> Unit
        dividerBlock =
            composableLambdaInstance(1034772760, false, DividerContent) as @Composable () -> Unit
        surfaceBlock =
            composableLambdaInstance(628615588, false, SurfaceContent) as @Composable () -> Unit
        spacerBlock =
            composableLambdaInstance(-925268896, false, SpacerContent) as @Composable () -> Unit
        cardBlock =
            composableLambdaInstance(1048306638, false, CardContent) as @Composable () -> Unit
        tabBlock =
            composableLambdaInstance(-1696564854, false, TabContent) as @Composable () -> Unit
        chipBlock =
            composableLambdaInstance(-2117957502, false, ChipContent) as @Composable () -> Unit
        iconBlock =
            composableLambdaInstance(1955159358, false, IconContent) as @Composable () -> Unit
    }
}

@Composable
private fun TitledIconBar(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit
) {
    // Read once per composition and shared by all three string lookups below.
    val context = LocalContext.current
    Column {
        // The row carries the title as its accessibility description, so the title is still
        // announced even though the Text below clears its own semantics.
        Row(
            modifier = modifier
                .padding(start = 16.dp, top = 8.dp)
                .heightIn(min = 48.dp)
                .semantics {
                    contentDescription = brandingImplementation.getString(
                        context,
                        R.string.navigation_credit_score_title
                    )
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Clearing the Text's semantics keeps the title from being announced twice; weight(1f)
            // lets the text take whatever width the icon button leaves.
            Text(
                text = brandingImplementation.getString(
                    context,
                    R.string.navigation_credit_score_title
                ),
                modifier = modifier
                    .weight(1f)
                    .clearAndSetSemantics { },
                color = PridaliaTheme.textColors.primary,
                style = PridaliaTheme.typography.labelSmall
            )
            // When enabled is false only the title is shown, and onClick is never attached.
            if (enabled) {
                IconButton(
                    onClick = onClick,
                    modifier = modifier.clearAndSetSemantics {
                        contentDescription = brandingImplementation.getString(
                            context,
                            R.string.credit_score_content_description,
                        )
                    },
                ) {
                    Icon(
                        imageVector = PridaliaIcons.Help,
                        brandingImplementation.getString(
                            context,
                            R.string.credit_score_help_icon_description,
                        ),
                        tint = PridaliaTheme.colors.secondary
                    )
                }
            }
        }
        // Composed below the row whether or not the help button is shown.
        content()
    }
}

/**
 * Matching is exact and case-sensitive: "GOOD" gives the good icon, while "good", null or any
 * other value falls through to the same icon used for "UNAVAILABLE".
 */
@DrawableRes
internal fun getCircleScoreResourceForRating(rating: String?): Int = when (rating) {
    "WEAK" -> com.pridalia.creditscore.R.drawable.score_weak_circle_white_1x_icon_

    "FAIR" -> com.pridalia.creditscore.R.drawable.score_fair_circle_white_1x_icon_

    "GOOD" -> com.pridalia.creditscore.R.drawable.score_good_circle_white_1x_icon_

    "EXCELLENT" -> com.pridalia.creditscore.R.drawable.score_excellent_circle_white_1x_icon_

    "UNAVAILABLE" -> com.pridalia.creditscore.R.drawable.score_unavailable_circle_white_1x_icon_
    else -> com.pridalia.creditscore.R.drawable.score_unavailable_circle_white_1x_icon_
}
