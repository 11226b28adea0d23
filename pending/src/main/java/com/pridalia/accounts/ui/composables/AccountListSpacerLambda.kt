/*
 * Holds a modifier, a weight and a dimension, and passes them to renderThemedSurface when it is
 * called with a Composer.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class AccountListSpacerLambda(
    private val modifier: Modifier,
    private val weight: Float,
    private val dimension: Int,
    private val changed: Int,
    private val changed1: Int
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, ruleId: Int) {
        renderSpacer(composer, ruleId)
    }

    /**
     * The lowest bit of changed is set, so 6 becomes 7, while changed1 is passed as it is.
     */
    fun renderSpacer(composer: Composer?, ruleId: Int) {
        renderThemedSurface(modifier, weight, dimension, composer, changed or 0x1, changed1)
    }
}
