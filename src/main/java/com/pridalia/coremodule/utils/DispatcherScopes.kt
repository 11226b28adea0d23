/*
 * Supplies the IO and Main coroutine dispatchers from one injected singleton, each fetched lazily
 * and returned as null if fetching throws DispatcherAccessException.
 */
package com.pridalia.coremodule.utils

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The class and its getters are open, so a subclass can supply other dispatchers.
 */
@Singleton
open class DispatcherScopes @Inject constructor() {
    private val mainScope: Lazy<CoroutineDispatcher> = lazy { Dispatchers.Main }
    private val ioScope: Lazy<CoroutineDispatcher> = lazy { Dispatchers.IO }
    private val unconfinedScope: Lazy<CoroutineDispatcher> = lazy { Dispatchers.Unconfined }
    private val defaultScope: Lazy<CoroutineDispatcher> = lazy { Dispatchers.Default }

    open fun getIoScope(): CoroutineDispatcher? = try {
        ioScope.value
    } catch (e: DispatcherAccessException) {
        null
    }

    open fun getMainScope(): CoroutineDispatcher? = try {
        mainScope.value
    } catch (e: DispatcherAccessException) {
        null
    }
}
