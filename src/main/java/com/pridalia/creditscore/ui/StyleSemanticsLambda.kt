/*
 * Provides a shared semantics callback that casts its argument and calls applyStyle, which has no
 * statements.
 */
package com.pridalia.creditscore.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

internal class StyleSemanticsLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        try {
            applyStyle(p1 as SemanticsPropertyReceiver)
            Unit
        } catch (e: StyleSemanticsException) {
            null
        }

    fun applyStyle(semantics: SemanticsPropertyReceiver) {}

    companion object {
        /**
         * Single instance made at class initialisation; null only if StyleSemanticsException is
         * thrown.
         */
        @JvmField
        val INSTANCE: StyleSemanticsLambda? =
            try {
                StyleSemanticsLambda()
            } catch (e: StyleSemanticsException) {
                null
            }
    }
}
