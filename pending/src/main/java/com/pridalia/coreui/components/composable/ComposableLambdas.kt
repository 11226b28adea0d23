/*
 * Holds three composable lambdas that each render a ThemedButton with an empty click handler; they
 * differ only in whether the button is enabled or uses tertiary styling. Each button's text comes
 * from helper calls on k_2 or a_2, which are given a seed read from the same helper.
 */
package com.pridalia.coreui.components.composable

import androidx.compose.runtime.Composable
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2

object ComposableLambdas {

    // Primary button: enabled, no-op click
    val primaryLambda: @Composable () -> Unit = {
        val seed = k_2.a()
        ThemedButton(
            k_2.b(if (seed * 5 % seed == 0) "" else k_2.b("", 99), 55),
            {},
            enabled = true
        )
    }

    // Secondary button: disabled, no-op click
    val secondaryLambda: @Composable () -> Unit = {
        val seed = a_2.a()
        ThemedButton(
            text = a_2.b(-38, if (seed * 2 % seed != 0) a_2.b(99, "") else ""),
            onClick = {},
            enabled = false
        )
    }

    // Tertiary button: no-op click
    val tertiaryLambda: @Composable () -> Unit = {
        val seed = a_2.a()
        ThemedButton(
            text = a_2.b(713, if (seed * 2 % seed != 0) a_2.b(63, "") else ""),
            onClick = {},
            isTertiary = true
        )
    }
}
