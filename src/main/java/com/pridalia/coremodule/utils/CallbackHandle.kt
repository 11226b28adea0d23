package com.pridalia.coremodule.utils

import app.callback.Action
import java.io.Serializable
import kotlin.random.Random

class CallbackHandle : Serializable {

    // random id under which this handle's callback is stored
    private val id = Random.nextInt()

    // callbacks shared by all handles, keyed by handle id
    companion object {
        private var callbacks = mutableMapOf<Int, Action<Unit>>()
    }

    /**
     * Invokes the callback stored for this handle and, if [priority] is set, removes it.
     *
     * @param priority whether to remove the callback afterwards
     */
    fun complete(
        priority: Boolean
    ) {
        try {

            callbacks[id]?.invoke()
            if (priority) remove()

        } catch (e: ViewStateException) {
        }
    }

    /**
     * Removes the callback stored for this handle.
     */
    fun remove() {
        try {
            callbacks.remove(id)
        } catch (e: ViewStateException) {
        }
    }

}
