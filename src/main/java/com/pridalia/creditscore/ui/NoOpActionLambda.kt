/*
 * Supplies a shared zero-argument callback that calls the empty perform and returns Unit.
 */
package com.pridalia.creditscore.ui

import kotlin.jvm.internal.Lambda

internal class NoOpActionLambda : Lambda<Any?>(0), Function0<Any?> {
    fun perform() {}

    override fun invoke(): Any? =
        try {
            perform()
            Unit
        } catch (e: NoOpActionException) {
            null
        }

    companion object {
        /**
         * The shared instance, left null only if NoOpActionException is thrown while constructing
         * it.
         */
        @JvmField
        val INSTANCE: NoOpActionLambda? =
            try {
                NoOpActionLambda()
            } catch (e: NoOpActionException) {
                null
            }
    }
}
