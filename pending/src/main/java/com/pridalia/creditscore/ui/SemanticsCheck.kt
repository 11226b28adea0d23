package com.pridalia.creditscore.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object SemanticsCheck : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver): Unit = checkSemantics(p1)

    fun checkSemantics(semantics: SemanticsPropertyReceiver) {
    }
}
