/*
 * Builds a TransitionState from an input value, reusing the factory's animationSpec and predicate;
 * a TransitionException yields null.
 */
package com.pridalia.coreui.components.composable

import androidx.compose.animation.core.AnimationSpec

internal class TransitionStateFactory protected constructor() : (Any) -> TransitionState<Any>? {
  /**
   * Both lateinit fields must be assigned before invoke, or reading them throws.
   */
  internal lateinit var animationSpec: AnimationSpec<Float>
  internal lateinit var predicate: (Any) -> Boolean
  override fun invoke(input: Any): TransitionState<Any>? {
    return try {
        createState(input)
      } catch (transitionException: TransitionException) {
        null
      }
  }
  fun createState(input: Any): TransitionState<Any>? {
    return TransitionState(input, animationSpec, predicate)
  }

}
