/*
 * Models a result that is either a Left or a Right value, with helpers that chain, transform or
 * collapse it; map is built from flatMap by composing f with right.
 */
package com.pridalia.coremodule.models

sealed class Either<out L, out R> {
    data class Left<out L>(val data: L) : Either<L, Nothing>()
    data class Right<out R>(val data: R) : Either<Nothing, R>()

    val isLeft: Boolean
        get() = this is Left<L>
    val isRight: Boolean
        get() = this is Right<R>
}

// Chains two functions: the result of first is passed to second.
private fun <A, B, C> compose(first: (A) -> B, second: (B) -> C): (A) -> C {
    return { value ->
        val ret = first(value)
        second(ret)
    }
}

fun <T, L, R> flatMap(either: Either<L, R>, f: (R) -> Either<L, T>): Either<L, T> {
    // A Left short-circuits: its data is rewrapped unchanged, so f never runs.
    return when (either) {
        is Either.Left -> Either.Left(either.data)
        is Either.Right -> f(either.data)
    }
}

fun <T, L, R> map(either: Either<L, R>, f: (R) -> T): Either<L, T> {
    // For example, map(right(2)) { it + 1 } gives Right(3), while a Left passes through unchanged.
    return flatMap(either, compose(f, ::right))
}

fun <T, L, R> fold(either: Either<L, R>, onLeft: (L) -> T, onRight: (R) -> T): T {
    return when (either) {
        is Either.Left -> onLeft(either.data)
        is Either.Right -> onRight(either.data)
    }
}

fun <L> left(value: L): Either.Left<L> {
    return Either.Left(value)
}

fun <R> right(value: R): Either.Right<R> {
    return Either.Right(value)
}
