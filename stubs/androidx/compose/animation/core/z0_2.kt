// Stand-in for androidx.compose.animation.core.MutableTransitionState under its shrunk name z0_2:
// it holds a served MutableTransitionState.
package androidx.compose.animation.core

class z0_2<S>(val state: MutableTransitionState<S>) {

    constructor(initialState: S) : this(MutableTransitionState(initialState))

    /** setTargetState */
    fun e(targetState: S) {
        state.targetState = targetState
    }
}
