/*
 * Supplies a shared zero-argument callback whose invoke runs the empty perform and returns Unit.
 */
package com.pridalia.creditscore.ui

import kotlin.jvm.internal.Lambda

internal class EmptyActionLambda2 : Lambda<Any?>(0), Function0<Any?> {
    fun perform() {}

    override fun invoke(): Any? =
        try {
            perform()
            Unit
        } catch (e: EmptyActionException) {
            null
        }

    companion object {
        /**
         * The single shared instance, null only if construction throws EmptyActionException.
         */
        @JvmField
        val INSTANCE: EmptyActionLambda2? =
            try {
                EmptyActionLambda2()
            } catch (e: EmptyActionException) {
                null
            }
    }
}
