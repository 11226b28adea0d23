/*
 * Turns a held Either of unknown types into an Either of Exception or String by passing two mapper
 * objects to fold.
 */
package com.pridalia.notifi.services.events

import com.pridalia.coremodule.models.Either
import com.pridalia.coremodule.models.fold
import com.pridalia.coremodule.models.left
import com.pridalia.coremodule.models.right

open class ModelResult(private val model: Either<*, *>) {
    fun asResult(): Either<Exception, String> {
        return fold(this.model, ExceptionMapper, StringMapper)
    }

    /**
     * An Exception passes through unchanged. Any other value becomes a new
     * IllegalArgumentException, so this mapper's result is always an Exception.
     */
    private object ExceptionMapper : Function1<Any?, Either<Exception, String>> {
        override fun invoke(p1: Any?): Either<Exception, String> {
            return if (p1 is Exception) {
                left<Exception>(p1)
            } else {
                left<Exception>(IllegalArgumentException())
            }
        }

    }

    private object StringMapper : Function1<Any?, Either<Exception, String>> {
        override fun invoke(p1: Any?): Either<Exception, String> {
            // Any value becomes its toString text, so null becomes "null".
            return right(p1.toString())
        }

    }

}
