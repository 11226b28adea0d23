/*
 * Wraps a single MutableSharedFlow: emit writes into it, and events is a read-only view that
 * callers cannot emit through.
 */
package com.pridalia.coremodule.utils

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The app's stream of page events ([PageId]s: screens shown, sessions timing out): workers and
 * lifecycle observers emit them, the timeout logic collects them. Nothing is replayed to a
 * collector that starts late; emitting suspends until every current collector has room.
 */
class EventBus {

    /**
     * With 16 extra slots, an emitter waits only once the slowest collector falls 16 events
     * behind.
     */
    private val flow = MutableSharedFlow<PageId>(extraBufferCapacity = 16)

    val events: SharedFlow<PageId> = flow.asSharedFlow()

    suspend fun emit(event: PageId) {
        flow.emit(event)
    }
}
