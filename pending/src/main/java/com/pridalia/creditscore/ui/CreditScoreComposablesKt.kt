package com.pridalia.creditscore.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CreditScoreComposablesKt {
    private class EmptyActionLambda  : Function0<Unit>{
        fun run() {}

        override fun invoke() {
            run()
        }
    }
    // Restart lambda: re-runs CreditScore with the captured arguments on recomposition
    private class CreditScoreContentLambda (val `$state`: WidgetState, val `$onViewReport`: () -> Unit, val `$onUpdate`: () -> Unit, val `$onReset`: () -> Unit, val `$selectedTab`: MutableState<Int>, val `$modifier`: Modifier?, val `$%changed`: Int, val `$%default`: Int) : Function2<Composer?, Int, Unit>{
        fun compose(composer: Composer?, changed: Int) {
            CreditScore(`$state`, `$onViewReport`, `$onUpdate`, `$onReset`, `$selectedTab`, `$modifier`, composer, `$%changed` or 0b1, `$%default`)
        }

        override fun invoke(composer: Composer?, changed: Int) {
            compose(composer, changed)
        }
    }
    // Restart lambda: re-runs ScoreArcGuarded with the captured arguments on recomposition
    private class CreditScoreComposeLambda (val `$animatedProgress`: Float, val `$score`: Int, val `$modifier`: Modifier?, val `$scoreRatio`: Float, val `$%changed`: Int, val `$%default`: Int) : Function2<Composer?, Int, Unit>{
        fun compose(composer: Composer?, changed: Int) {
            ScoreArcGuarded(`$animatedProgress`, `$score`, `$modifier`, `$scoreRatio`, composer, `$%changed` or 0b1, `$%default`)
        }

        override fun invoke(composer: Composer?, changed: Int) {
            compose(composer, changed)
        }
    }
    private class SemanticsPropertyLambda  : Function1<SemanticsPropertyReceiver, Unit>{
        fun applySemantics(receiver: SemanticsPropertyReceiver) {
        }

        override fun invoke(receiver: SemanticsPropertyReceiver) {
            applySemantics(receiver)
        }
    }
    private class LaunchUpdateLambda (val `$onUpdate`: () -> Unit, val `$scope`: CoroutineScope, val `$selectedTab`: MutableState<Int>) : Function0<Unit>{
        fun run() {
            `$onUpdate`()
            `$scope`.launch {
                `$selectedTab`.value = 3
            }
        }

        override fun invoke() {
            run()
        }
    }
    private class LaunchResetLambda (val `$onReset`: () -> Unit, val `$scope`: CoroutineScope, val `$selectedTab`: MutableState<Int>) : Function0<Unit>{
        fun run() {
            `$onReset`()
            `$scope`.launch {
                `$selectedTab`.value = 3
            }
        }

        override fun invoke() {
            run()
        }
    }
    companion object {
        private suspend fun animateProgress(animatable: Animatable<Float, AnimationVector1D>, targetValue: Float, durationMillis: Int) {
            animatable.animateTo(targetValue, tween(durationMillis = durationMillis))
        }
    }
}
