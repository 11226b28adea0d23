package com.pridalia.creditscore.ui

internal object NoOpActionD0B : Function0<Unit> {
    override fun invoke() {
    }
}
