package com.pridalia.creditscore.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Semantics block that sets no properties. */
internal object LabelSemanticsLambda : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) = applyLabel(semantics)

    fun applyLabel(semantics: SemanticsPropertyReceiver): Unit {
    }
}
