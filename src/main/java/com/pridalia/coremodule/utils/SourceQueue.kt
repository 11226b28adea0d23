/*
 * Transitions sit in a map keyed by the pair of current state and event, and only enqueue changes
 * the state. The block passed to the constructor builds the machine once by calling putPage and
 * storePage.
 */
package com.pridalia.coremodule.utils

/**
 * A small state machine fed through a queue. Its pages are transitions: in state `from`, event
 * `event` moves to state `to` and runs the page's action. [enqueue] queues an event; the queue is
 * drained in order, and an event enqueued by an action waits until that action has returned. An
 * event with no page for the current state is dropped and leaves the state as it is.
 */
class SourceQueue<S, E>(initial: S?, build: SourceQueue<S, E>.() -> Unit = {}) {

    private class Page<S>(val target: S, val action: () -> Unit)

    private val pages = HashMap<Pair<S?, E>, Page<S>>()
    private val events = ArrayDeque<E>()
    private var draining = false
    private var source: S? = initial

    // The init block runs after the property initialisers, so the map and the queue already exist
    // when build calls putPage.
    init {
        build()
    }

    /** Adds the transition with its action, then lets [then] add the transitions out of `to`. */
    fun putPage(from: S, event: E, to: S, action: () -> Unit, then: (S) -> Unit = {}) {
        pages[from to event] = Page(to, action)
        then(to)
    }

    /** Adds a transition that only changes the state. */
    fun storePage(from: S, event: E, to: S) {
        pages[from to event] = Page(to) {}
    }

    /** The current state; null for a machine made with [create] before any page applies. */
    fun getSource(): S? = source

    @Synchronized
    fun enqueue(event: E) {
        events.addLast(event)
        if (draining) {
            return
        }
        draining = true
        try {
            while (events.isNotEmpty()) {
                val page = pages[source to events.removeFirst()] ?: continue
                // The state changes before the action runs, so the action and any events it
                // enqueues see the new state.
                source = page.target
                page.action()
            }
        } finally {
            // If an action throws, draining is still reset here. Events left in the queue wait for
            // the next enqueue to drain them.
            draining = false
        }
    }

    companion object {
        /** A machine with no state and no pages yet. */
        @JvmStatic
        fun <S, E> create(): SourceQueue<S, E> = SourceQueue(null)
    }
}
