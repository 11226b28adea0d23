/*
 * Holds two fixed composable lambdas: lambda1 renders ActionButtons with false and two no-op
 * handlers, and lambda2 wraps lambda1 in a Surface.
 */
package nz.co.lorvario.phone.instantbalance.fragments

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

internal object ComposableSingletons {
    fun getLambda1(): @Composable () -> Unit {
        return lambda1
    }

    fun getLambda2(): @Composable () -> Unit {
        return lambda2
    }

    private val lambda1: @Composable () -> Unit = {
        ActionButtons(
            false,
            {},
            {}
        )
    }

    /**
     * getLambda1 runs only when this lambda is invoked, after lambda1 has been initialised.
     */
    private val lambda2: @Composable () -> Unit = {
        Surface(
            content = ComposableSingletons.getLambda1()
        )
    }
}
