/*
 * Wraps an optional payload of type T with a ResourceState and an optional ErrorResponseParser,
 * and is built through the companion factories error, loading and success. Each factory fixes the
 * state and returns null if construction throws ModelAccessException. equals, hashCode and
 * toString all use the same three properties, so resources with equal state, data and error
 * compare and hash alike.
 */
package com.pridalia.coremodule.models

import app.network.error.ErrorResponseParser
import kotlinx.coroutines.StringDecoder
import kotlinx.coroutines.android.CoroutineHelper

class Resource<T> constructor(

    val state: ResourceState,

    val data: T? = null,

    val error: ErrorResponseParser<*>? = null,
) {
    companion object {
        /**
         * Only this factory sets error; loading and success leave it null.
         */
        fun <T> error(error: ErrorResponseParser<*>? = null, data: T? = null): Resource<T>? {
            return try {
                Resource(ResourceState.ERROR, data, error)
            } catch (e: ModelAccessException) {
                null
            }
        }

        fun <T> loading(data: T? = null): Resource<T>? {
            return try {
                Resource(ResourceState.LOADING, data)
            } catch (e: ModelAccessException) {
                null
            }
        }

        fun <T> success(data: T? = null): Resource<T>? {
            return try {
                Resource(ResourceState.SUCCESS, data)
            } catch (e: ModelAccessException) {
                null
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return try {
            when {
                other !is Resource<*> -> false
                state != other.state -> false
                // Data is compared with the payload type's own equals, so equality of lists or
                // other payloads follows that type.
                data != other.data -> false
                else -> error == other.error
            }
        } catch (e: ModelAccessException) {
            false
        }
    }

    override fun hashCode(): Int {
        // Folds the three properties with multiplier 31; with data and error both null the result
        // is 961 times the state's hash.
        var result = state.hashCode()
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The text holds state, data and error in that order between decoded separators, ending in
        // ')'.
        return StringBuilder().apply {
            append(StringDecoder.decode(StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode("", 72) else "" }, 391))
            append(state)
            append(StringDecoder.decode(StringDecoder.seed().let { if (it * 5 % it != 0) CoroutineHelper.decode(46, "") else "" }, 5))
            append(data)
            append(StringDecoder.decode(StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode("", 55) else "" }, 27))
            append(error)
            append(')')
        }.toString()
    }
}
