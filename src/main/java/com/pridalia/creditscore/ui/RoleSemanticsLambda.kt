/*
 * Provides a shared semantics callback that casts its argument and calls applyRole, whose empty
 * body sets nothing.
 */
package com.pridalia.creditscore.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

internal class RoleSemanticsLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        try {
            applyRole(p1 as SemanticsPropertyReceiver)
            Unit
        } catch (e: RoleSemanticsException) {
            null
        }

    fun applyRole(semantics: SemanticsPropertyReceiver) {}

    companion object {
        /**
         * Made once at class initialisation; it is null only if RoleSemanticsException is thrown
         * during construction.
         */
        @JvmField
        val INSTANCE: RoleSemanticsLambda? =
            try {
                RoleSemanticsLambda()
            } catch (e: RoleSemanticsException) {
                null
            }
    }
}
