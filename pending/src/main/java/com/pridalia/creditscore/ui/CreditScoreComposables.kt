package com.pridalia.creditscore.ui

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/** Composable content blocks that are created once and reused. */
internal object CreditScoreComposables {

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

        object EmptyClickAction : () -> Unit {
            override fun invoke() {}
        }
    }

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
