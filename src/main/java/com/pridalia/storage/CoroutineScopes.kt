package com.pridalia.storage

import javax.inject.Inject
import kotlinx.coroutines.j2_2
import kotlinx.coroutines.j4_2
import kotlinx.coroutines.o7_2

/**
 * Holds a set of coroutine scopes.
 *
 * All scopes held by this class are lazily initialized.
 *
 * The scopes are never canceled by this class.
 */
open class CoroutineScopes
/**
 * Constructs a [CoroutineScopes] object.
 */
@Inject constructor() {
    /**
     * Scope created by [j4_2.c].
     */
    private val mainScope: o7_2 by lazy {
        j4_2.c()
    }

    /**
     * Scope created by [j4_2.b].
     */
    private val ioScope: j2_2 by lazy {
        j4_2.b()
    }

    /**
     * Scope created by [j4_2.d].
     */
    private val defaultScope: j2_2 by lazy {
        j4_2.d()
    }

    /**
     * Scope created by [j4_2.a].
     */
    private val unconfinedScope: j2_2 by lazy {
        j4_2.a()
    }
}
