package com.pridalia.coremodule.models

sealed class Either<out L, out R> {
    data class Left<out L>(val data: L) : Either<L, Nothing>()
    data class Right<out R>(val data: R) : Either<Nothing, R>()

    val isLeft: Boolean
        get() = this is Left<L>
    val isRight: Boolean
        get() = this is Right<R>
}
