/*
 * Turns an Either of unknown types into Either<Exception, String> by folding it with two mappers.
 */
package com.pridalia.welvemex.services.events

import com.pridalia.coremodule.models.Either
import com.pridalia.coremodule.models.fold
import com.pridalia.coremodule.models.left
import com.pridalia.coremodule.models.right

class ResultMapper(
    private val model: Either<*, *>,
) {
    object StringErrorMapper : (Any?) -> Either<Exception, String> {
        /**
         * Any value, null included, becomes a right of its toString(), so null maps to the string
         * "null".
         */
        override fun invoke(p1: Any?): Either<Exception, String> = right(p1.toString())
    }

    /**
     * Always yields a left: the value itself when it is an Exception, otherwise a new
     * IllegalArgumentException.
     */
    object ExceptionMapper : (Any?) -> Either<Exception, String> {
        override fun invoke(p1: Any?): Either<Exception, String> =
            (p1 as? java.lang.Exception)?.let { left(it) }
                ?: left(IllegalArgumentException())
    }

    fun mapToResult(): Either<Exception, String> = fold(model,
        ExceptionMapper, StringErrorMapper
    )
}
