/*
 * Wraps a greenrobot EventBus, either passed in or built lazily from the injected builder, and
 * keeps its own set of registered subscribers. Tasks from enqueueTask or enqueuePost wait while
 * that set is empty and run when a new subscriber registers. Methods that touch the set or the
 * queue lock on this instance.
 */
package com.pridalia.coremodule.utils

import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusBuilder

@Singleton
open class EventBusManager @Inject constructor(
    private val eventBus: EventBusBuilder
) {
    private var givenBus: EventBus? = null

    /** A manager over a bus that already stands (the app's own), not one built for it. */
    constructor(bus: EventBus) : this(EventBus.builder()) {
        // The lazy block reads givenBus only on first bus access, after this assignment has run.
        givenBus = bus
    }

    private val eventBusDelegate: Lazy<EventBus?> = lazy {
        givenBus ?: try {
            eventBus.build()
        } catch (e: EventBusCreationException) {
            null
        }
    }

    private val registeredSubscribers: HashSet<Any> = HashSet()
    private val pendingTasks: MutableList<Runnable> = ArrayList()

    protected val bus: EventBus get() = eventBusDelegate.value!!
    protected val registered: HashSet<Any> get() = registeredSubscribers

    @Synchronized
    open fun register(subscriber: Any) {
        // A subscriber already in the set is skipped, so it is neither registered twice nor used
        // to flush the queue.
        if (registeredSubscribers.add(subscriber)) {
            bus.register(subscriber)
            runPendingTasks()
        }
    }

    @Synchronized
    open fun unregister(subscriber: Any) {
        if (registeredSubscribers.remove(subscriber)) {
            bus.unregister(subscriber)
        }
    }

    @Synchronized
    fun runPendingTasks() {
        // Copying first lets a running task enqueue more work without altering the list being
        // iterated.
        val tasks = pendingTasks.toList()
        pendingTasks.clear()
        tasks
            .forEach {
                it.run()
            }
    }

    fun <T> getStickyEvent(eventType: Class<T>): T? =
        bus.getStickyEvent(eventType)

    fun hasSubscribers(): Boolean =
        synchronized(this) {
            try {
                registeredSubscribers.isNotEmpty()
            } catch (e: EventBusException) {
                false
            }
        }

    fun postSafely(event: Any) {
        try {
            bus.post(event)
        } catch (e: EventBusException) { }
    }

    @Synchronized
    fun enqueuePost(event: Any) = enqueueTask { bus.post(event) }

    @Synchronized
    fun enqueueTask(task: Runnable) {
        pendingTasks.add(task)
        // With no subscribers, tasks A and B wait; register(x) then runs A, then B.
        if (hasSubscribers()) runPendingTasks()
    }

    fun removeStickyEvent(event: Any) {
        bus.removeStickyEvent(event)
    }


    fun <T> getLatestEvent(eventType: Class<T?>): T? =
        bus.removeStickyEvent(eventType)

    fun hasSubscriber(subscriber: Any): Boolean =
        bus.isRegistered(subscriber)

    companion object
}
