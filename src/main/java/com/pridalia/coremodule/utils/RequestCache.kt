package com.pridalia.coremodule.utils

import app.callback.Action
import app.callback.ResultCallback
import kotlinx.coroutines.android.a_2

// default callable for putPage; does nothing with the stored page
class DefaultCallback : ResultCallback<CoreCallback, Any> {

    override fun invoke(
        p1: CoreCallback
    ): kotlin.Any {
        validate(p1)
        return Unit
    }

    fun validate(
        page: CoreCallback
    ) {
    }

}

class RequestCache {

    // simple name of this class
    private val tag = RequestCache::class.simpleName!!

    // stored pages, keyed by screen and route
    private var pages = mutableMapOf<CacheKey, CoreCallback>()

    // callbacks run before a stored page is returned, keyed by screen and route
    private var callbacks = mutableMapOf<CacheKey, Action<Any>>()

    /**
     * Stores [data] and [callback] under the key of [screen] and [route], then passes [data] to [callable].
     *
     * @param screen CoreCallback
     * @param route CoreListener
     * @param data CoreCallback
     * @param callback Action<Any>
     * @param callable ResultCallback<CoreCallback, Any>
     */
    fun putPage(
        screen: CoreCallback,
        route: CoreListener,
        data: CoreCallback,
        callback: Action<Any>,
        callable: ResultCallback<CoreCallback, Any> = DefaultCallback()
    ) {
        val key = CacheKey(
            screen,
            route
        )
        pages.put(
            key,
            data
        )
        callbacks.put(
            key,
            callback
        )
        callable.invoke(data)
    }

    /**
     * Stores [data] under the key of [screen] and [route].
     *
     * @param screen CoreCallback
     * @param route CoreListener
     * @param data CoreCallback
     */
    fun storePage(
        screen: CoreCallback,
        route: CoreListener,
        data: CoreCallback
    ) {
        val key = CacheKey(screen, route)
        pages[key] = data
    }

    /**
     * Runs the callback stored for [key] and returns the stored page, or null if none is stored
     * or the callback fails.
     *
     * @param key CacheKey
     * @return CoreCallback?
     */
    fun getPage(
        key: CacheKey
    ): CoreCallback? {
        return if (pages.containsKey(key)) {
            try {
                callbacks[key]?.invoke()
                pages[key]
            } catch (e: Exception) {
                // the message is built but not logged
                a_2.b(2, "") + key.route + a_2.b(429, "") + key.screen + a_2.b(5, "") + e
                null
            }
        } else {
            // the message is built but not logged
            a_2.b(3, "") + key.screen + a_2.b(5, "") + key.route + a_2.b(35, "")
            null
        }
    }

    /**
     *
     * @return Boolean
     */
    fun isEmpty(): Boolean = pages.isEmpty()

}
