package com.pridalia.coreui.components.composable

import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] that snaps [state] to the anchor offset of [targetValue]
 * and then makes [targetValue] the current value.
 */
internal class SwipeableStateCollector<T>(
    /**
     * Value whose anchor offset is snapped to
     */
    var targetValue: T,
    /**
     * [SwipeableState] that is moved
     */
    var state: SwipeableState<T>
) : FlowCollector<Map<Float, T>> {

    override suspend fun emit(value: Map<Float, T>) {
        val targetOffset = value.getOffset(targetValue)
        require(targetOffset != null) { kotlinx.coroutines.k_2.b("", 2457) }

        state.snapToOffset(targetOffset)
        state.currentValue = targetValue
    }
}
