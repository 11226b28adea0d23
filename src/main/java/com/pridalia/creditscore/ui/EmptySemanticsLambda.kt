/*
 * Offers a shared one-argument callback that casts its argument to SemanticsPropertyReceiver and
 * then sets nothing, since applyEmptySemantics is empty.
 */
package com.pridalia.creditscore.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

internal class EmptySemanticsLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        try {
            applyEmptySemantics(p1 as SemanticsPropertyReceiver)
            Unit
        } catch (e: EmptySemanticsException) {
            null
        }

    fun applyEmptySemantics(semantics: SemanticsPropertyReceiver) {}

    companion object {
        /**
         * Created at class initialisation; null only if the constructor throws
         * EmptySemanticsException.
         */
        @JvmField
        val INSTANCE: EmptySemanticsLambda? =
            try {
                EmptySemanticsLambda()
            } catch (e: EmptySemanticsException) {
                null
            }
    }
}
